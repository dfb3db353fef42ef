/*
 * Pairs a delegate name with a folder name and a folder type, each a nullable string, plus a
 * version. Instances can only be built through the three-argument constructor. The three strings
 * have setters, but version has none and so stays at VERSION. equals and hashCode use all four
 * fields, and toString prints the three strings without the version.
 */
package com.ralnoro.folders.representations;

import java.util.Objects;

/**
 * Folder delegates link logical names to folder specifications.
 */
public class Delegate {

    public static final int VERSION = 1;

    /**
     * Folder Delegate MIME type.
     */
    public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.content.folder.delegate";

    /**
     * Folder Delegate JSON MIME type.
     */
    public final static String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.content.folder.delegate+json";

    private String name;
    private String folderName;
    private String folderType;
    /**
     * Assigned only here, so every instance reports 1 from getVersion.
     */
    private int version = VERSION;

    public Delegate(String name, String folderName, String folderType) {
        this.name = name;
        this.folderName = folderName;
        this.folderType = folderType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * These getters are final, so a subclass can change these values only through the setters.
     */
    public final String getName() {
        return name;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public final String getFolderName() {
        return folderName;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public final String getFolderType() {
        return folderType;
    }

    public final int getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        final int prime = 83;
        int result = 7;
        result = prime * result + Objects.hashCode(this.name);
        result = prime * result + Objects.hashCode(this.folderName);
        result = prime * result + Objects.hashCode(this.folderType);
        // Boxing the int gives Integer.hashCode, which is the int value itself.
        result = prime * result + Objects.hashCode(version);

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
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        Delegate rhs = (Delegate) obj;
        return Objects.equals(this.name, rhs.name)
                && Objects.equals(this.folderName, rhs.folderName)
                && Objects.equals(this.folderType, rhs.folderType) && version == rhs.version;
    }

    @Override
    public String toString() {
        // A delegate named "@public" for folder "Public" of type "folder" prints "Delegate:
        // @public  Public  folder", with two spaces between the parts.
        return "Delegate: " + this.name + "  " + this.folderName + "  " + this.folderType;
    }
}
