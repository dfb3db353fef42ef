/*
 * Maps one collection job row in OVR_COLLECTION_JOB: a container id, a required state, an optional
 * auto-resolve flag, the id of the current transaction, and the ordered transaction jobs that
 * belong to it. The audit fields inherited from JpaTrackedObject are renamed onto this table's
 * columns. The child jobs are linked through a foreign key column on their own table, and saving
 * or deleting a collection job carries through to its transaction jobs.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.CollectionJobState;
import com.ralnoro.commons.rest.jpa.JpaTrackedObject;

import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "OVR_COLLECTION_JOB")
@AttributeOverrides({
        @AttributeOverride(name = "createdBy", column = @Column(name = "CREATED_BY_NM")),
        @AttributeOverride(name = "modifiedBy", column = @Column(name = "MODIFIED_BY_NM")),
        @AttributeOverride(name = "creationTimeStamp", column = @Column(name = "CREATED_DTTM")),
        @AttributeOverride(name = "modifiedTimeStamp", column = @Column(name = "MODIFIED_DTTM")) })

public class CollectionJobEntity extends JpaTrackedObject
{

    // The uuid2 generator fills the id on first persist as a 36-character UUID string, so the id
    // is null on a new instance until it is saved.
    @Id
    @GeneratedValue(generator = "uuid2")
    @GenericGenerator(name = "uuid2", strategy = "uuid2")
    @Column(name = "OVR_COLLECTION_JOB_ID", length = 36)
    private String id;


    // Holds a transaction id as plain text of up to 100 characters rather than as a JPA relation;
    // the entity keeps only the id string.
    @Column(name="CURRENT_OVR_TRANSACTION_ID", length = 100)
    private String currentTransaction;

    @Column(name = "OVR_CONTAINER_ID", length = 36, nullable =  false)
    private String containerId;

    // Without @Enumerated, JPA stores the enum by its ordinal, so reordering CollectionJobState
    // constants or inserting new ones changes what existing rows mean.
    @Column(name = "OVR_COLLECTION_JOB_STATE_CD", nullable = false)
    private CollectionJobState state;

    @Column(name = "AUTO_RESOLVE_FLG")
    private Boolean autoResolve;

    // One-directional: OVR_COLLECTION_JOB_ID sits in the transaction job table and is written from
    // this side. The list loads on first access, oldest first by creation time, and needs an open
    // persistence session at that moment.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name = "OVR_COLLECTION_JOB_ID")
    @OrderBy("CREATED_DTTM ASC")
    private List<TransactionJobEntity> transactionJobEntityList;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getCurrentTransaction()
    {
        return currentTransaction;
    }

    public void setCurrentTransaction(String currentTransaction)
    {
        this.currentTransaction = currentTransaction;
    }

    public String getContainerId()
    {
        return containerId;
    }

    public void setContainerId(String containerId)
    {
        this.containerId = containerId;
    }

    public CollectionJobState getState()
    {
        return state;
    }

    public void setState(CollectionJobState state)
    {
        this.state = state;
    }

    public Boolean getAutoResolve()
    {
        return autoResolve;
    }

    public void setAutoResolve(Boolean autoResolve)
    {
        this.autoResolve = autoResolve;
    }

    public List<TransactionJobEntity> getTransactionJobEntityList() {
        return transactionJobEntityList;
    }

    public void setTransactionJobEntityList(List<TransactionJobEntity> transactionJobEntityList) {
        this.transactionJobEntityList = transactionJobEntityList;
    }
}
