package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * dlDetectionLayer represents a data structure that contains the detection layer options
 * 
 */
public class Dldetectionlayer extends com.ralnoro.cas.CASGeneratedActionOptions
{

  private static final long serialVersionUID = 1L;

  /**
   * type means the type of this layer
   *  type
   */
  public static final String KEY_TYPE = "type";
  /**
   * Each constant carries the wire string sent for this option, and getByValue maps such a string
   * back to the constant.
   */
  public enum TYPE implements CASActionOptions.EnumValue
  {
          DETECTION("detection");
      /**
       * The lookup is exact and case-sensitive, so "Detection" finds nothing even though the keys
       * in getServerDefaultValue are matched ignoring case.
       */
      static Map<String,TYPE> byName  = new HashMap<String,TYPE>();
      static{
           // Filled once when the class loads; two constants with the same wire string would leave
           // only the later one reachable by value.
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
      /**
       * Returns null for an unknown string and for null input, so callers must allow for a null
       * result.
       */
      public static TYPE getByValue(String value)
      {
          return(byName.get(value));
      }
  }

  /**
   * act means the activation function
   *  act
   */
  public static final String KEY_ACT = "act";
  public enum ACT implements CASActionOptions.EnumValue
  {
          AUTO("AUTO"),
          IDENTITY("IDENTITY"),
          LOGISTIC("LOGISTIC"),
          SOFTMAX("SOFTMAX");
      /**
       * Keyed by the upper-case wire strings, so a lower-case value read back from the parameters
       * yields null.
       */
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
   * detectionModelType means the yolo rectangle conversion type
   *  detectionModelType
   */
  public static final String KEY_DETECTIONMODELTYPE = "detectionModelType";
  /**
   * Only the two listed model types are known here; any other stored string reads back as null.
   */
  public enum DETECTIONMODELTYPE implements CASActionOptions.EnumValue
  {
          YOLOV1("YOLOV1"),
          YOLOV2("YOLOV2");
      static Map<String,DETECTIONMODELTYPE> byName  = new HashMap<String,DETECTIONMODELTYPE>();
      static{
           for(DETECTIONMODELTYPE e:DETECTIONMODELTYPE.values())
               byName.put(e.getValue(),e);
      }
      String value;
      DETECTIONMODELTYPE(String value)
      {
          this.value = value;
      }
      @Override
      public String getValue()
      {
          return(this.value);
      }
      public static DETECTIONMODELTYPE getByValue(String value)
      {
          return(byName.get(value));
      }
  }

  /**
   * anchors means the list of anchor box values
   *  anchors
   */
  public static final String KEY_ANCHORS = "anchors";

  /**
   * softMaxForClassProb means to perform softmax on class probability
   *  softMaxForClassProb
   */
  public static final String KEY_SOFTMAXFORCLASSPROB = "softMaxForClassProb";

  /**
   * coordType means the coordinate type
   *  coordType
   */
  public static final String KEY_COORDTYPE = "coordType";
  /**
   * Keyed by the exact strings "COCO", "RECT" and "YOLO".
   */
  public enum COORDTYPE implements CASActionOptions.EnumValue
  {
          COCO("COCO"),
          RECT("RECT"),
          YOLO("YOLO");
      static Map<String,COORDTYPE> byName  = new HashMap<String,COORDTYPE>();
      static{
           for(COORDTYPE e:COORDTYPE.values())
               byName.put(e.getValue(),e);
      }
      String value;
      COORDTYPE(String value)
      {
          this.value = value;
      }
      @Override
      public String getValue()
      {
          return(this.value);
      }
      public static COORDTYPE getByValue(String value)
      {
          return(byName.get(value));
      }
  }

  /**
   * classNumber means the number of classes
   *  classNumber
   */
  public static final String KEY_CLASSNUMBER = "classNumber";

  /**
   * gridNumber means the number of cells to split the image into
   *  gridNumber
   */
  public static final String KEY_GRIDNUMBER = "gridNumber";

  /**
   * predictionsPerGrid means the number of predictions per grid cell
   *  predictionsPerGrid
   */
  public static final String KEY_PREDICTIONSPERGRID = "predictionsPerGrid";

  /**
   * doSqrt means to use the square root of the width/height when calculating object loss
   *  doSqrt
   */
  public static final String KEY_DOSQRT = "doSqrt";

