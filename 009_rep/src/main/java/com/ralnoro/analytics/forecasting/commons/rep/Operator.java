/*
 * Chooses between keeping the smaller or larger value; Stat maps it to minBy or maxBy.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

public enum Operator {
    MIN, MAX;
}
