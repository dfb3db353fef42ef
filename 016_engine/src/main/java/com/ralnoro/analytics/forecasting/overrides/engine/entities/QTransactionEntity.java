/*
 * Querydsl query type for TransactionEntity giving typed paths for the scalar columns, the links
 * map keyed by rel and the specification list. Audit paths resolve through _super on the same
 * root. This type declares no nested entity fields of its own. Its three constructors therefore
 * differ only in how the root or parent metadata is supplied. QTransactionJobEntity uses the
 * PathMetadata constructor to reach a transaction from a job.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;
import com.ralnoro.analytics.commons.model.entity.LinkEntity;
import com.ralnoro.analytics.commons.model.entity.QLinkEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;
import com.ralnoro.commons.rest.jpa.QJpaTrackedObject;

/**
 * QTransactionEntity is a Querydsl query type for TransactionEntity
 */
public class QTransactionEntity extends EntityPathBase<TransactionEntity> {

    private static final long serialVersionUID = 1194587188L;

    public static final QTransactionEntity transactionEntity = new QTransactionEntity("transactionEntity");

    public final QJpaTrackedObject _super = new QJpaTrackedObject(this);

    public final StringPath containerId = createString("containerId");

    //inherited
    public final StringPath createdBy = _super.createdBy;

    //inherited
    public final DateTimePath<java.util.Date> creationTimeStamp = _super.creationTimeStamp;

    public final StringPath id = createString("id");

    /**
     * Map path keyed by String, matching the entity map keyed by each link's rel, so a query can
     * address one link with links.get(rel).
     */
    public final MapPath<String, LinkEntity, QLinkEntity> links = this.<String, LinkEntity, QLinkEntity>createMap("links", String.class, LinkEntity.class, QLinkEntity.class);

    //inherited
    public final StringPath modifiedBy = _super.modifiedBy;

    //inherited
    public final DateTimePath<java.util.Date> modifiedTimeStamp = _super.modifiedTimeStamp;

    public final StringPath name = createString("name");

    public final NumberPath<Integer> overrideGroupIndex = createNumber("overrideGroupIndex", Integer.class);

    /**
     * Elements are typed as QOverridesSpecificationEntity with DIRECT2 initialization and are used
     * when a query navigates into one specification through any() or get.
     */
    public final ListPath<OverridesSpecificationEntity, QOverridesSpecificationEntity> specificationEntityList = this.<OverridesSpecificationEntity, QOverridesSpecificationEntity>createList("specificationEntityList", OverridesSpecificationEntity.class, QOverridesSpecificationEntity.class, PathInits.DIRECT2);

    /**
     * Enum path compared against the status column as the entity maps it.
     */
    public final EnumPath<TransactionStatus> status = createEnum("status", TransactionStatus.class);

    public QTransactionEntity(String variable) {
        super(TransactionEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QTransactionEntity(Path<? extends TransactionEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is built as a property of another query type, as QTransactionJobEntity
     * does for its transactionEntity field.
     */
    public QTransactionEntity(PathMetadata metadata) {
        super(TransactionEntity.class, metadata);
    }

}
