package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * dlFcmpLayer represents a data structure that contains the FCMP layer options
 * 
 */
public class Dlfcmplayer extends com.ralnoro.cas.CASGeneratedActionOptions
{

  private static final long serialVersionUID = 1L;

  /**
   * type means the type of this layer
   *  type
   */
  public static final String KEY_TYPE = "type";
  /**
   * The only allowed layer type is "fcmp", stored in lower case, and the lookup is case-sensitive.
   */
  public enum TYPE implements CASActionOptions.EnumValue
  {
          FCMP("fcmp");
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
   * forwardFunc means the name of this layer's forward function
   *  forwardFunc
   */
  public static final String KEY_FORWARDFUNC = "forwardFunc";

  /**
   * backwardFunc means the name of this layer's backward function
   *  backwardFunc
   */
  public static final String KEY_BACKWARDFUNC = "backwardFunc";

  /**
   * height means the height of this layer
   *  height
   */
  public static final String KEY_HEIGHT = "height";

  /**
   * width means the width of this layer
   *  width
   */
  public static final String KEY_WIDTH = "width";

  /**
   * depth means the depth of this layer
   *  depth
   */
  public static final String KEY_DEPTH = "depth";

  /**
   * nWeights means the number of weights that this layer has
   *  nWeights
   */
  public static final String KEY_NWEIGHTS = "nWeights";

  public Dlfcmplayer()
  {
      this(null);
  }

  /**
   * Both constructors end here; the no-argument form passes a null parent.
   */
  public Dlfcmplayer(CASActionOptions parent)
  {
      super(parent);
      // Marks each function name and shape size with flag 1, unlike type, which has only a
      // default; the meaning of the flag value comes from the superclass.
      addParameterFlag(KEY_FORWARDFUNC,1);
      addParameterFlag(KEY_BACKWARDFUNC,1);
      addParameterFlag(KEY_HEIGHT,1);
      addParameterFlag(KEY_WIDTH,1);
      addParameterFlag(KEY_DEPTH,1);
      addParameterFlag(KEY_NWEIGHTS,1);
  }

  /**
   * Only type has a default, so the function names, sizes and weight count all read back as null
   * until set.
   */
  @Override
  public Object getServerDefaultValue(String key)
  {
      Object defaultValue = null;
      if (KEY_TYPE.equalsIgnoreCase(key))
      {
          defaultValue = TYPE.FCMP;
      }
      return defaultValue;
  }

  public TYPE getType()
  {
      return(TYPE.getByValue(getParameterAsString(KEY_TYPE)));
  }

  public Dlfcmplayer setType(TYPE value)
  {
      setParameter(KEY_TYPE,value);
      return this;
  }

  public String getForwardFunc()
  {
      return(getParameterAsString(KEY_FORWARDFUNC));
  }

  public Dlfcmplayer setForwardFunc(String value)
  {
      setParameter(KEY_FORWARDFUNC,value);
      return this;
  }

  public String getBackwardFunc()
  {
      return(getParameterAsString(KEY_BACKWARDFUNC));
  }

  public Dlfcmplayer setBackwardFunc(String value)
  {
      setParameter(KEY_BACKWARDFUNC,value);
      return this;
  }

  public Long getHeight()
  {
      return(getParameterAsLong(KEY_HEIGHT));
  }

  public Dlfcmplayer setHeight(Long value)
  {
      setParameter(KEY_HEIGHT,value);
      return this;
  }

  public Long getWidth()
  {
      return(getParameterAsLong(KEY_WIDTH));
  }

  public Dlfcmplayer setWidth(Long value)
  {
      setParameter(KEY_WIDTH,value);
      return this;
  }

  public Long getDepth()
  {
      return(getParameterAsLong(KEY_DEPTH));
  }

  public Dlfcmplayer setDepth(Long value)
  {
      setParameter(KEY_DEPTH,value);
      return this;
  }

  /**
   * The getter and setter capitalise the whole prefix, giving NWeights for the key "nWeights".
   */
  public Long getNWeights()
  {
      return(getParameterAsLong(KEY_NWEIGHTS));
  }

  public Dlfcmplayer setNWeights(Long value)
  {
      setParameter(KEY_NWEIGHTS,value);
      return this;
  }

}
