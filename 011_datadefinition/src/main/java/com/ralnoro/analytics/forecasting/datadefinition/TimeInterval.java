/*
 * Describes a time interval as a serializable bean with Swagger annotations: a base name and its
 * localized form, a multiplier, a shift and shift interval, seasonality, a maximum shift, a
 * format, a datetime flag, an order, weekend days and a version. Beyond plain getters and setters,
 * one derived accessor builds a compact interval name from the datetime prefix, base name, weekend
 * digits, multiplier and shift. That derived value is kept out of JSON. equals and hashCode cover
 * all twelve stored fields.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* Class to contain time interval information
* 
*/

@ApiModel(value = "TimeInterval", description = "Representation of time interval")
public class TimeInterval implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Media type names for this resource; the JSON variant is the base value with the +json
	 * structured suffix.
	 */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.forecasting.time.interval";
	public static final String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.analytics.forecasting.time.interval+json";	    
	
	@ApiModelProperty(value = "Base interval name", required = false)    
	private String baseIntervalName;
	
    /**
     * Appears in the derived interval name only when it is greater than 1.
     */
    @ApiModelProperty(value = "Multipler number", required = false)
	private int multiplier;
	
    /**
     * Appended to the derived name after a dot, and only when it is greater than 1.
     */
    @ApiModelProperty(value = "Shift number", required = false)
	private int shift;
	
    @ApiModelProperty(value = "Shift interval", required = false)
	private String shiftInterval;
	
    @ApiModelProperty(value = "Seasonality", required = false)
	private int seasonality;
	
    @ApiModelProperty(value = "Maximum shift", required = false)
	private int maxShift;
	
    @ApiModelProperty(value = "Format", required = false)
	private String format;
	
    /**
     * When true, the derived name gets a DT prefix.
     */
    @ApiModelProperty(value = "Date time flag", required = false)
	private boolean dateTimeFlag;
	
    @ApiModelProperty(value = "Order", required = false)
	private int order;
	
    /**
     * Stored as a string of day digits; the derived name adds these digits plus a W unless the
     * string is null, empty or exactly 1234567.
     */
    @ApiModelProperty(value = "Weekend days", required = false)
	private String weekendDays;
	
    @ApiModelProperty(value = "Localized base interval name", required = false)
	private String localizedBaseIntervalName;
    
    /**
     * Starts at 1; it is compared in equals and hashed in hashCode like the other fields.
     */
    private int version = 1;
	
	public String getBaseIntervalName() {
		return baseIntervalName;
	}

	public void setBaseIntervalName(String baseIntervalName) {
		this.baseIntervalName = baseIntervalName;
	}

	public String getShiftInterval() {
		return shiftInterval;
	}

	public void setShiftInterval(String shiftInterval) {
		this.shiftInterval = shiftInterval;
	}

	public int getSeasonality() {
		return seasonality;
	}

	public void setSeasonality(int seasonality) {
		this.seasonality = seasonality;
	}

	public int getMaxShift() {
		return maxShift;
	}

	public void setMaxShift(int maxShift) {
		this.maxShift = maxShift;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public boolean getDateTimeFlag() {
		return dateTimeFlag;
	}

	public void setDateTimeFlag(boolean dateTimeFlag) {
		this.dateTimeFlag = dateTimeFlag;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
	

	public int getMultiplier() {
		return multiplier;
	}

	public void setMultiplier(int multiplier) {
		this.multiplier = multiplier;
	}
	
	public int getShift() {
		return shift;
	}

	public void setShift(int shift) {
		this.shift = shift;
	}	

	public String getWeekendDays() {
		return weekendDays;
	}

	public void setWeekendDays(String weekendDays) {
		this.weekendDays = weekendDays;
	}	

	public String getLocalizedBaseIntervalName() {
		return localizedBaseIntervalName;
	}

	public void setLocalizedBaseIntervalName(String localizedBaseIntervalName) {
		this.localizedBaseIntervalName = localizedBaseIntervalName;
	}
	
	
    /**
     * JsonIgnore keeps Jackson from emitting this computed value as a property, because it is
     * derived from other fields and has no setter.
     */
    @JsonIgnore
    public String getSASIntervalName() {
    	//baseInterval name plus multipler
    	StringBuilder sb = new StringBuilder();
    	if (this.getDateTimeFlag())
    		sb.append("DT");
    	
    	String baseName = this.getBaseIntervalName();        
    	sb.append(baseName);
    	// Removes a single trailing space left on the base name. Only one space is removed, so a
    	// name ending in two spaces keeps one.
    	int endpos = sb.length() - 1;
    	if (sb.charAt(endpos) == ' ')
    		sb.deleteCharAt(endpos);

    	String dayNumbers = this.getWeekendDays();
    	// The weekend digits are appended before the multiplier, so they sit between the base name
    	// and any number.
    	if (dayNumbers != null && dayNumbers.length() > 0 && !"".equals(dayNumbers) && !"1234567".equals(dayNumbers)) {
    		//this combination will turn on W
    		sb.append(dayNumbers);
    		sb.append("W");
    	}
    	
    	// Values of 0 or 1 add nothing, so a multiplier of 1 gives the same name as no multiplier.
    	if (multiplier > 1)
    		sb.append(multiplier);
    	
    	// Shift values of 0 or 1 are omitted. With the flag on, base "DAY ", weekend days "17",
    	// multiplier 2 and shift 3, the steps give DT, DTDAY, DTDAY17W, DTDAY17W2 and finally
    	// DTDAY17W2.3.
    	if (shift > 1) {
    		sb.append(".");
    		sb.append(shift);
    	}   
    	
		return sb.toString();
    }
	
	/**
	 * Lists every stored field except version, each on its own tab-indented line.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Time Id:\n");
		sb.append("\t baseIntervalName: " + baseIntervalName + "\n");
		sb.append("\t localizedBaseIntervalName: " + localizedBaseIntervalName + "\n");
		sb.append("\t format: " + format + "\n");
		sb.append("\t dateTimeFlag: " + dateTimeFlag + "\n");
		sb.append("\t seasonality: " + seasonality + "\n");
		sb.append("\t shift: " + shift + "\n");
		sb.append("\t shiftInterval: " + shiftInterval + "\n");
		sb.append("\t maxShift: " + maxShift + "\n");
		sb.append("\t multiplier: " + multiplier + "\n");
		sb.append("\t order: " + order + "\n");
		sb.append("\t weekendDays: " + weekendDays + "\n");		

		return sb.toString();
	}	

	/**
	 * Checks fields in declaration order and returns false at the first difference; strings match
	 * when both are null or equal, and ints and the boolean are compared by value.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (! (o instanceof TimeInterval))
			return false;
		final TimeInterval other = (TimeInterval) o;
		// The reverse canEqual call keeps equality symmetric when a subclass overrides canEqual.
		if (! other.canEqual((Object) this))
			return false;
		Object this$baseIntervalName = this.getBaseIntervalName();
		final Object other$baseIntervalName = other.getBaseIntervalName();
			if (this$baseIntervalName == null ? other$baseIntervalName != null : !this$baseIntervalName.equals(other$baseIntervalName))
				return false;
		if(this.getMultiplier() != other.getMultiplier())
			return false;
		if(this.getShift() != other.getShift())
			return false;
		Object this$shiftInterval = this.getShiftInterval();
		final Object other$shiftInterval = other.getShiftInterval();
			if (this$shiftInterval == null ? other$shiftInterval != null : !this$shiftInterval.equals(other$shiftInterval))
				return false;		
		if(this.getSeasonality() != other.getSeasonality())
			return false;
		if(this.getMaxShift() != other.getMaxShift())
			return false;	
		Object this$format = this.getFormat();
		final Object other$format = other.getFormat();
			if (this$format == null ? other$format != null : !this$format.equals(other$format))
				return false;
		if(this.getDateTimeFlag() != other.getDateTimeFlag())
			return false;
		if(this.getOrder() != other.getOrder())
			return false;	
		Object this$weekendDays = this.getWeekendDays();
		final Object other$weekendDays = other.getWeekendDays();
			if (this$weekendDays == null ? other$weekendDays != null : !this$weekendDays.equals(other$weekendDays))
				return false;
			
		Object this$localizedBaseIntervalName = this.getLocalizedBaseIntervalName();
		final Object other$localizedBaseIntervalName = other.getLocalizedBaseIntervalName();
			if (this$localizedBaseIntervalName == null ? other$localizedBaseIntervalName != null : !this$localizedBaseIntervalName.equals(other$localizedBaseIntervalName))
				return false;			
		// Version is compared last, so an otherwise identical interval with another version is
		// unequal.
		if(this.getVersion() != other.getVersion())
			return false;
		
		return true;
	}
	
	/**
	 * A subclass with extra state should override this so plain instances never equal it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof TimeInterval;
	}	
	
	/**
	 * Mirrors equals field for field, so equal intervals hash alike. Null strings contribute 43,
	 * and the boolean contributes 79 for true and 97 for false.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $baseIntervalName = this.getBaseIntervalName();
		result = result * PRIME + ($baseIntervalName == null ? 43 : $baseIntervalName.hashCode());
		result = result * PRIME + (this.getMultiplier());
		result = result * PRIME + this.getShift();		
		final Object $shiftInterval = this.getShiftInterval();
		result = result * PRIME + ($shiftInterval == null ? 43 : $shiftInterval.hashCode());
		result = result * PRIME + this.getSeasonality();		
		result = result * PRIME + this.getMaxShift();		
		final Object $format = this.getFormat();
		result = result * PRIME + ($format == null ? 43 : $format.hashCode());		
		// Distinct constants for true and false make a flipped flag change the hash.
		result = result * PRIME + (this.getDateTimeFlag() ? 79 : 97);		
		result = result * PRIME + this.getOrder();				
		final Object $weekendDays = this.getWeekendDays();
		result = result * PRIME + ($weekendDays == null ? 43 : $weekendDays.hashCode());
		final Object $localizedBaseIntervalName = this.getLocalizedBaseIntervalName();
		result = result * PRIME + ($localizedBaseIntervalName == null ? 43 : $localizedBaseIntervalName.hashCode());
		
		// Version is mixed in last, matching its place at the end of equals.
		result = result * PRIME + this.getVersion();				

		return result;
	}	
	
	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}	
}
