/*
 * Builds the argument set for the "genmod" action of the "regression" action set by storing each
 * option under a fixed string key through the inherited getParameter and setParameter methods.
 * Every setter returns this, so calls can be chained, and each alias accessor delegates to its
 * primary accessor, so both names read and write the same key. getServerDefaultValue supplies the
 * server-side default for a subset of options by case-insensitive name. The two nested enums map
 * their text values back to constants so that stored text can be turned into a typed value.
 */
package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.SelectionStatement;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation's name and actionSet repeat ACTION_NAME and ACTION_SET_NAME, which the
 * constructor also sets; if one changes, the others must change with it.
 */
@CASAction(name = "genmod", actionSet = "regression")
public class GenmodOptions extends com.ralnoro.cas.CASGeneratedActionOptions {
	
	/**
	 * Java serialization checks this value, so changing it stops instances serialized under the
	 * old value from being read back.
	 */
	private static final long serialVersionUID = 1L;
	public final static String ACTION_SET_NAME = "regression";
	public final static String ACTION_NAME = "genmod";
	
	
    /**
     * Each KEY_ constant is the exact parameter name used for storage and lookup.
     * getServerDefaultValue compares against its own string literals rather than these constants,
     * so renaming a key means updating both places.
     */
    public final static String KEY_TABLE = "table";
    public final static String KEY_CLASS = "class";
    public final static String KEY_CLASSGLOBALOPTS = "classGlobalOpts";
    public final static String KEY_MODEL = "model";
    public final static String KEY_WEIGHT = "weight";
    public final static String KEY_FREQ = "freq";
    public final static String KEY_SELECTION = "selection";
    public final static String KEY_PARTBYVAR = "partByVar";
    public final static String KEY_PARTBYFRAC = "partByFrac";
    public final static String KEY_DISPLAY = "display";
    public final static String KEY_OUTPUTTABLES = "outputTables";
    public final static String KEY_OUTPUT = "output";
    public final static String KEY_OPTIMIZATION = "optimization";
    public final static String KEY_SS3 = "ss3";
    public final static String KEY_CODE = "code";
    public final static String KEY_NORMALIZE = "normalize";
    public final static String KEY_ALPHA = "alpha";
    public final static String KEY_CLB = "clb";
    public final static String KEY_PARTFIT = "partFit";
    public final static String KEY_CLASSLEVELSPRINT = "classLevelsPrint";
    public final static String KEY_NCLASSLEVELSPRINT = "nClassLevelsPrint";
    public final static String KEY_NOSTDERR = "nostderr";
    public final static String KEY_NOCHECK = "noCheck";
    public final static String KEY_COVB = "covB";
    public final static String KEY_CORRB = "corrB";
    public final static String KEY_COLLECTION = "collection";
    public final static String KEY_MULTIMEMBER = "multimember";
    public final static String KEY_POLYNOMIAL = "polynomial";
    public final static String KEY_SPLINE = "spline";
    public final static String KEY_PARMESTLEVDETAILS = "parmEstLevDetails";
    public final static String KEY_MAXOPTBATCH = "maxOptBatch";
    public final static String KEY_INPUTS = "inputs";
    public final static String KEY_NOMINALS = "nominals";
    public final static String KEY_TARGET = "target";
    public final static String KEY_ATTRIBUTES = "attributes";
    public final static String KEY_STORE = "store";
    
    /**
     * These are the allowed values of the parmEstLevDetails option. getParmEstLevDetails converts
     * stored text back into one of these constants.
     */
    public static enum PARMESTLEVDETAILS implements com.ralnoro.cas.CASActionOptions.EnumValue {
        NONE("NONE"),
        RAW("RAW"),
        RAW_AND_FORMATTED("RAW_AND_FORMATTED");

        /** Lookup by enum value */
        static Map<String, PARMESTLEVDETAILS> byName = new HashMap<String, PARMESTLEVDETAILS>();

		/**
		 * Holds the text sent for this constant. It is identical to the constant's name here, but
		 * lookups go through this field, not through name().
		 */
		String value;

		/**
		 * The constructor only records the text and never touches byName, because enum constants
		 * are created before byName is initialized.
		 */
		PARMESTLEVDETAILS(String value) {
            this.value = value;
        }

		@Override
		public String getValue() {
            return value;
        }
        
