/*
 * Carries a constraint that limits a property to an enumerated list of Choice values. It is read
 * and written as JSON under the type name "choicelist" and as the XML root element "choicelist".
 * Lombok supplies the accessors, toString, and an equality that also compares the inherited
 * Constraint fields; only the choices setter is hand-written.
 */
package com.ralnoro.analytics.validation.representations.constraint;

import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Description of a list of choices
 *
 */
@JsonTypeName("choicelist")
@ApiModel(value = "choiceListConstraint", description = "Constrains a property to be one"
		+ " of an enumerated list of values")
@XmlRootElement(name = "choicelist")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(Choice.class)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class ChoiceListConstraint extends Constraint {

	public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.validation.model.choice.list";
	/**
	 * Appends the JSON suffix to the base media type, giving the base value followed by "+json".
	 */
	public final static String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	@ApiModelProperty ( "The valid choices for the property value" )
	@XmlElementRef
	private List<Choice> choices = new ArrayList<Choice>();

	/**
	 * A null argument empties the current list instead of storing null, so choices is never null;
	 * a non-null list is kept by reference, not copied.
	 */
	public void setChoices(List<Choice> choices) {
		if (choices != null) {
			this.choices = choices;
		}
		else {
			this.choices.clear();
		}
	}
}
