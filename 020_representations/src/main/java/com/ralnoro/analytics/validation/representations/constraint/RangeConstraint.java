/*
 * Carries a numeric range constraint. The min and max fields hold expressions, while minValue and
 * maxValue hold the numbers those expressions evaluated to for one set of property values.
 * includeMin and includeMax start true, so both bounds are inclusive unless cleared. For example,
 * with minValue 0 and includeMin false, 0 itself lies outside the range.
 */
package com.ralnoro.analytics.validation.representations.constraint;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Must match the "type" value the base class's JSON subtype mapping expects for this class.
 */
@JsonTypeName("range")
@ApiModel ( value = "rangeConstraint", description = "Constrains a numeric property value "
		+ "with a minimum and/or maximum")
@XmlRootElement(name = "range")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class RangeConstraint extends Constraint {

	// The expression bounds are XML attributes, while the evaluated bounds below are child
	// elements.
	@ApiModelProperty ( "An expression that evaluates to the property's minimum" )
	@XmlAttribute
	private String min;

	@ApiModelProperty ( "An expression that evaluates to the property's maximum" )
	@XmlAttribute
	private String max;

	// Omitted from JSON output when null, for instance when no minimum has been evaluated. Number
	// accepts any numeric type.
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	@ApiModelProperty ( "The evaluated minimum for a particular set of property values. "
			+ "Ignored on input." )
	@XmlElement
	private Number minValue;

	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	@ApiModelProperty ( "The evaluated maximum for a particular set of property values. "
			+ "Ignored on input." )
	@XmlElement
	private Number maxValue;

	// The true default means a bound is inclusive when input leaves this flag out.
	@ApiModelProperty ( "Indicates whether the minimum value is included in the valid range" )
	@XmlAttribute
	private boolean includeMin = true;

	@ApiModelProperty ( "Indicates whether the maximum value is included in the valid range" )
	@XmlAttribute
	private boolean includeMax = true;
}
