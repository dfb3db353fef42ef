package com.ralnoro.cas.actions.ldaTopic;

import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Castm;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Scores documents using LDA model
 * 
 * 
 */
@CASAction(actionSet="ldaTopic", name="ldaScore")
public class LdaScoreOptions extends com.ralnoro.cas.CASGeneratedActionOptions
{
    /**
     * Instances are serializable; keep this value unless the stored form is meant to become
     * incompatible.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "ldaTopic";
    public static final String ACTION_NAME = "ldaScore";

    /**
     * Keys must match the server's parameter names exactly; the alias getters and setters below
     * all share these keys.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_TEXT = "text";
    public static final String KEY_NITERS = "nIters";
    public static final String KEY_MODELTABLE = "modelTable";
    public static final String KEY_DOCDISTOUT = "docDistOut";
    public static final String KEY_DOCID = "docId";
    public static final String KEY_TM = "tm";
    public static final String KEY_SEED = "seed";

    /**
     * Starts with no parameters copied from another options object.
     */
    public LdaScoreOptions()
    {
        this(null);
    }

    /**
     * Parameters are copied from copyFrom before the action names are set, so the names set here
     * always win.
     */
    public LdaScoreOptions(com.ralnoro.cas.CASActionOptions copyFrom)
    {
        super(copyFrom);

        super.setActionSetName("ldaTopic");
        super.setActionName("ldaScore");

        // table, text, modelTable and docId are registered with flag value 1.
        this.addParameterFlag("table", 1);
        this.addParameterFlag("text", 1);
        this.addParameterFlag("modelTable", 1);
        this.addParameterFlag("docId", 1);

        // docId also receives flag value 8, in addition to the flag value 1 it got above.
        this.addParameterFlag("docId", 8);
    }

    /**
     * Reports the value the server uses for an unset parameter; nothing is stored.
     */
    @Override
    public Object getServerDefaultValue(String paramName)
    {
        // Stays null for every other name, such as docId or tm.
        Object defaultValue = null;
        // nIters defaults to a Long here, matching the Long getter below.
        if("nIters".equalsIgnoreCase(paramName)) defaultValue = 10L;
        // The seed default is a Double 0.0, matching getSeed.
        if("seed".equalsIgnoreCase(paramName)) defaultValue = 0.0;
        return defaultValue;
    }

    public Castable getTable()
    {
        // Cast holds only if the value stored under "table" is a Castable.
        return (Castable)this.getParameter(KEY_TABLE);
    }

