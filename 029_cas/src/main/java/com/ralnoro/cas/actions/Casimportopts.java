package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * The CASImportOptions model contains a list of options for the CAS import action.
 *
 */
public class Casimportopts extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    
    // Below are keys in the model.
    public static final String KEY_IMPORTOPTS = "importopts";
    
    /**
     * Create Casimportopts.
     */
    public Casimportopts() {
        // Without a base, every import option is held here alone.
        this(null);
    }

    /**
     * @param base the base collection of options
     */
    public Casimportopts(CASActionOptions base) {
        super(base);
    }
    
    /**
     * Get the value for Importopts.
     * @return the value
     */
    public Object getImportopts(){
        // The stored value may be any of the thirteen alternatives set below, or null; callers
        // must check its type before casting.
        Object val = getParameter(KEY_IMPORTOPTS);
        return (Object)val;
    }

    /**
     * Set the Importopts property value to a Autoopts object
     * with selector for: fileType and selected property name: auto
     * @param val Autoopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="auto")
    public Casimportopts setImportopts(Autoopts val) {
        // Every overload writes the same key, so only the last alternative set survives.
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Hdatopts object
     * with selector for: fileType and selected property name: hdat
     * @param val Hdatopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="hdat")
    public Casimportopts setImportopts(Hdatopts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Csvopts object
     * with selector for: fileType and selected property name: delimited
     * @param val Csvopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="delimited")
    public Casimportopts setImportopts(Csvopts val) {
        // The delimited alternative takes Csvopts; the selector name and class name differ, so
        // match on the annotation, not the class.
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Excelopts object
     * with selector for: fileType and selected property name: excel
     * @param val Excelopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="excel")
    public Casimportopts setImportopts(Excelopts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Jmpopts object
     * with selector for: fileType and selected property name: jmp
     * @param val Jmpopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="jmp")
    public Casimportopts setImportopts(Jmpopts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Spssopts object
     * with selector for: fileType and selected property name: spss
     * @param val Spssopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="spss")
    public Casimportopts setImportopts(Spssopts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Dtaopts object
     * with selector for: fileType and selected property name: dta
     * @param val Dtaopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="dta")
    public Casimportopts setImportopts(Dtaopts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Espopts object
     * with selector for: fileType and selected property name: esp
     * @param val Espopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="esp")
    public Casimportopts setImportopts(Espopts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Lasropts object
     * with selector for: fileType and selected property name: lasr
     * @param val Lasropts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="lasr")
    public Casimportopts setImportopts(Lasropts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Basesasopts object
     * with selector for: fileType and selected property name: basesas
     * @param val Basesasopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="basesas")
    public Casimportopts setImportopts(Basesasopts val) {
        // Import and export use different classes for the same basesas alternative: Basesasopts
        // here, Exbasesasopts for export.
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Mvaopts object
     * with selector for: fileType and selected property name: mva
     * @param val Mvaopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="mva")
    public Casimportopts setImportopts(Mvaopts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Xlsopts object
     * with selector for: fileType and selected property name: xls
     * @param val Xlsopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="xls")
    public Casimportopts setImportopts(Xlsopts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Fmtopts object
     * with selector for: fileType and selected property name: fmt
     * @param val Fmtopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="fmt")
    public Casimportopts setImportopts(Fmtopts val) {
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    /**
     * Set the Importopts property value to a Docopts object
     * with selector for: fileType and selected property name: document
     * @param val Docopts instance
     * @return this
     */
    @CASAlternative(selector="fileType", name="document")
    public Casimportopts setImportopts(Docopts val) {
        // The document alternative takes Docopts; keep the annotation name and the argument type
        // in step when editing.
        setParameter(KEY_IMPORTOPTS, val);
        return this;
    }
    
}
