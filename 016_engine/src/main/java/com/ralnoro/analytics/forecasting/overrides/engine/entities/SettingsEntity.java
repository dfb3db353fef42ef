/*
 * JPA entity for override settings stored in OVR_SETTING. Its constraints are kept in the
 * OVR_SETTING_CONSTRAINT collection table and loaded eagerly with the row. A version column guards
 * concurrent updates, and the attribute overrides rename the audit columns inherited from
 * JpaTrackedObject. Equality and hashing cover the inherited state plus every field, including the
 * revision.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.ralnoro.commons.rest.jpa.JpaTrackedObject;

import java.util.List;
import java.util.Objects;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Settings for overrides.
 */
@Entity
@Table(name = "OVR_SETTING")
@AttributeOverrides({@AttributeOverride(name = "createdBy", column = @Column(name = "CREATED_BY_NM")),
        @AttributeOverride(name = "modifiedBy", column = @Column(name = "MODIFIED_BY_NM")),
        @AttributeOverride(name = "creationTimeStamp", column = @Column(name = "CREATED_DTTM")),
        @AttributeOverride(name = "modifiedTimeStamp", column = @Column(name = "MODIFIED_DTTM"))})
public class SettingsEntity extends JpaTrackedObject {

    // No @Enumerated marks the column, so JPA stores the constant's ordinal; inserting or
    // reordering constants would change what existing rows mean.
    public enum DisaggregationMethod {PROPORTIONAL, EQUAL, CONFIDENCE_LIMITS}

    // The id is not generated here; callers must set it before persisting, and the column allows
    // at most 36 characters.
    @Id
    @Column(name = "OVR_SETTING_ID", length = 36)
    private String id;

    // Optimistic-lock version: the JPA provider increases it on each update and rejects a flush
    // whose revision no longer matches the row. setRevision should normally carry back the value
    // that was read earlier.
    @Version
    @Column(name = "REVISION_VAL")
    private long revision;

    @Column(name = "NEGATIVE_ALLOWED_FLG")
    private boolean negativeAllowed;

    @Column(name = "DISAGGREGATION_METHOD_VAL", length = 20)
    private DisaggregationMethod disaggregationMethod;

    // As an element collection, the constraints are value rows owned by this setting and written
    // together with it, with no identity of their own.
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "OVR_SETTING_CONSTRAINT",
        joinColumns = @JoinColumn(name = "OVR_SETTING_OVR_SETTING_ID"))
    private List<Constraint> constraints;

    @Column(name = "PERFORMANCE_THRESHOLD_VAL")
    private int performanceThreshold;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getRevision() {
        return revision;
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }

    public boolean isNegativeAllowed() {
        return negativeAllowed;
    }

    public void setNegativeAllowed(boolean negativeAllowed) {
        this.negativeAllowed = negativeAllowed;
    }

    public DisaggregationMethod getDisaggregationMethod() {
        return disaggregationMethod;
    }

    public void setDisaggregationMethod(DisaggregationMethod disaggregationMethod) {
        this.disaggregationMethod = disaggregationMethod;
    }

    public List<Constraint> getConstraints() {
        return constraints;
    }

    public void setConstraints(List<Constraint> constraints) {
        this.constraints = constraints;
    }

    public int getPerformanceThreshold() {
        return performanceThreshold;
    }

    public void setPerformanceThreshold(int performanceThreshold) {
        this.performanceThreshold = performanceThreshold;
    }

    @Override
    public boolean equals(Object other) {
        // Inherited state must match before the own fields are compared; the cast below runs only
        // after that check has returned true.
        if (!super.equals(other)) {
            return false;
        }
        final SettingsEntity entity = (SettingsEntity) other;
        // Primitives are boxed for Objects.equals. Two loads of the same row at revisions 3 and 4
        // compare unequal even when every other setting is identical.
        return Objects.equals(this.id, entity.getId()) && Objects.equals(this.revision, entity.getRevision())
                && Objects.equals(this.constraints, entity.getConstraints())
                && Objects.equals(this.disaggregationMethod, entity.getDisaggregationMethod())
                && Objects.equals(this.negativeAllowed, entity.isNegativeAllowed())
                && Objects.equals(this.performanceThreshold, entity.getPerformanceThreshold());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal settings give equal hashes. The
        // hash changes when an update raises the revision, so entities kept in a hash set across
        // saves can no longer be found.
        return Objects.hash(super.hashCode(), this.id, this.revision, this.constraints, this.disaggregationMethod, this.negativeAllowed, this.performanceThreshold);
    }
}
