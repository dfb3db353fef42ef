package com.ralnoro.analytics.forecasting.overrides.engine.entities;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

import javax.annotation.Generated;

/**
 * QConstraint is a Querydsl query type for Constraint
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QConstraint extends BeanPath<Constraint> {

    private static final long serialVersionUID = -640909974L;

    public static final QConstraint constraint = new QConstraint("constraint");

    public final NumberPath<Double> lowerBound = createNumber("lowerBound", Double.class);

    public final NumberPath<Double> rangeEnd = createNumber("rangeEnd", Double.class);

    public final NumberPath<Double> rangeStart = createNumber("rangeStart", Double.class);

    public final NumberPath<Double> upperBound = createNumber("upperBound", Double.class);

    public QConstraint(String variable) {
        super(Constraint.class, PathMetadataFactory.forVariable(variable));
    }

    public QConstraint(Path<? extends Constraint> path) {
        super(path.getType(), path.getMetadata());
    }

    public QConstraint(PathMetadata metadata) {
        super(Constraint.class, metadata);
    }

}
