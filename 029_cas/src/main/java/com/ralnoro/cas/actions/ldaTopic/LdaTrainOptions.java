package com.ralnoro.cas.actions.ldaTopic;

import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Castm;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Generates an LDA topic model using a collection of text documents
 * 
 * 
 */
@CASAction(actionSet="ldaTopic", name="ldaTrain")
public class LdaTrainOptions extends com.ralnoro.cas.CASGeneratedActionOptions
{
    /**
     * Instances are serializable; keep this value unless the stored form is meant to become
     * incompatible.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "ldaTopic";
    public static final String ACTION_NAME = "ldaTrain";

    /**
     * Keys must match the server's parameter names exactly; several alias methods below share each
     * key.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_TEXT = "text";
    public static final String KEY_K = "k";
    public static final String KEY_NITERS = "nIters";
    public static final String KEY_NBURNIN = "nBurnin";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_BETA = "beta";
    public static final String KEY_STOPWORDS = "stopWords";
    public static final String KEY_KEEPWORDS = "keepWords";
    public static final String KEY_MEANESTIMATE = "meanEstimate";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_DOCDISTOUT = "docDistOut";
    public static final String KEY_DOCID = "docId";
    public static final String KEY_TM = "tm";
    public static final String KEY_LIKELIHOOD = "likelihood";
    public static final String KEY_SEED = "seed";

    /**
     * Starts with no parameters copied from another options object.
     */
    public LdaTrainOptions()
    {
        this(null);
    }

