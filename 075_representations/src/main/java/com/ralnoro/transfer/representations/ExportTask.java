package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExportTask extends Task {

    /** The base media type value for the ExportTask representation. */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.export.task";
    /** The base media type value for the JSON serialization of a ExportTask representation. */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    /** The accept types for retrieving ExportTask objects */
    public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_VALUE;

    /**
     * Export tasks default to representation version 2, while export jobs default to 1.
     */
    private int version = 2;
    private String resourceUri;
    /**
     * Holds a plain id, not a URI, which is unlike resourceUri.
     */
    private String jobId;

    public int getVersion() {
        return version;
    }
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * URI of the resource exported by the job associated with this task.
     * @return the resourceUri
     */
    public String getResourceUri() {
        return resourceUri;
    }
    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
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
        // This type check must come before super.equals so that a non-ExportTask is rejected
        // before the parent compares fields.
        if (!(other instanceof ExportTask)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        ExportTask castOther = (ExportTask) other;
        return Objects.equals(version, castOther.version) && Objects.equals(resourceUri, castOther.resourceUri)
            && Objects.equals(jobId, castOther.jobId);
    }

    @Override
    public int hashCode() {
        final int prime = 17;
        int result = 31;
        result = prime * result + super.hashCode();
        // The fields hashed here are the same ones equals compares, so objects that are equal hash
        // alike. Keep the two lists in step.
        result = prime * result + Objects.hashCode(version);
        result = prime * result + Objects.hashCode(resourceUri);
        result = prime * result + Objects.hashCode(jobId);
        return result;
    }



}
