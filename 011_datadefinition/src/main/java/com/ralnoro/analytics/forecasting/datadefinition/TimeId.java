/*
 * Holds the time ID description of a dataset variable as a serializable bean: the variable's id
 * and name, a nested TimeInterval, a maximum time ID, a weekend day count, a format and a version
 * number. Values go in and out only through the getters and setters, with Swagger annotations
 * describing the fields for API documentation. equals and hashCode both cover the same seven
 * properties, while toString prints only some of them for logging.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* Class to contain time ID information extracted from a time ID variable
* 
*/

@ApiModel(value = "TimeId", description = "Representation of time ID")
public class TimeId implements Serializable {
	
	/**
	 * Fixed stream version; changing it makes previously serialized TimeId objects fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
    @ApiModelProperty(value = "The id of the variable that is the time ID", required = false)
    private String timeIdVariableId;
    
    @ApiModelProperty(value = "The name of the variable that is the time ID", required = false)
    private String timeIdVariableName;
    
    /**
     * The nested interval is itself Serializable, so it travels with this object when it is
     * serialized, and it takes part in equals and hashCode through its own overrides.
     */
    @ApiModelProperty(value = "Time ID interval", required = false)
    private TimeInterval timeInterval;
    
    @ApiModelProperty(value = "Maximum time ID value", required = false)
    private int maxTimeId;
    
    @ApiModelProperty(value = "Number of weekend days", required = false)
    private int weekendDayCount;
    
    @ApiModelProperty(value = "Format", required = false)
    private String format;
    
    /**
     * Starts at 1 and has no Swagger annotation, yet it is part of equals and hashCode, so two
     * objects with equal fields but different versions are unequal.
     */
    private int version = 1;
    
	public String getTimeIdVariableId() {
		return timeIdVariableId;
	}

	public void setTimeIdVariableId(String timeIdVariableId) {
		this.timeIdVariableId = timeIdVariableId;
	}

	public String getTimeIdVariableName() {
		return timeIdVariableName;
	}

	public void setTimeIdVariableName(String timeIdVariableName) {
		this.timeIdVariableName = timeIdVariableName;
	}
	
	public int getMaxTimeId() {
		return maxTimeId;
	}

	
	public String getFormat() {
		return format;
	}

	public void setMaxTimeId(int maxTimeId) {
		this.maxTimeId = maxTimeId;
	}
	
	
	public int getWeekendDayCount() {
		return weekendDayCount;
	}

	public void setWeekendDayCount(int weekendDayCount) {
		this.weekendDayCount = weekendDayCount;
	}

	public TimeInterval getTimeInterval() {
		return timeInterval;
	}

	public void setTimeInterval(TimeInterval timeInterval) {
		this.timeInterval = timeInterval;
	}

	public void setFormat(String format) {
		this.format = format;
	}
	
	/**
	 * Prints the id, format, maximum, weekend count and interval, one per tab-indented line; the
	 * variable name and version are left out.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Time Id:\n");
		sb.append("\t timeIdVariableId: " + timeIdVariableId + "\n");
		sb.append("\t format: " + format + "\n");
		sb.append("\t maxTimeId: " + maxTimeId + "\n");
		sb.append("\t weekendDayCount: " + weekendDayCount + "\n");
		sb.append("\t timeInterval: " + timeInterval + "\n");

		return sb.toString();
	}

	/**
	 * Compares all seven properties, one by one, and returns false at the first mismatch;
	 * reference fields count as equal when both are null or when their equals agrees.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (! (o instanceof TimeId))
			return false;
		final TimeId other = (TimeId) o;
		// The reverse check lets a subclass that overrides canEqual refuse equality with a plain
		// TimeId, so a.equals(b) and b.equals(a) agree.
		if (! other.canEqual((Object) this))
			return false;
		Object this$timeIdVariableId = this.getTimeIdVariableId();
		final Object other$timeIdVariableId = other.getTimeIdVariableId();
		if (this$timeIdVariableId == null ? other$timeIdVariableId != null : !this$timeIdVariableId.equals(other$timeIdVariableId))
			return false;
		Object this$timeIdVariableName = this.getTimeIdVariableName();
		final Object other$timeIdVariableName = other.getTimeIdVariableName();
		if (this$timeIdVariableName == null ? other$timeIdVariableName != null : !this$timeIdVariableName.equals(other$timeIdVariableName))
			return false;
		Object this$timeInterval = this.getTimeInterval();
		final Object other$timeInterval = other.getTimeInterval();
		if (this$timeInterval == null ? other$timeInterval != null : !this$timeInterval.equals(other$timeInterval))
			return false;
		// Primitive ints are compared with != because they have no equals method.
		if(this.getMaxTimeId() != other.getMaxTimeId())
			return false;
		if(this.getWeekendDayCount() != other.getWeekendDayCount())
			return false;	
		Object this$format = this.getFormat();
		final Object other$format = other.getFormat();
		if (this$format == null ? other$format != null : !this$format.equals(other$format))
			return false;
		if(this.getVersion() != other.getVersion())
			return false;		
		
		return true;
	}
	
	/**
	 * Subclasses that add fields should override this so they only match their own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof TimeId;
	}	
	
	/**
	 * Hashes the same properties that equals compares, so equal objects always get equal hashes.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $timeIdVariableId = this.getTimeIdVariableId();
		// Each step computes result * 59 plus the field's hash, using 43 for null. With a null id
		// and a null name this gives 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. Later steps may
		// overflow int, which wraps silently.
		result = result * PRIME + ($timeIdVariableId == null ? 43 : $timeIdVariableId.hashCode());
		final Object $timeIdVariableName = this.getTimeIdVariableName();
		result = result * PRIME + ($timeIdVariableName == null ? 43 : $timeIdVariableName.hashCode());
		
		final Object $timeInterval = this.getTimeInterval();
		result = result * PRIME + ($timeInterval == null ? 43 : $timeInterval.hashCode());	
		
		// int fields add their own value directly, with no null case.
		result = result * PRIME + this.getMaxTimeId();
		result = result * PRIME + this.getWeekendDayCount();	
		
		final Object $format = this.getFormat();
		result = result * PRIME + ($format == null ? 43 : $format.hashCode());		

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
