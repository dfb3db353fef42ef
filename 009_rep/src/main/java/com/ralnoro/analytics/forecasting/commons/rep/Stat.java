/*
 * Lists fit statistics, each tagged with an Operator saying whether the smaller or larger value
 * wins, the Table it is read from, and an optional display label. Most take the defaults MIN and
 * STAT_SUMMARY through the chained constructors. binaryOperator turns the operator into a reducer
 * over a caller's comparator, and label falls back to the constant name.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

import static com.ralnoro.analytics.forecasting.commons.rep.Operator.MAX;
import static com.ralnoro.analytics.forecasting.commons.rep.Operator.MIN;
import static com.ralnoro.analytics.forecasting.commons.rep.Table.ADV_STAT_SUMMARY;
import static com.ralnoro.analytics.forecasting.commons.rep.Table.STAT_SUMMARY;

import java.util.Comparator;
import java.util.function.BinaryOperator;

public enum Stat {
    /**
     * Marked MAX, so binaryOperator keeps the larger of two values; RSQUARE and RWRSQ below do the
     * same.
     */
    AADJRSQ(MAX),
    ADJRSQ(MAX),
    AIC,
    AICC,
    APC,
    GMAPE,
    GMAPES,
    GMAPPE,
    GMASPE,
    GMRAE,
    MAE,
    MAPE,
    MAPES,
    MAPPE,
    MASE,
    MAXAPES,
    MAXERR,
    MAXPE,
    MAXPPE,
    MAXRE,
    MAXSPE,
    MDAPE,
    MDAPES,
    MDAPPE,
    MDASPE,
    MDRAE,
    ME,
    MINAPES,
    MINERR,
    MINPE,
    MINPPE,
    MINRE,
    MINSPE,
    MPE,
    MPPE,
    MRAE,
    MRE,
    MSE,
    MSPE,
    RMSE,
    RSQUARE(MAX),
    RWRSQ(MAX),
    SBC,
    SMAPE,
    UMSE,
    URMSE,
    /**
     * These two are read from ADV_STAT_SUMMARY instead of STAT_SUMMARY and still use MIN.
     */
    WAPE(ADV_STAT_SUMMARY),
    MOVINGAVERAGE_WASE(ADV_STAT_SUMMARY, "WASE");
    
    private final Operator operator;
    private final Table    table;
    private final String   label;
    
    /**
     * Each shorter constructor delegates down to the three-argument one, filling MIN, STAT_SUMMARY
     * or a null label as defaults.
     */
    private Stat() {
        this(MIN, STAT_SUMMARY);
    }
    
    private Stat(final Operator operator) {
        this(operator, STAT_SUMMARY);
    }
    
    private Stat(final Table table) {
        this(MIN, table);
    }
    
    private Stat(final Table table, final String label) {
        this(MIN, table, label);
    }
    
    private Stat(final Operator operator, final Table table) {
        this(operator, table, null);
    }
    
    private Stat(final Operator operator, final Table table, final String label) {
        this.operator = operator;
        this.table    = table;
        this.label    = label;
    }
    
    /**
     * Returns minBy or maxBy over the given comparator, so stream.reduce(stat.binaryOperator(cmp))
     * yields the best value; for AIC, values 3 and 5 reduce to 3, for RSQUARE to 5.
     */
    public <T> BinaryOperator<T> binaryOperator(final Comparator<T> comparator) {
        switch (this.operator) {
            case MIN:
                return BinaryOperator.minBy(comparator);
            case MAX:
                return BinaryOperator.maxBy(comparator);
            default:
                throw new IllegalStateException("Unknown operator: " + this.operator);
        }
    }
    
    public Table table() {
        return this.table;
    }
    
    /**
     * A null label falls back to name(), so AIC reports AIC while MOVINGAVERAGE_WASE reports WASE.
     */
    public String label() {
        return (this.label != null) ? this.label : name();
    }
}
