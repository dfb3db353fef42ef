/*
 * Options for the builtins getLicenseInfo action with a single integer key, prodId. The
 * constructor fixes the action names and flags nothing, and getServerDefaultValue reports -1 for
 * prodId and null for every other key.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "getLicenseInfo")
public class GetLicenseInfoOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "getLicenseInfo";
    public static final String KEY_PRODID = "prodId";
    
    
    

    public GetLicenseInfoOptions(){
        this(null);
    }

    public GetLicenseInfoOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
                    }
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Matches ignoring case, so "PRODID" also gets -1. Any other key, or null, leaves
        // defaultValue at null.
        if ("prodId".equalsIgnoreCase(key)) {
            // Autoboxed to Integer, the same type getProdId returns.
            defaultValue = -1;
        }
        return defaultValue;
    }
    
    public Integer getProdId() {
        return (Integer) getParameterAsInteger("prodId");
    }

    /**
     * Accepts null as well as any int value; nothing here checks the range.
     */
    public GetLicenseInfoOptions setProdId(Integer v) {
        setParameter("prodId", v);
        return this;
    }
    
    
}
