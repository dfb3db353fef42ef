package com.ralnoro.cas.actions.glrm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "glrm", name = "nnmf")
public class NnmfOptions extends CASGeneratedActionOptions {
    /**
     * Both options classes are serialized as version 1, so a change to stored fields needs this
     * value raised.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "glrm";

    public static final String ACTION_NAME = "nnmf";

    public static final String KEY_K = "k";

    public static final String KEY_Q = "q";

    public static final String KEY_N = "n";

    public static final String KEY_P = "p";

    public static final String KEY_MAXINNER = "maxInner";

    public static final String KEY_BLOCKSIZE = "blockSize";

    public static final String KEY_EPSILON = "epsilon";

    public static final String KEY_DATAINPUT = "dataInput";

    public static final String KEY_RANDSEED = "randSeed";

    public static final String KEY_NOCENTERING = "noCentering";

    public static final String KEY_NOSCALING = "noScaling";

    /**
     * Lookups through getByValue must use the exact upper-case value, for example "DENSE";
     * anything else, including null, gives back null.
     */
    public enum DATAINPUT implements CASActionOptions.EnumValue {
        CUSTOM("CUSTOM"),
        DENSE("DENSE"),
        SPARSE("SPARSE");

        static Map<String, DATAINPUT> byName = new HashMap<String, DATAINPUT>();

        String value;

        static {
            for (DATAINPUT e : DATAINPUT.values()) {
                byName.put(e.getValue(), e);
            }
        }

        private DATAINPUT(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        public static DATAINPUT getByValue(String value) {
            return byName.get(value);
        }
    }

    public NnmfOptions() {
        // A null options argument gives an empty parameter set that uses the glrm and nnmf names.
        this(null);
    }

    /**
     * Creates a new action class instance based on the specified action class
     * options object.
     *
     * @param options action class options
     */
    public NnmfOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        // Unlike hdpca, no parameter flags are added here, since every nnmf parameter is a scalar
        // or an enum value.
        super.setActionName(ACTION_NAME);
        
    }

    /**
     * Gets the value the server uses when the given parameter is not set.
     *
     * @param key the parameter name, case-insensitive
     * @return the server default, or null if there is none
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Some defaults differ from hdpca: q is 20 here against 0 there, so a q value can't be
        // shared between the two actions.
        Object defaultValue = null;
        if ("k".equalsIgnoreCase(key)) {
            defaultValue = 10;
        }
        if ("q".equalsIgnoreCase(key)) {
            defaultValue = 20;
        }
        if ("n".equalsIgnoreCase(key)) {
            defaultValue = 10;
        }
        if ("p".equalsIgnoreCase(key)) {
            // Both n and p have defaults here (10 and 22), so omitting them still sends the server
            // a defined size.
            defaultValue = 22;
        }
        if ("maxInner".equalsIgnoreCase(key)) {
            defaultValue = 5;
        }
        if ("blockSize".equalsIgnoreCase(key)) {
            defaultValue = 0;
        }
        if ("epsilon".equalsIgnoreCase(key)) {
            defaultValue = 1e-12;
        }
        if ("dataInput".equalsIgnoreCase(key)) {
            // The default is returned as an enum constant rather than the string "DENSE", in the
            // same form setDataInput stores.
            defaultValue = DATAINPUT.DENSE;
        }
        if ("randSeed".equalsIgnoreCase(key)) {
            defaultValue = 1;
        }
        if ("noCentering".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("noScaling".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    /**
     * @Parameter(name = "k")
     * 
     * @return the Integer parameter
     */

    public Integer getK() {
        return super.getParameterAsInteger("k");
    }

    /**
     * Set the Integer parameter k
     *
     * @param value the Integer parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setK(Integer value) {
        super.setParameter("k", value);
        return this;
    }

    /**
     * @Parameter(name = "q")
     * 
     * @return the Integer parameter
     */

    public Integer getQ() {
        return super.getParameterAsInteger("q");
    }

    /**
     * Set the Integer parameter q
     *
     * @param value the Integer parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setQ(Integer value) {
        super.setParameter("q", value);
        return this;
    }

    /**
     * @Parameter(name = "n")
     * 
     * @return the Integer parameter
     */
    public Integer getN() {
        return super.getParameterAsInteger("n");
    }

    /**
     * Set the Integer parameter n
     *
     * @param value the Integer parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setN(Integer value) {
        super.setParameter("n", value);
        return this;
    }

    /**
     * @Parameter(name = "p")
     * 
     * @return the Integer parameter
     */
    public Integer getP() {
        return super.getParameterAsInteger("p");
    }

    /**
     * Set the Integer parameter p
     *
     * @param value the Integer parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setP(Integer value) {
        super.setParameter("p", value);
        return this;
    }

    /**
     * @Parameter(name = "maxInner")
     * 
     * @return the Integer parameter
     */

    public Integer getMaxInner() {
        return super.getParameterAsInteger("maxInner");
    }

    /**
     * Set the Integer parameter maxInner
     *
     * @param value the Integer parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setMaxInner(Integer value) {
        super.setParameter("maxInner", value);
        return this;
    }

    /**
     * @Parameter(name = "blockSize")
     * 
     * @return the Integer parameter
     */

    public Integer getBlockSize() {
        return super.getParameterAsInteger("blockSize");
    }

    /**
     * Set the Integer parameter blockSize
     *
     * @param value the Integer parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setBlockSize(Integer value) {
        super.setParameter("blockSize", value);
        return this;
    }

    /**
     * @Parameter(name = "epsilon")
     * 
     * @return the Double parameter
     */

    public Double getEpsilon() {
        return super.getParameterAsDouble("epsilon");
    }

    /**
     * Set the Double parameter epsilon
     *
     * @param value the Double parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setEpsilon(Double value) {
        super.setParameter("epsilon", value);
        return this;
    }

    /**
     * @Parameter(name = "dataInput")
     * 
     * @return the DATAINPUT parameter
     */

    public DATAINPUT getDataInput() {
        // Null when dataInput is unset or holds an unknown string; it is not turned into the
        // default DENSE.
        return DATAINPUT.getByValue(super.getParameterAsString("dataInput"));
    }

    /**
     * Set the DATAINPUT parameter dataInput
     *
     * @param value the DATAINPUT parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setDataInput(DATAINPUT value) {
        super.setParameter("dataInput", value);
        return this;
    }

    /**
     * @Parameter(name = "randSeed")
     * 
     * @return the Integer parameter
     */

    public Integer getRandSeed() {
        return super.getParameterAsInteger("randSeed");
    }

    /**
     * Set the Integer parameter randSeed
     *
     * @param value the Integer parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setRandSeed(Integer value) {
        super.setParameter("randSeed", value);
        return this;
    }

    /**
     * @Parameter(name = "noCentering")
     * 
     * @return the Boolean parameter
     */

    public Boolean getNoCentering() {
        return super.getParameterAsBoolean("noCentering");
    }

    /**
     * Set the Boolean parameter noCentering
     *
     * @param value the Boolean parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setNoCentering(Boolean value) {
        super.setParameter("noCentering", value);
        return this;
    }

    /**
     * @Parameter(name = "noScaling")
     * 
     * @return the Boolean parameter
     */

    public Boolean getNoScaling() {
        return super.getParameterAsBoolean("noScaling");
    }

    /**
     * Set the Boolean parameter noScaling
     *
     * @param value the Boolean parameter to set
     * @return the NnmfOptions for chaining
     */
    public NnmfOptions setNoScaling(Boolean value) {
        super.setParameter("noScaling", value);
        return this;
    }
}
