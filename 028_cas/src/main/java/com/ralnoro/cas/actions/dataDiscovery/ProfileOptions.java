package com.ralnoro.cas.actions.dataDiscovery;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation and ACTION_SET_NAME/ACTION_NAME name the same action and must be changed
 * together.
 */
@CASAction( actionSet="dataDiscovery", name="profile" )
public class ProfileOptions extends CASGeneratedActionOptions
{
    //
    // Generated to support:
    //     action dataDiscovery.profile
    //     in package com.ralnoro.cas.actions.dataDiscovery
    //

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "dataDiscovery";
    public static final String ACTION_NAME = "profile";

    /**
     * Each wire value equals its constant's name, so the server receives "PRIMARY", "SECONDARY" or
     * "CANNED".
     */
    public enum ALGORITHM implements CASActionOptions.EnumValue
    {
        /// <summary>
        /// The primary algorithm.
        /// </summary>
        PRIMARY("PRIMARY"),
        /// <summary>
        /// The secondary algorithm.
        /// </summary>
        SECONDARY("SECONDARY"),
        CANNED("CANNED"),
        ;


        /**
         * Maps the wire string back to its constant. The map is filled once, when the enum class
         * initialises.
         */
        static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();
        String value;
        /**
         * Enum constants are built before this static block runs, so values() is complete here.
         */
        static
        {
            for (ALGORITHM e : ALGORITHM.values())
            {
                byName.put(e.getValue(), e);
            }
        }

        private ALGORITHM(String value)
        {
            this.value = value;
        }

        @Override
        public String getValue()
        {
            return value;
        }

        /**
         * The match is exact and case-sensitive. "primary", any unknown string, or null all give
         * null.
         */
        public static ALGORITHM getByValue(String value)
        {
            return byName.get(value);
        }
    }

    public static final String KEY_NTHREADS = "nThreads";
    public static final String KEY_TABLE = "table";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_ALGORITHM = "algorithm";
    public static final String KEY_COLUMNS = "columns";
    public static final String KEY_CUTOFF = "cutoff";
    public static final String KEY_FREQUENCIES = "frequencies";
    public static final String KEY_IDENTITIES = "identities";
    public static final String KEY_MINMAX = "minmax";
    public static final String KEY_FORMAT = "format";
    public static final String KEY_LOCALE = "locale";
    public static final String KEY_QKB = "qkb";
    public static final String KEY_MULTIIDENTITY = "multiIdentity";
    public static final String KEY_BATCHCOLUMNS = "batchColumns";

    public ProfileOptions()
    {
        // Passes null options; the other constructor still sets the action names.
        this(null);
    }

    public ProfileOptions(CASActionOptions options)
    {
        super(options);
        // These are set after super(options), so the constructed object names
        // dataDiscovery.profile whatever options were passed in.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Registers flag 8 for columns only; no other key in this class gets a flag.
        addParameterFlag(KEY_COLUMNS, 8);
    }

    @Override
    public Object getServerDefaultValue(String key)
    {
        // Each key matches at most one branch, and matching ignores case. Keys not listed (table,
        // casOut, columns, identities, locale, qkb) have no default here and give null.
        Object defaultValue = null;

        // Each default is boxed to its getter's type. nThreads, frequencies, minmax and
        // batchColumns are Integer, cutoff is Long through the l suffix, and the flags are
        // Boolean.
        if ("nThreads".equalsIgnoreCase(key)) defaultValue = 0;
        // The default is the enum constant itself, while getAlgorithm reads a string and maps it
        // back through getByValue.
        if ("algorithm".equalsIgnoreCase(key)) defaultValue = ALGORITHM.PRIMARY;
        if ("cutoff".equalsIgnoreCase(key)) defaultValue = 0l;
        if ("frequencies".equalsIgnoreCase(key)) defaultValue = 1000;
        if ("minmax".equalsIgnoreCase(key)) defaultValue = 10;
        if ("format".equalsIgnoreCase(key)) defaultValue = false;
        if ("multiIdentity".equalsIgnoreCase(key)) defaultValue = false;
        if ("batchColumns".equalsIgnoreCase(key)) defaultValue = 256;

        return defaultValue;
    }

    /**
    Gets the value of {@value ProfileOptions#KEY_NTHREADS} specified as the int nThreads parameter.

    @return The value of {@value ProfileOptions#KEY_NTHREADS}.
    */
    public Integer getNThreads()
    {
        return getParameterAsInteger(KEY_NTHREADS);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_NTHREADS} using the specified int nThreads parameter.

