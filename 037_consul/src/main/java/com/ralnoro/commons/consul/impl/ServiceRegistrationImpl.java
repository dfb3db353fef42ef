/*
 * Registers, deregisters and looks up services in a Consul catalog over its HTTP API. Each call
 * builds fresh headers carrying the Consul token from ConsulConfig, a URI variable map from
 * ConsulUtil and a Spring type reference. It then hands them, with the RestTemplate, to
 * ExchangeUtil for the GET or PUT. Lookups deserialise JSON into catalog nodes, health entries or
 * a list of names, and both setService overloads funnel into createConsulService. Failures surface
 * as ConsulException, except in removeService, which only logs; static helpers configure Jackson,
 * and getObjectMapper lazily builds one mapper from them.
 */
package com.ralnoro.commons.consul.impl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.Service;
import com.ralnoro.commons.consul.ServiceNode;
import com.ralnoro.commons.consul.ServiceRegistration;
import com.ralnoro.commons.consul.exception.ConsulException;
import com.ralnoro.commons.consul.health.ServiceHealth;
import com.ralnoro.commons.consul.util.ConsulUtil;
import com.ralnoro.commons.consul.util.ExchangeUtil;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * Service Registration Implementation for Consul
 * Includes create, remove, and fetch methods to be performed against a Consul service registry
 * 
 */
public class ServiceRegistrationImpl extends BaseImpl implements ServiceRegistration {

  /**
   * Built on the first call to getObjectMapper and reused afterwards; null until then.
   */
  private ObjectMapper mapper = null;  
  private static final Logger LOGGER = LoggerFactory.getLogger(ServiceRegistrationImpl.class);

  /**
   * Each instance gets its own ExchangeUtil built from the same ConsulConfig; later calls
   * dereference consulConfig, so it must not be null.
   */
  public ServiceRegistrationImpl(RestTemplate restTemplate, ConsulConfig consulConfig) {
    setRestTemplate(restTemplate);
    setConsulConfig(consulConfig);
    setExchangeUtil(new ExchangeUtil(consulConfig));
  }

  @Override
  public String getService(String serviceName) throws ConsulException {
    // A null tag means no tag filter, so every node of the service is listed.
    return getService(serviceName, null);
  }

  @Override
  public String getService(String serviceName, String tag) throws ConsulException {
    String services = "";
    try {
      List<ServiceNode> serviceNodes = getServiceDetails(serviceName);
      if (!serviceNodes.isEmpty()) {
        services = serviceNodes
            .stream()
            .filter(s -> (tag == null) ? true : s.getTags().contains(tag) )
            .map(s -> new Service(s.getName(), s.getAddress(), s.getPort(), s.getTags()))
            .map(s -> new StringBuilder()
                .append(s.getAddress())
                .append("[")
                .append(s.getPort())
                .append("]"))
            .collect(Collectors.joining(","));
      }
      return services;
    } catch (HttpClientErrorException ex) {
      throw new ConsulException("Retrieving Consul services failed.", ex);
    }
  }

  @Override
  public String[] getServiceNames() throws ConsulException {
    ConsulUtil utils = new ConsulUtil(consulConfig);
    HttpHeaders httpHeaders = new HttpHeaders();
    consulConfig.addHeaderXConsulToken(httpHeaders);
    Map<String, String> uriVariables = utils.initURIMap();
    // Set the Media type (JSON) and type reference
    ParameterizedTypeReference<String> typeref = new ParameterizedTypeReference<String>() {};
    // Call the Consul HTTP API
    try {
      String result = exchangeUtil.getForObjectWithRetry(restTemplate, 
          "{scheme}://{host}:{port}/v1/catalog/services", MediaType.APPLICATION_JSON, 
          httpHeaders, uriVariables, typeref);
      // The catalog/services response is a JSON object keyed by service name, so its key names
      // become the result; org.json's getNames returns null, not an empty array, when the object
      // has no keys.
      return JSONObject.getNames(new JSONObject(result));
    } catch (Exception ex) {
      // Every Exception is wrapped here, including a response that is not a JSON object;
      // getServiceDetails wraps only HttpClientErrorException.
      throw new ConsulException("Retrieving Service names failed.", ex);
    }
  }

  @Override
  public List<ServiceHealth> getServiceHealth(String serviceName) {
    ConsulUtil utils = new ConsulUtil(consulConfig);
    HttpHeaders httpHeaders = new HttpHeaders();
    consulConfig.addHeaderXConsulToken(httpHeaders);
    Map<String, String> uriVariables = utils.initURIMap();
    // Fills the {service} placeholder in the health endpoint template below.
    uriVariables.put("service", serviceName);
    // Set the Media type (JSON) and type reference
    ParameterizedTypeReference<List<ServiceHealth>> typeref = new ParameterizedTypeReference<List<ServiceHealth>>() {};
    // Call the Consul HTTP API
    try {
      List<ServiceHealth> result = exchangeUtil.getForObjectWithRetry(restTemplate, 
          "{scheme}://{host}:{port}/v1/health/service/{service}", MediaType.APPLICATION_JSON, 
          httpHeaders, uriVariables, typeref);
      return result;
    } catch (Exception ex) {
      // Catches every Exception, so deserialisation errors also become ConsulException.
      throw new ConsulException("Retrieving Consul service health failed.", ex);
    }
  }

