package com.ralnoro.casacl.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 *  Representation of one access control on a caslib: a grant or deny of one permission to one
 *  identity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CasAccessControl
  {
    public static final int VERSION=1;

    /**
     * Version takes part in equals and hashCode, so two controls that differ only in version are
     * unequal.
     */
    protected int version=VERSION;
    /** "grant" or "deny". */
    protected String type;
    protected String permission;
    protected String identityType;
    protected String identity;
    protected String origin;

    public CasAccessControl()
      {
        this.version=VERSION;
      }

    /**
     * Origin stays null with this constructor.
     */
    public CasAccessControl(String type, String permission, String identityType, String identity)
      {
        this();
        this.type=type;
        this.permission=permission;
        this.identityType=identityType;
        this.identity=identity;
      }

    public int getVersion()
      {
        return version;
      }

    public void setVersion(int version)
      {
        this.version=version;
      }

    public String getType()
      {
        return type;
      }

    public void setType(String type)
      {
        this.type=type;
      }

    public String getPermission()
      {
        return permission;
      }

    public void setPermission(String permission)
      {
        this.permission=permission;
      }

    public String getIdentityType()
      {
        return identityType;
      }

    public void setIdentityType(String identityType)
      {
        this.identityType=identityType;
      }

    public String getIdentity()
      {
        return identity;
      }

    public void setIdentity(String identity)
      {
        this.identity=identity;
      }

    public String getOrigin()
      {
        return origin;
      }

    public void setOrigin(String origin)
      {
        this.origin=origin;
      }

    @Override
    public int hashCode()
      {
        // This hashes the same six fields equals compares; a field added to one must be added to
        // the other.
        return Objects.hash(version, type, permission, identityType, identity, origin);
      }

    @Override
    public boolean equals(Object obj)
      {
        if(this==obj)
          {
            return true;
          }
        // The getClass check means an instance of a subclass never equals a CasAccessControl, even
        // with the same fields.
        if(obj==null || getClass()!=obj.getClass())
          {
            return false;
          }
        CasAccessControl other=(CasAccessControl)obj;
        return version==other.version && Objects.equals(type, other.type) && Objects.equals(permission, other.permission)
            && Objects.equals(identityType, other.identityType) && Objects.equals(identity, other.identity)
            && Objects.equals(origin, other.origin);
      }

    @Override
    public String toString()
      {
        StringBuilder sb=new StringBuilder();
        sb.append("CasAccessControl[version:").append(version);
        sb.append(", type:").append(type);
        sb.append(", permission:").append(permission);
        sb.append(", identityType:").append(identityType);
        sb.append(", identity:").append(identity);
        sb.append(", origin:").append(origin);
        sb.append("]");
        return sb.toString();
      }
  }
