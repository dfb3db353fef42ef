package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for code generation. Numeric defaults are reported by getServerDefaultValue and are not
 * stored on construction.
 */
public class Codegen
    extends CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;
    /** Param Key. */
    public static final String KEY_LINESIZE = "lineSize";
    /** Param Key. */
    public static final String KEY_FMTWDTH = "fmtWdth";
    /** Param Key. */
    public static final String KEY_INDENTSIZE = "indentSize";
    /** Param Key. */
    public static final String KEY_LABELID = "labelId";
    /** Param Key. */
    public static final String KEY_NOTRIM = "noTrim";
    /** Param Key. */
    public static final String KEY_COMMENT = "comment";
    /** Param Key. */
    public static final String KEY_TABFORM = "tabForm";
    /** Param Key. */
    public static final String KEY_CASOUT = "casOut";

    public Codegen()
    {
        this(null);
    }

    public Codegen(CASActionOptions options)
    {
        super(options);
    }

    @Override
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;
        if (KEY_LINESIZE.equalsIgnoreCase(key))
        {
            // Integer 120 is the reported default line size.
            defaultValue = 120;
        }
        if (KEY_FMTWDTH.equalsIgnoreCase(key))
        {
            // Integer 20 is the reported default for fmtWdth. It is also read through the
            // getFmtWidth alias.
            defaultValue = 20;
        }
        if (KEY_INDENTSIZE.equalsIgnoreCase(key))
        {
            // Integer 3 is the reported default indent size.
            defaultValue = 3;
        }
        if (KEY_NOTRIM.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_COMMENT.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_TABFORM.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    /**
     * @return value of Integer - parameter key: lineSize
     */
    public Integer getLineSize()
    {
        return getParameterAsInteger(KEY_LINESIZE);
    }

    /**
     * @param value
     *            Value for the lineSize parameter key.
     * @return This Object specified by Param Key: lineSize
     */
    public Codegen setLineSize(Integer value)
    {
        setParameter(KEY_LINESIZE, value);
        return this;
    }

    /**
     * @return value of Integer - parameter key: fmtWdth
     */
    public Integer getFmtWdth()
    {
        // Returns null when fmtWdth is unset. The server default is not substituted here.
        return getParameterAsInteger(KEY_FMTWDTH);
    }

    /**
     * Alias method for getFmtWdth.
     */
    public Integer getFmtWidth()
    {
        // Both spellings read and write the single fmtWdth key.
        return getFmtWdth();
    }

    /**
     * @param value
     *            Value for the fmtWdth parameter key.
     * @return This Object specified by Param Key: fmtWdth
     */
    public Codegen setFmtWdth(Integer value)
    {
        setParameter(KEY_FMTWDTH, value);
        return this;
    }

    /**
     * Alias method for setFmtWdth.
     * 
     * @return This object.
     */
    public Codegen setFmtWidth(Integer value)
    {
        return setFmtWdth(value);
    }

    /**
     * @return value of Integer - parameter key: indentSize
     */
    public Integer getIndentSize()
    {
        return getParameterAsInteger(KEY_INDENTSIZE);
    }

    /**
     * @param value
     *            Value for the indentSize parameter key.
     * @return This Object specified by Param Key: indentSize
     */
    public Codegen setIndentSize(Integer value)
    {
        setParameter(KEY_INDENTSIZE, value);
        return this;
    }

    /**
     * @return value of Integer - parameter key: labelId
     */
    public Integer getLabelId()
    {
        // labelId has no reported server default, so it stays null unless set.
        return getParameterAsInteger(KEY_LABELID);
    }

    /**
     * @param value
     *            Value for the labelId parameter key.
     * @return This Object specified by Param Key: labelId
     */
    public Codegen setLabelId(Integer value)
    {
        setParameter(KEY_LABELID, value);
        return this;
    }

    /**
     * @return value of Boolean - parameter key: noTrim
     */
    public Boolean getNoTrim()
    {
        return getParameterAsBoolean(KEY_NOTRIM);
    }

    /**
     * @param value
     *            Value for the noTrim parameter key.
     * @return This Object specified by Param Key: noTrim
     */
    public Codegen setNoTrim(Boolean value)
    {
        setParameter(KEY_NOTRIM, value);
        return this;
    }

    /**
     * @return value of Boolean - parameter key: comment
     */
    public Boolean getComment()
    {
        return getParameterAsBoolean(KEY_COMMENT);
    }

    /**
     * @param value
     *            Value for the comment parameter key.
     * @return This Object specified by Param Key: comment
     */
    public Codegen setComment(Boolean value)
    {
        setParameter(KEY_COMMENT, value);
        return this;
    }

    /**
     * @return value of Boolean - parameter key: tabForm
     */
    public Boolean getTabForm()
    {
        return getParameterAsBoolean(KEY_TABFORM);
    }

    /**
     * Alias method for getTabForm.
     */
    public Boolean getTableForm()
    {
        // getTableForm and setTableForm alias the tabForm key. They do not store a separate entry.
        return getTabForm();
    }

    /**
     * @param value
     *            Value for the tabForm parameter key.
     * @return This Object specified by Param Key: tabForm
     */
    public Codegen setTabForm(Boolean value)
    {
        setParameter(KEY_TABFORM, value);
        return this;
    }

    /**
     * Alias method for setTabForm.
     * 
     * @return This object.
     */
    public Codegen setTableForm(Boolean value)
    {
        return setTabForm(value);
    }

    /**
     * @return value of Casouttable - parameter key: casOut
     */
    public Casouttable getCasOut()
    {
        // The cast throws ClassCastException if something other than a Casouttable was stored
        // under casOut.
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * @param value
     *            Value for the casOut parameter key.
     * @return This Object specified by Param Key: casOut
     */
    public Codegen setCasOut(Casouttable value)
    {
        setParameter(KEY_CASOUT, value);
        return this;
    }
}
