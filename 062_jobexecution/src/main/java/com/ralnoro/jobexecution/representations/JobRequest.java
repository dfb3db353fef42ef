package com.ralnoro.jobexecution.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.jobs.representations.JobDefinition;

import java.io.Serializable;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A request to run a job: the job definition to run and the arguments to run it with.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JobRequest implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.job.execution.job.request";

	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	private JobDefinition jobDefinition;

	/**
	 * The field type is not Serializable. A request serializes only when its arguments map does.
	 */
	@SuppressWarnings({ "squid:S1948" })
	private Map<String, String> arguments;

	public JobDefinition getJobDefinition()
	{
		return jobDefinition;
	}

	public void setJobDefinition(JobDefinition jobDefinition)
	{
		this.jobDefinition = jobDefinition;
	}

	public Map<String, String> getArguments()
	{
		return arguments;
	}

	public void setArguments(Map<String, String> arguments)
	{
		this.arguments = arguments;
	}

	@Override
	public String toString()
	{
		return "JobRequest{" + "jobDefinition=" + jobDefinition + ", arguments=" + arguments + '}';
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// instanceof admits subclasses of JobRequest.
		if (!(o instanceof JobRequest))
		{
			return false;
		}
		JobRequest rhs = (JobRequest)o;
		return new EqualsBuilder().append(jobDefinition, rhs.jobDefinition).append(arguments, rhs.arguments).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Hashes the same two fields equals compares.
		return new HashCodeBuilder(17, 37).append(jobDefinition).append(arguments).toHashCode();
	}
}
