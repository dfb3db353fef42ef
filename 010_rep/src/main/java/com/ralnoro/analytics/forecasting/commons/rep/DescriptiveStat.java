/*
 * Lists the descriptive statistics as enum constants in a fixed declaration order.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

public enum DescriptiveStat    { START, END, NOBS, NMISS, N, MEAN, STDDEV, MIN, MAX, SUM };
