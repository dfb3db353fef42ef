/*
 * Holds the optimization settings for a regression action as a chainable options object whose
 * values live in the inherited parameter store under fixed string keys. Each setter writes its
 * value under one key and returns this, so calls can be chained, and each getter reads the same
 * key back through a typed accessor of the base class. The two enum-valued settings are stored as
 * enum constants. They are read back by turning the stored text into a constant through that
 * enum's value-to-constant map. Alias accessors such as getGTol just delegate, so both names share
 * one entry, and getServerDefaultValue reports defaults for the two enum-valued keys only.
 */
package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
Specifies details of the optimization process.
*/
public class OptimizationStatement extends CASGeneratedActionOptions {
	//--- public fields ---//
	private static final long   serialVersionUID = 1L;
	/**
	 * Each KEY_ constant equals the literal key string used by the matching getter and setter
	 * below, so renaming one without the other splits reads and writes across two entries.
	 */
	public static final String  KEY_TECHNIQUE    = "technique";
	public static final String  KEY_GCONV        = "gConv";
	public static final String  KEY_MAXITER      = "maxIter";
	public static final String  KEY_MAXFUNC      = "maxFunc";
	public static final String  KEY_SINGRES      = "singRes";
	public static final String  KEY_MINITER      = "minIter";
	public static final String  KEY_MAXTIME      = "maxTime";
	public static final String  KEY_ABSCONV      = "absConv";
	public static final String  KEY_FCONV        = "fConv";
	public static final String  KEY_FCONV2       = "fConv2";
	public static final String  KEY_ABSFCONV     = "absFConv";
	public static final String  KEY_ABSGCONV     = "absGConv";
	public static final String  KEY_XCONV        = "xConv";
	public static final String  KEY_ABSXCONV     = "absXConv";
	public static final String  KEY_GCONV2       = "gConv2";
	public static final String  KEY_ITHIST       = "itHist";

	//--- public enums ---//
	/**
	History of optimization iterations
	*/
	public enum ITHIST implements CASActionOptions.EnumValue {
		/**
		 * Each constant's value is the exact text that getByValue matches, and here it is
		 * identical to the constant name.
		 */
		NONE("NONE"),
		SUMMARY("SUMMARY");

		//--- private ---//
		String value;
		/**
		 * Maps each value string to its constant and is filled once in the static block below,
		 * which Java runs after all constants exist, so values() is complete there.
		 */
		static Map<String, ITHIST> byName;

		//--- methods ---//
		static {
			byName = new HashMap<String, ITHIST>();
			for (ITHIST e : values())
				byName.put(e.getValue(), e);
		}
		private ITHIST(String value) { this.value = value; }
		public String getValue() { return value; }
		/**
		 * Lookup is an exact, case-sensitive HashMap match, so "summary", any unknown text or null
		 * gives null rather than an exception.
		 */
		public static ITHIST getByValue(String value) { return byName.get(value); }
	}
	/**
	Optimization technique
	*/
	public enum TECHNIQUE implements CASActionOptions.EnumValue {
		/**
		 * There are nine techniques, and as with ITHIST each value is the constant's own name, so
		 * TECHNIQUE.getByValue("NRRIDG") returns NRRIDG.
		 */
		CONGRA("CONGRA"),
		DBLDOG("DBLDOG"),
		DUQUANEW("DUQUANEW"),
		NEWRAP("NEWRAP"),
		NMSIMP("NMSIMP"),
		NONE("NONE"),
		NRRIDG("NRRIDG"),
		QUANEW("QUANEW"),
		TRUREG("TRUREG");

		//--- private ---//
		String value;
		static Map<String, TECHNIQUE> byName;

		//--- methods ---//
		static {
			byName = new HashMap<String, TECHNIQUE>();
			for (TECHNIQUE e : values())
				byName.put(e.getValue(), e);
		}
		private TECHNIQUE(String value) { this.value = value; }
		public String getValue() { return value; }
		public static TECHNIQUE getByValue(String value) { return byName.get(value); }
	}

	//--- constructors ---//
	public OptimizationStatement() { this(null); }
	/**
	 * Passes the given options, or null from the no-argument constructor, to the base class, and
	 * registers no parameter flags.
	 */
	public OptimizationStatement(CASActionOptions casActionOptions) {
		super(casActionOptions);
	}

