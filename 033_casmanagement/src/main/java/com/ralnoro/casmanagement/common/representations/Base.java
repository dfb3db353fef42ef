package com.ralnoro.casmanagement.common.representations;

import java.io.Serializable;

/**
 * Base of the CAS management representations: carries the schema version of the representation.
 */
public class Base implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int version;

    /**
     * Gets the schema version of this representation.
     *
     * @return The schema version.
     */
    public int getVersion() {
        return version;
    }

    /**
     * Sets the schema version of this representation.
     *
     * @param version The schema version.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Equal objects always have equal versions, so the version alone is a valid hash. A subclass
     * that adds fields to equals has to mix them in here too.
     */
    @Override
    public int hashCode() {
        return version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof: a CasServer and a TableDetails both at version 1 are
        // never equal. Subclass equals can rely on this check before casting.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return version == ((Base) obj).version;
    }

    @Override
    public String toString() {
        return "Base{version=" + version + '}';
    }
}
