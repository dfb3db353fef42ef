package com.ralnoro.event.model.context;

import com.ralnoro.event.model.common.ActionCategory;
import com.ralnoro.event.model.common.ActionState;

/**
 * Subject (routing key) of an application event:
 * {@code application.<type>.<source>.<category>.<action>.<state>}, e.g.
 * {@code application.resource.tenant.change.update.success}. A missing part reads "unknown".
 */
public final class ApplicationSubject {

	private static final String PREFIX = "application";
	private static final String UNKNOWN = "unknown";

	private final String value;

	/**
	 * The value is fixed here, so later changes to the builder do not affect this subject.
	 */
	private ApplicationSubject(Builder builder) {
		// Enums contribute getValue(). A null enum reads "unknown".
		String category = builder.category == null ? null : builder.category.getValue();
		String state = builder.state == null ? null : builder.state.getValue();
		// Always six segments, e.g. only type "resource" set gives
		// application.resource.unknown.unknown.unknown.unknown.
		this.value = String.join(".", PREFIX, part(builder.type), part(builder.source), part(category),
				part(builder.action), part(state));
	}

	private static String part(String value) {
		// Empty counts as missing too, so no segment between dots is ever empty.
		return value == null || value.isEmpty() ? UNKNOWN : value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {

		private String type;
		private String source;
		private ActionCategory category;
		private String action;
		private ActionState state;

		public Builder type(String type) {
			this.type = type;
			return this;
		}

		public Builder source(String source) {
			this.source = source;
			return this;
		}

		public Builder category(ActionCategory category) {
			this.category = category;
			return this;
		}

		public Builder action(String action) {
			this.action = action;
			return this;
		}

		public Builder state(ActionState state) {
			this.state = state;
			return this;
		}

		public ApplicationSubject build() {
			return new ApplicationSubject(this);
		}
	}
}