	//--- methods ---//
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null for any key other than the two below, including a null key, since
		// equalsIgnoreCase(null) is false.
		Object defaultValue = null;
		// The match ignores case, so "TECHNIQUE" also yields NRRIDG; the two checks are
		// independent ifs, but the keys differ, so at most one assigns.
		if ("technique".equalsIgnoreCase(key)) defaultValue = TECHNIQUE.NRRIDG;                   // optimization technique
		if ("itHist"   .equalsIgnoreCase(key)) defaultValue = ITHIST.SUMMARY;                    // history of optimization iterations
		return defaultValue;
	}

	/**
	 * Reads the stored text and maps it back to a constant; a stored value that matches no
	 * constant's value exactly yields null.
	 */
	public TECHNIQUE getTechnique() { return TECHNIQUE.getByValue(getParameterAsString("technique")); }
	public OptimizationStatement setTechnique(TECHNIQUE value) {
		setParameter("technique", value);
		return this;
	}
	public Double getGConv() { return getParameterAsDouble("gConv"); } // relative gradient convergence
	/**
	 * This alias of getGConv reads the same gConv entry, so a value set under either name is
	 * visible through both.
	 */
	public Double getGTol() { return getGConv(); } // alias
	public OptimizationStatement setGConv(Double value) {
		setParameter("gConv", value);
		return this;
	}
	public OptimizationStatement setGTol(Double value) { return setGConv(value); }
	/**
	 * The maximum iteration count is handled as a Double, while minIter below uses an Integer
	 * accessor.
	 */
	public Double getMaxIter() { return getParameterAsDouble("maxIter"); } // maximum iterations
	public OptimizationStatement setMaxIter(Double value) {
		setParameter("maxIter", value);
		return this;
	}
	public Double getMaxFunc() { return getParameterAsDouble("maxFunc"); } // maximum function calls
	public OptimizationStatement setMaxFunc(Double value) {
		setParameter("maxFunc", value);
		return this;
	}
	public Double getSingRes() { return getParameterAsDouble("singRes"); } // singularity tolerance
	public OptimizationStatement setSingRes(Double value) {
		setParameter("singRes", value);
		return this;
	}
	public Integer getMinIter() { return getParameterAsInteger("minIter"); } // minimum iterations
	public OptimizationStatement setMinIter(Integer value) {
		setParameter("minIter", value);
		return this;
	}
	public Double getMaxTime() { return getParameterAsDouble("maxTime"); } // maximum time spent
	public OptimizationStatement setMaxTime(Double value) {
		setParameter("maxTime", value);
		return this;
	}
	public Double getAbsConv() { return getParameterAsDouble("absConv"); } // absolute convergence
	/**
	 * Follows the same delegation pattern as getGTol: every Tol-named accessor in this class maps
	 * onto the matching Conv key, for example getAbsXTol onto absXConv.
	 */
	public Double getAbsTol() { return getAbsConv(); } // alias
	public OptimizationStatement setAbsConv(Double value) {
		setParameter("absConv", value);
		return this;
	}
	public OptimizationStatement setAbsTol(Double value) { return setAbsConv(value); }
	public Double getFConv() { return getParameterAsDouble("fConv"); } // relative f convergence
	public Double getFTol() { return getFConv(); } // alias
	public OptimizationStatement setFConv(Double value) {
		setParameter("fConv", value);
		return this;
	}
	public OptimizationStatement setFTol(Double value) { return setFConv(value); }
	public Double getFConv2() { return getParameterAsDouble("fConv2"); } // secondary relative f convergence
	public Double getFTol2() { return getFConv2(); } // alias
	public OptimizationStatement setFConv2(Double value) {
		setParameter("fConv2", value);
		return this;
	}
	public OptimizationStatement setFTol2(Double value) { return setFConv2(value); }
	public Double getAbsFConv() { return getParameterAsDouble("absFConv"); } // absolute f convergence
	public Double getAbsFTol() { return getAbsFConv(); } // alias
	public OptimizationStatement setAbsFConv(Double value) {
		setParameter("absFConv", value);
		return this;
	}
	public OptimizationStatement setAbsFTol(Double value) { return setAbsFConv(value); }
	public Double getAbsGConv() { return getParameterAsDouble("absGConv"); } // absolute g convergence
	public Double getAbsGTol() { return getAbsGConv(); } // alias
	public OptimizationStatement setAbsGConv(Double value) {
		setParameter("absGConv", value);
		return this;
	}
	public OptimizationStatement setAbsGTol(Double value) { return setAbsGConv(value); }
	public Double getXConv() { return getParameterAsDouble("xConv"); } // relative x convergence
	public Double getXTol() { return getXConv(); } // alias
	public OptimizationStatement setXConv(Double value) {
		setParameter("xConv", value);
		return this;
	}
	public OptimizationStatement setXTol(Double value) { return setXConv(value); }
	public Double getAbsXConv() { return getParameterAsDouble("absXConv"); } // absolute x convergence
	public Double getAbsXTol() { return getAbsXConv(); } // alias
	public OptimizationStatement setAbsXConv(Double value) {
		setParameter("absXConv", value);
		return this;
	}
	public OptimizationStatement setAbsXTol(Double value) { return setAbsXConv(value); }
	public Double getGConv2() { return getParameterAsDouble("gConv2"); } // secondary gradient convergence
	public Double getGTol2() { return getGConv2(); } // alias
	public OptimizationStatement setGConv2(Double value) {
		setParameter("gConv2", value);
		return this;
	}
	public OptimizationStatement setGTol2(Double value) { return setGConv2(value); }
	/**
	 * Takes the same text-to-constant path as getTechnique, using ITHIST's own map.
	 */
	public ITHIST getItHist() { return ITHIST.getByValue(getParameterAsString("itHist")); }
	public OptimizationStatement setItHist(ITHIST value) {
		setParameter("itHist", value);
		return this;
	}
}
