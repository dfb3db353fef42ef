package com.ralnoro.cas.actions.stabilityMonitoring;

/**
 * This CAS action set provides actions for monitoring stability
 *
 */
public class StabilityMonitoringActions
{
	public StabilityMonitoringActions()
	{ }
		
	public String getDescription()
	{
		return "Provides actions for monitoring stability";
	}
	
	
		/**
		 * Scoring stability monitoring models
		 *      
		 */
		public SmScoreOptions smScore()
		{
			// Each call returns a new, unshared options object, so settings never carry over
			// between calls.
			SmScoreOptions parms = new SmScoreOptions();
	
			return parms;
		}
	
	
		/**
		 * Stability metrics calculation
		 *      
		 */
		public SmCalibOptions smCalib()
		{
			// Each call returns a new options object bound to smCalib.
			SmCalibOptions parms = new SmCalibOptions();
	
			return parms;
		}
	
	
}
