/*
 * Builds the parameter set for the stabilityMonitoring.smCalib action. The constructor stamps the
 * action set and action name, and typed getters and setters read and write the inherited parameter
 * store under the KEY_ constants, with each setter returning this for chaining. projDefs carries
 * an array of ProjDef project definitions, and the other keys name output tables, a display
 * selection, output-table options and the scoreInfo switch. getServerDefaultValue reports FALSE as
 * the server-side default for scoreInfo. StabilityMonitoringActions.smCalib hands out a fresh
 * instance with nothing else set.
 */
package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Stability Monitoring calibration Parameters
 * 
 */
@CASAction(actionSet = "stabilityMonitoring", name = "smCalib")
public class SmCalibOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "stabilityMonitoring";
	public static final String ACTION_NAME = "smCalib";

	public static final String KEY_PROJDEFS = "projDefs";
	public static final String KEY_PROJOUTTABLE = "projOutTable";
	public static final String KEY_HOLDOUTFITTABLE = "holdoutFitTable";
	public static final String KEY_SCOREOUTTABLE = "scoreOutTable";
	public static final String KEY_SCOREINFO = "scoreInfo";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_SCOREINFOTABLE = "scoreInfoTable";
	
	public SmCalibOptions()
	{
		this(null);
	}
	
	public SmCalibOptions(CASActionOptions parent)
	{
		super(parent);
	
		// Because the names are set in the constructor, even the no-argument form, which passes a
		// null parent, is already bound to smCalib.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	
		// Only projDefs gets flag 1, and every table, display and scoreInfo key stays unflagged.
		addParameterFlag(KEY_PROJDEFS, 1);
	
	}

	@Override
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
	
		// The match ignores case but covers the whole key, so scoreInfoTable, a different key,
		// still gets null.
		if(KEY_SCOREINFO.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
	
		return defaultValue;
	}	

		public ProjDef[] getProjDefs(){ return (ProjDef[])getParameter(KEY_PROJDEFS);} 
		public SmCalibOptions setProjDefs(ProjDef[] value)
		{
			setParameter(KEY_PROJDEFS, value);
	
			return this;
		}
	
		public Casouttable getProjOutTable(){ return (Casouttable)getParameter(KEY_PROJOUTTABLE);} 
		public SmCalibOptions setProjOutTable(Casouttable value)
		{
			setParameter(KEY_PROJOUTTABLE, value);
	
			return this;
		}
	
		public Casouttable getHoldoutFitTable(){ return (Casouttable)getParameter(KEY_HOLDOUTFITTABLE);} 
		public SmCalibOptions setHoldoutFitTable(Casouttable value)
		{
			setParameter(KEY_HOLDOUTFITTABLE, value);
	
			return this;
		}
	
		public Casouttable getScoreOutTable(){ return (Casouttable)getParameter(KEY_SCOREOUTTABLE);} 
		public SmCalibOptions setScoreOutTable(Casouttable value)
		{
			setParameter(KEY_SCOREOUTTABLE, value);
	
			return this;
		}
	
		public Boolean getScoreInfo(){ return getParameterAsBoolean(KEY_SCOREINFO);} 
		public SmCalibOptions setScoreInfo(Boolean value)
		{
			setParameter(KEY_SCOREINFO, value);
	
			return this;
		}
	
		public DisplayTables getDisplay(){ return (DisplayTables)getParameter(KEY_DISPLAY);} 
		public SmCalibOptions setDisplay(DisplayTables value)
		{
			setParameter(KEY_DISPLAY, value);
	
			return this;
		}
	
		public OutputTables getOutputTables(){ return (OutputTables)getParameter(KEY_OUTPUTTABLES);} 
		/**
		 * getDisplayOut and setDisplayOut are aliases that read and write the same outputTables
		 * key, so a value set through either name is seen by both.
		 */
		public OutputTables getDisplayOut(){ return getOutputTables(); } 
		public SmCalibOptions setOutputTables(OutputTables value)
		{
			setParameter(KEY_OUTPUTTABLES, value);
	
			return this;
		}
		public SmCalibOptions setDisplayOut(OutputTables value){ return setOutputTables(value);} 
	
		/**
		 * Stored as a Casouttable, unlike ProjScoreDef's scoreInfoTable, which is a Castable.
		 */
		public Casouttable getScoreInfoTable(){ return (Casouttable)getParameter(KEY_SCOREINFOTABLE);} 
		public SmCalibOptions setScoreInfoTable(Casouttable value)
		{
			setParameter(KEY_SCOREINFOTABLE, value);
	
			return this;
		}
	
	
}
