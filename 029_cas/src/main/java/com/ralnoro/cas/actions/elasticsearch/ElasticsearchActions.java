package com.ralnoro.cas.actions.elasticsearch;

/**
 * 
 * Instance of interface for elasticsearch actions.
 *
 */
public class ElasticsearchActions {
	

	/**
	 * Returns the description of the action set.
	 * 
	 * @return Action Set description.
	 */
	public String getDescription() {
		// Fixed text; it does not depend on any server state.
		return "Elasticsearch Actions";
	}


	
	/**
	 * The sandIndex interface.
           Use this action to add or remove a JSON representation of a document to
           the document index in SAS Extended Attribute Store.
           Before the document is added or removed, the JSON input is validated
           against an XML schema that is extracted from SAS Metadata for the
           associated document type. For a successful document index operation,
           at least two XML schemas must be defined that describe the user-defined
           document type (one metadata object for the user-defined document subtype
           and another metadata object for the user-defined document type).
           For more information about adding or removing a document, see GEL
           versions of ldexpindex and ldmdindex.
           The following rules apply to SAS EAS Indexing Structure of Document
           Type in SAS Metadata.
           ** On SAS metadata side, across document types, the extendedAttributes,
           that represent index fields, must be unique.
           ** Within a document type, the conditional dependency on a field, Name,
           Display Name, and Type, that represent the field in an index, must be
           unique for the given document type. If these attributes are not unique,
           during
           * the deployment, we cannot select which of multiple fields to use to
           create the associated index column.
           * readers, * the scorer, or * another component, we cannot select which
           of multiple fields to use to hydrate an exported result.
	 */
	public SandIndexOptions sandIndex(){
		// Each call returns a new, unshared options object, so settings made on one call do not
		// carry over to the next.
		return new SandIndexOptions();
	}


	
	/**
	 * The index interface.
           This action is used to index or delete data from server side tables in
           Elasticsearch.
	 */
	public IndexOptions index(){
		// Returns a fresh IndexOptions every time; nothing is cached on this class.
		return new IndexOptions();
	}

}
