/*
 * Handle on one Consul session: its id, renewal and destruction.
 */
package com.ralnoro.commons.consul;

public interface ServiceSession {

	public String getSessionId();

	public Renewal renewSession();

	public boolean destroySession();
}
