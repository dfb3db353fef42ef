/*
 * Holds the settings that describe one variable of a timeseries information table, stored as keyed
 * parameters on the generated-options base class. Each typed getter reads one key and each fluent
 * setter writes one key and returns this. Two nested enums map the accumulate and setMiss keywords
 * to constants and back through a string lookup map. getServerDefaultValue reports AVG for
 * accumulate and MISS for setMiss. The short aliases getAcc, setAcc, getMiss and setMiss delegate
 * to the full-named accessors, so both names touch the same key.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for the timeseries information table
 */
public class Tsinvardesc extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  /**
   * Variable name.
   */
  public static final String KEY_NAME = "name";
  /**
   * Variable label.
   */
  public static final String KEY_LABEL = "label";
  /**
   * Formatted variable length.
   */
  public static final String KEY_FORMATTEDLENGTH = "formattedLength";
  /**
   * Variable format.
   */
  public static final String KEY_FORMAT = "format";
  public static final String KEY_NFL = "nfl";
  public static final String KEY_NFD = "nfd";
  /**
   * Summarize (accumulate) the variable.
   */
  public static final String KEY_ACCUMULATE = "accumulate";
  /**
   * Substitute missing values with local or global values.
   */
  public static final String KEY_SETMISS = "setMiss";


  /**
   * Defintion of Summarize (accumulate) the variable.<br>Valid Values: <ul>
   *           <li>AVG
   *           <li>CSS
   *           <li>MAX
   *           <li>MIN
   *           <li>N
   *           <li>NMISS
   *           <li>STD
   *           <li>SUM
   *           <li>USS
   *         </ul>
   */
  public enum ACCUMULATE implements CASActionOptions.EnumValue
  {
    AVG ("AVG"),
    CSS ("CSS"),
    MAX ("MAX"),
    MIN ("MIN"),
    N ("N"),
    NMISS ("NMISS"),
    STD ("STD"),
    SUM ("SUM"),
    USS ("USS");

	  /**
	   * Maps each keyword string to its constant. The static block below fills it once, after all
	   * constants exist. Lookups are case-sensitive, so "AVG" finds AVG but "avg" finds nothing.
	   */
	  static Map<String, ACCUMULATE> byName = new HashMap<>();
	  
	  static {  	      
	      for (ACCUMULATE e: values())
	      {
	          byName.put(e.getValue(), e);
	      }
	  }
	
	  String value;
	  
	  ACCUMULATE(String value)
	  {
		this.value = value;
	  }
	  
	  @Override
	  public String getValue()
	  {
	      return this.value;
	  }
	
	  /**
	   * Returns null for any string, including null, that matches no keyword exactly.
	   */
	  public static ACCUMULATE getByValue(String value)
	  {
	      return ACCUMULATE.byName.get(value);
	  }
  }
  
  /**
   * Defintion of Substitute missing values with local or global values.<br>Valid Values: <ul>
   *           <li>AVG
   *           <li>FIRST
   *           <li>LAST
   *           <li>MAX
   *           <li>MEDIAN
   *           <li>MIN
   *           <li>MISS
   *           <li>MISSING
   *           <li>NEXT
   *           <li>PREV
   *         </ul>
   */
  public enum SETMISS implements CASActionOptions.EnumValue
  {
    AVG ("AVG"),
    FIRST ("FIRST"),
    LAST ("LAST"),
    MAX ("MAX"),
    MEDIAN ("MEDIAN"),
    MIN ("MIN"),
    MISS ("MISS"),
    MISSING ("MISSING"),
    NEXT ("NEXT"),
    PREV ("PREV");

	  /**
	   * Maps each keyword string to its constant, filled the same way as the ACCUMULATE map. MISS
	   * and MISSING are separate keys here.
	   */
	  static Map<String, SETMISS> byName = new HashMap<>();
	  
	  static {  	      
	      for (SETMISS e: values())
	      {
	          byName.put(e.getValue(), e);
	      }
	  }
	
	  String value;
	  
	  SETMISS(String value)
	  {
		this.value = value;
	  }
	  
	  @Override
	  public String getValue()
	  {
	      return this.value;
	  }
	
	  /**
	   * Returns null when the string matches no keyword exactly.
	   */
	  public static SETMISS getByValue(String value)
	  {
	      return SETMISS.byName.get(value);
	  }
  }
    

  /**
   * Creates an instance with no parent options.
   */
  public Tsinvardesc()
  {
    this(null);
  }

  public Tsinvardesc(CASActionOptions parent)
  {
    super(parent);
    // Registers two separate flag values, 1 and 8, on the name key through two calls. The base
    // class decides what they mean.
    addParameterFlag("name", 1);
        
    addParameterFlag("name", 8);
  }

  /**
   * Compares keys without regard to case, so "SETMISS" yields MISS and "Accumulate" yields AVG.
   * Every other key, such as name or format, has no server default and gets null.
   */
  @Override
  public Object getServerDefaultValue(String key)
  {
      Object defaultValue = null;

      if ("accumulate".equalsIgnoreCase(key)) defaultValue = ACCUMULATE.AVG;
      if ("setMiss".equalsIgnoreCase(key)) defaultValue = SETMISS.MISS;
        
      return defaultValue;
  }

  public String getName()
  {
      return getParameterAsString(KEY_NAME);
  }

  public Tsinvardesc setName(String value)
  {
      setParameter(KEY_NAME, value);
      return this;
  }
    
  public String getLabel()
  {
      return getParameterAsString(KEY_LABEL);
  }

  public Tsinvardesc setLabel(String value)
  {
      setParameter(KEY_LABEL, value);
      return this;
  }
    
  public Integer getFormattedLength()
  {
      return getParameterAsInteger(KEY_FORMATTEDLENGTH);
  }

  public Tsinvardesc setFormattedLength(Integer value)
  {
      setParameter(KEY_FORMATTEDLENGTH, value);
      return this;
  }
    
  public String getFormat()
  {
      return getParameterAsString(KEY_FORMAT);
  }

  public Tsinvardesc setFormat(String value)
  {
      setParameter(KEY_FORMAT, value);
      return this;
  }
    
  public Integer getNfl()
  {
      return getParameterAsInteger(KEY_NFL);
  }

  public Tsinvardesc setNfl(Integer value)
  {
      setParameter(KEY_NFL, value);
      return this;
  }
    
  public Integer getNfd()
  {
      return getParameterAsInteger(KEY_NFD);
  }

  public Tsinvardesc setNfd(Integer value)
  {
      setParameter(KEY_NFD, value);
      return this;
  }
    
  /**
   * Reads the stored value in string form and maps it back through the ACCUMULATE lookup. A string
   * that matches no keyword gives null rather than an error.
   */
  public ACCUMULATE getAccumulate()
  {
      return ACCUMULATE.getByValue(getParameterAsString(KEY_ACCUMULATE));
  }

  public ACCUMULATE getAcc()
  {
      return getAccumulate();
  }

  public Tsinvardesc setAccumulate(ACCUMULATE value)
  {
      setParameter(KEY_ACCUMULATE, value);
      return this;
  }

  public Tsinvardesc setAcc(ACCUMULATE value)
  {
      return setAccumulate(value);
  }
    
  /**
   * Returns Object because this key can hold either a SETMISS constant or a Double, depending on
   * which setter overload was called last.
   */
  public Object getSetMiss()
  {
      return getParameter(KEY_SETMISS);
  }

  public Object getMiss()
  {
      return getSetMiss();
  }

  public Tsinvardesc setSetMiss(SETMISS value)
  {
      setParameter(KEY_SETMISS, value);
      return this;
  }

  public Tsinvardesc setMiss(SETMISS value)
  {
      return setSetMiss(value);
  }

  /**
   * Writes the same key as the SETMISS overload, so it replaces any keyword set earlier, and the
   * reverse also holds.
   */
  public Tsinvardesc setSetMiss(Double value)
  {
      setParameter(KEY_SETMISS, value);
      return this;
  }

  public Tsinvardesc setMiss(Double value)
  {
      return setSetMiss(value);
  }
    
}
