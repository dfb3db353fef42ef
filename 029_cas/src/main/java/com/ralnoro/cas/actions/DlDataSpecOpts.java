package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options describing one input data specification; the type decides whether data or nominals
 * applies, per the parameter comments.
 */
public class DlDataSpecOpts extends CASGeneratedActionOptions 
{

   private static final long serialVersionUID = 1L;
   public static final String KEY_TYPE = "type";
   public static final String KEY_LAYER = "layer";
   public static final String KEY_DATA = "data";
   public static final String KEY_NOMINALS = "nominals";
   public static final String KEY_NUMERICNOMINALPARMS = "numericNominalParms";

   public enum TYPE implements CASActionOptions.EnumValue
   {
      IMAGE("IMAGE"),
      NUMERICNOMINAL("NUMERICNOMINAL"),
      NUMNOM("NUMNOM"),
      OBJECTDETECTION("OBJECTDETECTION"),
      TEXT("TEXT");
    
      /**
       * Filled once at class load from the enum constants; the lookup is exact and case sensitive
       * on the value string.
       */
      static Map<String, TYPE> byName = new HashMap<String, TYPE>();
      static
      {
         for(TYPE e : values())
         {
            byName.put(e.getValue(), e);
         }
      }

      String value;
      TYPE(String value)
      {
         this.value = value;
      }
   
      public String getValue()
      {
         return value;
      }
      
      /**
       * Returns null for an unknown or null value rather than throwing.
       */
      public static TYPE getByValue(String value)
      {
         return byName.get(value);
      }
   }

   public DlDataSpecOpts() 
   {
      this(null);
   }

   /**
    * The flag 1 is registered for type, layer and data but not for nominals or
    * numericNominalParms; the other constructors in these files add no flags.
    */
   public DlDataSpecOpts(CASActionOptions options) 
   {
      super(options);
      addParameterFlag(KEY_TYPE, 1);
      addParameterFlag(KEY_LAYER, 1);
      addParameterFlag(KEY_DATA, 1);
   }
   
   @Override
   public Object getServerDefaultValue(String key)
   {
      Object defaultValue = null;
      if( KEY_TYPE.equalsIgnoreCase(key) )
      {
         // The default is the enum constant itself, not its string, while getType reads the stored
         // parameter back as a string.
         defaultValue = DlDataSpecOpts.TYPE.IMAGE;
      }
      return defaultValue;
      
   }

   
   // Parameter: type 
   //   Type of input data: IMAGE, NUMERICNOMINAL, NUMNOM, OBJECTDETECTION and TEXT values are supported.
   //   Default value when not provided: IMAGE
   public TYPE getType() 
   {
      // Yields null both when type is unset and when the stored string matches no constant
      // exactly, so callers cannot tell the two apart.
      return TYPE.getByValue(getParameterAsString(KEY_TYPE));
   }
      
   public DlDataSpecOpts setType(TYPE value) 
   {
      setParameter(KEY_TYPE, value);
      return this;
   }

   
   // Parameter: layer 
   //   Specify the first layer of target if having multiple targets.
   public String getLayer() 
   {
      return getParameterAsString(KEY_LAYER);
   }
   /**
    * getName and getLayerName are aliases of the layer key, not a separate name parameter.
    */
   public String getName() 
   {
      return getLayer();
   }
   public String getLayerName() 
   {
      return getLayer();
   }
      
   public DlDataSpecOpts setLayer(String value) 
   {
      setParameter(KEY_LAYER, value);
      return this;
   }
   public DlDataSpecOpts setName(String value) 
   {
      return setLayer(value);
   }
   public DlDataSpecOpts setLayerName(String value) 
   {
      return setLayer(value);
   }

   
   // Parameter: data 
   //   When type is IMAGE or TEXT, specify the image or text variable (usually target) for modeling.
   public Casinvardesc[] getData() 
   {
      // The cast fails with ClassCastException if something other than a Casinvardesc array was
      // stored under this key.
      return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_DATA);
   }
      
   public DlDataSpecOpts setData(Casinvardesc[] value) 
   {
      setParameter(KEY_DATA, value);
      return this;
   }

   
   // Parameter: nominals 
   //   When type is NUMNOM, specify the array of numeric-nominal variable (usually target) for modeling.
   public Casinvardesc[] getNominals() 
   {
      return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_NOMINALS);
   }
   public Casinvardesc[] getNominal() 
   {
      return getNominals();
   }
      
   public DlDataSpecOpts setNominals(Casinvardesc[] value) 
   {
      setParameter(KEY_NOMINALS, value);
      return this;
   }
   public DlDataSpecOpts setNominal(Casinvardesc[] value) 
   {
      return setNominals(value);
   }

   
   // Parameter: numericNominalParms 
   //   When type is NUMNOM, specify the number of dummy variables for each numeric nominal variable if totalSubjects is specified.
   public DataSpecNumNomOpts getNumericNominalParms() 
   {
      return (DataSpecNumNomOpts)getParameter(KEY_NUMERICNOMINALPARMS);
   }
   public DataSpecNumNomOpts getNumnomParms() 
   {
      return getNumericNominalParms();
   }
      
   public DlDataSpecOpts setNumericNominalParms(DataSpecNumNomOpts value) 
   {
      setParameter(KEY_NUMERICNOMINALPARMS, value);
      return this;
   }
   public DlDataSpecOpts setNumnomParms(DataSpecNumNomOpts value) 
   {
      return setNumericNominalParms(value);
   }
}
