package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Annotates a CAS table with ground truth
 * <p>
 * Missing values are added to the numeric features to ensure the same number of features 
 * for every image. Annotation data can be input into CAS with the <b>loadTable</b> or <b>importData</b> action. 
 * The annotation table should include 2D regional proposal candidates for an image. One region consists of 
 * five numerical values [ x y w h label ] and it is possible to include multiple regions 
 * for one image.</p>
 * 
 * 
 **/
@CASAction(actionSet="deepLearn", name="dlJoin")
public class DlJoinOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "dlJoin";
	
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_TABLE = "table";
	public static final String KEY_ANNOTATEDTABLE = "annotatedTable";
	public static final String KEY_ID = "id";
	public static final String KEY_CASOUT = "casOut";
	
	public DlJoinOptions()
	{
		// Passes a null session to the main constructor, so these options start unbound to any
		// session.
		this(null);
	}
	
	public DlJoinOptions(CASActionOptions Session)
	{
		super(Session);
		// The action set and action names are set again as literals here; they must stay equal to
		// ACTION_SET_NAME and ACTION_NAME and to the CASAction annotation, or the request names a
		// different action from the one the class declares.
		super.setActionSetName("deepLearn");
		super.setActionName("dlJoin");
		// Table, annotatedTable, id and casOut are flagged with 1 here; nThreads is the one key in
		// this class that gets no flag.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_ANNOTATEDTABLE, 1);
		addParameterFlag(KEY_ID, 1);
		addParameterFlag(KEY_CASOUT, 1);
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
	public DlJoinOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * Specifies the input table 
	 * 
	 **/
	public Castable getTable()
	{
		// The cast assumes the value stored under "table" is a Castable; a value of another type
		// put there through the generic parameter map fails here with ClassCastException.
		return (Castable) this.getParameter(KEY_TABLE);
	}

	/**
	 * Specifies the input table 
	 * 
	 **/
	public DlJoinOptions setTable(Castable value)
	{
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Specifies the annotation table 
	 * 
	 **/
	public Castable getAnnotatedTable()
	{
		return (Castable) this.getParameter(KEY_ANNOTATEDTABLE);
	}

	/**
	 * Alias for the {@link #getAnnotatedTable} method.
	 * @return
	 **/

	public Castable getAnnotation()
	{
		// getAnnotation, getAnnotationTable and their setters all read or write the single
		// "annotatedTable" key, so the last call among them wins.
		return getAnnotatedTable();
	}

	/**
	 * Alias for the {@link #getAnnotatedTable} method.
	 * @return
	 **/

	public Castable getAnnotationTable()
	{
		return getAnnotatedTable();
	}

	/**
	 * Specifies the annotation table 
	 * 
	 **/
	public DlJoinOptions setAnnotatedTable(Castable value)
	{
		setParameter(KEY_ANNOTATEDTABLE, value);
		return this;
	}

	/**
	 * Alias for the {@link #setAnnotatedTable} method.
	 * @param value
	 **/

	public DlJoinOptions setAnnotation(Castable value)
	{
		return setAnnotatedTable(value);
	}

	/**
	 * Alias for the {@link #setAnnotatedTable} method.
	 * @param value
	 **/

	public DlJoinOptions setAnnotationTable(Castable value)
	{
		return setAnnotatedTable(value);
	}

	/**
	 * Specifies the input variable for unique ID on which to join the tables 
	 * 
	 **/
	public String getId()
	{
		return this.getParameterAsString(KEY_ID);
	}

	/**
	 * Alias for the {@link #getId} method.
	 * @return
	 **/

	public String getIdVar()
	{
		// Same "id" key as getId; setting through one name and reading through the other gives the
		// same value.
		return getId();
	}

	/**
	 * Specifies the input variable for unique ID on which to join the tables 
	 * 
	 **/
	public DlJoinOptions setId(String value)
	{
		setParameter(KEY_ID, value);
		return this;
	}

	/**
	 * Alias for the {@link #setId} method.
	 * @param value
	 **/

	public DlJoinOptions setIdVar(String value)
	{
		return setId(value);
	}

	/**
	 * Specifies the casOut table for output 
	 * 
	 **/
	public Casouttable getCasOut()
	{
		// Returns null when casOut was never set.
		return (Casouttable) this.getParameter(KEY_CASOUT);
	}

	/**
	 * Specifies the casOut table for output 
	 * 
	 **/
	public DlJoinOptions setCasOut(Casouttable value)
	{
		setParameter(KEY_CASOUT, value);
		return this;
	}

}
