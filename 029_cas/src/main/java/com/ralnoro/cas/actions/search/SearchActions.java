package com.ralnoro.cas.actions.search;

/**
 * Provides indexing, search and aggregation actions
 */
public class SearchActions {
    /**
     * Fixed description text for the search action set.
     */
    public String getDescription() {
        return "Provides actions for indexing structured and unstructured data, querying against an index, and performing aggregations on an index";
    }

    /**
 * Performs aggregations on an index
 */
    public SearchAggregateOptions searchAggregate() {
        // Each factory method below returns a new, unconfigured options object.
        return new SearchAggregateOptions();
    }

    /**
 * Builds a search index
 */
    public BuildIndexOptions buildIndex() {
        return new BuildIndexOptions();
    }

    /**
 * Searches an index
 */
    public SearchIndexOptions searchIndex() {
        return new SearchIndexOptions();
    }

    /**
 * Counts values in an index
 */
    public ValueCountOptions valueCount() {
        return new ValueCountOptions();
    }

    /**
 * Returns the schema of a search index
 */
    public GetSchemaOptions getSchema() {
        return new GetSchemaOptions();
    }

    /**
 * Deletes documents from an index
 */
    public DeleteDocumentsOptions deleteDocuments() {
        return new DeleteDocumentsOptions();
    }

    /**
 * Appends a data collection to an existing search index
 */
    public AppendIndexOptions appendIndex() {
        return new AppendIndexOptions();
    }
}
