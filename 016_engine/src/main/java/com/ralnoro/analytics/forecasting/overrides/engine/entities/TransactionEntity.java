/*
 * JPA entity for an override transaction in OVR_TRANSACTION that ties a container, a status, an
 * optional unique name and a group index to the specifications it owns and to a set of links.
 * Specifications cascade with the transaction and are orphan-removed, and like the links they load
 * eagerly. Links live in a map keyed by rel, so adding a link with an existing rel replaces the
 * earlier one. No method here removes a link.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.ralnoro.analytics.commons.model.entity.LinkEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;
import com.ralnoro.commons.rest.jpa.JpaTrackedObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "OVR_TRANSACTION")
@AttributeOverrides({@AttributeOverride(name = "createdBy", column = @Column(name = "CREATED_BY_NM")),
        @AttributeOverride(name = "modifiedBy", column = @Column(name = "MODIFIED_BY_NM")),
        @AttributeOverride(name = "creationTimeStamp", column = @Column(name = "CREATED_DTTM")),
        @AttributeOverride(name = "modifiedTimeStamp", column = @Column(name = "MODIFIED_DTTM"))})
public class TransactionEntity extends JpaTrackedObject {

    // Hibernate fills the id with a random UUID string on persist, so it is null on a new instance
    // until it is saved.
    @Id
    @GeneratedValue(generator = "uuid2")
    @GenericGenerator(name = "uuid2", strategy = "uuid2")
    @Column(name = "OVR_TRANSACTION_ID", length = 36)
    private String id;

    @Column(name = "CONTAINER_ID", nullable = false, length = 36)
    private String containerId;

    // No @Enumerated, so JPA stores the ordinal; reordering TransactionStatus constants would
    // remap stored rows.
    @Column(name = "OVR_TRANSACTION_STATUS_CD", nullable = false)
    private TransactionStatus status;

    // Optional, but the database rejects two transactions that share the same non-null name.
    @Column(name = "OVR_TRANSACTION_NM", nullable = true, unique = true, length = 250)
    private String name;

    @Column(name = "OVR_GROUP_IDX", nullable = false)
    private Integer overrideGroupIndex;

    // Final and initialized at construction, so the map is never null and the add methods only
    // ever add to it.
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "OVR_GROUP_LINK", joinColumns = @JoinColumn(name = "OVR_TRANSACTION_OVR_TRANSACTION_ID"))
    @NotNull
    private final Map<String, LinkEntity> links = new HashMap<>();

    // With cascade ALL and orphanRemoval, a specification dropped from this list is deleted on
    // flush. SUBSELECT loads the lists of all transactions fetched by one query in a single extra
    // select.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, orphanRemoval = true)
    @JoinColumn(name = "OVR_TRANSACTION_ID")
    @Fetch(value = FetchMode.SUBSELECT)
    private List<OverridesSpecificationEntity> specificationEntityList = new ArrayList<>();

    public List<OverridesSpecificationEntity> getSpecificationEntityList() {
        return specificationEntityList;
    }

    public void setSpecificationEntityList(
        List<OverridesSpecificationEntity> specificationEntityList) {
        // The managed list instance is kept and refilled rather than replaced, because Hibernate
        // tracks orphan removal through that instance; a null argument leaves the list empty.
        this.specificationEntityList.clear();
        if (specificationEntityList != null) {
            this.specificationEntityList.addAll(specificationEntityList);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOverrideGroupIndex() {
        return overrideGroupIndex;
    }

    public void setOverrideGroupIndex(final Integer overrideGroupIndex) {
        this.overrideGroupIndex = overrideGroupIndex;
    }

    public Collection<LinkEntity> getLinks() {
        // Returns the map's live values view, so it reflects later additions, and its order
        // follows the HashMap rather than insertion order.
        return links.values();
    }

    public void addLinks(final LinkEntity... links) {
        // Each link is keyed by its rel. For example, adding links with rels self, edit and self
        // keeps two entries, and the second self wins.
        Arrays.stream(links)
            .forEach(link -> this.links.put(link.getRel(), link));
    }

    public void addLinks(final Collection<LinkEntity> links) {
        links.forEach(link -> this.links.put(link.getRel(), link));
    }
}
