/*
 * Wraps one existing Consul session, identified by the id given at construction, and issues renew
 * and destroy PUTs against it. Both calls build token headers and a URI map via ConsulUtil, put
 * the session id into the {session} placeholder and send no body through ExchangeUtil. Client
 * errors become ConsulException.
 */
package com.ralnoro.commons.consul.impl;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.Renewal;
import com.ralnoro.commons.consul.ServiceSession;
import com.ralnoro.commons.consul.exception.ConsulException;
import com.ralnoro.commons.consul.util.ConsulUtil;
import com.ralnoro.commons.consul.util.ExchangeUtil;

import java.util.List;
import java.util.Map;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

public class ServiceSessionImpl extends BaseImpl implements ServiceSession {

  /**
   * Set only in the constructor; no shown method reassigns it.
   */
  private String sessionId;

  public ServiceSessionImpl(RestTemplate restTemplate, ConsulConfig consulConfig, String sessionId) {
    setConsulConfig(consulConfig);
    setRestTemplate(restTemplate);
    setExchangeUtil(new ExchangeUtil(consulConfig));
    this.sessionId = sessionId;
  }

  @Override
  public String getSessionId() {
    return this.sessionId;
  }

  @Override
  public Renewal renewSession() throws ConsulException {
    ConsulUtil utils = new ConsulUtil(consulConfig);
    HttpHeaders httpHeaders = new HttpHeaders();
    consulConfig.addHeaderXConsulToken(httpHeaders);
    Map<String, String> uriVariables = utils.initURIMap();
    uriVariables.put("session", this.sessionId);
    // Set the Media type (JSON) and type reference
    ParameterizedTypeReference<List<Renewal>> typeref = new ParameterizedTypeReference<List<Renewal>>() {};
    // Call the Consul HTTP API
    try {
      // The renew response is read as a JSON array deserialised into a list of Renewal.
      List<Renewal> results = exchangeUtil.putForObjectWithRetry(restTemplate, 
          "{scheme}://{host}:{port}/v1/session/renew/{session}", 
          null, null, MediaType.APPLICATION_JSON,
          httpHeaders, uriVariables, typeref);
      // Only the first entry is returned; an empty list makes get(0) throw
      // IndexOutOfBoundsException, which the catch below does not handle.
      Renewal result = results.get(0);
      return result;
    } catch (HttpClientErrorException ex) {
      throw new ConsulException("Session renewal failed.", ex);
    }
  }

  @Override
  public boolean destroySession() throws ConsulException {
    ConsulUtil utils = new ConsulUtil(consulConfig);
    HttpHeaders httpHeaders = new HttpHeaders();
    consulConfig.addHeaderXConsulToken(httpHeaders);
    Map<String, String> uriVariables = utils.initURIMap();
    uriVariables.put("session", this.sessionId);
    // Set the type reference
    ParameterizedTypeReference<Boolean> typeref = new ParameterizedTypeReference<Boolean>() {};
    // Call the Consul HTTP API
    try {
      // The response body is read as a Boolean and auto-unboxed into the primitive result.
      boolean result = exchangeUtil.putForObjectWithRetry(restTemplate, 
          "{scheme}://{host}:{port}/v1/session/destroy/{session}", 
          null, null, MediaType.TEXT_PLAIN,
          httpHeaders, uriVariables, typeref);
      return result;
    } catch (HttpClientErrorException ex) {
      throw new ConsulException("Session destruction failed.", ex);
    }
  }

}
