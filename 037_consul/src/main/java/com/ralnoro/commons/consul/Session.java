/*
 * Jackson-readable view of a Consul session; the JsonSetter names match Consul's capitalized keys,
 * and all accessors are package-private, so only code in this package reads them.
 */
package com.ralnoro.commons.consul;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class Session {

	private String lockDelay;
	private String name;
	private String node;
	/**
	 * The list from the JSON Checks key, stored as given.
	 */
	private List<String> checks;
	private String behavior;
	/**
	 * Kept as raw duration text such as "30s", with no parsing.
	 */
	private String ttl;

	String getLockDelay() {
		return lockDelay;
	}

	@JsonSetter("LockDelay")
	void setLockDelay(final String lockDelay) {
		this.lockDelay = lockDelay;
	}

	String getName() {
		return name;
	}

	@JsonSetter("Name")
	void setName(final String name) {
		this.name = name;
	}

	String getNode() {
		return node;
	}

	@JsonSetter("Node")
	void setNode(final String node) {
		this.node = node;
	}

	List<String> getChecks() {
		return checks;
	}

	@JsonSetter("Checks")
	void setChecks(final List<String> checks) {
		this.checks = checks;
	}

	String getBehavior() {
		return behavior;
	}

	@JsonSetter("Behavior")
	void setBehavior(final String behavior) {
		this.behavior = behavior;
	}

	String getTtl() {
		return ttl;
	}

	@JsonSetter("TTL")
	void setTtl(final String ttl) {
		this.ttl = ttl;
	}
}
