package com.ralnoro.cas.actions.deepRnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DlTextOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation must name the same action set and action as ACTION_SET_NAME and ACTION_NAME
 * below; keep the two in step when renaming.
 */
@CASAction(actionSet="deepRnn", name="rnnScore")
public class RnnScoreOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "deepRnn";
	public static final String ACTION_NAME = "rnnScore";
	
	/**
	 * These keys are the exact parameter names sent to the server; the accessors below repeat the
	 * same literals, so a rename must change both places.
	 */
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_TABLE = "table";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_INITWEIGHTS = "initWeights";
	public static final String KEY_TEXTPARMS = "textParms";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_LAYEROUT = "layerOut";
	public static final String KEY_LAYERS = "layers";


	public RnnScoreOptions(){
		this(null);
	}

	/**
	 * The action names are set after super(inheritFrom), so they always win over anything copied
	 * from the inherited options.
	 */
	public RnnScoreOptions(CASActionOptions inheritFrom) {
		super(inheritFrom);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Flags are registered per parameter name; the names must match the keys above exactly or
		// the flag attaches to a parameter that is never set.
		addParameterFlag("table", 1);
		addParameterFlag("modelTable", 1);
		addParameterFlag("initWeights", 1);
		// copyVars takes flag 8 while the table parameters take flag 1, so the two groups are
		// treated differently by the base class.
		addParameterFlag("copyVars", 8);
	}




	
	/**
	* Specifies the number of threads.
	* 
	*/
	public Integer getNThreads() {
		return getParameterAsInteger("nThreads");
	}
	
	/**
	* Specifies the number of threads.
	* @param value Specifies the value of the <code>NThreads</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnScoreOptions setNThreads(Integer value) {
		setParameter("nThreads", value);
		return this;
	}



	
	/**
	* Specifies the data to score
	* 
	*/
	public Castable getTable(){
		return (Castable) getParameter("table");
	}
	
	/**
	* Specifies the data to score
	* @param value Specifies the value of the <code>Table</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnScoreOptions setTable(Castable value) {
		setParameter("table", value);
		return this;
	}



	
	/**
	* Specifies the deep learning model to be used for scoring
	* 
	*/
	public Castable getModelTable(){
		return (Castable) getParameter("modelTable");
	}

	/**
	 * Alias of getModelTable; both read the same "modelTable" entry, so setting through either
	 * name is visible through the other.
	 */
	public Castable getModel() {
		return getModelTable();
	}
	/**
	* Specifies the deep learning model to be used for scoring
	* @param value Specifies the value of the <code>ModelTable</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnScoreOptions setModelTable(Castable value) {
		setParameter("modelTable", value);
		return this;
	}
	public RnnScoreOptions setModel(Castable value) {
		return setModelTable(value);
	}



	
	/**
	* Specifies the in memory table that has the weights to be used for scoring
	* 
	*/
	public Castable getInitWeights(){
		return (Castable) getParameter("initWeights");
	}
	
	/**
	* Specifies the in memory table that has the weights to be used for scoring
	* @param value Specifies the value of the <code>InitWeights</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnScoreOptions setInitWeights(Castable value) {
		setParameter("initWeights", value);
		return this;
	}



	
	/**
	* Specifies more column names of the input table.
	* 
	*/
	public DlTextOptions getTextParms(){
		// The cast fails with ClassCastException if something other than a DlTextOptions was
		// stored under "textParms".
		return (DlTextOptions ) getParameter("textParms");
	}

	public DlTextOptions getTextOpts() {
		return getTextParms();
	}
	/**
	* Specifies more column names of the input table.
	* @param value Specifies the value of the <code>TextParms</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnScoreOptions setTextParms(DlTextOptions value) {
		setParameter("textParms", value);
		return this;
	}
	public RnnScoreOptions setTextOpts(DlTextOptions value) {
		return setTextParms(value);
	}



	
	/**
	* Copies the list of specified variables from the input table to the output table
	* 
	*/
	public String[] getCopyVars(){
		return getParameterAsStringArray("copyVars");
	}

	/**
	 * Singular alias kept alongside getCopyVars; both read the one "copyVars" entry.
	 */
	public String[] getCopyVar() {
		return getCopyVars();
	}
	/**
	* Copies the list of specified variables from the input table to the output table
	* @param value Specifies the value of the <code>CopyVars</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnScoreOptions setCopyVars(String[] value) {
		setParameter("copyVars", value);
		return this;
	}
	public RnnScoreOptions setCopyVar(String[] value) {
		return setCopyVars(value);
	}



	
	/**
	* Specifies the output table for holding the predictions of original data
	* 
	*/
	public Casouttable getCasOut(){
		return (Casouttable) getParameter("casOut");
	}
	
	/**
	* Specifies the output table for holding the predictions of original data
	* @param value Specifies the value of the <code>CasOut</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnScoreOptions setCasOut(Casouttable value) {
		setParameter("casOut", value);
		return this;
	}



	
	/**
	* Specifies the output table for holding the predictions for hidden layers
	* 
	*/
	public Casouttable getLayerOut(){
		return (Casouttable) getParameter("layerOut");
	}
	
	/**
	* Specifies the output table for holding the predictions for hidden layers
	* @param value Specifies the value of the <code>LayerOut</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnScoreOptions setLayerOut(Casouttable value) {
		setParameter("layerOut", value);
		return this;
	}



	
	/**
	* Specifies name of the layers in the input model for hidden variable scoring
	* 
	*/
	public String[] getLayers(){
		return getParameterAsStringArray("layers");
	}

	/**
	 * Alias of getLayers; "layers" and the "LayerList" names share a single stored value.
	 */
	public String[] getLayerList() {
		return getLayers();
	}
	/**
	* Specifies name of the layers in the input model for hidden variable scoring
	* @param value Specifies the value of the <code>Layers</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnScoreOptions setLayers(String[] value) {
		setParameter("layers", value);
		return this;
	}
	/**
	 * Setting through this alias replaces any value set earlier with setLayers, and the reverse
	 * holds too.
	 */
	public RnnScoreOptions setLayerList(String[] value) {
		return setLayers(value);
	}


	
}
