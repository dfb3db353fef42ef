/*
 * Represents the chain of folders above a child resource: a child URI, an ordered list of Folder
 * objects and a version number. The ancestor list is one final ArrayList that setAncestors clears
 * and refills but never replaces, so the constructor and the setter both copy the caller's
 * elements, and getAncestors hands out that live list. getAncestorsAsString reverses the list into
 * a slash path, while toString keeps list order; equals and hashCode combine all three fields.
 */
package com.ralnoro.folders.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The tree structure of a Ancestors list of folders.
 */
public class Ancestor {

    /**
     * Default for the version field of every new instance; setVersion can overwrite it.
     */
    public final static int ANCESTOR_VERSION = 1;
    
	/**
     * Folder Ancestor representation MIME type.
     */
    public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.content.folder.ancestor";

    /**
     * Folder Ancestor representation JSON MIME type.
     */
    public final static String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.content.folder.ancestor+json";
    
    private String childUri;
    private final List<Folder> ancestors = new ArrayList<>();
    private int version = ANCESTOR_VERSION;
    
    public Ancestor() {
    }
    
    public Ancestor(String childUri, List<Folder> ancestors) {
        this.childUri = childUri;
        // Copies the elements rather than keeping the caller's list; a null list makes addAll
        // throw NullPointerException.
        setAncestors(ancestors);
    }

    public String getChildUri() {
        return childUri;
    }

    public void setChildUri(String childUri) {
        this.childUri = childUri;
    }

    /**
     * Returns the internal list itself, so changes made by the caller change this object and its
     * equals and hashCode.
     */
    public List<Folder> getAncestors() {
        return ancestors;
    }

    public void setAncestors(List<Folder> ancestors) {
        this.ancestors.clear();
        this.ancestors.addAll(ancestors);
    }
    
    public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
    /**
     * Return the ancestors as a string. Last ancestor is first in the list,
     * so we want to iterate backwards to maintain order.
     * 
     * @return the string formatted ancestor list
     */
    @JsonIgnore
    public String getAncestorsAsString() {
        StringBuilder sb = new StringBuilder();
        sb.append("/");
        // With ancestors [B, A] the loop visits A, then B, and builds "/A/B/"; an empty list
        // yields just "/".
        for (int i = ancestors.size() - 1; i >= 0; i--) {
            sb.append(ancestors.get(i).getName()).append("/");
        }
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        final int prime = 83;
        int result = 7;
        result = prime * result + Objects.hashCode(childUri);
        result = prime * result + Objects.hashCode(ancestors);
        result = prime * result + version;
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
        // Classes must match exactly, so an instance of a subclass never equals an Ancestor.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        Ancestor rhs = (Ancestor) obj;
        return Objects.equals(childUri, rhs.childUri)
                && Objects.equals(ancestors, rhs.ancestors)
                && Objects.equals(version, rhs.version);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ancestors ").append(childUri).append(" ");
        boolean isFirst=true;
        for(Folder f : ancestors) {
            if (!isFirst) {
                sb.append(" >> ");
            }
            sb.append(f.getName());
            isFirst=false;
        }
        return sb.toString();
    }

}
