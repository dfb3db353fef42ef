package com.ralnoro.cas.actions.riskRun;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 *<p> Options for the <code>riskRun.registerEnv</code> action.</p>
 */
@CASAction(actionSet="riskRun", name="registerEnv")
public class RegisterEnvOptions extends CASGeneratedActionOptions {

   /**
    * Fixed serial version; changing it stops earlier serialized instances of this class from
    * deserializing.
    */
   private static final long serialVersionUID = 1L;

   // action set and action names
   /** The name of the action set: <code>riskRun</code> */
   public static final String ACTION_SET_NAME = "riskRun";
   /** The name of the action: <code>registerEnv</code> */
   public static final String ACTION_NAME = "registerEnv";

   // parameter keys
   /** The key for the parameter <code>envTable</code>. */
   public static final String KEY_ENVTABLE = "envTable";
   /** The key for the parameter <code>envName</code>. */
   public static final String KEY_ENVNAME = "envName";
   /** The key for the parameter <code>workgroupName</code>. */
   public static final String KEY_WORKGROUPNAME = "workgroupName";
   /** The key for the parameter <code>folderPath</code>. */
   public static final String KEY_FOLDERPATH = "folderPath";

    /**
     * Default constructor specifying no options.
     */
    public RegisterEnvOptions() {
        // Passes null so both constructors share one path, and a no-argument instance still gets
        // the riskRun.registerEnv names.
        this(null);
    }

    /**
     * Copy constructor.
     *
     * @param options the options to copy
     */
    public RegisterEnvOptions(CASActionOptions options) {
        super(options);
        // These setters run after the superclass constructor, so they are the last to write the
        // action set and action names.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * @return  the envTable
     */
    public Castable getEnvTable() {        return (Castable) getParameter(KEY_ENVTABLE);}

    /**
     * @param value The envTable to set
     * @return The updated RegisterEnvOptions, allowing options to be chained.
     */
    public RegisterEnvOptions setEnvTable(Castable value) {
        // getEnvTable casts this value back to Castable, so this key should only ever hold a
        // Castable.
        setParameter(KEY_ENVTABLE, value);
        return this;
    }

    /**
     * @return  the envName
     */
    public String getEnvName() {        return getParameterAsString(KEY_ENVNAME);}

    /**
     * @param value The envName to set
     * @return The updated RegisterEnvOptions, allowing options to be chained.
     */
    public RegisterEnvOptions setEnvName(String value) {
        // Read back through getParameterAsString; this setter stores the value under the envName
        // key and nothing else.
        setParameter(KEY_ENVNAME, value);
        return this;
    }

    /**
     * @return  the workgroupName
     */
    public String getWorkgroupName() {        return getParameterAsString(KEY_WORKGROUPNAME);}

    /**
     * @param value The workgroupName to set
     * @return The updated RegisterEnvOptions, allowing options to be chained.
     */
    public RegisterEnvOptions setWorkgroupName(String value) {
        setParameter(KEY_WORKGROUPNAME, value);
        return this;
    }

    /**
     * @return  the folderPath
     */
    public String getFolderPath() {        return getParameterAsString(KEY_FOLDERPATH);}

    /**
     * @param value The folderPath to set
     * @return The updated RegisterEnvOptions, allowing options to be chained.
     */
    public RegisterEnvOptions setFolderPath(String value) {
        setParameter(KEY_FOLDERPATH, value);
        return this;
    }
}
