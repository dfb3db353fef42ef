/*
 * JAXB root element named links that wraps a list of Link objects, written as link elements in XML
 * and under the links key in JSON.
 */
package com.ralnoro.svcs.search.client;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.commons.rest.representations.Link;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "links")
public class ServiceResources {

	List<Link> links;

	public ServiceResources()
	{
		// No setter exists, so only the other constructor fills the list.
		links = null;
	}
	
	public ServiceResources(List<Link> links)
	{
		this.links = links;
		
	}
	
	@XmlElement(name = "link")
	@JsonProperty(value = "links")
	public List<Link> getLinks() {
		return links;
	}
	
}
