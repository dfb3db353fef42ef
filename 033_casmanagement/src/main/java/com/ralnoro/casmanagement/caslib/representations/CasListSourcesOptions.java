/*
 * Mutable bean holding the options of a list-sources request: a caslib id, a table name, an
 * extension filter and two boolean switches. Each is read and written through a plain getter and
 * setter pair, and toString renders all five fields followed by the text of Base.
 */
package com.ralnoro.casmanagement.caslib.representations;

import com.ralnoro.casmanagement.common.representations.Base;

/**
 * Represents the request of a Caslib list sources action.
 */
public class CasListSourcesOptions extends Base {
    /**
     * These fields carry no access modifier, so classes in this package can read and write them
     * directly without going through the setters.
     */
    String caslibId;
    /**
     * Both flags are primitive booleans, so an unset flag reads as false and cannot be told apart
     * from an explicit false.
     */
    boolean allFiles;
    boolean kiloBytes;
    String extensionFilter;
    String tableName;

    public String getCaslibId() {
        return caslibId;
    }

    public void setCaslibId(String caslibId) {
        this.caslibId = caslibId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public boolean isAllFiles() {
        return allFiles;
    }

    public void setAllFiles(boolean allFiles) {
        this.allFiles = allFiles;
    }

    public boolean isKiloBytes() {
        return kiloBytes;
    }

    public void setKiloBytes(boolean kiloBytes) {
        this.kiloBytes = kiloBytes;
    }

    public String getExtensionFilter() {
        return extensionFilter;
    }

    public void setExtensionFilter(String extensionFilter) {
        this.extensionFilter = extensionFilter;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CasListSourcesOptions{");
        // String fields are wrapped in single quotes, and a null id prints as caslibId='null'
        // because StringBuilder appends the text null.
        sb.append("caslibId='").append(caslibId).append('\'');
        sb.append(", allFiles=").append(allFiles);
        sb.append(", kiloBytes=").append(kiloBytes);
        sb.append(", extensionFilter='").append(extensionFilter).append('\'');
        sb.append(", tableName='").append(tableName).append('\'');
        sb.append("} ").append(super.toString());
        return sb.toString();
    }
}
