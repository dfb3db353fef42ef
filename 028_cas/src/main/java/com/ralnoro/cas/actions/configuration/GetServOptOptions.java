/*
 * Builds the request for the configuration action getServOpt, whose one parameter, name, picks a
 * server option from the NAME enum. The constructor fixes the action set and action name, so
 * callers only choose the option. Each NAME constant carries the exact string used on the wire,
 * and getName converts the stored value back through that string with getByValue. When no name is
 * given, getServerDefaultValue reports AAATESTCALLBACK for the name key and null for any other
 * key.
 */
package com.ralnoro.cas.actions.configuration;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for the getServOpt action
 *
 */
@CASAction(actionSet="configuration", name="getServOpt")
public class GetServOptOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	// Action set and action names

	public static final String ACTION_SET_NAME = "configuration";
	public static final String ACTION_NAME = "getServOpt";

	// Define keys for all the action parameters

	public static final String KEY_NAME = "name";

	/**
	 * The constant identifiers are upper case, but many wire strings are mixed case, such as
	 * REMOVENODECANCELTIMEOUT with "removeNodeCancelTimeout", so conversions must use getValue and
	 * getByValue rather than name() or valueOf().
	 */
	public enum NAME implements EnumValue
	{
		SERVICESBASEURL("servicesBaseUrl"), 
		JREOPTIONS("jreoptions"), 
		EXECUTABLE("executable"), 
		COMMAND("command"), 
		ROLE("role"), 
		MODE("mode"), 
		JOIN("join"), 
		SESSION("session"), 
		ID("id"), 
		PORT("port"), 
		PINCODE("pincode"), 
		GCPORT("gcport"), 
		LOGHOST("loghost"), 
		LOGPORT("logport"), 
		CONTROLPID("controlpid"), 
		KEYFILE("keyfile"), 
		MACHINELIST("machinelist"), 
		PRECOMMAND("precommand"), 
		IGNOREREADTIMEOUT("ignoreReadTimeout"), 
		LOGCFGLOC("logcfgloc"), 
		DISPLAY("display"), 
		JITDB("jitdb"), 
		JITEX("jitex"), 
		ONELOG("onelog"), 
		ACTIONSETLIST("actionsetlist"), 
		CFG("cfg"), 
		CFGDIR("cfgdir"), 
		LAUNCHER("launcher"), 
		PROVLIST("provlist"), 
		PERMS("perms"), 
		SETUPFILE("setupfile"), 
		LIFETIME("lifetime"), 
		USEINSTALL("useinstall"), 
		USERLOC("userloc"), 
		HDFSUSERLOC("hdfsuserloc"), 
		CREATEUSERLOC("createuserloc"), 
		ENFORCETO("enforceto"), 
		COLOCATION("colocation"), 
		PERMSTORE("permstore"), 
		HTTPPORT("httpport"), 
		HTTPPORTMAX("httpportmax"), 
		ELASTIC("elastic"), 
		ELASTICSSL("elasticssl"), 
		TKPATH("tkpath"), 
		SINGLEUSER("singleuser"), 
		ALLOWUSER("allowuser"), 
		STARTUP("startup"), 
		STARTUPDIR("startupdir"), 
		USER("user"), 
		MEMORYSIZE("memorysize"), 
		CPUSHARES("cpushares"), 
		USEYARN("useyarn"), 
		INITIALWORKERS("initialworkers"), 
		INITIALBACKUPS("initialbackups"), 
		MAXSESSIONS("maxsessions"), 
		RESOLVEWORKERADDRESS("resolveworkeraddress"), 
		GCEPHEMERAL("gcephemeral"), 
		INSTALL("install"), 
		TENANTID("tenantid"), 
		CFGPATH("cfgpath"), 
		NODE("node"), 
		TAG("tag"), 
		FMTSEARCH("fmtsearch"), 
		HOSTKNOWNBY("hostknownby"), 
		MAXCORES("maxcores"), 
		SERVICENAME("servicename"), 
		DCTCPMENCRYPT("dctcpmencrypt"), 
		DCTCPMENCRYPTALGORITHM("dctcpmencryptalgorithm"), 
		DCSSLUSESNI("dcsslusesni"), 
		DCSSLCACERTDIR("dcsslcacertdir"), 
		DCSSLCALISTLOC("dcsslcalistloc"), 
		DCSSLCERTISS("dcsslcertiss"), 
		DCSSLCERTLOC("dcsslcertloc"), 
		DCSSLCERTSERIAL("dcsslcertserial"), 
		DCSSLCERTSUBJ("dcsslcertsubj"), 
		DCSSLCLIENTAUTH("dcsslclientauth"), 
		DCSSLCRLCHECK("dcsslcrlcheck"), 
		DCSSLCRLLOC("dcsslcrlloc"), 
		DCSSLPKCS12LOC("dcsslpkcs12loc"), 
		DCSSLPKCS12PASS("dcsslpkcs12pass"), 
		DCSSLPVTKEYLOC("dcsslpvtkeyloc"), 
		DCSSLPVTKEYPASS("dcsslpvtkeypass"), 
		DCSSLPVTKEYPASSLOC("dcsslpvtkeypassloc"), 
		DCSSLNAMECHECK("dcsslnamecheck"), 
		DCHOSTNAMERESOLUTION("dchostnameresolution"), 
		OAUTHSIGNINGKEY("oauthsigningkey"), 
		OAUTHSIGNINGCERTIFICATE("oauthsigningcertificate"), 
		REMOVENODECANCELTIMEOUT("removeNodeCancelTimeout"), 
		REMOVENODEKILLTIMEOUT("removeNodeKillTimeout"), 
		CFGNAME("cfgname"), 
		PRIVACYSTATEMENT("privacyStatement"), 
		ENCRYPTFIPS("encryptfips"), 
		AAATESTCALLBACK("aaaTestCallBack"), 
		ACTIONMAXTIME("actionMaxTime"), 
		APPTAG("appTag"), 
		CASLIB("caslib"), 
		COLLATE("collate"), 
		FMTCASLIB("fmtcaslib"), 
		SESSCOPYFMTSEARCH("sesscopyfmtsearch"), 
		LOCALE("locale"), 
		LOGFLUSHTIME("logFlushTime"), 
		MAXTABLEMEM("maxTableMem"), 
		METRICS("metrics"), 
		NWORKERS("nWorkers"), 
		SUBSETSESSIONCOPIES("subsetSessionCopies"), 
		TIMEOUT("timeout"), 
		TIMEZONE("timeZone"), 
		TZOFFSET("tzOffset"), 
		MESSAGELEVEL("messageLevel"), 
		CMPLIB("cmplib"), 
		AUTOCORRECT("autoCorrect"), 
		BYSORTED("bySorted"), 
		CARDIMAGE("cardImage"), 
		DATASTMTCHK("dataStmtChk"), 
		DEBUG("debug"), 
		DKRICOND("dkriCond"), 
		DKROCOND("dkroCond"), 
		DSOPTIONS("dsOptions"), 
		ERRORS("errors"), 
		GENERIC("generic"), 
		INVALIDDATA("invalidData"), 
		MSGLEVEL("msgLevel"), 
		NOTES("notes"), 
		VALIDVARNAME("validVarName"), 
		VARINITCHK("varInitChk"), 
		AUTOSP("autoSp"), 
		DSACCEL("dsAccel"), 
		INTERACTIVE("interactive"), 
		OBJECTSERVER("objectServer"), 
		BYLINE("byLine"), 
		CENTER("center"), 
		DATE("date"), 
		FORMDLIM("formDlim"), 
		LINESIZE("lineSize"), 
		MSGID("msgId"), 
		NUMBER("number"), 
		OVP("ovp"), 
		PAGENO("pageNo"), 
		PAGESIZE("pageSize"), 
		SKIP("skip"), 
		UILOCALE("uilocale"), 
		ADDFMTLIB("addfmtlib"), 
		MAXCORESPERWORKER("maxcoresperworker"), 
		DATASTEPREPLACETABLE("dataStepReplaceTable"), 
		CMPOPT("cmpopt"), 
		DEBUGSESSION("debugSession"), 
		EXTRASTRING1("extraString1"), 
		EXTRABOOL1("extraBool1"), 
		EXTRAINT1("extraint1"), 
		METRICSFULL("metricsfull"), 
		DATASTEPMSGSUMLEVEL("dataStepMsgSumLevel"), 
		DATASTEPRUNCONTROLLER("dataStepRunController"), 
		DQSETUPLOC("dqSetupLoc"), 
		DQLOCALE("dqLocale"), 
		INTERVALDS("intervalds"), 
		EVENTDS("eventds"), 
		DATASTEPFMTERR("dataStepFmtErr"), 
		FMTERR("fmtErr"), 
		DQQKBREPOLOC("dqQKBRepoLoc"), 
		PERFLEVEL("perfLevel"), 
		TESTENUM("testenum"), 
		DATASTEPSOFTPARTITIONS("dataStepSoftPartitions");

		/**
		 * The map is filled once when the enum class is initialised, after every constant has been
		 * built, and maps each wire string to its constant.
		 */
		static Map<String, NAME> byName = new HashMap<String, NAME>();
		static
		{
			// If two constants ever shared a wire string, put would keep only the later one in
			// declaration order.
			for(NAME e : NAME.values())
				byName.put(e.getValue(), e);
		}

		String value;
		NAME(String value)
		{
			this.value = value;
		}

		public String getValue() 
		{
			return value;
		}

		/**
		 * HashMap string keys compare case-sensitively, so getByValue("removeNodeCancelTimeout")
		 * gives REMOVENODECANCELTIMEOUT but "removenodecanceltimeout" gives null, and so does a
		 * null argument.
		 */
		public static NAME getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	public GetServOptOptions()
	{
		// Delegates with no default options, so both constructors run the same setup.
		this(null);
	}

	public GetServOptOptions(CASActionOptions defaultOptions)
	{
		// The super call must come first in Java, and the action set and action name are set
		// before the name parameter's flag is added.
		super(defaultOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_NAME, 1);
	}

	@Override
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
		// The key is compared ignoring case, so "NAME" or "Name" also get the AAATESTCALLBACK
		// default.
		if(KEY_NAME.equalsIgnoreCase(key))
		{
			defaultValue = NAME.AAATESTCALLBACK;
		}
		return defaultValue;
	}

	/**
	 * Returns the name of the server option     Default: aaaTestCallBack 
	 */
	public NAME getName()
	{
		// The stored value is read as a string and then looked up by exact wire string, so a
		// string that matches no constant's value makes this return null instead of throwing.
		return NAME.getByValue(getParameterAsString(KEY_NAME));
	}

	/**
	 * Sets the name of the server option     Default: aaaTestCallBack 
	 */
	public GetServOptOptions setName(NAME name)
	{
		// The enum constant itself is stored, and returning this allows chained calls such as new
		// GetServOptOptions().setName(NAME.PORT).
		setParameter(KEY_NAME, name);
		return this;
	}

}
