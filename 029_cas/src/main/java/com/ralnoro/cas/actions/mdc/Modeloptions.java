/*
 * Typed options for a model specification: eight key strings name the parameters, two nested enums
 * map between server spellings and Java constants, and getServerDefaultValue reports a default for
 * some keys. Setters store a value under their key and return this for chaining; getters read the
 * key back, and enum getters convert the stored string through a lookup map. Alias methods such as
 * getDist and setDist forward to the primary accessor, so both names share one stored value.
 */
package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Type: Modeloptions
 */
public class Modeloptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public Modeloptions() {
		this(null);
	}

	public Modeloptions(CASActionOptions other) {
		super(other);
		
		// Runs after the base constructor has handled any source options, and both constructors
		// pass through here, so every instance registers flag value 8 for the offset key.
		this.addParameterFlag(KEY_OFFSET,8);
	}
	
	/*
	 * Enum: MODELTYPE
	 */
	public static enum MODELTYPE implements CASActionOptions.EnumValue {
		CLOGIT("Clogit"),
		HEV("HEV"),
		MLOGIT("Mlogit"),
		NLOGIT("NLogit"),
		PROBIT("Probit");

		String value;
		/**
		 * Filled by the static block below. Static initialisers run in textual order after the
		 * constants, so the map exists before the loop writes to it; a block placed above this
		 * line would find the map still null and put would throw.
		 */
		static Map<String, MODELTYPE> byName = new HashMap<String, MODELTYPE>();
		static {
			for (MODELTYPE item : MODELTYPE.values()) {
				MODELTYPE.byName.put(item.getValue(), item);
			}
		}

		private MODELTYPE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static MODELTYPE getByValue(String name) {
			// Exact, case-sensitive lookup on the server spelling: getByValue("NLogit") gives
			// NLOGIT, while "nlogit", null or any unknown string gives null.
			return MODELTYPE.byName.get(name);
		}
	}

	public static final String KEY_MODELTYPE = "modeltype";
	public static final String KEY_OFFSET = "offset";
	public static final String KEY_NOINT = "noint";
	public static final String KEY_OLSLOG = "olslog";
	public static final String KEY_ERRORCOMP = "errorcomp";
	public static final String KEY_MODELLABEL = "modelLabel";
	public static final String KEY_COVB = "covb";
	public static final String KEY_CORRB = "corrb";


	/**
	 * Each key is tested with its own if rather than else-if, ignoring case, so "NOINT" and
	 * "noint" both yield Boolean false; keys with no entry here, offset and modelLabel, yield
	 * null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object dft = null;
		if(KEY_MODELTYPE.equalsIgnoreCase(key)) {
			dft = MODELTYPE.CLOGIT;
		}
		if(KEY_NOINT.equalsIgnoreCase(key)) {
			dft = false;
		}
		if(KEY_OLSLOG.equalsIgnoreCase(key)) {
			dft = true;
		}
		if(KEY_ERRORCOMP.equalsIgnoreCase(key)) {
			dft = ERRORCOMP.ERRORCOMPNONE;
		}
		if(KEY_COVB.equalsIgnoreCase(key)) {
			dft = false;
		}
		if(KEY_CORRB.equalsIgnoreCase(key)) {
			dft = false;
		}
		return dft;
	}

	public MODELTYPE getModeltype() {
		// Returns null when the stored string matches no MODELTYPE spelling exactly.
		return MODELTYPE.getByValue(this.getParameterAsString(KEY_MODELTYPE));
	}

	/** 
		An alias for parameter modeltype
	*/
	public MODELTYPE getDist() {
		return this.getModeltype();
	}

	public Modeloptions setModeltype(MODELTYPE value) {
		setParameter(KEY_MODELTYPE, value);
		return this;
	}

	/** 
		An alias for parameter modeltype
	*/
	public Modeloptions setDist(MODELTYPE value) {
		return this.setModeltype(value);
	}

	public String getOffset() {
		return this.getParameterAsString(KEY_OFFSET);
	}

	public Modeloptions setOffset(String value) {
		setParameter(KEY_OFFSET, value);
		return this;
	}

	public Boolean getNoint() {
		return this.getParameterAsBoolean(KEY_NOINT);
	}

	public Modeloptions setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}

	public Boolean getOlslog() {
		return this.getParameterAsBoolean(KEY_OLSLOG);
	}

	public Modeloptions setOlslog(Boolean value) {
		setParameter(KEY_OLSLOG, value);
		return this;
	}

	public ERRORCOMP getErrorcomp() {
		// Same conversion as getModeltype, but against the ERRORCOMP map, so "ErrorCompNone" gives
		// ERRORCOMPNONE and any other spelling gives null.
		return ERRORCOMP.getByValue(this.getParameterAsString(KEY_ERRORCOMP));
	}

	public Modeloptions setErrorcomp(ERRORCOMP value) {
		setParameter(KEY_ERRORCOMP, value);
		return this;
	}

	public String getModelLabel() {
		return this.getParameterAsString(KEY_MODELLABEL);
	}

	public Modeloptions setModelLabel(String value) {
		setParameter(KEY_MODELLABEL, value);
		return this;
	}

	public Boolean getCovb() {
		return this.getParameterAsBoolean(KEY_COVB);
	}

	public Modeloptions setCovb(Boolean value) {
		setParameter(KEY_COVB, value);
		return this;
	}

	public Boolean getCorrb() {
		return this.getParameterAsBoolean(KEY_CORRB);
	}

	public Modeloptions setCorrb(Boolean value) {
		setParameter(KEY_CORRB, value);
		return this;
	}
	/*
	 * Enum: ERRORCOMP
	 */
	public static enum ERRORCOMP implements CASActionOptions.EnumValue {
		ERRORCOMPFIXED("ErrorCompFixed"),
		ERRORCOMPNONE("ErrorCompNone"),
		ERRORCOMPRANDOM("ErrorCompRandom");

		String value;
		static Map<String, ERRORCOMP> byName = new HashMap<String, ERRORCOMP>();
		static {
			for (ERRORCOMP item : ERRORCOMP.values()) {
				ERRORCOMP.byName.put(item.getValue(), item);
			}
		}

		private ERRORCOMP(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static ERRORCOMP getByValue(String name) {
			return ERRORCOMP.byName.get(name);
		}
	}
}
