package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * testCombinedParmLists parameters
 */
@CASAction(actionSet = "actionTest", name = "testCombinedParmLists")
public class TestCombinedParmListsOptions extends CASGeneratedActionOptions {

		/**
		 * Serial version UID. 
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Action set name constant.
		 */
		public static final String ACTION_SET_NAME = "actionTest";
		/**
		 * Action name constant.
		 */
		public static final String ACTION_NAME = "testCombinedParmLists";

		/**
		 * Parameter key constant for <code>first</code>.
		 */
		public static final String KEY_FIRST = "first";
		/**
		 * Parameter key constant for <code>tew</code>.
		 */
		public static final String KEY_TEW = "tew";
		/**
		 * Parameter key constant for <code>zztop</code>.
		 */
		public static final String KEY_ZZTOP = "zztop";
		/**
		 * Parameter key constant for <code>jimmybuffet</code>.
		 */
		public static final String KEY_JIMMYBUFFET = "jimmybuffet";
		/**
		 * Parameter key constant for <code>joanjett</code>.
		 */
		public static final String KEY_JOANJETT = "joanjett";
		/**
		 * Parameter key constant for <code>twentyOnePilots</code>.
		 */
		public static final String KEY_TWENTYONEPILOTS = "twentyOnePilots";
		/**
		 * Parameter key constant for <code>one</code>.
		 */
		public static final String KEY_ONE = "one";
		/**
		 * Parameter key constant for <code>two</code>.
		 */
		public static final String KEY_TWO = "two";
		/**
		 * Parameter key constant for <code>three</code>.
		 */
		public static final String KEY_THREE = "three";
		/**
		 * Parameter key constant for <code>four</code>.
		 */
		public static final String KEY_FOUR = "four";
		/**
		 * Parameter key constant for <code>end</code>.
		 */
		public static final String KEY_END = "end";

		
		
		
/**
 * <code>joanjett</code> values
 */		
public enum JOANJETT implements EnumValue {

		/**
		 * Each constant carries the exact string stored as the parameter value. getByValue looks
		 * constants up by that string, so the case and spelling must match it.
		 */
		BLACK("black"),
		BLUE("blue"),
		GREEN("green"),
		RED("red")
		;
		
		/**
		 * This is filled once in the static block, after all constants exist. Enum constants are
		 * built before other static fields, so filling the map from the constructor would hit a
		 * null map.
		 */
		static Map<String,JOANJETT> byName = new HashMap<>();
		
		static {
		  for(JOANJETT e : values()) {
			  // Keys are the value strings, not the constant names. A duplicate value would
			  // overwrite the earlier entry.
			  byName.put(e.getValue(),e);
		  }
		  
		}
		
		JOANJETT( String value) {
		  this.value=value;	
		}
		
		
		String value;
		
		@Override public String getValue(){
		  return value;	
		}

		/**
		 * The lookup is exact and case-sensitive. It returns null for an unknown value, for a null
		 * value, or for "Black" instead of "black".
		 */
		public static JOANJETT getByValue(String value){
		  return byName.get(value);	
		}
}
/**
 * <code>four</code> values
 */		
public enum FOUR implements EnumValue {

		/**
		 * The values are the lower-case letters "a" to "e". getByValue("A") returns null.
		 */
		A("a"),
		B("b"),
		C("c"),
		D("d"),
		E("e")
		;
		
		static Map<String,FOUR> byName = new HashMap<>();
		
		static {
		  for(FOUR e : values()) {
			  byName.put(e.getValue(),e);
		  }
		  
		}
		
		FOUR( String value) {
		  this.value=value;	
		}
		
		
		String value;
		
		@Override public String getValue(){
		  return value;	
		}

		public static FOUR getByValue(String value){
		  return byName.get(value);	
		}
}
/**
 * <code>twentyOnePilots</code> values
 */		
public enum TWENTYONEPILOTS implements EnumValue {

		/**
		 * The values are mixed case, for example "StressedOut". Only that exact spelling maps back
		 * to STRESSEDOUT.
		 */
		HEATHENS("Heathens"),
		HEAVYDIRTYSOUL("Heavydirtysoul"),
		RIDE("Ride"),
		STRESSEDOUT("StressedOut")
		;
		
		static Map<String,TWENTYONEPILOTS> byName = new HashMap<>();
		
		static {
		  for(TWENTYONEPILOTS e : values()) {
			  byName.put(e.getValue(),e);
		  }
		  
		}
		
		TWENTYONEPILOTS( String value) {
		  this.value=value;	
		}
		
		
		String value;
		
		@Override public String getValue(){
		  return value;	
		}

		public static TWENTYONEPILOTS getByValue(String value){
		  return byName.get(value);	
		}
}


			
		/**
		 * Constructor.
		 */
		public TestCombinedParmListsOptions() {
			// Passing null hands the superclass no options to start from.
			this(null);
		}

