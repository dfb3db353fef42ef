package com.ralnoro.cas.actions.riskResults;

/**
 * Risk Action Set
 */
public class RiskResultsActions {
    /** Retrieves the description of the ActionSet. */
    public String getDescription() {
        // Fixed text; it doesn't depend on any server state.
        return "Risk Action Set";
    }

    /**
     * Returns a reference to the action <b>getLogs</b>.
     */
    public GetLogsOptions getLogs() {
        // Each call returns a new options object, so settings never carry over between calls.
        return new GetLogsOptions();
    }

    /**
     * Returns a reference to the action <b>cubeinfo</b>.
     */
    public CubeinfoOptions cubeinfo() {
        return new CubeinfoOptions();
    }

    /**
     * Returns a reference to the action <b>query</b>.
     */
    public QueryOptions query() {
        // A new QueryOptions, already tagged with the riskResults action set and the query action
        // name.
        return new QueryOptions();
    }
}
