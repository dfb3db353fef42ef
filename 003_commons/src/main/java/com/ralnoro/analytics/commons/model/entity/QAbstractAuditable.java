/*
 * Querydsl path type for AbstractAuditable with one typed path per property, so queries can filter
 * and sort on id, revision and the audit columns. The static instance is a ready-made root
 * variable. The three constructors root the paths at a variable name, at an existing path or at
 * given metadata. QAbstractAuditableEntity uses the path constructor to reuse these properties
 * under its own root.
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
 * QAbstractAuditable is a Querydsl query type for AbstractAuditable
 */
public class QAbstractAuditable extends EntityPathBase<AbstractAuditable>
{
    private static final long serialVersionUID = -630985007L;

    /**
     * Default root named "abstractAuditable", for queries that need only one variable of this
     * type.
     */
    public static final QAbstractAuditable abstractAuditable = new QAbstractAuditable("abstractAuditable");

    public final StringPath createdBy = createString("createdBy");

    public final DateTimePath<DateTime> creationTimeStamp = createDateTime("creationTimeStamp", DateTime.class);

    public final StringPath id = createString("id");

    public final StringPath modifiedBy = createString("modifiedBy");

    public final DateTimePath<DateTime> modifiedTimeStamp = createDateTime("modifiedTimeStamp",
                                                                          DateTime.class);

    /**
     * Named new$ because new is a Java keyword; it is the path for the "new" property read through
     * isNew.
     */
    public final BooleanPath new$ = createBoolean("new");

    /**
     * The primitive long revision is addressed through a Long path.
     */
    public final NumberPath<Long> revision = createNumber("revision", Long.class);

    public QAbstractAuditable(String variable)
    {
        super(AbstractAuditable.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings(
    {
        "all"
    })
    public QAbstractAuditable(Path<? extends AbstractAuditable> path)
    {
        // Takes both type and metadata from the given path, so every property path here resolves
        // under that parent; the raw Class cast fits the wildcard type into the super constructor.
        super((Class) path.getType(), path.getMetadata());
    }

    public QAbstractAuditable(PathMetadata metadata)
    {
        super(AbstractAuditable.class, metadata);
    }
}
