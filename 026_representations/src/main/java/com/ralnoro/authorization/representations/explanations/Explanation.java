/*
 * Explains, for one principal, how each permission on a resource was decided, with an optional
 * share explanation. Jackson writes the permissions map as top-level JSON properties through the
 * any-getter. It reads every unrecognised property back through addPermission, which turns the
 * property name into a Permission key. The shares field is left out of JSON when it is null.
 * equals and hashCode both use all three fields, so two instances match only when principal,
 * permissions and shares are all equal.
 */
package com.ralnoro.authorization.representations.explanations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.authorization.representations.Principal;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Represents the explanation of how a policy state was calculated for a
 * particular {@link Principal}.
 *
 */
public class Explanation implements Serializable {
private static final long serialVersionUID = 1L;

Principal principal;

/**
 * The size is only a capacity hint, one slot per Permission constant; the map still grows if more
 * keys are added.
 */
Map<Permission, PermissionExplanation> permissions = new HashMap<Permission, PermissionExplanation>( Permission.values().length );

@JsonInclude( JsonInclude.Include.NON_NULL )
ShareExplanation shares;

public Explanation() {
	super();
}

/**
 * The caller's map is kept as given rather than copied, so a later addPermission writes into that
 * same map, and a null map makes addPermission throw NullPointerException.
 */
public Explanation( Principal principal, Map<Permission, PermissionExplanation> permissions ) {
	this();
	this.principal = principal;
	this.permissions = permissions;
}

public Explanation( Principal principal, Map<Permission, PermissionExplanation> permissions, ShareExplanation shares ) {
	this( principal, permissions );
	this.shares = shares;
}

/**
 * the principal being explained
 */
public Principal getPrincipal() {
	return principal;
}

public void setPrincipal( Principal principal ) {
	this.principal = principal;
}

/**
 * the list of permissions being explained, one per permission type found on the resource
 */
@JsonAnyGetter
public Map<Permission, PermissionExplanation> getPermissions() {
	return permissions;
}

public void setPermissions( Map<Permission, PermissionExplanation> permissions ) {
	this.permissions = permissions;
}

/**
 * The key is Permission.forValue of the JSON property name; if the same permission appears twice,
 * the later value replaces the earlier one.
 */
@JsonAnySetter
public void addPermission( String permission, PermissionExplanation permissionExplanation ) {
	this.permissions.put( Permission.forValue( permission ), permissionExplanation );
}

/**
 * the shares associated to the {@link #principal}
 */
public ShareExplanation getShares() {
	return shares;
}

public void setShares( ShareExplanation shares ) {
	this.shares = shares;
}

/**
 * Uses the same fields as equals, so equal instances always have equal hashes.
 */
@Override
public int hashCode() {
	return Objects.hash( permissions, principal, shares );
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
	Explanation other = (Explanation) obj;
	return Objects.equals( permissions, other.permissions ) && Objects.equals( principal, other.principal ) && Objects.equals( shares, other.shares );
}

@Override
public String toString() {
	return "Explanation [principal=" + principal + ", permissions=" + permissions + ", shares=" + shares + "]";
}

}
