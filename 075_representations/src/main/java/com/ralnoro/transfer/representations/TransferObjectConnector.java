/*
 * Describes one connection from a transfer object to another resource: a uri, related uris, a
 * name, a content type, a short type code, string hints and a force-mapping flag. Objects come
 * from ConnectorBuilder, which Jackson also uses for JSON input. After construction only uri and
 * forceMapping can change. The builder adds hints and related uris into a map and list it creates
 * itself, while links are stored exactly as passed.
 */
package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.validation.constraints.Size;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = TransferObjectConnector.ConnectorBuilder.class)
public class TransferObjectConnector {
	
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.connector";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_VALUE;
	
	/**
	 * Shared string constants for callers; nothing in this class reads them.
	 */
	public static final String CONNECTOR_TYPE_PARENT = "parent";
	public static final String CONNECTOR_PROPS_PATH = "path";
	
	/**
	 * Nothing reassigns this field, so every connector reports 2.
	 */
	private int version = 2;
    
    @Size(max = 36)
    private String id;

    @Size(max = 500)
    private String uri;
    
    private List<String> relatedUris;
    
    @Size(max = 100)
    private String name;
    
    @Size(max = 100)
    private String contentType;
    
    @Size(max = 20)
    private String type;
    
    private Map<String, String> hints;
    private List<Link> links;

	/**
	 * Defaults to false here and in the builder, so a connector built or deserialized without the
	 * flag is not forced.
	 */
	private boolean forceMapping = false;

    /**
     * Fields are copied by reference, so building twice from one builder gives connectors that
     * share the same hints map and related-uri list.
     */
    public TransferObjectConnector(ConnectorBuilder cbuilder) {
        this.id = cbuilder.id;
        this.uri = cbuilder.uri;
        this.name = cbuilder.name;
        this.contentType = cbuilder.contentType;
        this.type = cbuilder.type;
        this.relatedUris = cbuilder.relatedUris;
        this.hints = cbuilder.hints;
        this.links = cbuilder.links;
		this.forceMapping  = cbuilder.forceMapping;
    }

	public String getId() {
		return id;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public List<String> getRelatedUris() {
		return relatedUris;
	}

	public String getName() {
		return name;
	}

	public String getContentType() {
		return contentType;
	}

	public String getType() {
		return type;
	}

	public Map<String, String> getHints() {
		return hints;
	}
	
	public List<Link> getLinks() {
		return links;
	}

	public boolean isForceMapping() {
		return forceMapping;
	}

	/**
	 * Together with setUri, this is the only mutator. Changing either value after the connector is
	 * stored in a hash-based collection changes its hash code.
	 */
	public void setForceMapping(boolean forceMapping) {
		this.forceMapping = forceMapping;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((contentType == null) ? 0 : contentType.hashCode());
		result = prime * result + ((hints == null) ? 0 : hints.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		result = prime * result + ((uri == null) ? 0 : uri.hashCode());
		result = prime * result + ((relatedUris == null) ? 0 : relatedUris.hashCode());
		result = prime * result + ((links == null) ? 0 : links.hashCode());
		// Objects.hashCode boxes the flag, so true adds 1231 and false adds 1237, the
		// Boolean.hashCode values.
		result = prime * result + Objects.hashCode(forceMapping);
		result = prime * result + version;
		return result;
	}

	/**
	 * Two connectors that differ only in id are equal, because id is never compared.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		if (obj == this) {
	        return true;
	    }
		if (obj.getClass() != getClass()) {
			return false;
		}
	    final TransferObjectConnector toc = (TransferObjectConnector) obj;

		return (Objects.equals(contentType, toc.contentType) &&
				Objects.equals(hints, toc.hints) &&
				Objects.equals(relatedUris, toc.relatedUris) &&
				Objects.equals(name, toc.name) &&
				Objects.equals(type, toc.type) && 
				Objects.equals(uri, toc.uri) &&
				Objects.equals(forceMapping, toc.forceMapping) &&
				version == toc.version);
	}
	
	@Override
	public String toString() {
		return "TransferObjectConnector [version=" + version + ", id=" + id + ", uri=" + uri + ", relatedUris="
				+ relatedUris + ", name=" + name + ", contentType=" + contentType + ", type=" + type + ", hints="
				+ hints + ", links=" + links + ", forceMapping=" + forceMapping + "]";
	}

	/**
	 * The plain setters overwrite their value, while the hint and related-uri methods add to what
	 * is already there.
	 */
	public static class ConnectorBuilder {
		private String id;
		private String uri;
		private String name;
		private String contentType;
    	private String type;
		private List<String> relatedUris;
    	private Map<String, String> hints;
		private boolean forceMapping;
    	private List<Link> links;

		public TransferObjectConnector build() {
			return new TransferObjectConnector(this);
		}

		public ConnectorBuilder withId(String id) {
			this.id = id;
	        return this;
		}
		
		public ConnectorBuilder withUri(String uri) {
			this.uri = uri;
	        return this;
		}
		
		public ConnectorBuilder withName(String name) {
			this.name = name;
	        return this;
		}
		
		public ConnectorBuilder withContentType(String contentType) {
			this.contentType = contentType;
	        return this;
		}
		
		public ConnectorBuilder withType(String type) {
			this.type = type;
	        return this;
		}
		
		/**
		 * Merges into the builder's own map and creates it on first use. For example,
		 * withHint("a","1") followed by withHints({a=2, b=3}) leaves {a=2, b=3}. A null argument
		 * still creates an empty map, which is then written as {} instead of being omitted.
		 */
		public ConnectorBuilder withHints(Map<String, String> hints) {
			if(this.hints == null) {
				this.hints = new HashMap<String, String>();
			}
			if(hints != null) {
				this.hints.putAll(hints);
			}
	        return this;
		}

	    /**
	     * A null hint is dropped, but the map is still created. A null key with a non-null hint is
	     * stored, since HashMap accepts one null key.
	     */
	    public ConnectorBuilder withHint(String key, String hint) {
			if(this.hints == null) {
				this.hints = new HashMap<String, String>();
			}
	    	if(hint != null) {
	    		this.hints.put(key, hint);
	    	}
	        return this;
	    }
		
		/**
		 * Appends in order and keeps duplicates. A null argument still leaves an empty list, so
		 * relatedUris is then written as [].
		 */
		public ConnectorBuilder withRelatedUris(List<String> relatedUris) {
			if(this.relatedUris == null) {
				this.relatedUris = new ArrayList<String>();
			}
			if(relatedUris != null) {
				this.relatedUris.addAll(relatedUris);
			}
	        return this;
		}

	    /**
	     * Adds one uri unless it is null, creating the list on first use.
	     */
	    public ConnectorBuilder withRelatedUri(String relatedUri) {
			if(this.relatedUris == null) {
				this.relatedUris = new ArrayList<String>();
			}
			if(relatedUri != null) {
				this.relatedUris.add(relatedUri);
			}
	        return this;
	    }

		public ConnectorBuilder withForceMapping(boolean force) {
			this.forceMapping = force;
			return this;
		}

	    /**
	     * Keeps the caller's list itself, unlike the hint and uri methods, so later changes to it
	     * show in the built connector.
	     */
	    public ConnectorBuilder withLinks(List<Link> links) {
	    	this.links = links;
	    	return this;
	    }

		@Override
		public String toString() {
			return "ConnectorBuilder [id=" + id + ", uri=" + uri + ", name=" + name + ", contentType=" + contentType
					+ ", type=" + type + ", relatedUris=" + relatedUris + ", hints=" + hints + ", forceMapping="+ forceMapping + ", links="
					+ links + "]";
		}

	}
}
