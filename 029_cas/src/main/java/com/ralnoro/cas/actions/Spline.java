/*
 * Builds the option set for a spline expansion of numeric variables: a name, the variables, a
 * basis type, the degree, knot bounds and a knot-method object, plus boolean switches. Values live
 * in the inherited parameter store under the keys listed as constants, written by chained setters
 * and read back by typed getters. The constructor attaches flags to name and vars before any value
 * is set. getServerDefaultValue supplies defaults for seven keys and returns null for name, vars,
 * knotMin, knotMax and knotMethod.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
* Generates spline expansions of numeric effects
*/
public class Spline extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L; 
    /** keys **/ 
	public static final String KEY_NAME = "name";
	public static final String KEY_DETAILS = "details";
	public static final String KEY_VARS = "vars";
	public static final String KEY_BASIS = "basis";
	public static final String KEY_DATABOUNDARY = "dataBoundary";
	public static final String KEY_DEGREE = "degree";
	public static final String KEY_KNOTMIN = "knotMin";
	public static final String KEY_KNOTMAX = "knotMax";
	public static final String KEY_KNOTMETHOD = "knotMethod";
	public static final String KEY_NATURALCUBIC = "naturalCubic";
	public static final String KEY_SEPARATE = "separate";
	public static final String KEY_SPLIT = "split";	
    /** 
    * Values for :basis
    */
    public static enum BASIS implements CASActionOptions.EnumValue {
        BSPLINE("BSPLINE"),
        TPF_DEFAULT("TPF_DEFAULT"),
        TPF_NOINT("TPF_NOINT"),
        TPF_NOINTANDNOPOWERS("TPF_NOINTANDNOPOWERS"),
        TPF_NOPOWERS("TPF_NOPOWERS"),
        ;
        String value;
        static Map<String, BASIS> byName = new HashMap<String, BASIS>();
        static { for (BASIS e : EnumSet.allOf(BASIS.class)) { byName.put(e.getValue(), e); } };
        BASIS(String value) { this.value = value; }
        public String getValue() { return value; }
        /**
         * Uses an exact-match lookup, so only the five spelled values such as "TPF_NOINT" map
         * back; any other string, or null, gives null.
         */
        public static BASIS getByValue(String value) { return byName.get(value);}
    }

    public Spline() {
        this(null);
    }

    public Spline(CASActionOptions parent) {
        super(parent);
        // name receives flag 1, while vars receives flags 1 and 8 through two separate calls, so
        // removing either of those lines drops that flag from vars.
        addParameterFlag("name", 1);
		addParameterFlag("vars", 1);
		addParameterFlag("vars", 8);
    }

    @Override
    public Object getServerDefaultValue(String name) {
        // The checks run in sequence without an early return and compare names ignoring case. So
        // "DEGREE" yields Integer 3, and "knotMin", which has no branch, yields null.
        Object defaultValue = null;
        		
        
				// Default value for details 
				if ("details".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
        
				// Default value for basis 
				if ("basis".equalsIgnoreCase(name)) { defaultValue = BASIS.BSPLINE; } 
				
        
				// Default value for dataBoundary 
				if ("dataBoundary".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
        
				// Default value for degree 
				if ("degree".equalsIgnoreCase(name)) { defaultValue = Integer.valueOf(3); } 
				
        
				
        
				
        
				
        
				// Default value for naturalCubic 
				if ("naturalCubic".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
        
				// Default value for separate 
				if ("separate".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
        
				// Default value for split 
				if ("split".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
        
				
        
        return defaultValue;
    }

	public String getName() {
		return getParameterAsString("name");
	}

    /** 
	* name
	* 	
	*
	* @param value
	*/
	public Spline setName(String value) {
		setParameter("name", value);
		return this;
	}
	

	public Boolean getDetails() {
		return getParameterAsBoolean("details");
	}

	/** 
	* details
	* 	
	* <p>Default: FALSE</p>
	*
	* @param value
	*/
	public Spline setDetails(Boolean value) {
		setParameter("details", value);
		return this;
	}
	

	public String[] getVars() {
		// vars is the key given two flags in the constructor; the array is read back through
		// getParameterAsStringArray.
		return getParameterAsStringArray("vars");
	}

	/** 
	* vars
	* 	
	*
	* @param value
	*/
	public Spline setVars(String[] value) {
		setParameter("vars", value);
		return this;
	}
	

	public BASIS getBasis() {
		// Reads the stored basis as a string and maps it back through BASIS.getByValue, so a
		// string that matches no constant exactly comes back as null rather than failing.
		return BASIS.getByValue(getParameterAsString("basis"));
	}

	/** 
	* basis
	* 	
	* <p>Default: BSPLINE</p>
	*
	* @param value
	*/
	public Spline setBasis(BASIS value) {
		setParameter("basis", value);
		return this;
	}
	

	public Boolean getDataBoundary() {
		return getParameterAsBoolean("dataBoundary");
	}

	/** 
	* dataBoundary
	* 	
	* <p>Default: FALSE</p>
	*
	* @param value
	*/
	public Spline setDataBoundary(Boolean value) {
		setParameter("dataBoundary", value);
		return this;
	}
	

	public Integer getDegree() {
		// Read as an Integer, the same type as its server default of Integer.valueOf(3).
		return getParameterAsInteger("degree");
	}

	/** 
	* degree
	* 	
	* <p>Default: 3</p>
	*
	* @param value
	*/
	public Spline setDegree(Integer value) {
		setParameter("degree", value);
		return this;
	}
	

	/**
	 * knotMin and knotMax are stored independently of each other, and neither has a server
	 * default.
	 */
	public Double getKnotMin() {
		return getParameterAsDouble("knotMin");
	}

	/** 
	* knotMin
	* 	
	*
	* @param value
	*/
	public Spline setKnotMin(Double value) {
		setParameter("knotMin", value);
		return this;
	}
	

	public Double getKnotMax() {
		return getParameterAsDouble("knotMax");
	}

	/** 
	* knotMax
	* 	
	*
	* @param value
	*/
	public Spline setKnotMax(Double value) {
		setParameter("knotMax", value);
		return this;
	}
	

	public Knotmethodlist getKnotMethod() {
		// Returns the raw stored object cast to Knotmethodlist, so the value under knotMethod must
		// be null or of that type; anything else stored under that key throws ClassCastException
		// here.
		return (Knotmethodlist) getParameter("knotMethod");
	}

	/** 
	* knotMethod
	* 	
	*
	* @param value
	*/
	public Spline setKnotMethod(Knotmethodlist value) {
		setParameter("knotMethod", value);
		return this;
	}
	

	public Boolean getNaturalCubic() {
		return getParameterAsBoolean("naturalCubic");
	}

	/** 
	* naturalCubic
	* 	
	* <p>Default: FALSE</p>
	*
	* @param value
	*/
	public Spline setNaturalCubic(Boolean value) {
		setParameter("naturalCubic", value);
		return this;
	}
	

	public Boolean getSeparate() {
		return getParameterAsBoolean("separate");
	}

	/** 
	* separate
	* 	
	* <p>Default: FALSE</p>
	*
	* @param value
	*/
	public Spline setSeparate(Boolean value) {
		setParameter("separate", value);
		return this;
	}
	

	public Boolean getSplit() {
		return getParameterAsBoolean("split");
	}

	/** 
	* split
	* 	
	* <p>Default: FALSE</p>
	*
	* @param value
	*/
	public Spline setSplit(Boolean value) {
		// Like every setter here, writes its key and returns this, so calls such as
		// setDegree(3).setSplit(true) chain on one instance.
		setParameter("split", value);
		return this;
	}
	

}