    /**
     * Parameters are copied from copyFrom before the action names are set, so the names set here
     * always win.
     */
    public LdaTrainOptions(com.ralnoro.cas.CASActionOptions copyFrom)
    {
        super(copyFrom);

        super.setActionSetName("ldaTopic");
        super.setActionName("ldaTrain");

        // table, text and docId are registered with flag value 1; casOut and the other parameters
        // get no flag here.
        this.addParameterFlag("table", 1);
        this.addParameterFlag("text", 1);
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
        // Stays null for names without a listed default, such as table, text or casOut.
        Object defaultValue = null;
        // k defaults to a Long, matching getK.
        if("k".equalsIgnoreCase(paramName)) defaultValue = 2L;
        // nIters and nBurnin default to boxed Integer values, matching the Integer getters here.
        // An Integer 10 is not equal to a Long 10 under equals, unlike the nIters default of
        // ldaScore, which is a Long.
        if("nIters".equalsIgnoreCase(paramName)) defaultValue = 10;
        if("nBurnin".equalsIgnoreCase(paramName)) defaultValue = 0;
        // alpha and beta both default to 0.1.
        if("alpha".equalsIgnoreCase(paramName)) defaultValue = 0.1;
        if("beta".equalsIgnoreCase(paramName)) defaultValue = 0.1;
        // Boolean defaults use the shared Boolean.FALSE instance.
        if("meanEstimate".equalsIgnoreCase(paramName)) defaultValue = Boolean.FALSE;
        if("likelihood".equalsIgnoreCase(paramName)) defaultValue = Boolean.FALSE;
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
     * Specifies the table that contains the documents.
     * 
     * 
     * @param value Castable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setTable(Castable value)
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
     * Specifies the character variable in the input table that contains the text.
     * 
     * 
     * @param value Casinvardesc[]	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setText(Casinvardesc[] value)
    {
        this.setParameter(KEY_TEXT, value);
        return this;
    }

    /**
     * Specifies the character variable in the input table that contains the text.
     * 
     * 
     * @param value Casinvardesc[]	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setTexts(Casinvardesc[] value)
    {
        // setTexts, setInput and setInputs all write the "text" key, so the last call wins.
        return setText(value);
    }

    /**
     * Specifies the character variable in the input table that contains the text.
     * 
     * 
     * @param value Casinvardesc[]	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setInput(Casinvardesc[] value)
    {
        return setText(value);
    }

    /**
     * Specifies the character variable in the input table that contains the text.
     * 
     * 
     * @param value Casinvardesc[]	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setInputs(Casinvardesc[] value)
    {
        return setText(value);
    }

    public Long getK()
    {
        // getNTopic, getNumTopics and getNumTopic all read this same key. When unset this does not
        // return the default of 2.
        return getParameterAsLong(KEY_K);
    }

    public Long getNTopic()
    {
        return getK();
    }

    public Long getNumTopics()
    {
        return getK();
    }

    public Long getNumTopic()
    {
        return getK();
    }

    /**
     * Specifies the number of topics
     * 
     * 
     * @param value Long	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setK(Long value)
    {
        this.setParameter(KEY_K, value);
        return this;
    }

    /**
     * Specifies the number of topics
     * 
     * 
     * @param value Long	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setNTopic(Long value)
    {
        // Each topic-count alias overwrites the same "k" value.
        return setK(value);
    }

    /**
     * Specifies the number of topics
     * 
     * 
     * @param value Long	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setNumTopics(Long value)
    {
        return setK(value);
    }

    /**
     * Specifies the number of topics
     * 
     * 
     * @param value Long	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setNumTopic(Long value)
    {
        return setK(value);
    }

    public Integer getNIters()
    {
        // Returns an Integer here, whereas the ldaScore getter for the same key name returns a
        // Long.
        return getParameterAsInteger(KEY_NITERS);
    }

    public Integer getNIter()
    {
        return getNIters();
    }

    public Integer getMaxIters()
    {
        return getNIters();
    }

    /**
     * Specifies the number of Gibbs sampling iterations to perform
     * 
     * 
     * @param value Integer	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setNIters(Integer value)
    {
        this.setParameter(KEY_NITERS, value);
        return this;
    }

    /**
     * Specifies the number of Gibbs sampling iterations to perform
     * 
     * 
     * @param value Integer	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setNIter(Integer value)
    {
        // setNIter and setMaxIters write the same nIters key.
        return setNIters(value);
    }

    /**
     * Specifies the number of Gibbs sampling iterations to perform
     * 
     * 
     * @param value Integer	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setMaxIters(Integer value)
    {
        return setNIters(value);
    }

    /**
     * Specifies the number of burn-in Gibbs sampling iterations to skip before computing the final model
     * 
     * 
     * @return Integer	
     */
    public Integer getNBurnin()
    {
        // The count of burn-in iterations; when unset the server uses 0.
        return getParameterAsInteger(KEY_NBURNIN);
    }

    /**
     * Specifies the number of burn-in Gibbs sampling iterations to skip before computing the final model
     * 
     * 
     * @param value Integer	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setNBurnin(Integer value)
    {
        this.setParameter(KEY_NBURNIN, value);
        return this;
    }

    /**
     * Specifies the apriori topic-document distribution parameter
     * 
     * 
     * @return Double	
     */
    public Double getAlpha()
    {
        // When unset this does not return the server default of 0.1.
        return getParameterAsDouble(KEY_ALPHA);
    }

    /**
     * Specifies the apriori topic-document distribution parameter
     * 
     * 
     * @param value Double	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setAlpha(Double value)
    {
        this.setParameter(KEY_ALPHA, value);
        return this;
    }

    /**
     * Specifies the apriori topic-word distribution parameter
     * 
     * 
     * @return Double	
     */
    public Double getBeta()
    {
        return getParameterAsDouble(KEY_BETA);
    }

    /**
     * Specifies the apriori topic-word distribution parameter
     * 
     * 
     * @param value Double	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setBeta(Double value)
    {
        this.setParameter(KEY_BETA, value);
        return this;
    }

    public Castable getStopWords()
    {
        // getStopList reads the same "stopWords" key.
        return (Castable)this.getParameter(KEY_STOPWORDS);
    }

    public Castable getStopList()
    {
        return getStopWords();
    }

    /**
     * Specifies a data table with columns term and role. Each row in this table specifies words that are not to be included in the model. You can specify that a stop list applies to a collection of input variables by setting the role of those variables to the same role you assign to this stop list.
     * 
     * 
     * @param value Castable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setStopWords(Castable value)
    {
        this.setParameter(KEY_STOPWORDS, value);
        return this;
    }

    /**
     * Specifies a data table with columns term and role. Each row in this table specifies words that are not to be included in the model. You can specify that a stop list applies to a collection of input variables by setting the role of those variables to the same role you assign to this stop list.
     * 
     * 
     * @param value Castable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setStopList(Castable value)
    {
        // Alias of setStopWords, writing the same key.
        return setStopWords(value);
    }

    public Castable getKeepWords()
    {
        // getStartList reads the same "keepWords" key.
        return (Castable)this.getParameter(KEY_KEEPWORDS);
    }

    public Castable getStartList()
    {
        return getKeepWords();
    }

    /**
     * Specifies a data table with columns term and role. This table indicates starting words for the model. You can specify that a start list applies to a collection of input variables by setting the role of those variables to the same role you assign to this start list.
     * 
     * 
     * @param value Castable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setKeepWords(Castable value)
    {
        this.setParameter(KEY_KEEPWORDS, value);
        return this;
    }

    /**
     * Specifies a data table with columns term and role. This table indicates starting words for the model. You can specify that a start list applies to a collection of input variables by setting the role of those variables to the same role you assign to this start list.
     * 
     * 
     * @param value Castable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setStartList(Castable value)
    {
        // Alias of setKeepWords, writing the same key.
        return setKeepWords(value);
    }

    /**
     * Specifies that LDA will perform topic distribution estimation using the mean of the samples instead of the mode
     * 
     * 
     * @return Boolean	
     */
    public Boolean getMeanEstimate()
    {
        // When unset this returns no value, not the server default of FALSE.
        return getParameterAsBoolean(KEY_MEANESTIMATE);
    }

    /**
     * Specifies that LDA will perform topic distribution estimation using the mean of the samples instead of the mode
     * 
     * 
     * @param value Boolean	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setMeanEstimate(Boolean value)
    {
        this.setParameter(KEY_MEANESTIMATE, value);
        return this;
    }

    /**
     * Configurable output table options
     * 
     * 
     * @return Casouttable	
     */
    public Casouttable getCasOut()
    {
        // One key, "casOut", backs getTopicDistOut, getTopicDist and getLdamodel.
        return (Casouttable)this.getParameter(KEY_CASOUT);
    }

    public Casouttable getTopicDistOut()
    {
        return getCasOut();
    }

    public Casouttable getTopicDist()
    {
        return getCasOut();
    }

    public Casouttable getLdamodel()
    {
        return getCasOut();
    }

    /**
     * Specifies the table with topic distributions over terms of the input data
     * 
     * 
     * @param value Casouttable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setCasOut(Casouttable value)
    {
        this.setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Specifies the table with topic distributions over terms of the input data
     * 
     * 
     * @param value Casouttable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setTopicDistOut(Casouttable value)
    {
        // Each of these setter aliases overwrites the same casOut value.
        return setCasOut(value);
    }

    /**
     * Specifies the table with topic distributions over terms of the input data
     * 
     * 
     * @param value Casouttable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setTopicDist(Casouttable value)
    {
        return setCasOut(value);
    }

    /**
     * Specifies the table with topic distributions over terms of the input data
     * 
     * 
     * @param value Casouttable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setLdamodel(Casouttable value)
    {
        return setCasOut(value);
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
     * Specifies the table with topic proportions for each document.
     * 
     * 
     * @param value Casouttable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setDocDistOut(Casouttable value)
    {
        this.setParameter(KEY_DOCDISTOUT, value);
        return this;
    }

    /**
     * Specifies the table with topic proportions for each document.
     * 
     * 
     * @param value Casouttable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setTopicPropOut(Casouttable value)
    {
        // Each of these setter aliases overwrites the same docDistOut value.
        return setDocDistOut(value);
    }

    /**
     * Specifies the table with topic proportions for each document.
     * 
     * 
     * @param value Casouttable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setTopicProp(Casouttable value)
    {
        return setDocDistOut(value);
    }

    /**
     * Specifies the table with topic proportions for each document.
     * 
     * 
     * @param value Casouttable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setTopicProportion(Casouttable value)
    {
        return setDocDistOut(value);
    }

    /**
     * Specifies the table with topic proportions for each document.
     * 
     * 
     * @param value Casouttable	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setDocDist(Casouttable value)
    {
        return setDocDistOut(value);
    }

    /**
     * Variable that uniquely identifies each document
     * 
     * 
     * @return String	
     */
    public String getDocId()
    {
        return getParameterAsString(KEY_DOCID);
    }

    /**
     * Variable that uniquely identifies each document
     * 
     * 
     * @return String	
     */
    public String getDocIdVar()
    {
        // Alias of getDocId, reading the same key.
        return getDocId();
    }

    /**
     * Variable that uniquely identifies each document
     * 
     * 
     * @param value String	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setDocId(String value)
    {
        this.setParameter(KEY_DOCID, value);
        return this;
    }

    /**
     * Variable that uniquely identifies each document
     * 
     * 
     * @param value String	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setDocIdVar(String value)
    {
        // Alias of setDocId, writing the same key.
        return setDocId(value);
    }

    /**
     * Specifies parameters that determine how documents are tokenized and processed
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
     * Specifies parameters that determine how documents are tokenized and processed
     * 
     * 
     * @param value Castm	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setTm(Castm value)
    {
        this.setParameter(KEY_TM, value);
        return this;
    }

    /**
     * Specifies whether to compute model likelihood
     * 
     * 
     * @return Boolean	
     */
    public Boolean getLikelihood()
    {
        // When unset this returns no value, not the server default of FALSE.
        return getParameterAsBoolean(KEY_LIKELIHOOD);
    }

    /**
     * Specifies whether to compute model likelihood
     * 
     * 
     * @param value Boolean	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setLikelihood(Boolean value)
    {
        this.setParameter(KEY_LIKELIHOOD, value);
        return this;
    }

    /**
     * Specifies a seed to set the seed the random number generator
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
     * Specifies a seed to set the seed the random number generator
     * 
     * 
     * @param value Double	
     * @return LdaTrainOptions
     */
    public LdaTrainOptions setSeed(Double value)
    {
        this.setParameter(KEY_SEED, value);
        return this;
    }
}
