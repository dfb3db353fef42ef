package com.ralnoro.cas.actions.configuration;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Gets a server option or parameter
 * <p>
 * This action gets the value for a server option or parameter.
 * <p>
 * Backing JavaBean class for generated input parameters for the {@code configuration} CAS Action Set {@code getServOpt}
 * CAS Action
 */
@CASAction(actionSet = "configuration", name = "getServOpt")
public class GetServOptOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "configuration";
    public static final String ACTION_NAME = "getServOpt";
    public static final String KEY_NAME = "name";

    /**
     * Enumerated values for NAME parameter
     */
    public enum NAME implements CASActionOptions.EnumValue {

        /**
         * Each constant carries the exact string sent to the server. Mixed-case values such as
         * "servicesBaseUrl" must keep their casing, because lookups back from a string are
         * exact-match.
         */
        SERVICESBASEURL("servicesBaseUrl"), JREOPTIONS("jreoptions"), EXECUTABLE("executable"), COMMAND("command"),
        ROLE("role"), MODE("mode"), JOIN("join"), SESSION("session"), ID("id"), PORT("port"), PINCODE("pincode"),
        GCPORT("gcport"), LOGHOST("loghost"), LOGPORT("logport"), CONTROLPID("controlpid"), KEYFILE("keyfile"),
        MACHINELIST("machinelist"), PRECOMMAND("precommand"), IGNOREREADTIMEOUT("ignoreReadTimeout"),
        LOGCFGLOC("logcfgloc"), DISPLAY("display"), JITDB("jitdb"), JITEX("jitex"), ONELOG("onelog"),
        ACTIONSETLIST("actionsetlist"), CFG("cfg"), CFGDIR("cfgdir"), LAUNCHER("launcher"), PROVLIST("provlist"),
        PERMS("perms"), SETUPFILE("setupfile"), LIFETIME("lifetime"), USEINSTALL("useinstall"), USERLOC("userloc"),
        HDFSUSERLOC("hdfsuserloc"), CREATEUSERLOC("createuserloc"), ENFORCETO("enforceto"), COLOCATION("colocation"),
        PERMSTORE("permstore"), HTTPPORT("httpport"), HTTPPORTMAX("httpportmax"), ELASTIC("elastic"),
        ELASTICSSL("elasticssl"), TKPATH("tkpath"), SINGLEUSER("singleuser"), ALLOWUSER("allowuser"),
        STARTUP("startup"), STARTUPDIR("startupdir"), USER("user"), MEMORYSIZE("memorysize"), CPUSHARES("cpushares"),
        USEYARN("useyarn"), INITIALWORKERS("initialworkers"), INITIALBACKUPS("initialbackups"),
        MAXSESSIONS("maxsessions"), RESOLVEWORKERADDRESS("resolveworkeraddress"), GCEPHEMERAL("gcephemeral"),
        INSTALL("install"), TENANTID("tenantid"), CFGPATH("cfgpath"), NODE("node"), TAG("tag"),
        FMTSEARCH("fmtsearch"), HOSTKNOWNBY("hostknownby"), MAXCORES("maxcores"), SERVICENAME("servicename"),
        DCTCPMENCRYPT("dctcpmencrypt"), DCTCPMENCRYPTALGORITHM("dctcpmencryptalgorithm"), DCSSLUSESNI("dcsslusesni"),
        DCSSLCACERTDIR("dcsslcacertdir"), DCSSLCALISTLOC("dcsslcalistloc"), DCSSLCERTISS("dcsslcertiss"),
        DCSSLCERTLOC("dcsslcertloc"), DCSSLCERTSERIAL("dcsslcertserial"), DCSSLCERTSUBJ("dcsslcertsubj"),
        DCSSLCLIENTAUTH("dcsslclientauth"), DCSSLCRLCHECK("dcsslcrlcheck"), DCSSLCRLLOC("dcsslcrlloc"),
        DCSSLPKCS12LOC("dcsslpkcs12loc"), DCSSLPKCS12PASS("dcsslpkcs12pass"), DCSSLPVTKEYLOC("dcsslpvtkeyloc"),
        DCSSLPVTKEYPASS("dcsslpvtkeypass"), DCSSLPVTKEYPASSLOC("dcsslpvtkeypassloc"), DCSSLNAMECHECK("dcsslnamecheck"),
        DCHOSTNAMERESOLUTION("dchostnameresolution"), OAUTHSIGNINGKEY("oauthsigningkey"),
        OAUTHSIGNINGCERTIFICATE("oauthsigningcertificate"), REMOVENODECANCELTIMEOUT("removeNodeCancelTimeout"),
        REMOVENODEKILLTIMEOUT("removeNodeKillTimeout"), CFGNAME("cfgname"), PRIVACYSTATEMENT("privacyStatement"),
        AAATESTCALLBACK("aaaTestCallBack"), ACTIONMAXTIME("actionMaxTime"), APPTAG("appTag"), CASLIB("caslib"),
        COLLATE("collate"), FMTCASLIB("fmtcaslib"), SESSCOPYFMTSEARCH("sesscopyfmtsearch"), LOCALE("locale"),
        LOGFLUSHTIME("logFlushTime"), MAXTABLEMEM("maxTableMem"), METRICS("metrics"), NWORKERS("nWorkers"),
        SUBSETSESSIONCOPIES("subsetSessionCopies"), TIMEOUT("timeout"), TIMEZONE("timeZone"), TZOFFSET("tzOffset"),
        MESSAGELEVEL("messageLevel"), CMPLIB("cmplib"), AUTOCORRECT("autoCorrect"), BYSORTED("bySorted"),
        CARDIMAGE("cardImage"), DATASTMTCHK("dataStmtChk"), DEBUG("debug"), DKRICOND("dkriCond"),
        DKROCOND("dkroCond"), DSOPTIONS("dsOptions"), ERRORS("errors"), GENERIC("generic"), INVALIDDATA("invalidData"),
        MSGLEVEL("msgLevel"), NOTES("notes"), VALIDVARNAME("validVarName"), VARINITCHK("varInitChk"), AUTOSP("autoSp"),
        DSACCEL("dsAccel"), INTERACTIVE("interactive"), OBJECTSERVER("objectServer"), BYLINE("byLine"),
        CENTER("center"), DATE("date"), FORMDLIM("formDlim"), LINESIZE("lineSize"), MSGID("msgId"), NUMBER("number"),
        OVP("ovp"), PAGENO("pageNo"), PAGESIZE("pageSize"), SKIP("skip"), UILOCALE("uilocale"),
        ADDFMTLIB("addfmtlib"), MAXCORESPERWORKER("maxcoresperworker"),
        DATASTEPREPLACETABLE("dataStepReplaceTable"), CMPOPT("cmpopt"), DEBUGSESSION("debugSession"),
        EXTRASTRING1("extraString1"), EXTRABOOL1("extraBool1"), EXTRAINT1("extraint1"), METRICSFULL("metricsfull"),
        DATASTEPMSGSUMLEVEL("dataStepMsgSumLevel"), DATASTEPRUNCONTROLLER("dataStepRunController"),
        DQSETUPLOC("dqSetupLoc"), DQLOCALE("dqLocale"), INTERVALDS("intervalds"), EVENTDS("eventds"),
        DATASTEPFMTERR("dataStepFmtErr"), FMTERR("fmtErr"), DQQKBREPOLOC("dqQKBRepoLoc"), PERFLEVEL("perfLevel"),
        TESTENUM("testenum"), DATASTEPSOFTPARTITIONS("dataStepSoftPartitions");

        /**
         * Package-visible and not final, so code in this package could reassign it; getValue and
         * the byName map both depend on it staying as set in the constructor.
         */
        String value;
        static Map<String, NAME> byName;

        static {
            // The map is filled once, when the enum class loads, and is only read afterwards, so
            // getByValue needs no locking.
            byName = new HashMap<String, NAME>();
            for (NAME e : values()) {
                // The map is keyed by the wire string, not the constant name, so lookups are
                // case-sensitive and "servicesbaseurl" finds nothing.
                byName.put(e.getValue(), e);
            }
        }

        private NAME(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static NAME getByValue(String value) {
            // Returns null for any string not listed above, including null itself, so callers must
            // handle a missing match.
            return byName.get(value);
        }
    };

    /**
     * Constructor for GetServOptOptions which initializes the ACTION_SET_NAME and ACTION_NAME
     * <p>
     */
    public GetServOptOptions() {
        // Delegates with null so both constructors share one path; with null there are no values
        // to inherit.
        this(null);
    }

    /**
     * Constructor for GetServOptOptions which initializes the ACTION_SET_NAME and ACTION_NAME and initializes the
     * parameters from the input CASActionOptions
     * <p>
     * 
     * @param from
     *            a CASActionOptions from which to inherit values
     */
    public GetServOptOptions(CASActionOptions from) {

        // The superclass copies values from "from" before the action names are set. The names are
        // set afterwards so inherited values cannot replace them.
        super(from);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Marks "name" with flag 1. CopulaFitOptions applies the same flag to its table and var
        // keys, and CopulaSimulateOptions to outuniform.
        addParameterFlag(KEY_NAME, 1);

    }

    /**
     * Gets the server pre-defined default value for a parameter
     * <p>
     */
    @Override
    public Object getServerDefaultValue(String name) {

        Object defaultValue = null;

        // The match ignores case, so "NAME" or "Name" also return the default. Any other key
        // returns null.
        if (KEY_NAME.equalsIgnoreCase(name)) {
            // This is the value reported as the server default. It is not stored as a parameter,
            // so getName still returns null until setName is called.
            defaultValue = NAME.AAATESTCALLBACK;
        }

        return defaultValue;
    }

    /**
     * Gets the name parameter
     * <p>
     * Specifies the name of a server option or parameter
     * 
     * @return value for name, null if not set
     */

    public NAME getName() {
        // The stored value is read as a string and mapped back to the enum. A string with no
        // matching constant returns null, the same as an unset parameter.
        return NAME.getByValue(getParameterAsString(KEY_NAME));

    }

    /**
     * Sets the name parameter
     * <p>
     * Specifies the name of a server option or parameter
     * 
     * @param value
     *            Name of a server option or parameter, not null
     */
    public GetServOptOptions setName(NAME value) {
        // The enum constant is stored as given. getName reads it back through its string value.
        setParameter(KEY_NAME, value);
        return this;
    }

}
