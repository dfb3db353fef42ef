package com.ralnoro.analytics.forecasting.filters.representations;

/**
 * FieldCombiningOperator defines the operators which can be leveraged to combine the individual field
 * filters in a query.  
 *
 */
public enum FieldCombiningOperator
{
   /**
    * Both constants are bare identifiers with no JSON renaming, so request bodies must send
    * exactly "AND" or "OR".
    */
   AND,
   OR;   
}
