/*
 * Declares operations for looking up, registering and removing Consul services, with the
 * RestTemplate and ConsulConfig supplied through setters.
 */
package com.ralnoro.commons.consul;

import com.ralnoro.commons.consul.exception.ConsulException;
import com.ralnoro.commons.consul.health.ServiceHealth;

import java.util.List;

import org.springframework.web.client.RestTemplate;

public interface ServiceRegistration {


	public String getService(final String serviceName);

	/**
	 * The tagged lookup is the only one here declared to throw ConsulException.
	 */
	public String getService(final String serviceName, final String tag)
			throws ConsulException;

	public String[] getServiceNames();

	/**
	 * Gets the health for a service
	 */
	public List<ServiceHealth> getServiceHealth(final String serviceName);

	/**
	 * Gets the details for a service
	 */
	public List<ServiceNode> getServiceDetails(final String serviceName);

	void setRestTemplate(final RestTemplate restTemplate);

	public void setConsulConfig(final ConsulConfig consulConfig);


	/**
	 * Returns a boolean; the second overload also takes an explicit id, which the first lacks.
	 */
	boolean setService(
			final String name, 
			final String address,
			final int port,
			final List<String> tags);
	boolean setService(
			final String name,
			final String id,
			final String address,
			final int port,
			final List<String> tags);

	public void removeService(final String id);


}
