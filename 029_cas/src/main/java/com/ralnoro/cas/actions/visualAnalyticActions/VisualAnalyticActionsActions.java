package com.ralnoro.cas.actions.visualAnalyticActions;

/**
 * The visualAnalyticActions action set.
 */
public class VisualAnalyticActionsActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		return "Actions to support the Visual Analytics product";
	}

	/**
	 * Creates an instance of EnhancetableOptions
	 * @return the created instance of EnhancetableOptions
	 */
	public EnhancetableOptions enhancetable() {
		// Every factory here builds a new options object per call, so two calls never share
		// settings through this class.
		return new EnhancetableOptions();
	}

	/**
	 * Creates an instance of FmtinfoOptions
	 * @return the created instance of FmtinfoOptions
	 */
	public FmtinfoOptions fmtinfo() {
		return new FmtinfoOptions();
	}

	/**
	 * Creates an instance of HelloOptions
	 * @return the created instance of HelloOptions
	 */
	public HelloOptions hello() {
		return new HelloOptions();
	}

	/**
	 * Creates an instance of NobsOptions
	 * @return the created instance of NobsOptions
	 */
	public NobsOptions nobs() {
		return new NobsOptions();
	}

	/**
	 * Creates an instance of RunsascodeintableOptions
	 * @return the created instance of RunsascodeintableOptions
	 */
	public RunsascodeintableOptions runsascodeintable() {
		return new RunsascodeintableOptions();
	}

	/**
	 * Creates an instance of SummtabtransOptions
	 * @return the created instance of SummtabtransOptions
	 */
	public SummtabtransOptions summtabtrans() {
		return new SummtabtransOptions();
	}

	/**
	 * Creates an instance of VacomplexOptions
	 * @return the created instance of VacomplexOptions
	 */
	public VacomplexOptions vacomplex() {
		return new VacomplexOptions();
	}
}
