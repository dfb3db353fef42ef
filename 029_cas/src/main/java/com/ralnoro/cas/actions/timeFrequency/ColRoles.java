/*
 * Holds the column-role names that StftOptions takes as its roles parameter, one string per role,
 * kept under the three keys below in the inherited parameter store.
 */
package com.ralnoro.cas.actions.timeFrequency;

/**
*Description: Column roles for the stft action
*/
public class ColRoles extends com.ralnoro.cas.CASGeneratedActionOptions{
	private static final long serialVersionUID = 1L;
	public static final String KEY_INDEX = "index";
	public static final String KEY_SIGRE = "sigRe";
	public static final String KEY_SIGIM = "sigIm";

public ColRoles(){
	this(null);
}

public ColRoles(com.ralnoro.cas.CASActionOptions parent) {
	super(parent);
	// index and sigRe each get flags 1 and 8, while sigIm gets only flag 8, so the three roles are
	// not registered alike.
	addParameterFlag(KEY_INDEX,1);
	addParameterFlag(KEY_INDEX,8);
	addParameterFlag(KEY_SIGRE,1);
	addParameterFlag(KEY_SIGRE,8);
	addParameterFlag(KEY_SIGIM,8);
}


public String getIndex(){
	return getParameterAsString(KEY_INDEX);		
}

/**
 * Each setter returns this so that all roles can be set in one chained expression.
 */
public ColRoles setIndex(String value){
	setParameter(KEY_INDEX, value);
	return this;		
}
public String getSigRe(){
	return getParameterAsString(KEY_SIGRE);		
}

public ColRoles setSigRe(String value){
	setParameter(KEY_SIGRE, value);
	return this;		
}
public String getSigIm(){
	return getParameterAsString(KEY_SIGIM);		
}

public ColRoles setSigIm(String value){
	setParameter(KEY_SIGIM, value);
	return this;		
}

}
