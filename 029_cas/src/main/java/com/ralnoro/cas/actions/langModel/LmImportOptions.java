package com.ralnoro.cas.actions.langModel;

import com.ralnoro.cas.annotations.CASAction;

/**
 * Allows you to import a dictionary from a raw file into a CAS table
 * 
 * 
 */
@CASAction(actionSet="langModel", name="lmImport")
public class LmImportOptions extends com.ralnoro.cas.CASGeneratedActionOptions
{
    /**
     * Instances are serializable; keep this value unless the stored form is meant to become
     * incompatible.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "langModel";
    public static final String ACTION_NAME = "lmImport";

    /**
     * Keys must match the server's parameter names exactly.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_LABELMAPTABLE = "labelMapTable";

    public static final String KEY_CASOUT = "casOut";

    /**
     * Starts with no parameters copied from another options object.
     */
    public LmImportOptions()
    {
        this(null);
    }

    /**
     * Parameters are copied from copyFrom first, so the action set and name set here always
     * replace any copied names.
     */
    public LmImportOptions(com.ralnoro.cas.CASActionOptions copyFrom)
    {
        super(copyFrom);

        super.setActionSetName("langModel");
        super.setActionName("lmImport");

        // Only table and casOut are registered with flag value 1; labelMapTable gets no flag.
        this.addParameterFlag("table", 1);
        this.addParameterFlag("casOut", 1);
    }

    /**
     * Specifies the input table which contains the dictionary text file.
     * 
     * 
     * @return Castable	
     */
    public com.ralnoro.cas.actions.Castable getTable()
    {
        // Cast holds only if the value stored under "table" is a Castable.
        return (com.ralnoro.cas.actions.Castable)this.getParameter(KEY_TABLE);
    }

    /**
     * Specifies the input table which contains the dictionary text file.
     * 
     * 
     * @param value Castable	
     * @return LmImportOptions
     */
    public LmImportOptions setTable(com.ralnoro.cas.actions.Castable value)
    {
        this.setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the input table which contains the label map converting ASCII symbol to label id.
     * 
     * 
     * @return Castable	
     */
    public com.ralnoro.cas.actions.Castable getLabelMapTable()
    {
        // Returns null when no label map table has been set.
        return (com.ralnoro.cas.actions.Castable)this.getParameter(KEY_LABELMAPTABLE);
    }

    /**
     * Specifies the input table which contains the label map converting ASCII symbol to label id.
     * 
     * 
     * @param value Castable	
     * @return LmImportOptions
     */
    public LmImportOptions setLabelMapTable(com.ralnoro.cas.actions.Castable value)
    {
        this.setParameter(KEY_LABELMAPTABLE, value);
        return this;
    }

    /**
     * Configurable output table options
     * 
     * 
     * @return Casouttable	
     */
    public com.ralnoro.cas.actions.Casouttable getCasOut()
    {
        // Cast holds only if the value stored under "casOut" is a Casouttable.
        return (com.ralnoro.cas.actions.Casouttable)this.getParameter(KEY_CASOUT);
    }

    /**
     * Configurable output table options
     * 
     * 
     * @param value Casouttable	
     * @return LmImportOptions
     */
    public LmImportOptions setCasOut(com.ralnoro.cas.actions.Casouttable value)
    {
        this.setParameter(KEY_CASOUT, value);
        return this;
    }


}
