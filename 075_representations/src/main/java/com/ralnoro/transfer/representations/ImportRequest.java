package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Objects;

/**
 * The instructions of an import: the package to import and the mapping to apply while doing so.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImportRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String packageUri;
    private ImportMapping mapping;

    public String getPackageUri() {
        return packageUri;
    }

    public void setPackageUri(String packageUri) {
        this.packageUri = packageUri;
    }

    public ImportMapping getMapping() {
        return mapping;
    }

    public void setMapping(ImportMapping mapping) {
        this.mapping = mapping;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImportRequest)) {
            return false;
        }
        ImportRequest castOther = (ImportRequest) other;
        // Whether two mappings match depends on ImportMapping.equals. A null mapping equals only
        // another null mapping.
        return Objects.equals(packageUri, castOther.packageUri) && Objects.equals(mapping, castOther.mapping);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageUri, mapping);
    }
}
