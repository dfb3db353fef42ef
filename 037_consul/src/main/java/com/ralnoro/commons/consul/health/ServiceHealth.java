package com.ralnoro.commons.consul.health;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * One element of the list returned by /v1/health/service/{service}: the node, the service instance
 * on it, and every check tied to them.
 */
public class ServiceHealth { 

  public static final String PASSING_VALUE = "passing";
  public static final String WARNING_VALUE = "warning";

  private HealthNode node;
  private HealthService service;
  private final List<HealthCheck> checks = new ArrayList<>();
  /**
   * @return the node
   */
  public HealthNode getNode() {
    return node;
  }
  /**
   * @param health the node to set
   */
  @JsonSetter("Node")
  public void setNode(HealthNode health) {
    this.node = health;
  }
  /**
   * @return the service
   */
  public HealthService getService() {
    return service;
  }
  /**
   * @param service the service to set
   */
  @JsonSetter("Service")
  public void setService(HealthService service) {
    this.service = service;
  }
  /**
   * @return the checks
   */
  public List<HealthCheck> getChecks() {
    return checks;
  }
  /**
   * @param checks the checks to set
   */
  @JsonSetter("Checks")
  public void setChecks(List<HealthCheck> checks) {
    // Replaces the checks wholesale; null gives an empty list, which isHealthy() reports as
    // healthy.
    this.checks.clear();
    if (null != checks) {
      this.checks.addAll(checks);
    }
  }

  /**
   * True only when every check is passing or warning; any other status, for example "critical",
   * makes the whole entry unhealthy. No checks means healthy.
   */
  public boolean isHealthy() {
    boolean result = true;
    for (HealthCheck check : checks) {
      result = result && (check.getStatus().equals(PASSING_VALUE) || check.getStatus().equals(WARNING_VALUE));
    }
    return result;
  }

}
