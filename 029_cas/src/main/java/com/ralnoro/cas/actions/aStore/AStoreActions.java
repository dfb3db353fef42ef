package com.ralnoro.cas.actions.aStore;

/**
 * High-level wrapper for the aStore actionSet
 */
public class AStoreActions
{
    /**
     * Each factory below returns a fresh, unshared options object with no parent.
     */
    public String getDescription()
    {
        return "Provides actions for scoring using an analytic store";
    }
  
    /**
     * Uploads an aStore model to a CAS server.
     */
    public UploadOptions upload()
    {
        return new UploadOptions();
    }
  
    /**
     * Scores data contained in an input CAS table.
     */
    public ScoreOptions score()
    {
        return new ScoreOptions();
    }
  
    /**
     * Displays information about the contents of an analytic store.
     */
    public DescribeOptions describe()
    {
        return new DescribeOptions();
    }
  
    /**
     * Downloads an astore as a varbinary or binary CAS table.
     */
    public DownloadOptions download()
    {
        return new DownloadOptions();
    }
  
}
