/*
 * Querydsl query type for SettingsEntity whose typed path fields let queries name the settings
 * columns and the constraints collection in Java code instead of strings. The four audit paths are
 * taken from the shared _super object, so they resolve against the tracked-object base on this
 * same root. The other paths are created directly on this root. Queries usually start from the
 * static settingsEntity instance, or build a new instance with its own variable name when one
 * query needs two aliases.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;
import com.ralnoro.commons.rest.jpa.QJpaTrackedObject;

/**
 * QSettingsEntity is a Querydsl query type for SettingsEntity
 */
public class QSettingsEntity extends EntityPathBase<SettingsEntity> {

    private static final long serialVersionUID = -186679565L;

    /**
     * Default root bound to the variable name "settingsEntity"; a self-join in one query needs a
     * second instance with a different name.
     */
    public static final QSettingsEntity settingsEntity = new QSettingsEntity("settingsEntity");

    /**
     * Path view of the tracked-object base built on this root, so the inherited createdBy,
     * creationTimeStamp, modifiedBy and modifiedTimeStamp paths share this entity's metadata.
     */
    public final QJpaTrackedObject _super = new QJpaTrackedObject(this);

    /**
     * Elements are typed as QConstraint with DIRECT2 initialization and are used when a query
     * navigates into a single constraint.
     */
    public final ListPath<Constraint, QConstraint> constraints = this.<Constraint, QConstraint>createList("constraints", Constraint.class, QConstraint.class, PathInits.DIRECT2);

    //inherited
    public final StringPath createdBy = _super.createdBy;

    //inherited
    public final DateTimePath<java.util.Date> creationTimeStamp = _super.creationTimeStamp;

    public final EnumPath<SettingsEntity.DisaggregationMethod> disaggregationMethod = createEnum("disaggregationMethod", SettingsEntity.DisaggregationMethod.class);

    public final StringPath id = createString("id");

    //inherited
    public final StringPath modifiedBy = _super.modifiedBy;

    //inherited
    public final DateTimePath<java.util.Date> modifiedTimeStamp = _super.modifiedTimeStamp;

    public final BooleanPath negativeAllowed = createBoolean("negativeAllowed");

    public final NumberPath<Integer> performanceThreshold = createNumber("performanceThreshold", Integer.class);

    public final NumberPath<Long> revision = createNumber("revision", Long.class);

    /**
     * The variable constructor makes a query root; the Path and PathMetadata constructors build
     * the same type as a nested path under another query type.
     */
    public QSettingsEntity(String variable) {
        super(SettingsEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QSettingsEntity(Path<? extends SettingsEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSettingsEntity(PathMetadata metadata) {
        super(SettingsEntity.class, metadata);
    }

}
