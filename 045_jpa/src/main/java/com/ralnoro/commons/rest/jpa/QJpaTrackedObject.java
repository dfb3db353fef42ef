/*
 * Querydsl query type whose typed path fields mirror the audit properties of JpaTrackedObject, so
 * queries can filter or sort on who created or modified a row and when. The static instance serves
 * as the usual query root, and the constructors build further roots from a variable name, an
 * existing path or path metadata.
 */
package com.ralnoro.commons.rest.jpa;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;

/**
 * QJpaTrackedObject is a Querydsl query type for JpaTrackedObject
 */
public class QJpaTrackedObject extends EntityPathBase<JpaTrackedObject> {

    private static final long serialVersionUID = 880282015L;

    /**
     * Shared root bound to the variable jpaTrackedObject; build another instance with a different
     * variable name when one query needs two aliases of this type.
     */
    public static final QJpaTrackedObject jpaTrackedObject = new QJpaTrackedObject("jpaTrackedObject");

    public final StringPath createdBy = createString("createdBy");

    public final DateTimePath<Date> creationTimeStamp = createDateTime("creationTimeStamp", Date.class);

    public final StringPath modifiedBy = createString("modifiedBy");

    public final DateTimePath<Date> modifiedTimeStamp = createDateTime("modifiedTimeStamp", Date.class);

    public QJpaTrackedObject(String variable) {
        super(JpaTrackedObject.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type from the given path, so a path to a subtype yields a root typed to that
     * subtype.
     */
    public QJpaTrackedObject(Path<? extends JpaTrackedObject> path) {
        super(path.getType(), path.getMetadata());
    }

    public QJpaTrackedObject(PathMetadata metadata) {
        super(JpaTrackedObject.class, metadata);
    }

}
