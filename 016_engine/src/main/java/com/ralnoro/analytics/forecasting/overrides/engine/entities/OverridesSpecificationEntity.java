/*
 * Maps one overrides specification row in OVR_SPEC. Each row holds a time period, a filter and a
 * container that place it, keep and lock flags, a rule, forecast and limit values, a status,
 * conflict details, and an optional link to the owning transaction. Audit fields come from
 * JpaTrackedObject under this table's column names. equals compares the audit fields and every
 * mapped field, including the linked transaction. hashCode mixes only the parent hash, the id, the
 * time period, the filter and the container, and equals also compares each of these.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.ConflictSummary;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRule;
import com.ralnoro.commons.rest.jpa.JpaTrackedObject;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "OVR_SPEC")
@AttributeOverrides({
        @AttributeOverride(name = "createdBy", column = @Column(name = "CREATED_BY_NM")),
        @AttributeOverride(name = "modifiedBy", column = @Column(name = "MODIFIED_BY_NM")),
        @AttributeOverride(name = "creationTimeStamp", column = @Column(name = "CREATED_DTTM")),
        @AttributeOverride(name = "modifiedTimeStamp", column = @Column(name = "MODIFIED_DTTM")) })

public class OverridesSpecificationEntity extends JpaTrackedObject
{

    // Filled by the uuid2 generator on first persist as a 36-character string.
    @Id
    @GeneratedValue(generator = "uuid2")
    @GenericGenerator(name = "uuid2", strategy = "uuid2")
    @Column(name = "OVR_SPEC_ID", length = 36)
    private String id;
    // Required, together with filterId and containerId; hashCode reads all three without
    // null checks.
    @Column(name = "TIME_PERIOD_VAL", nullable = false)
    private Long timePeriod;
    // NumericBooleanType stores true as 1 and false as 0 in a numeric column, and a null flag is
    // written as SQL null; lock below uses the same mapping.
    @Column(name = "KEEP_FLG")
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean keep;
    @Column(name = "LOCK_FLG")
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean lock;
    @Column(name = "FILTER_SPEC_ID", nullable = false, length = 36)
    private String filterId;
    // The whole OverridesRule object is held in one column of length 4000 rather than in rows of
    // its own; the same holds for conflictSummary below.
    @Column(name = "OVR_DETAILS_VAL", length = 4000)
    private OverridesRule overridesRule;
    // The forecast and limit values are boxed and nullable, so an unset value is null rather than
    // 0.0, and equals keeps null apart from 0.0.
    @Column(name = "PREDICTED_VAL")
    private Double predicted;
    @Column(name = "FINAL_FORECAST_VAL")
    private Double finalForecast;
    @Column(name = "PREV_FINAL_FORECAST_VAL")
    private Double previousFinalForecast;
    @Column(name = "ACTUAL_VAL")
    private Double actual;
    @Column(name = "UPPERLIMIT_VAL")
    private Double upperLimit;
    @Column(name = "LOWERLIMIT_VAL")
    private Double lowerLimit;
    // Status is free text of up to 20 characters; the mapping places no limit on which values it
    // takes.
    @Column(name = "OVR_SPEC_STATUS_CD", length = 20)
    private String status;
    @Column(name = "CONTAINER_ID", nullable = false, length = 36)
    private String containerId;
    @Column(name = "CONFLICT_DETAIL_VAL", length = 4000)
    private ConflictSummary conflictSummary;
    // No fetch type is given, so JPA's ManyToOne default of eager loading applies. The join column
    // sets no nullable flag, so a spec may exist without a transaction.
    @ManyToOne
    @JoinColumn(name = "OVR_TRANSACTION_ID")
    private TransactionEntity transactionEntity;

    /**
     * @return the transaction
     */
    public TransactionEntity getTransactionEntity()
    {
        return transactionEntity;
    }

    /**
     * @param transactionEntity the transactionEntity
     */
    public void setTransactionEntity(TransactionEntity transactionEntity)
    {
        this.transactionEntity = transactionEntity;
    }

    /**
     * @return the id
     */
    public String getId()
    {
        return id;
    }

    /**
     * @param id the id
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * @return the timePeriod
     */
    public Long getTimePeriod()
    {
        return timePeriod;
    }

    /**
     * @param timePeriod the timePeriod
     */
    public void setTimePeriod(Long timePeriod)
    {
        this.timePeriod = timePeriod;
    }

    /**
     * @return the keep
     */
    public Boolean getKeep()
    {
        return keep;
    }

    /**
     * @param keep the keep
     */
    public void setKeep(Boolean keep)
    {
        this.keep = keep;
    }

    /**
     * @return the lock
     */
    public Boolean getLock()
    {
        return lock;
    }

    /**
     * @param lock the lock
     */
    public void setLock(Boolean lock)
    {
        this.lock = lock;
    }

    /**
     * @return the overridesRule
     */
    public OverridesRule getOverridesRule()
    {
        return overridesRule;
    }

    /**
     * @param overridesRule the overridesRule
     */
    public void setOverridesRule(OverridesRule overridesRule)
    {
        this.overridesRule = overridesRule;
    }

    /**
     * @return the filterId
     */
    public String getFilterId()
    {
        return filterId;
    }

    /**
     * @param filterId the filterId
     */
    public void setFilterId(String filterId)
    {
        this.filterId = filterId;
    }

    /**
     * @return the predicted
     */
    public Double getPredicted()
    {
        return predicted;
    }

    /**
     * @param predicted the predicted
     */
    public void setPredicted(Double predicted)
    {
        this.predicted = predicted;
    }

    /**
     * @return the finalForecast
     */
    public Double getFinalForecast()
    {
        return finalForecast;
    }

    /**
     * @param finalForecast the finalForecast
     */
    public void setFinalForecast(Double finalForecast)
    {
        this.finalForecast = finalForecast;
    }

    /**
     * @return the previousFinalForecast
     */
    public Double getPreviousFinalForecast()
    {
        return previousFinalForecast;
    }

    /**
     * @param previousFinalForecast the previousFinalForecast
     */
    public void setPreviousFinalForecast(Double previousFinalForecast)
    {
        this.previousFinalForecast = previousFinalForecast;
    }

    /**
     * @return the status
     */
    public String getStatus()
    {
        return status;
    }

    /**
     * @param status the status
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * @return the conflict detail
     */
    public ConflictSummary getConflictSummary()
    {
        return conflictSummary;
    }

    /**
     * @param conflictSummary the conflict detail
     */
    public void setConflictSummary(ConflictSummary conflictSummary)
    {
        this.conflictSummary = conflictSummary;
    }

    /**
     * @return the upperLimit
     */
    public Double getUpperLimit()
    {
        return upperLimit;
    }

    /**
     * @param upperLimit the upperLimit
     */
    public void setUpperLimit(Double upperLimit)
    {
        this.upperLimit = upperLimit;
    }

    /**
     * @return the lowerLimit
     */
    public Double getLowerLimit()
    {
        return lowerLimit;
    }

    /**
     * @param lowerLimit the lowerLimit
     */
    public void setLowerLimit(Double lowerLimit)
    {
        this.lowerLimit = lowerLimit;
    }

    /**
     * @return the actual
     */
    public Double getActual()
    {
        return actual;
    }

    /**
     * @param actual the actual
     */
    public void setActual(Double actual)
    {
        this.actual = actual;
    }

    /**
     * @return the container id
     */
    public String getContainerId()
    {
        return containerId;
    }

    /**
     * @param containerId
     *            the container id
     */
    public void setContainerId(String containerId)
    {
        this.containerId = containerId;
    }

    // Compares the full state, not only the id. Two loads of the same row stop being equal once
    // any value or either copy's modified timestamp changes; for example, the same id with
    // finalForecast 10.0 versus 12.0 gives false.
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal to
        // this one, and this one is never equal to it.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        // Lets JpaTrackedObject compare its own state before the field-by-field check.
        if (!super.equals(o))
        {
            return false;
        }

        OverridesSpecificationEntity that = (OverridesSpecificationEntity) o;

        // Each append compares with equals and treats two nulls as equal, while null against a
        // value is unequal. Doubles go through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ. transactionEntity is compared with TransactionEntity's own equals.
        return new EqualsBuilder()
                .append(getCreatedBy(), that.getCreatedBy())
                .append(getCreationTimeStamp(), that.getCreationTimeStamp())
                .append(getModifiedBy(), that.getModifiedBy())
                .append(getModifiedTimeStamp(), that.getModifiedTimeStamp())
                .append(this.id, that.id)
                .append(this.timePeriod, that.timePeriod)
                .append(this.containerId, that.containerId)
                .append(this.filterId, that.filterId)
                .append(this.keep, that.keep)
                .append(this.lock, that.lock)
                .append(this.lowerLimit, that.lowerLimit)
                .append(this.upperLimit, that.upperLimit)
                .append(this.overridesRule, that.overridesRule)
                .append(this.actual, that.actual)
                .append(this.status, that.status)
                .append(this.transactionEntity, that.transactionEntity)
                .append(this.conflictSummary, that.conflictSummary)
                .append(this.predicted, that.predicted)
                .append(this.finalForecast, that.finalForecast)
                .append(this.previousFinalForecast, that.previousFinalForecast)
                .isEquals();
    }

    // Mixes four fields into the parent hash with a multiply-by-31 chain: result =
    // 31*(31*(31*(31*s + h(id)) + h(timePeriod)) + h(filterId)) + h(containerId). Take s = 0, an
    // id hash of 7, timePeriod 2 (a Long hashes to its value), a filterId hash of 3 and a
    // containerId hash of 4. This gives 31*(31*(31*7 + 2) + 3) + 4 = 31*(31*219 + 3) + 4 = 31*6792
    // + 4 = 210556.
    @Override
    public int hashCode()
    {
        // A null id, which is the normal state until the entity is first saved, contributes zero
        // here.
        int result = super.hashCode();
        // The id is set on first save, so the hash changes at that point; an instance put into a
        // HashSet, or used as a HashMap key, before saving will not be found under its new hash
        // afterwards.
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (timePeriod.hashCode());
        result = 31 * result + (filterId.hashCode());
        result = 31 * result + (containerId.hashCode());
        return result;
    }
}
