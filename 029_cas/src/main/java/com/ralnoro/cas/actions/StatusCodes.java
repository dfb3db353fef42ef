/*
 * Gives names to integer status codes as public static final int constants, so code can compare a
 * numeric status against a named value instead of a bare literal. The class has no methods and no
 * instance state. Each constant is a compile-time constant, so Java copies its value into every
 * class that reads it; a changed value takes effect in those classes only after they are
 * recompiled.
 */
package com.ralnoro.cas.actions;

/**
 * Declares no constructor, so Java supplies a public no-argument one. An instance carries nothing,
 * and the constants are read through the class name.
 */
public class StatusCodes {
    /**
     * The constants follow no order by name or by value, so a new one can go anywhere. Search the
     * existing values before adding one, because nothing here stops two names from holding the
     * same number.
     */
    public static final int SOURCE_FILE_EXISTS = 2710096;
    public static final int NO_OBSERVATIONS_ALL_BY_GROUPS = 3100014;
    public static final int DTREE_NO_DATA = 3360062;
    public static final int CLUSTER_NO_VALID_OBSERVATIONS1 = 3900032;
    public static final int DUPLICATE_COLUMN_IN_TABLE = 2710317;
    public static final int ASSESS_POOR_MODEL = 3000039;
    public static final int USER_DEFINED_FORMAT_NO_LOADED = 2710407;
    public static final int SUMMARY_GROUP_BY_EXCEEDED = 2710413;
    public static final int DATA_SOURCE_NOT_FOUND = 2710003;
    public static final int SESSION_NOT_FOUND = 2620031;
    public static final int AGGREGATE_GROUP_BY_EXCEEDED = 3820039;
    public static final int SESSION_TABLE_QUOTA_EXCEEDED = 2710320;
    public static final int SAVE_FAILED = 2710142;
    public static final int TREE_INVALID_DISTRIBUTION = 3360142;
    public static final int REQUEST_TO_BATCH_RESULTS = 2621377;
    public static final int DUPLICATE_TABLE_IN_CASLIB = 2640515;
    /**
     * Each of the ALREADY_LOCKED constants has its own value. Code that handles all of them the
     * same way must compare against each one.
     */
    public static final int TABLE_EXCL_ALREADY_LOCKED_SHRD = 2640762;
    public static final int GENMOD_BINARY_MAX_TWO_LEVELS = 3540017;
    public static final int INSUFFICIENT_RESOURCES = 3820005;
    public static final int TEXT_MINE_NO_DATA = 1630035;
    public static final int FIT_MODEL_BY_GROUP_ALL_ERRORS = 3540092;
    public static final int INCOMPATIBLE_WHITE_BLACK_LIST_PATH = 2640641;
    public static final int DTREE_INVALID_NODE_ID = 3360066;
    public static final int FIT_MODEL_BY_GROUP_LIMIT_EXCEEDED = 3540028;
    public static final int COUNT_DISTINCT_INSUFFICIENT_RESOURCES = 2680001;
    public static final int FILE_OR_PATH_NOT_FOUND = 2710228;
    public static final int PERM_ACTRANS_EXISTS = 2640721;
    public static final int PSPLINE_TOO_FEW_OBSERVATIONS = 4090028;
    public static final int CAS_TEXT_CASTMN_SVD_DOCNODUPDOCID = 1630155;
    public static final int CASLIB_NOT_FOUND = 2710120;
    public static final int MAX_SESSIONS_EXCEEDED = 2621554;
    /**
     * Despite the similar names, this value differs from GENMOD_BINARY_MAX_TWO_LEVELS (3100017
     * against 3540017), so a check for one never matches the other.
     */
    public static final int GENMOD_BINARY_MIN_TWO_LEVELS = 3100017;
    public static final int CASLIB_SHRD_ALREADY_LOCKED_EXCL = 2640755;
    public static final int FACTMAC_NON_CONVERGENCE = 3920052;
    public static final int NO_OBSERVATIONS = 3100010;
    public static final int COLUMN_EXCL_ALREADY_LOCKED_EXCL = 2640760;
    public static final int PC_TOO_FEW_VARS = 2680306;
    public static final int PC_EXCEED_LEVEL_LIMIT = 3150019;
    public static final int FORMAT_NAME_NOT_FOUND = 3120110;
    public static final int CASLIB_EXCL_ALREADY_LOCKED_EXCL = 2640758;
    public static final int MDSUMMARY_GROUP_BY_EXCEEDED = 2680027;
    public static final int UNABLE_TO_BIN = 3440052;
    public static final int GB_TREE_ONE_RESPONSE_LEVEL = 3360157;
    public static final int CASLIB_EXISTS = 2640516;
    public static final int GAM_NO_CONVERGE = 4190028;
    public static final int TABLE_SHRD_ALREADY_LOCKED_EXCL = 2640756;
    public static final int HYPERGROUP_NOTHING_LEFT = 3550077;
    public static final int PERMISSION_DENIED = 2711238;
    public static final int TEXT_MISSING_ID_VALUE = 1630037;
    public static final int FEDSQL_TABLE_ALREADY_EXISTS = 3290040;
    public static final int HYPERGROUP_INCONSISTENT_SOURE_TARGET_DATA_TYPE = 3550018;
    public static final int NN_NO_DATA = 3510015;
    public static final int TABLE_EXCL_ALREADY_LOCKED_EXCL = 2640759;
    /**
     * This value, 3100016, is also held by GENMOD_BY_GROUP_PARTIAL_ERRORS. An equality test cannot
     * tell the two apart, and a switch cannot list both as case labels because Java rejects
     * duplicate constant labels.
     */
    public static final int SVM_ONE_EVENT_LEVEL = 3100016;
    public static final int ASSESS_NO_CONVERGE = 3000028;
    public static final int NN_OPTIMIZATION_ERROR = 3920058;
    public static final int GENMOD_INFO_MATRIX_NOT_POSITIVE_DEFINITE = 3540080;
    public static final int UNABLE_TO_ACTIVATE_RECORDS_ON_FAILED_NODE = 2710088;
    public static final int GENMOD_BY_GROUP_PARTIAL_ERRORS = 3100016;
    /**
     * Holds a different value from FILE_OR_PATH_NOT_FOUND (2710027 against 2710228), so a "not
     * found" check must test both names. The other constants ending in 2 pair with their base
     * names the same way.
     */
    public static final int FILE_OR_PATH_NOT_FOUND2 = 2710027;
    public static final int NETWORK_DIAGRAM_DUPLICATE_VARIABLES = 5280103;
    public static final int FIT_MODEL_CLASS_LIMIT_EXCEEDED = 3540027;
    public static final int GAMPL_SMALLRANK = 4190009;
    public static final int PSPLINE_TOO_FEW_OBSERVATIONS2 = 4090027;
    public static final int FIT_MODEL_NO_OBS_IN_TRAINIG_PARTITION = 3540037;
    public static final int LEGACY_ENCODING = 2710432;
    public static final int GLM_TOO_FEW_POINTS = 3540011;
    public static final int GLOBAL_TABLE_EXISTS = 2710257;
    public static final int GLM_NO_OBSERVATIONS = 3100032;
    public static final int GLOBAL_CASLIB_QUOTA_EXCEEDED = 2710321;
    public static final int COLUMN_EXCL_ALREADY_LOCKED_SHRD = 2640763;
    public static final int UNABLE_TO_MODIFY_PERSONAL_CASLIB_PERMISSIONS = 2640679;
    public static final int INVALID_CASLIB = 2640511;
    public static final int HYPERGROUP_INCONSISTENT_SOURE_TARGET_DATA_TYPE2 = 3550017;
    public static final int TABLE_NOT_LOADED = 2720327;
    public static final int GAM_BY_GROUP_PARTIAL_ERRORS = 4190039;
    public static final int PERM_ACTRANS_NOT_STARTED = 2640722;
    public static final int NOT_AUTHORIZED = 5280249;
    public static final int COLUMN_SHRD_ALREADY_LOCKED_EXCL = 2640757;
    public static final int DTREE_NO_VALID_OBSERVATION = 3360149;
    public static final int CASLIB_EXCL_ALREADY_LOCKED_SHRD = 2640761;
    public static final int FILEUPLOAD_TABLE_EXISTS = 2710093;
    public static final int FIT_MODEL_BY_FLOATING_POINT_EXCEPTION = 3350007;
    public static final int PERM_CHECKOUT_USER_CASLIB_NOT_ALLOWED = 2640718;
    /**
     * Differs from CLUSTER_NO_VALID_OBSERVATIONS1 by one (3900033 against 3900032), so handling
     * either case means comparing against both constants.
     */
    public static final int CLUSTER_NO_VALID_OBSERVATIONS2 = 3900033;
    public static final int GLOBAL_NAMED_QUOTA_EXCEEDED = 2710322;
    public static final int BACKUP_NOT_CURRENT_CONTROLLER = 5280290;
    public static final int FORMAT_LIBRARY_NAME_NOT_FOUND = 3120111;
    public static final int DATASTEP_ERROR = 3570003;
    public static final int FIT_MODEL_BY_GROUP_PARTIAL_ERRORS = 3540026;
    /**
     * Differs from GENMOD_BY_GROUP_PARTIAL_ERRORS (3100019 against 3100016). Code can therefore
     * separate all-group failures from partial ones by value alone, but the partial value still
     * collides with SVM_ONE_EVENT_LEVEL.
     */
    public static final int GENMOD_BY_GROUP_ALL_ERRORS = 3100019;
}
