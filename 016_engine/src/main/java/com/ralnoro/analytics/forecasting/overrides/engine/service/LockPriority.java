/*
 * Ranks lock kinds from KEEP (0) to UNAPPLIED (3); getType returns that number.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service;

public enum LockPriority{
	KEEP (0),
	OLD(1),
	NEW(2),
	UNAPPLIED(3);
	
	private int type;
	
	private LockPriority(int type)
	{
		this.type = type;
	}
	
	public int getType()
	{
		return this.type;
	}
}
