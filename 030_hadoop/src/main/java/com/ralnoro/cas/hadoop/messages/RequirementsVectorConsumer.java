package com.ralnoro.cas.hadoop.messages;

/**
 * This is to be implemented by classes which wish to receive
 * the requirements vector messages.
 * 
 */
public interface RequirementsVectorConsumer {

	public void setLittleEndian(boolean littleEndian);

	public void setShortAlignment(int length);

	public void setIntAlignment(int length);

	public void setDoubleAlignment(int length);

	public void setPointerAlignment(int length);

	public void setPointerSize(int length);
	
	public void setTkCharType(int type);
	
	public void setWindows(boolean windows);
	
}
