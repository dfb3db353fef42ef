package com.ralnoro.analytics.validation.representations.constraint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * One valid choice of a {@link ChoiceListConstraint}: the property value and the label shown for it.
 */
@ApiModel(value = "choice", description = "One valid value of a choice list")
@XmlRootElement(name = "choice")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class Choice {

	/**
	 * Written as an XML attribute of the choice element rather than a child element, so a null
	 * value leaves the attribute out.
	 */
	@ApiModelProperty("The property value of this choice")
	@XmlAttribute
	private String value;

	/**
	 * Also an attribute, so value and label appear side by side on one element.
	 */
	@ApiModelProperty("The label shown for this choice")
	@XmlAttribute
	private String label;
}