  @Override
  public List<ServiceNode> getServiceDetails(String serviceName) throws ConsulException {
    ConsulUtil utils = new ConsulUtil(consulConfig);
    HttpHeaders httpHeaders = new HttpHeaders();
    consulConfig.addHeaderXConsulToken(httpHeaders);
    Map<String, String> uriVariables = utils.initURIMap();
    uriVariables.put("service", serviceName);
    // Set the Media type (JSON) and type reference
    ParameterizedTypeReference<List<ServiceNode>> typeref = new ParameterizedTypeReference<List<ServiceNode>>() {};
    // Call the Consul HTTP API
    try {
      // Only HttpClientErrorException is wrapped below; other failures of the exchange propagate
      // to the caller unchanged.
      List<ServiceNode> result = exchangeUtil.getForObjectWithRetry(restTemplate, 
          "{scheme}://{host}:{port}/v1/catalog/service/{service}", MediaType.APPLICATION_JSON, 
          httpHeaders, uriVariables, typeref);
      return result;
    } catch (HttpClientErrorException ex) {
      throw new ConsulException("Retrieving Consul services failed.", ex);
    }
  }

  @Override
  public boolean setService(String name, String address, int port, List<String> tags)
      throws ConsulException {
    // Service built without an explicit id; the other overload passes one.
    Service service = new Service(name, address, port, tags);
    return createConsulService(service);
  }

  @Override
  public boolean setService(String name, String id, String address, int port, List<String> tags)
      throws ConsulException {
    Service service = new Service(name, id, address, port, tags);
    return createConsulService(service);
  }

  @Override
  public void removeService(String serviceID) {
    ConsulUtil utils = new ConsulUtil(consulConfig);
    HttpHeaders httpHeaders = new HttpHeaders();
    consulConfig.addHeaderXConsulToken(httpHeaders);
    Map<String, String> uriVariables = utils.initURIMap();
    // Fills the {serviceID} path placeholder; the deregister PUT sends no body.
    uriVariables.put("serviceID", serviceID);
    // Call the Consul HTTP API
    try {
      exchangeUtil.putForObjectWithRetry(restTemplate, 
          "{scheme}://{host}:{port}/v1/agent/service/deregister/{serviceID}", 
          null, MediaType.TEXT_PLAIN, MediaType.APPLICATION_JSON,
          httpHeaders, uriVariables, new ParameterizedTypeReference<String>() {});
      LOGGER.debug("Consul service removed: {}", serviceID);
    }
    catch (HttpClientErrorException ex) {
      // A client error is logged and swallowed, so callers cannot tell a failed removal from a
      // successful one.
      LOGGER.warn("Consul service removal failed.");
    }
  }

  private boolean createConsulService(Service service) throws ConsulException  {
    ConsulUtil utils = new ConsulUtil(consulConfig);
    HttpHeaders httpHeaders = new HttpHeaders();
    consulConfig.addHeaderXConsulToken(httpHeaders);
    // Create variables for URI parameters
    Map<String, String> uriVariables = utils.initURIMap();
    // Call the Consul HTTP API
    try {
      // The Service object is sent as the JSON request body, and the response string is discarded.
      exchangeUtil.putForObjectWithRetry(restTemplate,
          "{scheme}://{host}:{port}/v1/agent/service/register", service, 
          MediaType.APPLICATION_JSON, MediaType.APPLICATION_JSON, 
          httpHeaders, uriVariables, new ParameterizedTypeReference<String>() {});
      // True only on success; a failure throws instead, so false is never returned.
      return true;
    }
    catch (HttpClientErrorException ex) {
      throw new ConsulException("Consul service creation failed.", ex);
    }
  }

  public static void configureJacksonBuilder(Jackson2ObjectMapperBuilder builder)
  {
    // Unknown JSON properties are ignored on read, and null fields are left out on write.
    builder.failOnUnknownProperties(false);
    builder.serializationInclusion(JsonInclude.Include.NON_NULL);
  }

  /**
   * Returns a fresh builder on each call, carrying the settings from configureJacksonBuilder.
   */
  public static Jackson2ObjectMapperBuilder getMapperBuilder(){
    Jackson2ObjectMapperBuilder builder = new Jackson2ObjectMapperBuilder();
    configureJacksonBuilder(builder);
    return builder;
  }

  /**
   * Synchronized so that concurrent first calls create only one mapper; later calls return the
   * same instance.
   */
  public synchronized ObjectMapper getObjectMapper()
  {
    if(null == mapper){
      mapper = new ObjectMapper();
      Jackson2ObjectMapperBuilder builder = getMapperBuilder();
      // Applies the builder's settings onto the existing mapper rather than building a new one.
      builder.configure(mapper);
    }
    return mapper;
  }

}
