package com.ralnoro.jobs.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Objects;

/**
 * A job definition: the type of job execution provider that runs it and the code it runs. The code
 * is usually source text, but a provider may take a structured request object instead.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JobDefinition implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.job.definition";

	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	private String id;

	private String type;

	/**
	 * Either source text or a structured request object. A definition serializes only when its
	 * code does.
	 */
	@SuppressWarnings({ "squid:S1948" })
	private Object code;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Object getCode() {
		return code;
	}

	public void setCode(Object code) {
		this.code = code;
	}

	@Override
	public String toString() {
		// The code is left out of the text form.
		return "JobDefinition [id=" + id + ", type=" + type + "]";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof JobDefinition)) {
			return false;
		}
		JobDefinition rhs = (JobDefinition) o;
		// Code is compared with equals, so structured code needs value equality for two
		// definitions to match.
		return Objects.equals(id, rhs.id) && Objects.equals(type, rhs.type) && Objects.equals(code, rhs.code);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, type, code);
	}
}
