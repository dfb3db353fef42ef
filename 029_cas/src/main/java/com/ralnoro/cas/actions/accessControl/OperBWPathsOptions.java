/*
 * Holds the named parameters of the accessControl operBWPaths action as a typed builder over the
 * inherited parameter store: each setter writes one key and returns this for chaining, and each
 * getter reads that key back. Enum parameters are stored as enum constants and read back by
 * turning the stored parameter into a string and looking that string up in the enum's own value
 * map. The paths parameter carries an array of Paths elements, and getServerDefaultValue supplies
 * fallbacks for task, type and caslibSrcType.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "accessControl", name = "operBWPaths")
public class OperBWPathsOptions extends CASGeneratedActionOptions {


	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";

	public static final String ACTION_NAME = "operBWPaths";

	// Specifies the task to add, replace, or list paths metadata
	public static final String KEY_TASK = "task";

	// Specifies a type of root path
	public static final String KEY_TYPE = "type";

	// Specifies the CASLib source type for the root path
	public static final String KEY_CASLIBSRCTYPE = "caslibSrcType";

	public static final String KEY_PATHS = "paths";

	/**
	 * Lists the same values as Paths.CASLIBSRCTYPE but is a distinct type, so a constant of one
	 * cannot be passed where the other is expected.
	 */
	public enum CASLIBSRCTYPE implements CASActionOptions.EnumValue {
		CONNECTION("Connection"),
		DNFS("DNFS"),
		ESP("ESP"),
		HDFS("HDFS"),
		LASR("LASR"),
		MVA("MVA"),
		PATH("Path"),
		S3("S3"),
		UNSPECIFIED("Unspecified");

		String value;
		// Map of values
		static Map<String, CASLIBSRCTYPE> byName = new HashMap<String, CASLIBSRCTYPE>();

		static {
			// Runs once when the enum class loads, after every constant exists, so byName maps
			// each display string such as "Path" to its constant.
			for (final CASLIBSRCTYPE e : CASLIBSRCTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CASLIBSRCTYPE(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		// Find enum from value
		public static CASLIBSRCTYPE getByValue(final String value) {
			// Lookup is exact and case-sensitive: "Path" gives PATH, while "path" or any unknown
			// string gives null.
			return byName.get(value);
		}
	}

	public enum TASK implements CASActionOptions.EnumValue {
		ADD("Add"),
		LIST("List"),
		REPLACE("Replace");

		String value;
		// Map of values
		static Map<String, TASK> byName = new HashMap<String, TASK>();

		static {
			for (final TASK e : TASK.values()) {
				byName.put(e.getValue(), e);
			}
		}

		private TASK(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		// Find enum from value
		public static TASK getByValue(final String value) {
			return byName.get(value);
		}
	}

	public enum TYPE implements CASActionOptions.EnumValue {
		BLACKLIST("Blacklist"),
		UNSPECIFIED("Unspecified"),
		WHITELIST("Whitelist");

		String value;
		// Map of values
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();

		static {
			for (final TYPE e : TYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		private TYPE(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		// Find enum from value
		public static TYPE getByValue(final String value) {
			return byName.get(value);
		}
	}


	public OperBWPathsOptions() {
		this(null);
	}

	public OperBWPathsOptions(CASActionOptions options) {
		super(options);

		// Initialize the superclass
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Only task and caslibSrcType get flag 1 here; type and paths are left unflagged.
		addParameterFlag(KEY_TASK, 1);
		addParameterFlag(KEY_CASLIBSRCTYPE, 1);
	}


	// Get default values
	@Override
	public Object getServerDefaultValue(String name) {
		Object defaultValue = null;

		// Name matching is case-insensitive, so "TASK" also yields TASK.ADD; any name not tested
		// below falls through to null.
		if (KEY_TASK.equalsIgnoreCase(name)) {
			defaultValue = TASK.ADD;
		}

		if (KEY_TYPE.equalsIgnoreCase(name)) {
			defaultValue = TYPE.UNSPECIFIED;
		}

		if (KEY_CASLIBSRCTYPE.equalsIgnoreCase(name)) {
			defaultValue = CASLIBSRCTYPE.UNSPECIFIED;
		}
		return defaultValue;
	}

	// task
	public TASK getTask() {
		// Returns null unless the string form of the stored parameter is exactly Add, List or
		// Replace.
		return TASK.getByValue(getParameterAsString(KEY_TASK));
	}

	// task
	public OperBWPathsOptions setTask(TASK value) {
		setParameter(KEY_TASK, value);
		return this;
	}

	// type
	public TYPE getType() {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	// type
	public OperBWPathsOptions setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	// caslibSrcType
	public CASLIBSRCTYPE getCaslibSrcType() {
		return CASLIBSRCTYPE.getByValue(getParameterAsString(KEY_CASLIBSRCTYPE));
	}

	// caslibSrcType
	public OperBWPathsOptions setCaslibSrcType(CASLIBSRCTYPE value) {
		setParameter(KEY_CASLIBSRCTYPE, value);
		return this;
	}

	// paths
	public Paths[] getPaths() {
		// The cast throws ClassCastException if anything other than a Paths array is stored under
		// paths; a null value passes through as null.
		return (Paths[]) getParameter(KEY_PATHS);
	}

	// paths
	public OperBWPathsOptions setPaths(Paths[] value) {
		setParameter(KEY_PATHS, value);
		return this;
	}
}
