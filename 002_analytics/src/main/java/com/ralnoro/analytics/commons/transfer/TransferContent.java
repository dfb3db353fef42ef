/*
 * Packages a revision-tracking root resource with its resolved dependencies, per-key build
 * versions and authorization rules so it can travel between services as encoded text inside a
 * TransferObject. toTransferObject encodes the instance without its connectors and carries them
 * beside the content. fromTransferObject decodes content back into this type for a given root
 * class and reattaches the connectors, so the two form a round trip when both use a matching
 * TransferEncoder. Instances come from the nested Builder, which collects map entries as parallel
 * key and value lists and turns them into maps in build(); the private constructor then copies
 * each map into a fresh HashMap.
 */
package com.ralnoro.analytics.commons.transfer;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.ralnoro.analytics.commons.representations.ResolvedCompositeResource;
import com.ralnoro.analytics.commons.representations.ResolvedDependency;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.utils.LinkUtils;
import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.transfer.representations.TransferObject;
import com.ralnoro.transfer.representations.TransferObjectConnector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.annotation.Nonnull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.springframework.beans.BeanUtils;

/**
 * This class simplifies extracting and serializing data structures required for import and export  across services.
 *
 * @param <T>  Type of root resource object to be serialized and used to restore an import.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class TransferContent<T extends RevisionTrackingResource>
       extends ResolvedCompositeResource<T,RevisionTrackingResource> {

    // constant to hold the version of the transfer representation.
    public static final int API_VERSION = 1;

    // holds the connectors for this representation.
    private List<TransferObjectConnector> connectors = new ArrayList<>();

    // holds the build versions for the various services in the data view.
    private Map<String,String> buildVersions = new HashMap<>();

    //Holds the information on which security principles have been assigned to resources
    private Map<String, List<AuthorizationRule>> rulesMap = new HashMap<>();

    /*
     * Private constructor used by the builder paradigm.
     */
    private TransferContent(int version, String mediaType, T root, Map<String,ResolvedDependency<RevisionTrackingResource>> dependencies,
                            Map<String,String> buildVersions,Map<String,List<AuthorizationRule>> rulesMap) {
        this.setVersion(version);
        this.setMediaType(mediaType);
        this.setRoot(root);
        // Each map is copied into a new HashMap so the instance can be changed later even though
        // build() hands over empty, singleton or unmodifiable maps; the copy is shallow, so the
        // ResolvedDependency values and rule lists stay shared, and the insertion order kept by
        // build() is lost.
        this.setDependencies(new HashMap<>(dependencies));
        this.buildVersions = new HashMap<>(buildVersions);
        this.rulesMap = new HashMap<>(rulesMap);
    }

    /**
     * Generates a TransferContent object from a TransferObject instance.
     *
     * @param encoder Converts JSON string into a corresponding TransferContent that can be parsed and used by service
     * @param transferObject Object containing encoded representation.
     * @param resourceClass Type of resource to parse and transform.
     * @return The content embedded into the TransferObject converted to a TransferContent.
     */
    @SuppressWarnings("unchecked")
    public static <T extends RevisionTrackingResource> TransferContent<T> fromTransferObject(TransferEncoder encoder,
                                                                                             TransferObject<String> transferObject,
                                                                                             Class<? extends RevisionTrackingResource> resourceClass) {

        // The parametric type tells the decoder to read the root as resourceClass rather than as
        // the bare bound; the cast to TransferContent<T> is unchecked, so a T that does not match
        // resourceClass only fails later, when the root is used as a T.
        JavaType type = TypeFactory.defaultInstance().constructParametricType(TransferContent.class,resourceClass);
        TransferContent<T> content = encoder.decode(transferObject.getContent(),type);
        // Connectors travel outside the encoded content, because toTransferObject leaves them out,
        // so they are taken from the TransferObject and replace whatever the decoded content held.
        content.setConnectors(transferObject.getConnectors());
        return content;
    }

    /**
     * Provides the self URI for the root resource.
     */
    public String getRootUri() {
        // Looks up the link with rel "self" among the root's links and returns its URI, or null
        // when no such link exists; a null root makes this throw NullPointerException.
        return LinkUtils.findByRel(this.getRoot().getLinks(), "self").map(Link::getUri).orElse(null);
    }

    /**
     * Convert the current TransferContent object into a TransferObject using the supplied encoder.
     *
     * @param encoder Encodes the current instance into a JSON representation.
     * @return TransferObject with the content set to the JSON representation of this content and the root summary built up.
     */
    @Nonnull
    public TransferObject<String> toTransferObject(@Nonnull TransferEncoder encoder) {
        // detach the connectors so they are not encoded into the content.
        List<TransferObjectConnector> transferConnectors = this.connectors;
        // Connectors are cleared so the encoder leaves them out of the content. They are
        // restored once encoding finishes, even if it throws.
        this.connectors = null;

        String content;
        try {
            content = encoder.encode(this);
        } finally {
            this.connectors = transferConnectors;
        }

        String mediaType = this.getMediaType();

        // The summary starts from the root's id and name plus this content's media type;
        // copyProperties then copies every readable root property whose name and type match a
        // writable summary property, so a matching root property can overwrite those constructor
        // values.
        ResourceSummary summary = new ResourceSummary(this.getRoot().getId(),this.getRoot().getName(),mediaType);
        BeanUtils.copyProperties(this.getRoot(),summary);

        // The same connector list, not a copy, goes into the TransferObject, so this content and
        // the TransferObject share it.
        TransferObject<String> transferObject = new TransferObject.Builder().withSummary(summary).withContent(content).withConnectors(transferConnectors).build();
        return transferObject;
    }

    /**
     * Returns the fixed representation version 1 from API_VERSION, whatever version value is set
     * on this instance.
     */
    public int getDefaultVersion() {
        return API_VERSION;
    }

    /**
     * Each call returns a new, empty Builder; version stays 0 and mediaType and root stay null
     * unless set.
     */
    public static <T extends RevisionTrackingResource> Builder<T> builder() {
        return new Builder<>();
    }

    @ToString
    public static class Builder <T extends RevisionTrackingResource>{
        private int version;
        private String mediaType;
        private T root;
        /**
         * Each map is kept as two parallel lists in which the key at index i pairs with the value
         * at index i; the lists stay null until the first entry is added, and a null key list
         * counts as zero entries in build().
         */
        private ArrayList<String> dependencies$key;
        private ArrayList<ResolvedDependency<RevisionTrackingResource>> dependencies$value;
        private ArrayList<String> buildVersions$key;
        private ArrayList<String> buildVersions$value;
        private ArrayList<String> rulesMap$key;
        private ArrayList<List<AuthorizationRule>> rulesMap$value;

        /**
         * Package-private, so code outside this package obtains builders through
         * TransferContent.builder().
         */
        Builder() {
        }

        public Builder<T> version(int version) {
            this.version = version;
            return this;
        }

        public Builder<T> mediaType(String mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder<T> root(T root) {
            this.root = root;
            return this;
        }

        public Builder<T> dependency(String dependencyKey, ResolvedDependency<RevisionTrackingResource> dependencyValue) {
            // Both lists are created together, so checking only the key list is enough to know the
            // value list exists too.
            if (this.dependencies$key == null) {
                this.dependencies$key = new ArrayList<>();
                this.dependencies$value = new ArrayList<>();
            }

            // Duplicate keys are not checked here; both entries are kept until build(), where the
            // later value for a key wins.
            this.dependencies$key.add(dependencyKey);
            this.dependencies$value.add(dependencyValue);
            return this;
        }

        public Builder<T> dependencies(Map<? extends String, ? extends ResolvedDependency<RevisionTrackingResource>> dependencies) {
            if (this.dependencies$key == null) {
                this.dependencies$key = new ArrayList<>();
                this.dependencies$value = new ArrayList<>();
            }

            // A null map argument throws NullPointerException here, after the lists have already
            // been created.
            for (Entry<? extends String, ? extends ResolvedDependency<RevisionTrackingResource>> $lombokEntry : dependencies.entrySet()) {
                this.dependencies$key.add($lombokEntry.getKey());
                this.dependencies$value.add($lombokEntry.getValue());
            }
            return this;
        }

        /**
         * Clearing keeps the emptied lists, so a later build() takes case 0 just as if nothing had
         * been added.
         */
        public Builder<T> clearDependencies() {
            if (this.dependencies$key != null) {
                this.dependencies$key.clear();
                this.dependencies$value.clear();
            }
            return this;
        }

        /**
         * Follows the same parallel-list scheme as dependency(): the key and value are appended at
         * matching indexes.
         */
        public Builder<T> buildVersion(String buildVersionKey, String buildVersionValue) {
            if (this.buildVersions$key == null) {
                this.buildVersions$key = new ArrayList<>();
                this.buildVersions$value = new ArrayList<>();
            }

            this.buildVersions$key.add(buildVersionKey);
            this.buildVersions$value.add(buildVersionValue);
            return this;
        }

        public Builder<T> buildVersions(Map<? extends String, ? extends String> buildVersions) {
            if (this.buildVersions$key == null) {
                this.buildVersions$key = new ArrayList<>();
                this.buildVersions$value = new ArrayList<>();
            }

            for (Entry<? extends String, ? extends String> $lombokEntry : buildVersions.entrySet()) {
                this.buildVersions$key.add($lombokEntry.getKey());
                this.buildVersions$value.add($lombokEntry.getValue());
            }
            return this;
        }

        public Builder<T> clearBuildVersions() {
            if (this.buildVersions$key != null) {
                this.buildVersions$key.clear();
                this.buildVersions$value.clear();
            }
            return this;
        }

        /**
         * The rule list is stored by reference and is still shared after build(), so later changes
         * to it by the caller show up in the built content.
         */
        public Builder<T> rules(String rulesKey, List<AuthorizationRule> rulesValue) {
            if (rulesMap$key == null) {
                this.rulesMap$key = new ArrayList<>();
                this.rulesMap$value = new ArrayList<>();
            }

            rulesMap$key.add(rulesKey);
            rulesMap$value.add(rulesValue);
            return this;
        }

        public Builder<T> rulesMap(Map<? extends String, ? extends List<AuthorizationRule>> rulesMap) {
            if (rulesMap$key == null) {
                this.rulesMap$key = new ArrayList<>();
                this.rulesMap$value = new ArrayList<>();
            }

            for (Entry<? extends String, ? extends List<AuthorizationRule>> $lombokEntry : rulesMap.entrySet()) {
                rulesMap$key.add($lombokEntry.getKey());
                rulesMap$value.add($lombokEntry.getValue());
            }
            return this;
        }

        public Builder<T> clearRulesMap() {
            if (rulesMap$key != null) {
                rulesMap$key.clear();
                rulesMap$value.clear();
            }
            return this;
        }

        /**
         * Nothing is reset after building, so the builder can be reused and a second build()
         * includes every entry added so far.
         */
        public TransferContent<T> build() {
            Map<String, ResolvedDependency<RevisionTrackingResource>> dependencies;
            // The entry count decides the map form: 0 gives an immutable empty map, 1 a singleton
            // map, and more a LinkedHashMap filled in list order and wrapped as unmodifiable; the
            // constructor then copies whichever is chosen.
            switch ((this.dependencies$key == null) ? 0 : this.dependencies$key.size()) {
                case 0:
                    dependencies = Collections.emptyMap();
                    break;
                case 1:
                    dependencies = Collections.singletonMap((String) this.dependencies$key.get(0),
                                                            (ResolvedDependency<RevisionTrackingResource>) this.dependencies$value.get(0));
                    break;
                default:
                    // Capacity is 1 + n + (n - 3) / 3 with integer division, so n entries fit
                    // under the default 0.75 load factor without rehashing: for n = 12 it gives 1
                    // + 12 + 3 = 16, and 16 * 0.75 = 12; for n = 2 it gives 1 + 2 + 0 = 3. Sizes
                    // from 2^30 up request Integer.MAX_VALUE instead.
                    dependencies = new LinkedHashMap<>(this.dependencies$key.size() < 1073741824 ? 1 + this.dependencies$key.size() + (this.dependencies$key.size() - 3) / 3 : Integer.MAX_VALUE);

                    for (int $i = 0; $i < this.dependencies$key.size(); $i++) {
                        // Repeated keys collapse here: the last value put for a key wins, while
                        // the key keeps the position of its first insertion.
                        dependencies.put(this.dependencies$key.get($i), this.dependencies$value.get($i));
                    }

                    dependencies = Collections.unmodifiableMap(dependencies);
            }

            Map<String, String> buildVersions;
            switch ((this.buildVersions$key == null) ? 0 : this.buildVersions$key.size()) {
                case 0:
                    buildVersions = Collections.emptyMap();
                    break;
                case 1:
                    buildVersions = Collections.singletonMap(this.buildVersions$key.get(0),
                                                             this.buildVersions$value.get(0));
                    break;
                default:
                    // Uses the same capacity rule and duplicate handling as the dependencies map
                    // above.
                    buildVersions = new LinkedHashMap<>(this.buildVersions$key.size() < 1073741824 ? 1 + this.buildVersions$key.size() + (this.buildVersions$key.size() - 3) / 3 : Integer.MAX_VALUE);

                    for (int $i = 0; $i < this.buildVersions$key.size(); $i++) {
                        buildVersions.put(this.buildVersions$key.get($i), this.buildVersions$value.get($i));
                    }

                    buildVersions = Collections.unmodifiableMap(buildVersions);
            }

            Map<String, List<AuthorizationRule>> rulesMap;
            switch ((this.rulesMap$key == null) ? 0 : this.rulesMap$key.size()) {
                case 0:
                    rulesMap = Collections.emptyMap();
                    break;
                case 1:
                    rulesMap = Collections.singletonMap(this.rulesMap$key.get(0), this.rulesMap$value.get(0));
                    break;
                default:
                    // Uses the same capacity rule and duplicate handling as the dependencies map
                    // above.
                    rulesMap = new LinkedHashMap<>(this.rulesMap$key.size() < 1073741824 ? 1 + this.rulesMap$key.size() + (this.rulesMap$key.size() - 3) / 3 : Integer.MAX_VALUE);

                    for (int $i = 0; $i < this.rulesMap$key.size(); $i++) {
                        rulesMap.put(rulesMap$key.get($i), rulesMap$value.get($i));
                    }

                    rulesMap = Collections.unmodifiableMap(rulesMap);
            }

            // The maps handed over here are copied by the private constructor, so mutating the
            // built content never touches the builder's lists.
            return new TransferContent<>(this.version, this.mediaType, this.root, dependencies, buildVersions, rulesMap);
        }
    }
}