		/**
		 * Constructor.
		 * 
		 * @param options CAS action options.
		 */
		public TestCombinedParmListsOptions(CASActionOptions options) {
			super(options);
			// The action set and action names are set after super(options). This way they take the
			// place of any names the passed options carried.
			super.setActionSetName(ACTION_SET_NAME);
			super.setActionName(ACTION_NAME);
			
			
			// Flag 1 is attached to the key "one". The same call appears for a single key in other
			// option classes; what the flag means is decided by the superclass.
			addParameterFlag(KEY_ONE,1);
						


		}

		/**
		 * Gets a server-defined default value.  
		 * 
		 * @return A default value, or <code>null</code>.
		 */
		@Override
		public Object getServerDefaultValue(String key) {
			// The keys are compared ignoring case, so "JOANJETT" and "joanjett" both match. Any
			// key not listed here gets null.
			Object defaultValue = null;
			
				// The enum defaults are returned as enum constants, not as their strings. BLACK
				// stands for "black".
				if (KEY_JOANJETT.equalsIgnoreCase(key))
					defaultValue = JOANJETT.BLACK;	
			
				if (KEY_TWENTYONEPILOTS.equalsIgnoreCase(key))
					defaultValue = TWENTYONEPILOTS.HEATHENS;	
			
			
				// The default for "one" is the plain string "onedefault".
				if (KEY_ONE.equalsIgnoreCase(key))
					defaultValue = "onedefault";	
			
			
				// The default for "three" is autoboxed to Boolean.FALSE.
				if (KEY_THREE.equalsIgnoreCase(key))
					defaultValue = false;	
			
				// C stands for the value "c".
				if (KEY_FOUR.equalsIgnoreCase(key))
					defaultValue = FOUR.C;	
			
			return defaultValue;
						
		}

	/**
	 * Gets the <code>first</code> parameter value.
	 * 
	 * @return The value as a java.lang.Long.
	 */
	public java.lang.Long getFirst() {
		return getParameterAsLong(KEY_FIRST);
	}

	/**
	 * Sets the <code>first</code> parameter value.
	 * 
	 * @param v
	 *            The value as a java.lang.Long.
	 * @return This object instance.
	 */
	public TestCombinedParmListsOptions setFirst(java.lang.Long v) {
		setParameter(KEY_FIRST, v);
		return this;
	}
	
			
	/**
	 * Gets the <code>tew</code> parameter value.
	 * 
	 * @return The value as a array of com.ralnoro.cas.actions.actionTest.TestingOneTwo.
	 * 
	 */
	public TestingOneTwo[] getTew() {
		// This cast throws ClassCastException if something other than a TestingOneTwo[] was stored
		// under "tew". It returns null if "tew" is unset.
		return (TestingOneTwo[]) getParameter(KEY_TEW);
	}

	/**
	 * Sets the <code>tew</code> parameter value.
	 * 
	 * @param v
	 *            The value as a array of com.ralnoro.cas.actions.actionTest.TestingOneTwo.
	 * @return This object instance.
	 */
	public TestCombinedParmListsOptions setTew(TestingOneTwo[] v) {
 		setParameter(KEY_TEW, v);
		return this;
	}

				
	/**
	 * Gets the <code>zztop</code> parameter value.
	 * 
	 * @return The value as a com.ralnoro.cas.actions.actionTest.TestingTestingOneTwoThree.
	 * 
	 */
	public TestingTestingOneTwoThree getZztop() {
		// This cast fails at run time if "zztop" holds some other type.
		return (TestingTestingOneTwoThree) getParameter(KEY_ZZTOP);
	}

	/**
	 * Sets the <code>zztop</code> parameter value.
	 * 
	 * @param v
	 *            The value as a com.ralnoro.cas.actions.actionTest.TestingTestingOneTwoThree.
	 * @return This object instance.
	 */
	public TestCombinedParmListsOptions setZztop(TestingTestingOneTwoThree v) {
 		setParameter(KEY_ZZTOP, v);
		return this;
	}

				
	/**
	 * Gets the <code>jimmybuffet</code> parameter value.
	 * 
	 * @return The value as a com.ralnoro.cas.actions.actionTest.TestingTestingOneTwoThree.
	 * 
	 */
	public TestingTestingOneTwoThree getJimmybuffet() {
		return (TestingTestingOneTwoThree) getParameter(KEY_JIMMYBUFFET);
	}

	/**
	 * Sets the <code>jimmybuffet</code> parameter value.
	 * 
	 * @param v
	 *            The value as a com.ralnoro.cas.actions.actionTest.TestingTestingOneTwoThree.
	 * @return This object instance.
	 */
	public TestCombinedParmListsOptions setJimmybuffet(TestingTestingOneTwoThree v) {
 		setParameter(KEY_JIMMYBUFFET, v);
		return this;
	}

		
		/**
		 * Gets the <code>joanjett</code> parameter value.
		 * 
		 * @return The value as a com.ralnoro.cas.actions.actionTest.TestCombinedParmListsOptions.JOANJETT.
		 */
		public JOANJETT getJoanjett() {
			// The stored value is read as a string and mapped back through JOANJETT.getByValue. An
			// unset value, or a string outside the four values, gives null.
			return JOANJETT.getByValue(getParameterAsString(KEY_JOANJETT));
		}

