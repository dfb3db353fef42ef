package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Nested Sobel options. It sets no action names and marks no parameter as required, so every key
 * here is optional.
 */
public class Sobelopts extends CASGeneratedActionOptions {

	/**
	 * A unique serial version identifier
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The functionType key
	 */
	public static final String KEY_FUNCTIONTYPE = "functionType";
	
	/**
	 * The kernelSize key
	 */
	public static final String KEY_KERNELSIZE = "kernelSize";
	
	/**
	 * The dx key
	 */
	public static final String KEY_DX = "dx";
	
	/**
	 * The dy key
	 */
	public static final String KEY_DY = "dy";
	
	/**
	 * The scale key
	 */
	public static final String KEY_SCALE = "scale";
		
	/**
	 * The delta key
	 */
	public static final String KEY_DELTA = "delta";
	
	/**
	 * The FUNCTIONTYPE constants for the FUNCTIONTYPE parameter
	 *
	 */
	public enum FUNCTIONTYPE implements CASActionOptions.EnumValue
	{
		
		SOBEL("SOBEL");
		
		
		String value;
		/**
		 * This lookup map is filled once, in the static block, after every constant has been
		 * built. The constructor cannot add entries itself, because enum constants are created
		 * before a static field initializer runs.
		 */
		static Map<String, FUNCTIONTYPE> byName = new HashMap<String, FUNCTIONTYPE>();
		
		static {
			for(FUNCTIONTYPE e :FUNCTIONTYPE.values())
			byName.put(e.getValue(),e);
		}
		
		FUNCTIONTYPE(String value)
		{
			this.value = value;
		}
		
		@Override
		public String getValue()
		{
			return value;
		}
		
		public static FUNCTIONTYPE getByValue(String value)
		{
			// Lookup is exact and case-sensitive, and returns null for an unknown or null value,
			// unlike the case-insensitive key matching in getServerDefaultValue.
			return byName.get(value);
		}
	}
	
	/**
	 * The KERNELSIZE constants for the KERNELSIZE parameter
	 *
	 */
	public enum KERNELSIZE implements CASActionOptions.EnumValue
	{
		/**
		 * Specifies to use a kernel size of 1
		 */
		SIZE1("SIZE1"),
		
		/**
		 * Specifies to use a kernel size of 3
		 */
		SIZE3("SIZE3"),
		
		/**
		 * Specifies to use a kernel size of 5
		 */
		SIZE5("SIZE5"),
		
		/**
		 * Specifies to use a kernel size of 7
		 */
		SIZE7("SIZE7");
		
		
		String value;
		/**
		 * Lookup is keyed by the wire strings "SIZE1" through "SIZE7", not by the numbers 1
		 * through 7.
		 */
		static Map<String, KERNELSIZE> byName = new HashMap<String, KERNELSIZE>();
		
		static {
			for(KERNELSIZE e :KERNELSIZE.values())
			byName.put(e.getValue(),e);
		}
		
		KERNELSIZE(String value)
		{
			this.value = value;
		}
		
		@Override
		public String getValue()
		{
			return value;
		}
		
		public static KERNELSIZE getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	/**
	 * Creates a new Sobelopts
	 */
	public Sobelopts() {
		this (null);
	}
	
	/**
	 * Creates a new Sobelopts
	 * @param options -  The options for this operation.
	 * @see CASActionOptions
	 */
	public Sobelopts(CASActionOptions options) {
		super(options);
	}
	
	/**
	 * @see CASGeneratedActionOptions#getServerDefaultValue(String)
	 */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		Object defaultValue = null;
		if (KEY_FUNCTIONTYPE.equalsIgnoreCase(parameterName)) {
			// The default is the enum constant itself, not its string value.
			defaultValue = FUNCTIONTYPE.SOBEL;
		}
		if (KEY_KERNELSIZE.equalsIgnoreCase(parameterName)) {
			defaultValue = KERNELSIZE.SIZE3;
		}
		if (KEY_SCALE.equalsIgnoreCase(parameterName)) {
			// The defaults scale=1.0 and delta=0.0 together leave each result pixel unchanged:
			// p*1.0+0.0 equals p.
			defaultValue = 1.0;
		}
		if (KEY_DELTA.equalsIgnoreCase(parameterName)) {
			defaultValue = 0.0;
		}
		return defaultValue;
	}
	
