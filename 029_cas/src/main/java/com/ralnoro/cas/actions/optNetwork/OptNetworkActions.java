/*
 * Hands out option builders for the network-analysis action set. Each method builds and returns a
 * new options object for one action and keeps no state, so parameters set on one object never
 * reach another.
 */
package com.ralnoro.cas.actions.optNetwork;

public class OptNetworkActions {
    /**
     * Returns the description of the action set.
     */
    public String getDescription() {
        // A fixed string, built fresh on no call and the same for every instance.
        return "provides actions for network analysis.";
    }

    public PathOptions path() {
        return new PathOptions();
    }

    public CycleOptions cycle() {
        return new CycleOptions();
    }

    public MCFOptions MCF() {
        return new MCFOptions();
    }

    public ConnectedComponentsOptions connectedComponents() {
        return new ConnectedComponentsOptions();
    }

    public BiconnectedComponentsOptions biconnectedComponents() {
        return new BiconnectedComponentsOptions();
    }

    public LAPOptions LAP() {
        return new LAPOptions();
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

    public MinCostFlowOptions minCostFlow() {
        return new MinCostFlowOptions();
    }

    /**
     * The MinSpanTreeOptions constructor itself sets action set "optNetwork" and action name
     * "minSpanTree", so callers only add parameters such as links and out.
     */
    public MinSpanTreeOptions minSpanTree() {
        return new MinSpanTreeOptions();
    }

    /**
     * The MinCutOptions constructor sets the "minCut" action name. Its server defaults include
     * maxCuts 1 and direction undirected.
     */
    public MinCutOptions minCut() {
        return new MinCutOptions();
    }

    public LinearAssignmentOptions linearAssignment() {
        return new LinearAssignmentOptions();
    }

    public MSTOptions MST() {
        return new MSTOptions();
    }

    public TspOptions tsp() {
        return new TspOptions();
    }

}
