/*
 * Acts as a factory for the networkOptimization action options: each method builds and returns a
 * new options object for one action, and no state is kept between calls.
 */
package com.ralnoro.cas.actions.networkOptimization;

public class NetworkOptimizationActions
{
  public NetworkOptimizationActions() {}
  
  /**
   * Fixed text, independent of any options object.
   */
  public String getDescription()
  {
    return "provides actions for combinatorial and network flow optimization.";
  }
  
  public MCFOptions MCF() {
    return new MCFOptions();
  }
  
  public LAPOptions LAP() {
    return new LAPOptions();
  }
  
  public MinCostFlowOptions minCostFlow() {
    return new MinCostFlowOptions();
  }
  
  public MinSpanTreeOptions minSpanTree() {
    return new MinSpanTreeOptions();
  }
  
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
