package com.ralnoro.casmanagement.server.representations;

/**
 * Represents the state for a CAS Service. A state includes whether a CAS Server is currently running.
 */
public class CasServerState extends CasServer
{
	 /**
     * The base value for the media type representing the CasServerState entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.server.state";

    /**
     * The JSON media type representing the CasServerState entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasServerState entity.
     */
    public static final int SCHEMA_VERSION = 1;
    
    
	/**
	 * Primitive boolean, so an unset state reads as false (not running) rather than null.
	 */
	private boolean running;
    
	public boolean getRunning() {
		return running;
	}
	
	public void setRunning(boolean running) {
		this.running = running;
	}

	/**
	 * Prints only the running flag; the inherited CasServer fields are not included.
	 */
	@Override
	public String toString() {
		return "CasServerState [running=" + running + "]";
	}
}
