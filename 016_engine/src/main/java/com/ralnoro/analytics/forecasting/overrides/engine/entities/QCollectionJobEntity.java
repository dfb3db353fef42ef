package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.CollectionJobState;
import com.ralnoro.commons.rest.jpa.QJpaTrackedObject;

import java.util.Date;

import javax.annotation.Generated;

/**
 * QCollectionJobEntity is a Querydsl query type for CollectionJobEntity
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QCollectionJobEntity extends EntityPathBase<CollectionJobEntity> {

    private static final long serialVersionUID = 1403237397L;

    public static final QCollectionJobEntity collectionJobEntity = new QCollectionJobEntity("collectionJobEntity");

    public final QJpaTrackedObject _super = new QJpaTrackedObject(this);

    public final BooleanPath autoResolve = createBoolean("autoResolve");

    public final StringPath containerId = createString("containerId");

    //inherited
    public final StringPath createdBy = _super.createdBy;

    //inherited
    public final DateTimePath<Date> creationTimeStamp = _super.creationTimeStamp;

    public final StringPath currentTransaction = createString("currentTransaction");

    public final StringPath id = createString("id");

    //inherited
    public final StringPath modifiedBy = _super.modifiedBy;

    //inherited
    public final DateTimePath<Date> modifiedTimeStamp = _super.modifiedTimeStamp;

    public final EnumPath<CollectionJobState> state = createEnum("state", CollectionJobState.class);

    public final ListPath<TransactionJobEntity, QTransactionJobEntity> transactionJobEntityList = this.<TransactionJobEntity, QTransactionJobEntity>createList("transactionJobEntityList", TransactionJobEntity.class, QTransactionJobEntity.class, PathInits.DIRECT2);

    public QCollectionJobEntity(String variable) {
        super(CollectionJobEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QCollectionJobEntity(Path<? extends CollectionJobEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCollectionJobEntity(PathMetadata metadata) {
        super(CollectionJobEntity.class, metadata);
    }

}
