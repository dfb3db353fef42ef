package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The RemoveLayer action removes layers from a neural network.
 * 
 */
@CASAction(actionSet = "deepLearn", name = "removeLayer")
@SuppressWarnings("unchecked")
public class RemoveLayerOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "removeLayer";

	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_NAME = "name";

	public RemoveLayerOptions()
	{
		// Passing null means these options are not nested in another action's options.
		this(null);
	}

	public RemoveLayerOptions(CASActionOptions outerOptions)
	{
		super(outerOptions);
		// Routes the request to deepLearn.removeLayer; both modelTable and name get flag 1, so
		// they are treated alike by the base class.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		
		// Establish parameter flags
		addParameterFlag(KEY_MODELTABLE, 1);
		addParameterFlag(KEY_NAME, 1);
	}	
	
   /**
    * Specifies the number of CPU threads to use.
    */
	public Integer getNThreads()
	{
		return getParameterAsInteger(KEY_NTHREADS);
	}
	
	public RemoveLayerOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}

   /**
    * Specifies the model that contains layers to be removed.
    */
	public Castable getModelTable()
	{
		return(Castable) getParameter(KEY_MODELTABLE);
	}
	
	public Castable getModel()
	{
		return getModelTable();
	}
	
	public RemoveLayerOptions setModelTable(Castable value)
	{
		setParameter(KEY_MODELTABLE, value);
		return this;
	}
	
	public RemoveLayerOptions setModel(Castable value)
	{
		return setModelTable(value);
	}

   /**
    * Specifies the name of the layer to remove.
    */
	public String getName()
	{
		// The value is read as a string; whether it must name an existing layer is not checked
		// here.
		return getParameterAsString(KEY_NAME);
	}
	
	public RemoveLayerOptions setName(String value)
	{
		setParameter(KEY_NAME, value);
		return this;
	}

}
