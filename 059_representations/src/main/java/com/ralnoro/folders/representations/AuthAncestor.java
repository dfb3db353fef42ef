/*
 * Holds the ancestor chain of a child as plain URI strings rather than Folder objects, along with
 * the child URI and a version. The final ancestorUris list is only cleared and refilled, so the
 * constructor and setAncestors copy the given elements and getAncestors returns the live list.
 * equals and hashCode combine the child URI, the URI list in order and the version.
 */
package com.ralnoro.folders.representations;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The ancestor URIs of a child, for authorization purposes.
 */
public class AuthAncestor {
	public final static int AUTH_ANCESTOR_VERSION = 1;

	/**
	 * Folder Auth ancestor representation MIME type.
	 */
	public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.content.folder.auth.ancestor";

	/**
	 * Folder Auth ancestor representation JSON MIME type.
	 */
	public final static String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.content.folder.auth.ancestor+json";

	private String childUri;
	private final List<String> ancestorUris = new ArrayList<>();
	private int version = AUTH_ANCESTOR_VERSION;

	public AuthAncestor() {
	}

	public AuthAncestor(String childUri, List<String> ancestorUris) {
		this.childUri = childUri;
		// Appends the given elements to the empty list; a null argument makes addAll throw
		// NullPointerException.
		this.ancestorUris.addAll(ancestorUris);
	}

	public String getChildUri() {
		return childUri;
	}

	public void setChildUri(String childUri) {
		this.childUri = childUri;
	}

	public List<String> getAncestors() {
		return ancestorUris;
	}

	public void setAncestors(List<String> ancestors) {
		this.ancestorUris.clear();
		this.ancestorUris.addAll(ancestors);
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	@Override
	public int hashCode() {
		final int prime = 83;
		int result = 7;
		result = prime * result + Objects.hashCode(childUri);
		result = prime * result + Objects.hashCode(ancestorUris);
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
		// Subclass instances never compare equal because the classes must match exactly.
		if (obj.getClass() != this.getClass()) {
			return false;
		}
		AuthAncestor rhs = (AuthAncestor) obj;
		return Objects.equals(childUri, rhs.childUri)
				&& Objects.equals(ancestorUris, rhs.ancestorUris)
				&& Objects.equals(version, rhs.version);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AuthAncestors ").append(childUri).append(" ");
		boolean isFirst = true;
		// Joins URIs in list order, so child "c" with ["a", "b"] prints "AuthAncestors c a >> b".
		for (String f : ancestorUris) {
			if (!isFirst) {
				sb.append(" >> ");
			}
			sb.append(f);
			isFirst = false;
		}
		return sb.toString();
	}
}
