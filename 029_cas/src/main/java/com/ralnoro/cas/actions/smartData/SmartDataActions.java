/*
 * Groups the smartData actions: it supplies the set's description and, for each dataSegment call,
 * a new DataSegmentOptions with no parent.
 */
package com.ralnoro.cas.actions.smartData;

public class SmartDataActions
{
	public String getDescription()
	{
		return "Provides actions for data analysis using machine learning";
	}

	// actions
	public DataSegmentOptions dataSegment()
	{
		return new DataSegmentOptions();
	}

}
