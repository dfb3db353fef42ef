package com.ralnoro.cas.actions.testairaction;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.ModelStatement;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.Responsevar;
import com.ralnoro.cas.actions.SelectionStatement;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation must match ACTION_SET_NAME and ACTION_NAME.
 */
@CASAction(actionSet = "testairaction", name = "runtest")
public class RuntestOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID = 1L;
	

	/* Action Set of TESTAIRACTION action-set */
	public static final String ACTION_SET_NAME                       = "testairaction";
	

	/* This action's name */
	public static final String ACTION_NAME                           = "runtest";
	

	/* Keys of TESTAIRACTION global parameters */
	public static final String KEY_CLASS                             = "class";
	/**
	 * Each key is the exact parameter name the action expects, so the strings must not be renamed.
	 */
	public static final String KEY_CLASSGLOBALOPTS                   = "classGlobalOpts";
	public static final String KEY_MODEL                             = "model";
	public static final String KEY_MMODEL                            = "mmodel";
	public static final String KEY_VAR                               = "var";
	public static final String KEY_WEIGHT                            = "weight";
	public static final String KEY_FREQ                              = "freq";
	public static final String KEY_SELECTION                         = "selection";
	public static final String KEY_PARTBYVAR                         = "partByVar";
	public static final String KEY_PARTBYFRAC                        = "partByFrac";
	public static final String KEY_COPYVARS                          = "copyVars";
	public static final String KEY_OUTPUT                            = "output";
	public static final String KEY_CODE                              = "code";
	public static final String KEY_TARGET                            = "target";
	public static final String KEY_CLASSLEVELSPRINT                  = "classLevelsPrint";
	public static final String KEY_NCLASSLEVELSPRINT                 = "nClassLevelsPrint";
	public static final String KEY_COLLECTION                        = "collection";
	public static final String KEY_MULTIMEMBER                       = "multimember";
	public static final String KEY_POLYNOMIAL                        = "polynomial";
	public static final String KEY_SPLINE                            = "spline";
	public static final String KEY_TABLE                             = "table";
	public static final String KEY_TESTCASE                          = "testcase";
	public static final String KEY_RSTORE                            = "rstore";
	public static final String KEY_ENSEMBLERSTORE                    = "ensemblerstore";
	public static final String KEY_OUTSTORE                          = "outstore";
	public static final String KEY_DS2CODE                           = "ds2code";
	public static final String KEY_OUT                               = "out";
	public static final String KEY_ID                                = "id";
	public static final String KEY_COMPARE                           = "compare";
	

	/**   
	 * Constructor <br>
	 *
	 */
	public RuntestOptions(){
		this(null);
	}

	/**   
	 * Constructor <br>
	 *
	 * @param source - CASActionoptions
	 */
	public RuntestOptions(CASActionOptions source){
		super(source);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only var, weight, freq and copyVars get flag 8; the other keys carry no flag.
		addParameterFlag(KEY_VAR,8);   		
		addParameterFlag(KEY_WEIGHT,8);   		
		addParameterFlag(KEY_FREQ,8);   		
		addParameterFlag(KEY_COPYVARS,8);   		
	}
	
  
    /**
	 * Retrieves the server's default value<br> 
	 *
	 * @return Object - server-side default value of attribute attr 
	 */
	@Override
	public Object getServerDefaultValue(String attr){
		Object serverDefaultValue = null;
		            	    
		// Only classLevelsPrint has a server default here; every other attribute, and a null attr,
		// yield null, since the literal is the receiver of equalsIgnoreCase.
		if("classLevelsPrint".equalsIgnoreCase(attr)){
			serverDefaultValue = Boolean.TRUE;
		} 
		           
    	return serverDefaultValue;
	}

    

	/**
	 * Retrieves value of parameter KEY_CLASS
	 * @return ClassStatement[]
	 */
	public ClassStatement[] getClassParameter(){
		// The getter is called getClassParameter because "class" is a Java keyword.
		return (ClassStatement[]) getParameter(KEY_CLASS);
	}
	
	
			
	/**
	 * Restricted field's alias
	 * @return ClassStatement[]
	 */
	public ClassStatement[] getClassVars(){
		// getClassVars and getNominal are aliases that read the same "class" entry.
		return (ClassStatement[]) getClassParameter();
	}
	
	
			
	/**
	 * Restricted field's alias
	 * @return ClassStatement[]
	 */
	public ClassStatement[] getNominal(){
		return (ClassStatement[]) getClassParameter();
	}
	

    

	/**
	 * Sets value of parameter KEY_CLASS
	 * @param class_parameter - ClassStatement[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setClassParameter(ClassStatement[] class_parameter){	       						
		  	super.setParameter(KEY_CLASS, class_parameter);
		  	return this;
    }
    
    /**
	 * Restricted field's alias
	 * @param class_parameter - ClassStatement[]
	 * @return RuntestOptions
    */
    public RuntestOptions setClassVars(ClassStatement[] class_parameter){									
		// setClassVars and setNominal write the same "class" entry as setClassParameter, so the
		// last call wins.
		return (RuntestOptions) setClassParameter((ClassStatement[]) class_parameter);
	}
    
    /**
	 * Restricted field's alias
	 * @param class_parameter - ClassStatement[]
	 * @return RuntestOptions
    */
    public RuntestOptions setNominal(ClassStatement[] class_parameter){									
		return (RuntestOptions) setClassParameter((ClassStatement[]) class_parameter);
	}
    
              
                          

	/**
	 * Retrieves value of parameter KEY_CLASSGLOBALOPTS
	 * @return Classopts
	 */
	public Classopts getClassGlobalOpts(){									
		return (Classopts) getParameter(KEY_CLASSGLOBALOPTS);
	}
	

	/**
	 * Sets value of parameter KEY_CLASSGLOBALOPTS
	 * @param classglobalopts - Classopts
	 * @return this - RuntestOptions
     */
    public RuntestOptions setClassGlobalOpts(Classopts classglobalopts){	       						
		  	super.setParameter(KEY_CLASSGLOBALOPTS, classglobalopts);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_MODEL
	 * @return ModelStatement
	 */
	public ModelStatement getModel(){									
		return (ModelStatement) getParameter(KEY_MODEL);
	}
	

	/**
	 * Sets value of parameter KEY_MODEL
	 * @param model - ModelStatement
	 * @return this - RuntestOptions
     */
    public RuntestOptions setModel(ModelStatement model){	       						
		  	super.setParameter(KEY_MODEL, model);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_MMODEL
	 * @return ModelStatement[]
	 */
	public ModelStatement[] getMmodel(){
		// mmodel holds an array of ModelStatement, while model holds a single one, under a
		// separate key.
		return (ModelStatement[]) getParameter(KEY_MMODEL);
	}
	

    

	/**
	 * Sets value of parameter KEY_MMODEL
	 * @param mmodel - ModelStatement[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setMmodel(ModelStatement[] mmodel){	       						
		  	super.setParameter(KEY_MMODEL, mmodel);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_VAR
	 * @return String[]
	 */
	public String[] getVar(){
		// Read as a string array to match the String[] setter.
		return (String[]) getParameterAsStringArray(KEY_VAR);
	}
	

    

	/**
	 * Sets value of parameter KEY_VAR
	 * @param var - String[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setVar(String[] var){	       						
		  	super.setParameter(KEY_VAR, var);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_WEIGHT
	 * @return String
	 */
	public String getWeight(){									
		// Weight and freq each hold a single String, unlike var and copyVars, which hold arrays.
		return (String) getParameterAsString(KEY_WEIGHT);
	}
	

	/**
	 * Sets value of parameter KEY_WEIGHT
	 * @param weight - String
	 * @return this - RuntestOptions
     */
    public RuntestOptions setWeight(String weight){	       						
		  	super.setParameter(KEY_WEIGHT, weight);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_FREQ
	 * @return String
	 */
	public String getFreq(){									
		return (String) getParameterAsString(KEY_FREQ);
	}
	

	/**
	 * Sets value of parameter KEY_FREQ
	 * @param freq - String
	 * @return this - RuntestOptions
     */
    public RuntestOptions setFreq(String freq){	       						
		  	super.setParameter(KEY_FREQ, freq);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_SELECTION
	 * @return SelectionStatement
	 */
	public SelectionStatement getSelection(){									
		return (SelectionStatement) getParameter(KEY_SELECTION);
	}
	

	/**
	 * Sets value of parameter KEY_SELECTION
	 * @param selection - SelectionStatement
	 * @return this - RuntestOptions
     */
    public RuntestOptions setSelection(SelectionStatement selection){	       						
		  	super.setParameter(KEY_SELECTION, selection);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_PARTBYVAR
	 * @return PartByVarStatement
	 */
	public PartByVarStatement getPartByVar(){									
		return (PartByVarStatement) getParameter(KEY_PARTBYVAR);
	}
	

	/**
	 * Sets value of parameter KEY_PARTBYVAR
	 * @param partbyvar - PartByVarStatement
	 * @return this - RuntestOptions
     */
    public RuntestOptions setPartByVar(PartByVarStatement partbyvar){	       						
		  	super.setParameter(KEY_PARTBYVAR, partbyvar);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_PARTBYFRAC
	 * @return PartByFracStatement
	 */
	public PartByFracStatement getPartByFrac(){									
		return (PartByFracStatement) getParameter(KEY_PARTBYFRAC);
	}
	

	/**
	 * Sets value of parameter KEY_PARTBYFRAC
	 * @param partbyfrac - PartByFracStatement
	 * @return this - RuntestOptions
     */
    public RuntestOptions setPartByFrac(PartByFracStatement partbyfrac){	       						
		  	super.setParameter(KEY_PARTBYFRAC, partbyfrac);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_COPYVARS
	 * @return String[]
	 */
	public String[] getCopyVars(){
		return (String[]) getParameterAsStringArray(KEY_COPYVARS);
	}
	

    

	/**
	 * Sets value of parameter KEY_COPYVARS
	 * @param copyvars - String[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setCopyVars(String[] copyvars){	       						
		  	super.setParameter(KEY_COPYVARS, copyvars);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_OUTPUT
	 * @return OutputStatement
	 */
	public OutputStatement getOutput(){									
		return (OutputStatement) getParameter(KEY_OUTPUT);
	}
	

	/**
	 * Sets value of parameter KEY_OUTPUT
	 * @param output - OutputStatement
	 * @return this - RuntestOptions
     */
    public RuntestOptions setOutput(OutputStatement output){	       						
		  	super.setParameter(KEY_OUTPUT, output);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_CODE
	 * @return Aircodegen
	 */
	public Aircodegen getCode(){									
		return (Aircodegen) getParameter(KEY_CODE);
	}
	

	/**
	 * Sets value of parameter KEY_CODE
	 * @param code - Aircodegen
	 * @return this - RuntestOptions
     */
    public RuntestOptions setCode(Aircodegen code){	       						
		  	super.setParameter(KEY_CODE, code);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_TARGET
	 * @return Responsevar
	 */
	public Responsevar getTarget(){									
		return (Responsevar) getParameter(KEY_TARGET);
	}
	

	/**
	 * Sets value of parameter KEY_TARGET
	 * @param target - Responsevar
	 * @return this - RuntestOptions
     */
    public RuntestOptions setTarget(Responsevar target){	       						
		  	super.setParameter(KEY_TARGET, target);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_CLASSLEVELSPRINT
	 * @return Boolean
	 */
	public Boolean getClassLevelsPrint(){									
		return (Boolean) getParameterAsBoolean(KEY_CLASSLEVELSPRINT);
	}
	
	
			
	/**
	 * Restricted field's alias
	 * @return Boolean
	 */
	public Boolean getClp(){									
		// getClp is an alias for getClassLevelsPrint; an unset value is reported by
		// getServerDefaultValue as TRUE.
		return (Boolean) getClassLevelsPrint();
	}
	

	/**
	 * Sets value of parameter KEY_CLASSLEVELSPRINT
	 * @param classlevelsprint - Boolean
	 * @return this - RuntestOptions
     */
    public RuntestOptions setClassLevelsPrint(Boolean classlevelsprint){	       						
		  	super.setParameter(KEY_CLASSLEVELSPRINT, classlevelsprint);
		  	return this;
    }
    
    /**
	 * Restricted field's alias
	 * @param classlevelsprint - Boolean
	 * @return RuntestOptions
    */
    public RuntestOptions setClp(Boolean classlevelsprint){									
		// setClp writes the same "classLevelsPrint" entry as setClassLevelsPrint.
		return (RuntestOptions) setClassLevelsPrint((Boolean) classlevelsprint);
	}
    
              
                          

	/**
	 * Retrieves value of parameter KEY_NCLASSLEVELSPRINT
	 * @return Integer
	 */
	public Integer getNClassLevelsPrint(){									
		// The value is read back as an Integer; a null argument to the setter is stored as passed.
		return (Integer) getParameterAsInteger(KEY_NCLASSLEVELSPRINT);
	}
	
	
			
	/**
	 * Restricted field's alias
	 * @return Integer
	 */
	public Integer getNclp(){									
		return (Integer) getNClassLevelsPrint();
	}
	

	/**
	 * Sets value of parameter KEY_NCLASSLEVELSPRINT
	 * @param nclasslevelsprint - Integer
	 * @return this - RuntestOptions
     */
    public RuntestOptions setNClassLevelsPrint(Integer nclasslevelsprint){	       						
		  	super.setParameter(KEY_NCLASSLEVELSPRINT, nclasslevelsprint);
		  	return this;
    }
    
    /**
	 * Restricted field's alias
	 * @param nclasslevelsprint - Integer
	 * @return RuntestOptions
    */
    public RuntestOptions setNclp(Integer nclasslevelsprint){									
		// setNclp writes the same "nClassLevelsPrint" entry as setNClassLevelsPrint.
		return (RuntestOptions) setNClassLevelsPrint((Integer) nclasslevelsprint);
	}
    
              
                          

	/**
	 * Retrieves value of parameter KEY_COLLECTION
	 * @return Collection[]
	 */
	public Collection[] getCollection(){
		return (Collection[]) getParameter(KEY_COLLECTION);
	}
	

    

	/**
	 * Sets value of parameter KEY_COLLECTION
	 * @param collection - Collection[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setCollection(Collection[] collection){	       						
		  	super.setParameter(KEY_COLLECTION, collection);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_MULTIMEMBER
	 * @return Multimember[]
	 */
	public Multimember[] getMultimember(){
		return (Multimember[]) getParameter(KEY_MULTIMEMBER);
	}
	

    

	/**
	 * Sets value of parameter KEY_MULTIMEMBER
	 * @param multimember - Multimember[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setMultimember(Multimember[] multimember){	       						
		  	super.setParameter(KEY_MULTIMEMBER, multimember);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_POLYNOMIAL
	 * @return Polynomial[]
	 */
	public Polynomial[] getPolynomial(){
		return (Polynomial[]) getParameter(KEY_POLYNOMIAL);
	}
	
	
			
	/**
	 * Restricted field's alias
	 * @return Polynomial[]
	 */
	public Polynomial[] getPoly(){
		// getPoly is an alias for getPolynomial.
		return (Polynomial[]) getPolynomial();
	}
	

    

	/**
	 * Sets value of parameter KEY_POLYNOMIAL
	 * @param polynomial - Polynomial[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setPolynomial(Polynomial[] polynomial){	       						
		  	super.setParameter(KEY_POLYNOMIAL, polynomial);
		  	return this;
    }
    
    /**
	 * Restricted field's alias
	 * @param polynomial - Polynomial[]
	 * @return RuntestOptions
    */
    public RuntestOptions setPoly(Polynomial[] polynomial){									
		// setPoly writes the same "polynomial" entry as setPolynomial.
		return (RuntestOptions) setPolynomial((Polynomial[]) polynomial);
	}
    
              
                          

	/**
	 * Retrieves value of parameter KEY_SPLINE
	 * @return Spline[]
	 */
	public Spline[] getSpline(){
		return (Spline[]) getParameter(KEY_SPLINE);
	}
	

    

	/**
	 * Sets value of parameter KEY_SPLINE
	 * @param spline - Spline[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setSpline(Spline[] spline){	       						
		  	super.setParameter(KEY_SPLINE, spline);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_TABLE
	 * @return Castable
	 */
	public Castable getTable(){									
		return (Castable) getParameter(KEY_TABLE);
	}
	

	/**
	 * Sets value of parameter KEY_TABLE
	 * @param table - Castable
	 * @return this - RuntestOptions
     */
    public RuntestOptions setTable(Castable table){	       						
		  	super.setParameter(KEY_TABLE, table);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_TESTCASE
	 * @return String
	 */
	public String getTestcase(){									
		return (String) getParameterAsString(KEY_TESTCASE);
	}
	

	/**
	 * Sets value of parameter KEY_TESTCASE
	 * @param testcase - String
	 * @return this - RuntestOptions
     */
    public RuntestOptions setTestcase(String testcase){	       						
		  	super.setParameter(KEY_TESTCASE, testcase);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_RSTORE
	 * @return Castable[]
	 */
	public Castable[] getRstore(){
		// rstore and ensemblerstore are both Castable arrays under separate keys; neither affects
		// the other.
		return (Castable[]) getParameter(KEY_RSTORE);
	}
	

    

	/**
	 * Sets value of parameter KEY_RSTORE
	 * @param rstore - Castable[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setRstore(Castable[] rstore){	       						
		  	super.setParameter(KEY_RSTORE, rstore);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_ENSEMBLERSTORE
	 * @return Castable[]
	 */
	public Castable[] getEnsemblerstore(){
		return (Castable[]) getParameter(KEY_ENSEMBLERSTORE);
	}
	

    

	/**
	 * Sets value of parameter KEY_ENSEMBLERSTORE
	 * @param ensemblerstore - Castable[]
	 * @return this - RuntestOptions
     */
    public RuntestOptions setEnsemblerstore(Castable[] ensemblerstore){	       						
		  	super.setParameter(KEY_ENSEMBLERSTORE, ensemblerstore);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_OUTSTORE
	 * @return Casouttable
	 */
	public Casouttable getOutstore(){									
		// outstore and out are both Casouttable values but are separate parameters.
		return (Casouttable) getParameter(KEY_OUTSTORE);
	}
	

	/**
	 * Sets value of parameter KEY_OUTSTORE
	 * @param outstore - Casouttable
	 * @return this - RuntestOptions
     */
    public RuntestOptions setOutstore(Casouttable outstore){	       						
		  	super.setParameter(KEY_OUTSTORE, outstore);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_DS2CODE
	 * @return String
	 */
	public String getDs2code(){									
		return (String) getParameterAsString(KEY_DS2CODE);
	}
	

	/**
	 * Sets value of parameter KEY_DS2CODE
	 * @param ds2code - String
	 * @return this - RuntestOptions
     */
    public RuntestOptions setDs2code(String ds2code){	       						
		  	super.setParameter(KEY_DS2CODE, ds2code);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_OUT
	 * @return Casouttable
	 */
	public Casouttable getOut(){									
		return (Casouttable) getParameter(KEY_OUT);
	}
	

	/**
	 * Sets value of parameter KEY_OUT
	 * @param out - Casouttable
	 * @return this - RuntestOptions
     */
    public RuntestOptions setOut(Casouttable out){	       						
		  	super.setParameter(KEY_OUT, out);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_ID
	 * @return String
	 */
	public String getId(){									
		return (String) getParameterAsString(KEY_ID);
	}
	

	/**
	 * Sets value of parameter KEY_ID
	 * @param id - String
	 * @return this - RuntestOptions
     */
    public RuntestOptions setId(String id){	       						
		  	super.setParameter(KEY_ID, id);
		  	return this;
    }
    
              
                          

	/**
	 * Retrieves value of parameter KEY_COMPARE
	 * @return Castable
	 */
	public Castable getCompare(){									
		// compare holds a single Castable, separate from the "table" entry.
		return (Castable) getParameter(KEY_COMPARE);
	}
	

	/**
	 * Sets value of parameter KEY_COMPARE
	 * @param compare - Castable
	 * @return this - RuntestOptions
     */
    public RuntestOptions setCompare(Castable compare){	       						
		  	super.setParameter(KEY_COMPARE, compare);
		  	return this;
    }
    
              
                          
}
