package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 * Null fields are left out of the JSON, but version is an int and is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExportJob extends Job {
    /**
     * Changing this value makes previously serialized ExportJob instances fail to deserialize.
     */
    private static final long serialVersionUID = 927128777997419362L;

    /** The base media type value for the ExportJob representation. */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.export.job";
    /** The base media type value for the JSON serialization of a ExportJob representation. */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    /** The accept types for retrieving ExportJob objects */
    public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_VALUE;
    
    private int version = 1;

    private ExportRequest request;

    public int getVersion() {
        return version;
    }
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns the request that will initiate the export job.  The request is the set of instructions for
     * exporting some content.
     *
     * @return the request the driving instructions for the job.
     */
    public ExportRequest getRequest() {
        return request;
    }
    public void setRequest(ExportRequest request) {
        this.request = request;
    }


    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // The type check has to come before super.equals, because Job.equals casts its argument
        // without checking it.
        if (!(other instanceof ExportJob)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        ExportJob castOther = (ExportJob) other;
        return Objects.equals(version, castOther.version) && Objects.equals(request, castOther.request);
    }

    @Override
    public int hashCode() {
        final int prime = 17;
        int result = 31;
        result = prime * result + super.hashCode();
        // Objects.hashCode on an int boxes it, so version 1 contributes 1.
        result = prime * result + Objects.hashCode(version);
        result = prime * result + Objects.hashCode(request);
        return result;
    }



}
