/*
 * Querydsl path type for LinkEntity, with one string path for each of the nine fields LinkMapper
 * copies. It extends BeanPath rather than EntityPathBase, so it types LinkEntity as a plain bean.
 * The static instance and the three constructors work as in the other query types.
 */
package com.ralnoro.analytics.commons.model.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QLinkEntity is a Querydsl query type for LinkEntity
 */
public class QLinkEntity extends BeanPath<LinkEntity>
{
    private static final long serialVersionUID = -653617889L;

    /**
     * Default root named "linkEntity".
     */
    public static final QLinkEntity linkEntity = new QLinkEntity("linkEntity");

    public final StringPath href = createString("href");

    public final StringPath itemType = createString("itemType");

    public final StringPath method = createString("method");

    public final StringPath rel = createString("rel");

    public final StringPath responseItemType = createString("responseItemType");

    public final StringPath responseType = createString("responseType");

    public final StringPath title = createString("title");

    public final StringPath type = createString("type");

    public final StringPath uri = createString("uri");

    public QLinkEntity(String variable)
    {
        super(LinkEntity.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings(
    {
        "all"
    })
    public QLinkEntity(Path<? extends LinkEntity> path)
    {
        // Reuses the given path's type and metadata so these paths hang off that parent; the raw
        // cast satisfies the super constructor's signature.
        super((Class) path.getType(), path.getMetadata());
    }

    public QLinkEntity(PathMetadata metadata)
    {
        super(LinkEntity.class, metadata);
    }
}
