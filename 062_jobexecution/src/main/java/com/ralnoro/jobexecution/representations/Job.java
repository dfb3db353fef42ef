/*
 * Models a job resource that is exchanged as JSON, with its request, state, timing, results, log
 * location and error. Fields marked NON_NULL are dropped from the output when null, and the dates
 * pass through the shared date serializer pair. The state is kept as a plain String, and the
 * nested State enum supplies the names and the finished test that other code can apply to it.
 * Equality compares the superclass state plus twelve fields of this class.
 */
package com.ralnoro.jobexecution.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;
import com.ralnoro.commons.rest.representations.util.DateDeserializer;
import com.ralnoro.commons.rest.representations.util.DateSerializer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Because getResults never returns null and Jackson reads properties through getters, results is
 * written as an empty object even when unset, while null dates, links and error are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@SuppressWarnings({ "checkstyle:designforextension" })
public class Job extends TrackedResource
{
	// The state field below is a plain String, so nothing in this class forces it to hold one of
	// these lower-case names.
	public enum State
	{
		pending,
		running,
		canceled,
		completed,
		failed,
		timedOut;

		/**
		 * Only pending and running count as unfinished, and canceled, completed, failed and
		 * timedOut all return true. A constant added later is therefore treated as finished unless
		 * it is excluded here.
		 */
		public boolean isFinished()
		{
			return this != pending && this != running;
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Constants
	//////////////////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = 8915591451222094452L;

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.job.execution.job";

	// Appends the "+json" structured suffix to the base media type, and the base value alone is
	// what JobCollection uses as its accept default.
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Fields
	//////////////////////////////////////////////////////////////////////////////////////////////////

	protected int version = 3;

	private String id;

	private JobRequest jobRequest;

	private String state;

	// Each of the three dates is read and written with the same serializer and deserializer pair,
	// so the wire format stays consistent both ways.
	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	private Date endTimeStamp;

	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	private Date heartbeatTimeStamp;

	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	private Date expirationTimeStamp;

	/**
	 * Application that submitted the job
	 */
	private String submittedByApplication;

	private int heartbeatInterval;

	// toString shows this value, but equals and hashCode leave it out, so two jobs that differ
	// only in elapsed time compare equal.
	private long elapsedTime;

	private Map<String, String> results;

	private String logLocation;

	private ErrorResponse error;

	// Links appear in neither toString, equals nor hashCode.
	@SuppressWarnings({ "squid:S1948" })
	private List<Link> links;

	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Property Methods
	//////////////////////////////////////////////////////////////////////////////////////////////////

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int version)
	{
		this.version = version;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public JobRequest getJobRequest()
	{
		return jobRequest;
	}

	public void setJobRequest(JobRequest jobRequest)
	{
		this.jobRequest = jobRequest;
	}

	public String getSubmittedByApplication()
	{
		return submittedByApplication;
	}

	public void setSubmittedByApplication(String submittedByApplication)
	{
		this.submittedByApplication = submittedByApplication;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	// Creates and stores a mutable HashMap on first call, so entries a caller puts into the
	// returned map persist on the job. Until this is called, toString prints results as null.
	public Map<String,String> getResults()
	{
		if (results == null)
		{
			results = new HashMap<>();
		}
		return results;
	}

	public void setResults(Map<String,String> results)
	{
		this.results = results;
	}

	public List<Link> getLinks()
	{
		return links;
	}

	public void setLinks(List<Link> links)
	{
		this.links = links;
	}

	public Date getEndTimeStamp()
	{
		return endTimeStamp;
	}

	public void setEndTimeStamp(Date endTimeStamp)
	{
		this.endTimeStamp = endTimeStamp;
	}

	public Date getHeartbeatTimeStamp()
	{
		return heartbeatTimeStamp;
	}

	public void setHeartbeatTimeStamp(Date heartbeatTimeStamp)
	{
		this.heartbeatTimeStamp = heartbeatTimeStamp;
	}

	public int getHeartbeatInterval()
	{
		return heartbeatInterval;
	}

	public void setHeartbeatInterval(int heartbeatInterval)
	{
		this.heartbeatInterval = heartbeatInterval;
	}

	public Date getExpirationTimeStamp()
	{
		return expirationTimeStamp;
	}

	public void setExpirationTimeStamp(Date expirationTimeStamp)
	{
		this.expirationTimeStamp = expirationTimeStamp;
	}

	public long getElapsedTime()
	{
		return elapsedTime;
	}

	public void setElapsedTime(long elapsedTime)
	{
		this.elapsedTime = elapsedTime;
	}

	public String getLogLocation()
	{
		return logLocation;
	}

	// The parameter is named logUrl, but it is stored unchanged as logLocation.
	public void setLogLocation(String logUrl)
	{
		this.logLocation = logUrl;
	}

	public ErrorResponse getError()
	{
		return error;
	}

	public void setError(ErrorResponse error)
	{
		this.error = error;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	//  Public Methods
	//////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public String toString()
	{
		// Includes creationTimeStamp from the superclass through its getter, but leaves out links.
		return "Job{" +
				"version=" + version +
				", id='" + id + '\'' +
				", jobRequest=" + jobRequest +
				", state='" + state + '\'' +
				", creationTimeStamp=" + getCreationTimeStamp() +
				", endTimeStamp=" + endTimeStamp +
				", submittedByApplication=" + submittedByApplication +
				", heartbeatTimeStamp=" + heartbeatTimeStamp +
				", expirationTimeStamp=" + expirationTimeStamp +
				", heartbeatInterval=" + heartbeatInterval +
				", elapsedTime=" + elapsedTime +
				", results=" + results +
				", logLocation='" + logLocation + '\'' +
				", error=" + error +
				'}';
	}

	@Override
	public int hashCode()
	{
		// Hashes the same twelve fields that equals compares, with seeds 13 and 31, but not the
		// superclass state. Jobs that are equal agree on all twelve fields, so they still hash
		// alike.
		return new HashCodeBuilder(13, 31)
				.append(endTimeStamp)
				.append(heartbeatTimeStamp)
				.append(heartbeatInterval)
				.append(expirationTimeStamp)
				.append(submittedByApplication)
				.append(error)
				.append(id)
				.append(jobRequest)
				.append(logLocation)
				.append(results)
				.append(state)
				.append(version)
				.toHashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj == this)
		{
			return true;
		}
		// Requires the exact same runtime class, so a subclass instance never equals a plain Job
		// even when every field matches.
		if (obj.getClass() != getClass())
		{
			return false;
		}

		Job rhs = (Job)obj;

		// The results field is compared directly. A job whose getResults was called holds an empty
		// map and is therefore unequal to an otherwise identical job whose results are still null.
		return new EqualsBuilder()
				.appendSuper(super.equals(obj))
				.append(endTimeStamp, rhs.endTimeStamp)
				.append(heartbeatTimeStamp, rhs.heartbeatTimeStamp)
				.append(heartbeatInterval, rhs.heartbeatInterval)
				.append(expirationTimeStamp, rhs.expirationTimeStamp)
				.append(submittedByApplication, rhs.submittedByApplication)
				.append(error, rhs.error)
				.append(id, rhs.id)
				.append(jobRequest, rhs.jobRequest)
				.append(logLocation, rhs.logLocation)
				.append(results, rhs.results)
				.append(state, rhs.state)
				.append(version, rhs.version)
				.isEquals();
	}
}
