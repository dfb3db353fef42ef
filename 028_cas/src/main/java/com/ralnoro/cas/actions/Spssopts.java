/*
 * Option set whose single option, fileType, can only be the constant SPSS. The constructor
 * registers flag 1 for it and stores SPSS, and getFt/setFt are aliases of the fileType accessors.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Spssopts extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_FILETYPE = "fileType";

   public enum FILETYPE implements CASActionOptions.EnumValue {
      /**
       * The constant's value is lowercase "spss", so getByValue("SPSS") returns null while
       * getByValue("spss") returns SPSS.
       */
      SPSS("spss");

      static Map<String, FILETYPE> byName = new HashMap<String, FILETYPE>();

      static {
         for (FILETYPE e : FILETYPE.values()) {
            byName.put(e.getValue(), e);
         }
      }

      String value;

      private FILETYPE(String value) {
         this.value = value;
      }

      public String getValue() {
         return value;
      }

      public static FILETYPE getByValue(String value) {
         return byName.get(value);
      }
   }

   public Spssopts() {
      this(null);
   }

   public Spssopts(CASActionOptions options) {
      super(options);
      addParameterFlag(KEY_FILETYPE, 1);
      setParameter(KEY_FILETYPE, FILETYPE.SPSS);

   }

   /**
    * The key match ignores case: "FILETYPE" and "filetype" both give SPSS.
    */
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ( ("fileType".equalsIgnoreCase(key) ) ) {
         defaultValue = FILETYPE.SPSS;
      }
      return defaultValue;
   }

   /**
    * Resolves through the value string, so it yields SPSS only when the stored parameter reads
    * back as exactly "spss"; otherwise it yields null.
    */
   public FILETYPE getFileType() {
      return FILETYPE.getByValue(getParameterAsString(KEY_FILETYPE));
   }

   public FILETYPE getFt() {
      return getFileType();
   }

   public Spssopts setFileType(FILETYPE fileType) {
      setParameter(KEY_FILETYPE, fileType);
      return this;
   }

   public Spssopts setFt(FILETYPE ft) {
      return setFileType(ft);
   }

}
