/*
 * A mutable package resource that groups transfer details, requested item names, options, a
 * validator name and a transfer-object count under a required name. The collection getters create
 * their collections lazily, and each add method goes through its getter, so adding works on a
 * fresh instance. Equality and hashing combine the parent's result with description, details,
 * name, requested items, options, validator, count and version; id and links are not compared.
 */
package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Null properties are left out of JSON, but collections read through the lazy getters are written
 * as empty arrays.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TransferPackage extends TrackedResource {
    private static final long serialVersionUID = -2508559353185335405L;
    
    protected List<Link> links;

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.package";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";
    public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_VALUE;
    
    /**
     * Always 1, with no setter.
     */
    private int version = 1;
    
    private String id;
    
    /**
     * A bean validator rejects a null name or one outside 1 to 100 characters; setName itself
     * accepts any value.
     */
    @NotNull
    @Size(min = 1, max = 100)
    private String name;
    
    private String description;
    
    private Map<String, String> options;

    private String validator;

    private Set<String> requestedItems;

    /**
     * Starts as an empty list and is null only after setTransferDetails(null), which the getter
     * undoes on its next call.
     */
    private List<TransferDetail> details = new ArrayList<>();
    
    private long transferObjectCount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public int getVersion() {
		return version;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Map<String, String> getOptions() {
		return options;
	}

	public void setOptions(Map<String, String> options) {
		this.options = options;
	}

	public String getValidator() {
		return validator;
	}

	public void setValidator(String validator) {
		this.validator = validator;
	}

	/**
	 * Creates and keeps a HashSet on first read, so duplicates collapse: adding "a" twice leaves
	 * one entry.
	 */
	public Set<String> getRequestedItems() {
		if(requestedItems == null) {
			requestedItems = new HashSet<String>();
		}
		return requestedItems;
	}
	
	public void setRequestedItems(Set<String> requestedItems) {
		this.requestedItems = requestedItems;
	}
    
    public void addRequestedItem(String requestedItem) {
    	getRequestedItems().add(requestedItem);
    }

	public List<TransferDetail> getTransferDetails() {
		if(details == null) {
			details = new ArrayList<TransferDetail>();
		}
    	return details;
    }

    /**
     * Keeps the caller's list without copying. Null is accepted and becomes an empty list on the
     * next read.
     */
    public void setTransferDetails(List<TransferDetail> details) {
    	this.details = details;
    }

	public void addTransferDetail(TransferDetail detail) {
		getTransferDetails().add(detail);
	}
	
    /**
     * Links are left out of equals and hashCode, so adding a link never changes equality.
     */
    public List<Link> getLinks() {
		if(links == null) {
			links = new ArrayList<Link>();
		}
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }
    
    public void addLink(Link link) {
    	getLinks().add(link);
    }
	
	public long getTransferObjectCount() {
		return transferObjectCount;
	}

	public void setTransferObjectCount(long transferObjectCount) {
		this.transferObjectCount = transferObjectCount;
	}

	/**
	 * Reads fields directly instead of through the lazy getters, so computing the hash never
	 * creates collections.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + super.hashCode();
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((details == null) ? 0 : details.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((requestedItems == null) ? 0 : requestedItems.hashCode());
		result = prime * result + ((options == null) ? 0 : options.hashCode());
		result = prime * result + ((validator == null) ? 0 : validator.hashCode());
		// Long.hashCode(0) is 0, so the zero check gives the same result as hashing directly; a
		// count of 5 adds 5.
		result = prime * result + ((transferObjectCount == 0) ? 0 : Objects.hashCode(transferObjectCount));
		result = prime * result + version;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}

		if (obj == this) {
	        return true;
	    }
		if (obj.getClass() != this.getClass()) {
			return false;
		}
		
		// The parent's fields are checked first; if they differ, the remaining comparisons are
		// skipped.
		if (!super.equals(obj)) {
			return false;
		}
		
	    final TransferPackage tp = (TransferPackage) obj;

		// requestedItems that were never read (null) do not equal an empty set created by a read,
		// because Objects.equals(null, set) is false.
		return (Objects.equals(description, tp.description) &&
				Objects.equals(details, tp.details) &&
				Objects.equals(name, tp.name) &&
				Objects.equals(requestedItems, tp.requestedItems) &&
				Objects.equals(options, tp.options) &&
				Objects.equals(validator, tp.validator) &&
				Objects.equals(transferObjectCount, tp.transferObjectCount) &&
				version == tp.version);
	}

	@Override
	public String toString() {
		return "TransferPackage [version=" + version + ", id=" + id + ", name=" + name + ", description=" + description
				+ ", options=" + options + ", validator=" + validator + ", requestedItems=" + requestedItems
				+ ", details=" + details + ", transferObjectCount=" + transferObjectCount + "]";
	}
}
