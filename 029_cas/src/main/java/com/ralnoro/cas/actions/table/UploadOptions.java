package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Autoopts;
import com.ralnoro.cas.actions.Basesasopts;
import com.ralnoro.cas.actions.Casouttablebasic;
import com.ralnoro.cas.actions.Csvopts;
import com.ralnoro.cas.actions.Docopts;
import com.ralnoro.cas.actions.Dtaopts;
import com.ralnoro.cas.actions.Espopts;
import com.ralnoro.cas.actions.Excelopts;
import com.ralnoro.cas.actions.Fmtopts;
import com.ralnoro.cas.actions.Hdatopts;
import com.ralnoro.cas.actions.Jmpopts;
import com.ralnoro.cas.actions.Lasropts;
import com.ralnoro.cas.actions.Mvaopts;
import com.ralnoro.cas.actions.Spssopts;
import com.ralnoro.cas.actions.Xlsopts;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
* Uploads the contents of a client-side file and loads it into CAS.
*/
@CASAction(actionSet = "table", name = "upload")
public class UploadOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "table", ACTION_NAME = "upload";

	public static final String KEY_IMPORTOPTIONS = "importOptions";
	/**
	 * This key uses the camel-case "casOut", while ShuffleOptions uses "casout". Keep each
	 * spelling exactly as it is.
	 */
	public static final String KEY_CASOUT = "casOut";

	public UploadOptions() {
		this(null);
	}

	/**
	 * Only importOptions is given a flag, and it is flag 1.
	 */
	public UploadOptions(final CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// add "flags" for request key, 1st param, and 2nd param
		this.addParameterFlag(KEY_IMPORTOPTIONS, 1);
	}

	/*
	aliases: [<code>import</code>] => AutoOpts (Auto-detect options
	(com.ralnoro.cas.actions.Autoopts)) || HDATOpts (HDAT options
	(com.ralnoro.cas.actions.Hdatopts)) || CSVOpts (CSV options
	(com.ralnoro.cas.actions.Csvopts)) || ExcelOpts (Excel options
	(com.ralnoro.cas.actions.Excelopts)) || JMPOpts (JMP options
	(com.ralnoro.cas.actions.Jmpopts)) || SPSSOpts (SPSS options
	(com.ralnoro.cas.actions.Spssopts)) || DTAOpts (DTA options
	(com.ralnoro.cas.actions.Dtaopts)) || ESPOpts (ESP options
	(com.ralnoro.cas.actions.Espopts)) || LASROpts (LASR options
	(com.ralnoro.cas.actions.Lasropts)) || BasesasOpts (Base SAS options
	(com.ralnoro.cas.actions.Basesasopts)) || MVAOpts (MVA options
	(com.ralnoro.cas.actions.Mvaopts)) || XLSOpts (XLS options
	(com.ralnoro.cas.actions.Xlsopts)) || FMTOpts (FMT options
	(com.ralnoro.cas.actions.Fmtopts)) || DOCOpts (DOC options
	(com.ralnoro.cas.actions.Docopts))
	*/
	public Object getImportOptions() {
		// Returns the fileType variant that was set last, as Object. All the overloads below write
		// this one key, so setting one replaces any earlier one.
		return this.getParameter(KEY_IMPORTOPTIONS);
	}
	
	public Object getImport() {
		return getImportOptions();
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>auto</code>
	*/
	@CASAlternative(selector = "fileType", name = "auto")
	public UploadOptions setImportOptions(Autoopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Autoopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>hdat</code>
	*/
	@CASAlternative(selector = "fileType", name = "hdat")
	public UploadOptions setImportOptions(Hdatopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Hdatopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>delimited</code>
	*/
	@CASAlternative(selector = "fileType", name = "delimited")
	public UploadOptions setImportOptions(Csvopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Csvopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>excel</code>
	*/
	@CASAlternative(selector = "fileType", name = "excel")
	public UploadOptions setImportOptions(Excelopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Excelopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>jmp</code>
	*/
	@CASAlternative(selector = "fileType", name = "jmp")
	public UploadOptions setImportOptions(Jmpopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Jmpopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>spss</code>
	*/
	@CASAlternative(selector = "fileType", name = "spss")
	public UploadOptions setImportOptions(Spssopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Spssopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>dta</code>
	*/
	@CASAlternative(selector = "fileType", name = "dta")
	public UploadOptions setImportOptions(Dtaopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Dtaopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>esp</code>
	*/
	@CASAlternative(selector = "fileType", name = "esp")
	public UploadOptions setImportOptions(Espopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Espopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>lasr</code>
	*/
	@CASAlternative(selector = "fileType", name = "lasr")
	public UploadOptions setImportOptions(Lasropts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Lasropts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>basesas</code>
	*/
	@CASAlternative(selector = "fileType", name = "basesas")
	public UploadOptions setImportOptions(Basesasopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Basesasopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>mva</code>
	*/
	@CASAlternative(selector = "fileType", name = "mva")
	public UploadOptions setImportOptions(Mvaopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Mvaopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>xls</code>
	*/
	@CASAlternative(selector = "fileType", name = "xls")
	public UploadOptions setImportOptions(Xlsopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Xlsopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>fmt</code>
	*/
	@CASAlternative(selector = "fileType", name = "fmt")
	public UploadOptions setImportOptions(Fmtopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Fmtopts value) {
		return setImportOptions(value);
	}

	/*
	aliases: [<code>import</code>] => fileType = <code>document</code>
	*/
	@CASAlternative(selector = "fileType", name = "document")
	public UploadOptions setImportOptions(Docopts value) {
		this.setParameter(KEY_IMPORTOPTIONS, value);
		return this;
	}
	
	public UploadOptions setImport(Docopts value) {
		return setImportOptions(value);
	}

	/*
	Writes the resulting table name to an output object. => Casouttablebasic
	(Output table definition (com.ralnoro.cas.actions.Casouttablebasic))
	*/
	public Casouttablebasic getCasOut() {
		// Throws ClassCastException if the stored value is not a Casouttablebasic.
		return (Casouttablebasic) this.getParameter(KEY_CASOUT);
	}

	/*
	Writes the resulting table name to an output object.
	*/
	public UploadOptions setCasOut(Casouttablebasic value) {
		this.setParameter(KEY_CASOUT, value);
		return this;
	}
}
