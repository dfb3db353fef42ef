package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * loads the data using a custom data source
 */
@CASAction(actionSet="table", name="loadDataSource")
public class LoadDataSourceOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** CAS action set name for loadDataSource */
	public static final String ACTION_SET_NAME = "table";
	/** CAS action name for loadDataSource */
	public static final String ACTION_NAME = "loadDataSource";
	/** Java property name for name */
	public static final String KEY_NAME = "name";

	/**
	 * Construct LoadDataSourceOptions parameters for the loadDataSource action
	 * 
	 */
	public LoadDataSourceOptions() {
		this((CASActionOptions)null);
	}

	/**
	 * LoadDataSourceOptions parameters for loadDataSource action
	 * 
	 * @param other
	 *            a CASActionOptions instance
	 */
	public LoadDataSourceOptions(CASActionOptions other) {
        // Action set and name are set after the copy, so they replace any values taken from the
        // other options.
        super(other);
		super.setActionSetName("table");
		super.setActionName("loadDataSource");
		// Name is the only parameter and it is flagged 1; no server default is defined for it.
		addParameterFlag(KEY_NAME,1);
	}

	
	/**
	 * name of the data source
	 * @return name
	 * @link getDataSource() same as this method
	 */
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	/**
	 * name of the data source
	 * @return name
	 * @link getName() same as this method
	 */
	public String getDataSource() {
		// Alias that reads the name key, so getName and getDataSource always agree.
		return getName();
	}
    
	/**
	 * name of the data source<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for name
     * @link setDataSource() same as this method
     */     
	public LoadDataSourceOptions setName(String value) {
		setParameter(KEY_NAME,value);
		return this;
	}

	/**
	 * name of the data source<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for name
     * @link setName() same as this method
     */     
	public LoadDataSourceOptions setDataSource(String value) {
		// Alias that writes the name key, so the last of setName and setDataSource called wins.
		return setName(value);
	}
	

}
