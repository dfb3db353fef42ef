package com.ralnoro.cas.actions.aggregation;

/**
 * Creates instances of action-specific options classes.
 */
public class AggregationActions
{
  /**
   * Constructor
   */
  public AggregationActions()
  {
  }

  /**
   * Get the aggregation action set description.
   * 
   * @return the aggregation action set description.
   */
  public String getDescription() {
    // Fixed text; it is the same for every instance.
    return "Provides actions for aggregating the values of one or more variables";
  }

  /**
   * Creates options class for the CAS <code>aggregation.aggregate</code> action.
   *
   * @return a new action-specific options class.
   */
  public AggregateOptions aggregate() {
    // Each call returns a fresh options object, so settings on one never reach another.
    return new AggregateOptions();
  }

}
