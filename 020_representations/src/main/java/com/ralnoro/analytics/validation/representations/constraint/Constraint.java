/*
 * Abstract base for property constraints, turned into JSON polymorphically through a "type"
 * property whose value names the subclass, and into XML through the listed subclasses. Every
 * constraint carries an enabledWhen expression, the boolean result of evaluating it, and a link
 * for dynamic overrides. The explicit getters and setters stand in for the ones Lombok would
 * generate, since Lombok skips methods that already exist. Lombok still generates overrideLink's
 * accessors, and equality covers all three fields, which the subclasses include through callSuper.
 */
package com.ralnoro.analytics.validation.representations.constraint;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.ralnoro.commons.rest.representations.Link;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A constraint describes a requirement the property must
 * satisfy.
 *
 */
@JsonTypeInfo(use = Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
	// The names written to "type" come from each subclass's @JsonTypeName, here "range" and
	// "choicelist"; other values are not mapped to a subclass.
	@Type(RangeConstraint.class),
	@Type(ChoiceListConstraint.class) })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ RangeConstraint.class, ChoiceListConstraint.class })
@Data
@EqualsAndHashCode
@ToString
public abstract class Constraint {

	@ApiModelProperty("An expression describing when the constraint is enabled")
	@XmlAttribute
	private String enabledWhen;

	// As a primitive boolean this defaults to false and can never be null in output.
	@ApiModelProperty("An indication of whether or not this item is enabled for a given set of "
	+ "property values. It is an evaluation of the enabledWhen expression over "
	+ "the property values. This value is ignored on input.")
	@XmlAttribute
	private boolean enabledWhenValue;

	// Has no JAXB annotation, but field access still maps it, as a child element rather than an
	// attribute.
	@ApiModelProperty("A link used to obtain dynamic overrides to this constraint. "
			+ "Currently supported only for choice list constraints. "
			+ "Link type must match the constraint's media type")
	private Link overrideLink;

	public String getEnabledWhen() {
		return enabledWhen;
	}

	// The "is" prefix on a boolean getter keeps the bean property name enabledWhenValue.
	public boolean isEnabledWhenValue() {
		return enabledWhenValue;
	}

	public void setEnabledWhen(String enabledWhen) {
		this.enabledWhen = enabledWhen;
	}

	public void setEnabledWhenValue(boolean enabledWhenValue) {
		this.enabledWhenValue = enabledWhenValue;
	}
}
