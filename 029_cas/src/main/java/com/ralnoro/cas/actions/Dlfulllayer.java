/*
 * Keeps the options of a fully connected layer as keyed parameters in the inherited
 * CASGeneratedActionOptions store, with typed getters and fluent setters that read and write those
 * parameters by their KEY_ constants. Three nested enums map between the string form of a choice
 * and its constant through a lookup map built when the enum class loads, and the enum getters
 * convert the stored string back through that map. getServerDefaultValue gives the default for a
 * key the caller has not set. The truncFact and initB accessors forward to the truncationFactor
 * and initBias accessors, so both spellings read and write the same key.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * dlFullLayer represents a data structure that contains the fully connected layer options
 * 
 */
public class Dlfulllayer extends com.ralnoro.cas.CASGeneratedActionOptions
{

  private static final long serialVersionUID = 1L;

  /**
   * type means the type of this layer
   *  type
   */
  public static final String KEY_TYPE = "type";
  /**
   * Layer type: FC and FULLCONNECT are two distinct string values, and FC is the one returned as
   * the default.
   */
  public enum TYPE implements CASActionOptions.EnumValue
  {
          FC("fc"),
          FULLCONNECT("fullconnect");
      /**
       * Filled in the static block because enum constants are built before the enum's own static
       * fields, so a constructor could not register itself here; lookup is exact and
       * case-sensitive, so an unknown string gives null.
       */
      static Map<String,TYPE> byName  = new HashMap<String,TYPE>();
      static{
           for(TYPE e:TYPE.values())
               byName.put(e.getValue(),e);
      }
      String value;
      TYPE(String value)
      {
          this.value = value;
      }
      @Override
      public String getValue()
      {
          return(this.value);
      }
      public static TYPE getByValue(String value)
      {
          return(byName.get(value));
      }
  }

  /**
   * n means the number of neurons for this layer
   *  n
   */
  public static final String KEY_N = "n";

  /**
   * act means the activation function
   *  act
   */
  public static final String KEY_ACT = "act";
  /**
   * Each activation's string is its upper-case name, so getByValue("RELU") returns RELU while
   * getByValue("relu") returns null because the map lookup is case-sensitive.
   */
  public enum ACT implements CASActionOptions.EnumValue
  {
          AUTO("AUTO"),
          COS("COS"),
          ELU("ELU"),
          EXP("EXP"),
          FCMP("FCMP"),
          IDENTITY("IDENTITY"),
          LEAKY("LEAKY"),
          LOGISTIC("LOGISTIC"),
          RECTIFIER("RECTIFIER"),
          RELU("RELU"),
          SIGMOID("SIGMOID"),
          SIN("SIN"),
          SOFTPLUS("SOFTPLUS"),
          TANH("TANH");
      static Map<String,ACT> byName  = new HashMap<String,ACT>();
      static{
           for(ACT e:ACT.values())
               byName.put(e.getValue(),e);
      }
      String value;
      ACT(String value)
      {
          this.value = value;
      }
      @Override
      public String getValue()
      {
          return(this.value);
      }
      public static ACT getByValue(String value)
      {
          return(byName.get(value));
      }
  }

  /**
   * fcmpAct means the activation function is FCMP function call
   *  fcmpAct
   */
  public static final String KEY_FCMPACT = "fcmpAct";

  /**
   * init means the initialization scheme
   *  init
   */
  public static final String KEY_INIT = "init";
  /**
   * Initialization schemes, looked up the same exact, case-sensitive way as ACT.
   */
  public enum INIT implements CASActionOptions.EnumValue
  {
          CAUCHY("CAUCHY"),
          MSRA("MSRA"),
          MSRA1("MSRA1"),
          MSRA2("MSRA2"),
          NORMAL("NORMAL"),
          UNIFORM("UNIFORM"),
          XAVIER("XAVIER"),
          XAVIER1("XAVIER1"),
          XAVIER2("XAVIER2"),
          XAVIER3("XAVIER3");
      static Map<String,INIT> byName  = new HashMap<String,INIT>();
      static{
           for(INIT e:INIT.values())
               byName.put(e.getValue(),e);
      }
      String value;
      INIT(String value)
      {
          this.value = value;
      }
      @Override
      public String getValue()
      {
          return(this.value);
      }
      public static INIT getByValue(String value)
      {
          return(byName.get(value));
      }
  }

  /**
   * std means the standard deviation value for Xavier, MSRA, normal, or Cauchy initialization
   *  std
   */
  public static final String KEY_STD = "std";

  /**
   * mean means the mean value for Xavier, MSRA, normal, or Cauchy initialization
   *  mean
   */
  public static final String KEY_MEAN = "mean";

  /**
   * truncationFactor means the truncation value for normal or Cauchy initialization
   *  truncFact
   */
  public static final String KEY_TRUNCATIONFACTOR = "truncationFactor";

  /**
   * initBias means the initial bias
   *  initB
   */
  public static final String KEY_INITBIAS = "initBias";

  /**
   * dropout means the dropout rate
   *  dropout
   */
  public static final String KEY_DROPOUT = "dropout";

  /**
   * includeBias means to include bias layers
   *  includeBias
   */
  public static final String KEY_INCLUDEBIAS = "includeBias";

  public Dlfulllayer()
  {
      this(null);
  }

