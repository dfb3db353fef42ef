package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options holder for reading a lasr file type. The constructor presets fileType, and all other
 * keys stay unset until a setter is called.
 */
public class Lasropts extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String KEY_FILETYPE = "fileType";
	public static final String KEY_VARS = "vars";
	public static final String KEY_WHERE = "where";
	public static final String KEY_COMPVARS = "compVars";
	public static final String KEY_COMPPGM = "compPgm";
	public static final String KEY_VARCHARS = "varchars";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_PARALLELMODE = "parallelMode";
	public static final String KEY_PRESERVEORDER = "preserveOrder";

	public enum FILETYPE implements CASActionOptions.EnumValue
	{
		LASR("lasr");

		/**
		 * Built once, when the enum class loads. getByValue depends on it being filled before
		 * first use.
		 */
		static Map<String, FILETYPE> byName = new HashMap<String, FILETYPE>();
		static {
		for (FILETYPE e : values()) {
		byName.put(e.getValue(), e);
				}
		}
		String value;

		FILETYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Lookup is case-sensitive, so "LASR" returns null and only "lasr" matches.
		 */
		public static FILETYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum PARALLELMODE implements CASActionOptions.EnumValue
	{
		FALLBACK("Fallback"),
		FORCE("Force"),
		NONE("None");

		/**
		 * The wire strings are mixed case, for example "Fallback". The lookup needs that exact
		 * spelling.
		 */
		static Map<String, PARALLELMODE> byName = new HashMap<String, PARALLELMODE>();
		static {
		for (PARALLELMODE e : values()) {
		byName.put(e.getValue(), e);
				}
		}
		String value;

		PARALLELMODE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for any string that is not exactly "Fallback", "Force" or "None".
		 */
		public static PARALLELMODE getByValue(String value) {
			return byName.get(value);
		}
	}

	public Lasropts() {
		this(null);
	}

	public Lasropts(CASActionOptions options) {
		super(options);
		// The flag is registered before the value is set, so fileType already carries it when it
		// is first stored. The value 1 differs from the 8 used by the Links classes.
		addParameterFlag("fileType", 1);
		// fileType is stored at construction, so it is present even when the caller never sets it.
		// The stored value matches its server default.
		this.setParameter("fileType", FILETYPE.LASR);
	}

	/**
	 * Key matching ignores case. vars, where, compVars and compPgm have no default and return
	 * null. nThreads defaults to the Integer 0, which matches the type returned by getNThreads.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
if ("fileType".equalsIgnoreCase(key)) {
defaultValue = FILETYPE.LASR;
}
if ("varchars".equalsIgnoreCase(key)) {
defaultValue = Boolean.FALSE;
}
if ("nThreads".equalsIgnoreCase(key)) {
defaultValue = 0;
}
if ("parallelMode".equalsIgnoreCase(key)) {
defaultValue = PARALLELMODE.FALLBACK;
}
if ("preserveOrder".equalsIgnoreCase(key)) {
defaultValue = Boolean.FALSE;
}
		return defaultValue;
	}

	/**
	 * Gets fileType.
	 *
	 * @return the fileType
	 */
	public FILETYPE getFileType() {
		// Reads the stored value as a string and maps it back through the case-sensitive lookup. A
		// value the lookup does not know comes back as null.
		return FILETYPE.getByValue(this.getParameterAsString("fileType"));
	}

	/**
	 * Sets fileType.
	 *
	 * @param value
	 *            the fileType to set
	 * @return this object
	 */
	public Lasropts setFileType(FILETYPE value) {
		this.setParameter("fileType", value);
		return this;
	}

	/**
	 * Gets vars.
	 *
	 * @return the vars
	 */
	public String[] getVars() {
		return this.getParameterAsStringArray("vars");
	}

	/**
	 * Sets vars.
	 *
	 * @param value
	 *            the vars to set
	 * @return this object
	 */
	public Lasropts setVars(String[] value) {
		this.setParameter("vars", value);
		return this;
	}

	/**
	 * Gets where.
	 *
	 * @return the where
	 */
	public String getWhere() {
		return this.getParameterAsString("where");
	}

	/**
	 * Sets where.
	 *
	 * @param value
	 *            the where to set
	 * @return this object
	 */
	public Lasropts setWhere(String value) {
		this.setParameter("where", value);
		return this;
	}

	/**
	 * Gets compVars.
	 *
	 * @return the compVars
	 */
	public String[] getCompVars() {
		return this.getParameterAsStringArray("compVars");
	}

	/**
	 * Sets compVars.
	 *
	 * @param value
	 *            the compVars to set
	 * @return this object
	 */
	public Lasropts setCompVars(String[] value) {
		this.setParameter("compVars", value);
		return this;
	}

	/**
	 * Gets compPgm.
	 *
	 * @return the compPgm
	 */
	public String getCompPgm() {
		return this.getParameterAsString("compPgm");
	}

	/**
	 * Sets compPgm.
	 *
	 * @param value
	 *            the compPgm to set
	 * @return this object
	 */
	public Lasropts setCompPgm(String value) {
		this.setParameter("compPgm", value);
		return this;
	}

	/**
	 * Gets varchars.
	 *
	 * @return the varchars
	 */
	public Boolean getVarchars() {
		return this.getParameterAsBoolean("varchars");
	}

	/**
	 * Sets varchars.
	 *
	 * @param value
	 *            the varchars to set
	 * @return this object
	 */
	public Lasropts setVarchars(Boolean value) {
		this.setParameter("varchars", value);
		return this;
	}

	/**
	 * Gets nThreads.
	 *
	 * @return the nThreads
	 */
	public Integer getNThreads() {
		return this.getParameterAsInteger("nThreads");
	}

	/**
	 * Sets nThreads.
	 *
	 * @param value
	 *            the nThreads to set
	 * @return this object
	 */
	public Lasropts setNThreads(Integer value) {
		this.setParameter("nThreads", value);
		return this;
	}

	/**
	 * Gets parallelMode.
	 *
	 * @return the parallelMode
	 */
	public PARALLELMODE getParallelMode() {
		// Same mapping as getFileType. An unset parameter gives null here, not the FALLBACK server
		// default.
		return PARALLELMODE.getByValue(this.getParameterAsString("parallelMode"));
	}

	/**
	 * Sets parallelMode.
	 *
	 * @param value
	 *            the parallelMode to set
	 * @return this object
	 */
	public Lasropts setParallelMode(PARALLELMODE value) {
		this.setParameter("parallelMode", value);
		return this;
	}

	/**
	 * Gets preserveOrder.
	 *
	 * @return the preserveOrder
	 */
	public Boolean getPreserveOrder() {
		return this.getParameterAsBoolean("preserveOrder");
	}

	/**
	 * Sets preserveOrder.
	 *
	 * @param value
	 *            the preserveOrder to set
	 * @return this object
	 */
	public Lasropts setPreserveOrder(Boolean value) {
		this.setParameter("preserveOrder", value);
		return this;
	}

}
