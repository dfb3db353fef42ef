package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * One row of the settings constraints: for final forecasts from rangeStart up to rangeEnd, an
 * override may decrease the forecast by at most lowerBound percent and increase it by at most
 * upperBound percent. Infinite range ends are kept as infinite doubles.
 */
@Embeddable
public class Constraint {

    /**
     * Embedded as four nullable columns of the owning entity's table; infinite doubles are stored
     * as they are.
     */
    @Column(name = "RANGE_START_VAL")
    private Double rangeStart;

    @Column(name = "RANGE_END_VAL")
    private Double rangeEnd;

    @Column(name = "LOWER_BOUND_VAL")
    private Double lowerBound;

    @Column(name = "UPPER_BOUND_VAL")
    private Double upperBound;

    /**
     * No-argument constructor needed by JPA.
     */
    public Constraint() {
    }

    public Constraint(Double rangeStart, Double rangeEnd, Double lowerBound, Double upperBound) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Double getRangeStart() {
        return rangeStart;
    }

    public Double getRangeEnd() {
        return rangeEnd;
    }

    public Double getLowerBound() {
        return lowerBound;
    }

    public Double getUpperBound() {
        return upperBound;
    }

    // SettingsEntity.equals compares constraint lists to decide whether a resubmit is required,
    // so two rows are equal when all four values are.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Constraint)) {
            return false;
        }
        Constraint that = (Constraint) other;
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0; two nulls are
        // equal.
        return Objects.equals(rangeStart, that.rangeStart) && Objects.equals(rangeEnd, that.rangeEnd)
                && Objects.equals(lowerBound, that.lowerBound) && Objects.equals(upperBound, that.upperBound);
    }

    @Override
    public int hashCode() {
        // Built from the same four values as equals, so equal rows hash alike.
        return Objects.hash(rangeStart, rangeEnd, lowerBound, upperBound);
    }
}
