/*
 * Collects the parameters for the dataSegment action of the smartData action set as a fluent
 * options object. The constructor tags the object with its action set and action name and
 * registers flags for some keys. Each typed setter then stores a value under one of the KEY_
 * constants through the inherited setParameter, and the matching getter reads it back with a cast
 * or a typed conversion. Alias methods only delegate to a primary getter or setter, so every name
 * for a parameter reads and writes the same key. getServerDefaultValue reports the values used
 * when maxIters, nSegment, conv or seed are left unset.
 */
package com.ralnoro.cas.actions.smartData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Castm;
import com.ralnoro.cas.annotations.CASAction;

/**
* The generated class corresponds to the action <i>dataSegment</i> from the action set <i>smartData</i>.
*/
@CASAction(actionSet="smartData", name="dataSegment")
public class DataSegmentOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "smartData";
	public static final String ACTION_NAME = "dataSegment";

	/**
	 * Parameter names as the action receives them; getServerDefaultValue compares keys with them
	 * ignoring case.
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_MAXITERS = "maxIters";
	public static final String KEY_NSEGMENT = "nSegment";
	public static final String KEY_CONV = "conv";
	public static final String KEY_SEED = "seed";
	public static final String KEY_TEXTPARSE = "textParse";
	public static final String KEY_KEEPWORDS = "keepWords";
	public static final String KEY_TERMOUT = "termOut";
	public static final String KEY_DOCOUT = "docOut";
	public static final String KEY_DOCID = "docId";
	public static final String KEY_DOCVECTOUT = "docVectOut";
	public static final String KEY_INPUTS = "inputs";

	public DataSegmentOptions()
	{
		// Delegates with a null parent, so a standalone instance gets the same name and flag setup
		// as a nested one.
		this(null);
	}

	public DataSegmentOptions(CASActionOptions parent)
	{
		super(parent);
		// Both names come from the constants above and are set before any parameter is stored.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Flags are added per key, and a key can hold more than one: docId receives 1 and then 8
		// in two calls, while table and docVectOut receive only 1.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_DOCID, 1);
		addParameterFlag(KEY_DOCID, 8);
		addParameterFlag(KEY_DOCVECTOUT, 1);
	}

	/**
	 * Each if compares the key ignoring case, and the ifs do not exclude one another. For example,
	 * "NSEGMENT" yields Integer 10 and "Conv" yields Double 1.0E-5, while a null key or any other
	 * key, such as table, leaves the result null.
	 */
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
		if( KEY_MAXITERS.equalsIgnoreCase(key) )
			defaultValue = Integer.valueOf(10);
		if( KEY_NSEGMENT.equalsIgnoreCase(key) )
			defaultValue = Integer.valueOf(10);
		if( KEY_CONV.equalsIgnoreCase(key) )
			defaultValue = Double.valueOf(1.0E-5);
		if( KEY_SEED.equalsIgnoreCase(key) )
			defaultValue = Double.valueOf(0.0);
		return defaultValue;
	}

	public Castable getTable()
	{
		// Casts whatever is stored under table; null passes through, while a value of another type
		// would throw ClassCastException.
		return (Castable) getParameter(KEY_TABLE);
	}

	public DataSegmentOptions setTable(Castable val)
	{
		setParameter(KEY_TABLE, val);
		return this;
	}

	public Casouttable getCasOut()
	{
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	public DataSegmentOptions setCasOut(Casouttable val)
	{
		setParameter(KEY_CASOUT, val);
		return this;
	}

	public Integer getMaxIters()
	{
		return getParameterAsInteger(KEY_MAXITERS);
	}

	/**
	 * Alias for getMaxIters; both read the maxIters key.
	 */
	public Integer getMaxIter()
	{
		return getMaxIters();
	}

	public DataSegmentOptions setMaxIters(Integer val)
	{
		setParameter(KEY_MAXITERS, val);
		return this;
	}

	public DataSegmentOptions setMaxIter(Integer val)
	{
		return setMaxIters(val);
	}

	public Integer getNSegment()
	{
		return getParameterAsInteger(KEY_NSEGMENT);
	}

	/**
	 * getNCluster and getNSegments are aliases that return the same nSegment value.
	 */
	public Integer getNCluster()
	{
		return getNSegment();
	}

	public Integer getNSegments()
	{
		return getNSegment();
	}

	public DataSegmentOptions setNSegment(Integer val)
	{
		setParameter(KEY_NSEGMENT, val);
		return this;
	}

	/**
	 * Writes the nSegment key, so a count set here is what getNSegment, getNSegments and
	 * getNCluster return.
	 */
	public DataSegmentOptions setNCluster(Integer val)
	{
		return setNSegment(val);
	}

	public DataSegmentOptions setNSegments(Integer val)
	{
		return setNSegment(val);
	}

	public Double getConv()
	{
		return getParameterAsDouble(KEY_CONV);
	}

	public DataSegmentOptions setConv(Double val)
	{
		setParameter(KEY_CONV, val);
		return this;
	}

	public Double getSeed()
	{
		return getParameterAsDouble(KEY_SEED);
	}

	public DataSegmentOptions setSeed(Double val)
	{
		setParameter(KEY_SEED, val);
		return this;
	}

	public Castm getTextParse()
	{
		return (Castm) getParameter(KEY_TEXTPARSE);
	}

	public Castm getTm()
	{
		return getTextParse();
	}

	public DataSegmentOptions setTextParse(Castm val)
	{
		setParameter(KEY_TEXTPARSE, val);
		return this;
	}

	public DataSegmentOptions setTm(Castm val)
	{
		return setTextParse(val);
	}

	public Castable getKeepWords()
	{
		return (Castable) getParameter(KEY_KEEPWORDS);
	}

	/**
	 * getWordsList and getStartList both read the keepWords table.
	 */
	public Castable getWordsList()
	{
		return getKeepWords();
	}

	public Castable getStartList()
	{
		return getKeepWords();
	}

	public DataSegmentOptions setKeepWords(Castable val)
	{
		setParameter(KEY_KEEPWORDS, val);
		return this;
	}

	public DataSegmentOptions setWordsList(Castable val)
	{
		return setKeepWords(val);
	}

	public DataSegmentOptions setStartList(Castable val)
	{
		return setKeepWords(val);
	}

	public Casouttable getTermOut()
	{
		return (Casouttable) getParameter(KEY_TERMOUT);
	}

	public DataSegmentOptions setTermOut(Casouttable val)
	{
		setParameter(KEY_TERMOUT, val);
		return this;
	}

	public Casouttable getDocOut()
	{
		return (Casouttable) getParameter(KEY_DOCOUT);
	}

	public DataSegmentOptions setDocOut(Casouttable val)
	{
		setParameter(KEY_DOCOUT, val);
		return this;
	}

	public String getDocId()
	{
		return getParameterAsString(KEY_DOCID);
	}

	public String getDocIdVar()
	{
		return getDocId();
	}

	/**
	 * setDocIdVar delegates here, so both names store the docId string that the constructor
	 * flagged.
	 */
	public DataSegmentOptions setDocId(String val)
	{
		setParameter(KEY_DOCID, val);
		return this;
	}

	public DataSegmentOptions setDocIdVar(String val)
	{
		return setDocId(val);
	}

	public Casouttable getDocVectOut()
	{
		return (Casouttable) getParameter(KEY_DOCVECTOUT);
	}

	public DataSegmentOptions setDocVectOut(Casouttable val)
	{
		setParameter(KEY_DOCVECTOUT, val);
		return this;
	}

	public Casinvardesc[] getInputs()
	{
		// A value stored under inputs is cast to an array; null is returned as is.
		return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	public Casinvardesc[] getInput()
	{
		return getInputs();
	}

	public DataSegmentOptions setInputs(Casinvardesc[] val)
	{
		setParameter(KEY_INPUTS, val);
		return this;
	}

	public DataSegmentOptions setInput(Casinvardesc[] val)
	{
		return setInputs(val);
	}

}
