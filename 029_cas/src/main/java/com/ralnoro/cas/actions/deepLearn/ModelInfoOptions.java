/*
 * Collects the parameters for the deepLearn modelInfo action. The constructors tag the options
 * with that action set and action name. Each setter stores its value under a key in the inherited
 * parameter store and returns this, so calls can be chained. The getters read the same keys back.
 * The getModel/setModel and getWeightTable/setWeightTable aliases delegate to the modelTable and
 * initWeights accessors, so both names share one entry.
 */
package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The ModelInfo action returns information about a model.
 * 
 */
@CASAction(actionSet = "deepLearn", name = "modelInfo")
@SuppressWarnings("unchecked")
public class ModelInfoOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "modelInfo";

	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_INITWEIGHTS = "initWeights";
	
	public ModelInfoOptions()
	{
		// Passing null means these options are not nested inside other options.
		this(null);
	}

	public ModelInfoOptions(CASActionOptions outerOptions)
	{
		super(outerOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		
		// Establish parameter flags
		addParameterFlag(KEY_MODELTABLE, 1);
	}	
	
   /**
    * Specifies the number of CPU threads to use.
    */
	public Integer getNThreads()
	{
		return getParameterAsInteger(KEY_NTHREADS);
	}
	
	public ModelInfoOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}

   /**
    * Specifies the model table.
    */
	public Castable getModelTable()
	{
		// The cast holds for values stored through setModelTable, which only accepts Castable.
		return(Castable) getParameter(KEY_MODELTABLE);
	}
	
	public Castable getModel()
	{
		return getModelTable();
	}
	
	public ModelInfoOptions setModelTable(Castable value)
	{
		setParameter(KEY_MODELTABLE, value);
		return this;
	}
	
	public ModelInfoOptions setModel(Castable value)
	{
		// Both setters write the same key, so whichever is called last wins.
		return setModelTable(value);
	}

   /**
    * Specifies the CAS table that contains the weights that are used to initialize the model.
    */
	public Castable getInitWeights()
	{
		return(Castable) getParameter(KEY_INITWEIGHTS);
	}
	
	public Castable getWeightTable()
	{
		return getInitWeights();
	}
	
	public ModelInfoOptions setInitWeights(Castable value)
	{
		setParameter(KEY_INITWEIGHTS, value);
		return this;
	}
	
	public ModelInfoOptions setWeightTable(Castable value)
	{
		return setInitWeights(value);
	}

}
