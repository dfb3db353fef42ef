package com.ralnoro.cas.actions.riskSim;

/**
 * The riskSim action set.
 */
public class RiskSimActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text, independent of which factories this set offers.
		return "Actions used for simulation of risk factors";
	}

	/**
	 * Creates an instance of CalcCorrelationOptions
	 * @return the created instance of CalcCorrelationOptions
	 */
	public CalcCorrelationOptions calcCorrelation() {
		// Each factory below returns a new options object per call; none is cached, so callers own
		// and configure the result.
		return new CalcCorrelationOptions();
	}

	/**
	 * Creates an instance of CalcReturnsOptions
	 * @return the created instance of CalcReturnsOptions
	 */
	public CalcReturnsOptions calcReturns() {
		return new CalcReturnsOptions();
	}

	/**
	 * Creates an instance of GenHistSimOptions
	 * @return the created instance of GenHistSimOptions
	 */
	public GenHistSimOptions genHistSim() {
		return new GenHistSimOptions();
	}

	/**
	 * Creates an instance of GenSimulationOptions
	 * @return the created instance of GenSimulationOptions
	 */
	public GenSimulationOptions genSimulation() {
		return new GenSimulationOptions();
	}
}
