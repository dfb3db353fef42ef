package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImportJob extends Job {
    /**
     * Changing this value makes previously serialized ImportJob instances fail to deserialize.
     */
    private static final long serialVersionUID = 605395078032623289L;

    /** The base media type value for the ImportJob representation. */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.import.job";
    /** The base media type value for the JSON serialization of a ImportJob representation. */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    /** The accept types for retrieving ImportJob objects. */
    public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_VALUE;
    
    private int version = 1;

    private ImportRequest request;

    // A map of replacement values that should be applied during package inflation. The map
    // is of type <from, to>.
    private Map<String, String> bindings;

    public int getVersion() {
        return version;
    }
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns the request that is used to initiate the import job.  The request includes the instructions 
     * regarding the source of the import content and the destination import URI for where to store the imported
     * content.
	 * @return the request
	 */
	public ImportRequest getRequest() {
		return request;
	}

	public void setRequest(ImportRequest request) {
		this.request = request;
	}
	/**
	 * Returns the map of value bindings as <b>Map&lt;from,to&gt;</b>. Any <b>from</b> values found in the transfer are replaced with the associated <b>to</b> values.
	 * 
	 * @return the bindings Map<>
	 */
	public Map<String, String> getBindings() {
		return bindings;
	}

	/**
	 * The map is stored as given, without a copy, so later changes the caller makes to it show up
	 * here.
	 */
	public void setBindings(Map<String, String> bindings) {
		this.bindings = bindings;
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
        if (!(other instanceof ImportJob)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        ImportJob castOther = (ImportJob) other;
		return Objects.equals(version, castOther.version)
				&& Objects.equals(request, castOther.request)
				&& Objects.equals(bindings, castOther.bindings);
	}

	@Override
	public int hashCode() {
		final int prime = 17;
		int result = 31;
		result = prime * result + super.hashCode();
		// The fields hashed here (version, request, bindings) are the same ones equals compares.
		// Keep the two lists in step.
		result = prime * result + Objects.hashCode(version);
		result = prime * result + Objects.hashCode(request);
		result = prime * result + Objects.hashCode(bindings);
		return result;
	}

    
    
}
