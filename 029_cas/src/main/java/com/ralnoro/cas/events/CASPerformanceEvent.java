package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.proto.CASClientProto;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Performance figures the server reported for an action, plus the client-side wall time.
 */
public class CASPerformanceEvent implements Serializable {

	private static final long serialVersionUID = -1807455281342622719L;

	private double elapsedTime;
	private double cpuTime;
	private double systemTime;
	/**
	 * Not part of the server message; it stays 0 until setWallTime is called.
	 */
	private long wallTime;
	private long totalNodes;
	private long totalCores;
	/** Further figures by name, such as the memory counters, in name order. */
	private Map<String, Object> statistics = new TreeMap<String, Object>();

	/**
	 * Fills the event from the server's performance message. Memory figures that the message
	 * carries become statistics.
	 * @param options The action options.
	 * @param p The performance message.
	 */
	public void handleMessage(CASActionOptions options, CASClientProto.Performance p) {
		elapsedTime = p.getElapsedTime();
		cpuTime = p.getCpuUserTime();
		systemTime = p.getCpuSystemTime();
		totalNodes = p.getSystemNodes();
		totalCores = p.getSystemCores();
		// Only the memory figures the message carries are added. A missing one has no key rather
		// than a zero value.
		if (p.hasMemory()) {
			statistics.put("memory", p.getMemory());
		}
		if (p.hasMemoryOs()) {
			statistics.put("memoryOs", p.getMemoryOs());
		}
		if (p.hasMemoryQuota()) {
			statistics.put("memoryQuota", p.getMemoryQuota());
		}
		if (p.hasSystemTotalMemory()) {
			statistics.put("systemTotalMemory", p.getSystemTotalMemory());
		}
	}

	/** @return The server elapsed time in seconds. */
	public double getElapsedTime() {
		return elapsedTime;
	}

	/** @return The server user CPU time in seconds. */
	public double getCpuTime() {
		return cpuTime;
	}

	/** @return The server system CPU time in seconds. */
	public double getSystemTime() {
		return systemTime;
	}

	/** @return The client wall time in milliseconds. */
	public long getWallTime() {
		return wallTime;
	}

	public void setWallTime(long wallTime) {
		this.wallTime = wallTime;
	}

	public long getTotalNodes() {
		return totalNodes;
	}

	public long getTotalCores() {
		return totalCores;
	}

	/**
	 * Adds named figures; a name that is already present gets the new value.
	 * @param statistics The figures by name.
	 */
	public void addStatistics(Map<String, Object> statistics) {
		// Entries with a name already present replace the old value, including the memory keys set
		// by handleMessage.
		this.statistics.putAll(statistics);
	}

	public Iterator<String> getStatisticNames() {
		// Names come in sorted order because the map is a TreeMap. A null name added through
		// addStatistics throws there.
		return statistics.keySet().iterator();
	}

	public Object getStatistic(String name) {
		return statistics.get(name);
	}

	@Override
	public String toString() {
		return "CASPerformanceEvent [elapsedTime=" + elapsedTime + ", cpuTime=" + cpuTime + ", systemTime=" + systemTime
				+ ", wallTime=" + wallTime + ", totalNodes=" + totalNodes + ", totalCores=" + totalCores
				+ ", statistics=" + statistics + "]";
	}
}
