package com.ralnoro.commons.consul.health;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Service section of a Consul health entry; JSON "ID" and "Service" fill serviceId and
 * serviceName.
 */
public class HealthService {

  private String serviceId;
  private String serviceName;
  /**
   * Final and never null: getTags() always returns this same list, and the setter only refills it.
   */
  private final List<String> tags = new ArrayList<>();
  private String serviceAddress;
  private int port;
  private boolean enableTagOverride;
  private int createIndex;
  private int modifyIndex;
  /**
   * @return the serviceId
   */
  public String getServiceId() {
    return serviceId;
  }
  /**
   * @param serviceId the serviceId to set
   */
  @JsonSetter("ID")
  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }
  /**
   * @return the serviceName
   */
  public String getServiceName() {
    return serviceName;
  }
  /**
   * @param serviceName the serviceName to set
   */
  @JsonSetter("Service")
  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }
  /**
   * @return the tags
   */
  public List<String> getTags() {
    return tags;
  }
  /**
   * @param tags the tags to set
   */
  @JsonSetter("Tags")
  public void setTags(List<String> tags) {
    // Clear, then copy, so a null or missing "Tags" value yields an empty list and repeated calls
    // do not add up.
    this.tags.clear();
    if (tags != null) {
      this.tags.addAll(tags);
    }
  }
  /**
   * @return the serviceAddress
   */
  public String getServiceAddress() {
    return serviceAddress;
  }
  /**
   * @param serviceAddress the serviceAddress to set
   */
  @JsonSetter("Address")
  public void setServiceAddress(String serviceAddress) {
    this.serviceAddress = serviceAddress;
  }
  /**
   * @return the port
   */
  public int getPort() {
    return port;
  }
  /**
   * @param port the port to set
   */
  @JsonSetter("Port")
  public void setPort(int port) {
    // Port is an int, so a missing "Port" key leaves it at 0.
    this.port = port;
  }
  /**
   * @return the enableTagOverride
   */
  public boolean isEnableTagOverride() {
    return enableTagOverride;
  }
  /**
   * @param enableTagOverride the enableTagOverride to set
   */
  @JsonSetter("EnableTagOverride")
  public void setEnableTagOverride(boolean enableTagOverride) {
    this.enableTagOverride = enableTagOverride;
  }
  /**
   * @return the createIndex
   */
  public int getCreateIndex() {
    return createIndex;
  }
  /**
   * @param createIndex the createIndex to set
   */
  @JsonSetter("CreateIndex")
  public void setCreateIndex(int createIndex) {
    this.createIndex = createIndex;
  }
  /**
   * @return the modifyIndex
   */
  public int getModifyIndex() {
    return modifyIndex;
  }
  /**
   * @param modifyIndex the modifyIndex to set
   */
  @JsonSetter("ModifyIndex")
  public void setModifyIndex(int modifyIndex) {
    this.modifyIndex = modifyIndex;
  }

}