		/**
		 * Sets the <code>joanjett</code> parameter value.
		 * 
		 * @param v
		 *            The value as a com.ralnoro.cas.actions.actionTest.TestCombinedParmListsOptions.JOANJETT.
		 * @return This object instance.
		 */
		public TestCombinedParmListsOptions setJoanjett(JOANJETT v) {
			// The enum constant itself is stored. The getter reads it back through its string
			// form.
			setParameter(KEY_JOANJETT, v);
			return this;
		}
		
		/**
		 * Gets the <code>twentyOnePilots</code> parameter value.
		 * 
		 * @return The value as a com.ralnoro.cas.actions.actionTest.TestCombinedParmListsOptions.TWENTYONEPILOTS.
		 */
		public TWENTYONEPILOTS getTwentyOnePilots() {
			// A string that differs in case from "Heathens", "Heavydirtysoul", "Ride" or
			// "StressedOut" gives null.
			return TWENTYONEPILOTS.getByValue(getParameterAsString(KEY_TWENTYONEPILOTS));
		}

		/**
		 * Sets the <code>twentyOnePilots</code> parameter value.
		 * 
		 * @param v
		 *            The value as a com.ralnoro.cas.actions.actionTest.TestCombinedParmListsOptions.TWENTYONEPILOTS.
		 * @return This object instance.
		 */
		public TestCombinedParmListsOptions setTwentyOnePilots(TWENTYONEPILOTS v) {
			setParameter(KEY_TWENTYONEPILOTS, v);
			return this;
		}
	/**
	 * Gets the <code>one</code> parameter value.
	 * 
	 * @return The value as a java.lang.String.
	 */
	public java.lang.String getOne() {
		return getParameterAsString(KEY_ONE);
	}

	/**
	 * Sets the <code>one</code> parameter value.
	 * 
	 * @param v
	 *            The value as a java.lang.String.
	 * @return This object instance.
	 */
	public TestCombinedParmListsOptions setOne(java.lang.String v) {
		setParameter(KEY_ONE, v);
		return this;
	}
	/**
	 * Gets the <code>two</code> parameter value.
	 * 
	 * @return The value as a java.lang.Long.
	 */
	public java.lang.Long getTwo() {
		return getParameterAsLong(KEY_TWO);
	}

	/**
	 * Sets the <code>two</code> parameter value.
	 * 
	 * @param v
	 *            The value as a java.lang.Long.
	 * @return This object instance.
	 */
	public TestCombinedParmListsOptions setTwo(java.lang.Long v) {
		setParameter(KEY_TWO, v);
		return this;
	}
	/**
	 * Gets the <code>three</code> parameter value.
	 * 
	 * @return The value as a java.lang.Boolean.
	 */
	public java.lang.Boolean getThree() {
		return getParameterAsBoolean(KEY_THREE);
	}

	/**
	 * Sets the <code>three</code> parameter value.
	 * 
	 * @param v
	 *            The value as a java.lang.Boolean.
	 * @return This object instance.
	 */
	public TestCombinedParmListsOptions setThree(java.lang.Boolean v) {
		setParameter(KEY_THREE, v);
		return this;
	}
		
		/**
		 * Gets the <code>four</code> parameter value.
		 * 
		 * @return The value as a com.ralnoro.cas.actions.actionTest.TestCombinedParmListsOptions.FOUR.
		 */
		public FOUR getFour() {
			// This returns null unless the stored string is exactly one of "a" through "e".
			return FOUR.getByValue(getParameterAsString(KEY_FOUR));
		}

		/**
		 * Sets the <code>four</code> parameter value.
		 * 
		 * @param v
		 *            The value as a com.ralnoro.cas.actions.actionTest.TestCombinedParmListsOptions.FOUR.
		 * @return This object instance.
		 */
		public TestCombinedParmListsOptions setFour(FOUR v) {
			setParameter(KEY_FOUR, v);
			return this;
		}
	/**
	 * Gets the <code>end</code> parameter value.
	 * 
	 * @return The value as a java.lang.Long.
	 */
	public java.lang.Long getEnd() {
		return getParameterAsLong(KEY_END);
	}

	/**
	 * Sets the <code>end</code> parameter value.
	 * 
	 * @param v
	 *            The value as a java.lang.Long.
	 * @return This object instance.
	 */
	public TestCombinedParmListsOptions setEnd(java.lang.Long v) {
		setParameter(KEY_END, v);
		return this;
	}

}
