/*
 * Holds one scoring-project definition as a keyed parameter set. Each getter reads, and each
 * setter writes, the inherited parameter store under one KEY_ constant, and every setter returns
 * this for chaining. It uses the same id, modelList and modelSpec key strings as ProjDef, but
 * stores ModelScoreList and ModelScoreSpec arrays under them. It also carries scoreData,
 * scoreInfoTable and histData as Castable values.
 */
package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

/**
 *  
 *          Struct for scoring project definition
 *       
 */
public class ProjScoreDef extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String KEY_ID = "id";
	public static final String KEY_MODELLIST = "modelList";
	public static final String KEY_MODELSPEC = "modelSpec";
	public static final String KEY_SCOREDATA = "scoreData";
	public static final String KEY_SCOREINFOTABLE = "scoreInfoTable";
	public static final String KEY_HISTDATA = "histData";
	
	public ProjScoreDef()
	{
		this(null);
	}
	
	public ProjScoreDef(CASActionOptions parent)
	{
		super(parent);
	
		// Flag 1 goes on five keys, and modelSpec is the only key left unflagged.
		addParameterFlag(KEY_ID, 1);
		addParameterFlag(KEY_MODELLIST, 1);
	
		addParameterFlag(KEY_SCOREDATA, 1);
	
		addParameterFlag(KEY_SCOREINFOTABLE, 1);
	
		addParameterFlag(KEY_HISTDATA, 1);
	
	}



		public Integer getId() { return getParameterAsInteger(KEY_ID);  } 
		public ProjScoreDef setId(Integer value)
		{
			setParameter(KEY_ID, value);
	
			return this;
		}
	
		/**
		 * This uses the same key string as ProjDef's model list, but the cast expects
		 * ModelScoreList[], so a ModelList[] stored here throws ClassCastException on read.
		 */
		public ModelScoreList[] getModelList() { return (ModelScoreList[]) getParameter(KEY_MODELLIST);  } 
		public ProjScoreDef setModelList(ModelScoreList[] value)
		{
			setParameter(KEY_MODELLIST, value);
	
			return this;
		}
	
		public ModelScoreSpec[] getModelSpec() { return (ModelScoreSpec[]) getParameter(KEY_MODELSPEC);  } 
		public ProjScoreDef setModelSpec(ModelScoreSpec[] value)
		{
			setParameter(KEY_MODELSPEC, value);
	
			return this;
		}
	
		/**
		 * Castable is the only type these three getters check, so any Castable value stored under
		 * the key is returned as is.
		 */
		public Castable getScoreData() { return (Castable) getParameter(KEY_SCOREDATA);  } 
		public ProjScoreDef setScoreData(Castable value)
		{
			setParameter(KEY_SCOREDATA, value);
	
			return this;
		}
	
		public Castable getScoreInfoTable() { return (Castable) getParameter(KEY_SCOREINFOTABLE);  } 
		public ProjScoreDef setScoreInfoTable(Castable value)
		{
			setParameter(KEY_SCOREINFOTABLE, value);
	
			return this;
		}
	
		public Castable getHistData() { return (Castable) getParameter(KEY_HISTDATA);  } 
		public ProjScoreDef setHistData(Castable value)
		{
			setParameter(KEY_HISTDATA, value);
	
			return this;
		}
	
	
}
