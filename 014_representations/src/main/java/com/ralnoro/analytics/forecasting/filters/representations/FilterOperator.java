package com.ralnoro.analytics.forecasting.filters.representations;

/**
 * Operator of a filter value. toSymbol() gives the operator as written in a WHERE clause (CAS
 * where and FedSQL alike); IN and NOT_IN take a list of values, BETWEEN a min/max range, the
 * missing tests no value, and the comparisons a single value.
 */
public enum FilterOperator
{
   EQ("="),
   NE("<>"),
   GT(">"),
   GE(">="),
   LT("<"),
   LE("<="),
   IN("IN"),
   NOT_IN("NOT IN"),
   BETWEEN("BETWEEN"),
   IS_MISSING("IS MISSING"),
   IS_NOT_MISSING("IS NOT MISSING");

   /**
    * Fixed per constant. Names such as NOT_IN differ from their symbols, so query text must use
    * toSymbol, not name().
    */
   private final String symbol;

   private FilterOperator(String symbol)
   {
      this.symbol = symbol;
   }

   public String toSymbol()
   {
      return symbol;
   }
}
