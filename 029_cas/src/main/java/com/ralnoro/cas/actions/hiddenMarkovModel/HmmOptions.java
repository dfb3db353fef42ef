/*
 * Builds the parameter set for the hiddenMarkovModel hmm action. Each accessor reads or writes one
 * named entry through the inherited parameter store, and every setter returns this so a request
 * can be chained. Nested statement objects for score, id, model, learn, optimize and the analysis
 * steps are stored whole under their keys, so their own options travel inside this object. The
 * constructor fixes the action identity and registers a flag on data, and getServerDefaultValue
 * reports the seed default. Some accessor pairs are aliases that share a key.
 */
package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation carries the same strings as ACTION_SET_NAME and ACTION_NAME, so a rename must
 * change both places or they fall out of step.
 */
@CASAction(actionSet = "hiddenMarkovModel", name = "hmm")
public class HmmOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "hiddenMarkovModel";
	public static final String ACTION_NAME = "hmm";
	/**
	 * Each key string is the name under which one option is stored and read, and the getter and
	 * setter for an option must use the same key.
	 */
	public static final String KEY_DATA = "data";
	public static final String KEY_OUTSTAT = "outstat";
	public static final String KEY_SEED = "seed";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_SCORE = "score";
	public static final String KEY_ID = "id";
	public static final String KEY_MODEL = "model";
	public static final String KEY_LEARN = "learn";
	public static final String KEY_OPTIMIZE = "optimize";
	public static final String KEY_PRIOR = "prior";
	public static final String KEY_INITIAL = "initial";
	public static final String KEY_EVALUATE = "evaluate";
	public static final String KEY_DECODE = "decode";
	public static final String KEY_FILTER = "filter";
	public static final String KEY_FORECAST = "forecast";
	public static final String KEY_SMOOTH = "smooth";

	public HmmOptions() {
		this(null);
	}

	/**
	 * The constructor sets the action set and action name before the object is used, then
	 * registers flag 1 on the data key. The no-arg constructor reaches this constructor with a
	 * null parent.
	 */
	public HmmOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_DATA, 1);
	}

	/**
	 * Returns the value the server assumes for an option that is left unset. The name is matched
	 * ignoring case, so both "seed" and "SEED" give 1L. Every other name, including data and each
	 * nested statement, gives null.
	 */
	@Override
	public Object getServerDefaultValue(String name) {
		Object obj = null;
		if (KEY_SEED.equalsIgnoreCase(name)) {
			obj = 1l;
		}
		return obj;
	}

	/**
	 * The CASTable statement names the CAS table that contains the variables of
	 * interest
	 * 
	 * @return
	 */
	public Castable getData() {
		return (Castable) getParameter(KEY_DATA);
	}

	/**
	 * This is an alias of getData, and both read the data key, so setTable and setData write the
	 * same entry.
	 */
	public Castable getTable() {
		return getData();
	}

	/**
	 * Specifies the table name for the CASTable
	 * 
	 * @param data
	 * @return
	 */
	public HmmOptions setData(Castable data) {
		setParameter(KEY_DATA, data);
		return this;
	}

	/**
	 * The call delegates to setData, so it stores under the data key and returns this, like the
	 * other setters.
	 */
	public HmmOptions setTable(Castable data) {
		return setData(data);
	}

	/**
	 * Specifies a table to contain the parameter estimates
	 * 
	 * @return
	 */
	public Casouttable getOutstat() {
		return (Casouttable) getParameter(KEY_OUTSTAT);
	}

	/**
	 * Specifies a table to contain the parameter estimates
	 * 
	 * @param outstat
	 * @return
	 */
	public HmmOptions setOutstat(Casouttable outstat) {
		setParameter(KEY_OUTSTAT, outstat);
		return this;
	}

	/**
	 * Specifies a seed for the random-number generator that is used to simulate
	 * observations
	 * 
	 * @return
	 */
	public Long getSeed() {
		return getParameterAsLong(KEY_SEED);
	}

	/**
	 * This setter overrides the default seed of 1L that getServerDefaultValue reports.
	 */
	public HmmOptions setSeed(Long seed) {
		setParameter(KEY_SEED, seed);
		return this;
	}
	
	public DisplayTables getDisplay() {
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}

	public HmmOptions setDisplay(DisplayTables display) {
		setParameter(KEY_DISPLAY, display);
		return this;
	}
	
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * getDisplayOut and setDisplayOut are aliases for the outputTables key. That key is distinct
	 * from the display key that getDisplay reads.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	public HmmOptions setOutputTables(OutputTables outputTables) {
		setParameter(KEY_OUTPUTTABLES, outputTables);
		return this;
	}
	public HmmOptions setDisplayOut(OutputTables outputTables) {
		return setOutputTables(outputTables);
	}
	
	/**
	 * Nested statements are stored as whole objects and cast back on read. A value of another type
	 * under this key would make the cast throw ClassCastException.
	 */
	public ScoreStmt getScore() {
		return (ScoreStmt) getParameter(KEY_SCORE);
	}

	public HmmOptions setScore(ScoreStmt score) {
		setParameter(KEY_SCORE, score);
		return this;
	}

	public IdStmt getId() {
		return (IdStmt) getParameter(KEY_ID);
	}

	public HmmOptions setId(IdStmt id) {
		setParameter(KEY_ID, id);
		return this;
	}


	public ModelStmt getModel() {
		return (ModelStmt) getParameter(KEY_MODEL);
	}

	public HmmOptions setModel(ModelStmt id) {
		setParameter(KEY_MODEL, id);
		return this;
	}
	
	/**
	 * LearnStmt pairs an input Castable with an output Casouttable, so learning reads from and
	 * writes to tables named inside that statement.
	 */
	public LearnStmt getLearn() {
		return (LearnStmt) getParameter(KEY_LEARN);
	}

	public HmmOptions setLearn(LearnStmt id) {
		setParameter(KEY_LEARN, id);
		return this;
	}
	
	public OptimizeStmt getOptimize() {
		return (OptimizeStmt) getParameter(KEY_OPTIMIZE);
	}

	public HmmOptions setOptimize(OptimizeStmt id) {
		setParameter(KEY_OPTIMIZE, id);
		return this;
	}
	
		/**
		 * prior and initial hold string arrays and are read back through getParameterAsStringArray
		 * rather than a cast.
		 */
		public String[] getPrior() {
			return getParameterAsStringArray(KEY_PRIOR);
		}

		public HmmOptions setPrior(String[] id) {
			setParameter(KEY_PRIOR, id);
			return this;
		}
	

		public String[] getInitial() {
			return getParameterAsStringArray(KEY_INITIAL);
		}

		public HmmOptions setInitial(String[] id) {
			setParameter(KEY_INITIAL, id);
			return this;
		}

		/**
		 * The evaluate, decode and filter statements each name their own output table, separate
		 * from outstat on this object.
		 */
		public EvaluateStmt getEvaluate() {
			return (EvaluateStmt) getParameter(KEY_EVALUATE);
		}

		public HmmOptions setEvaluate(EvaluateStmt id) {
			setParameter(KEY_EVALUATE, id);
			return this;
		}	
		
			
		public DecodeStmt getDecode() {
			return (DecodeStmt) getParameter(KEY_DECODE);
		}

		public HmmOptions setDecode(DecodeStmt id) {
			setParameter(KEY_DECODE, id);
			return this;
		}		
		
			
		public FilterStmt getFilter() {
			return (FilterStmt) getParameter(KEY_FILTER);
		}

		public HmmOptions setFilter(FilterStmt id) {
			setParameter(KEY_FILTER, id);
			return this;
		}		
		
			
		/**
		 * ForecastStmt reports its own server defaults for alpha, back, lead, nSim and online,
		 * apart from the seed default held here.
		 */
		public ForecastStmt getForecast() {
			return (ForecastStmt) getParameter(KEY_FORECAST);
		}

		public HmmOptions setForecast(ForecastStmt id) {
			setParameter(KEY_FORECAST, id);
			return this;
		}		
			
		public SmoothStmt getSmooth() {
			return (SmoothStmt) getParameter(KEY_SMOOTH);
		}

		public HmmOptions setSmooth(SmoothStmt id) {
			setParameter(KEY_SMOOTH, id);
			return this;
		}		
		
}
