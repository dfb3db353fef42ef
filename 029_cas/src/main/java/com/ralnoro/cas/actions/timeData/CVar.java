package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Tsinvar;

/**
* A list of variables
* 
**/
public class CVar extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String KEY_PREDICTOR = "predictor";
    public static final String KEY_UPPERBOUND = "upperBound";
    public static final String KEY_LOWERBOUND = "lowerBound";

    public CVar() {
        this(null);
	}

    /**
	 * Constructs an instance and allows for providing a CASActionOptions object.
	 * 
	 * @param actionOptions
	 *                The options for the action.
	*/

    public CVar (CASActionOptions actionOptions) {
        super (actionOptions);

        // 1 marks a required parameter
        addParameterFlag(KEY_PREDICTOR, 1);
    }

    /**
    * Specifies the constrained model effect  
    * 
    * Required
    * 
    * @param predictor The {@link Tsinvar} object.
    */

    public Tsinvar getPredictor() {
        // Throws ClassCastException if a non-Tsinvar value was stored under this key.
        return ((Tsinvar) getParameter(KEY_PREDICTOR));
    }

    /**
     * getVar and setVar read and write the same predictor key as getPredictor and setPredictor.
     */
    public Tsinvar getVar() { return getPredictor(); }
    public CVar setPredictor(Tsinvar predictor) {

        setParameter(KEY_PREDICTOR, predictor);

        return this;
    }

    public CVar setVar(Tsinvar predictor) { return setPredictor(predictor); }
    /**
    * Specifies the constrained model effect   
    * 
    * @param upperBound The {@link Tsinvar} object.
    */

    public Tsinvar getUpperBound() {
        return ((Tsinvar) getParameter(KEY_UPPERBOUND));
    }

    /**
     * The UbVar and LbVar aliases share the upperBound and lowerBound keys respectively, so the
     * last setter on either name wins.
     */
    public Tsinvar getUbVar() { return getUpperBound(); }
    public CVar setUpperBound(Tsinvar upperBound) {

        setParameter(KEY_UPPERBOUND, upperBound);

        return this;
    }

    public CVar setUbVar(Tsinvar upperBound) { return setUpperBound(upperBound); }
    /**
    * Specifies the constrained model effect   
    * 
    * @param lowerBound The {@link Tsinvar} object.
    */

    public Tsinvar getLowerBound() {
        return ((Tsinvar) getParameter(KEY_LOWERBOUND));
    }

    public Tsinvar getLbVar() { return getLowerBound(); }
    public CVar setLowerBound(Tsinvar lowerBound) {

        setParameter(KEY_LOWERBOUND, lowerBound);

        return this;
    }

    public CVar setLbVar(Tsinvar lowerBound) { return setLowerBound(lowerBound); }
}