        /**
         * Lookup is an exact, case-sensitive HashMap match. For example "RAW" returns RAW, while
         * "raw", unknown text or null all return null.
         */
        public static PARMESTLEVDETAILS getByValue(String value) {
        	return byName.get(value);
        }
        
        static{
        	// This runs after the constants exist and after byName has been assigned, because it
        	// sits below byName's declaration. Each constant's text becomes a key, so every value
        	// resolves back to its constant.
        	for(PARMESTLEVDETAILS e : PARMESTLEVDETAILS.values()){
        		byName.put(e.getValue(), e);
        	}
        }
    }


    /**
     * Holds the symbolic alternative for maxOptBatch. setMaxOptBatch accepts either a Long or this
     * enum for the same key.
     */
    public static enum MAXOPTBATCH implements com.ralnoro.cas.CASActionOptions.EnumValue {
        ALL_("ALL_");

        /** Lookup by enum value */
        static Map<String, MAXOPTBATCH> byName = new HashMap<String, MAXOPTBATCH>();

		String value;

		MAXOPTBATCH(String value) {
            this.value = value;
        }

		@Override
		public String getValue() {
            return value;
        }
        
        /**
         * The only key in the map is "ALL_", so any other text, including "ALL" without the
         * underscore, gives null.
         */
        public static MAXOPTBATCH getByValue(String value) {
        	return byName.get(value);
        }
        
        static{
        	// This fills byName the same way PARMESTLEVDETAILS does, and depends on the same rule
        	// that the map field is declared above this block.
        	for(MAXOPTBATCH e : MAXOPTBATCH.values()){
        		byName.put(e.getValue(), e);
        	}
        }
    }


    /**
     * Starts from no existing option set by passing null to the other constructor.
     */
    public GenmodOptions() {
        this(null);
    }

    /**
     * Passes options to the superclass, then fixes the action set and action names, so every
     * instance addresses regression.genmod whatever options it is given.
     */
    public GenmodOptions(com.ralnoro.cas.CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Records a numeric flag per parameter for the superclass. table gets 1, and weight and
        // freq share 8. No other key is flagged here.
        this.addParameterFlag(KEY_TABLE, 1);
        this.addParameterFlag(KEY_WEIGHT, 8);
        this.addParameterFlag(KEY_FREQ, 8);
    }
	
	/**
	 * Returns the default the server applies to an option when it is not set. Names not tested
	 * below, such as "table" or "model", give null.
	 */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		
		// Stays null unless one of the following name tests matches.
		Object defaultValue = null;

