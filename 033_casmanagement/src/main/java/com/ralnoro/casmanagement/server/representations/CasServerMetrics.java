/*
 * Holds one snapshot of resource figures for a CAS server as a plain mutable bean. Each getter and
 * setter reads or replaces its field directly, with no checks and no derived values. Every field
 * uses a boxed type, so null means the figure was never set. The links list is stored and handed
 * back as the same object. toString gives a one-line text form for logs.
 */
package com.ralnoro.casmanagement.server.representations;

import com.ralnoro.casmanagement.common.representations.Base;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;

/**
 * Represents the statistics of a CAS Service.
 */
public class CasServerMetrics extends Base
{
    /**
     * The base value for the media type representing the CasServerMetrics entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.server.metrics";

    /**
     * The JSON media type representing the CasServerMetrics entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasServerMetrics entity.
     */
    public static final int SCHEMA_VERSION = 1;
    
	/**
	 * These fields name the server the figures describe. serverName is kept here, but unlike host,
	 * userId and port it is not printed by toString.
	 */
	private String serverName;
	private String host;
	private String userId;
	private Integer port;
	/**
	 * CPU and elapsed times are Double, while core, node and memory figures are Long. No unit is
	 * recorded in this class, so producers and readers must agree on units elsewhere.
	 */
	private Double cpuUserTime;
	private Double elapsedTime;
	private Long systemCores;
	private Long systemTotalMemory;
	private Long memoryOs;
	private Long systemNodes;
	private Long memorySystem;
	private Long memoryQuota;
	private Long memory;
	private Double cpuSystemTime;
	/**
	 * The field is declared as ArrayList rather than List, so callers of setLinks must pass that
	 * concrete type.
	 */
	private ArrayList<Link> links;
    
	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getUserId() {
		return userId;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public Double getCpuUserTime() {
		return cpuUserTime;
	}
	
	public void setCpuUserTime(Double cpuUserTime) {
		this.cpuUserTime = cpuUserTime;
	}
	
	public Double getElapsedTime() {
		return elapsedTime;
	}

	public void setElapsedTime(Double elapsedTime) {
		this.elapsedTime = elapsedTime;
	}

	public Long getSystemCores() {
		return systemCores;
	}
	
	public void setSystemCores(Long systemCores) {
		this.systemCores = systemCores;
	}

	public Long getSystemTotalMemory() {
		return systemTotalMemory;
	}
	
	public void setSystemTotalMemory(Long systemTotalMemory) {
		this.systemTotalMemory = systemTotalMemory;
	}
	
	public Long getMemoryOs() {
		return memoryOs;
	}

	public void setMemoryOs(Long memoryOs) {
		this.memoryOs = memoryOs;
	}

	public Long getSystemNodes() {
		return systemNodes;
	}

	public void setSystemNodes(Long systemNodes) {
		this.systemNodes = systemNodes;
	}
	
	public Long getMemorySystem() {
		return memorySystem;
	}

	public void setMemorySystem(Long memorySystem) {
		this.memorySystem = memorySystem;
	}

	public Long getMemoryQuota() {
		return memoryQuota;
	}
	
	public void setMemoryQuota(Long memoryQuota) {
		this.memoryQuota = memoryQuota;
	}
	
	public Long getMemory() {
		return memory;
	}

	public void setMemory(Long memory) {
		this.memory = memory;
	}

	public Double getCpuSystemTime() {
		return cpuSystemTime;
	}

	public void setCpuSystemTime(Double cpuSystemTime) {
		this.cpuSystemTime = cpuSystemTime;
	}

	/**
	 * Returns the stored list itself, so a caller that adds to or removes from it changes this
	 * object's links.
	 */
	public ArrayList<Link> getLinks() {
		return links;
	}
	
	/**
	 * Keeps a reference to the given list without copying it. Null is accepted, and getLinks then
	 * returns null.
	 */
	public void setLinks(ArrayList<Link> links) {
		this.links = links;
	}
	
	/**
	 * Prints under the label CasServerStats. Fields run from host through cpuSystemTime in
	 * declaration order. serverName and links are not printed, and Base's toString is not
	 * appended, so inherited state never shows here.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CasServerStats");
		builder.append(" [");
		builder.append("host=").append(host);
		builder.append(", userId=").append(userId);
		builder.append(", port=").append(port);
		builder.append(", cpuUserTime=").append(cpuUserTime);
		builder.append(", elapsedTime=").append(elapsedTime);
		builder.append(", systemCores=").append(systemCores);
		builder.append(", systemTotalMemory=").append(systemTotalMemory);
		builder.append(", memoryOs=").append(memoryOs);
		builder.append(", systemNodes=").append(systemNodes);
		builder.append(", memorySystem=").append(memorySystem);
		builder.append(", memoryQuota=").append(memoryQuota);
		builder.append(", memory=").append(memory);
		builder.append(", cpuSystemTime=").append(cpuSystemTime);
		builder.append("]");
		return builder.toString();
	}

}
