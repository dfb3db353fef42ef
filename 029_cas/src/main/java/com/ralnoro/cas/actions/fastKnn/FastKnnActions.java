package com.ralnoro.cas.actions.fastKnn;

/**
 * Represents the fastKnn action set in SAS Cloud Analytic Services.
 */
public class FastKnnActions { 
  /**
   * Provides actions for the k-nearest neighbor algorithm
   */
  public String getDescription() { return "Provides actions for the k-nearest neighbor algorithm"; }

  /**
   * k-Nearest Neighbor (k-NN) Method
   * 
   * @return Returns a {@link FastknnOptions} object that can be used to set parameters.
   */
  public FastknnOptions fastknn() { return new FastknnOptions(); }
}
