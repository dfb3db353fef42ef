package com.ralnoro.cas.hadoop;

/**
 * System-defined variable types
 */
public class Types {
   // ------------------------
   // - Type ID descriptions
   // ------------------------
   public static final int DATA_TYPE_NUMERIC = 1;        // Real types
   /**
    * Only numeric and character type IDs are defined.
    */
   public static final int DATA_TYPE_CHAR    = 2;        // Character types

}