    @param value Specifies the value of {@value ProfileOptions#KEY_NTHREADS}.
    @return ProfileOptions
    */
    public ProfileOptions setNThreads(Integer value)
    {
        setParameter(KEY_NTHREADS, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_TABLE} specified as the Castable table parameter.

    @return The value of {@value ProfileOptions#KEY_TABLE}.
    */
    public Castable getTable()
    {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_TABLE} using the specified Castable table parameter.

    @param value Specifies the value of {@value ProfileOptions#KEY_TABLE}.
    @return ProfileOptions
    */
    public ProfileOptions setTable(Castable value)
    {
        setParameter(KEY_TABLE, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_CASOUT} specified as the Casouttable casOut parameter.

    @return The value of {@value ProfileOptions#KEY_CASOUT}.
    */
    public Casouttable getCasOut()
    {
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_CASOUT} using the specified Casouttable casOut parameter.

    @param value Specifies the value of {@value ProfileOptions#KEY_CASOUT}.
    @return ProfileOptions
    */
    public ProfileOptions setCasOut(Casouttable value)
    {
        setParameter(KEY_CASOUT, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_ALGORITHM} specified as the String algorithm parameter.

    @return The value of {@value ProfileOptions#KEY_ALGORITHM}.
    */
    public ALGORITHM getAlgorithm()
    {
        // Returns null when the stored string matches no ALGORITHM wire value exactly.
        return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_ALGORITHM} using the specified String algorithm parameter.

    @param value Specifies the value of {@value ProfileOptions#KEY_ALGORITHM}.
    @return ProfileOptions
    */
    public ProfileOptions setAlgorithm(ALGORITHM value)
    {
        setParameter(KEY_ALGORITHM, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_COLUMNS} specified as the StringArray columns parameter.

    @return The value of {@value ProfileOptions#KEY_COLUMNS}.
    */
    public String[] getColumns()
    {
        return getParameterAsStringArray(KEY_COLUMNS);
    }

    /**
    Gets the value of {@value ProfileOptions#KEY_COLUMNS} specified as the StringArray columns parameter.

    @return The value of {@value ProfileOptions#KEY_COLUMNS}.
    */
    public String[] getInputs()
    {
        // getInputs and getInput are aliases for columns and read the same key.
        return getColumns();
    }

    /**
    Gets the value of {@value ProfileOptions#KEY_COLUMNS} specified as the StringArray columns parameter.

    @return The value of {@value ProfileOptions#KEY_COLUMNS}.
    */
    public String[] getInput()
    {
        return getColumns();
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_COLUMNS} using the specified StringArray columns parameter.

    @param value Specifies the value of {@value ProfileOptions#KEY_COLUMNS}.
    @return ProfileOptions
    */
    public ProfileOptions setColumns(String[] value)
    {
        setParameter(KEY_COLUMNS, value);
        return this;
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_COLUMNS} using the specified StringArray inputs parameter.

    @param value Specifies the value of {@value ProfileOptions#KEY_COLUMNS}.
    @return ProfileOptions
    */
    public ProfileOptions setInputs(String[] value)
    {
        // setColumns, setInputs and setInput write one key, so whichever is called last wins.
        return setColumns(value);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_COLUMNS} using the specified StringArray input parameter.

    @param value Specifies the value of {@value ProfileOptions#KEY_COLUMNS}.
    @return ProfileOptions
    */
    public ProfileOptions setInput(String[] value)
    {
        return setColumns(value);
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_CUTOFF} specified as the long cutoff parameter.

    A column is considered to be categorical if the count of its distinct values is lesser than equal to the cutoff.

    @return The value of {@value ProfileOptions#KEY_CUTOFF}.
    */
    public Long getCutoff()
    {
        // Example: with cutoff 20, a column with 20 distinct values is categorical and one with 21
        // is not.
        return getParameterAsLong(KEY_CUTOFF);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_CUTOFF} using the specified long cutoff parameter.

    A column is considered to be categorical if the count of its distinct values is lesser than equal to the cutoff.

    @param value Specifies the value of {@value ProfileOptions#KEY_CUTOFF}.
    @return ProfileOptions
    */
    public ProfileOptions setCutoff(Long value)
    {
        setParameter(KEY_CUTOFF, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_FREQUENCIES} specified as the int frequencies parameter.

    Limit the number of categorical values in the frequency table.

    @return The value of {@value ProfileOptions#KEY_FREQUENCIES}.
    */
    public Integer getFrequencies()
    {
        return getParameterAsInteger(KEY_FREQUENCIES);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_FREQUENCIES} using the specified int frequencies parameter.

    Limit the number of categorical values in the frequency table.

    @param value Specifies the value of {@value ProfileOptions#KEY_FREQUENCIES}.
    @return ProfileOptions
    */
    public ProfileOptions setFrequencies(Integer value)
    {
        setParameter(KEY_FREQUENCIES, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_IDENTITIES} specified as the IdentitiesDefinitionArray identities parameter.

    @return The value of {@value ProfileOptions#KEY_IDENTITIES}.
    */
    public IdentitiesDefinition[] getIdentities()
    {
        // Because of the cast, the stored value must be an IdentitiesDefinition[], as
        // setIdentities stores it. Any other type throws ClassCastException.
        return (IdentitiesDefinition[])(IdentitiesDefinition[])getParameter(KEY_IDENTITIES);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_IDENTITIES} using the specified IdentitiesDefinitionArray identities parameter.

    @param value Specifies the value of {@value ProfileOptions#KEY_IDENTITIES}.
    @return ProfileOptions
    */
    public ProfileOptions setIdentities(IdentitiesDefinition[] value)
    {
        setParameter(KEY_IDENTITIES, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_MINMAX} specified as the int minmax parameter.

    Limit the number of minimum and maximum values to include.

    @return The value of {@value ProfileOptions#KEY_MINMAX}.
    */
    public Integer getMinmax()
    {
        return getParameterAsInteger(KEY_MINMAX);
    }

    /**
    Gets the value of {@value ProfileOptions#KEY_MINMAX} specified as the int minmax parameter.

    Limit the number of minimum and maximum values to include.

    @return The value of {@value ProfileOptions#KEY_MINMAX}.
    */
    public Integer getOutliers()
    {
        // outliers is an alias for minmax.
        return getMinmax();
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_MINMAX} using the specified int minmax parameter.

    Limit the number of minimum and maximum values to include.

    @param value Specifies the value of {@value ProfileOptions#KEY_MINMAX}.
    @return ProfileOptions
    */
    public ProfileOptions setMinmax(Integer value)
    {
        setParameter(KEY_MINMAX, value);
        return this;
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_MINMAX} using the specified int outliers parameter.

    Limit the number of minimum and maximum values to include.

    @param value Specifies the value of {@value ProfileOptions#KEY_MINMAX}.
    @return ProfileOptions
    */
    public ProfileOptions setOutliers(Integer value)
    {
        // Writes the minmax key and replaces any value set through setMinmax.
        return setMinmax(value);
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_FORMAT} specified as the boolean format parameter.

    If FALSE, then the value of the raw data is used for categorical columns and for
    headers of numeric columns. If TRUE, then the formatted value is used.
    If raw data is NULL and TRUE is specified, then formatted data is empty.

    @return The value of {@value ProfileOptions#KEY_FORMAT}.
    */
    public Boolean getFormat()
    {
        return getParameterAsBoolean(KEY_FORMAT);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_FORMAT} using the specified boolean format parameter.

    If FALSE, then the value of the raw data is used for categorical columns and for
    headers of numeric columns. If TRUE, then the formatted value is used.
    If raw data is NULL and TRUE is specified, then formatted data is empty.

    @param value Specifies the value of {@value ProfileOptions#KEY_FORMAT}.
    @return ProfileOptions
    */
    public ProfileOptions setFormat(Boolean value)
    {
        setParameter(KEY_FORMAT, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_LOCALE} specified as the String locale parameter.

    Specifies the locale for determining the language in which the output messages are displayed.

    @return The value of {@value ProfileOptions#KEY_LOCALE}.
    */
    public String getLocale()
    {
        return getParameterAsString(KEY_LOCALE);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_LOCALE} using the specified String locale parameter.

    Specifies the locale for determining the language in which the output messages are displayed.

    @param value Specifies the value of {@value ProfileOptions#KEY_LOCALE}.
    @return ProfileOptions
    */
    public ProfileOptions setLocale(String value)
    {
        setParameter(KEY_LOCALE, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_QKB} specified as the String qkb parameter.

    Specifies the name of the Quality Knowledge Base.

    @return The value of {@value ProfileOptions#KEY_QKB}.
    */
    public String getQkb()
    {
        return getParameterAsString(KEY_QKB);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_QKB} using the specified String qkb parameter.

    Specifies the name of the Quality Knowledge Base.

    @param value Specifies the value of {@value ProfileOptions#KEY_QKB}.
    @return ProfileOptions
    */
    public ProfileOptions setQkb(String value)
    {
        setParameter(KEY_QKB, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_MULTIIDENTITY} specified as the boolean multiIdentity parameter.

    Indicates if analysis for multiple identities should be performed.

    @return The value of {@value ProfileOptions#KEY_MULTIIDENTITY}.
    */
    public Boolean getMultiIdentity()
    {
        return getParameterAsBoolean(KEY_MULTIIDENTITY);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_MULTIIDENTITY} using the specified boolean multiIdentity parameter.

    Indicates if analysis for multiple identities should be performed.

    @param value Specifies the value of {@value ProfileOptions#KEY_MULTIIDENTITY}.
    @return ProfileOptions
    */
    public ProfileOptions setMultiIdentity(Boolean value)
    {
        setParameter(KEY_MULTIIDENTITY, value);
        return this;
    }
    /**
    Gets the value of {@value ProfileOptions#KEY_BATCHCOLUMNS} specified as the int batchColumns parameter.

    Indicates the batch size for processing the columns in an input table sequentially.

    @return The value of {@value ProfileOptions#KEY_BATCHCOLUMNS}.
    */
    public Integer getBatchColumns()
    {
        // Example: with the default of 256, 600 columns are processed in three batches of 256, 256
        // and 88.
        return getParameterAsInteger(KEY_BATCHCOLUMNS);
    }

    /**
    Sets the value of {@value ProfileOptions#KEY_BATCHCOLUMNS} using the specified int batchColumns parameter.

    Indicates the batch size for processing the columns in an input table sequentially.

    @param value Specifies the value of {@value ProfileOptions#KEY_BATCHCOLUMNS}.
    @return ProfileOptions
    */
    public ProfileOptions setBatchColumns(Integer value)
    {
        setParameter(KEY_BATCHCOLUMNS, value);
        return this;
    }
}
