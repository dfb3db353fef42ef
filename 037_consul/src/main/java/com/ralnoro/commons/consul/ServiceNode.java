package com.ralnoro.commons.consul;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance of a service as listed by the Consul catalog: the node it runs on and the service's
 * own name, tags, address and port. The service address is empty when the service uses the node
 * address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceNode {

	private String node;
	private String nodeAddress;
	private String serviceId;
	private String name;
	/**
	 * Never null: the setter only refills this list.
	 */
	private final List<String> tags = new ArrayList<>();
	/**
	 * Check for empty, not only null: an empty value means nodeAddress applies.
	 */
	private String address;
	/**
	 * Stays 0 when the JSON has no ServicePort.
	 */
	private int port;

	public String getNode() {
		return node;
	}

	@JsonSetter("Node")
	public void setNode(final String node) {
		this.node = node;
	}

	public String getNodeAddress() {
		return nodeAddress;
	}

	/**
	 * Consul's "Address" is the node's address. The service's own address comes as
	 * "ServiceAddress".
	 */
	@JsonSetter("Address")
	public void setNodeAddress(final String nodeAddress) {
		this.nodeAddress = nodeAddress;
	}

	public String getServiceId() {
		return serviceId;
	}

	@JsonSetter("ServiceID")
	public void setServiceId(final String serviceId) {
		this.serviceId = serviceId;
	}

	public String getName() {
		return name;
	}

	@JsonSetter("ServiceName")
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Returns the internal list, so the caller's changes change this node.
	 */
	public List<String> getTags() {
		return tags;
	}

	@JsonSetter("ServiceTags")
	public void setTags(final List<String> tags) {
		// Clearing first makes a second call replace the tags rather than extend them. A null
		// argument leaves them empty.
		this.tags.clear();
		if (tags != null) {
			this.tags.addAll(tags);
		}
	}

	public String getAddress() {
		return address;
	}

	@JsonSetter("ServiceAddress")
	public void setAddress(final String address) {
		this.address = address;
	}

	public int getPort() {
		return port;
	}

	@JsonSetter("ServicePort")
	public void setPort(final int port) {
		this.port = port;
	}
}
