package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * The CASExportOptions model contains a list of options for the CAS export action.
 *
 */
public class Casexportopts extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    
    // Below are keys in the model.
    public static final String KEY_EXPORTOPTS = "exportopts";
    
    /**
     * Create Casexportopts.
     */
    public Casexportopts() {
        // The no-argument form starts with no base collection; all options live only in this
        // instance.
        this(null);
    }

    /**
     * @param base the base collection of options
     */
    public Casexportopts(CASActionOptions base) {
        super(base);
    }
    
    /**
     * Get the value for Exportopts.
     * @return the value
     */
    public Object getExportopts(){
        // Returns whichever alternative was last stored, or null when none was set; callers must
        // test its type themselves.
        Object val = getParameter(KEY_EXPORTOPTS);
        return (Object)val;
    }

    /**
     * Set the Exportopts property value to a Autoopts object
     * with selector for: fileType and selected property name: auto
     * @param val Autoopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="auto")
    public Casexportopts setExportopts(Autoopts val) {
        // All overloads write the same key, so each call replaces any earlier alternative rather
        // than adding to it.
        setParameter(KEY_EXPORTOPTS, val);
        return this;
    }
    /**
     * Set the Exportopts property value to a Exbasesasopts object
     * with selector for: fileType and selected property name: basesas
     * @param val Exbasesasopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="basesas")
    public Casexportopts setExportopts(Exbasesasopts val) {
        // Overload resolution picks the fileType alternative from the argument's static type, so a
        // null literal here is ambiguous without a cast.
        setParameter(KEY_EXPORTOPTS, val);
        return this;
    }
    /**
     * Set the Exportopts property value to a Exexcelopts object
     * with selector for: fileType and selected property name: excel
     * @param val Exexcelopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="excel")
    public Casexportopts setExportopts(Exexcelopts val) {
        setParameter(KEY_EXPORTOPTS, val);
        return this;
    }
    /**
     * Set the Exportopts property value to a Exxlsopts object
     * with selector for: fileType and selected property name: xls
     * @param val Exxlsopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="xls")
    public Casexportopts setExportopts(Exxlsopts val) {
        setParameter(KEY_EXPORTOPTS, val);
        return this;
    }
    /**
     * Set the Exportopts property value to a Exjmpopts object
     * with selector for: fileType and selected property name: jmp
     * @param val Exjmpopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="jmp")
    public Casexportopts setExportopts(Exjmpopts val) {
        setParameter(KEY_EXPORTOPTS, val);
        return this;
    }
    /**
     * Set the Exportopts property value to a Exdtaopts object
     * with selector for: fileType and selected property name: dta
     * @param val Exdtaopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="dta")
    public Casexportopts setExportopts(Exdtaopts val) {
        setParameter(KEY_EXPORTOPTS, val);
        return this;
    }
    /**
     * Set the Exportopts property value to a Exspssopts object
     * with selector for: fileType and selected property name: spss
     * @param val Exspssopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="spss")
    public Casexportopts setExportopts(Exspssopts val) {
        setParameter(KEY_EXPORTOPTS, val);
        return this;
    }
    
}
