package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this class to the queryCompounds action of the rteng action set.
 */
@CASAction(actionSet="rteng", name="queryCompounds")
public class QueryCompoundsOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String ACTION_SET_NAME = "rteng";
    public static final String ACTION_NAME = "queryCompounds";
    
    public static final String KEY_COMPOUNDSTORE = "compoundStore";
    public static final String KEY_SOFTDELETEOUTPUTOPTION = "softDeleteOutputOption";
    public static final String KEY_SOFTDELETEENTITIES = "softDeleteEntities";
    public static final String KEY_SOFTDELETEDOCUMENTS = "softDeleteDocuments";
    public static final String KEY_SOFTDELETELINKS = "softDeleteLinks";
    public static final String KEY_OUTPUT = "output";
    public static final String KEY_OUTPUTDOCUMENTLINKS = "outputDocumentLinks";
    public static final String KEY_OUTPUTCOMPOUNDVALUE = "outputCompoundValue";
    public static final String KEY_LEVEL = "level";
    public static final String KEY_COMPOUNDS = "compounds";
    
    /**
     * ADJACENT and NONE are the only soft-delete modes accepted; each constant's value is its own
     * name.
     */
    public enum SOFTDELETEOUTPUTOPTION implements CASActionOptions.EnumValue {
        ADJACENT("ADJACENT"),
        NONE("NONE")
    ;

        String value;
        
        SOFTDELETEOUTPUTOPTION(String val) {
            value = val;
        }
        
        public String getValue() {
            return value;
        }

        /**
         * Reverse lookup from stored string to constant, built once when the enum is loaded.
         */
        static Map<String, SOFTDELETEOUTPUTOPTION> byName = new HashMap<String, SOFTDELETEOUTPUTOPTION>();
        static {
            for (SOFTDELETEOUTPUTOPTION e : SOFTDELETEOUTPUTOPTION.values())
                byName.put(e.getValue(), e);
        }

        /**
         * Returns null for an unknown string or one in a different case, so callers must allow for
         * a null result.
         */
        public static SOFTDELETEOUTPUTOPTION getByValue(String value) {
            return byName.get(value);
        }

    }
    
    public QueryCompoundsOptions() {
        this(null);
    }

    /**
     * The action names are set after the superclass constructor so they always hold. Only output
     * is flagged, because it is the sole required parameter here.
     */
    public QueryCompoundsOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_OUTPUT, 1);
    }

    /**
     * Server defaults are NONE for softDeleteOutputOption, false for outputCompoundValue and 0 for
     * level. A name matching none of these gives null.
     */
    public Object getServerDefaultValue(String param) {
        Object serverDefault = null;
        if (KEY_SOFTDELETEOUTPUTOPTION.equalsIgnoreCase(param))
            serverDefault = SOFTDELETEOUTPUTOPTION.NONE;
        if (KEY_OUTPUTCOMPOUNDVALUE.equalsIgnoreCase(param))
            serverDefault = Boolean.FALSE;
        if (KEY_LEVEL.equalsIgnoreCase(param))
            serverDefault = 0;
        return serverDefault;
    }
	
	/**
	* The compoundStore parameter specifies the name of the compound store. The value of the compoundStore parameter must be 
	* assigned by using the loadCompoundStore, createCompoundStore or getCompoundStore action.
	* @return parameter
	*/
    public CompoundStore getCompoundStore() {
        return (CompoundStore)getParameter(KEY_COMPOUNDSTORE);
    }

    /**
    * The compoundStore parameter specifies the name of the compound store. The value of the compoundStore parameter must be 
    * assigned by using the loadCompoundStore, createCompoundStore or getCompoundStore action.
    * @param  compoundStore - {@link CompoundStore}
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setCompoundStore(CompoundStore compoundStore) {
        setParameter(KEY_COMPOUNDSTORE, compoundStore);
        return this;
    }

	/**
	* Specifies the soft delete state to be queried
	* ADJACENT: only include the first soft deleted compounds
	* NONE: none of the compounds should be soft deleted.
	* Default value is NONE
	* @return parameter
	*/
    public SOFTDELETEOUTPUTOPTION getSoftDeleteOutputOption() {
        // Reads the stored string and maps it back through getByValue, so a value outside the enum
        // returns null.
        return SOFTDELETEOUTPUTOPTION.getByValue(getParameterAsString(KEY_SOFTDELETEOUTPUTOPTION));
    }

    /**
    * Specifies the soft delete state to be queried
    * ADJACENT: only include the first soft deleted compounds
    * NONE: none of the compounds should be soft deleted.
    * Default value is NONE
    * @param  softDeleteOutputOption - {@link SOFTDELETEOUTPUTOPTION}
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setSoftDeleteOutputOption(SOFTDELETEOUTPUTOPTION softDeleteOutputOption) {
        setParameter(KEY_SOFTDELETEOUTPUTOPTION, softDeleteOutputOption);
        return this;
    }

	/**
	* Identifies the entities of a compound that are marked as deleted. By default, all inactive entities of a compound are
	* returned. Limiting the results to only a subset of the deleted entities can be done by appending to a filter option. 
	* At least one row data must be specified.
	* @return parameter
	*/
    public SoftDeleteEntities[] getSoftDeleteEntities() {
        // Same cast rule as the other array getters: only a SoftDeleteEntities array is accepted
        // back.
        return (SoftDeleteEntities [])(SoftDeleteEntities [])getParameter(KEY_SOFTDELETEENTITIES);
    }

    /**
    * Identifies the entities of a compound that are marked as deleted. By default, all inactive entities of a compound are
    * returned. Limiting the results to only a subset of the deleted entities can be done by appending to a filter option. 
    * At least one row data must be specified.
    * @param  softDeleteEntities - {@link SoftDeleteEntities}[]
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setSoftDeleteEntities(SoftDeleteEntities [] softDeleteEntities) {
        setParameter(KEY_SOFTDELETEENTITIES, softDeleteEntities);
        return this;
    }

	/**
	* Identifies the documents of a compound that are makred as deleted. By default, all inactive documents of a compound are
	* returned. Limiting the results to only a subset of the deleted documents can be done by appending to a filter option. 
	* At least one row data must be specified.
	* @return parameter
	*/
    public SoftDeleteDocuments[] getSoftDeleteDocuments() {
        // Only a SoftDeleteDocuments array stored under this key can be read back without a
        // ClassCastException.
        return (SoftDeleteDocuments [])(SoftDeleteDocuments [])getParameter(KEY_SOFTDELETEDOCUMENTS);
    }

    /**
    * Identifies the documents of a compound that are makred as deleted. By default, all inactive documents of a compound are
    * returned. Limiting the results to only a subset of the deleted documents can be done by appending to a filter option. 
    * At least one row data must be specified.
    * @param  softDeleteDocuments - {@link SoftDeleteDocuments}[]
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setSoftDeleteDocuments(SoftDeleteDocuments [] softDeleteDocuments) {
        setParameter(KEY_SOFTDELETEDOCUMENTS, softDeleteDocuments);
        return this;
    }

	/**
	* Identifies the links of a compound that are marked as deleted. By default, all inactive links of a compound are
	* returned. Limiting the results to only a subset of the deleted links can be done by appending to a filter option. 
	* At least one row data must be specified.
	* @return parameter
	*/
    public SoftDeleteLinks[] getSoftDeleteLinks() {
        // Only a SoftDeleteLinks array stored under this key can be read back without a
        // ClassCastException.
        return (SoftDeleteLinks [])(SoftDeleteLinks [])getParameter(KEY_SOFTDELETELINKS);
    }

    /**
    * Identifies the links of a compound that are marked as deleted. By default, all inactive links of a compound are
    * returned. Limiting the results to only a subset of the deleted links can be done by appending to a filter option. 
    * At least one row data must be specified.
    * @param  softDeleteLinks - {@link SoftDeleteLinks}[]
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setSoftDeleteLinks(SoftDeleteLinks [] softDeleteLinks) {
        setParameter(KEY_SOFTDELETELINKS, softDeleteLinks);
        return this;
    }

	/**
	* Specifies the output CAS table to store the compounds that match the input queries. If the outputCompoundValue
	* parameter output is set to TRUE, the compound value is added in a column named _rteng_rters_compound_value.
	* Required parameter
	* @return parameter
	*/
    public Casouttable getOutput() {
        return (Casouttable)getParameter(KEY_OUTPUT);
    }

    /**
    * Specifies the output CAS table to store the compounds that match the input queries. If the outputCompoundValue
    * parameter output is set to TRUE, the compound value is added in a column named _rteng_rters_compound_value.
    * Required parameter
    * @param  output - {@link Casouttable}
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setOutput(Casouttable output) {
        setParameter(KEY_OUTPUT, output);
        return this;
    }

	/**
	* Specifies the outputDocumentLinks parameter specifies the CAS output table to store the document links of each compound. 
	* The table contains documentType1, documentId1, documentType2, documentId2, documentLinkType columns for the document links.
	* The table also contains the following columns for links at compound level: CS.ID and CS.VERSION.
	* @return parameter
	*/
    public Casouttable getOutputDocumentLinks() {
        return (Casouttable)getParameter(KEY_OUTPUTDOCUMENTLINKS);
    }

    /**
    * Specifies the outputDocumentLinks parameter specifies the CAS output table to store the document links of each compound. 
    * The table contains documentType1, documentId1, documentType2, documentId2, documentLinkType columns for the document links.
    * The table also contains the following columns for links at compound level: CS.ID and CS.VERSION.
    * @param  outputDocumentLinks - {@link Casouttable}
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setOutputDocumentLinks(Casouttable outputDocumentLinks) {
        setParameter(KEY_OUTPUTDOCUMENTLINKS, outputDocumentLinks);
        return this;
    }

	/**
	* When outputCompoundValue=true is specified, add _rteng_rters_comp_compound_value column in the output table to hold the compound value.
	* Default value is FALSE
	* @return parameter
	*/
    public Boolean getOutputCompoundValue() {
        return getParameterAsBoolean(KEY_OUTPUTCOMPOUNDVALUE);
    }

    /**
    * When outputCompoundValue=true is specified, add _rteng_rters_comp_compound_value column in the output table to hold the compound value.
    * Default value is FALSE
    * @param  outputCompoundValue - Boolean
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setOutputCompoundValue(Boolean outputCompoundValue) {
        setParameter(KEY_OUTPUTCOMPOUNDVALUE, outputCompoundValue);
        return this;
    }

	/**
	* This option specifies the level of query from which to start the processing.
	* Default value is 0
	* @return parameter
	*/
    public Integer getLevel() {
        return getParameterAsInteger(KEY_LEVEL);
    }

    /**
    * This option specifies the level of query from which to start the processing.
    * Default value is 0
    * @param  level - Integer
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setLevel(Integer level) {
        setParameter(KEY_LEVEL, level);
        return this;
    }

	/**
	* Specifies one or more fields to use for looking up compounds.
	* @return parameter
	*/
    public CompoundId[] getCompounds() {
        // Only a CompoundId array stored under this key can be read back without a
        // ClassCastException.
        return (CompoundId [])(CompoundId [])getParameter(KEY_COMPOUNDS);
    }

    /**
    * Specifies one or more fields to use for looking up compounds.
    * @param  compounds - {@link CompoundId}[]
    * @return QueryCompoundsOptions
    */
    public QueryCompoundsOptions setCompounds(CompoundId [] compounds) {
        setParameter(KEY_COMPOUNDS, compounds);
        return this;
    }

}
