/*
 * Pairs each accumulation option with an uppercase code returned by getValue; constant names and
 * codes differ, e.g. sum gives TOTAL.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

public enum TimeIntervalAccumulation{
    average("AVERAGE")
    , sum("TOTAL")
    , maximum("MAXIMUM")
	, minimum("MIN")
    , nonmissing("N")
    , missing ("NMISS")
    , stddev("STDDEV")
    , correctedSumOfSquares("CSS")
    , uncorrectedSumOfSquares("USS")
    ;
    private String value;

    TimeIntervalAccumulation(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
