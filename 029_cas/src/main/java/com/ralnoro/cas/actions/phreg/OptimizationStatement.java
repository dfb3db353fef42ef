package com.ralnoro.cas.actions.phreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

// Generated Client Parameters class for the Optimization Statement

/**
 * Parameters for the OPTIMIZATION statement
 * 
 *
 */
public class OptimizationStatement extends CASGeneratedActionOptions
{

    private static final long serialVersionUID = 1L;

    /**
     * Specifies the optimization technique for estimating the regression parameters (The default value from server is 'congra') 
     * 
     */
    public static final String        KEY_TECHNIQUE                          = "technique";

    /**
     * Specifies the relative gradient convergence criterion that is used with any optimization technique 
     * 
     */
    public static final String        KEY_GCONV                              = "gConv";

    /**
     * Specifies the maximum number of iterations allowed 
     * 
     */
    public static final String        KEY_MAXITER                            = "maxIter";

    /**
     * Specifies the maximum number of function calls allowed 
     * 
     */
    public static final String        KEY_MAXFUNC                            = "maxFunc";

    /**
     * Specifies the minimum number of iterations that are to be performed 
     * 
     */
    public static final String        KEY_MINITER                            = "minIter";

    /**
     * Specifies the maximum amount of CPU time in seconds for all iterations 
     * 
     */
    public static final String        KEY_MAXTIME                            = "maxTime";

    /**
     * Specifies the absolute gradient convergence criterion that is used with any optimization technique 
     * 
     */
    public static final String        KEY_ABSCONV                            = "absConv";

    /**
     * Specifies a function convergence criterion 
     * 
     */
    public static final String        KEY_FCONV                              = "fConv";

    /**
     * Specifies an alternative function convergence criterion. A change in the function value between 
     * successive iterations is compared to the relative gradient times the function value 
     * 
     */
    public static final String        KEY_FCONV2                             = "fConv2";

    /**
     * Specifies an alternative function convergence criterion. A change in the function value between 
     * successive iterations is compared to absFconv 
     * 
     */
    public static final String        KEY_ABSFCONV                           = "absFConv";

    /**
     * Specifies an alternative absolute gradient convergence criterion. The maximum absolute value of the 
     * gradient is compared to absGconv 
     * 
     */
    public static final String        KEY_ABSGCONV                           = "absGConv";

     /** Specifies an alternative parameter convergence criterion. The Euclidean difference between successive 
      * actual parameter values is compared to xconv 
     * 
     */
    public static final String        KEY_XCONV                               = "xConv";

    /**
     * Specifies an alternative absolute parameter convergence criterion. The maximum absolute difference 
     * between the successive parameter estimates is compared to absxconv 
     * 
     */
    public static final String        KEY_ABSXCONV                           = "absXConv";

    /**
     * Specifies an alternative relative gradient convergence criterion. The j*jth component of the gradient 
     * divided by a factor involving the corresponding Hessian element is tested 
     * 
     */
    public static final String        KEY_GCONV2                             = "gConv2";

    /**
     * Specifies the type of iteration history that is to be displayed in the results 
     * 
     */
    public static final String        KEY_ITHIST                             = "itHist";

    /**
     * Valid values for parameter itHist for proc phreq 
     */
    public enum ITHIST implements CASActionOptions.EnumValue
    {
        /**
         * No iteration history is displayed 
         */
        NONE( "NONE" ),
        /**
         * Iteration history includes objective function and change in objective function 
         * 
         */
        SUMMARY( "SUMMARY" ),
        /**
         * The lone semicolon ends the constant list so the static map and members below can
         * follow; removing it breaks compilation.
         */
        ;
        /**
         * Static fields of an enum are initialized after all constants exist, so the block below
         * sees every value.
         */
        static Map<String, ITHIST> byName = new HashMap<String, ITHIST>();       
        static
        {
           // Keys are the exact upper-case strings, so lookups are case-sensitive and a duplicate
           // value would silently overwrite the earlier entry.
           for ( ITHIST item : ITHIST.values()) byName.put( item.getValue(), item );
        }
        
        String value;
        ITHIST( String value ) { this.value = value; }
        public String getValue() { return value; }     
        
