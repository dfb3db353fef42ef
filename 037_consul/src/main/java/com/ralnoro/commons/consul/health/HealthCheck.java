package com.ralnoro.commons.consul.health;

import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * One health check entry as returned by the Consul health API; the setters map Consul's
 * capitalized JSON keys such as "CheckID" onto the camel-case fields.
 */
public class HealthCheck {

  private String node;
  private String checkId;
  private String name;
  private String status;
  private String notes;
  private String output;
  private String serviceID;
  private String serviceName;
  /**
   * Raft indexes from Consul are held as int, so a value above Integer.MAX_VALUE would not fit
   * here.
   */
  private int createIndex;
  private int modifyIndex;
  /**
   * @return the node
   */
  public String getNode() {
    return node;
  }
  /**
   * @param node the node to set
   */
  @JsonSetter("Node")
  public void setNode(String node) {
    this.node = node;
  }
  /**
   * @return the checkId
   */
  public String getCheckId() {
    return checkId;
  }
  /**
   * @param checkId the checkId to set
   */
  @JsonSetter("CheckID")
  public void setCheckId(String checkId) {
    this.checkId = checkId;
  }
  /**
   * @return the name
   */
  public String getName() {
    return name;
  }
  /**
   * @param name the name to set
   */
  @JsonSetter("Name")
  public void setName(String name) {
    this.name = name;
  }
  /**
   * @return the status
   */
  public String getStatus() {
    // ServiceHealth.isHealthy() compares this value with "passing" and "warning", so a check
    // deserialized without a Status makes that method throw.
    return status;
  }
  /**
   * @param status the status to set
   */
  @JsonSetter("Status")
  public void setStatus(String status) {
    this.status = status;
  }
  /**
   * @return the notes
   */
  public String getNotes() {
    return notes;
  }
  /**
   * @param notes the notes to set
   */
  @JsonSetter("Notes")
  public void setNotes(String notes) {
    this.notes = notes;
  }
  /**
   * @return the output
   */
  public String getOutput() {
    return output;
  }
  /**
   * @param output the output to set
   */
  @JsonSetter("Output")
  public void setOutput(String output) {
    this.output = output;
  }
  /**
   * @return the serviceID
   */
  public String getServiceID() {
    return serviceID;
  }
  /**
   * @param serviceID the serviceID to set
   */
  @JsonSetter("ServiceID")
  public void setServiceID(String serviceID) {
    this.serviceID = serviceID;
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
  @JsonSetter("ServiceName")
  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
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
