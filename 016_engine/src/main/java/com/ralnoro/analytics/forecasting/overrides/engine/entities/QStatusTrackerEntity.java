/*
 * Querydsl query type for StatusTrackerEntity exposing its id, the two transaction-id columns and
 * the audit paths inherited through _super. Every path is a plain string or date path. Queries
 * therefore compare transaction ids as text, and no join into a transaction is reachable from
 * here.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;
import com.ralnoro.commons.rest.jpa.QJpaTrackedObject;

/**
 * QStatusTrackerEntity is a Querydsl query type for StatusTrackerEntity
 */
public class QStatusTrackerEntity extends EntityPathBase<StatusTrackerEntity> {

    private static final long serialVersionUID = -2087223940L;

    /**
     * Default root named "statusTrackerEntity"; build another instance with a distinct variable
     * when one query needs a second alias.
     */
    public static final QStatusTrackerEntity statusTrackerEntity = new QStatusTrackerEntity("statusTrackerEntity");

    public final QJpaTrackedObject _super = new QJpaTrackedObject(this);

    //inherited
    public final StringPath createdBy = _super.createdBy;

    //inherited
    public final DateTimePath<java.util.Date> creationTimeStamp = _super.creationTimeStamp;

    /**
     * Holds a transaction id as a string, so filtering on the pending transaction is a text
     * comparison against that id.
     */
    public final StringPath currentPending = createString("currentPending");

    public final StringPath id = createString("id");

    //inherited
    public final StringPath modifiedBy = _super.modifiedBy;

    //inherited
    public final DateTimePath<java.util.Date> modifiedTimeStamp = _super.modifiedTimeStamp;

    /**
     * Same as currentPending, but for the transaction that can be undone.
     */
    public final StringPath undoableTransaction = createString("undoableTransaction");

    public QStatusTrackerEntity(String variable) {
        super(StatusTrackerEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QStatusTrackerEntity(Path<? extends StatusTrackerEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QStatusTrackerEntity(PathMetadata metadata) {
        super(StatusTrackerEntity.class, metadata);
    }

}