	/**
	 * <p>Determines the image processing to perform.</p>
	 * <p>Default: SOBEL</p>
	 * @return The FUNCTIONTYPE enum.
	 */
	public FUNCTIONTYPE getFunctionType() {
		// Reads the value as a string and maps it back to the enum. A value outside the enum gives
		// null instead of an exception.
		return FUNCTIONTYPE.getByValue(getParameterAsString(KEY_FUNCTIONTYPE));
	}
	
	/**
	 * <p>Determines the image processing to perform.</p>
	 * <p>Default: SOBEL</p>
	 * @param functionType -  The new FUNCTIONTYPE enum.
	 * @return The sobelopts instance.
	 */
	public Sobelopts setFunctionType(FUNCTIONTYPE functionType) {
		setParameter(KEY_FUNCTIONTYPE, functionType);
		return this;
	}
	
	/**
	 * @return The kernel size value.
	 */
	public Object getKernelSize() {
		// Returned as an Object because kernelSize may hold either a KERNELSIZE constant or a
		// Long, depending on which setter was called.
		return getParameter(KEY_KERNELSIZE);
	}
	
	/**
	 * @return The kernel size value.
	 */
	public Object getSize() {
		return getKernelSize();
	}
	
	/**
	 * @param kernelSize -  The new KERNELSIZE enum.
	 * @return The sobelopts instance.
	 */
	public Sobelopts setKernelSize(KERNELSIZE kernelSize) {
		// This overload and setKernelSize(Long) share one key, so the last call wins, whichever
		// type it used.
		setParameter(KEY_KERNELSIZE, kernelSize);
		return this;
	}
	
	/**
	 * @param size -  The new KERNELSIZE enum.
	 * @return The sobelopts instance.
	 */
	public Sobelopts setSize(KERNELSIZE size) {
		return setKernelSize(size);
	}
	
	/**
	 * @param kernelSize -  The new int64 value.
	 * @return The sobelopts instance.
	 */
	public Sobelopts setKernelSize(Long kernelSize) {
		setParameter(KEY_KERNELSIZE, kernelSize);
		return this;
	}
	
	/**
	 * @param size -  The new int64 value.
	 * @return The sobelopts instance.
	 */
	public Sobelopts setSize(Long size) {
		return setKernelSize(size);
	}
	
	/**
	 * <p>Specifies the order of the derivative in x direction.</p>
	 * @return The int64 value.
	 */
	public Long getDx() {
		return getParameterAsLong(KEY_DX);
	}
	
	/**
	 * <p>Specifies the order of the derivative in x direction.</p>
	 * @param dx -  The new int64 value.
	 * @return The sobelopts instance.
	 */
	public Sobelopts setDx(Long dx) {
		setParameter(KEY_DX, dx);
		return this;
	}
	
	/**
	 * <p>Specifies the order of the derivative in y direction.</p>
	 * @return The int64 value.
	 */
	public Long getDy() {
		return getParameterAsLong(KEY_DY);
	}
	
	/**
	 * <p>Specifies the order of the derivative in y direction.</p>
	 * @param dy -  The new int64 value.
	 * @return The sobelopts instance.
	 */
	public Sobelopts setDy(Long dy) {
		setParameter(KEY_DY, dy);
		return this;
	}
	
	/**
	 * <p>Specifies the scale factor for all input pixel values.</p>
	 * @return The double64 value.
	 */
	public Double getScale() {
		return getParameterAsDouble(KEY_SCALE);
	}
	
	/**
	 * <p>Specifies the scale factor for all input pixel values.</p>
	 * @param scale -  The new double64 value.
	 * @return The sobelopts instance.
	 */
	public Sobelopts setScale(Double scale) {
		setParameter(KEY_SCALE, scale);
		return this;
	}
	
	/**
	 * <p>Specifies a value added to all result pixel values.</p>
	 * @return The double64 value.
	 */
	public Double getDelta() {
		return getParameterAsDouble(KEY_DELTA);
	}
	
	/**
	 * <p>Specifies a value added to all result pixel values.</p>
	 * @param delta -  The new double64 value.
	 * @return The sobelopts instance.
	 */
	public Sobelopts setDelta(Double delta) {
		setParameter(KEY_DELTA, delta);
		return this;
	}
}
