package com.ralnoro.cas.actions.optimization;

/**
 * The optimization action set.
 */
public class OptimizationActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Contains actions used to solve optimization problems";
	}

	/**
	 * Creates an instance of ConvertMpsOptions
	 * @return the created instance of ConvertMpsOptions
	 */
	public ConvertMpsOptions convertMps() {
		// Every factory in this class returns a new options object per call, so two solves
		// configured from separate calls never share settings.
		return new ConvertMpsOptions();
	}

	/**
	 * Creates an instance of RunOptmodelOptions
	 * @return the created instance of RunOptmodelOptions
	 */
	public RunOptmodelOptions runOptmodel() {
		return new RunOptmodelOptions();
	}

	/**
	 * Creates an instance of SolveLpOptions
	 * @return the created instance of SolveLpOptions
	 */
	public SolveLpOptions solveLp() {
		// solveLp, solveMilp and solveQp each return their own type; pass each the matching
		// action's object.
		return new SolveLpOptions();
	}

	/**
	 * Creates an instance of SolveMilpOptions
	 * @return the created instance of SolveMilpOptions
	 */
	public SolveMilpOptions solveMilp() {
		return new SolveMilpOptions();
	}

	/**
	 * Creates an instance of SolveQpOptions
	 * @return the created instance of SolveQpOptions
	 */
	public SolveQpOptions solveQp() {
		return new SolveQpOptions();
	}

	/**
	 * Creates an instance of TunerOptions
	 * @return the created instance of TunerOptions
	 */
	public TunerOptions tuner() {
		return new TunerOptions();
	}
}