        /**
         * Returns the item associated with a string value
         * @param value String value of the item.
         * @return Returns the item.
         */
        public static ITHIST getByValue( String value )
        {
           // Returns null for any unknown, differently cased or null string instead of throwing,
           // which getItHist passes straight to its caller.
           return byName.get( value );
        }
    }

    /**
     * Valid values for parameter technique for proc phreq 
     */
    public enum TECHNIQUE implements CASActionOptions.EnumValue
    {
        /**
         * Conjugate gradient 
         */
        CONGRA( "CONGRA" ),
        /**
         * Double dogleg 
         */
        DBLDOG( "DBLDOG" ),
        /**
         * DUAL Quasi Newton 
         */
        DUQUANEW( "DUQUANEW" ),
        /**
         * Newton-raphson 
         */
        NEWRAP( "NEWRAP" ),
        /**
         * Nelder Mead simplex 
         */
        NMSIMP( "NMSIMP" ),
        /**
         * No optimization done 
         */
        NONE( "NONE" ),
        /**
         * Newton-raphson with ridging 
         */
        NRRIDG( "NRRIDG" ),
        /**
         * Quasi Newton 
         */
        QUANEW( "QUANEW" ),
        /**
         * Trust region 
         */
        TRUREG( "TRUREG" ),
        ;
        static Map<String, TECHNIQUE> byName = new HashMap<String, TECHNIQUE>();       
        static
        {
           // Filled once at class load; the map is never changed afterwards, so reads need no
           // locking.
           for ( TECHNIQUE item : TECHNIQUE.values()) byName.put( item.getValue(), item );
        }
        
        String value;
        TECHNIQUE( String value ) { this.value = value; }
        public String getValue() { return value; }     
        
        /**
         * Returns the item associated with a string value
         * @param value String value of the item.
         * @return Returns the item.
         */
        public static TECHNIQUE getByValue( String value )
        {
           // Returns null when the stored string matches no constant exactly, for example "congra"
           // in lower case.
           return byName.get( value );
        }
    }

    /**
     * Create an <code>OptimizationStatement</code> object with default values
     */
    public OptimizationStatement()
    {
        // The no-argument form delegates with null, so both constructors share one initialization
        // path in the parent.
        this(null);
    }

    /**
     * Create an <code>OptimizationStatement</code> object, copying its parameters
     * from another <code>CASActionOptions</code> object
     * 
     * @param parameters A <code>CASActionOptions</code> object that contains 
     *                   an initial set of parameters to use in a CAS Action call.
     *                   This can be either another <code>OptimizationStatement</code> object
     *                   or a <code>CASActionParameters</code> object.
     */
    public OptimizationStatement( CASActionOptions parameters)
    {
        super( parameters );

    }
    /**
     * Reports the value the server assumes when a key is left unset; it is not stored as a
     * parameter, and getters still return null.
     */
    @Override
    public Object getServerDefaultValue(String key)
    {
        Object ret = null;
        // Key matching here ignores case, unlike the enum lookups, so "TECHNIQUE" and "technique"
        // both give CONGRA.
        if("technique".equalsIgnoreCase(key))
        {
            ret = TECHNIQUE.CONGRA;
        }

        // A separate if, not else-if; harmless because one key can match at most one literal.
        if("itHist".equalsIgnoreCase(key))
        {
            ret = ITHIST.SUMMARY;
        }
        // Any key other than technique or itHist has no known server default and yields null.
        return ret;
    }

    /**
     * Specifies the optimization technique for estimating the 
     * regression parameters 
     * @return TECHNIQUE representing technique option or null if no value has been set
     * @see #setTechnique(TECHNIQUE value)
     */
    public TECHNIQUE getTechnique()
    {
        // Reads the stored option as a string and maps it back, so a value set from raw parameters
        // that names no constant reads as null.
        return TECHNIQUE.getByValue( getParameterAsString( "technique" ));
    }

    /**
     * 
     * @param value TECHNIQUE global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getTechnique()
     */
    public OptimizationStatement setTechnique(final TECHNIQUE value)
    {
        // Passing null here stores null for the key; the getter then reports no value.
        setParameter( "technique", value );
        return this;
    }

