package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options builder for the decisionTree.forestCode action, which generates DATA step scoring code
 * from a forest model table. Only modelTable is flagged as required.
 */
@CASAction(actionSet = "decisionTree", name = "forestCode")
public class ForestCodeOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * This action set name.
     * @type String
     * @default "decisionTree"
     */
    public static final String ACTION_SET_NAME = "decisionTree";
    /**
     * This action name.
     * @type String
     * @default "forestCode"
     */
    public static final String ACTION_NAME = "forestCode";

    /**
     * CAS table key name
     * @type String
     * @default modelTable
     */
    public static final String KEY_MODELTABLE = "modelTable";
    /**
     * CAS table key name
     * @type String
     * @default code
     */
    public static final String KEY_CODE = "code";
    /**
     * CAS table key name
     * @type String
     * @default vote
     */
    public static final String KEY_VOTE = "vote";
    /**
     * CAS table key name
     * @type String
     * @default encodeName
     */
    public static final String KEY_ENCODENAME = "encodeName";




    public ForestCodeOptions() {
        this(null);
    }

    /**
     * The action names are set after super(options), so they replace any names carried by the
     * passed options.
     */
    public ForestCodeOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("decisionTree");
        super.setActionName("forestCode");

        // Flag 1 matches the one dtreeTrain uses on its required keys.
        addParameterFlag("modelTable", 1);
    }

    /**
     * If the user does not set a parameter, the server may assume a default value.
     * The default value is overridden by a value set by the user.
     * 
     * @param key
     * @return Object
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Only vote and encodeName have known defaults. modelTable and code return null. The key
        // match ignores case.
        Object defaultValue = null;
            if ("vote".equalsIgnoreCase(key)) {
                defaultValue = VOTE.MAJORITY;
            }
            if ("encodeName".equalsIgnoreCase(key)) {
                defaultValue = false;
            }
        return defaultValue;
    }

         /**
         * CAS table that contains the forest model to generate the DATA step code
         * The parameter is required.
         *
         * @return Castable
         * @key modelTable
         * @alias getModel
         */
         public Castable getModelTable() {
             return (Castable) getParameter("modelTable");
         }

         /**
         * CAS table that contains the forest model to generate the DATA step code
         * The parameter is required.
         *
         * @alias getModelTable
         * @key modelTable
         */
         public Castable getModel() {
             // Alias for getModelTable. Both read the same key.
             return getModelTable();
         }

         /**
         * CAS table that contains the forest model to generate the DATA step code
         * The parameter is required.
         *
         * @param value CAS table that contains the forest model to generate the DATA
         *        step code
         * @return these options
         * @key modelTable
         * @alias setModel
         */
         public ForestCodeOptions setModelTable(Castable value) {
             setParameter("modelTable", value);
             return this;
         }

         /**
         * CAS table that contains the forest model to generate the DATA step code
         * The parameter is required.
         *
         * @alias setModelTable
         * @key modelTable
         */
         public ForestCodeOptions setModel(Castable value) {
             // Alias for setModelTable. It writes the same key, so the later of the two calls
             // wins.
             return setModelTable(value);
         }

         /**
         * produces a scoring code for the forest
         * 
         * @return Codegen
         * @key code
         */
         public Codegen getCode() {
             return (Codegen) getParameter("code");
         }

         /**
         * produces a scoring code for the forest
         * 
         * @param value Codegen
         * @key code
         */
         public ForestCodeOptions setCode(Codegen value) {
             setParameter("code", value);
             return this;
         }
         /**
         * specifies the method to combine the classification votes of the tree models
         * By default, vote=MAJORITY. Specifying vote=PROB aggregates the predicted probabilities of the trees into the final probabilities. With vote=MAJORITY, the votes of the trees are computed from the predicted probabilities and the most popular predicted value becomes the final predicted value.
         * @return VOTE
         * @key vote
         */
         public VOTE getVote() {
             // Returns null when vote is unset, even though the server then uses MAJORITY. Use
             // getServerDefaultValue to find the effective value.
             return VOTE.getByValue(getParameterAsString("vote"));
         }

         /**
         * specifies the method to combine the classification votes of the tree models
         * By default, vote=MAJORITY. Specifying vote=PROB aggregates the predicted probabilities of the trees into the final probabilities. With vote=MAJORITY, the votes of the trees are computed from the predicted probabilities and the most popular predicted value becomes the final predicted value.
         * @param value VOTE
         * @key vote
         */
         public ForestCodeOptions setVote(VOTE value) {
             setParameter("vote", value);
             return this;
         }
         /**
         * determines whether to encode category levels for variables by using the format variable.level
         * If encodeName=false, then the levels of a nominal variable are encoded as follows: the first nominal variable level is encoded 0, the second is encoded 1, and so on. If encodeName=true, the name of the nominal variable, followed by a period (.), is affixed to the front of this encoded value. For example, if the second nominal level of the variable Month is May and encodeName=true, the value 1 is encoded as Month.1
         * @return Boolean
         * @key encodeName
         */
         public Boolean getEncodeName() {
             return getParameterAsBoolean("encodeName");
         }

         /**
         * determines whether to encode category levels for variables by using the format variable.level
         * If encodeName=false, then the levels of a nominal variable are encoded as follows: the first nominal variable level is encoded 0, the second is encoded 1, and so on. If encodeName=true, the name of the nominal variable, followed by a period (.), is affixed to the front of this encoded value. For example, if the second nominal level of the variable Month is May and encodeName=true, the value 1 is encoded as Month.1
         * @param value Boolean
         * @key encodeName
         */
         public ForestCodeOptions setEncodeName(Boolean value) {
             setParameter("encodeName", value);
             return this;
         }


    /**
     * Ways to combine tree votes. MAJORITY takes the most popular predicted value, while PROB
     * aggregates the predicted probabilities.
     */
    public static enum VOTE implements EnumValue {
        MAJORITY("MAJORITY"),
        PROB("PROB");

        static Map<String, VOTE> byName = new HashMap<String, VOTE>();

        String value;

        static {
            for (VOTE a : VOTE.values()) {
                byName.put(a.getValue(), a);
            }
        }

        VOTE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Exact, case-sensitive lookup. Returns null for unknown or null input.
         */
        public static VOTE getByValue(String value) {
            return byName.get(value);
        }
    }

}
