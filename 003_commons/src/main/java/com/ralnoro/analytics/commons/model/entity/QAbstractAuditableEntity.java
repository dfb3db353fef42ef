/*
 * Querydsl path type for AbstractAuditableEntity that adds name and description paths to the audit
 * paths of QAbstractAuditable. _super is built over this same path, and the inherited fields are
 * aliases of _super's paths. Each of them therefore resolves against this entity's root and not a
 * separate variable. Instances are built in the same three ways as QAbstractAuditable.
 */
package com.ralnoro.analytics.commons.model.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import org.joda.time.DateTime;

/**
 * QAbstractAuditableEntity is a Querydsl query type for AbstractAuditableEntity
 */
public class QAbstractAuditableEntity extends EntityPathBase<AbstractAuditableEntity>
{
    private static final long serialVersionUID = -80568812L;

    public static final QAbstractAuditableEntity abstractAuditableEntity = new QAbstractAuditableEntity("abstractAuditableEntity");

    /**
     * Must stay declared above the fields that read it: Java runs field initializers in order and
     * rejects reading a later-declared field by its simple name.
     */
    public final QAbstractAuditable _super = new QAbstractAuditable(this);

    public final StringPath createdBy = _super.createdBy;

    public final DateTimePath<DateTime> creationTimeStamp = _super.creationTimeStamp;

    /**
     * description and name are the only properties this type adds to the inherited ones.
     */
    public final StringPath description = createString("description");

    /**
     * Created directly on this path instead of taken from _super, but both name property "id"
     * under the same root metadata.
     */
    public final StringPath id = createString("id");

    public final StringPath modifiedBy = _super.modifiedBy;

    public final DateTimePath<DateTime> modifiedTimeStamp = _super.modifiedTimeStamp;

    public final StringPath name = createString("name");

    public final BooleanPath new$ = _super.new$;

    public final NumberPath<Long> revision = _super.revision;

    public QAbstractAuditableEntity(String variable)
    {
        super(AbstractAuditableEntity.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings(
    {
        "all"
    })
    public QAbstractAuditableEntity(Path<? extends AbstractAuditableEntity> path)
    {
        super((Class) path.getType(), path.getMetadata());
    }

    public QAbstractAuditableEntity(PathMetadata metadata)
    {
        super(AbstractAuditableEntity.class, metadata);
    }
}
