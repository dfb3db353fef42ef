package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Initializes weights for the last layer of a deep learning model
 * <p>
 * The dlLabelTarget action supports three types of target layers: 
 * </p>
 * <ul>
 * <li>Projection (linear)</li>
 * <li>Classification (categorical)</li>
 * <li>Object detection (sub-network)</li>
 * </ul>
 * 
 * 
 **/
@CASAction(actionSet="deepLearn", name="dlLabelTarget")
public class DlLabelTargetOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "dlLabelTarget";
	
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_INITWEIGHTS = "initWeights";
	public static final String KEY_LABELTABLE = "labelTable";
	public static final String KEY_MODELWEIGHTS = "modelWeights";
	
	public DlLabelTargetOptions()
	{
		this(null);
	}
	
	public DlLabelTargetOptions(CASActionOptions Session)
	{
		super(Session);
		super.setActionSetName("deepLearn");
		super.setActionName("dlLabelTarget");
		// Model table, init weights, label table and model weights get flag 1, while nThreads is
		// left unflagged.
		addParameterFlag(KEY_MODELTABLE, 1);
		addParameterFlag(KEY_INITWEIGHTS, 1);
		addParameterFlag(KEY_LABELTABLE, 1);
		addParameterFlag(KEY_MODELWEIGHTS, 1);
	}

	/**
	 * Specifies the number of threads 
	 * 
	 **/
	public Integer getNThreads()
	{
		return this.getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * Specifies the number of threads 
	 * 
	 **/
	public DlLabelTargetOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * Specifies the CAS table that has the deep learning model definition 
	 * 
	 **/
	public Castable getModelTable()
	{
		return (Castable) this.getParameter(KEY_MODELTABLE);
	}

	/**
	 * Alias for the {@link #getModelTable} method.
	 * @return
	 **/

	public Castable getModel()
	{
		return getModelTable();
	}

	/**
	 * Specifies the CAS table that has the deep learning model definition 
	 * 
	 **/
	public DlLabelTargetOptions setModelTable(Castable value)
	{
		setParameter(KEY_MODELTABLE, value);
		return this;
	}

	/**
	 * Alias for the {@link #setModelTable} method.
	 * @param value
	 **/

	public DlLabelTargetOptions setModel(Castable value)
	{
		return setModelTable(value);
	}

	/**
	 * Specifies the CAS table that has the model's weight matrix 
	 * 
	 **/
	public Castable getInitWeights()
	{
		return (Castable) this.getParameter(KEY_INITWEIGHTS);
	}

	/**
	 * Alias for the {@link #getInitWeights} method.
	 * @return
	 **/

	public Castable getWeightTable()
	{
		// getWeightTable and setWeightTable share the "initWeights" key with getInitWeights and
		// setInitWeights.
		return getInitWeights();
	}

	/**
	 * Specifies the CAS table that has the model's weight matrix 
	 * 
	 **/
	public DlLabelTargetOptions setInitWeights(Castable value)
	{
		setParameter(KEY_INITWEIGHTS, value);
		return this;
	}

	/**
	 * Alias for the {@link #setInitWeights} method.
	 * @param value
	 **/

	public DlLabelTargetOptions setWeightTable(Castable value)
	{
		return setInitWeights(value);
	}

	/**
	 * Specifies the CAS table that has the target layer definition 
	 * 
	 **/
	public Castable getLabelTable()
	{
		return (Castable) this.getParameter(KEY_LABELTABLE);
	}

	/**
	 * Alias for the {@link #getLabelTable} method.
	 * @return
	 **/

	public Castable getTargetLabelTable()
	{
		// getTargetLabelTable and setTargetLabelTable share the "labelTable" key with
		// getLabelTable and setLabelTable.
		return getLabelTable();
	}

	/**
	 * Specifies the CAS table that has the target layer definition 
	 * 
	 **/
	public DlLabelTargetOptions setLabelTable(Castable value)
	{
		setParameter(KEY_LABELTABLE, value);
		return this;
	}

	/**
	 * Alias for the {@link #setLabelTable} method.
	 * @param value
	 **/

	public DlLabelTargetOptions setTargetLabelTable(Castable value)
	{
		return setLabelTable(value);
	}

	/**
	 * Specifies the CAS table that has the model's weight matrix 
	 * 
	 **/
	public Casouttable getModelWeights()
	{
		// modelWeights is held as a Casouttable, unlike initWeights, which is a Castable; values
		// stored under this key must be Casouttable or the cast fails.
		return (Casouttable) this.getParameter(KEY_MODELWEIGHTS);
	}

	/**
	 * Alias for the {@link #getModelWeights} method.
	 * @return
	 **/

	public Casouttable getCasout()
	{
		// getCasout and setCasout are aliases of modelWeights, not a separate casOut parameter;
		// there is no "casOut" key in this class.
		return getModelWeights();
	}

	/**
	 * Specifies the CAS table that has the model's weight matrix 
	 * 
	 **/
	public DlLabelTargetOptions setModelWeights(Casouttable value)
	{
		setParameter(KEY_MODELWEIGHTS, value);
		return this;
	}

	/**
	 * Alias for the {@link #setModelWeights} method.
	 * @param value
	 **/

	public DlLabelTargetOptions setCasout(Casouttable value)
	{
		return setModelWeights(value);
	}

}