        // Each test is a separate if rather than else-if, but the names are distinct, so at most
        // one assignment happens. Matching ignores case, so "SS3" and "ss3" both give
        // Boolean.FALSE.
        if ("ss3".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("normalize".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.TRUE;
        }

        // The literal .05D boxes to a Double, which matches the type getAlpha returns.
        if ("alpha".equalsIgnoreCase(parameterName)) {
            defaultValue = .05D;
        }

        if ("clb".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("partFit".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("classLevelsPrint".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.TRUE;
        }

        if ("nostderr".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("noCheck".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("covB".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("corrB".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        // The default is the enum constant RAW itself, not its text "RAW", even though
        // getParmEstLevDetails reads the stored value back as text.
        if ("parmEstLevDetails".equalsIgnoreCase(parameterName)) {
            defaultValue = PARMESTLEVDETAILS.RAW;
        }

        // The default is the numeric form, Long 0, not the MAXOPTBATCH.ALL_ form. Callers
        // comparing this default against getMaxOptBatch must allow for either type.
        if ("maxOptBatch".equalsIgnoreCase(parameterName)) {
            defaultValue = Long.valueOf(0);
        }	
		return defaultValue;
	}

    /**
     * The cast assumes the stored value is a Castable. Storing anything else under "table" by
     * other means makes this getter throw ClassCastException.
     */
    public Castable getTable() {
        return (Castable)this.getParameter(KEY_TABLE);
    }
    
    public GenmodOptions setTable(Castable value) {
        this.setParameter(KEY_TABLE, value);
        return this;
    }



    /**
     * Reads the "class" key as an array. Setting it through setClassVars gives the same result,
     * because that method delegates to setClassParameter.
     */
    public ClassStatement[] getClassParameter() {
        return (ClassStatement[])this.getParameter(KEY_CLASS);
    }
    /**
     * This is an alias of getClassParameter and reads the same "class" key.
     */
    public ClassStatement[] getClassVars() {
        return this.getClassParameter();
    }
    
    public GenmodOptions setClassParameter(ClassStatement[] value) {
        this.setParameter(KEY_CLASS, value);
        return this;
    }
    public GenmodOptions setClassVars(ClassStatement[] value) {
    	return this.setClassParameter(value);
    }



    public Classopts getClassGlobalOpts() {
        return (Classopts)this.getParameter(KEY_CLASSGLOBALOPTS);
    }
    
    public GenmodOptions setClassGlobalOpts(Classopts value) {
        this.setParameter(KEY_CLASSGLOBALOPTS, value);
        return this;
    }



    public GenmodModel getModel() {
        return (GenmodModel)this.getParameter(KEY_MODEL);
    }
    
    public GenmodOptions setModel(GenmodModel value) {
        this.setParameter(KEY_MODEL, value);
        return this;
    }



    /**
     * The value comes back through getParameterAsString, so the cast to String is only a type
     * assertion on that result.
     */
    public String getWeight() {
        return (String)this.getParameterAsString(KEY_WEIGHT);
    }
    
    public GenmodOptions setWeight(String value) {
        this.setParameter(KEY_WEIGHT, value);
        return this;
    }



    public String getFreq() {
        return (String)this.getParameterAsString(KEY_FREQ);
    }
    
    public GenmodOptions setFreq(String value) {
        this.setParameter(KEY_FREQ, value);
        return this;
    }



    public SelectionStatement getSelection() {
        return (SelectionStatement)this.getParameter(KEY_SELECTION);
    }
    
    public GenmodOptions setSelection(SelectionStatement value) {
        this.setParameter(KEY_SELECTION, value);
        return this;
    }



    public PartByVarStatement getPartByVar() {
        return (PartByVarStatement)this.getParameter(KEY_PARTBYVAR);
    }
    
    public GenmodOptions setPartByVar(PartByVarStatement value) {
        this.setParameter(KEY_PARTBYVAR, value);
        return this;
    }



    public PartByFracStatement getPartByFrac() {
        return (PartByFracStatement)this.getParameter(KEY_PARTBYFRAC);
    }
    
    public GenmodOptions setPartByFrac(PartByFracStatement value) {
        this.setParameter(KEY_PARTBYFRAC, value);
        return this;
    }



    public DisplayTables getDisplay() {
        return (DisplayTables)this.getParameter(KEY_DISPLAY);
    }
    
    public GenmodOptions setDisplay(DisplayTables value) {
        this.setParameter(KEY_DISPLAY, value);
        return this;
    }



    public OutputTables getOutputTables() {
        return (OutputTables)this.getParameter(KEY_OUTPUTTABLES);
    }
    /**
     * This is an alias of getOutputTables and reads the "outputTables" key, not "display" or
     * "output".
     */
    public OutputTables getDisplayOut() {
        return this.getOutputTables();
    }
    
    public GenmodOptions setOutputTables(OutputTables value) {
        this.setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }
    public GenmodOptions setDisplayOut(OutputTables value) {
    	return this.setOutputTables(value);
    }



    /**
     * The value is cast to GenmodOutputStatement, a type specific to this action, unlike the
     * shared statement types imported from the actions package.
     */
    public GenmodOutputStatement getOutput() {
        return (GenmodOutputStatement)this.getParameter(KEY_OUTPUT);
    }
    
    public GenmodOptions setOutput(GenmodOutputStatement value) {
        this.setParameter(KEY_OUTPUT, value);
        return this;
    }



    public OptimizationStatement getOptimization() {
        return (OptimizationStatement)this.getParameter(KEY_OPTIMIZATION);
    }
    
    public GenmodOptions setOptimization(OptimizationStatement value) {
        this.setParameter(KEY_OPTIMIZATION, value);
        return this;
    }



    public Boolean getSs3() {
        return (Boolean)this.getParameterAsBoolean(KEY_SS3);
    }
    
    public GenmodOptions setSs3(Boolean value) {
        this.setParameter(KEY_SS3, value);
        return this;
    }



    public Aircodegen getCode() {
        return (Aircodegen)this.getParameter(KEY_CODE);
    }
    
    public GenmodOptions setCode(Aircodegen value) {
        this.setParameter(KEY_CODE, value);
        return this;
    }



    public Boolean getNormalize() {
        return (Boolean)this.getParameterAsBoolean(KEY_NORMALIZE);
    }
    
    public GenmodOptions setNormalize(Boolean value) {
        this.setParameter(KEY_NORMALIZE, value);
        return this;
    }



    /**
     * The value is read through getParameterAsDouble. When it is unset, the server-side default is
     * the .05 given in getServerDefaultValue.
     */
    public Double getAlpha() {
        return (Double)this.getParameterAsDouble(KEY_ALPHA);
    }
    
    public GenmodOptions setAlpha(Double value) {
        this.setParameter(KEY_ALPHA, value);
        return this;
    }



    public Boolean getClb() {
        return (Boolean)this.getParameterAsBoolean(KEY_CLB);
    }
    
    public GenmodOptions setClb(Boolean value) {
        this.setParameter(KEY_CLB, value);
        return this;
    }



    public Boolean getPartFit() {
        return (Boolean)this.getParameterAsBoolean(KEY_PARTFIT);
    }
    
    public GenmodOptions setPartFit(Boolean value) {
        this.setParameter(KEY_PARTFIT, value);
        return this;
    }



    public Boolean getClassLevelsPrint() {
        return (Boolean)this.getParameterAsBoolean(KEY_CLASSLEVELSPRINT);
    }
    
    public GenmodOptions setClassLevelsPrint(Boolean value) {
        this.setParameter(KEY_CLASSLEVELSPRINT, value);
        return this;
    }



    /**
     * "nClassLevelsPrint" has no entry in getServerDefaultValue, so no server default is reported
     * for it.
     */
    public Integer getNClassLevelsPrint() {
        return (Integer)this.getParameterAsInteger(KEY_NCLASSLEVELSPRINT);
    }
    
    public GenmodOptions setNClassLevelsPrint(Integer value) {
        this.setParameter(KEY_NCLASSLEVELSPRINT, value);
        return this;
    }



    public Boolean getNostderr() {
        return (Boolean)this.getParameterAsBoolean(KEY_NOSTDERR);
    }
    
    public GenmodOptions setNostderr(Boolean value) {
        this.setParameter(KEY_NOSTDERR, value);
        return this;
    }



    public Boolean getNoCheck() {
        return (Boolean)this.getParameterAsBoolean(KEY_NOCHECK);
    }
    
    public GenmodOptions setNoCheck(Boolean value) {
        this.setParameter(KEY_NOCHECK, value);
        return this;
    }



    public Boolean getCovB() {
        return (Boolean)this.getParameterAsBoolean(KEY_COVB);
    }
    
    public GenmodOptions setCovB(Boolean value) {
        this.setParameter(KEY_COVB, value);
        return this;
    }



    public Boolean getCorrB() {
        return (Boolean)this.getParameterAsBoolean(KEY_CORRB);
    }
    
    public GenmodOptions setCorrB(Boolean value) {
        this.setParameter(KEY_CORRB, value);
        return this;
    }



    /**
     * Array-valued options (collection, multimember, polynomial, spline, inputs, nominals,
     * attributes) are stored and returned as the array objects passed in, with no conversion here.
     */
    public Collection[] getCollection() {
        return (Collection[])this.getParameter(KEY_COLLECTION);
    }
    
    public GenmodOptions setCollection(Collection[] value) {
        this.setParameter(KEY_COLLECTION, value);
        return this;
    }



    public Multimember[] getMultimember() {
        return (Multimember[])this.getParameter(KEY_MULTIMEMBER);
    }
    
    public GenmodOptions setMultimember(Multimember[] value) {
        this.setParameter(KEY_MULTIMEMBER, value);
        return this;
    }



    public Polynomial[] getPolynomial() {
        return (Polynomial[])this.getParameter(KEY_POLYNOMIAL);
    }
    /**
     * This is an alias of getPolynomial and reads the "polynomial" key.
     */
    public Polynomial[] getPoly() {
        return this.getPolynomial();
    }
    
    public GenmodOptions setPolynomial(Polynomial[] value) {
        this.setParameter(KEY_POLYNOMIAL, value);
        return this;
    }
    public GenmodOptions setPoly(Polynomial[] value) {
    	return this.setPolynomial(value);
    }



    public Spline[] getSpline() {
        return (Spline[])this.getParameter(KEY_SPLINE);
    }
    
    public GenmodOptions setSpline(Spline[] value) {
        this.setParameter(KEY_SPLINE, value);
        return this;
    }



    /**
     * The stored value is read as text and mapped with getByValue. Text that is not exactly NONE,
     * RAW or RAW_AND_FORMATTED makes this return null.
     */
    public PARMESTLEVDETAILS getParmEstLevDetails() {
        return PARMESTLEVDETAILS.getByValue(this.getParameterAsString(KEY_PARMESTLEVDETAILS));
    }
    
    /**
     * This stores the enum constant itself. Reading it back depends on getParameterAsString
     * yielding the constant's text.
     */
    public GenmodOptions setParmEstLevDetails(PARMESTLEVDETAILS value) {
        this.setParameter(KEY_PARMESTLEVDETAILS, value);
        return this;
    }



    /**
     * The return type is Object because the key may hold a Long from one setMaxOptBatch overload
     * or a MAXOPTBATCH from the other. Callers must test the type before using the value.
     */
    public Object getMaxOptBatch() {
        return (Object)this.getParameter(KEY_MAXOPTBATCH);
    }
    /**
     * Despite the different name, this reads the same "maxOptBatch" key as getMaxOptBatch.
     */
    public Object getPageObs() {
        return this.getMaxOptBatch();
    }
    
    /**
     * This is the numeric form. Setting it replaces any MAXOPTBATCH value stored earlier, since
     * both overloads write the same key.
     */
    public GenmodOptions setMaxOptBatch(Long value) {
        this.setParameter(KEY_MAXOPTBATCH, value);
        return this;
    }
    public GenmodOptions setPageObs(Long value) {
    	return this.setMaxOptBatch(value);
    }



    /**
     * This is the symbolic form. ALL_ is its only possible non-null value.
     */
    public GenmodOptions setMaxOptBatch(MAXOPTBATCH value) {
        this.setParameter(KEY_MAXOPTBATCH, value);
        return this;
    }
    /**
     * This is an alias overload that writes the enum form through setMaxOptBatch.
     */
    public GenmodOptions setPageObs(MAXOPTBATCH value) {
    	return this.setMaxOptBatch(value);
    }



    public Casinvardesc[] getInputs() {
        return (Casinvardesc[])this.getParameter(KEY_INPUTS);
    }
    /**
     * This is an alias of getInputs and reads the "inputs" key.
     */
    public Casinvardesc[] getInput() {
        return this.getInputs();
    }
    
    public GenmodOptions setInputs(Casinvardesc[] value) {
        this.setParameter(KEY_INPUTS, value);
        return this;
    }
    public GenmodOptions setInput(Casinvardesc[] value) {
    	return this.setInputs(value);
    }



    public Casinvardesc[] getNominals() {
        return (Casinvardesc[])this.getParameter(KEY_NOMINALS);
    }
    /**
     * This is an alias of getNominals and reads the "nominals" key.
     */
    public Casinvardesc[] getNominal() {
        return this.getNominals();
    }
    
    public GenmodOptions setNominals(Casinvardesc[] value) {
        this.setParameter(KEY_NOMINALS, value);
        return this;
    }
    public GenmodOptions setNominal(Casinvardesc[] value) {
    	return this.setNominals(value);
    }



    /**
     * The target is held as a single name string, unlike inputs and nominals, which are arrays of
     * descriptors.
     */
    public String getTarget() {
        return (String)this.getParameterAsString(KEY_TARGET);
    }
    
    public GenmodOptions setTarget(String value) {
        this.setParameter(KEY_TARGET, value);
        return this;
    }



    public Casinvardesc[] getAttributes() {
        return (Casinvardesc[])this.getParameter(KEY_ATTRIBUTES);
    }
    /**
     * This is an alias of getAttributes and reads the "attributes" key.
     */
    public Casinvardesc[] getAttribute() {
        return this.getAttributes();
    }
    
    public GenmodOptions setAttributes(Casinvardesc[] value) {
        this.setParameter(KEY_ATTRIBUTES, value);
        return this;
    }
    public GenmodOptions setAttribute(Casinvardesc[] value) {
    	return this.setAttributes(value);
    }



    public Casouttable getStore() {
        return (Casouttable)this.getParameter(KEY_STORE);
    }
    /**
     * This is an alias of getStore and reads the "store" key, so setSavestate and setStore affect
     * the same option.
     */
    public Casouttable getSavestate() {
        return this.getStore();
    }
    
    public GenmodOptions setStore(Casouttable value) {
        this.setParameter(KEY_STORE, value);
        return this;
    }
    public GenmodOptions setSavestate(Casouttable value) {
    	return this.setStore(value);
    }

}
