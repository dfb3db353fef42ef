package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Notifies the server to create a gradient image.
 */
public class ImageGradient extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Parameters
	/** tells the server to create a gradient. */
	public static final String KEY_TYPE = "type";
	/** the top color. */
	public static final String KEY_TOPCOLOR = "topColor";
	/** the bottom color. */
	public static final String KEY_BOTTOMCOLOR = "bottomColor";
	
	/**
	 * Initialize class.
	 */
	public ImageGradient(){
		// Same as the one-argument constructor with null; the type is still set to GRADIENT.
		this(null);
	}
	
	/**
	 * Initialize class from the given options.
	 *
	 * @param all	all of the options to reference to which this action set member can refer.
	 */
	public ImageGradient(CASActionOptions all){
		// No action name is set; this is a nested parameter object for an image action.
		super(all);
		
	    // Make type flag-style rather than requiring type=...
		addParameterFlag(KEY_TYPE, 1);

		// The type is always preset to GRADIENT, the only TYPE constant, so a new object never has
		// it unset.
		setParameter(KEY_TYPE, ImageGradient.TYPE.GRADIENT);
	}

	/**
	 * Gets the server documented default value for parameters.
	 *
	 * @param key the name of the parameter
	 * @return value the server documented default value
	 */
	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		
		// This default matches the value the constructor already stores, so the type always reads
		// as GRADIENT unless it is changed.
		if( KEY_TYPE.equalsIgnoreCase(key) )
			defaultValue = ImageGradient.TYPE.GRADIENT;
		// Both colors default to BLUE, so a gradient with neither color set has no visible change
		// in color.
		if( KEY_TOPCOLOR.equalsIgnoreCase(key) )
			defaultValue = ImageGradient.TOPCOLOR.BLUE;
		if( KEY_BOTTOMCOLOR.equalsIgnoreCase(key) )
			defaultValue = ImageGradient.BOTTOMCOLOR.BLUE;
		
		return defaultValue;
	}
	

	/**
	 * ParameterValue {@code type} enumeration constant.
	 */
	public enum TYPE implements EnumValue {
		
		/** tells the server to create a gradient */
		GRADIENT("gradient");
		
		String value;
		static Map<String, TYPE> byName = 
				new HashMap<String, TYPE>();
		static {
			for(TYPE e : TYPE.values()) {
				// The index is keyed by the lowercase server value "gradient".
				byName.put(e.getValue(), e);
			}
		}

		TYPE(String value) {
			this.value = value;
		};
		
		/* (non-Javadoc)
		 * @see com.ralnoro.cas.CASActionOptions.EnumValue#getValue()
		 */
		@Override
		public String getValue() {
			return value;
		}

		public static ImageGradient.TYPE getByValue(String value) {
			return byName.get(value);
		}

	}

	/**
	 * Gets the tells the server to create a gradient.
	 */
	public ImageGradient.TYPE getType() {
		// getByValue is called with the text form, so a value not in the enum comes back as null.
		return ImageGradient.TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	/**
	 * Sets the tells the server to create a gradient.
	 *
	 * @param type  the parameter argument value
	 * @return this
	 */
	public ImageGradient setType(ImageGradient.TYPE type) {
		setParameter(KEY_TYPE, type);
		return this;
	}

	/**
	 * Gets the the top color.
	 */
	public Object getTopColor() {
		// The value comes back as Object because it may be a TOPCOLOR constant or a Long,
		// depending on which setter was used.
		return getParameter(KEY_TOPCOLOR);
	}

	/**
	 * Sets the the top color.
	 *
	 * @param topColor  the parameter argument value
	 * @return this
	 */
	public ImageGradient setTopColor(ImageGradient.TOPCOLOR topColor) {
		// The named-color and Long overloads share one key, so the later call replaces the earlier
		// one.
		setParameter(KEY_TOPCOLOR, topColor);
		return this;
	}

	/**
	 * Sets the the top color.
	 *
	 * @param topColor  the parameter argument value
	 * @return this
	 */
	public ImageGradient setTopColor(Long topColor) {
		setParameter(KEY_TOPCOLOR, topColor);
		return this;
	}

	/**
	 * Gets the the bottom color.
	 */
	public Object getBottomColor() {
		// Either a BOTTOMCOLOR constant or a Long, depending on which setter was used last.
		return getParameter(KEY_BOTTOMCOLOR);
	}

	/**
	 * Sets the the bottom color.
	 *
	 * @param bottomColor  the parameter argument value
	 * @return this
	 */
	public ImageGradient setBottomColor(ImageGradient.BOTTOMCOLOR bottomColor) {
		// The named-color and Long overloads share one key; the last call wins.
		setParameter(KEY_BOTTOMCOLOR, bottomColor);
		return this;
	}

	/**
	 * Sets the the bottom color.
	 *
	 * @param bottomColor  the parameter argument value
	 * @return this
	 */
	public ImageGradient setBottomColor(Long bottomColor) {
		setParameter(KEY_BOTTOMCOLOR, bottomColor);
		return this;
	}


	/**
	 * ParameterValue {@code topColor} enumeration constant.
	 */
	public enum TOPCOLOR implements EnumValue {
		
		/** Creates the top color of the gradient as black */
		BLACK("black"),
		
		/** Creates the top color of the gradient as blue */
		BLUE("blue"),
		
		/** Creates the top color of the gradient as green */
		GREEN("green"),
		
		/** Creates the top color of the gradient as red */
		RED("red");
		
		String value;
		static Map<String, TOPCOLOR> byName = 
				new HashMap<String, TOPCOLOR>();
		static {
			for(TOPCOLOR e : TOPCOLOR.values()) {
				// Keys are lowercase color names; the lookup is case sensitive.
				byName.put(e.getValue(), e);
			}
		}

		TOPCOLOR(String value) {
			this.value = value;
		};
		
		/* (non-Javadoc)
		 * @see com.ralnoro.cas.CASActionOptions.EnumValue#getValue()
		 */
		@Override
		public String getValue() {
			return value;
		}

		public static ImageGradient.TOPCOLOR getByValue(String value) {
			// Returns null for any name other than the four lowercase colors.
			return byName.get(value);
		}

	}

	/**
	 * ParameterValue {@code bottomColor} enumeration constant.
	 */
	public enum BOTTOMCOLOR implements EnumValue {
		
		/** Creates the bottom color of the gradient as black */
		BLACK("black"),
		
		/** Creates the bottom color of the gradient as blue */
		BLUE("blue"),
		
		/** Creates the bottom color of the gradient as green */
		GREEN("green"),
		
		/** Creates the bottom color of the gradient as red */
		RED("red");
		
		String value;
		static Map<String, BOTTOMCOLOR> byName = 
				new HashMap<String, BOTTOMCOLOR>();
		static {
			for(BOTTOMCOLOR e : BOTTOMCOLOR.values()) {
				// Holds the same values as TOPCOLOR but is kept as a separate type, so one enum
				// cannot be passed where the other is expected.
				byName.put(e.getValue(), e);
			}
		}

		BOTTOMCOLOR(String value) {
			this.value = value;
		};
		
		/* (non-Javadoc)
		 * @see com.ralnoro.cas.CASActionOptions.EnumValue#getValue()
		 */
		@Override
		public String getValue() {
			return value;
		}

		public static ImageGradient.BOTTOMCOLOR getByValue(String value) {
			// Returns null for text that does not match exactly.
			return byName.get(value);
		}

	}


}
