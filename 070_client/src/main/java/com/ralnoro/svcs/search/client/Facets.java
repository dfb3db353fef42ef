/*
 * Carries one facet's summary: its name, its Facet results, minimum and maximum values as strings,
 * and several counts. SearchResponse holds a list of these. JAXB and Jackson annotations on the
 * getters shape the XML and JSON output.
 */
package com.ralnoro.svcs.search.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

public class Facets implements Serializable {
	private static final long serialVersionUID = 1L;
    /**
     * Starts at 2, the same version that SearchResponse sets in its constructor, unless setVersion
     * overrides it.
     */
    private int version = 2;
    private String name;
    /**
     * The counts are boxed, so an unset count stays null instead of reading as zero.
     */
    private Integer distinctValueCount;
    private String maximumValue;
    private String minimumValue;
    private List<Facet> result;
    private Long totalAvailableCount;
    private Long missingValueCount;
    public Facets() {
    }
    
    /**
     * In XML the name is written as an attribute of the facet element, not as a child element.
     */
    @XmlAttribute
    public  String getName() {
        return name;
    }
 
    public  void setName(String name) {
        this.name = name;
    }
    
    /**
     * JSON uses the plural key results, while XML and the field keep the name result.
     */
    @JsonProperty(value = "results")
    public List<Facet> getResult() {
        return result;
    }
 
    public  void setResult(List<Facet> result) {
        this.result = result;
    }

    public Integer getDistinctValueCount() {
        return distinctValueCount;
    }

    public void setDistinctValueCount(Integer distinctValueCount) {
        this.distinctValueCount = distinctValueCount;
    }

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getMaximumValue() {
		return maximumValue;
	}

	public void setMaximumValue(String maximumValue) {
		this.maximumValue = maximumValue;
	}

	public String getMinimumValue() {
		return minimumValue;
	}

	public void setMinimumValue(String minimumValue) {
		this.minimumValue = minimumValue;
	}

	public Long getTotalAvailableCount() {
		return totalAvailableCount;
	}

	public void setTotalAvailableCount(Long totalAvailableCount) {
		this.totalAvailableCount = totalAvailableCount;
	}

	public Long getMissingValueCount() {
		return missingValueCount;
	}

	public void setMissingValueCount(Long missingValueCount) {
		this.missingValueCount = missingValueCount;
	}
}
