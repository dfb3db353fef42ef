package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for a Hadoop external source. The extType key is fixed to the single EXTTYPE value by
 * the constructor.
 */
public class CommonExternalOptionsHadoop
    extends CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;
    /** Param Key. */
    public static final String KEY_EXTTYPE = "extType";
    /** Param Key. */
    public static final String KEY_USERNAME = "username";
    /** Param Key. */
    public static final String KEY_PASSWORD = "password";
    /** Param Key. */
    public static final String KEY_CLASSPATH = "classpath";
    /** Param Key. */
    public static final String KEY_MODELDIR = "modelDir";

    /** Enum Values for extType */
    public static enum EXTTYPE
        implements
            CASActionOptions.EnumValue
    {
        /**
         * The stored value is lower case "hadoop". getByValue matches case-sensitively, so
         * "HADOOP" does not resolve.
         */
        HADOOP("hadoop");

        String value;
        static Map<String, EXTTYPE> byName = new HashMap<String, EXTTYPE>();
        static
        {
            for (CommonExternalOptionsHadoop.EXTTYPE e : values())
            {
                byName.put(e.getValue(), e);
            }
        }

        EXTTYPE(String value)
        {
            this.value = value;
        }

        @Override
        public String getValue()
        {
            return this.value;
        }

        /**
         * Get the enum by the value
         * 
         * @param value
         *            The value to look for
         * @return The enum if found, else null
         */
        public static EXTTYPE getByValue(String value)
        {
            // Returns null for anything other than the exact string "hadoop".
            return byName.get(value);
        }
    }

    public CommonExternalOptionsHadoop()
    {
        this(null);
    }

    /**
     * Flags and the extType value are set here, so every instance starts with extType already
     * stored.
     */
    public CommonExternalOptionsHadoop(CASActionOptions options)
    {
        super(options);
        addParameterFlag(KEY_EXTTYPE, 1);
        // Stored explicitly rather than left to the server default, so getExtType returns HADOOP
        // even before any setter is called.
        setParameter(KEY_EXTTYPE, EXTTYPE.HADOOP);
        // Each of password, classpath and modelDir gets its own flag. modelDir receives two.
        addParameterFlag(KEY_PASSWORD, 16);
        addParameterFlag(KEY_CLASSPATH, 4);
        addParameterFlag(KEY_MODELDIR, 1);
        addParameterFlag(KEY_MODELDIR, 4);
    }

    @Override
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;
        if (KEY_EXTTYPE.equalsIgnoreCase(key))
        {
            defaultValue = EXTTYPE.HADOOP;
        }
        return defaultValue;
    }

    /**
     * @return value of EXTTYPE - parameter key: extType
     */
    public EXTTYPE getExtType()
    {
        // After construction this is HADOOP unless setExtType(null) or another value is stored.
        return EXTTYPE.getByValue(getParameterAsString(KEY_EXTTYPE));
    }

    /**
     * @param value
     *            Value for the extType parameter key.
     * @return This Object specified by Param Key: extType
     */
    public CommonExternalOptionsHadoop setExtType(EXTTYPE value)
    {
        setParameter(KEY_EXTTYPE, value);
        return this;
    }

    /**
     * @return value of String - parameter key: username
     */
    public String getUsername()
    {
        return getParameterAsString(KEY_USERNAME);
    }

    /**
     * Alias method for getUsername.
     */
    public String getUid()
    {
        // getUid, getUser and their setters all use the username key.
        return getUsername();
    }

    /**
     * Alias method for getUsername.
     */
    public String getUser()
    {
        return getUsername();
    }

    /**
     * @param value
     *            Value for the username parameter key.
     * @return This Object specified by Param Key: username
     */
    public CommonExternalOptionsHadoop setUsername(String value)
    {
        setParameter(KEY_USERNAME, value);
        return this;
    }

    /**
     * Alias method for setUsername.
     * 
     * @return This object.
     */
    public CommonExternalOptionsHadoop setUid(String value)
    {
        return setUsername(value);
    }

    /**
     * Alias method for setUsername.
     * 
     * @return This object.
     */
    public CommonExternalOptionsHadoop setUser(String value)
    {
        return setUsername(value);
    }

    /**
     * @return value of String - parameter key: password
     */
    public String getPassword()
    {
        return getParameterAsString(KEY_PASSWORD);
    }

    /**
     * Alias method for getPassword.
     */
    public String getPwd()
    {
        // getPwd, getPass and their setters all use the password key.
        return getPassword();
    }

    /**
     * Alias method for getPassword.
     */
    public String getPass()
    {
        return getPassword();
    }

    /**
     * @param value
     *            Value for the password parameter key.
     * @return This Object specified by Param Key: password
     */
    public CommonExternalOptionsHadoop setPassword(String value)
    {
        setParameter(KEY_PASSWORD, value);
        return this;
    }

    /**
     * Alias method for setPassword.
     * 
     * @return This object.
     */
    public CommonExternalOptionsHadoop setPwd(String value)
    {
        return setPassword(value);
    }

    /**
     * Alias method for setPassword.
     * 
     * @return This object.
     */
    public CommonExternalOptionsHadoop setPass(String value)
    {
        return setPassword(value);
    }

    /**
     * @return value of String - parameter key: classpath
     */
    public String getClasspath()
    {
        return getParameterAsString(KEY_CLASSPATH);
    }

    /**
     * Alias method for getClasspath.
     */
    public String getHadoopJarPath()
    {
        // getHadoopJarPath, getCp and their setters all use the classpath key.
        return getClasspath();
    }

    /**
     * Alias method for getClasspath.
     */
    public String getCp()
    {
        return getClasspath();
    }

    /**
     * @param value
     *            Value for the classpath parameter key.
     * @return This Object specified by Param Key: classpath
     */
    public CommonExternalOptionsHadoop setClasspath(String value)
    {
        setParameter(KEY_CLASSPATH, value);
        return this;
    }

    /**
     * Alias method for setClasspath.
     * 
     * @return This object.
     */
    public CommonExternalOptionsHadoop setHadoopJarPath(String value)
    {
        return setClasspath(value);
    }

    /**
     * Alias method for setClasspath.
     * 
     * @return This object.
     */
    public CommonExternalOptionsHadoop setCp(String value)
    {
        return setClasspath(value);
    }

    /**
     * @return value of String - parameter key: modelDir
     */
    public String getModelDir()
    {
        // Returns null when modelDir was never set.
        return getParameterAsString(KEY_MODELDIR);
    }

    /**
     * @param value
     *            Value for the modelDir parameter key.
     * @return This Object specified by Param Key: modelDir
     */
    public CommonExternalOptionsHadoop setModelDir(String value)
    {
        setParameter(KEY_MODELDIR, value);
        return this;
    }
}
