package com.ralnoro.cas.actions.network;

/**
 * Provides actions for network analysis.
 */
public class NetworkActions {

    /**
     * Gets the description of this action set.
     *
     * @return the action set description
     */
	public String getDescription() {
		// Fixed text that begins with a lowercase letter. It is not read from the server.
		return "provides actions for network analysis.";
	}

	    /**
     * Generate an instance of the options for the 
     * path action
     *
     * @return the action options
     */
	public PathOptions path() {
		// Every call returns a new instance and nothing is cached here, so settings made on one
		// object are not shared with the next call.
		return new PathOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * cycle action
     *
     * @return the action options
     */
	public CycleOptions cycle() {
		// The new CycleOptions carries action set name "network" and action name "cycle" from its
		// constructor.
		return new CycleOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * reach action
     *
     * @return the action options
     */
	public ReachOptions reach() {
		return new ReachOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * community action
     *
     * @return the action options
     */
	public CommunityOptions community() {
		return new CommunityOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * connectedComponents action
     *
     * @return the action options
     */
	public ConnectedComponentsOptions connectedComponents() {
		return new ConnectedComponentsOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * biconnectedComponents action
     *
     * @return the action options
     */
	public BiconnectedComponentsOptions biconnectedComponents() {
		return new BiconnectedComponentsOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * centrality action
     *
     * @return the action options
     */
	public CentralityOptions centrality() {
		return new CentralityOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * summary action
     *
     * @return the action options
     */
	public SummaryOptions summary() {
		return new SummaryOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * transitiveClosure action
     *
     * @return the action options
     */
	public TransitiveClosureOptions transitiveClosure() {
		return new TransitiveClosureOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * readGraph action
     *
     * @return the action options
     */
	public ReadGraphOptions readGraph() {
		return new ReadGraphOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * patternMatch action
     *
     * @return the action options
     */
	public PatternMatchOptions patternMatch() {
		return new PatternMatchOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * clique action
     *
     * @return the action options
     */
	public CliqueOptions clique() {
		return new CliqueOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * shortestPath action
     *
     * @return the action options
     */
	public ShortestPathOptions shortestPath() {
		return new ShortestPathOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * core action
     *
     * @return the action options
     */
	public CoreOptions core() {
		// The new CoreOptions carries action set name "network" and action name "core" from its
		// constructor.
		return new CoreOptions();
	}

	    /**
     * Generate an instance of the options for the 
     * nodeSimilarity action
     *
     * @return the action options
     */
	public NodeSimilarityOptions nodeSimilarity() {
		return new NodeSimilarityOptions();
	}

}
