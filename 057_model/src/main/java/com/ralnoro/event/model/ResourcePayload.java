/*
 * Adds a resource URI and HTTP request details to the shared application payload, fixing the event
 * type to TYPE and the payload type to PAYLOAD_TYPE. Jackson builds instances through
 * ResourceBuilder: with an empty prefix, each JSON property calls the builder method of the same
 * name, and build() makes the payload. HttpContext is a nested value with its own builder, and it
 * joins equals and hashCode through its own overrides.
 */
package com.ralnoro.event.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.ralnoro.event.model.annotations.PayloadTypeMapping;

import java.util.Objects;

/**
 * Resource specific publications
 */
@PayloadTypeMapping(ResourcePayload.PAYLOAD_TYPE)
@JsonDeserialize(builder = ResourcePayload.ResourceBuilder.class)
public final class ResourcePayload extends ApplicationPayload {

	/**
	 * Passed to the superclass as the event type of every instance.
	 */
	public static final String TYPE = "resource";
	public static final String PAYLOAD_TYPE = "application/vnd.sas.event.resource";
	public static final String PROPERTY_ACTION_NAME = "sas-action-name";

	private String uri;
	private HttpContext httpContext;

	/**
	 * Passing both constants here means callers can never set or change the types.
	 */
	protected ResourcePayload(ResourceBuilder builder) {
		super(builder, TYPE, PAYLOAD_TYPE);
		this.uri = builder.uri;
		this.httpContext = builder.httpContext;
	}

	public String getUri() {
		return uri;
	}

	public HttpContext getHttpContext() {
		return httpContext;
	}

	@Override
	public String toString() {
		// Adds uri and httpContext to the base fields that the superclass toString prints.
		return "ResourcePayload [action=" + getAction() + ", actionState=" + getActionState() + ", uri=" + uri
				+ ", httpContext=" + httpContext + "]";
	}

	public static ResourceBuilder builder() {
		return new ResourceBuilder();
	}

	/**
	 * Immutable class containing contextual information about a HTTP request
	 */
	public static class HttpContext {

		private int statusCode;
		private String method;
		private String queryString;

		/**
		 * Leaves statusCode 0 and method and queryString null.
		 */
		public HttpContext() {
		}

		private HttpContext(Builder builder) {
			this.statusCode = builder.statusCode;
			this.method = builder.method;
			this.queryString = builder.queryString;
		}

		public int getStatusCode() {
			return statusCode;
		}

		public String getMethod() {
			return method;
		}

		public String getQueryString() {
			return queryString;
		}

		@Override
		public String toString() {
			return "HttpContext [statusCode=" + statusCode + ", method=" + method + ", queryString=" + queryString
					+ "]";
		}

		public static Builder builder() {
			return new Builder();
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (o == null || getClass() != o.getClass()) {
				return false;
			}
			HttpContext that = (HttpContext) o;
			// The int is boxed, so this behaves the same as comparing the values with ==.
			return Objects.equals(statusCode, that.statusCode) &&
					Objects.equals(method, that.method) &&
					Objects.equals(queryString, that.queryString);
		}

		@Override
		public int hashCode() {
			// The boxed int hashes to its own value; for status 200 with null method and query,
			// the result is 200, then 6200, then 192200.
			int result = Objects.hashCode(statusCode);
			result = 31 * result + Objects.hashCode(method);
			result = 31 * result + Objects.hashCode(queryString);
			return result;
		}

		public static class Builder {

			/**
			 * Stays 0 when statusCode() is not called.
			 */
			private int statusCode;
			private String method;
			private String queryString;

			public Builder statusCode(int statusCode) {
				this.statusCode = statusCode;
				return this;
			}

			public Builder method(String method) {
				this.method = method;
				return this;
			}

			public Builder queryString(String queryString) {
				this.queryString = queryString;
				return this;
			}

			public HttpContext build() {
				return new HttpContext(this);
			}
		}
	}

	/**
	 * Builds {@link ResourcePayload} instances
	 */
	@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "")
	public static class ResourceBuilder extends ApplicationPayloadBuilder<ResourceBuilder> {

		private String uri;
		private HttpContext httpContext;

		/**
		 * Setters return this, so one chain can mix these calls with the inherited setters.
		 */
		public ResourceBuilder uri(String uri) {
			this.uri = uri;
			return this;
		}

		/**
		 * Builds a context from a method and status only; queryString stays null.
		 */
		public ResourceBuilder httpContext(String method, int statusCode) {
			this.httpContext = HttpContext.builder().method(method).statusCode(statusCode).build();
			return this;
		}

		public ResourceBuilder httpContext(HttpContext httpContext) {
			this.httpContext = httpContext;
			return this;
		}

		/**
		 * Narrows the return type so callers get a ResourcePayload without a cast.
		 */
		@Override
		public ResourcePayload build() {
			return new ResourcePayload(this);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// The superclass check covers the shared fields and both type strings before uri and
		// httpContext are compared.
		if (!super.equals(o)) {
			return false;
		}
		ResourcePayload that = (ResourcePayload) o;
		return Objects.equals(uri, that.uri) &&
				Objects.equals(httpContext, that.httpContext);
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash so the shared fields count, matching the field order
		// used in equals.
		int result = super.hashCode();
		result = 31 * result + Objects.hashCode(uri);
		result = 31 * result + Objects.hashCode(httpContext);
		return result;
	}
}
