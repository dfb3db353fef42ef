/*
 * Explains a principal's share outcome: an optional ShareType result, plus the shares that back
 * it, grouped by ShareType. Jackson writes the shares map as top-level JSON properties through the
 * any-getter. It reads unknown properties back through addShares, which turns each property name
 * into a ShareType key. The result is left out of JSON when it is null. equals and hashCode use
 * both fields.
 */
package com.ralnoro.authorization.representations.explanations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.authorization.representations.share.Share;
import com.ralnoro.authorization.representations.share.ShareType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ShareExplanation implements Serializable {
private static final long serialVersionUID = 1L;

@JsonInclude( JsonInclude.Include.NON_NULL )
private ShareType result;

/**
 * The size is only a capacity hint, one slot per ShareType constant.
 */
private Map<ShareType, List<Share>> shares = new HashMap<ShareType, List<Share>>( ShareType.values().length );

public ShareExplanation() {
	super();
}

/**
 * The map argument is kept as given, so addShares later writes into the caller's map, and a null
 * map makes addShares throw NullPointerException.
 */
public ShareExplanation( ShareType result, Map<ShareType, List<Share>> shares ) {
	this();
	this.setResult( result );
	this.setShares( shares );
}

public ShareType getResult() {
	return result;
}

public void setResult( ShareType result ) {
	this.result = result;
}

@JsonAnyGetter
public Map<ShareType, List<Share>> getShares() {
	return shares;
}

public void setShares( Map<ShareType, List<Share>> shares ) {
	this.shares = shares;
}

/**
 * The key comes from ShareType.forValue of the property name, and a repeated share type replaces
 * the list stored before it.
 */
@JsonAnySetter
public void addShares( String shareType, List<Share> shares ) {
	this.shares.put( ShareType.forValue( shareType ), shares );
}

/**
 * Uses the same two fields as equals, so the two methods stay consistent.
 */
@Override
public int hashCode() {
	return Objects.hash( result, shares );
}

@Override
public boolean equals( Object obj ) {
	if( this == obj ) {
		return true;
	}
	if( obj == null ) {
		return false;
	}
	if( getClass() != obj.getClass() ) {
		return false;
	}
	ShareExplanation other = (ShareExplanation) obj;
	return Objects.equals( result, other.result ) && Objects.equals( shares, other.shares );
}

@Override
public String toString() {
	return "ShareExplanation [result=" + result + ", shares=" + shares + "]";
}

}
