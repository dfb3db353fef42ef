package com.ralnoro.cas;

import java.io.Serializable;

/**
 * Describes the bounds of a parameter's allowed range. Setters are package-private, so only code
 * in com.ralnoro.cas fills it; callers outside the package see a read-only view. The bounds are
 * untyped Objects and either may stay null when never set.
 */
public class CASActionParameterRangeInfo implements Serializable
{
	private static final long serialVersionUID = -6788472341466654100L;
	
    /**
     * False by default, so an unset bound reads as exclusive.
     */
    private boolean minIncluded;
    private boolean maxIncluded;
    private Object minValue;
    private Object maxValue;
    
	/**
	 * @return the minIncluded
	 */
	public boolean isMinIncluded()
	{
		return minIncluded;
	}
	/**
	 * @param minIncluded the minIncluded to set
	 */
	void setMinIncluded(boolean minIncluded)
	{
		this.minIncluded = minIncluded;
	}
	/**
	 * @return the maxIncluded
	 */
	public boolean isMaxIncluded()
	{
		return maxIncluded;
	}
	/**
	 * @param maxIncluded the maxIncluded to set
	 */
	void setMaxIncluded(boolean maxIncluded)
	{
		this.maxIncluded = maxIncluded;
	}
	/**
	 * @return the minValue
	 */
	public Object getMinValue()
	{
		return minValue;
	}
	/**
	 * @param minValue the minValue to set
	 */
	void setMinValue(Object minValue)
	{
		this.minValue = minValue;
	}
	/**
	 * @return the maxValue
	 */
	public Object getMaxValue()
	{
		return maxValue;
	}
	/**
	 * @param maxValue the maxValue to set
	 */
	void setMaxValue(Object maxValue)
	{
		this.maxValue = maxValue;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "CASActionParameterRangeInfo [minIncluded=" + minIncluded + ", maxIncluded=" + maxIncluded + ", minValue=" + minValue + ", maxValue=" + maxValue + "]";
	}
}