  /**
   * coordScale means the coordinate offset loss scale
   *  coordScale
   */
  public static final String KEY_COORDSCALE = "coordScale";

  /**
   * objectScale means the object loss scale
   *  objectScale
   */
  public static final String KEY_OBJECTSCALE = "objectScale";

  /**
   * predictionNotAObjectScale means the prediction loss scale
   *  predictionNotAObjectScale
   */
  public static final String KEY_PREDICTIONNOTAOBJECTSCALE = "predictionNotAObjectScale";

  /**
   * classScale means the class loss scale
   *  classScale
   */
  public static final String KEY_CLASSSCALE = "classScale";

  /**
   * detectionThreshold means the threshold for object detection
   *  detectionThreshold
   */
  public static final String KEY_DETECTIONTHRESHOLD = "detectionThreshold";

  /**
   * iouThreshold means the threshold for intersection over union
   *  iouThreshold
   */
  public static final String KEY_IOUTHRESHOLD = "iouThreshold";

  /**
   * randomBoxes means to randomize the order of bounding boxes
   *  randomBoxes
   */
  public static final String KEY_RANDOMBOXES = "randomBoxes";

  public Dldetectionlayer()
  {
      this(null);
  }

  public Dldetectionlayer(CASActionOptions parent)
  {
      super(parent);
  }

  /**
   * Gives the value the server is said to assume when a key is left unset; unknown keys, and keys
   * without a listed default such as anchors or classNumber, give null.
   */
  @Override
  public Object getServerDefaultValue(String key)
  {
      // Each test is independent rather than else-if, which is harmless only because every key
      // constant is distinct ignoring case.
      Object defaultValue = null;
      if (KEY_TYPE.equalsIgnoreCase(key))
      {
          defaultValue = TYPE.DETECTION;
      }
      if (KEY_ACT.equalsIgnoreCase(key))
      {
          defaultValue = ACT.AUTO;
      }
      if (KEY_DETECTIONMODELTYPE.equalsIgnoreCase(key))
      {
          defaultValue = DETECTIONMODELTYPE.YOLOV2;
      }
      if (KEY_SOFTMAXFORCLASSPROB.equalsIgnoreCase(key))
      {
          defaultValue = Boolean.TRUE;
      }
      if (KEY_COORDTYPE.equalsIgnoreCase(key))
      {
          defaultValue = COORDTYPE.RECT;
      }
      if (KEY_DOSQRT.equalsIgnoreCase(key))
      {
          defaultValue = Boolean.TRUE;
      }
      if (KEY_COORDSCALE.equalsIgnoreCase(key))
      {
          // A coordinate loss scale of 5.0 weighs coordinate error ten times the 0.5 used for
          // non-object predictions and for class loss.
          defaultValue = 5.0;
      }
      if (KEY_OBJECTSCALE.equalsIgnoreCase(key))
      {
          defaultValue = 1.0;
      }
      if (KEY_PREDICTIONNOTAOBJECTSCALE.equalsIgnoreCase(key))
      {
          defaultValue = 0.5;
      }
      if (KEY_CLASSSCALE.equalsIgnoreCase(key))
      {
          defaultValue = 0.5;
      }
      // The detection and IoU thresholds both default to 0.5, as plain Double values through
      // autoboxing.
      if (KEY_DETECTIONTHRESHOLD.equalsIgnoreCase(key))
      {
          defaultValue = 0.5;
      }
      if (KEY_IOUTHRESHOLD.equalsIgnoreCase(key))
      {
          defaultValue = 0.5;
      }
      if (KEY_RANDOMBOXES.equalsIgnoreCase(key))
      {
          defaultValue = Boolean.FALSE;
      }
      return defaultValue;
  }

  /**
   * Reads the stored value as a string and maps it back, so an unset or unrecognised value gives
   * null rather than the server default.
   */
  public TYPE getType()
  {
      return(TYPE.getByValue(getParameterAsString(KEY_TYPE)));
  }

  public Dldetectionlayer setType(TYPE value)
  {
      setParameter(KEY_TYPE,value);
      return this;
  }

  public ACT getAct()
  {
      return(ACT.getByValue(getParameterAsString(KEY_ACT)));
  }

  public Dldetectionlayer setAct(ACT value)
  {
      setParameter(KEY_ACT,value);
      return this;
  }

  public DETECTIONMODELTYPE getDetectionModelType()
  {
      return(DETECTIONMODELTYPE.getByValue(getParameterAsString(KEY_DETECTIONMODELTYPE)));
  }

