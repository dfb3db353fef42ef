package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The options, connectors or substitution values to apply to an import request.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImportMapping implements Serializable {

    /**
     * Changing this value makes previously serialized ImportMapping instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** The key search source keys in properties passed into the flow */
    public static final String PROPERTIES_KEY_SOURCE = "source";
    /** The key search target keys in properties passed into the flow */
    public static final String PROPERTIES_KEY_TARGET = "target";
    /** The key search resource name keys in properties passed into the flow. */
    public static final String PROPERTIES_KEY_RESOURCENAME = "resourceName";
	
	/** The base media type value for the ImportMapping representation. */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.import.mapping";
	/** The base media type value for the JSON serialization of a ImportMapping representation. */
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	
	private int version = 1;

	// A map of replacement connector values that should be applied during package inflation. The map
	// is of type <type, List<ResourceConnector>>.
	private Map<String, List<ResourceConnector>> connectors;

	// A list of replacement values that should be applied during package inflation, usually associated
	// with a resource type.
	private List<ResourceSubstitutions> substitutions;
	
	// Additional OPTION values that should be applied during package inflation. The map
	// is of type <KEY_VALUE,  value>.
	private Map<String, String> options;
	
	public int getVersion() {
		return version;
	}
	
	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Returns the map of connectors.  The map is of the format
	 * &lt;type, List&lt;ResourceConnector&gt;&gt;.
	 * 
	 * @return the connectors
	 */
	public Map<String, List<ResourceConnector>> getConnectors() {
		return connectors;
	}
	/**
	 * Returns the list of connectors for a particular type.
	 * 
	 * @param type The resource type to retrieve the connectors.
	 * @return the connectors for the type, or null if there are none.
	 */
	public List<ResourceConnector> getConnectors(String type) {
		// Returns null both when no connectors were ever set and when the type has no entry.
		return connectors == null ? null : connectors.get(type);
	}

	/**
	 * Sets the map of connectors.
	 * 
	 * @param connectors The Map&lt;type, List&lt;ResourceConnector&gt;&gt; for this import.
	 */
	public void setConnectors(Map<String, List<ResourceConnector>> connectors) {
		this.connectors = connectors;
	}
	
	/**
	 * Adds a connector for a specific type.
	 * 
	 * @param type The type under which the connector is added.
	 * @param connector The ResourceConnector value to be added for the type.
	 */
	public void addConnector(String type, ResourceConnector connector) {
		if (connectors == null) {
			// A LinkedHashMap keeps the connector types in the order they were first added.
			connectors = new LinkedHashMap<String, List<ResourceConnector>>();
		}
		
		List<ResourceConnector> list = connectors.get(type);
		if(list == null) {
			list = new ArrayList<ResourceConnector>();
			connectors.put(type, list);
		}

		// Connectors are appended without any duplicate check, so adding the same connector twice
		// lists it twice.
		list.add(connector);
	}

	/**
	 * Returns the list of substitution values applied to the transfer request.
	 * 
	 * @return the substitutions
	 */
	public List<ResourceSubstitutions> getSubstitutions() {
		return substitutions;
	}

	/**
	 * Sets the list of substitution values for the import request.
	 * 
	 * @param substitutions the substitutions to set
	 */
	public void setSubstitutions(List<ResourceSubstitutions> substitutions) {
		this.substitutions = substitutions;
	}

	/**
	 * Add a substitution to the existing list of substitutions.
	 * 
	 * @param substitution the substitutions to add
	 */
	public void addSubstitution(ResourceSubstitutions substitution) {
		if(substitutions==null) {
			// Created on the first add with a starting capacity of 5; the list still grows past
			// that.
			substitutions = new ArrayList<ResourceSubstitutions>(5);
		}
		substitutions.add(substitution);
	}
	
	/**
	 * Returns the map of options applied to the transfer request.
	 * 
	 * @return the options
	 */
	public Map<String, String> getOptions() {
		return options;
	}

	/**
	 * Returns the option for a particular key.
	 * 
	 * @param key The key to retrieve the option value.
	 * @return the value of the key
	 */
	public String getOption(String key) {
		// Returns null both when no options exist and when the key is absent.
		return options == null ? null : options.get(key);
	}

	/**
	 * Sets the map of options for the import request.
	 * 
	 * @param options the options to set
	 */
	public void setOptions(Map<String, String> options) {
		this.options = options;
	}

	/**
	 * Add an option to the existing map of options
	 * 
	 * @param key the key to set
	 * @param value the option value to set
	 */
	public void setOption(String key, String value) {
		if(options==null) {
			options = new HashMap<String, String>();
		}
		// An existing value for the key is replaced. The backing HashMap keeps no order and
		// accepts null keys and values.
		options.put(key, value);
	}	
	
    @Override
    public int hashCode() {
        final int prime = 53;
        int result = 11;
        result = prime * result + Objects.hashCode(version);
        result = prime * result + Objects.hashCode(connectors);
        result = prime * result + Objects.hashCode(substitutions);
        result = prime * result + Objects.hashCode(options);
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
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // ImportMapping.
        if (obj.getClass() != getClass()) {
            return false;
        }
        ImportMapping rhs = (ImportMapping) obj;
        return Objects.equals(connectors, rhs.connectors) && Objects.equals(substitutions, rhs.substitutions)
            && Objects.equals(options, rhs.options) && version == rhs.version;
    }
	
    @Override
    public String toString() {
        // Only version is printed, so two different mappings can produce the same string.
        return "ImportMapping [version=" + version + "]";
    }
}
