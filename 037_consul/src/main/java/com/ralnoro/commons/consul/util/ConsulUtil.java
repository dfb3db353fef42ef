/*
 * Holds the Consul HTTP API URL templates and helpers that build Consul settings from a Spring
 * Environment and look for Consul property sources in it. Each URI_PATH template starts with
 * {scheme}://{host}:{port}, which initURIMap fills from the ConsulConfig given to the constructor;
 * callers then add the service, serviceID or session variable a template needs before expanding
 * it. getConsulConfig and the two hasConsulPropertySource overloads are static and need no
 * instance.
 */
package com.ralnoro.commons.consul.util;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.exception.ConsulException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.consul.config.ConsulPropertySource;
import org.springframework.core.env.CompositePropertySource;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertySource;

public class ConsulUtil {
  public static final String DASH = "-";
  public static final String NAME = "Name";
  public static final String TTL = "TTL";
  public static final String URI_VAR_SCHEME = "scheme";
  public static final String URI_VAR_HOST = "host";
  public static final String URI_VAR_PORT = "port";
  public static final String URI_VAR_SERVICE = "service";
  public static final String URI_VAR_SERVICEID = "serviceID";
  public static final String URI_VAR_SESSION = "session";
  /**
   * Placeholder names in these templates must match the URI_VAR keys, because expansion looks up
   * each {name} in the variables map.
   */
  public static final String URI_PATH_CREATESESSION = "{"
      + URI_VAR_SCHEME + "}://{"
      + URI_VAR_HOST + "}:{" + URI_VAR_PORT
      + "}/v1/session/create";
  public static final String URI_PATH_RENEWSESSION = "{"
      + URI_VAR_SCHEME + "}://{"
      + URI_VAR_HOST + "}:{" + URI_VAR_PORT
      + "}/v1/session/renew/{" + URI_VAR_SESSION + "}";
  public static final String URI_PATH_DESTROYSESSION = "{"
      + URI_VAR_SCHEME + "}://{"
      + URI_VAR_HOST + "}:{" + URI_VAR_PORT
      + "}/v1/session/destroy/{"
      + URI_VAR_SESSION + "}";
  public static final String URI_PATH_REGISTERSERVICE = "{"
      + URI_VAR_SCHEME + "}://{"
      + URI_VAR_HOST + "}:{" + URI_VAR_PORT
      + "}/v1/agent/service/register";
  public static final String URI_PATH_DEREGISTERSERVICE = "{"
      + URI_VAR_SCHEME + "}://{"
      + URI_VAR_HOST + "}:{" + URI_VAR_PORT
      + "}/v1/agent/service/deregister/{"
      + URI_VAR_SERVICEID + "}";
  public static final String URI_PATH_CATALOGSERVICE = "{"
      + URI_VAR_SCHEME + "}://{"
      + URI_VAR_HOST + "}:{" + URI_VAR_PORT
      + "}/v1/catalog/service/{"
      + URI_VAR_SERVICE + "}";
  public static final String URI_PATH_CATALOGSERVICES = "{"
      + URI_VAR_SCHEME + "}://{"
      + URI_VAR_HOST + "}:{" + URI_VAR_PORT
      + "}/v1/catalog/services";
  public static final String URI_PATH_SERVICEHEALTH = "{"
      + URI_VAR_SCHEME + "}://{"
      + URI_VAR_HOST + "}:{" + URI_VAR_PORT
      + "}/v1/health/service/{"
      + URI_VAR_SERVICE
      + "}";
  
  /**
   * Only initURIMap reads this, so every map an instance builds points at the same Consul agent.
   */
  private ConsulConfig consulConfig;

  public ConsulUtil(final ConsulConfig consulConfig) {
    this.consulConfig = consulConfig;
  }

  /**
   * Returns a new mutable map on each call, so a caller can add its own keys without affecting
   * other calls. Scheme and host are trimmed and the int port becomes text, e.g. port 80 gives
   * "80".
   */
  public Map<String, String> initURIMap() {
    Map<String, String> uriVariables = new HashMap<>();
    final String scheme = this.consulConfig.getScheme().trim();
    final String host = this.consulConfig.getHost().trim();
    final String port = String.valueOf(this.consulConfig.getPort());
    uriVariables.put(URI_VAR_SCHEME, scheme);
    uriVariables.put(URI_VAR_HOST, host);
    uriVariables.put(URI_VAR_PORT, port);
    
    return uriVariables;
  }

  /**
   * Starts from the values ConsulConfig derives from the environment, then overrides scheme, host
   * and port only when the matching spring.cloud.consul property is set.
   */
  public static ConsulConfig getConsulConfig(Environment environment) throws ConsulException {

    ConsulConfig cc = new ConsulConfig(environment);

    try {
      String scheme = environment.getProperty("spring.cloud.consul.scheme");
      if( null != scheme)
        cc.setScheme(scheme);
      
      String host = environment.getProperty("spring.cloud.consul.host");
      if( null != host )
        cc.setHost(host);
      
      String port = environment.getProperty("spring.cloud.consul.port");
      // A non-numeric port makes Integer.valueOf throw NumberFormatException, a subclass of
      // IllegalArgumentException, so it is wrapped in ConsulException below.
      if( null != port )
        cc.setPort(Integer.valueOf(port));
      
      // The order of this list sets precedence: the first name with a non-null value wins.
      List<String> tokenVars = Arrays.asList("consul.token", "CONSUL_TOKEN",
          "spring.cloud.consul.token", "SPRING_CLOUD_CONSUL_TOKEN",
          "spring.cloud.consul.config.aclToken", "SPRING_CLOUD_CONSUL_CONFIG_ACLTOKEN");
      String aclToken = tokenVars.stream()
          .map(e -> environment.getProperty(e))
          .filter(e -> e != null)
          .findFirst().orElse(null);

      // When none of the token names is set, the token is explicitly set to null.
      cc.setToken( aclToken );
      
    } catch (IllegalArgumentException | SecurityException ex) {
      throw new ConsulException("ConsulConfig creation failed.", ex);
    }
    return cc;
  }

  /**
   * Only top-level CompositePropertySource entries are searched; a non-composite top-level source
   * is skipped even if it is a ConsulPropertySource. The search stops at the first composite that
   * contains one.
   */
  public static boolean hasConsulPropertySource(ConfigurableEnvironment environment) {
    MutablePropertySources propertySources = environment.getPropertySources();
    
    boolean hasConsul = false;
    for (PropertySource<?> ps : propertySources) {
      if( !( ps instanceof CompositePropertySource) )
        continue;
      
      CompositePropertySource cps = (CompositePropertySource)ps;
      hasConsul = hasConsulPropertySource(cps);
      if( hasConsul )
        break;
    }
    
    return hasConsul;
  }

  /**
   * Depth-first search that recurses into nested composites, so a ConsulPropertySource at any
   * depth counts. An empty composite returns false.
   */
  public static boolean hasConsulPropertySource(CompositePropertySource ps) {
    boolean result = false;
    
    for (PropertySource<?> psps : ps.getPropertySources()) {
      if( (psps instanceof CompositePropertySource) && hasConsulPropertySource((CompositePropertySource)psps) ) {
        result = true;
        break;
      }
      else if (psps instanceof ConsulPropertySource) {
        result = true;
        break;
      }
    }
    return result;
  }

}