    /**
     * Specifies the name of the table which contains the document information to score.
     * 
     * 
     * @param value Castable	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setTable(Castable value)
    {
        this.setParameter(KEY_TABLE, value);
        return this;
    }

    public Casinvardesc[] getText()
    {
        // Cast holds only if the value stored under "text" is a Casinvardesc array; getTexts,
        // getInput and getInputs all read through this method.
        return (Casinvardesc[])this.getParameter(KEY_TEXT);
    }

    public Casinvardesc[] getTexts()
    {
        return getText();
    }

    public Casinvardesc[] getInput()
    {
        return getText();
    }

    public Casinvardesc[] getInputs()
    {
        return getText();
    }

    /**
     * Specifies the Casinvardesc of the Text variable.
     * 
     * 
     * @param value Casinvardesc[]	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setText(Casinvardesc[] value)
    {
        this.setParameter(KEY_TEXT, value);
        return this;
    }

    /**
     * Specifies the Casinvardesc of the Text variable.
     * 
     * 
     * @param value Casinvardesc[]	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setTexts(Casinvardesc[] value)
    {
        // setTexts, setInput and setInputs all write the same "text" key, so the last call wins.
        return setText(value);
    }

    /**
     * Specifies the Casinvardesc of the Text variable.
     * 
     * 
     * @param value Casinvardesc[]	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setInput(Casinvardesc[] value)
    {
        return setText(value);
    }

    /**
     * Specifies the Casinvardesc of the Text variable.
     * 
     * 
     * @param value Casinvardesc[]	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setInputs(Casinvardesc[] value)
    {
        return setText(value);
    }

    public Long getNIters()
    {
        // Returns a Long; getNIter and getMaxIters are aliases reading the same key. When unset
        // this does not return the default of 10.
        return getParameterAsLong(KEY_NITERS);
    }

    public Long getNIter()
    {
        return getNIters();
    }

    public Long getMaxIters()
    {
        return getNIters();
    }

    /**
     * Specifies the number of Gibbs sampling iterations to perform.
     * 
     * 
     * @param value Long	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setNIters(Long value)
    {
        this.setParameter(KEY_NITERS, value);
        return this;
    }

    /**
     * Specifies the number of Gibbs sampling iterations to perform.
     * 
     * 
     * @param value Long	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setNIter(Long value)
    {
        // Alias of setNIters, writing the same key.
        return setNIters(value);
    }

    /**
     * Specifies the number of Gibbs sampling iterations to perform.
     * 
     * 
     * @param value Long	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setMaxIters(Long value)
    {
        return setNIters(value);
    }

    public Castable getModelTable()
    {
        // Cast holds only if the value stored under "modelTable" is a Casouttable-free Castable.
        return (Castable)this.getParameter(KEY_MODELTABLE);
    }

    /**
     * Identifies a table that contains the LDA model.
     * 
     * 
     * @param value Castable	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setModelTable(Castable value)
    {
        this.setParameter(KEY_MODELTABLE, value);
        return this;
    }

    public Casouttable getDocDistOut()
    {
        // One key, "docDistOut", backs getTopicPropOut, getTopicProp, getTopicProportion and
        // getDocDist.
        return (Casouttable)this.getParameter(KEY_DOCDISTOUT);
    }

    public Casouttable getTopicPropOut()
    {
        return getDocDistOut();
    }

    public Casouttable getTopicProp()
    {
        return getDocDistOut();
    }

    public Casouttable getTopicProportion()
    {
        return getDocDistOut();
    }

    public Casouttable getDocDist()
    {
        return getDocDistOut();
    }

    /**
     * Specifies an output table to contain the topic proportions.
     * 
     * 
     * @param value Casouttable	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setDocDistOut(Casouttable value)
    {
        this.setParameter(KEY_DOCDISTOUT, value);
        return this;
    }

    /**
     * Specifies an output table to contain the topic proportions.
     * 
     * 
     * @param value Casouttable	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setTopicPropOut(Casouttable value)
    {
        // Each of these setter aliases overwrites the same docDistOut value.
        return setDocDistOut(value);
    }

    /**
     * Specifies an output table to contain the topic proportions.
     * 
     * 
     * @param value Casouttable	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setTopicProp(Casouttable value)
    {
        return setDocDistOut(value);
    }

    /**
     * Specifies an output table to contain the topic proportions.
     * 
     * 
     * @param value Casouttable	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setTopicProportion(Casouttable value)
    {
        return setDocDistOut(value);
    }

    /**
     * Specifies an output table to contain the topic proportions.
     * 
     * 
     * @param value Casouttable	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setDocDist(Casouttable value)
    {
        return setDocDistOut(value);
    }

    /**
     * Variable in input table that uniquely identifies each document
     * 
     * 
     * @return String	
     */
    public String getDocId()
    {
        // getDocIdVar reads the same key through this method.
        return getParameterAsString(KEY_DOCID);
    }

    /**
     * Variable in input table that uniquely identifies each document
     * 
     * 
     * @return String	
     */
    public String getDocIdVar()
    {
        return getDocId();
    }

    /**
     * Variable in input table that uniquely identifies each document
     * 
     * 
     * @param value String	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setDocId(String value)
    {
        this.setParameter(KEY_DOCID, value);
        return this;
    }

    /**
     * Variable in input table that uniquely identifies each document
     * 
     * 
     * @param value String	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setDocIdVar(String value)
    {
        // Alias of setDocId, writing the same key.
        return setDocId(value);
    }

    /**
     * Parameters determining how documents are tokenized and processed
     * 
     * 
     * @return Castm	
     */
    public Castm getTm()
    {
        // Cast holds only if the value stored under "tm" is a Castm.
        return (Castm)this.getParameter(KEY_TM);
    }

    /**
     * Parameters determining how documents are tokenized and processed
     * 
     * 
     * @param value Castm	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setTm(Castm value)
    {
        this.setParameter(KEY_TM, value);
        return this;
    }

    /**
     * Specify a seed to set the seed of the random number generator
     * 
     * 
     * @return Double	
     */
    public Double getSeed()
    {
        // The seed is held as a Double; when unset this does not return the server default of 0.0.
        return getParameterAsDouble(KEY_SEED);
    }

    /**
     * Specify a seed to set the seed of the random number generator
     * 
     * 
     * @param value Double	
     * @return LdaScoreOptions
     */
    public LdaScoreOptions setSeed(Double value)
    {
        this.setParameter(KEY_SEED, value);
        return this;
    }
}
