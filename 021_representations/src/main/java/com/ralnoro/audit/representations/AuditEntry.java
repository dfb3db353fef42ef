package com.ralnoro.audit.representations;

/**
 * Base of the audit entry representations; each kind of entry stamps its own schema version.
 */
public class AuditEntry {

    /**
     * Stays zero until a subclass or caller stamps a version.
     */
    private int version;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
