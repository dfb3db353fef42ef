package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Stability monitoring scoring options
 * 
 */
@CASAction(actionSet = "stabilityMonitoring", name = "smScore")
public class SmScoreOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "stabilityMonitoring";
	public static final String ACTION_NAME = "smScore";

	public static final String KEY_PROJDEFS = "projDefs";
	public static final String KEY_PROJOUTTABLE = "projOutTable";
	
	public SmScoreOptions()
	{
		this(null);
	}
	
	public SmScoreOptions(CASActionOptions parent)
	{
		super(parent);
	
		// Binds these options to the stabilityMonitoring.smScore action, matching the annotation
		// above the class.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	
		// Only projDefs is flagged; projOutTable is left without a flag.
		addParameterFlag(KEY_PROJDEFS, 1);
	
	}



		/**
		 * Holds ProjScoreDef entries, not the ProjDef entries used by smCalib.
		 */
		public ProjScoreDef[] getProjDefs(){ return (ProjScoreDef[])getParameter(KEY_PROJDEFS);} 
		public SmScoreOptions setProjDefs(ProjScoreDef[] value)
		{
			setParameter(KEY_PROJDEFS, value);
	
			return this;
		}
	
		public Casouttable getProjOutTable(){ return (Casouttable)getParameter(KEY_PROJOUTTABLE);} 
		public SmScoreOptions setProjOutTable(Casouttable value)
		{
			setParameter(KEY_PROJOUTTABLE, value);
	
			return this;
		}
	
	
}
