package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Option set for the timing report; it registers no parameter flags, unlike the other two classes.
 */
public class TimingReportOpts extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String KEY_SUMMARY = "summary";
    public final static String KEY_DETAILS = "details";
	
        
    public  TimingReportOpts() {
	this(null);
    }
    
    public  TimingReportOpts(CASActionOptions parent) {
	super(parent);
    }

    @Override
    public Object getServerDefaultValue(String name) {
	Object defaultValue = null;
    // Both switches default to false on the server, compared case-insensitively; other names give
    // null.
    if("summary".equalsIgnoreCase(name)) { defaultValue = false; }
    if("details".equalsIgnoreCase(name)) { defaultValue = false; }

		return defaultValue;
	}

    /**
     **
     *  Specifies whether to display a summary of the timings for each step 
     *  
     *  Default: false
     **
     *
     *  @return Boolean
     */
    public Boolean getSummary() {

	// Returns what the base class reads for an unset summary, not the false server default.
	return getParameterAsBoolean(KEY_SUMMARY);

    }

    /**
     **
     *  Specifies whether to display a summary of the timings for each step 
     *  
     *  Default: false
     **
     *
     *  @param value Boolean. 
     *  @return TimingReportOpts
     */
    public TimingReportOpts setSummary(Boolean value) {
        setParameter(KEY_SUMMARY, value);
        return this;
    }

    /**
     **
     *  Specifies whether to display a detailed breakout of the times 
     *  
     *  Default: false
     **
     *
     *  @return Boolean
     */
    public Boolean getDetails() {

	// Returns what the base class reads for an unset details, not the false server default.
	return getParameterAsBoolean(KEY_DETAILS);

    }

    /**
     **
     *  Specifies whether to display a detailed breakout of the times 
     *  
     *  Default: false
     **
     *
     *  @param value Boolean. 
     *  @return TimingReportOpts
     */
    public TimingReportOpts setDetails(Boolean value) {
        setParameter(KEY_DETAILS, value);
        return this;
    }
    
}
