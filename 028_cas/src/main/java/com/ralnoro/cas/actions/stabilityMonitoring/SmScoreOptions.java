/*
 * Collects the parameters for the smScore action of the stabilityMonitoring action set. Every
 * value lives in the parameter store inherited from the base class, under one of the KEY_ string
 * constants. Setters write into that store and return this, so calls can be chained. Getters read
 * the same key back and cast it to the declared type.
 */
package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "stabilityMonitoring", name = "smScore")
public class SmScoreOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "stabilityMonitoring";
	public static final String ACTION_NAME = "smScore";

	//Parameter Keys
	public static final String	 KEY_PROJDEFS	 =	 "projDefs";
	public static final String	 KEY_PROJOUTTABLE	 =	 "projOutTable";
	public static final String	 KEY_DISPLAY	 =	 "display";
	public static final String	 KEY_OUTPUTTABLES	 =	 "outputTables";


	public SmScoreOptions() {
		this(null);
	}

	/**
	 * The given options object goes to the superclass before the action identity is fixed and
	 * projDefs is given flag 1. That object is null when this is reached from the no-argument
	 * constructor.
	 */
	public SmScoreOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);

		this.addParameterFlag(KEY_PROJDEFS, 1);
	}

	/**
	 * A plain cast of the stored value, which throws ClassCastException if something other than a
	 * ProjScoreDef array was stored under projDefs.
	 */
	public ProjScoreDef[] getProjDefs() {
		return (ProjScoreDef[]) this.getParameter(KEY_PROJDEFS);
	}

	public SmScoreOptions setProjDefs(ProjScoreDef[] projDefs) {
		this.setParameter(KEY_PROJDEFS, projDefs);
		return this;
	}
	public Casouttable getProjOutTable() {
		return (Casouttable) this.getParameter(KEY_PROJOUTTABLE);
	}

	public SmScoreOptions setProjOutTable(Casouttable projOutTable) {
		this.setParameter(KEY_PROJOUTTABLE, projOutTable);
		return this;
	}
	public DisplayTables getDisplay() {
		return (DisplayTables) this.getParameter(KEY_DISPLAY);
	}

	public SmScoreOptions setDisplay(DisplayTables display) {
		this.setParameter(KEY_DISPLAY, display);
		return this;
	}
	public OutputTables getOutputTables() {
		return (OutputTables) this.getParameter(KEY_OUTPUTTABLES);
	}

	/**
	 * Alias of getOutputTables that reads the same outputTables key, so setDisplayOut and
	 * setOutputTables overwrite each other.
	 */
	public OutputTables getDisplayOut() {
		return (OutputTables) getOutputTables();
	}
	
	public SmScoreOptions setOutputTables(OutputTables outputTables) {
		this.setParameter(KEY_OUTPUTTABLES, outputTables);
		return this;
	}

	public SmScoreOptions setDisplayOut(OutputTables outputTables) {
		return (SmScoreOptions) setOutputTables(outputTables);
	}	
}
