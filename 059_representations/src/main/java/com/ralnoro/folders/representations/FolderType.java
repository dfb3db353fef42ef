package com.ralnoro.folders.representations;

import java.util.Objects;

/**
 * Provides information about the types of folders supported in the folders API
 */
public class FolderType {
    public static final int VERSION = 1;

    /**
     * FolderType representation MIME type.
     */
    public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.content.folder.type";

    /**
     * FolderType representation JSON MIME type.
     */
    public final static String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.content.folder.type+json";

    /**
     * Folder type "name".
     */
    String name;

    /**
     * Folder type "label".
     */
    String label;

    /**
     * Folder type "isUserAssignable".
     */
    boolean isUserAssignable;

    /**
     * Folder type "version".
     */
    int version;

    /**
     * Leaves version at 0, whereas the three-argument constructor sets VERSION. Two instances with
     * the same name, label and flag are therefore unequal unless setVersion is called.
     */
    public FolderType() {
    }
    /**
     * FolderType constructor
     * @param name - unique name for folder type
     * @param label - user-readable name
     * @param isUserAssignable - if true, folders can be created with this type
     */
    public FolderType(String name, String label, boolean isUserAssignable) {
    	this.name = name;
    	this.label = label;
    	this.isUserAssignable = isUserAssignable;
    	this.version = VERSION;
    }

    /**
     * Get the name of the folder type.
     * @return the name of the folder type
     */
    public String getName() {
        return name;
    }

    /**
     * Set the name of the folder type.
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get the label of the folder type.
     * @return the label of the folder type
     */
    public String getLabel() {
        return label;
    }

    /**
     * Set the label of the folder type.
     * @param label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Get the isUserAssignable value of the folder type.
     * @return the isUserAssignable value of the folder type
     */
    public boolean isUserAssignable() {
        return isUserAssignable;
    }

    /**
     * Set the isUserAssignable value of the folder type.
     * @param isUserAssignable
     */
    public void setUserAssignable(boolean isUserAssignable) {
        // Bean naming from isUserAssignable and setUserAssignable yields the property
        // "userAssignable", not "isUserAssignable".
        this.isUserAssignable = isUserAssignable;
    }

    /**
     * Set the version of the folder type
     * @param version
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Get the version of the folder type
     * @return the version of the folder type
     */
    public int getVersion() {
        return version;
    }


    @Override
    public int hashCode() {
        final int prime = 83;
        int result = 7;
        result = prime * result + Objects.hashCode(this.name);
        result = prime * result + Objects.hashCode(this.label);
        // The boolean is boxed, so it hashes as Boolean does: 1231 for true and 1237 for false.
        result = prime * result + Objects.hashCode(this.isUserAssignable);
        result = prime * result + Objects.hashCode(this.version);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Requires an exact class match, so a subclass never equals a FolderType.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        FolderType rhs = (FolderType) obj;
        return Objects.equals(this.name, rhs.name)
        		&& Objects.equals(this.label, rhs.label)
        		&& Objects.equals(this.isUserAssignable, rhs.isUserAssignable)
        		&& this.version == rhs.version;
    }

    /**
     * Leaves out version, so two types that differ only in version print alike but are not equal.
     */
    @Override
    public String toString() {
    	return("FolderType: "+this.name+":"+this.label+"  isUserAssignable: "+this.isUserAssignable);
    }
}
