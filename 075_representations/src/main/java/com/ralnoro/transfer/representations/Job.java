/*
 * Holds the fields shared by transfer jobs on top of TrackedResource: identity, State, error
 * details, error count, links, and start and completion times. ExportJob and ImportJob extend it,
 * check the other object's type themselves, then call this equals. That adds TrackedResource
 * equality and compares every field here. hashCode folds in the same inherited hash and fields, so
 * equal jobs get equal hashes.
 */
package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;
import com.ralnoro.commons.rest.representations.util.DateDeserializer;
import com.ralnoro.commons.rest.representations.util.DateSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public abstract class Job extends TrackedResource {
    private static final long serialVersionUID = -8875089919777569688L;
    
    /**
     * Subclasses can read this field directly and may see null, unlike callers of getLinks.
     */
    protected List<Link> links;
    private String id;
    private String name;
    private String description;
    private State state;
    private ErrorResponse error;
    /**
     * Starts at zero so a new job reports no errors rather than null; setErrorCount(null) can
     * still make it null.
     */
    private Integer errorCount = 0;
    
    /**
     * Both timestamps are written and read through the shared DateSerializer and DateDeserializer,
     * so their JSON form follows those classes.
     */
    @JsonSerialize(using=DateSerializer.class)
    @JsonDeserialize(using=DateDeserializer.class)
    private Date startedTimeStamp;
    
    @JsonSerialize(using=DateSerializer.class)
    @JsonDeserialize(using=DateDeserializer.class)
    private Date completedTimeStamp;
    
    public List<Link> getLinks () {
		// When no links are set, each call returns a new empty list that is not stored, so items
		// added to it are lost; use setLinks to attach links.
		if (null == links)
		{
	        return new ArrayList<Link>(0);
		}
		return links;
    }
    
    public void setLinks(List<Link> links) {
        this.links = links;
    }
    

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	/**
	 * The error when the job is in a <i>failed</i> state.
	 * 
	 * @return the error
	 */
	public ErrorResponse getError() {
		return error;
	}

	public void setError(ErrorResponse error) {
		this.error = error;
	}
	
	/**
	 * The number of errors processing the job.
	 * 
	 * @return the error count
	 */
	public Integer getErrorCount() {
		return errorCount;
	}

	public void setErrorCount(Integer errorCount) {
		this.errorCount = errorCount;
	}

	public Date getStartedTimeStamp() {
		return startedTimeStamp;
	}

	public void setStartedTimeStamp(Date startedTimeStamp) {
		this.startedTimeStamp = startedTimeStamp;
	}

	public Date getCompletedTimeStamp() {
		return completedTimeStamp;
	}

	public void setCompletedTimeStamp(Date completedTimeStamp) {
		this.completedTimeStamp = completedTimeStamp;
	}


	@Override
    public boolean equals(Object other) {
        Job castOther = (Job) other;
        // Links are compared as stored, so a job with null links and one with an empty list are
        // unequal, even though getLinks returns an empty list for both.
        return super.equals(castOther) && Objects.equals(links, castOther.links) && Objects.equals(id, castOther.id)
            && Objects.equals(name, castOther.name) && Objects.equals(description, castOther.description)
            && Objects.equals(state, castOther.state) && Objects.equals(error, castOther.error) 
            && Objects.equals(errorCount, castOther.errorCount) 
            && Objects.equals(startedTimeStamp, castOther.startedTimeStamp)
	        && Objects.equals(completedTimeStamp, castOther.completedTimeStamp);
    }
	

	@Override
	public int hashCode() {
		// Each value is folded in as result = 17 * result + hash, starting from 31. For example,
		// an inherited hash of 0 gives 17 * 31 + 0 = 527 after the first step.
		final int prime = 17;
		int result = 31;
		// The inherited TrackedResource hash is mixed in here, as equals also calls the parent's
		// equals.
		result = prime * result + super.hashCode();
		result = prime * result + Objects.hashCode(links);
		result = prime * result + Objects.hashCode(id);
		result = prime * result + Objects.hashCode(name);
		result = prime * result + Objects.hashCode(description);
		result = prime * result + Objects.hashCode(state);
		result = prime * result + Objects.hashCode(error);
		result = prime * result + Objects.hashCode(errorCount);
		result = prime * result + Objects.hashCode(startedTimeStamp);
		result = prime * result + Objects.hashCode(completedTimeStamp);
		return result;
	}


	@Override
	public String toString() {
		// Only id, name and state are printed; links, error details and timestamps are left out.
		return "Job [id=" + id + ", name=" + name + ", state=" + state + "]";
	}

	
}