  public Dlfulllayer(CASActionOptions parent)
  {
      super(parent);
      // Only the n key is given a parameter flag here; the other keys are stored without one.
      addParameterFlag(KEY_N,1);
  }

  /**
   * Keys are compared with equalsIgnoreCase, so "STD" and "std" both yield 1.0; the checks are
   * separate ifs, but since every key is distinct at most one matches, and a key with no default,
   * such as n or fcmpAct, yields null.
   */
  @Override
  public Object getServerDefaultValue(String key)
  {
      Object defaultValue = null;
      if (KEY_TYPE.equalsIgnoreCase(key))
      {
          defaultValue = TYPE.FC;
      }
      if (KEY_ACT.equalsIgnoreCase(key))
      {
          defaultValue = ACT.AUTO;
      }
      if (KEY_INIT.equalsIgnoreCase(key))
      {
          defaultValue = INIT.XAVIER;
      }
      if (KEY_STD.equalsIgnoreCase(key))
      {
          // The double literals autobox to Double, matching the Double getters below.
          defaultValue = 1.0;
      }
      if (KEY_MEAN.equalsIgnoreCase(key))
      {
          defaultValue = 0.0;
      }
      if (KEY_TRUNCATIONFACTOR.equalsIgnoreCase(key))
      {
          defaultValue = 0.0;
      }
      if (KEY_INITBIAS.equalsIgnoreCase(key))
      {
          defaultValue = 0.0;
      }
      if (KEY_DROPOUT.equalsIgnoreCase(key))
      {
          defaultValue = 0.0;
      }
      if (KEY_INCLUDEBIAS.equalsIgnoreCase(key))
      {
          // Bias layers are included unless the caller sets includeBias to false.
          defaultValue = Boolean.TRUE;
      }
      return defaultValue;
  }

  public TYPE getType()
  {
      // Reads the stored string and maps it back to a constant, so a value that matches no TYPE
      // string exactly comes back as null rather than failing.
      return(TYPE.getByValue(getParameterAsString(KEY_TYPE)));
  }

  public Dlfulllayer setType(TYPE value)
  {
      setParameter(KEY_TYPE,value);
      return this;
  }

  public Long getN()
  {
      return(getParameterAsLong(KEY_N));
  }

  public Dlfulllayer setN(Long value)
  {
      setParameter(KEY_N,value);
      return this;
  }

  public ACT getAct()
  {
      // Same mapping as getType; an activation string outside ACT yields null.
      return(ACT.getByValue(getParameterAsString(KEY_ACT)));
  }

  public Dlfulllayer setAct(ACT value)
  {
      setParameter(KEY_ACT,value);
      return this;
  }

  public String getFcmpAct()
  {
      // Holds a function name as a plain string; the code here does not tie it to act being FCMP.
      return(getParameterAsString(KEY_FCMPACT));
  }

  public Dlfulllayer setFcmpAct(String value)
  {
      setParameter(KEY_FCMPACT,value);
      return this;
  }

  public INIT getInit()
  {
      return(INIT.getByValue(getParameterAsString(KEY_INIT)));
  }

  public Dlfulllayer setInit(INIT value)
  {
      setParameter(KEY_INIT,value);
      return this;
  }

  public Double getStd()
  {
      return(getParameterAsDouble(KEY_STD));
  }

  public Dlfulllayer setStd(Double value)
  {
      setParameter(KEY_STD,value);
      return this;
  }

  public Double getMean()
  {
      return(getParameterAsDouble(KEY_MEAN));
  }

  public Dlfulllayer setMean(Double value)
  {
      setParameter(KEY_MEAN,value);
      return this;
  }

  public Double getTruncationFactor()
  {
      return(getParameterAsDouble(KEY_TRUNCATIONFACTOR));
  }

  /**
   * Alias for getTruncationFactor, named after the short form truncFact.
   */
  public Double getTruncFact()
  {
      return getTruncationFactor();
  }
  
  public Dlfulllayer setTruncationFactor(Double value)
  {
      setParameter(KEY_TRUNCATIONFACTOR,value);
      return this;
  }
  
  /**
   * Returns setTruncationFactor's result so a call chain keeps working through the alias.
   */
  public Dlfulllayer setTruncFact(Double value)
  {
	  return setTruncationFactor(value);
  }

  public Double getInitBias()
  {
      return(getParameterAsDouble(KEY_INITBIAS));
  }

  /**
   * Alias for getInitBias under the short name initB.
   */
  public Double getInitB()
  {
	  return getInitBias();
  }
  
  public Dlfulllayer setInitBias(Double value)
  {
      setParameter(KEY_INITBIAS,value);
      return this;
  }
  
  /**
   * Writes the same initBias key as setInitBias and returns this for chaining.
   */
  public Dlfulllayer setInitB(Double value)
  {
	  return setInitBias(value);
  }

  public Double getDropout()
  {
      return(getParameterAsDouble(KEY_DROPOUT));
  }

  public Dlfulllayer setDropout(Double value)
  {
      setParameter(KEY_DROPOUT,value);
      return this;
  }

  public Boolean getIncludeBias()
  {
      return(getParameterAsBoolean(KEY_INCLUDEBIAS));
  }

  public Dlfulllayer setIncludeBias(Boolean value)
  {
      setParameter(KEY_INCLUDEBIAS,value);
      return this;
  }

}