    /**
     * Specifies the relative gradient convergence criterion that 
     * is used with any optimization technique 
     * @return Double representing gConv option or null if no value has been set
     * @see #setGConv(Double value)
     */
    public Double getGConv()
    {
        return getParameterAsDouble( "gConv" );
    }

    /**
     * Specifies the relative gradient convergence criterion that 
     * is used with any optimization technique 
     * <i>Alias for GTOL</i>
     * @return Double representing gTol option or null if no value has been set
     * @see #setGTol(Double value)
     */
    public Double getGTol()
    {
        // GTol and GConv are two names for the same stored "gConv" entry; setting either
        // overwrites the other.
        return getGConv();
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getGConv()
     */
    public OptimizationStatement setGConv(final Double value)
    {
        setParameter( "gConv", value );
        return this;
    }

    /**
     * 
     * <i>Alias for GCONV</i>
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getGTol()
     */
    public OptimizationStatement setGTol(final Double value)
    {
        // Delegates so the alias and the primary name can never diverge.
        return setGConv(value);
    }

    /**
     * Specifies the maximum number of iterations allowed 
     * @return Double representing maxIter option or null if no value has been set
     * @see #setMaxIter(Double value)
     */
    public Double getMaxIter()
    {
        // Iteration counts are held as Double here, while minIter below is held as Integer.
        return getParameterAsDouble( "maxIter" );
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getMaxIter()
     */
    public OptimizationStatement setMaxIter(final Double value)
    {
        setParameter( "maxIter", value );
        return this;
    }

    /**
     * Specifies the maximum number of function calls allowed 
     * @return Double representing maxFunc option or null if no value has been set
     * @see #setMaxFunc(Double value)
     */
    public Double getMaxFunc()
    {
        return getParameterAsDouble( "maxFunc" );
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getMaxFunc()
     */
    public OptimizationStatement setMaxFunc(final Double value)
    {
        setParameter( "maxFunc", value );
        return this;
    }

    /**
     * Specifies the minimum number of iterations that are to be 
     * performed 
     * @return Integer representing minIter option or null if no value has been set
     * @see #setMinIter(Integer value)
     */
    public Integer getMinIter()
    {
        return getParameterAsInteger( "minIter" );
    }

    /**
     * 
     * @param value Integer global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getMinIter()
     */
    public OptimizationStatement setMinIter(final Integer value)
    {
        setParameter( "minIter", value );
        return this;
    }

    /**
     * Specifies the maximum amount of CPU time in seconds for 
     * all iterations 
     * @return Double representing maxTime option or null if no value has been set
     * @see #setMaxTime(Double value)
     */
    public Double getMaxTime()
    {
        return getParameterAsDouble( "maxTime" );
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getMaxTime()
     */
    public OptimizationStatement setMaxTime(final Double value)
    {
        setParameter( "maxTime", value );
        return this;
    }

    /**
     * Specifies the absolute gradient convergence criterion that 
     * is used with any optimization technique 
     * @return Double representing absConv option or null if no value has been set
     * @see #setAbsConv(Double value)
     */
    public Double getAbsConv()
    {
        return getParameterAsDouble( "absConv" );
    }

    /**
     * Specifies the absolute gradient convergence criterion that 
     * is used with any optimization technique 
     * <i>Alias for ABSTOL</i>
     * @return Double representing absTol option or null if no value has been set
     * @see #setAbsTol(Double value)
     */
    public Double getAbsTol()
    {
        // AbsTol shares the "absConv" entry with AbsConv.
        return getAbsConv();
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getAbsConv()
     */
    public OptimizationStatement setAbsConv(final Double value)
    {
        setParameter( "absConv", value );
        return this;
    }

    /**
     * 
     * <i>Alias for ABSCONV</i>
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getAbsTol()
     */
    public OptimizationStatement setAbsTol(final Double value)
    {
        return setAbsConv(value);
    }

    /**
     * Specifies a function convergence criterion 
     * @return Double representing fConv option or null if no value has been set
     * @see #setFConv(Double value)
     */
    public Double getFConv()
    {
        return getParameterAsDouble( "fConv" );
    }

    /**
     * Specifies a function convergence criterion 
     * <i>Alias for FTOL</i>
     * @return Double representing fTol option or null if no value has been set
     * @see #setFTol(Double value)
     */
    public Double getFTol()
    {
        // FTol shares the "fConv" entry with FConv.
        return getFConv();
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getFConv()
     */
    public OptimizationStatement setFConv(final Double value)
    {
        setParameter( "fConv", value );
        return this;
    }

    /**
     * 
     * <i>Alias for FCONV</i>
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getFTol()
     */
    public OptimizationStatement setFTol(final Double value)
    {
        return setFConv(value);
    }

    /**
     * Specifies an alternative function convergence criterion. 
     * A change in the function value between successive iterations 
     * is compared to the relative gradient times the function 
     * value 
     * @return Double representing fConv2 option or null if no value has been set
     * @see #setFConv2(Double value)
     */
    public Double getFConv2()
    {
        return getParameterAsDouble( "fConv2" );
    }

    /**
     * Specifies an alternative function convergence criterion. 
     * A change in the function value between successive iterations 
     * is compared to the relative gradient times the function 
     * value 
     * <i>Alias for FTOL2</i>
     * @return Double representing fTol2 option or null if no value has been set
     * @see #setFTol2(Double value)
     */
    public Double getFTol2()
    {
        // FTol2 shares the "fConv2" entry with FConv2.
        return getFConv2();
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getFConv2()
     */
    public OptimizationStatement setFConv2(final Double value)
    {
        setParameter( "fConv2", value );
        return this;
    }

    /**
     * 
     * <i>Alias for FCONV2</i>
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getFTol2()
     */
    public OptimizationStatement setFTol2(final Double value)
    {
        return setFConv2(value);
    }

    /**
     * Specifies an alternative function convergence criterion. 
     * A change in the function value between successive iterations 
     * is compared to absFconv 
     * @return Double representing absFConv option or null if no value has been set
     * @see #setAbsFConv(Double value)
     */
    public Double getAbsFConv()
    {
        return getParameterAsDouble( "absFConv" );
    }

    /**
     * Specifies an alternative function convergence criterion. 
     * A change in the function value between successive iterations 
     * is compared to absFconv 
     * <i>Alias for ABSFTOL</i>
     * @return Double representing absFTol option or null if no value has been set
     * @see #setAbsFTol(Double value)
     */
    public Double getAbsFTol()
    {
        // AbsFTol shares the "absFConv" entry with AbsFConv.
        return getAbsFConv();
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getAbsFConv()
     */
    public OptimizationStatement setAbsFConv(final Double value)
    {
        setParameter( "absFConv", value );
        return this;
    }

    /**
     * 
     * <i>Alias for ABSFCONV</i>
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getAbsFTol()
     */
    public OptimizationStatement setAbsFTol(final Double value)
    {
        return setAbsFConv(value);
    }

    /**
     * Specifies an alternative absolute gradient convergence criterion. 
     * The maximum absolute value of the gradient is compared 
     * to absGconv 
     * @return Double representing absGConv option or null if no value has been set
     * @see #setAbsGConv(Double value)
     */
    public Double getAbsGConv()
    {
        return getParameterAsDouble( "absGConv" );
    }

    /**
     * Specifies an alternative absolute gradient convergence criterion. 
     * The maximum absolute value of the gradient is compared 
     * to absGconv 
     * <i>Alias for ABSGTOL</i>
     * @return Double representing absGTol option or null if no value has been set
     * @see #setAbsGTol(Double value)
     */
    public Double getAbsGTol()
    {
        // AbsGTol shares the "absGConv" entry with AbsGConv.
        return getAbsGConv();
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getAbsGConv()
     */
    public OptimizationStatement setAbsGConv(final Double value)
    {
        setParameter( "absGConv", value );
        return this;
    }

    /**
     * 
     * <i>Alias for ABSGCONV</i>
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getAbsGTol()
     */
    public OptimizationStatement setAbsGTol(final Double value)
    {
        return setAbsGConv(value);
    }

    /**
     * Specifies an alternative parameter convergence criterion. 
     * The Euclidean difference between successive actual parameter 
     * values is compared to xconv 
     * @return Double representing xConv option or null if no value has been set
     * @see #setXConv(Double value)
     */
    public Double getXConv()
    {
        return getParameterAsDouble( "xConv" );
    }

    /**
     * Specifies an alternative parameter convergence criterion. 
     * The Euclidean difference between successive actual parameter 
     * values is compared to xconv 
     * <i>Alias for XTOL</i>
     * @return Double representing xTol option or null if no value has been set
     * @see #setXTol(Double value)
     */
    public Double getXTol()
    {
        // XTol shares the "xConv" entry with XConv.
        return getXConv();
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getXConv()
     */
    public OptimizationStatement setXConv(final Double value)
    {
        setParameter( "xConv", value );
        return this;
    }

    /**
     * 
     * <i>Alias for XCONV</i>
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getXTol()
     */
    public OptimizationStatement setXTol(final Double value)
    {
        return setXConv(value);
    }

    /**
     * Specifies an alternative absolute parameter convergence 
     * criterion. The maximum absolute difference between the 
     * successive parameter estimates is compared to absxconv 
     * @return Double representing absXConv option or null if no value has been set
     * @see #setAbsXConv(Double value)
     */
    public Double getAbsXConv()
    {
        return getParameterAsDouble( "absXConv" );
    }

    /**
     * Specifies an alternative absolute parameter convergence 
     * criterion. The maximum absolute difference between the 
     * successive parameter estimates is compared to absxconv 
     * <i>Alias for ABSXTOL</i>
     * @return Double representing absXTol option or null if no value has been set
     * @see #setAbsXTol(Double value)
     */
    public Double getAbsXTol()
    {
        // AbsXTol shares the "absXConv" entry with AbsXConv.
        return getAbsXConv();
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getAbsXConv()
     */
    public OptimizationStatement setAbsXConv(final Double value)
    {
        setParameter( "absXConv", value );
        return this;
    }

    /**
     * 
     * <i>Alias for ABSXCONV</i>
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getAbsXTol()
     */
    public OptimizationStatement setAbsXTol(final Double value)
    {
        return setAbsXConv(value);
    }

    /**
     * Specifies an alternative relative gradient convergence 
     * criterion. The j*jth component of the gradient divided 
     * by a factor involving the corresponding Hessian element 
     * is tested 
     * @return Double representing gConv2 option or null if no value has been set
     * @see #setGConv2(Double value)
     */
    public Double getGConv2()
    {
        return getParameterAsDouble( "gConv2" );
    }

    /**
     * Specifies an alternative relative gradient convergence 
     * criterion. The j*jth component of the gradient divided 
     * by a factor involving the corresponding Hessian element 
     * is tested 
     * <i>Alias for GTOL2</i>
     * @return Double representing gTol2 option or null if no value has been set
     * @see #setGTol2(Double value)
     */
    public Double getGTol2()
    {
        // GTol2 shares the "gConv2" entry with GConv2.
        return getGConv2();
    }

    /**
     * 
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getGConv2()
     */
    public OptimizationStatement setGConv2(final Double value)
    {
        setParameter( "gConv2", value );
        return this;
    }

    /**
     * 
     * <i>Alias for GCONV2</i>
     * @param value Double global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getGTol2()
     */
    public OptimizationStatement setGTol2(final Double value)
    {
        return setGConv2(value);
    }

    /**
     * Specifies the type of iteration history that is to be displayed 
     * in the results 
     * @return ITHIST representing itHist option or null if no value has been set
     * @see #setItHist(ITHIST value)
     */
    public ITHIST getItHist()
    {
        // Returns null both when itHist is unset and when its stored string matches no constant.
        return ITHIST.getByValue( getParameterAsString( "itHist" ));
    }

    /**
     * 
     * @param value ITHIST global option
     * @return OptimizationStatement object to allow method chaining
     * @see #getItHist()
     */
    public OptimizationStatement setItHist(final ITHIST value)
    {
        setParameter( "itHist", value );
        return this;
    }

}
