package com.ralnoro.commons.consul.health;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.HashMap;
import java.util.Map;

/**
 * Node section of a Consul health entry; the JSON key "Node" fills nodeName, not id.
 */
public class HealthNode {

  private String id;
  private String nodeName;
  private String nodeAddress;
  /**
   * Final and owned by this object: the setter copies entries in, so later changes to the caller's
   * map are not seen here.
   */
  private final Map<String, String> taggedAddresses = new HashMap<>();
  /**
   * Capitalized unlike the other fields, but Jackson reaches it only through the annotated setter,
   * so the JSON key still binds.
   */
  private int CreateIndex;
  private int modifyIndex;
  /**
   * @return the id
   */
  public String getId() {
    return id;
  }
  /**
   * @param id the id to set
   */
  @JsonSetter("ID")
  public void setId(String id) {
    this.id = id;
  }
  /**
   * @return the nodeName
   */
  public String getNodeName() {
    return nodeName;
  }
  /**
   * @param nodeName the nodeName to set
   */
  @JsonSetter("Node")
  public void setNodeName(String nodeName) {
    this.nodeName = nodeName;
  }
  /**
   * @return the nodeAddress
   */
  public String getAddress() {
    return nodeAddress;
  }
  /**
   * @param address the nodeAddress to set
   */
  @JsonSetter("Address")
  public void setAddress(String address) {
    this.nodeAddress = address;
  }
  /**
   * @return the taggedAddresses
   */
  public Map<String, String> getTaggedAddresses() {
    return taggedAddresses;
  }
  /**
   * @param taggedAddresses the taggedAddresses to set
   */
  @JsonSetter("TaggedAddresses")
  public void setTaggedAddresses(Map<String, String> taggedAddresses) {
    // Clearing first makes a repeated set replace the entries rather than merge them; a null
    // argument leaves the map empty instead of null.
    this.taggedAddresses.clear();
    if (null != taggedAddresses) {
      this.taggedAddresses.putAll(taggedAddresses);
    }
  }
  /**
   * @return the create index
   */
  public int getCreateIndex() {
    return CreateIndex;
  }
  /**
   * @param createIndex the CreateIndex to set
   */
  @JsonSetter("CreateIndex")
  public void setCreateIndex(int createIndex) {
    CreateIndex = createIndex;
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
