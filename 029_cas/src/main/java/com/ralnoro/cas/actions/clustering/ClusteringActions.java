/*
 * Returns new options for the clustering kClus action on each call.
 */
package com.ralnoro.cas.actions.clustering;

public class ClusteringActions {
   	public String getDescription() { return "Provides actions for clustering"; }

    public KClusOptions kClus() { return new KClusOptions(); }
}
