package com.ralnoro.authorization.representations.explanations;

import com.ralnoro.commons.rest.representations.Link;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An object that represents a Factor that leads to a Grant or Prohibit result
 * in a Permission.
 *
 */
public class Factor implements Serializable {
private static final long serialVersionUID = 1L;

/**
 * True when the permission comes directly from the resource, not from an indirect source.
 */
boolean direct;

/**
 * Null when the factor is unconditional.
 */
String condition;

List<Link> contributingRules = new ArrayList<Link>();

public Factor() {
	super();
}

/**
 *
 * @param direct if this is a direct result
 */
public Factor( boolean direct ) {
	this();
	this.direct = direct;
}

public Factor( boolean direct, String condition ) {
	this( direct );
	this.condition = condition;
}

public Factor( boolean direct, String condition, List<Link> contributingRules ) {
	this( direct, condition );
	// The list is kept by reference. Passing null replaces the default empty list.
	this.contributingRules = contributingRules;
}

/**
 * @return true if the permission is granted directly on the resource
 */
public boolean isDirect() {
	return direct;
}

public void setDirect( boolean direct ) {
	this.direct = direct;
}

/**
 * @return any conditions on the permission - such as time parameters
 */
public String getCondition() {
	return condition;
}

public void setCondition( String condition ) {
	this.condition = condition;
}

/**
 * @return the link(s) of the rule(s) contributing this factor
 */
public List<Link> getContributingRules() {
	return contributingRules;
}

public void setContributingRules( List<Link> contributingRules ) {
	this.contributingRules = contributingRules;
}
}
