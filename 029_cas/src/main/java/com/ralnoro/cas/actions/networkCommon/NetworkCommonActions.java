/*
 * Creates a fresh options object for each action in the networkCommon set and returns a fixed
 * description of the set.
 */
package com.ralnoro.cas.actions.networkCommon;

/**
 * Factory for the option objects of the networkCommon action set.
 */
public class NetworkCommonActions {
    public String getDescription() {
        return "provides actions for network analysis.";
    }
    
    /**
     * Each factory method builds a new instance on every call, so parameters set on one returned
     * object never carry over to the object returned by a later call.
     */
    public PathOptions path() {
       return new PathOptions();
    }
    
    public CycleOptions cycle() {
       return new CycleOptions();
    }
    
    public ConnectedComponentsOptions connectedComponents() {
       return new ConnectedComponentsOptions();
    }
    
    public BiconnectedComponentsOptions biconnectedComponents() {
       return new BiconnectedComponentsOptions();
    }
    
    public SummaryOptions summary() {
       return new SummaryOptions();
    }
    
    public TransitiveClosureOptions transitiveClosure() {
       return new TransitiveClosureOptions();
    }
    
    public ReadGraphOptions readGraph() {
       return new ReadGraphOptions();
    }
    
    public CliqueOptions clique() {
       return new CliqueOptions();
    }
    
    public ShortestPathOptions shortestPath() {
       return new ShortestPathOptions();
    }
    
}
