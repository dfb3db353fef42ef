package com.ralnoro.casmanagement.session.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Represents a CAS Session.
 */
public class CasSession extends CasSessionSummary
{
    /**
     * The base value for the media type representing the CasSession entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.session";

    /**
     * The JSON media type representing the CasSession entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasSession entity.
     */
    public static final int SCHEMA_VERSION = 1;
    
    
	/*
	 * The deprecated "timeout" accessors are kept for compatibility with the older property name.
	 */
    private Long timeOut;
    /**
     * Nodes and timeOut are boxed, so either may be left null when a constructor does not set it.
     */
    private Integer nodes;

    /**
     * Constructs a new instance of the CasSession class.
     */
    public CasSession() {
    }
    
  /**
     * Constructs a new instance of the CasSession class and initializes the entity properties with the specified values.
     *
     * @param name    The name of the CAS Session.
     * @param timeOut The maximum period of time in seconds that the CAS Session may remain idle.
     * @param nodes   The number of nodes to use for the CAS Session.
     */
    public CasSession(String name, Long timeOut, Integer nodes) {
        // The name goes through the inherited setter; timeOut and nodes are assigned directly.
        setName(name);
        this.timeOut = timeOut;
        this.nodes = nodes;
    }

    /**
     * Constructs a new instance of the CasSession class and initializes the entity properties with the specified values.
     *
     * @param name    The name of the CAS Session.
     * @param timeOut The maximum period of time in seconds that the CAS Session may remain idle.
     */
    public CasSession(String name, Long timeOut) {
        setName(name);
        this.timeOut = timeOut;
    }

    /**
     * Constructs a new instance of the CasSession class and initializes the entity properties with the specified values.
     *
     * @param name  The name of the CAS Session.
     * @param nodes The number of nodes to use for the CAS Session.
     */
    public CasSession(String name, Integer nodes) {
        // Separate Long and Integer overloads decide which field is set, so a literal like 5 picks
        // nodes and 5L picks timeOut.
        setName(name);
        this.nodes = nodes;
    }
    
    /**
     * Gets the maximum period of time (seconds) that the CAS Session may remain idle.
     * Deprecated in favour of getTimeOut.
     * @return The maximum period of time (seconds) that the CAS Session may remain idle.
     */
    @Deprecated
    @JsonIgnore
    public Long getTimeout() {
      // Delegates to getTimeOut so both names always read the same field; JsonIgnore keeps the old
      // name out of JSON and stops a duplicate property.
      return getTimeOut();
    }

    /**
     * Sets the maximum period of time (seconds) that the CAS Session may remain idle.
     * Deprecated in favour of setTimeOut.
     * @param timeOut The maximum period of time (seconds) that the CAS Session may remain idle.
     */
    @Deprecated
    @JsonIgnore
    public void setTimeout(Long timeOut) {
      // Writes through setTimeOut so both names always update the same field.
      setTimeOut(timeOut);
    }

    /**
     * Gets the maximum period of time (seconds) that the CAS Session may remain idle.
     *
     * @return The maximum period of time (seconds) that the CAS Session may remain idle.
     */
    public Long getTimeOut() {
        return timeOut;
    }

    /**
     * Sets the maximum period of time (seconds) that the CAS Session may remain idle.
     *
     * @param timeOut The maximum period of time (seconds) that the CAS Session may remain idle.
     */
    public void setTimeOut(Long timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * Gets the total number of CAS network nodes in the client session.
     *
     * @return The total number of CAS network nodes in the client session.
     */
    public Integer getNodes() {
        return nodes;
    }

    /**
     * Sets the total number of CAS network nodes in the client session.
     *
     * @param nodes The total number of CAS network nodes in the client session.
     */
    public void setNodes(Integer nodes) {
        this.nodes = nodes;
    }

    /**
     * Hashes only nodes and timeOut, but equals also checks super.equals; objects that are equal
     * still get equal hashes, since equality requires these two fields to match.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null field adds 0, so a null nodes and a nodes of 0 give the same hash contribution.
        result = prime * result + ((nodes == null) ? 0 : nodes.hashCode());
        result = prime * result + ((timeOut == null) ? 0 : timeOut.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The superclass check comes before the type test, so its own rules also apply to obj.
        if (!super.equals(obj)) {
            return false;
        }
        // Uses instanceof, so a subclass instance may compare equal to a CasSession.
        if (!(obj instanceof CasSession)) {
            return false;
        }
        CasSession other = (CasSession) obj;
        if (nodes == null) {
            if (other.nodes != null) {
                return false;
            }
        } else if (!nodes.equals(other.nodes)) {
            return false;
        }
        if (timeOut == null) {
            if (other.timeOut != null) {
                return false;
            }
        } else if (!timeOut.equals(other.timeOut)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("CasSession").append('{');
        s.append("timeOut=").append(this.timeOut);
        s.append(", nodes=").append(this.nodes);
        s.append('}');
        s.append(' ').append(super.toString());
        return s.toString();
    }
    
}