  public Dldetectionlayer setDetectionModelType(DETECTIONMODELTYPE value)
  {
      setParameter(KEY_DETECTIONMODELTYPE,value);
      return this;
  }

  /**
   * Returns null when anchors are unset; no default is given for them.
   */
  public Double[] getAnchors()
  {
      return(getParameterAsDoubleArray(KEY_ANCHORS));
  }

  public Dldetectionlayer setAnchors(Double[] value)
  {
      setParameter(KEY_ANCHORS,value);
      return this;
  }

  public Boolean getSoftMaxForClassProb()
  {
      return(getParameterAsBoolean(KEY_SOFTMAXFORCLASSPROB));
  }

  public Dldetectionlayer setSoftMaxForClassProb(Boolean value)
  {
      setParameter(KEY_SOFTMAXFORCLASSPROB,value);
      return this;
  }

  public COORDTYPE getCoordType()
  {
      return(COORDTYPE.getByValue(getParameterAsString(KEY_COORDTYPE)));
  }

  public Dldetectionlayer setCoordType(COORDTYPE value)
  {
      setParameter(KEY_COORDTYPE,value);
      return this;
  }

  /**
   * Class, grid and prediction counts have no default here and read back as null when unset.
   */
  public Long getClassNumber()
  {
      return(getParameterAsLong(KEY_CLASSNUMBER));
  }

  public Dldetectionlayer setClassNumber(Long value)
  {
      setParameter(KEY_CLASSNUMBER,value);
      return this;
  }

  public Long getGridNumber()
  {
      return(getParameterAsLong(KEY_GRIDNUMBER));
  }

  public Dldetectionlayer setGridNumber(Long value)
  {
      setParameter(KEY_GRIDNUMBER,value);
      return this;
  }

  public Long getPredictionsPerGrid()
  {
      return(getParameterAsLong(KEY_PREDICTIONSPERGRID));
  }

  public Dldetectionlayer setPredictionsPerGrid(Long value)
  {
      setParameter(KEY_PREDICTIONSPERGRID,value);
      return this;
  }

  public Boolean getDoSqrt()
  {
      return(getParameterAsBoolean(KEY_DOSQRT));
  }

  public Dldetectionlayer setDoSqrt(Boolean value)
  {
      setParameter(KEY_DOSQRT,value);
      return this;
  }

  public Double getCoordScale()
  {
      return(getParameterAsDouble(KEY_COORDSCALE));
  }

  public Dldetectionlayer setCoordScale(Double value)
  {
      setParameter(KEY_COORDSCALE,value);
      return this;
  }

  public Double getObjectScale()
  {
      return(getParameterAsDouble(KEY_OBJECTSCALE));
  }

  public Dldetectionlayer setObjectScale(Double value)
  {
      setParameter(KEY_OBJECTSCALE,value);
      return this;
  }

  public Double getPredictionNotAObjectScale()
  {
      return(getParameterAsDouble(KEY_PREDICTIONNOTAOBJECTSCALE));
  }

  public Dldetectionlayer setPredictionNotAObjectScale(Double value)
  {
      setParameter(KEY_PREDICTIONNOTAOBJECTSCALE,value);
      return this;
  }

  public Double getClassScale()
  {
      return(getParameterAsDouble(KEY_CLASSSCALE));
  }

  public Dldetectionlayer setClassScale(Double value)
  {
      setParameter(KEY_CLASSSCALE,value);
      return this;
  }

  public Double getDetectionThreshold()
  {
      return(getParameterAsDouble(KEY_DETECTIONTHRESHOLD));
  }

  public Dldetectionlayer setDetectionThreshold(Double value)
  {
      setParameter(KEY_DETECTIONTHRESHOLD,value);
      return this;
  }

  public Double getIouThreshold()
  {
      return(getParameterAsDouble(KEY_IOUTHRESHOLD));
  }

  public Dldetectionlayer setIouThreshold(Double value)
  {
      setParameter(KEY_IOUTHRESHOLD,value);
      return this;
  }

  public Boolean getRandomBoxes()
  {
      return(getParameterAsBoolean(KEY_RANDOMBOXES));
  }

  public Dldetectionlayer setRandomBoxes(Boolean value)
  {
      setParameter(KEY_RANDOMBOXES,value);
      return this;
  }

}
