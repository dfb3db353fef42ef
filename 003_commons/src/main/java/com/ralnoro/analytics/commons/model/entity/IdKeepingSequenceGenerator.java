package com.ralnoro.analytics.commons.model.entity;

import java.io.Serializable;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.SequenceGenerator;

/**
 * <p>
 * Id generator used to generate an id when the id does not exist or when it does exist the imported id will be kept
 * </p>
 */
public class IdKeepingSequenceGenerator extends SequenceGenerator
{
    public Serializable generate(SessionImplementor session, Object object) throws HibernateException
    {
        if(object instanceof AbstractAuditable)
        {
            AbstractAuditable entity = (AbstractAuditable) object;
            // A non-empty id already on the entity is kept, so imported records retain their
            // identifiers. A null or empty id gets a generated one.
            if(!StringUtils.isEmpty(entity.getId()))
            {
                return entity.getId();
            }
        }
        // The sequence is not used. The id is a random UUID with its dashes removed, for example
        // 32 hex characters.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }
}
