/*
 * JPA entity for OVR_STATUS_TRACKER that records, per row, which transaction can be undone and
 * which one is currently pending. Both are stored as plain 36-character id strings, not as entity
 * relationships. Nothing ties them to existing OVR_TRANSACTION rows, and clearing one means
 * setting it to null.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.ralnoro.commons.rest.jpa.JpaTrackedObject;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "OVR_STATUS_TRACKER")
@AttributeOverrides({@AttributeOverride(name = "createdBy", column = @Column(name = "CREATED_BY_NM")),
        @AttributeOverride(name = "modifiedBy", column = @Column(name = "MODIFIED_BY_NM")),
        @AttributeOverride(name = "creationTimeStamp", column = @Column(name = "CREATED_DTTM")),
        @AttributeOverride(name = "modifiedTimeStamp", column = @Column(name = "MODIFIED_DTTM"))})
public class StatusTrackerEntity extends JpaTrackedObject {
    @Id
    @Column(name = "OVR_STATUS_TRACKER_ID", length = 36)
    private String id;

    @Column(name = "UNDOABLE_OVR_TRANSACTION_ID", length = 36)
    private String undoableTransaction;

    @Column(name = "CURRENT_PENDING_TRANSACTION_ID", length = 36)
    private String currentPending;

    // No-argument constructor that JPA needs to instantiate rows it loads.
    public StatusTrackerEntity() {
    }

    // The tracker's primary key is the container id, giving one tracker row per container.
    public StatusTrackerEntity(final String containerId) {
        this.id = containerId;
    }

    public String getUndoableTransaction() {
        return undoableTransaction;
    }

    public void setUndoableTransaction(final String undoableTransaction) {
        this.undoableTransaction = undoableTransaction;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getCurrentPending() {
        return currentPending;
    }

    public void setCurrentPending(final String currentPending) {
        this.currentPending = currentPending;
    }
}
