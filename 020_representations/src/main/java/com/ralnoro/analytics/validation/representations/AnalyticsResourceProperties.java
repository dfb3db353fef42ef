/*
 * Carries a list of resource properties that marshals to an XML "properties" root with one
 * "property" element per entry. It is built from a string map, one property per map entry, or left
 * empty for the setter to fill. Size, equality, hash code and text all come from that list.
 */
package com.ralnoro.analytics.validation.representations;

import com.ralnoro.commons.rest.representations.ResourceProperties;
import com.ralnoro.commons.rest.representations.ResourceProperties.ResourceProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * A simple wrapper around a list of {@link ResourceProperties.ResourceProperty}.
 */
@XmlRootElement(name="properties")
@XmlSeeAlso(ResourceProperties.ResourceProperty.class)
public class AnalyticsResourceProperties implements Serializable {
    private static final long serialVersionUID = 5812123402143952255L;

    private List<ResourceProperty> properties;

    public AnalyticsResourceProperties(Map<String, String> properties) {
        // List order follows the map's iteration order, and list equality is order-sensitive, so
        // two maps with the same entries can give unequal objects.
        this.properties = properties.entrySet().stream().map(ResourceProperty::new).collect(Collectors.toList());
    }

    public AnalyticsResourceProperties() {
        // JAXB needs this no-argument form, which starts with an empty list.
        this.properties = new ArrayList<>();
    }

    public int size() { return properties.size(); }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || (getClass() != obj.getClass())) {
            return false;
        }
        return properties.equals(((AnalyticsResourceProperties) obj).properties);
    }

    @Override
    public String toString() {
        return properties.toString();
    }

    @XmlElement(name="property")
    public List<ResourceProperty> getProperties() { return properties;}

    public void setProperties(List<ResourceProperty> properties) {
        this.properties = properties;
    }

}
