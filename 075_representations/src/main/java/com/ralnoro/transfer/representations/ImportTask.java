package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImportTask extends Task {

	/** The base media type value for the ImportTask representation. */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.import.task";
	/** The base media type value for the JSON serialization of a ImportTask representation. */
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	/** The accept types for retrieving ImportTask objects */
	public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_VALUE;
	
	/**
	 * Import tasks default to representation version 2, while import jobs default to 1.
	 */
	private int version = 2;
	private String jobId;

	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Returns the id (does not contain a URI) of the job that processed this task.
	 * @return the jobId
	 */
	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	@Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // The type check has to come before super.equals so that a non-ImportTask is rejected
        // first.
        if (!(other instanceof ImportTask)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        ImportTask castOther = (ImportTask) other;
        return Objects.equals(version, castOther.version)
            && Objects.equals(jobId, castOther.jobId);
     }

     @Override
     public int hashCode() {
         final int prime = 17;
         int result = 31;
         result = prime * result + super.hashCode();
         // The fields hashed here are the same ones equals compares, so objects that are equal
         // hash alike. Keep the two lists in step.
         result = prime * result + Objects.hashCode(version);
         result = prime * result + Objects.hashCode(jobId);
         return result;
     }
	
	

}
