package com.ralnoro.authorization.representations.explanations;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An object that describes a permission for a {@link Principal} on a resource.
 *
 */
public class PermissionExplanation implements Serializable {
private static final long serialVersionUID = 1L;

Result result;

@JsonIgnore
Map<Result, Factor> resultFactors = new HashMap<Result, Factor>();

PermissionExplanation conveyedExplanation;

public PermissionExplanation() {
	super();
	// Puts explicit null entries for GRANT and PROHIBIT, so that a default instance equals one
	// built with null factors.
	resultFactors.put( Result.GRANT, null );
	resultFactors.put( Result.PROHIBIT, null );
}

/**
 * Only GRANT and PROHIBIT are seeded. A CONDITIONAL factor appears only through setResultFactor.
 */
public PermissionExplanation( Result result, Factor grantFactor, Factor prohibitFactor ) {
	this.result = result;
	resultFactors.put( Result.GRANT, grantFactor );
	resultFactors.put( Result.PROHIBIT, prohibitFactor );
}

public PermissionExplanation( Result result, Factor grantFactor, Factor prohibitFactor, PermissionExplanation conveyedExplanation ) {
	this( result, grantFactor, prohibitFactor );
	this.conveyedExplanation = conveyedExplanation;
}

/**
 * @return the result of a permission check
 */
public Result getResult() {
	return result;
}

public void setResult( Result result ) {
	this.result = result;
}

/**
 *
 * @return the {@link Factor} which evaluated to {@link Result#GRANT} (if any)
 */
public Factor getGrantFactor() {
	return resultFactors.get( Result.GRANT );
}

public void setGrantFactor( Factor grantFactor ) {
	resultFactors.put( Result.GRANT, grantFactor );
}

/**
 *
 * @return the {@link Factor} which evaluated to {@link Result#PROHIBIT} (if any)
 */
public Factor getProhibitFactor() {
	return resultFactors.get( Result.PROHIBIT );
}

public void setProhibitFactor( Factor prohibitFactor ) {
	resultFactors.put( Result.PROHIBIT, prohibitFactor );
}

/**
 * @return the {@link PermissionExplanation} of the principal permission being conveyed into the principal (if any)
 */
public PermissionExplanation getConveyedExplanation() {
	return conveyedExplanation;
}

/**
 *
 * @param r
 *              The {@link Result} to retrieve the {@link Factor} for.
 * @return the {@link Factor} which evaluated to the given {@link Result} (if any)
 */
@JsonIgnore
public Factor getResultFactor( Result r ) {
	return resultFactors.get( r );
}

/**
 * Accepts any Result, including CONDITIONAL, which has no JSON getter and is therefore dropped on
 * serialization.
 */
@JsonIgnore
public void setResultFactor( Result result, Factor factor ) {
	resultFactors.put( result, factor );
}

public void setConveyedExplanation( PermissionExplanation conveyedExplanation ) {
	this.conveyedExplanation = conveyedExplanation;
}

@Override
public int hashCode() {
	// resultFactors is compared as a whole, so a missing key and a key mapped to null are treated
	// as different.
	return Objects.hash( result, resultFactors, conveyedExplanation );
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
	PermissionExplanation other = (PermissionExplanation) obj;

	return (Objects.equals( resultFactors, other.resultFactors )) && (Objects.equals( result, other.result )) && (Objects.equals( conveyedExplanation, other.conveyedExplanation ));
}

@Override
public String toString() {
	return "PermissionExplanation [result=" + result + ", grantFactor=" + resultFactors.get( Result.GRANT ) + ", prohibitFactor=" + resultFactors.get( Result.PROHIBIT ) + ", conveyedExplanation=" + conveyedExplanation + "]";
}

}
