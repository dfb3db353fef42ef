package com.ralnoro.cas.actions.fcmp;

/**
 * Represents the fcmp action set in SAS Cloud Analytic Services.
 */
public class FcmpActions { 
  /**
   * Provides actions that add and run FCMP code
   */
  public String getDescription() { return "Provides actions that add and run FCMP code"; }

  /**
   * @return Returns a {@link LoadFcmpTableOptions} object that can be used to set parameters.
   */
  public LoadFcmpTableOptions loadFcmpTable() { return new LoadFcmpTableOptions(); }

  /**
   * @return Returns a {@link NobsOptions} object that can be used to set parameters.
   */
  public NobsOptions nobs() { return new NobsOptions(); }

  /**
   * @return Returns a {@link AddRoutinesOptions} object that can be used to set parameters.
   */
  public AddRoutinesOptions addRoutines() { return new AddRoutinesOptions(); }

  /**
   * @return Returns a {@link HostNamesOptions} object that can be used to set parameters.
   */
  public HostNamesOptions hostNames() { return new HostNamesOptions(); }

  /**
   * @return Returns a {@link RunProgramOptions} object that can be used to set parameters.
   */
  public RunProgramOptions runProgram() { return new RunProgramOptions(); }

  /**
   * @return Returns a {@link HelloOptions} object that can be used to set parameters.
   */
  public HelloOptions hello() { return new HelloOptions(); }

  /**
   * @return Returns a {@link ParmsOptions} object that can be used to set parameters.
   */
  public ParmsOptions parms() { return new ParmsOptions(); }

  /**
   * @return Returns a {@link LoadFcmpLibsOptions} object that can be used to set parameters.
   */
  public LoadFcmpLibsOptions loadFcmpLibs() { return new LoadFcmpLibsOptions(); }

  /**
   * @return Returns a {@link ComputeOptions} object that can be used to set parameters.
   */
  public ComputeOptions compute() { return new ComputeOptions(); }
}
