package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Specifies options for NLP
 *
 */
public class Nlopts extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_TECHNIQUE = "technique";
	public static final String KEY_MAXITER = "maxIter";
	public static final String KEY_MINITER = "minIter";
	public static final String KEY_MAXFUNC = "maxFunc";
	public static final String KEY_MAXTIME = "maxTime";
	public static final String KEY_ABSCONV = "absConv";
	public static final String KEY_ABSFCONV = "absFconv";
	public static final String KEY_ABSGCONV = "absGconv";
	public static final String KEY_ABSXCONV = "absXconv";
	public static final String KEY_FCONV = "fConv";
	public static final String KEY_GCONV = "gConv";
	public static final String KEY_XCONV = "xConv";
	public static final String KEY_FCONV2 = "fConv2";
	public static final String KEY_GCONV2 = "gConv2";
	public static final String KEY_FSIZE = "fsize";
	public static final String KEY_XSIZE = "xsize";
	public static final String KEY_RESTART = "restart";
	public static final String KEY_SINGULAR = "singular";
	public static final String KEY_TECHNIQUESELECT = "techniqueSelect";
	public static final String KEY_VARIANCEDIVISOR = "varianceDivisor";

	/**
	 * - CONGRA = Conjugate gradient method
	 * 
	 * - DBLDOG = Double-dogleg optimization method
	 * 
	 * - DUQUAN
	 * 
	 * - NEWRAP = Newton-Raphson with line search
	 * 
	 * - NMSIMP = Nelder Mead Simplex method
	 * 
	 * - NONE = No optimization
	 * 
	 * - NRRIDG = Newton-Raphson with ridging method
	 * 
	 * - QUANEW = Quasi-Newton method
	 * 
	 * - TRUREG = Trust-region method
	 * 
	 */
	public enum TECHNIQUE implements CASActionOptions.EnumValue {
		/**
		 * CONGRA = Conjugate gradient method
		 */
		CONGRA("CONGRA"),
		/**
		 * DBLDOG = Double-dogleg optimization method
		 */
		DBLDOG("DBLDOG"),
		/**
		 * DUQUAN has no description, unlike its neighbours; it still takes part in byName lookups.
		 */
		DUQUAN("DUQUAN"),
		/**
		 * NEWRAP = Newton-Raphson with line search
		 */
		NEWRAP("NEWRAP"),
		/**
		 * NMSIMP = Nelder Mead Simplex method
		 */
		NMSIMP("NMSIMP"),
		/**
		 * NONE = No optimization
		 */
		NONE("NONE"),
		/**
		 * NRRIDG = Newton-Raphson with ridging method
		 */
		NRRIDG("NRRIDG"),
		/**
		 * QUANEW = Quasi-Newton method
		 */
		QUANEW("QUANEW"),
		/**
		 * TRUREG = Trust-region method
		 */
		TRUREG("TRUREG");

		/**
		 * Lookups are case-sensitive: getByValue("trureg") returns null, while
		 * getByValue("TRUREG") returns TRUREG.
		 */
		static Map<String, TECHNIQUE> byName = new HashMap<String, TECHNIQUE>();
		String value;

		TECHNIQUE(String v) {
			value = v;
		}

		static {
			for (TECHNIQUE v : TECHNIQUE.values()) {
				byName.put(v.getValue(), v);
			}
		}

		@Override
		public String getValue() {
			return value;
		}

		public static TECHNIQUE getByValue(String key) {
			return byName.get(key);
		}
	}

	/**
	 * - CONGRA = Conjugate gradient method
	 * 
	 * - DBLDOG = Double-dogleg optimization method
	 * 
	 * - DUQUAN
	 * 
	 * - NEWRAP = Newton-Raphson with line search
	 * 
	 * - NMSIMP = Nelder Mead Simplex method
	 * 
	 * - NONE = No optimization
	 * 
	 * - NRRIDG = Newton-Raphson with ridging method
	 * 
	 * - QUANEW = Quasi-Newton method
	 * 
	 * - TRUREG = Trust-region method
	 * 
	 */
	public enum TECHNIQUESELECT implements CASActionOptions.EnumValue {
		/**
		 * CONGRA = Conjugate gradient method
		 */
		CONGRA("CONGRA"),
		/**
		 * DBLDOG = Double-dogleg optimization method
		 */
		DBLDOG("DBLDOG"),
		DUQUAN("DUQUAN"),
		/**
		 * NEWRAP = Newton-Raphson with line search
		 */
		NEWRAP("NEWRAP"),
		/**
		 * NMSIMP = Nelder Mead Simplex method
		 */
		NMSIMP("NMSIMP"),
		/**
		 * NONE = No optimization
		 */
		NONE("NONE"),
		/**
		 * NRRIDG = Newton-Raphson with ridging method
		 */
		NRRIDG("NRRIDG"),
		/**
		 * QUANEW = Quasi-Newton method
		 */
		QUANEW("QUANEW"),
		/**
		 * TRUREG = Trust-region method
		 */
		TRUREG("TRUREG");

		static Map<String, TECHNIQUESELECT> byName = new HashMap<String, TECHNIQUESELECT>();
		String value;

		TECHNIQUESELECT(String v) {
			value = v;
		}

		static {
			for (TECHNIQUESELECT v : TECHNIQUESELECT.values()) {
				byName.put(v.getValue(), v);
			}
		}

		@Override
		public String getValue() {
			return value;
		}

		public static TECHNIQUESELECT getByValue(String key) {
			return byName.get(key);
		}
	}

	/**
	 * The enum has two values, DF and N; getServerDefaultValue reports DF.
	 */
	public enum VARIANCEDIVISOR implements CASActionOptions.EnumValue {
		DF("DF"),
		N("N");

		static Map<String, VARIANCEDIVISOR> byName = new HashMap<String, VARIANCEDIVISOR>();
		String value;

		VARIANCEDIVISOR(String v) {
			value = v;
		}

		static {
			for (VARIANCEDIVISOR v : VARIANCEDIVISOR.values()) {
				byName.put(v.getValue(), v);
			}
		}

		@Override
		public String getValue() {
			return value;
		}

		public static VARIANCEDIVISOR getByValue(String key) {
			return byName.get(key);
		}
	}

	/**
	 * Constructs a new Nlopts object with no additional
	 * CASGeneratedActionOptions. All parameters will be set to _OMITTED_ and
	 * server defaults will be used.
	 */
	public Nlopts() {
		this(null);
	}

	/**
	 * @param original
	 *            The CASGeneratedActionOptions object to copy. Any parameters
	 *            in the original action options will be copied to the new
	 *            object. All remaining parameters to the new object will be set
	 *            to _OMITTED_ and server defaults will be used.
	 */
	public Nlopts(final CASActionOptions original) {
		// Unlike most sibling classes, no parameter flags are registered here.
		super(original);
	}

	/**
	 * The three checks are independent ifs; the names differ, so at most one matches. Any unlisted
	 * name yields null.
	 */
	@Override
	public Object getServerDefaultValue(String param) {
		Object defaultValue = null;
		if ("technique".equalsIgnoreCase(param)) {
			// Reported only as a default; getTechnique still returns null until a value is set.
			defaultValue = TECHNIQUE.TRUREG;
		}
		if ("techniqueSelect".equalsIgnoreCase(param)) {
			defaultValue = TECHNIQUESELECT.QUANEW;
		}
		if ("varianceDivisor".equalsIgnoreCase(param)) {
			defaultValue = VARIANCEDIVISOR.DF;
		}
		return defaultValue;
	}

	public TECHNIQUE getTechnique() {
		return TECHNIQUE.getByValue(getParameterAsString(KEY_TECHNIQUE));
	}

	public Nlopts setTechnique(final TECHNIQUE technique) {
		setParameter(KEY_TECHNIQUE, technique);
		return this;
	}

	/**
	 * maxIter is handled as a Double while minIter is an Integer, so callers must box each with
	 * the matching type.
	 */
	public Double getMaxIter() {
		return getParameterAsDouble(KEY_MAXITER);
	}

	public Nlopts setMaxIter(final Double maxIter) {
		setParameter(KEY_MAXITER, maxIter);
		return this;
	}

	public Integer getMinIter() {
		return getParameterAsInteger(KEY_MINITER);
	}

	public Nlopts setMinIter(final Integer minIter) {
		setParameter(KEY_MINITER, minIter);
		return this;
	}

	public Double getMaxFunc() {
		return getParameterAsDouble(KEY_MAXFUNC);
	}

	public Nlopts setMaxFunc(final Double maxFunc) {
		setParameter(KEY_MAXFUNC, maxFunc);
		return this;
	}

	public Double getMaxTime() {
		return getParameterAsDouble(KEY_MAXTIME);
	}

	public Nlopts setMaxTime(final Double maxTime) {
		setParameter(KEY_MAXTIME, maxTime);
		return this;
	}

	public Double getAbsConv() {
		return getParameterAsDouble(KEY_ABSCONV);
	}

	/**
	 * The tolerance names (AbsTol, AbsFtol and the rest) are aliases that read and write the same
	 * keys as the matching Conv names.
	 */
	public Double getAbsTol() {
		return getAbsConv();
	}

	public Nlopts setAbsConv(final Double absConv) {
		setParameter(KEY_ABSCONV, absConv);
		return this;
	}

	public Nlopts setAbsTol(final Double absTol) {
		return setAbsConv(absTol);
	}

	public Double getAbsFconv() {
		return getParameterAsDouble(KEY_ABSFCONV);
	}

	public Double getAbsFtol() {
		return getAbsFconv();
	}

	public Nlopts setAbsFconv(final Double absFconv) {
		setParameter(KEY_ABSFCONV, absFconv);
		return this;
	}

	public Nlopts setAbsFtol(final Double absFtol) {
		return setAbsFconv(absFtol);
	}

	public Double getAbsGconv() {
		return getParameterAsDouble(KEY_ABSGCONV);
	}

	public Double getAbsGtol() {
		return getAbsGconv();
	}

	public Nlopts setAbsGconv(final Double absGconv) {
		setParameter(KEY_ABSGCONV, absGconv);
		return this;
	}

	public Nlopts setAbsGtol(final Double absGtol) {
		return setAbsGconv(absGtol);
	}

	public Double getAbsXconv() {
		return getParameterAsDouble(KEY_ABSXCONV);
	}

	public Double getAbsXtol() {
		return getAbsXconv();
	}

	public Nlopts setAbsXconv(final Double absXconv) {
		setParameter(KEY_ABSXCONV, absXconv);
		return this;
	}

	public Nlopts setAbsXtol(final Double absXtol) {
		return setAbsXconv(absXtol);
	}

	public Double getFConv() {
		return getParameterAsDouble(KEY_FCONV);
	}

	public Double getFTol() {
		return getFConv();
	}

	public Nlopts setFConv(final Double fConv) {
		setParameter(KEY_FCONV, fConv);
		return this;
	}

	public Nlopts setFTol(final Double fTol) {
		return setFConv(fTol);
	}

	public Double getGConv() {
		return getParameterAsDouble(KEY_GCONV);
	}

	public Double getGTol() {
		return getGConv();
	}

	public Nlopts setGConv(final Double gConv) {
		setParameter(KEY_GCONV, gConv);
		return this;
	}

	public Nlopts setGTol(final Double gTol) {
		return setGConv(gTol);
	}

	public Double getXConv() {
		return getParameterAsDouble(KEY_XCONV);
	}

	public Double getXTol() {
		return getXConv();
	}

	public Nlopts setXConv(final Double xConv) {
		setParameter(KEY_XCONV, xConv);
		return this;
	}

	public Nlopts setXTol(final Double xTol) {
		return setXConv(xTol);
	}

	public Double getFConv2() {
		return getParameterAsDouble(KEY_FCONV2);
	}

	public Double getFTol2() {
		return getFConv2();
	}

	public Nlopts setFConv2(final Double fConv2) {
		setParameter(KEY_FCONV2, fConv2);
		return this;
	}

	public Nlopts setFTol2(final Double fTol2) {
		return setFConv2(fTol2);
	}

	public Double getGConv2() {
		return getParameterAsDouble(KEY_GCONV2);
	}

	public Double getGTol2() {
		return getGConv2();
	}

	public Nlopts setGConv2(final Double gConv2) {
		setParameter(KEY_GCONV2, gConv2);
		return this;
	}

	public Nlopts setGTol2(final Double gTol2) {
		return setGConv2(gTol2);
	}

	public Double getFsize() {
		return getParameterAsDouble(KEY_FSIZE);
	}

	public Nlopts setFsize(final Double fsize) {
		setParameter(KEY_FSIZE, fsize);
		return this;
	}

	public Double getXsize() {
		return getParameterAsDouble(KEY_XSIZE);
	}

	public Nlopts setXsize(final Double xsize) {
		setParameter(KEY_XSIZE, xsize);
		return this;
	}

	public Double getRestart() {
		return getParameterAsDouble(KEY_RESTART);
	}

	public Nlopts setRestart(final Double restart) {
		setParameter(KEY_RESTART, restart);
		return this;
	}

	public Double getSingular() {
		return getParameterAsDouble(KEY_SINGULAR);
	}

	public Nlopts setSingular(final Double singular) {
		setParameter(KEY_SINGULAR, singular);
		return this;
	}

	/**
	 * Returns null when the value is unset or matches no constant.
	 */
	public TECHNIQUESELECT getTechniqueSelect() {
		return TECHNIQUESELECT.getByValue(getParameterAsString(KEY_TECHNIQUESELECT));
	}

	public Nlopts setTechniqueSelect(final TECHNIQUESELECT techniqueSelect) {
		setParameter(KEY_TECHNIQUESELECT, techniqueSelect);
		return this;
	}

	public VARIANCEDIVISOR getVarianceDivisor() {
		return VARIANCEDIVISOR.getByValue(getParameterAsString(KEY_VARIANCEDIVISOR));
	}

	/**
	 * getVardef and setVardef are aliases of the varianceDivisor accessors.
	 */
	public VARIANCEDIVISOR getVardef() {
		return getVarianceDivisor();
	}

	public Nlopts setVarianceDivisor(final VARIANCEDIVISOR varianceDivisor) {
		setParameter(KEY_VARIANCEDIVISOR, varianceDivisor);
		return this;
	}

	public Nlopts setVardef(final VARIANCEDIVISOR vardef) {
		return setVarianceDivisor(vardef);
	}
}
