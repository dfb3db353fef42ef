package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;

public enum State {

	PENDING("pending"),
	RUNNING("running"),
	COMPLETED("completed"),
	FAILED("failed"),
	CANCELED("canceled"),
	CANCELING("canceling"),
	/**
	 * The short form differs from the long form only for these two states; every other state uses
	 * one string for both.
	 */
	COMPLETED_WITH_WARNINGS("complwarn", "completedWithWarnings"),
	COMPLETED_WITH_ERRORS("complerror", "completedWithErrors"),
	SKIPPED("skipped", "skipped");
	
    /** The base media type value for the State representation. */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.state";
    /** The base media type value for the JSON serialization of a State representation. */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    
	private final String state;
	private final String longState;
	
	/**
	 * With a single argument, the long form is the same as the short form; for example, RUNNING
	 * gives "running" both ways.
	 */
	private State(String state){
		this.state = state;
		this.longState = state;
	}
	
	private State(String state, String longState) {
		this.state = state;
		this.longState = longState;
	}

	/**
	 * The value of the state is a shortform of the state, i.e.
	 * <br>
	 * <b>pending</b>:  <code>State.PENDING.getValue();</code>
	 * @return A short form string representation of the State
	 */
	@JsonIgnore
	public String getValue(){
		return this.state;
	}
	
	/**
	 * The getLongState value of the state is the longform of the state, i.e.
	 * <br>
	 * <b>pending</b>:  <code>State.PENDING.getLongState();</code>
	 * @return A long form string representation of the State
	 */
	@JsonValue
	public String getLongState() {
		return this.longState;
	}
	
	/**
	 * Returns the enum from a given state
	 * @param state The short form value of the enum
	 * @return the associated State that is represented by the parameter value
	 * @throws IllegalArgumentException if no State has the given short form value
	 */
	public static State fromValue(String state){
		// Matches the short form only: "complwarn" returns COMPLETED_WITH_WARNINGS, while
		// "completedWithWarnings" throws. A null argument also throws.
		State newstate = null;
		for (State s : State.values()){
			if (s.state.equals(state)){
				newstate = s;
				break;
			}
		}
		if (null == newstate){
			throw new IllegalArgumentException("Bad state specified: " + state);
		}
		return newstate;
	}
	
	/**
	 * Checks to see if the given value is one of the in progress states.
	 * @param state The short form value of the enum
	 * @return true if pending or running; false if it is not in progress or the value is null
	 */
	public static boolean isActive(String state){
		if(null == state){
			return false;
		}
		// An unknown short form throws IllegalArgumentException rather than returning false.
		return isActive(State.fromValue(state));
	}
	
	/**
	 * Determines if the given state is currently unfinished (active) meaning the state is PENDING or RUNNING
	 * @param state The state to check
	 * @return <code>true</code> if the state is PENDING or RUNNING; <code>false</code> otherwise.
	 */
	public static boolean isActive(State state){
		// Precondition: state must not be null, because state.equals is called on it.
		if(!state.equals(PENDING) && !state.equals(RUNNING)){
			return false;
		}else{
			return true;
		}
	}
	/**
	 * @return Returns the state serialized as JSON.
	 */
	public String serializeAsJson(){
		String s = "";
		StringWriter sw = new StringWriter();
		try{
			JsonGenerator jg = factory.createGenerator(sw);
			jg.writeStartObject();
			// Writes the short form, so COMPLETED_WITH_WARNINGS becomes {"state":"complwarn"},
			// whereas Jackson output of the enum uses the long form.
			jg.writeStringField("state", state);
			jg.writeEndObject();
			jg.close();
			s = sw.toString();
		} catch(Exception e){
			s = "{\"state:\" \" + state + \"}";	//simple hand created JSON	
		} finally {
			try {
				sw.close();
			} catch (IOException e) {
			}
		}
		return s;
	}
	/**
	 * This is an instance field, so each constant creates its own factory when it is built, before
	 * serializeAsJson can run.
	 */
	private JsonFactory factory = new JsonFactory();
}
