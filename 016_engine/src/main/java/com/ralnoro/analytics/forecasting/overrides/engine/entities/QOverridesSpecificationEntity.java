package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.ConflictSummary;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRule;
import com.ralnoro.commons.rest.jpa.QJpaTrackedObject;

import java.util.Date;

import javax.annotation.Generated;

/**
 * QOverridesSpecificationEntity is a Querydsl query type for
 * OverridesSpecificationEntity
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QOverridesSpecificationEntity extends EntityPathBase<OverridesSpecificationEntity> {

    private static final long serialVersionUID = -763178132L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QOverridesSpecificationEntity overridesSpecificationEntity = new QOverridesSpecificationEntity("overridesSpecificationEntity");

    public final QJpaTrackedObject _super = new QJpaTrackedObject(this);

    public final NumberPath<Double> actual = createNumber("actual", Double.class);

    public final SimplePath<ConflictSummary> conflictSummary = createSimple("conflictSummary", ConflictSummary.class);

    public final StringPath containerId = createString("containerId");

    //inherited
    public final StringPath createdBy = _super.createdBy;

    //inherited
    public final DateTimePath<Date> creationTimeStamp = _super.creationTimeStamp;

    public final StringPath filterId = createString("filterId");

    public final NumberPath<Double> finalForecast = createNumber("finalForecast", Double.class);

    public final StringPath id = createString("id");

    public final BooleanPath keep = createBoolean("keep");

    public final BooleanPath lock = createBoolean("lock");

    public final NumberPath<Double> lowerLimit = createNumber("lowerLimit", Double.class);

    //inherited
    public final StringPath modifiedBy = _super.modifiedBy;

    //inherited
    public final DateTimePath<Date> modifiedTimeStamp = _super.modifiedTimeStamp;

    public final SimplePath<OverridesRule> overridesRule = createSimple("overridesRule", OverridesRule.class);

    public final NumberPath<Double> predicted = createNumber("predicted", Double.class);

    public final NumberPath<Double> previousFinalForecast = createNumber("previousFinalForecast", Double.class);

    public final StringPath status = createString("status");

    public final NumberPath<Long> timePeriod = createNumber("timePeriod", Long.class);

    public final QTransactionEntity transactionEntity;

    public final NumberPath<Double> upperLimit = createNumber("upperLimit", Double.class);

    public QOverridesSpecificationEntity(String variable) {
        this(OverridesSpecificationEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QOverridesSpecificationEntity(Path<? extends OverridesSpecificationEntity> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QOverridesSpecificationEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QOverridesSpecificationEntity(PathMetadata metadata, PathInits inits) {
        this(OverridesSpecificationEntity.class, metadata, inits);
    }

    public QOverridesSpecificationEntity(Class<? extends OverridesSpecificationEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.transactionEntity = inits.isInitialized("transactionEntity") ? new QTransactionEntity(forProperty("transactionEntity")) : null;
    }

}
