package com.ralnoro.cas.actions.configuration;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets the parameters of the CAS Server.
 */
@CASAction(actionSet = "configuration", name = "setServOpt")
public class SetServOptOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "configuration";
    public static final String ACTION_NAME = "setServOpt";

    /** Key for the {@link #getServicesBaseUrl()} option.*/
    public static final String KEY_SERVICESBASEURL = "servicesBaseUrl";  // base url of services server
    /** Key for the {@link #getJreoptions()} option.*/
    public static final String KEY_JREOPTIONS = "jreoptions";  // extra JVM options at startup
    /** Key for the {@link #getExecutable()} option.*/
    public static final String KEY_EXECUTABLE = "executable";  // new location of executable
    /** Key for the {@link #getCommand()} option.*/
    public static final String KEY_COMMAND = "command";  // start JOIN, or SESSION mode
    /** Key for the {@link #getRole()} option.*/
    public static final String KEY_ROLE = "role";  // controller or worker
    /** Key for the {@link #getMode()} option.*/
    public static final String KEY_MODE = "mode";  // SMP  or MPP mode
    /** Key for the {@link #getJoin()} option.*/
    public static final String KEY_JOIN = "join";  // host machine to join
    /** Key for the {@link #getSession()} option.*/
    public static final String KEY_SESSION = "session";  // session name
    /** Key for the {@link #getId()} option.*/
    public static final String KEY_ID = "id";  // unique UINT
    /** Key for the {@link #getPort()} option.*/
    public static final String KEY_PORT = "port";  // control port for SESSION on joined host
    /** Key for the {@link #getGcport()} option.*/
    public static final String KEY_GCPORT = "gcport";  // control port for communication to/from JOIN
    /** Key for the {@link #getControlpid()} option.*/
    public static final String KEY_CONTROLPID = "controlpid";  // PID of parent controller
    /** Key for the {@link #getKeyfile()} option.*/
    public static final String KEY_KEYFILE = "keyfile";  // key file default location
    /** Key for the {@link #getMachinelist()} option.*/
    public static final String KEY_MACHINELIST = "machinelist";  // name of the machine list file
    /** Key for the {@link #getLogcfgloc()} option.*/
    public static final String KEY_LOGCFGLOC = "logcfgloc";  // name of the log config location
    /** Key for the {@link #getOnelog()} option.*/
    public static final String KEY_ONELOG = "onelog";  // measure throughput or not
    /** Key for the {@link #getCfg()} option.*/
    public static final String KEY_CFG = "cfg";  // name of a key=value configuration file
    /** Key for the {@link #getProvlist()} option.*/
    public static final String KEY_PROVLIST = "provlist";  // list of hosts to preload actionsets on
    /** Key for the {@link #getLifetime()} option.*/
    public static final String KEY_LIFETIME = "lifetime";  // number of days a host will be used
    /** Key for the {@link #getUserloc()} option.*/
    public static final String KEY_USERLOC = "userloc";  // authorizations file
    /** Key for the {@link #getHdfsuserloc()} option.*/
    public static final String KEY_HDFSUSERLOC = "hdfsuserloc";  // HDFS authorizations file
    /** Key for the {@link #getColocation()} option.*/
    public static final String KEY_COLOCATION = "colocation";  // colocation
    /** Key for the {@link #getPermstore()} option.*/
    public static final String KEY_PERMSTORE = "permstore";  // permanent store
    /** Key for the {@link #getHttpport()} option.*/
    public static final String KEY_HTTPPORT = "httpport";  // control port for http session mode
    /** Key for the {@link #getHttpportmax()} option.*/
    public static final String KEY_HTTPPORTMAX = "httpportmax";  // control port for http session mode
    /** Key for the {@link #getElastic()} option.*/
    public static final String KEY_ELASTIC = "elastic";  // enable elastic MPP
    /** Key for the {@link #getElasticssl()} option.*/
    public static final String KEY_ELASTICSSL = "elasticssl";  // use ssl for tcp messages in elastic mode
    /** Key for the {@link #getStartup()} option.*/
    public static final String KEY_STARTUP = "startup";  // startup file for jslaunch
    /** Key for the {@link #getStartupdir()} option.*/
    public static final String KEY_STARTUPDIR = "startupdir";  // startup directory for relative integration script
    /** Key for the {@link #getMemorysize()} option.*/
    public static final String KEY_MEMORYSIZE = "memorysize";  // memory size for containers up to this time, max FBI_MEMORYSIZE
    /** Key for the {@link #getCpushares()} option.*/
    public static final String KEY_CPUSHARES = "cpushares";  // cpuShares for containers up to this time, default FBI_CPUSHARES
    /** Key for the {@link #getUseyarn()} option.*/
    public static final String KEY_USEYARN = "useyarn";  // use yarn
    /** Key for the {@link #getInitialworkers()} option.*/
    public static final String KEY_INITIALWORKERS = "initialworkers";  // initial number of workers to request
    /** Key for the {@link #getInitialbackups()} option.*/
    public static final String KEY_INITIALBACKUPS = "initialbackups";  // initial number of backups to request
    /** Key for the {@link #getMaxsessions()} option.*/
    public static final String KEY_MAXSESSIONS = "maxsessions";  // maximum session-related files kept
    /** Key for the {@link #getResolveworkeraddress()} option.*/
    public static final String KEY_RESOLVEWORKERADDRESS = "resolveworkeraddress";  // enable the worker address resolution
    /** Key for the {@link #getInstall()} option.*/
    public static final String KEY_INSTALL = "install";  // path to add as prefix for action tables
    /** Key for the {@link #getTenantid()} option.*/
    public static final String KEY_TENANTID = "tenantid";  // TenantId for the service broker
    /** Key for the {@link #getCfgpath()} option.*/
    public static final String KEY_CFGPATH = "cfgpath";  // new value for the cfgpath site option
    /** Key for the {@link #getNode()} option.*/
    public static final String KEY_NODE = "node";  // new node for the caslibs
    /** Key for the {@link #getTag()} option.*/
    public static final String KEY_TAG = "tag";  // new tag for the caslibs
    /** Key for the {@link #getFmtsearch()} option.*/
    public static final String KEY_FMTSEARCH = "fmtsearch";  // new value for the fmtsearch site option
    /** Key for the {@link #getHostknownby()} option.*/
    public static final String KEY_HOSTKNOWNBY = "hostknownby";  // expected host name
    /** Key for the {@link #getMaxcores()} option.*/
    public static final String KEY_MAXCORES = "maxcores";  // new value for the maxCores node field
    /** Key for the {@link #getDctcpmencrypt()} option.*/
    public static final String KEY_DCTCPMENCRYPT = "dctcpmencrypt";  // controller worker comm twistd socket SSL encryption
    /** Key for the {@link #getDctcpmencryptalgorithm()} option.*/
    public static final String KEY_DCTCPMENCRYPTALGORITHM = "dctcpmencryptalgorithm";  // controller worker comm twistd socket SSL encryption algorithm
    /** Key for the {@link #getDcsslcertiss()} option.*/
    public static final String KEY_DCSSLCERTISS = "dcsslcertiss";  // issuer of the ssl certificate
    /** Key for the {@link #getDcsslcertloc()} option.*/
    public static final String KEY_DCSSLCERTLOC = "dcsslcertloc";  // location of the ssl certificate
    /** Key for the {@link #getDcsslcertserial()} option.*/
    public static final String KEY_DCSSLCERTSERIAL = "dcsslcertserial";  // serial number from the ssl certificate
    /** Key for the {@link #getDcsslcertsubj()} option.*/
    public static final String KEY_DCSSLCERTSUBJ = "dcsslcertsubj";  // subject name of the ssl certificate
    /** Key for the {@link #getDcsslpkcs12loc()} option.*/
    public static final String KEY_DCSSLPKCS12LOC = "dcsslpkcs12loc";  // location of a PKCS#12 file
    /** Key for the {@link #getDcsslpkcs12pass()} option.*/
    public static final String KEY_DCSSLPKCS12PASS = "dcsslpkcs12pass";  // password for the PKCS#12 file
    /** Key for the {@link #getDcsslpvtkeyloc()} option.*/
    public static final String KEY_DCSSLPVTKEYLOC = "dcsslpvtkeyloc";  // location of the private key to use with the cert
    /** Key for the {@link #getDcsslpvtkeypass()} option.*/
    public static final String KEY_DCSSLPVTKEYPASS = "dcsslpvtkeypass";  // password of the private key to use with the cert
    /** Key for the {@link #getDcsslpvtkeypassloc()} option.*/
    public static final String KEY_DCSSLPVTKEYPASSLOC = "dcsslpvtkeypassloc";  // location of the password file for the cert
    /** Key for the {@link #getDchostnameresolution()} option.*/
    public static final String KEY_DCHOSTNAMERESOLUTION = "dchostnameresolution";  // controller worker resolution
    /** Key for the {@link #getOauthsigningkey()} option.*/
    public static final String KEY_OAUTHSIGNINGKEY = "oauthsigningkey";  // contents of private key for signing oauth(2) responses
    /** Key for the {@link #getOauthsigningcertificate()} option.*/
    public static final String KEY_OAUTHSIGNINGCERTIFICATE = "oauthsigningcertificate";  // contents of signing certificate for oauth(2) responses
    /** Key for the {@link #getRemoveNodeCancelTimeout()} option.*/
    public static final String KEY_REMOVENODECANCELTIMEOUT = "removeNodeCancelTimeout";
    /** Key for the {@link #getRemoveNodeKillTimeout()} option.*/
    public static final String KEY_REMOVENODEKILLTIMEOUT = "removeNodeKillTimeout";
    /** Key for the {@link #getCfgname()} option.*/
    public static final String KEY_CFGNAME = "cfgname";
    /** Key for the {@link #getPrivacyStatement()} option.*/
    public static final String KEY_PRIVACYSTATEMENT = "privacyStatement";
    /** Key for the {@link #getEncryptfips()} option.*/
    public static final String KEY_ENCRYPTFIPS = "encryptfips";
    /** Key for the {@link #getAppTag()} option.*/
    public static final String KEY_APPTAG = "appTag";  // tag for overriding default Application tag
    /** Key for the {@link #getCaslib()} option.*/
    public static final String KEY_CASLIB = "caslib";  // CASLIB argument for library source definition
    /** Key for the {@link #getCollate()} option.*/
    public static final String KEY_COLLATE = "collate";  // method of string collation
    /** Key for the {@link #getLocale()} option.*/
    public static final String KEY_LOCALE = "locale";  // locale for UCA collation
    /** Key for the {@link #getLogFlushTime()} option.*/
    public static final String KEY_LOGFLUSHTIME = "logFlushTime";  // number of sec worker waits to flush log
    /** Key for the {@link #getMaxTableMem()} option.*/
    public static final String KEY_MAXTABLEMEM = "maxTableMem";  // maximum table memory size
    /** Key for the {@link #getMetrics()} option.*/
    public static final String KEY_METRICS = "metrics";  // generate worker per-request metrics
    /** Key for the {@link #getNWorkers()} option.*/
    public static final String KEY_NWORKERS = "nWorkers";  // number of requested worker processes
    /** Key for the {@link #getSubsetSessionCopies()} option.*/
    public static final String KEY_SUBSETSESSIONCOPIES = "subsetSessionCopies";  // number of copies of subset session tables to keep loaded
    /** Key for the {@link #getTimeout()} option.*/
    public static final String KEY_TIMEOUT = "timeout";  // runtime value in seconds before action stops
    /** Key for the {@link #getTimeZone()} option.*/
    public static final String KEY_TIMEZONE = "timeZone";  // time zone given back in server time request
    /** Key for the {@link #getMessageLevel()} option.*/
    public static final String KEY_MESSAGELEVEL = "messageLevel";  // level of message logging
    /** Key for the {@link #getCmplib()} option.*/
    public static final String KEY_CMPLIB = "cmplib";  // list of libraries for procs/functions
    /** Key for the {@link #getDataStepReplaceTable()} option.*/
    public static final String KEY_DATASTEPREPLACETABLE = "dataStepReplaceTable";  // enable REPLACE processing in PROC PUT and PROC CASUTIL
    /** Key for the {@link #getCmpopt()} option.*/
    public static final String KEY_CMPOPT = "cmpopt";  // compiler options
    /** Key for the {@link #getDataStepMsgSumLevel()} option.*/
    public static final String KEY_DATASTEPMSGSUMLEVEL = "dataStepMsgSumLevel";  // level of message summarization in data steps
    /** Key for the {@link #getDqSetupLoc()} option.*/
    public static final String KEY_DQSETUPLOC = "dqSetupLoc";  // DQ configuration
    /** Key for the {@link #getDqLocale()} option.*/
    public static final String KEY_DQLOCALE = "dqLocale";  // DQ locale
    /** Key for the {@link #getIntervalds()} option.*/
    public static final String KEY_INTERVALDS = "intervalds";  // new value for the intervalds node field
    /** Key for the {@link #getEventds()} option.*/
    public static final String KEY_EVENTDS = "eventds";  // new value for the eventds node field
    /** Key for the {@link #getDataStepFmtErr()} option.*/
    public static final String KEY_DATASTEPFMTERR = "dataStepFmtErr";  // enable/disable error when a SAS format in dataset is invalid
    /** Key for the {@link #getDqQKBRepoLoc()} option.*/
    public static final String KEY_DQQKBREPOLOC = "dqQKBRepoLoc";


    /**
     * Valid constant values for the collate parameter
     */
    public static enum COLLATE implements EnumValue {
        MVA("MVA"),
        UCA("UCA");

        static Map<String, COLLATE> byName;

        static {
            // The constants exist before this static block runs, so values() returns all of them
            // here. Each value string is distinct, so the map ends up with one entry per constant.
            byName = new HashMap<>();
            for(COLLATE e : COLLATE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        COLLATE(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * Lookup is exact and case-sensitive. For any string that is not one of the value strings,
         * including null, HashMap.get returns null.
         */
        public static COLLATE getByValue(String value) { return byName.get(value); }
    }

    /**
     * Valid constant values for the colocation parameter
     */
    public static enum COLOCATION implements EnumValue {
        COLOC_UNSPECIFIED("COLOC_UNSPECIFIED"),
        HDFS("HDFS"),
        NONE("NONE");

        static Map<String, COLOCATION> byName;

        static {
            // Filled once during class initialization, with each constant keyed by its value
            // string.
            byName = new HashMap<>();
            for(COLOCATION e : COLOCATION.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        COLOCATION(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * Returns null for an unknown or differently cased string, for example "hdfs" instead of
         * "HDFS".
         */
        public static COLOCATION getByValue(String value) { return byName.get(value); }
    }

    /**
     * Valid constant values for the command parameter
     */
    public static enum COMMAND implements EnumValue {
        COMMAND_UNSPECIFIED("COMMAND_UNSPECIFIED"),
        JOIN("JOIN"),
        SESSION("SESSION"),
        START("START");

        static Map<String, COMMAND> byName;

        static {
            // Maps each value string to its constant. JOIN, SESSION, START and COMMAND_UNSPECIFIED
            // are the only keys.
            byName = new HashMap<>();
            for(COMMAND e : COMMAND.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        COMMAND(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * Case-sensitive: "join" returns null, not JOIN.
         */
        public static COMMAND getByValue(String value) { return byName.get(value); }
    }

    /**
     * Valid constant values for the dataStepMsgSumLevel parameter
     */
    public static enum DATASTEPMSGSUMLEVEL implements EnumValue {
        ALL("ALL"),
        NONE("NONE"),
        PUT("PUT");

        static Map<String, DATASTEPMSGSUMLEVEL> byName;

        static {
            // Each value string equals the constant's name, so the map has three entries.
            byName = new HashMap<>();
            for(DATASTEPMSGSUMLEVEL e : DATASTEPMSGSUMLEVEL.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        DATASTEPMSGSUMLEVEL(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * Returns null for anything but "ALL", "NONE" or "PUT" in exactly that case.
         */
        public static DATASTEPMSGSUMLEVEL getByValue(String value) { return byName.get(value); }
    }

    /**
     * Valid constant values for the messageLevel parameter
     */
    public static enum MESSAGELEVEL implements EnumValue {
        /**
         * Unlike the other enums in this class, these value strings are lower case and differ from
         * the constant names.
         */
        ALL("all"),
        DEFAULT("default"),
        ERROR("error"),
        NONE("none"),
        NOTE("note"),
        WARNING("warning");

        static Map<String, MESSAGELEVEL> byName;

        static {
            // The keys are the lower-case strings, so the map holds "all", "default" and so on,
            // never "ALL".
            byName = new HashMap<>();
            for(MESSAGELEVEL e : MESSAGELEVEL.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        MESSAGELEVEL(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * getByValue("ALL") returns null, while getByValue("all") returns ALL. Do not pass name()
         * here.
         */
        public static MESSAGELEVEL getByValue(String value) { return byName.get(value); }
    }

    /**
     * Valid constant values for the mode parameter
     */
    public static enum MODE implements EnumValue {
        MODE_UNSPECIFIED("MODE_UNSPECIFIED"),
        MPP("MPP"),
        SMP("SMP");

        static Map<String, MODE> byName;

        static {
            // Maps MODE_UNSPECIFIED, MPP and SMP by their value strings.
            byName = new HashMap<>();
            for(MODE e : MODE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        MODE(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * Exact-case lookup. Null or unknown strings return null.
         */
        public static MODE getByValue(String value) { return byName.get(value); }
    }

    /**
     * Valid constant values for the role parameter
     */
    public static enum ROLE implements EnumValue {
        BACKUP("BACKUP"),
        CONTROLLER("CONTROLLER"),
        ROLE_UNSPECIFIED("ROLE_UNSPECIFIED"),
        WORKER("WORKER");

        static Map<String, ROLE> byName;

        static {
            // Four entries, keyed by the upper-case value strings.
            byName = new HashMap<>();
            for(ROLE e : ROLE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        ROLE(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * Returns null for unmatched input, so getRole can return null even when a role string is
         * stored.
         */
        public static ROLE getByValue(String value) { return byName.get(value); }
    }

    /**
     * Creates a new instance.
     */
    public SetServOptOptions() {
        // Delegates with a null options object, so both constructors share the same name and flag
        // setup. What the superclass does with null is decided there, not here.
        this(null);
    }

    /**
     * Creates a new instance with parameter values from an existing options object.
     * @param options An existing options object.
     */
    public SetServOptOptions(CASActionOptions options) {
        // Java requires the superclass constructor to run first. Parameters taken from the given
        // options object are in place before the names and flags below are applied.
        super(options);
        // The action set and action name are set after super(options) returns. Whatever names the
        // copy leaves in place are replaced, so an instance always targets
        // configuration.setServOpt.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // flag the secret-bearing parameters
        addParameterFlag(KEY_DCSSLPKCS12PASS, 16);
        addParameterFlag(KEY_DCSSLPVTKEYPASS, 16);
        addParameterFlag(KEY_OAUTHSIGNINGKEY, 16);
    }

    /**
     * Returns the value the server uses when the parameter is left unset. The result is one of
     * String, Long, Integer, Boolean or one of this class's enum constants, and it matches the
     * type of the parameter's getter, except that enum defaults are constants while stored values
     * are read back through getParameterAsString.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Starts as null and stays null for any key not listed below, including a null key,
        // because equalsIgnoreCase(null) returns false. Callers must treat null as "no known
        // server default", not as an error.
        Object defaultValue = null;
        // Keys are matched without regard to case, so "SERVICESBASEURL" and "servicesBaseUrl" get
        // the same default. The checks are independent ifs, not else-ifs, and every KEY_ constant
        // is distinct, so at most one branch assigns a value.
        if (KEY_SERVICESBASEURL.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_JREOPTIONS.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_COMMAND.equalsIgnoreCase(key)) {
            defaultValue = COMMAND.COMMAND_UNSPECIFIED;
        }
        if (KEY_ROLE.equalsIgnoreCase(key)) {
            defaultValue = ROLE.ROLE_UNSPECIFIED;
        }
        if (KEY_MODE.equalsIgnoreCase(key)) {
            defaultValue = MODE.MODE_UNSPECIFIED;
        }
        if (KEY_COLOCATION.equalsIgnoreCase(key)) {
            defaultValue = COLOCATION.COLOC_UNSPECIFIED;
        }
        if (KEY_INITIALWORKERS.equalsIgnoreCase(key)) {
            // -1L is the server default for initialworkers, and initialbackups below uses the same
            // value. Code that reads these counts must allow a negative number, not just zero and
            // above.
            defaultValue = -1L;
        }
        if (KEY_INITIALBACKUPS.equalsIgnoreCase(key)) {
            defaultValue = -1L;
        }
        // maxsessions defaults to 5000 session-related files kept.
        if (KEY_MAXSESSIONS.equalsIgnoreCase(key)) {
            defaultValue = 5000L;
        }
        if (KEY_RESOLVEWORKERADDRESS.equalsIgnoreCase(key)) {
            // resolveworkeraddress, dataStepReplaceTable and dataStepFmtErr default to true.
            // encryptfips and metrics default to false.
            defaultValue = true;
        }
        if (KEY_MAXCORES.equalsIgnoreCase(key)) {
            // This default is an Integer, not a Long, to match getMaxcores and setMaxcores, which
            // use Integer. Writing 0L here would hand callers a different boxed type from every
            // other maxcores value.
            defaultValue = 0;
        }
        if (KEY_DCTCPMENCRYPT.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_DCTCPMENCRYPTALGORITHM.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_REMOVENODECANCELTIMEOUT.equalsIgnoreCase(key)) {
            // The removeNodeCancelTimeout and removeNodeKillTimeout defaults (120 and 15) are
            // plain Longs. Their keys are camel-case, but that doesn't matter here because the
            // lookup ignores case.
            defaultValue = 120L;
        }
        if (KEY_REMOVENODEKILLTIMEOUT.equalsIgnoreCase(key)) {
            defaultValue = 15L;
        }
        if (KEY_ENCRYPTFIPS.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if (KEY_APPTAG.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_CASLIB.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_COLLATE.equalsIgnoreCase(key)) {
            // The collate and messageLevel defaults are enum constants, not strings. Compare them
            // with == or equals against the constant, or compare getValue() with a string.
            defaultValue = COLLATE.UCA;
        }
        if (KEY_LOCALE.equalsIgnoreCase(key)) {
            // The default locale is the literal string "en_US", not a value taken from the JVM's
            // locale.
            defaultValue = "en_US";
        }
        if (KEY_LOGFLUSHTIME.equalsIgnoreCase(key)) {
            // logFlushTime defaults to 100. Its comment gives the unit as seconds.
            defaultValue = 100L;
        }
        if (KEY_MAXTABLEMEM.equalsIgnoreCase(key)) {
            // 16777216 is 16 * 1024 * 1024. The unit is not stated in this class.
            defaultValue = 16777216L;
        }
        if (KEY_METRICS.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if (KEY_NWORKERS.equalsIgnoreCase(key)) {
            // nWorkers and subsetSessionCopies both default to 0L.
            defaultValue = 0L;
        }
        if (KEY_SUBSETSESSIONCOPIES.equalsIgnoreCase(key)) {
            defaultValue = 0L;
        }
        if (KEY_TIMEOUT.equalsIgnoreCase(key)) {
            // timeout defaults to 60 seconds, the unit given in the option's comment.
            defaultValue = 60L;
        }
        if (KEY_TIMEZONE.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_MESSAGELEVEL.equalsIgnoreCase(key)) {
            defaultValue = MESSAGELEVEL.ALL;
        }
        if (KEY_CMPLIB.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_DATASTEPREPLACETABLE.equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        if (KEY_CMPOPT.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_DATASTEPMSGSUMLEVEL.equalsIgnoreCase(key)) {
            defaultValue = DATASTEPMSGSUMLEVEL.ALL;
        }
        if (KEY_DQSETUPLOC.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_DQLOCALE.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_INTERVALDS.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_EVENTDS.equalsIgnoreCase(key)) {
            defaultValue = "";
        }
        if (KEY_DATASTEPFMTERR.equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        if (KEY_DQQKBREPOLOC.equalsIgnoreCase(key)) {
            // The dqQKBRepoLoc default is the only non-empty free-text string default besides
            // locale.
            defaultValue = "ReferenceData";
        }
        return defaultValue;
    }

    /**
     * URL of services server.
     * @return The current value.
     */
    public String getServicesBaseUrl() {
        // Returns the parameter as stored. This getter does not fall back to
        // getServerDefaultValue, which would give "" for this key.
        return getParameterAsString(KEY_SERVICESBASEURL);
    }

    /**
     * URL of services server.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setServicesBaseUrl(String value) {
        // Each setter returns this, so calls can be chained. The same pattern holds for every
        // setter below.
        setParameter(KEY_SERVICESBASEURL, value);
        return this;
    }

    /**
     * Extra JVM options at startup.
     * @return The current value.
     */
    public String getJreoptions() {
        return getParameterAsString(KEY_JREOPTIONS);
    }

    /**
     * Extra JVM options at startup.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setJreoptions(String value) {
        setParameter(KEY_JREOPTIONS, value);
        return this;
    }

    /**
     * New location of executable.
     * @return The current value.
     */
    public String getExecutable() {
        return getParameterAsString(KEY_EXECUTABLE);
    }

    /**
     * New location of executable.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setExecutable(String value) {
        setParameter(KEY_EXECUTABLE, value);
        return this;
    }

    /**
     * Start JOIN, or SESSION mode.
     * @return The current value.
     */
    public COMMAND getCommand() {
        // Reads the stored parameter as a string and maps it back through COMMAND.getByValue. If
        // nothing is stored, or the stored string matches no value exactly, the result is null,
        // not COMMAND_UNSPECIFIED.
        return COMMAND.getByValue(getParameterAsString(KEY_COMMAND));
    }

    /**
     * Start JOIN, or SESSION mode.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setCommand(COMMAND value) {
        // Stores the enum constant itself. The getter above depends on it reading back as the
        // constant's value string.
        setParameter(KEY_COMMAND, value);
        return this;
    }

    /**
     * Controller or worker.
     * @return The current value.
     */
    public ROLE getRole() {
        // Null when the stored string is absent or matches no ROLE value in exact case.
        return ROLE.getByValue(getParameterAsString(KEY_ROLE));
    }

    /**
     * Controller or worker.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setRole(ROLE value) {
        setParameter(KEY_ROLE, value);
        return this;
    }

    /**
     * SMP  or MPP mode.
     * @return The current value.
     */
    public MODE getMode() {
        // Null when the stored string is absent or matches no MODE value in exact case.
        return MODE.getByValue(getParameterAsString(KEY_MODE));
    }

    /**
     * SMP  or MPP mode.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setMode(MODE value) {
        setParameter(KEY_MODE, value);
        return this;
    }

    /**
     * Host machine to join.
     * @return The current value.
     */
    public String getJoin() {
        return getParameterAsString(KEY_JOIN);
    }

    /**
     * Host machine to join.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setJoin(String value) {
        setParameter(KEY_JOIN, value);
        return this;
    }

    /**
     * Session name.
     * @return The current value.
     */
    public String getSession() {
        return getParameterAsString(KEY_SESSION);
    }

    /**
     * Session name.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setSession(String value) {
        setParameter(KEY_SESSION, value);
        return this;
    }

    /**
     * Unique UINT.
     * @return The current value.
     */
    public Long getId() {
        // Returned as Long even though the option comment says UINT. A value stored here is not
        // checked for range or sign.
        return getParameterAsLong(KEY_ID);
    }

    /**
     * Unique UINT.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setId(Long value) {
        setParameter(KEY_ID, value);
        return this;
    }

    /**
     * Control port for SESSION on joined host.
     * @return The current value.
     */
    public Long getPort() {
        // The port is a Long. Nothing in this class limits it to a valid port range.
        return getParameterAsLong(KEY_PORT);
    }

    /**
     * Control port for SESSION on joined host.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setPort(Long value) {
        setParameter(KEY_PORT, value);
        return this;
    }

    /**
     * Control port for communication to/from JOIN.
     * @return The current value.
     */
    public Long getGcport() {
        // Like port, gcport is not range-checked here.
        return getParameterAsLong(KEY_GCPORT);
    }

    /**
     * Control port for communication to/from JOIN.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setGcport(Long value) {
        setParameter(KEY_GCPORT, value);
        return this;
    }

    /**
     * PID of parent controller.
     * @return The current value.
     */
    public Long getControlpid() {
        return getParameterAsLong(KEY_CONTROLPID);
    }

    /**
     * PID of parent controller.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setControlpid(Long value) {
        setParameter(KEY_CONTROLPID, value);
        return this;
    }

    /**
     * Key file default location.
     * @return The current value.
     */
    public String getKeyfile() {
        return getParameterAsString(KEY_KEYFILE);
    }

    /**
     * Key file default location.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setKeyfile(String value) {
        setParameter(KEY_KEYFILE, value);
        return this;
    }

    /**
     * Name of the machine list file.
     * @return The current value.
     */
    public String getMachinelist() {
        return getParameterAsString(KEY_MACHINELIST);
    }

    /**
     * Name of the machine list file.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setMachinelist(String value) {
        setParameter(KEY_MACHINELIST, value);
        return this;
    }

    /**
     * Name of the log config location.
     * @return The current value.
     */
    public String getLogcfgloc() {
        return getParameterAsString(KEY_LOGCFGLOC);
    }

    /**
     * Name of the log config location.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setLogcfgloc(String value) {
        setParameter(KEY_LOGCFGLOC, value);
        return this;
    }

    /**
     * Measure throughput or not.
     * @return The current value.
     */
    public Boolean getOnelog() {
        // Boolean option with no entry in getServerDefaultValue, so its server default reads back
        // as null.
        return getParameterAsBoolean(KEY_ONELOG);
    }

    /**
     * Measure throughput or not.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setOnelog(Boolean value) {
        setParameter(KEY_ONELOG, value);
        return this;
    }

    /**
     * Name of a key=value configuration file.
     * @return The current value.
     */
    public String getCfg() {
        return getParameterAsString(KEY_CFG);
    }

    /**
     * Name of a key=value configuration file.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setCfg(String value) {
        setParameter(KEY_CFG, value);
        return this;
    }

    /**
     * List of hosts to preload actionsets on.
     * @return The current value.
     */
    public String getProvlist() {
        return getParameterAsString(KEY_PROVLIST);
    }

    /**
     * List of hosts to preload actionsets on.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setProvlist(String value) {
        setParameter(KEY_PROVLIST, value);
        return this;
    }

    /**
     * Number of days a host will be used.
     * @return The current value.
     */
    public Long getLifetime() {
        // No server default is listed for lifetime, which the option comment gives as a count of
        // days.
        return getParameterAsLong(KEY_LIFETIME);
    }

    /**
     * Number of days a host will be used.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setLifetime(Long value) {
        setParameter(KEY_LIFETIME, value);
        return this;
    }

    /**
     * Authorizations file.
     * @return The current value.
     */
    public String getUserloc() {
        return getParameterAsString(KEY_USERLOC);
    }

    /**
     * Authorizations file.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setUserloc(String value) {
        setParameter(KEY_USERLOC, value);
        return this;
    }

    /**
     * HDFS authorizations file.
     * @return The current value.
     */
    public String getHdfsuserloc() {
        return getParameterAsString(KEY_HDFSUSERLOC);
    }

    /**
     * HDFS authorizations file.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setHdfsuserloc(String value) {
        setParameter(KEY_HDFSUSERLOC, value);
        return this;
    }

    /**
     * Colocation.
     * @return The current value.
     */
    public COLOCATION getColocation() {
        // Null when the stored string is absent or matches no COLOCATION value in exact case.
        return COLOCATION.getByValue(getParameterAsString(KEY_COLOCATION));
    }

    /**
     * Colocation.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setColocation(COLOCATION value) {
        setParameter(KEY_COLOCATION, value);
        return this;
    }

    /**
     * Permanent store.
     * @return The current value.
     */
    public String getPermstore() {
        return getParameterAsString(KEY_PERMSTORE);
    }

    /**
     * Permanent store.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setPermstore(String value) {
        setParameter(KEY_PERMSTORE, value);
        return this;
    }

    /**
     * Control port for http session mode.
     * @return The current value.
     */
    public Long getHttpport() {
        // httpport and httpportmax are independent keys. This class does not enforce any order
        // between them.
        return getParameterAsLong(KEY_HTTPPORT);
    }

    /**
     * Control port for http session mode.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setHttpport(Long value) {
        setParameter(KEY_HTTPPORT, value);
        return this;
    }

    /**
     * Control port for http session mode.
     * @return The current value.
     */
    public Long getHttpportmax() {
        // httpportmax shares the httpport comment text but uses its own key.
        return getParameterAsLong(KEY_HTTPPORTMAX);
    }

    /**
     * Control port for http session mode.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setHttpportmax(Long value) {
        setParameter(KEY_HTTPPORTMAX, value);
        return this;
    }

    /**
     * Enable elastic MPP.
     * @return The current value.
     */
    public Boolean getElastic() {
        // No server default is listed for elastic, so the default lookup returns null for it.
        return getParameterAsBoolean(KEY_ELASTIC);
    }

    /**
     * Enable elastic MPP.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setElastic(Boolean value) {
        setParameter(KEY_ELASTIC, value);
        return this;
    }

    /**
     * Use ssl for tcp messages in elastic mode.
     * @return The current value.
     */
    public Boolean getElasticssl() {
        // No server default is listed for elasticssl.
        return getParameterAsBoolean(KEY_ELASTICSSL);
    }

    /**
     * Use ssl for tcp messages in elastic mode.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setElasticssl(Boolean value) {
        setParameter(KEY_ELASTICSSL, value);
        return this;
    }

    /**
     * Startup file for jslaunch.
     * @return The current value.
     */
    public String getStartup() {
        return getParameterAsString(KEY_STARTUP);
    }

    /**
     * Startup file for jslaunch.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setStartup(String value) {
        setParameter(KEY_STARTUP, value);
        return this;
    }

    /**
     * Startup directory for relative integration script.
     * @return The current value.
     */
    public String getStartupdir() {
        return getParameterAsString(KEY_STARTUPDIR);
    }

    /**
     * Startup directory for relative integration script.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setStartupdir(String value) {
        setParameter(KEY_STARTUPDIR, value);
        return this;
    }

    /**
     * Memory size for containers up to this time, max FBI_MEMORYSIZE.
     * @return The current value.
     */
    public Long getMemorysize() {
        // No server default is listed for memorysize.
        return getParameterAsLong(KEY_MEMORYSIZE);
    }

    /**
     * Memory size for containers up to this time, max FBI_MEMORYSIZE.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setMemorysize(Long value) {
        setParameter(KEY_MEMORYSIZE, value);
        return this;
    }

    /**
     * CpuShares for containers up to this time, default FBI_CPUSHARES.
     * @return The current value.
     */
    public Long getCpushares() {
        // No server default is listed for cpushares.
        return getParameterAsLong(KEY_CPUSHARES);
    }

    /**
     * CpuShares for containers up to this time, default FBI_CPUSHARES.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setCpushares(Long value) {
        setParameter(KEY_CPUSHARES, value);
        return this;
    }

    /**
     * Use yarn.
     * @return The current value.
     */
    public Boolean getUseyarn() {
        // No server default is listed for useyarn.
        return getParameterAsBoolean(KEY_USEYARN);
    }

    /**
     * Use yarn.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setUseyarn(Boolean value) {
        setParameter(KEY_USEYARN, value);
        return this;
    }

    /**
     * Initial number of workers to request.
     * @return The current value.
     */
    public Long getInitialworkers() {
        // May be negative: the server default for this key is -1.
        return getParameterAsLong(KEY_INITIALWORKERS);
    }

    /**
     * Initial number of workers to request.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setInitialworkers(Long value) {
        setParameter(KEY_INITIALWORKERS, value);
        return this;
    }

    /**
     * Initial number of backups to request.
     * @return The current value.
     */
    public Long getInitialbackups() {
        // May be negative: the server default for this key is -1.
        return getParameterAsLong(KEY_INITIALBACKUPS);
    }

    /**
     * Initial number of backups to request.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setInitialbackups(Long value) {
        setParameter(KEY_INITIALBACKUPS, value);
        return this;
    }

    /**
     * Maximum session-related files kept.
     * @return The current value.
     */
    public Long getMaxsessions() {
        // Null when unset. The server default of 5000 comes only from getServerDefaultValue.
        return getParameterAsLong(KEY_MAXSESSIONS);
    }

    /**
     * Maximum session-related files kept.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setMaxsessions(Long value) {
        setParameter(KEY_MAXSESSIONS, value);
        return this;
    }

    /**
     * Enable the worker address resolution.
     * @return The current value.
     */
    public Boolean getResolveworkeraddress() {
        // Null when unset. The server default is true.
        return getParameterAsBoolean(KEY_RESOLVEWORKERADDRESS);
    }

    /**
     * Enable the worker address resolution.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setResolveworkeraddress(Boolean value) {
        setParameter(KEY_RESOLVEWORKERADDRESS, value);
        return this;
    }

    /**
     * Path to add as prefix for action tables.
     * @return The current value.
     */
    public String getInstall() {
        return getParameterAsString(KEY_INSTALL);
    }

    /**
     * Path to add as prefix for action tables.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setInstall(String value) {
        setParameter(KEY_INSTALL, value);
        return this;
    }

    /**
     * TenantId for the service broker.
     * @return The current value.
     */
    public String getTenantid() {
        return getParameterAsString(KEY_TENANTID);
    }

    /**
     * TenantId for the service broker.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setTenantid(String value) {
        setParameter(KEY_TENANTID, value);
        return this;
    }

    /**
     * New value for the cfgpath site option.
     * @return The current value.
     */
    public String getCfgpath() {
        return getParameterAsString(KEY_CFGPATH);
    }

    /**
     * New value for the cfgpath site option.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setCfgpath(String value) {
        setParameter(KEY_CFGPATH, value);
        return this;
    }

    /**
     * New node for the caslibs.
     * @return The current value.
     */
    public String getNode() {
        return getParameterAsString(KEY_NODE);
    }

    /**
     * New node for the caslibs.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setNode(String value) {
        setParameter(KEY_NODE, value);
        return this;
    }

    /**
     * New tag for the caslibs.
     * @return The current value.
     */
    public String getTag() {
        return getParameterAsString(KEY_TAG);
    }

    /**
     * New tag for the caslibs.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setTag(String value) {
        setParameter(KEY_TAG, value);
        return this;
    }

    /**
     * New value for the fmtsearch site option.
     * @return The current value.
     */
    public String getFmtsearch() {
        return getParameterAsString(KEY_FMTSEARCH);
    }

    /**
     * New value for the fmtsearch site option.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setFmtsearch(String value) {
        setParameter(KEY_FMTSEARCH, value);
        return this;
    }

    /**
     * Expected host name.
     * @return The current value.
     */
    public String getHostknownby() {
        return getParameterAsString(KEY_HOSTKNOWNBY);
    }

    /**
     * Expected host name.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setHostknownby(String value) {
        setParameter(KEY_HOSTKNOWNBY, value);
        return this;
    }

    /**
     * New value for the maxCores node field.
     * @return The current value.
     */
    public Integer getMaxcores() {
        // Read as Integer to match the Integer default in getServerDefaultValue. The other numeric
        // options here are Long.
        return getParameterAsInteger(KEY_MAXCORES);
    }

    /**
     * New value for the maxCores node field.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setMaxcores(Integer value) {
        // Takes an Integer. Passing a long count means narrowing it first, so values above
        // Integer.MAX_VALUE cannot be set through this method.
        setParameter(KEY_MAXCORES, value);
        return this;
    }

    /**
     * Controller worker comm twistd socket SSL encryption.
     * @return The current value.
     */
    public String getDctcpmencrypt() {
        return getParameterAsString(KEY_DCTCPMENCRYPT);
    }

    /**
     * Controller worker comm twistd socket SSL encryption.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDctcpmencrypt(String value) {
        setParameter(KEY_DCTCPMENCRYPT, value);
        return this;
    }

    /**
     * Controller worker comm twistd socket SSL encryption algorithm.
     * @return The current value.
     */
    public String getDctcpmencryptalgorithm() {
        return getParameterAsString(KEY_DCTCPMENCRYPTALGORITHM);
    }

    /**
     * Controller worker comm twistd socket SSL encryption algorithm.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDctcpmencryptalgorithm(String value) {
        setParameter(KEY_DCTCPMENCRYPTALGORITHM, value);
        return this;
    }

    /**
     * Issuer of the ssl certificate.
     * @return The current value.
     */
    public String getDcsslcertiss() {
        return getParameterAsString(KEY_DCSSLCERTISS);
    }

    /**
     * Issuer of the ssl certificate.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDcsslcertiss(String value) {
        setParameter(KEY_DCSSLCERTISS, value);
        return this;
    }

    /**
     * Location of the ssl certificate.
     * @return The current value.
     */
    public String getDcsslcertloc() {
        return getParameterAsString(KEY_DCSSLCERTLOC);
    }

    /**
     * Location of the ssl certificate.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDcsslcertloc(String value) {
        setParameter(KEY_DCSSLCERTLOC, value);
        return this;
    }

    /**
     * Serial number from the ssl certificate.
     * @return The current value.
     */
    public String getDcsslcertserial() {
        return getParameterAsString(KEY_DCSSLCERTSERIAL);
    }

    /**
     * Serial number from the ssl certificate.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDcsslcertserial(String value) {
        setParameter(KEY_DCSSLCERTSERIAL, value);
        return this;
    }

    /**
     * Subject name of the ssl certificate.
     * @return The current value.
     */
    public String getDcsslcertsubj() {
        return getParameterAsString(KEY_DCSSLCERTSUBJ);
    }

    /**
     * Subject name of the ssl certificate.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDcsslcertsubj(String value) {
        setParameter(KEY_DCSSLCERTSUBJ, value);
        return this;
    }

    /**
     * Location of a PKCS#12 file.
     * @return The current value.
     */
    public String getDcsslpkcs12loc() {
        return getParameterAsString(KEY_DCSSLPKCS12LOC);
    }

    /**
     * Location of a PKCS#12 file.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDcsslpkcs12loc(String value) {
        setParameter(KEY_DCSSLPKCS12LOC, value);
        return this;
    }

    /**
     * Password for the PKCS#12 file.
     * @return The current value.
     */
    public String getDcsslpkcs12pass() {
        // This key and dcsslpvtkeypass and oauthsigningkey are the three given flag 16 in the
        // constructor.
        return getParameterAsString(KEY_DCSSLPKCS12PASS);
    }

    /**
     * Password for the PKCS#12 file.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDcsslpkcs12pass(String value) {
        // Stored like any other string. The constructor flag on this key is the only extra
        // handling the class adds.
        setParameter(KEY_DCSSLPKCS12PASS, value);
        return this;
    }

    /**
     * Location of the private key to use with the cert.
     * @return The current value.
     */
    public String getDcsslpvtkeyloc() {
        return getParameterAsString(KEY_DCSSLPVTKEYLOC);
    }

    /**
     * Location of the private key to use with the cert.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDcsslpvtkeyloc(String value) {
        setParameter(KEY_DCSSLPVTKEYLOC, value);
        return this;
    }

    /**
     * Password of the private key to use with the cert.
     * @return The current value.
     */
    public String getDcsslpvtkeypass() {
        return getParameterAsString(KEY_DCSSLPVTKEYPASS);
    }

    /**
     * Password of the private key to use with the cert.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDcsslpvtkeypass(String value) {
        // Also flagged 16 in the constructor, as the key's value is a password.
        setParameter(KEY_DCSSLPVTKEYPASS, value);
        return this;
    }

    /**
     * Location of the password file for the cert.
     * @return The current value.
     */
    public String getDcsslpvtkeypassloc() {
        return getParameterAsString(KEY_DCSSLPVTKEYPASSLOC);
    }

    /**
     * Location of the password file for the cert.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDcsslpvtkeypassloc(String value) {
        setParameter(KEY_DCSSLPVTKEYPASSLOC, value);
        return this;
    }

    /**
     * Controller worker resolution.
     * @return The current value.
     */
    public String getDchostnameresolution() {
        return getParameterAsString(KEY_DCHOSTNAMERESOLUTION);
    }

    /**
     * Controller worker resolution.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDchostnameresolution(String value) {
        setParameter(KEY_DCHOSTNAMERESOLUTION, value);
        return this;
    }

    /**
     * Contents of private key for signing oauth(2) responses.
     * @return The current value.
     */
    public String getOauthsigningkey() {
        return getParameterAsString(KEY_OAUTHSIGNINGKEY);
    }

    /**
     * Contents of private key for signing oauth(2) responses.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setOauthsigningkey(String value) {
        // Flagged 16 in the constructor. The matching certificate key, oauthsigningcertificate, is
        // not flagged.
        setParameter(KEY_OAUTHSIGNINGKEY, value);
        return this;
    }

    /**
     * Contents of signing certificate for oauth(2) responses.
     * @return The current value.
     */
    public String getOauthsigningcertificate() {
        return getParameterAsString(KEY_OAUTHSIGNINGCERTIFICATE);
    }

    /**
     * Contents of signing certificate for oauth(2) responses.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setOauthsigningcertificate(String value) {
        // No flag is added for this key in the constructor, unlike oauthsigningkey.
        setParameter(KEY_OAUTHSIGNINGCERTIFICATE, value);
        return this;
    }

    /**
     * @return The current value.
     */
    public Long getRemoveNodeCancelTimeout() {
        // Null when unset. The server default of 120 comes only from getServerDefaultValue.
        return getParameterAsLong(KEY_REMOVENODECANCELTIMEOUT);
    }

    /**
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setRemoveNodeCancelTimeout(Long value) {
        setParameter(KEY_REMOVENODECANCELTIMEOUT, value);
        return this;
    }

    /**
     * @return The current value.
     */
    public Long getRemoveNodeKillTimeout() {
        // Null when unset. The server default of 15 comes only from getServerDefaultValue.
        return getParameterAsLong(KEY_REMOVENODEKILLTIMEOUT);
    }

    /**
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setRemoveNodeKillTimeout(Long value) {
        setParameter(KEY_REMOVENODEKILLTIMEOUT, value);
        return this;
    }

    /**
     * @return The current value.
     */
    public String getCfgname() {
        return getParameterAsString(KEY_CFGNAME);
    }

    /**
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setCfgname(String value) {
        setParameter(KEY_CFGNAME, value);
        return this;
    }

    /**
     * @return The current value.
     */
    public String getPrivacyStatement() {
        return getParameterAsString(KEY_PRIVACYSTATEMENT);
    }

    /**
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setPrivacyStatement(String value) {
        setParameter(KEY_PRIVACYSTATEMENT, value);
        return this;
    }

    /**
     * @return The current value.
     */
    public Boolean getEncryptfips() {
        // Null when unset. The server default is false.
        return getParameterAsBoolean(KEY_ENCRYPTFIPS);
    }

    /**
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setEncryptfips(Boolean value) {
        setParameter(KEY_ENCRYPTFIPS, value);
        return this;
    }

    /**
     * Tag for overriding default Application tag.
     * @return The current value.
     */
    public String getAppTag() {
        return getParameterAsString(KEY_APPTAG);
    }

    /**
     * Tag for overriding default Application tag.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setAppTag(String value) {
        setParameter(KEY_APPTAG, value);
        return this;
    }

    /**
     * CASLIB argument for library source definition.
     * @return The current value.
     */
    public String getCaslib() {
        return getParameterAsString(KEY_CASLIB);
    }

    /**
     * CASLIB argument for library source definition.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setCaslib(String value) {
        setParameter(KEY_CASLIB, value);
        return this;
    }

    /**
     * method of string collation.
     * @return The current value.
     */
    public COLLATE getCollate() {
        // Null when unset, even though the server default is UCA. Use getServerDefaultValue for
        // the effective default.
        return COLLATE.getByValue(getParameterAsString(KEY_COLLATE));
    }

    /**
     * method of string collation.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setCollate(COLLATE value) {
        setParameter(KEY_COLLATE, value);
        return this;
    }

    /**
     * locale for UCA collation.
     * @return The current value.
     */
    public String getLocale() {
        // Null when unset. The server default is "en_US".
        return getParameterAsString(KEY_LOCALE);
    }

    /**
     * locale for UCA collation.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setLocale(String value) {
        setParameter(KEY_LOCALE, value);
        return this;
    }

    /**
     * number of sec worker waits to flush log.
     * @return The current value.
     */
    public Long getLogFlushTime() {
        // Null when unset. The server default of 100 comes only from getServerDefaultValue.
        return getParameterAsLong(KEY_LOGFLUSHTIME);
    }

    /**
     * number of sec worker waits to flush log.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setLogFlushTime(Long value) {
        setParameter(KEY_LOGFLUSHTIME, value);
        return this;
    }

    /**
     * maximum table memory size.
     * @return The current value.
     */
    public Long getMaxTableMem() {
        // Null when unset. The server default is 16777216.
        return getParameterAsLong(KEY_MAXTABLEMEM);
    }

    /**
     * maximum table memory size.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setMaxTableMem(Long value) {
        setParameter(KEY_MAXTABLEMEM, value);
        return this;
    }

    /**
     * generate worker per-request metrics.
     * @return The current value.
     */
    public Boolean getMetrics() {
        // Null when unset. The server default is false.
        return getParameterAsBoolean(KEY_METRICS);
    }

    /**
     * generate worker per-request metrics.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setMetrics(Boolean value) {
        setParameter(KEY_METRICS, value);
        return this;
    }

    /**
     * number of requested worker processes.
     * @return The current value.
     */
    public Long getNWorkers() {
        // Null when unset. The server default is 0.
        return getParameterAsLong(KEY_NWORKERS);
    }

    /**
     * number of requested worker processes.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setNWorkers(Long value) {
        setParameter(KEY_NWORKERS, value);
        return this;
    }

    /**
     * number of copies of subset session tables to keep loaded.
     * @return The current value.
     */
    public Long getSubsetSessionCopies() {
        // Null when unset. The server default is 0.
        return getParameterAsLong(KEY_SUBSETSESSIONCOPIES);
    }

    /**
     * number of copies of subset session tables to keep loaded.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setSubsetSessionCopies(Long value) {
        setParameter(KEY_SUBSETSESSIONCOPIES, value);
        return this;
    }

    /**
     * runtime value in seconds before action stops.
     * @return The current value.
     */
    public Long getTimeout() {
        // Null when unset. The server default of 60 seconds comes only from getServerDefaultValue.
        return getParameterAsLong(KEY_TIMEOUT);
    }

    /**
     * runtime value in seconds before action stops.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setTimeout(Long value) {
        setParameter(KEY_TIMEOUT, value);
        return this;
    }

    /**
     * time zone given back in server time request.
     * @return The current value.
     */
    public String getTimeZone() {
        return getParameterAsString(KEY_TIMEZONE);
    }

    /**
     * time zone given back in server time request.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setTimeZone(String value) {
        setParameter(KEY_TIMEZONE, value);
        return this;
    }

    /**
     * level of message logging.
     * @return The current value.
     */
    public MESSAGELEVEL getMessageLevel() {
        // The stored value must read back in lower case ("all", "error") for this lookup to
        // succeed. Otherwise the result is null.
        return MESSAGELEVEL.getByValue(getParameterAsString(KEY_MESSAGELEVEL));
    }

    /**
     * level of message logging.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setMessageLevel(MESSAGELEVEL value) {
        // Stores the constant, whose value string is lower case, unlike every other enum parameter
        // in this class.
        setParameter(KEY_MESSAGELEVEL, value);
        return this;
    }

    /**
     * list of libraries for procs/functions.
     * @return The current value.
     */
    public String getCmplib() {
        return getParameterAsString(KEY_CMPLIB);
    }

    /**
     * list of libraries for procs/functions.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setCmplib(String value) {
        setParameter(KEY_CMPLIB, value);
        return this;
    }

    /**
     * enable REPLACE processing in PROC PUT and PROC CASUTIL.
     * @return The current value.
     */
    public Boolean getDataStepReplaceTable() {
        // Null when unset. The server default is true.
        return getParameterAsBoolean(KEY_DATASTEPREPLACETABLE);
    }

    /**
     * enable REPLACE processing in PROC PUT and PROC CASUTIL.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDataStepReplaceTable(Boolean value) {
        setParameter(KEY_DATASTEPREPLACETABLE, value);
        return this;
    }

    /**
     * compiler options.
     * @return The current value.
     */
    public String getCmpopt() {
        return getParameterAsString(KEY_CMPOPT);
    }

    /**
     * compiler options.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setCmpopt(String value) {
        setParameter(KEY_CMPOPT, value);
        return this;
    }

    /**
     * level of message summarization in data steps.
     * @return The current value.
     */
    public DATASTEPMSGSUMLEVEL getDataStepMsgSumLevel() {
        // Null when the stored string is absent or matches no DATASTEPMSGSUMLEVEL value in exact
        // case.
        return DATASTEPMSGSUMLEVEL.getByValue(getParameterAsString(KEY_DATASTEPMSGSUMLEVEL));
    }

    /**
     * level of message summarization in data steps.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDataStepMsgSumLevel(DATASTEPMSGSUMLEVEL value) {
        setParameter(KEY_DATASTEPMSGSUMLEVEL, value);
        return this;
    }

    /**
     * DQ configuration.
     * @return The current value.
     */
    public String getDqSetupLoc() {
        return getParameterAsString(KEY_DQSETUPLOC);
    }

    /**
     * DQ configuration.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDqSetupLoc(String value) {
        setParameter(KEY_DQSETUPLOC, value);
        return this;
    }

    /**
     * DQ locale.
     * @return The current value.
     */
    public String getDqLocale() {
        return getParameterAsString(KEY_DQLOCALE);
    }

    /**
     * DQ locale.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDqLocale(String value) {
        setParameter(KEY_DQLOCALE, value);
        return this;
    }

    /**
     * new value for the intervalds node field.
     * @return The current value.
     */
    public String getIntervalds() {
        return getParameterAsString(KEY_INTERVALDS);
    }

    /**
     * new value for the intervalds node field.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setIntervalds(String value) {
        setParameter(KEY_INTERVALDS, value);
        return this;
    }

    /**
     * new value for the eventds node field.
     * @return The current value.
     */
    public String getEventds() {
        return getParameterAsString(KEY_EVENTDS);
    }

    /**
     * new value for the eventds node field.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setEventds(String value) {
        setParameter(KEY_EVENTDS, value);
        return this;
    }

    /**
     * enable/disable error when a SAS format in dataset is invalid.
     * @return The current value.
     */
    public Boolean getDataStepFmtErr() {
        // Shares KEY_DATASTEPFMTERR with getFmtErr. A change to this getter changes both names.
        return getParameterAsBoolean(KEY_DATASTEPFMTERR);
    }

    /**
     * enable/disable error when a SAS format in dataset is invalid.
     * @return The current value.
     */
    public Boolean getFmtErr() {
        // Alias of getDataStepFmtErr: same key, same value.
        return getDataStepFmtErr();
    }

    /**
     * enable/disable error when a SAS format in dataset is invalid.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDataStepFmtErr(Boolean value) {
        // This is the one place the dataStepFmtErr value is stored, whether the call comes through
        // this method or through setFmtErr.
        setParameter(KEY_DATASTEPFMTERR, value);
        return this;
    }

    /**
     * enable/disable error when a SAS format in dataset is invalid.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setFmtErr(Boolean value) {
        // Alias of setDataStepFmtErr. It returns that method's result, so chaining works the same
        // through either name.
        return setDataStepFmtErr(value);
    }

    /**
     * QKB repository location.
     * @return The current value.
     */
    public String getDqQKBRepoLoc() {
        // Null when unset. The server default is "ReferenceData".
        return getParameterAsString(KEY_DQQKBREPOLOC);
    }

    /**
     * QKB repository location.
     * @param value The value to set.
     * @return This instance.
     */
    public SetServOptOptions setDqQKBRepoLoc(String value) {
        setParameter(KEY_DQQKBREPOLOC, value);
        return this;
    }
}
