/*
 * Describes one call of the testMessages action in the actionTest action set, with a single
 * highestSeverity parameter. The constructors stamp the set and action names onto the shared
 * options base. setHighestSeverity stores an enum constant under KEY_HIGHESTSEVERITY, and
 * getHighestSeverity reads it back as a string and maps it to a constant. getServerDefaultValue
 * supplies ERROR for that key.
 */
package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Return messages of different severity
 * @CAS.builtin true
 * */
@CASAction(actionSet="actionTest",name="testMessages")
public class TestMessagesOptions extends CASGeneratedActionOptions{

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "actionTest";    // @Action.setName
    public static final String ACTION_NAME = "testMessages";    // @Action.name
    /**
    * return highest return code
    * @CAS.type string 
    * */
    public static final String KEY_HIGHESTSEVERITY = "highestSeverity"; 
    


    /**
     * Each constant carries its lowercase string, and getByValue resolves strings only through
     * this table.
     */
    public enum HIGHESTSEVERITY   implements CASActionOptions.EnumValue { 

        ERROR("error"),
        NOTE("note"),
        WARNING("warning");
        
        static Map<String, HIGHESTSEVERITY> byName = new HashMap<String, HIGHESTSEVERITY>();
        static{
            for (HIGHESTSEVERITY e : HIGHESTSEVERITY.values()){
                byName.put(e.getValue(), e);
            }
        }

        String value;

        HIGHESTSEVERITY(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }

        /**
         * The lookup is case-sensitive: "warning" gives WARNING, but "Warning" or null gives null.
         */
        public static HIGHESTSEVERITY getByValue(String value){
            return byName.get(value);
        }
    }

    public TestMessagesOptions(){
        this(null);
    }
    public TestMessagesOptions(CASActionOptions actionCallStruct){
        super(actionCallStruct);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        
    Object defaultValue = null;
    
    

    // The key is matched ignoring case, so "HIGHESTSEVERITY" also gets ERROR; any other key, or
    // null, gets null.
    if (KEY_HIGHESTSEVERITY.equalsIgnoreCase(key)){
        defaultValue = HIGHESTSEVERITY.ERROR;
    }

		return defaultValue;
	}

    
    public HIGHESTSEVERITY getHighestSeverity() {
        // A stored string outside the three enum strings comes back as null here rather than
        // throwing.
        return HIGHESTSEVERITY.getByValue(this.getParameterAsString(KEY_HIGHESTSEVERITY));
    }
    
    
    /** 
     * set the highestSeverity property.
    * @param value return highest return code
     * @return the action options object.
	**/
    public TestMessagesOptions setHighestSeverity(HIGHESTSEVERITY value) {
        setParameter(KEY_HIGHESTSEVERITY, value);
        return this;
    }

    


}
