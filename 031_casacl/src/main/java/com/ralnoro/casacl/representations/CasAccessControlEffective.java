/*
 * Carries one identity's effective permission decisions as plain strings, one field per permission
 * name plus a table filter, together with a version number. It can be built empty and filled
 * through setters, built from every value at once, or built from a LinkedHashMap keyed by the
 * field names. Because of NON_NULL, null fields are left out of JSON output, and JAXB treats the
 * class as a root element. equals and hashCode cover the same eighteen fields, so records work as
 * map keys or set members as long as they are not changed afterwards.
 */
package com.ralnoro.casacl.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;

import javax.xml.bind.annotation.XmlRootElement;

/**
 *  Jaxb Representation of the effective permissions of an identity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlRootElement
public class CasAccessControlEffective
  {
    private static final long serialVersionUID=1;
    /**
     * This is the current format version; new instances start at this value unless a constructor
     * or setVersion overrides it.
     */
    public static final int VERSION=1;

    /**
     * version is stored with the record and compared in equals, so records that differ only in
     * version are not equal.
     */
    protected int version=VERSION;
    /**
     * These are the identity kind and name that the decisions below apply to; both take part in
     * equals and hashCode.
     */
    protected String identityType;
    protected String identity;
    /**
     * Each permission field is named after a ConstantHelper permission value and holds that
     * permission's decision as a string; the class does not check which strings are stored.
     */
    protected String readInfo;
    protected String select;
    protected String insert;
    protected String update;
    protected String delete;
    protected String createTable;
    protected String dropTable;
    protected String alterTable;
    protected String deleteSource;
    protected String limitedPromote;
    protected String promote;
    protected String alterCaslib;
    protected String manageAccess;
    protected String execute;
    /**
     * tableFilter is an extra string beside the permission decisions; like them, it is only
     * stored, compared and printed.
     */
    protected String tableFilter;

    /**
     * Default constructor sets the version number.
     */
    public CasAccessControlEffective()
      {
        // The field initializer already assigns VERSION, and this line assigns the same value, so
        // an empty record starts at version 1 with every other field null.
        this.version=VERSION;
      }

    /**
     * Copies every argument into its field as given, in declaration order, with no checks, so any
     * field may be null and version may be any int.
     */
    public CasAccessControlEffective(int version,
                                       String identityType,
                                       String identity,
                                       String readInfo,
                                       String select,
                                       String insert,
                                       String update,
                                       String delete,
                                       String createTable,
                                       String dropTable,
                                       String alterTable,
                                       String deleteSource,
                                       String limitedPromote,
                                       String promote,
                                       String alterCaslib,
                                       String manageAccess,
                                       String execute,
                                       String tableFilter)
      {

        // version is taken from the argument rather than from VERSION, so callers can build
        // records that carry another version.
        this.version=version;
        this.identityType=identityType;
        this.identity=identity;
        this.readInfo=readInfo;
        this.select=select;
        this.insert=insert;
        this.update=update;
        this.delete=delete;
        this.createTable=createTable;
        this.dropTable=dropTable;
        this.alterTable=alterTable;
        this.deleteSource=deleteSource;
        this.limitedPromote=limitedPromote;
        this.promote=promote;
        this.alterCaslib=alterCaslib;
        this.manageAccess=manageAccess;
        this.execute=execute;
        this.tableFilter=tableFilter;
      }

    /**
     * Reads each field from the map by its exact field name; keys not named here are ignored. A
     * missing key gives null for a string field. A missing or null version unboxes null into
     * setVersion(int) and throws NullPointerException, and a value of another type, such as a Long
     * version, throws ClassCastException.
     */
    public CasAccessControlEffective(LinkedHashMap lhm)
      {
        setVersion((Integer)lhm.get("version"));
        setIdentityType((String)lhm.get("identityType"));
        setIdentity((String)lhm.get("identity"));
        setReadInfo((String)lhm.get("readInfo"));
        setSelect((String)lhm.get("select"));
        setInsert((String)lhm.get("insert"));
        setUpdate((String)lhm.get("update"));
        setDelete((String)lhm.get("delete"));
        setCreateTable((String)lhm.get("createTable"));
        setDropTable((String)lhm.get("dropTable"));
        setAlterTable((String)lhm.get("alterTable"));
        setDeleteSource((String)lhm.get("deleteSource"));
        setLimitedPromote((String)lhm.get("limitedPromote"));
        setPromote((String)lhm.get("promote"));
        setAlterCaslib((String)lhm.get("alterCaslib"));
        setManageAccess((String)lhm.get("manageAccess"));
        setExecute((String)lhm.get("execute"));
        setTableFilter((String)lhm.get("tableFilter"));
      }

    /**
     * Plain accessors follow. The setters do no validation, and changing a field after the record
     * is in a hash set or map changes its hashCode.
     */
    public int getVersion()
      {
        return version;
      }

    /**
     * setVersion takes a primitive int, which is why the map constructor cannot pass a null
     * version through.
     */
    public void setVersion(int version)
      {
        this.version=version;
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

    public String getReadInfo()
      {
        return readInfo;
      }

    public void setReadInfo(String readInfo)
      {
        this.readInfo=readInfo;
      }

    public String getSelect()
      {
        return select;
      }

    public void setSelect(String select)
      {
        this.select=select;
      }

    public String getInsert()
      {
        return insert;
      }

    public void setInsert(String insert)
      {
        this.insert=insert;
      }

    public String getUpdate()
      {
        return update;
      }

    public void setUpdate(String update)
      {
        this.update=update;
      }

    public String getDelete()
      {
        return delete;
      }

    public void setDelete(String delete)
      {
        this.delete=delete;
      }

    public String getCreateTable()
      {
        return createTable;
      }

    public void setCreateTable(String createTable)
      {
        this.createTable=createTable;
      }

    public String getDropTable()
      {
        return dropTable;
      }

    public void setDropTable(String dropTable)
      {
        this.dropTable=dropTable;
      }

    public String getAlterTable()
      {
        return alterTable;
      }

    public void setAlterTable(String alterTable)
      {
        this.alterTable=alterTable;
      }

    public String getDeleteSource()
      {
        return deleteSource;
      }

    public void setDeleteSource(String deleteSource)
      {
        this.deleteSource=deleteSource;
      }

    public String getLimitedPromote()
      {
        return limitedPromote;
      }

    public void setLimitedPromote(String limitedPromote)
      {
        this.limitedPromote=limitedPromote;
      }

    public String getPromote()
      {
        return promote;
      }

    public void setPromote(String promote)
      {
        this.promote=promote;
      }

    public String getAlterCaslib()
      {
        return alterCaslib;
      }

    public void setAlterCaslib(String alterCaslib)
      {
        this.alterCaslib=alterCaslib;
      }

    public String getManageAccess()
      {
        return manageAccess;
      }

    public void setManageAccess(String manageAccess)
      {
        this.manageAccess=manageAccess;
      }

    public String getExecute()
      {
        return execute;
      }

    public void setExecute(String execute)
      {
        this.execute=execute;
      }

    public String getTableFilter()
      {
        return tableFilter;
      }

    /**
     * Setting tableFilter changes equality and the hash code just as setting any permission field
     * does.
     */
    public void setTableFilter(String tableFilter)
      {
        this.tableFilter=tableFilter;
      }

    protected boolean nullCheckComparator(Object ob1,Object ob2)
      {
        if(ob1==null && ob2==null)
          {
            return true;
          }
        if(ob1!=null)
          {
            return ob1.equals(ob2);
          }
        return false;
      }

    @Override
    public int hashCode()
      {
        final int prime=31;
        int result=1;
        // alterCaslib enters first, so it is multiplied by 31 the most times. Reordering these
        // lines changes every hash value, although equal records would still get equal hashes.
        result=prime*result+((alterCaslib==null)? 0 : alterCaslib.hashCode());
        result=prime*result+((alterTable==null)? 0 : alterTable.hashCode());
        result=prime*result+((createTable==null)? 0 : createTable.hashCode());
        result=prime*result+((delete==null)? 0 : delete.hashCode());
        result=prime*result+((deleteSource==null)? 0 : deleteSource.hashCode());
        result=prime*result+((dropTable==null)? 0 : dropTable.hashCode());
        result=prime*result+((execute==null)? 0 : execute.hashCode());
        result=prime*result+((identity==null)? 0 : identity.hashCode());
        result=prime*result+((identityType==null)? 0 : identityType.hashCode());
        result=prime*result+((insert==null)? 0 : insert.hashCode());
        result=prime*result+((limitedPromote==null)? 0 : limitedPromote.hashCode());
        result=prime*result+((manageAccess==null)? 0 : manageAccess.hashCode());
        result=prime*result+((promote==null)? 0 : promote.hashCode());
        result=prime*result+((readInfo==null)? 0 : readInfo.hashCode());
        result=prime*result+((select==null)? 0 : select.hashCode());
        // tableFilter counts toward the hash even though it is not a permission decision.
        result=prime*result+((tableFilter==null)? 0 : tableFilter.hashCode());
        result=prime*result+((update==null)? 0 : update.hashCode());
        result=prime*result+version;
        return result;
      }

    @Override
    public boolean equals(Object obj)
      {
        // If both references point to the same object, no field checks are needed.
        if(this==obj)
          {
            return true;
          }
        if(obj==null)
          {
            return false;
          }
        // This uses instanceof rather than an exact class check, so an instance of a subclass can
        // compare equal to a CasAccessControlEffective with the same fields.
        if(!(obj instanceof CasAccessControlEffective))
          {
            return false;
          }
        // The strings are compared in alphabetical order of field name, and version is checked
        // last.
        CasAccessControlEffective other=(CasAccessControlEffective)obj;
        // Each string test follows this pattern: if this side is null the other must be null too;
        // otherwise String.equals decides, case-sensitively, so grant and Grant differ.
        if(alterCaslib==null)
          {
            if(other.alterCaslib!=null)
              {
                return false;
              }
          } else if(!alterCaslib.equals(other.alterCaslib))
          {
            return false;
          }
        if(alterTable==null)
          {
            if(other.alterTable!=null)
              {
                return false;
              }
          } else if(!alterTable.equals(other.alterTable))
          {
            return false;
          }
        if(createTable==null)
          {
            if(other.createTable!=null)
              {
                return false;
              }
          } else if(!createTable.equals(other.createTable))
          {
            return false;
          }
        if(delete==null)
          {
            if(other.delete!=null)
              {
                return false;
              }
          } else if(!delete.equals(other.delete))
          {
            return false;
          }
        if(deleteSource==null)
          {
            if(other.deleteSource!=null)
              {
                return false;
              }
          } else if(!deleteSource.equals(other.deleteSource))
          {
            return false;
          }
        if(dropTable==null)
          {
            if(other.dropTable!=null)
              {
                return false;
              }
          } else if(!dropTable.equals(other.dropTable))
          {
            return false;
          }
        if(execute==null)
          {
            if(other.execute!=null)
              {
                return false;
              }
          } else if(!execute.equals(other.execute))
          {
            return false;
          }
        if(identity==null)
          {
            if(other.identity!=null)
              {
                return false;
              }
          } else if(!identity.equals(other.identity))
          {
            return false;
          }
        if(identityType==null)
          {
            if(other.identityType!=null)
              {
                return false;
              }
          } else if(!identityType.equals(other.identityType))
          {
            return false;
          }
        if(insert==null)
          {
            if(other.insert!=null)
              {
                return false;
              }
          } else if(!insert.equals(other.insert))
          {
            return false;
          }
        if(limitedPromote==null)
          {
            if(other.limitedPromote!=null)
              {
                return false;
              }
          } else if(!limitedPromote.equals(other.limitedPromote))
          {
            return false;
          }
        if(manageAccess==null)
          {
            if(other.manageAccess!=null)
              {
                return false;
              }
          } else if(!manageAccess.equals(other.manageAccess))
          {
            return false;
          }
        if(promote==null)
          {
            if(other.promote!=null)
              {
                return false;
              }
          } else if(!promote.equals(other.promote))
          {
            return false;
          }
        if(readInfo==null)
          {
            if(other.readInfo!=null)
              {
                return false;
              }
          } else if(!readInfo.equals(other.readInfo))
          {
            return false;
          }
        if(select==null)
          {
            if(other.select!=null)
              {
                return false;
              }
          } else if(!select.equals(other.select))
          {
            return false;
          }
        // tableFilter is compared like the permission fields, so two records with the same
        // decisions but different filters are not equal.
        if(tableFilter==null)
          {
            if(other.tableFilter!=null)
              {
                return false;
              }
          } else if(!tableFilter.equals(other.tableFilter))
          {
            return false;
          }
        if(update==null)
          {
            if(other.update!=null)
              {
                return false;
              }
          } else if(!update.equals(other.update))
          {
            return false;
          }
        // version is an int, so it is compared with != rather than equals.
        if(version!=other.version)
          {
            return false;
          }
        return true;

      }

    @Override
    public String toString()
      {
        StringBuffer sb=new StringBuffer();
        sb.append("CasAccessControl[version:").append(version);
        sb.append(", identityType:").append(identityType);
        sb.append(", identity:").append(identity);
        sb.append(", readInfo:").append(readInfo);
        sb.append(", select:").append(select);
        sb.append(", insert:").append(insert);
        sb.append(", update:").append(update);
        sb.append(", delete:").append(delete);
        sb.append(", createTable:").append(createTable);
        sb.append(", dropTable:").append(dropTable);
        sb.append(", alterTable:").append(alterTable);
        sb.append(", deleteSource:").append(deleteSource);
        sb.append(", limitedPromote:").append(limitedPromote);
        sb.append(", promote:").append(promote);
        sb.append(", alterCaslib:").append(alterCaslib);
        sb.append(", manageAccess:").append(manageAccess);
        // execute is printed right after manageAccess, in field declaration order, and tableFilter
        // is the last field before the closing bracket.
        sb.append(", execute:").append(execute);
        sb.append(", tableFilter:").append(tableFilter);
        sb.append("]");
        return sb.toString();
      }
  }
