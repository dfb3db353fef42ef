package com.ralnoro.cas.actions.tkcasper;

/**
 * Type-safe lister for the APIs exposed by the tkcasper action set.
 * 
 * Provides the API for invoking actions from the tkcasper action set.
 */
public class TkcasperActions {

	public String getDescription() {
		// Fixed text that matches the class Javadoc summary.
		return "Provides the API for invoking actions from the tkcasper action set.";
	}

	/**
	   Creates a type-safe object that can be used to specify the bmmemfill action.
	   
	   
	   @return BmmemfillOptions - options object
	*/
	public BmmemfillOptions bmmemfill() {
		// Every factory method returns a new unparented instance, so callers never share state.
		return new BmmemfillOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmtesttkctb action.
	   
	   
	   @return BmtesttkctbOptions - options object
	*/
	public BmtesttkctbOptions bmtesttkctb() {
		return new BmtesttkctbOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmtkcasperver action.
	   
	   
	   @return BmtkcasperverOptions - options object
	*/
	public BmtkcasperverOptions bmtkcasperver() {
		return new BmtkcasperverOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmgridhosts action.
	   
	   
	   @return BmgridhostsOptions - options object
	*/
	public BmgridhostsOptions bmgridhosts() {
		return new BmgridhostsOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmgcbcast action.
	   
	   
	   @return BmgcbcastOptions - options object
	*/
	public BmgcbcastOptions bmgcbcast() {
		// New bmgcbcast options, defaults as set in its class.
		return new BmgcbcastOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmgcshuffle action.
	   
	   
	   @return BmgcshuffleOptions - options object
	*/
	public BmgcshuffleOptions bmgcshuffle() {
		return new BmgcshuffleOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmlisthostnames action.
	   
	   
	   @return BmlisthostnamesOptions - options object
	*/
	public BmlisthostnamesOptions bmlisthostnames() {
		return new BmlisthostnamesOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmlogtext action.
	   
	   
	   @return BmlogtextOptions - options object
	*/
	public BmlogtextOptions bmlogtext() {
		return new BmlogtextOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmsocketp2p action.
	   
	   
	   @return Bmsocketp2pOptions - options object
	*/
	public Bmsocketp2pOptions bmsocketp2p() {
		// bmsocketp2p and bmsocketsvr share the default port 10537.
		return new Bmsocketp2pOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmsocketsvr action.
	   
	   
	   @return BmsocketsvrOptions - options object
	*/
	public BmsocketsvrOptions bmsocketsvr() {
		return new BmsocketsvrOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmdelayedtableinfo action.
	   
	   
	   @return BmdelayedtableinfoOptions - options object
	*/
	public BmdelayedtableinfoOptions bmdelayedtableinfo() {
		// A new instance each call; table is flagged 2 in that class.
		return new BmdelayedtableinfoOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the bmgcp2p action.
	   
	   
	   @return Bmgcp2pOptions - options object
	*/
	public Bmgcp2pOptions bmgcp2p() {
		// New bmgcp2p options with src and dest defaulting to 0.
		return new Bmgcp2pOptions();
	}

}
