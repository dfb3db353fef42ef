/*
 * JPA entity for a job in OVR_TRANSACTION_JOB that runs against one override transaction, records
 * its state and may belong to a collection job. Both references are many-to-one joins without
 * cascade. The transaction and any collection job must therefore already be persisted before the
 * job is saved, and deleting the job leaves them in place.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobState;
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

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "OVR_TRANSACTION_JOB")
@AttributeOverrides({@AttributeOverride(name = "createdBy", column = @Column(name = "CREATED_BY_NM")),
        @AttributeOverride(name = "modifiedBy", column = @Column(name = "MODIFIED_BY_NM")),
        @AttributeOverride(name = "creationTimeStamp", column = @Column(name = "CREATED_DTTM")),
        @AttributeOverride(name = "modifiedTimeStamp", column = @Column(name = "MODIFIED_DTTM"))})
public class TransactionJobEntity extends JpaTrackedObject {

    // Hibernate generates a UUID string on persist, so the id stays null before saving.
    @Id
    @GeneratedValue(generator = "uuid2")
    @GenericGenerator(name = "uuid2", strategy = "uuid2")
    @Column(name = "OVR_TRANSACTION_JOB_ID", length = 36)
    private String id;

    // Required, because the join column is non-nullable. Many-to-one loads eagerly by default, so
    // loading a job also loads its transaction together with that transaction's eager
    // specifications and links.
    @ManyToOne
    @JoinColumn(name = "OVR_TRANSACTION_ID", nullable = false)
    private TransactionEntity transactionEntity;

    // Stored as the enum ordinal by JPA default, so TransactionJobState constants must keep their
    // order.
    @Column(name = "OVR_TRANSACTION_JOB_STATE_CD", nullable = false)
    private TransactionJobState state;

    // Optional link; null means the job belongs to no collection job.
    @ManyToOne(optional = true)
    @JoinColumn(name = "OVR_COLLECTION_JOB_ID", nullable = true)
    private CollectionJobEntity collectionJobEntity;

    public TransactionJobState getState() {
        return state;
    }

    public void setState(TransactionJobState state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CollectionJobEntity getCollectionJobEntity() {
        return collectionJobEntity;
    }

    public void setCollectionJobEntity(final CollectionJobEntity collectionJobEntity) {
        this.collectionJobEntity = collectionJobEntity;
    }

    public void setTransactionEntity(
        final TransactionEntity transactionEntity) {
        this.transactionEntity = transactionEntity;
    }

    public TransactionEntity getTransactionEntity() {
        return transactionEntity;
    }
}
