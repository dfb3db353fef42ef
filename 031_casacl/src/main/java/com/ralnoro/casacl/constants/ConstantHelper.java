/*
 * Gathers the string codes the CasAccessControl service exchanges: permission kinds and their
 * origins, permission names, effective-decision codes, identity and role types, and the media
 * types for its JSON representations. Nothing here is computed. Callers compare against these
 * literals or emit them, so changing a value changes what is read or written, not only a name.
 */
package com.ralnoro.casacl.constants;

/**
 * Static class used to organize constants used by the CasAccessControl service
 * 
 */
public class ConstantHelper
  {

    /**
     * A permission setting has three states: an explicit grant, an explicit deny, or none set.
     */
    public static final String PERMISSION_TYPE_GRANT="grant";
    public static final String PERMISSION_TYPE_DENY="deny";
    public static final String PERMISSION_TYPE_NONE="none";

    /**
     * These say where a permission comes from: a default, a setting made directly on the object,
     * or inheritance.
     */
    public static final String PERMISSION_ORIGIN_DEFAULT="default";
    public static final String PERMISSION_ORIGIN_DIRECT="direct";
    public static final String PERMISSION_ORIGIN_INHERITED="inherited";

    /**
     * These are the permission names. Except for load, each value is also a field name in
     * CasAccessControlEffective and a map key its map constructor reads, so the spellings must
     * stay identical.
     */
    public static final String PERMISSION_READINFO="readInfo";
    public static final String PERMISSION_SELECT="select";
    public static final String PERMISSION_INSERT="insert";
    public static final String PERMISSION_UPDATE="update";
    public static final String PERMISSION_DELETE="delete";
    public static final String PERMISSION_CREATETABLE="createTable";
    public static final String PERMISSION_DROPTABLE="dropTable";
    public static final String PERMISSION_ALTERTABLE="alterTable";
    public static final String PERMISSION_DELETE_SOURCE="deleteSource";
    public static final String PERMISSION_LIMITED_PROMOTE="limitedPromote";
    public static final String PERMISSION_PROMOTE="promote";
    public static final String PERMISSION_ALTERLIBRARY="alterCaslib";
    public static final String PERMISSION_MANAGEACCESS="manageAccess";
    /**
     * load is the only permission name with no matching field in CasAccessControlEffective.
     */
    public static final String PERMISSION_LOAD="load";
    public static final String PERMISSION_EXECUTE="execute";

    /**
     * The decision codes cross grant or deny with direct or inherited. Only grants have filtered
     * variants, and noDecision stands apart from all four.
     */
    public static final String EFFECTIVE_PERMISSION_PERM_DEC_UNKNOWN="noDecision";
    public static final String EFFECTIVE_PERMISSION_PERM_GRANT_DIRECT="grantDirect";
    public static final String EFFECTIVE_PERMISSION_PERM_DENY_DIRECT="denyDirect";
    public static final String EFFECTIVE_PERMISSION_PERM_GRANT_INHERITED="grantInherited";
    public static final String EFFECTIVE_PERMISSION_PERM_DENY_INHERITED="denyInherited";
    public static final String EFFECTIVE_PERMISSION_PERM_GRANT_DIRECT_FILTERED="grantDirectFiltered"; // row level/data level filtering restricts access
    public static final String EFFECTIVE_PERMISSION_PERM_GRANT_INHERITED_FILTERED="grantInheritedFiltered"; // row level/data level filtering restricts access

    /**
     * The anonymous identity type is sent and matched as "guest", not "anonymous", so compare
     * against the constant rather than its name.
     */
    public static final String IDENTITY_TYPES_USER="user";
    public static final String IDENTITY_TYPES_ANONYMOUS="guest";
    public static final String IDENTITY_TYPES_GROUP="group";
    public static final String IDENTITY_TYPES_UNKNOWN="unknown";

    /**
     * Role type codes for the superuser, data and action roles.
     */
    public static final String ROLE_TYPES_SUPERUSER="superUser";
    public static final String ROLE_TYPES_DATA="data";
    public static final String ROLE_TYPES_ACTION="action";

    /**
     * This is the generic collection media type, unlike the vendor types below, which each name
     * one representation.
     */
    public static final String MEDIA_TYPE_VND_SAS_COLLECTION="application/vnd.sas.collection+json";

    /**
     * Most of these types come as a singular control form and a plural controls form, split by
     * caslib, table, column and action scope, plus origin controls.
     */
    public static final String MEDIA_TYPE_ACCESS_CONTROL="application/vnd.sas.cas.access.control+json";
    public static final String MEDIA_TYPE_ACCESS_CONTROLS="application/vnd.sas.cas.access.controls+json";
    public static final String MEDIA_TYPE_EFFECTIVE_ACCESS_CONTROL_CASLIB="application/vnd.sas.cas.access.effective.caslib.control+json";
    public static final String MEDIA_TYPE_EFFECTIVE_ACCESS_CONTROLS_CASLIB="application/vnd.sas.cas.access.effective.caslib.controls+json";
    public static final String MEDIA_TYPE_EFFECTIVE_ACCESS_CONTROL_TABLE="application/vnd.sas.cas.access.effective.table.control+json";
    public static final String MEDIA_TYPE_EFFECTIVE_ACCESS_CONTROLS_TABLE="application/vnd.sas.cas.access.effective.table.controls.+json";
    public static final String MEDIA_TYPE_EFFECTIVE_ACCESS_CONTROL_COLUMN="application/vnd.sas.cas.access.effective.column.control+json";
    public static final String MEDIA_TYPE_EFFECTIVE_ACCESS_CONTROLS_COLUMN="application/vnd.sas.cas.access.effective.column.controls+json";
    public static final String MEDIA_TYPE_EFFECTIVE_ACCESS_CONTROLS_ACTION="application/vnd.sas.cas.access.effective.action.control+json";
    public static final String MEDIA_TYPE_EFFECTIVE_ACCESS_CONTROLS_ACTIONS="application/vnd.sas.cas.access.effective.action.controls+json";
    public static final String MEDIA_TYPE_ORIGIN_ACCESS_CONTROL="application/vnd.sas.cas.access.origin.control+json";
    public static final String MEDIA_TYPE_ORIGIN_ACCESS_CONTROLS="application/vnd.sas.cas.access.origin.controls+json";

    /**
     * Media types for principal lists, admin identities and the admin role check.
     */
    public static final String MEDIA_TYPE_ACCESS_CONTROL_PRINCIPALS="application/vnd.sas.cas.access.control.principals+json";
    public static final String MEDIA_TYPE_ADMIN_IDENTITY="application/vnd.sas.cas.admin.identity+json";
    public static final String MEDIA_TYPE_ADMIN_IDENTITIES="application/vnd.sas.cas.admin.identities+json";

    public static final String MEDIA_TYPE_ADMIN_ROLE_CHECK="application/vnd.sas.cas.admin.role.check+json";

    public static final String MEDIA_TYPE_DIRECTORY_RESTRICTIONS="application/vnd.sas.cas.directory.restrictions+json";
  }
