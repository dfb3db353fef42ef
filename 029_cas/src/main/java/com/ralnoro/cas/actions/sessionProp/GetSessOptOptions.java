/*
 * Holds the single parameter of the sessionProp action getSessOpt, the key "name", in the
 * inherited parameter store. The key's value is one of the NAME enum constants, each of which
 * carries the option text used as the parameter value. setName stores the enum constant itself.
 * getName reads the entry back as a string and maps it to a constant through an exact-match lookup
 * table. The constructors fix the action set and action name and flag "name".
 * getServerDefaultValue reports AAATESTCALLBACK as the default.
 */
package com.ralnoro.cas.actions.sessionProp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * These annotation values match ACTION_SET_NAME and ACTION_NAME, so a change to one must be made
 * to the other as well.
 */
@CASAction(actionSet = "sessionProp", name = "getSessOpt")
public class GetSessOptOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "sessionProp";
	public static final String ACTION_NAME = "getSessOpt";

	/**
	 * "name" is the only parameter key this action exposes.
	 */
	public static final String KEY_NAME = "name";

	/**
	 * The value strings mix camelCase (for example "actionMaxTime") with all-lowercase forms (for
	 * example "addfmtlib", "cmplib", "maxcoresperworker"), so a constant's name cannot be used to
	 * derive its text. Each constant's getValue returns exactly the string written here, and that
	 * is the text getByValue matches against.
	 */
	public enum NAME implements EnumValue {
		AAATESTCALLBACK("aaaTestCallBack"), ACTIONMAXTIME("actionMaxTime"), ADDFMTLIB(
				"addfmtlib"), APPTAG("appTag"), AUTOCORRECT("autoCorrect"), AUTOSP(
						"autoSp"), BYLINE("byLine"), BYSORTED("bySorted"), CARDIMAGE(
								"cardImage"), CASLIB("caslib"), CENTER("center"), CMPLIB(
										"cmplib"), CMPOPT("cmpopt"), COLLATE("collate"), DATASTEPFMTERR(
												"dataStepFmtErr"), DATASTEPMSGSUMLEVEL("dataStepMsgSumLevel"), DATASTEPREPLACETABLE(
														"dataStepReplaceTable"), DATASTEPRUNCONTROLLER(
																"dataStepRunController"), DATASTEPSOFTPARTITIONS(
																		"dataStepSoftPartitions"), DATASTMTCHK(
																				"dataStmtChk"), DATE("date"), DEBUG(
																						"debug"), DEBUGSESSION("debugSession"), DKRICOND(
																								"dkriCond"), DKROCOND("dkroCond"), DQLOCALE(
																										"dqLocale"), DQQKBREPOLOC("dqQKBRepoLoc"), DQSETUPLOC(
																												"dqSetupLoc"), DSACCEL("dsAccel"), DSOPTIONS(
																														"dsOptions"), ERRORS(
																																"errors"), EVENTDS(
																																		"eventds"), EXTRABOOL1(
																																				"extraBool1"), EXTRAINT1(
																																						"extraint1"), EXTRASTRING1(
																																								"extraString1"), FMTCASLIB(
																																										"fmtcaslib"), FMTERR(
																																												"fmtErr"), FORMDLIM(
																																														"formDlim"), GENERIC(
																																																"generic"), INTERACTIVE(
																																																		"interactive"), INTERVALDS(
																																																				"intervalds"), INVALIDDATA(
																																																						"invalidData"), LINESIZE(
																																																								"lineSize"), LOCALE(
																																																										"locale"), LOGFLUSHTIME(
																																																												"logFlushTime"), MAXCORESPERWORKER(
																																																														"maxcoresperworker"), MAXTABLEMEM(
																																																																"maxTableMem"), MESSAGELEVEL(
																																																																		"messageLevel"), METRICS(
																																																																				"metrics"), METRICSFULL(
																																																																						"metricsfull"), MSGID(
																																																																								"msgId"), MSGLEVEL(
																																																																										"msgLevel"), NOTES(
																																																																												"notes"), NUMBER(
																																																																														"number"), NWORKERS(
																																																																																"nWorkers"), OBJECTSERVER(
																																																																																		"objectServer"), OVP(
																																																																																				"ovp"), PAGENO(
																																																																																						"pageNo"), PAGESIZE(
																																																																																								"pageSize"), PERFLEVEL(
																																																																																										"perfLevel"), SESSCOPYFMTSEARCH(
																																																																																												"sesscopyfmtsearch"), SKIP(
																																																																																														"skip"), SUBSETSESSIONCOPIES(
																																																																																																"subsetSessionCopies"), TESTENUM(
																																																																																																		"testenum"), TIMEOUT(
																																																																																																				"timeout"), TIMEZONE(
																																																																																																						"timeZone"), TZOFFSET(
																																																																																																								"tzOffset"), UILOCALE(
																																																																																																										"uilocale"), VALIDVARNAME(
																																																																																																												"validVarName"), VARINITCHK(
																																																																																																														"varInitChk");

		/**
		 * Enum constants are built before this field and the static block below, so values() lists
		 * every constant when the loop runs. The map is declared above the block so that it
		 * already exists when the loop fills it.
		 */
		static Map<String, NAME> byName = new HashMap<String, NAME>();

		static {
			for (NAME e : NAME.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private NAME(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		/**
		 * The HashMap lookup is case-sensitive and exact. getByValue("addfmtlib") returns
		 * ADDFMTLIB, but getByValue("addFmtLib") and getByValue("ADDFMTLIB") both return null, as
		 * does any text that matches no constant.
		 */
		public static NAME getByValue(String value) {
			return byName.get(value);
		}
	}

	public GetSessOptOptions() {
		this(null);
	}

	/**
	 * The action names are set after super, so every instance gets them whichever constructor is
	 * used.
	 */
	public GetSessOptOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(GetSessOptOptions.ACTION_SET_NAME);
		super.setActionName(GetSessOptOptions.ACTION_NAME);
		// "name" is registered with flag value 1 through the inherited addParameterFlag.
		addParameterFlag("name", 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("name".equalsIgnoreCase(key)) {
			defaultValue = NAME.AAATESTCALLBACK;
		}
		return defaultValue;
	}

	/**
	 * The stored entry is read back as a string and then mapped through NAME.getByValue. Any text
	 * that differs from a constant's value, even only in case, gives null.
	 */
	public NAME getName() {
		return NAME.getByValue(this.getParameterAsString(KEY_NAME));
	}

	/**
	 * The enum constant itself is passed to the store. getName only recovers it if
	 * getParameterAsString returns the constant's value text.
	 */
	public GetSessOptOptions setName(NAME value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}
}
