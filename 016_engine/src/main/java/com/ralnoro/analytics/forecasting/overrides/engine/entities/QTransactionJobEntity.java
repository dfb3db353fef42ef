/*
 * Querydsl query type for TransactionJobEntity that carries nested query types for the job's
 * transaction and its collection job, unlike the flat types beside it. Every public constructor
 * funnels into the last one. That constructor reads a PathInits and either builds each nested path
 * or leaves it null. With the default DIRECT2 inits a root builds both, so chains such as
 * transactionJobEntity.transactionEntity.status work without extra setup.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobState;
import com.ralnoro.commons.rest.jpa.QJpaTrackedObject;

/**
 * QTransactionJobEntity is a Querydsl query type for TransactionJobEntity
 */
public class QTransactionJobEntity extends EntityPathBase<TransactionJobEntity> {

    private static final long serialVersionUID = 1311943695L;

    /**
     * Initialization depth used when a caller supplies none; it decides which joined-entity fields
     * the final constructor fills.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTransactionJobEntity transactionJobEntity = new QTransactionJobEntity("transactionJobEntity");

    public final QJpaTrackedObject _super = new QJpaTrackedObject(this);

    public final QCollectionJobEntity collectionJobEntity;

    //inherited
    public final StringPath createdBy = _super.createdBy;

    //inherited
    public final DateTimePath<java.util.Date> creationTimeStamp = _super.creationTimeStamp;

    public final StringPath id = createString("id");

    //inherited
    public final StringPath modifiedBy = _super.modifiedBy;

    //inherited
    public final DateTimePath<java.util.Date> modifiedTimeStamp = _super.modifiedTimeStamp;

    public final EnumPath<TransactionJobState> state = createEnum("state", TransactionJobState.class);

    public final QTransactionEntity transactionEntity;

    public QTransactionJobEntity(String variable) {
        this(TransactionJobEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTransactionJobEntity(Path<? extends TransactionJobEntity> path) {
        // Derives the inits for this path's position from INITS, so a nested use may build fewer
        // nested fields than a root does.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTransactionJobEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTransactionJobEntity(PathMetadata metadata, PathInits inits) {
        this(TransactionJobEntity.class, metadata, inits);
    }

    public QTransactionJobEntity(Class<? extends TransactionJobEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // A field that the inits do not mark as initialized stays null. Code that dereferences it
        // must check for null first or pass richer inits through the three-argument constructor.
        this.collectionJobEntity = inits.isInitialized("collectionJobEntity") ? new QCollectionJobEntity(forProperty("collectionJobEntity")) : null;
        this.transactionEntity = inits.isInitialized("transactionEntity") ? new QTransactionEntity(forProperty("transactionEntity")) : null;
    }

}
