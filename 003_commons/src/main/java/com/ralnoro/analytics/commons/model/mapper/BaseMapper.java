/*
 * Default Mapper that copies only the fields every AbstractAuditable entity and
 * RevisionTrackingResource share. Id and revision go into an entity; id, revision and the audit
 * fields go out to a representation. A subclass that binds both type parameters gets the
 * one-argument methods without more code, since targets are built by reflection from those
 * bindings. The collection methods call the one-argument methods per item. Null inputs fail with a
 * BadRequestException carrying a message localized through the shared AuditHelper.
 */
package com.ralnoro.analytics.commons.model.mapper;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.model.entity.AbstractAuditable;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.CommonsAuditHelperLocal;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.springframework.beans.BeanUtils;
import org.springframework.core.GenericTypeResolver;
import org.springframework.stereotype.Component;

@Component
public class BaseMapper<ENTITY extends AbstractAuditable, REP extends RevisionTrackingResource> implements Mapper<ENTITY, REP>
{

    /**
     * One helper is shared by all mapper instances and used only to look up localized error
     * messages.
     */
    private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    @Override
    public ENTITY toEntity(REP inputRep, ENTITY returnEntity) throws BadRequestException
    {
        if(inputRep == null)
        {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.REPRESENTATION_IS_NULL);
            throw new BadRequestException(clientLocaleMessage);
        }
        if(returnEntity == null)
        {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ENTITY_IS_NULL);
            throw new BadRequestException(clientLocaleMessage);
        }
        // Only id and revision reach the entity; the audit fields stay as the entity holds them,
        // and a client sending an old revision has its update rejected at flush.
        returnEntity.setId(inputRep.getId());
        returnEntity.setRevision(inputRep.getRevision());
        return returnEntity;
    }

    @Override
    public REP toRep(ENTITY inputEntity, REP returnRep) throws BadRequestException
    {
        if(inputEntity == null)
        {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.INPUT_MODEL_IS_NULL);
            throw new BadRequestException(clientLocaleMessage);
        }
        if(returnRep == null)
        {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.REPRESENTATION_IS_NULL);
            throw new BadRequestException(clientLocaleMessage);
        }
        returnRep.setId(inputEntity.getId());
        returnRep.setCreatedBy(inputEntity.getCreatedBy());
        // Converts the entity's DateTime to the Date the representation takes, keeping null as
        // null; the modification time below works the same way.
        returnRep.setCreationTimeStamp(null == inputEntity.getCreationTimeStamp() ? null
                                                                                  : inputEntity.getCreationTimeStamp().toDate());
        returnRep.setModifiedBy(inputEntity.getModifiedBy());
        returnRep.setModifiedTimeStamp(null == inputEntity.getModifiedTimeStamp() ? null
                                                                                   : inputEntity.getModifiedTimeStamp().toDate());
        returnRep.setRevision(inputEntity.getRevision());
        return returnRep;
    }

    @Override
    public ENTITY toEntity(REP inputRep)
    {
        // Index 0 is ENTITY; when no type can be resolved newTarget returns null, and the
        // two-argument method rejects that with ENTITY_IS_NULL.
        return toEntity(inputRep, (ENTITY) newTarget(0));
    }

    @Override
    public REP toRep(ENTITY inputEntity)
    {
        return toRep(inputEntity, (REP) newTarget(1));
    }

    /**
     * A new instance of the mapper's entity (0) or representation (1) type, or null where a
     * subclass does not bind that type.
     */
    private Object newTarget(int typeIndex)
    {
        // Reads ENTITY and REP from the concrete class's declaration: for a subclass declared as
        // extending BaseMapper<FooEntity, FooRep> this gives [FooEntity, FooRep]. It gives null
        // when nothing can be resolved, as for a bare BaseMapper.
        Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), BaseMapper.class);
        // instantiateClass needs a concrete class with a no-argument constructor and throws
        // BeanInstantiationException otherwise.
        return types == null ? null : BeanUtils.instantiateClass(types[typeIndex]);
    }

    @Override
    public List<REP> toReps(Collection<ENTITY> inputEntities) throws BadRequestException
    {
        // Maps each element through the one-argument toRep, keeping order, into a list sized up
        // front. An empty collection gives an empty list, a null element fails with
        // INPUT_MODEL_IS_NULL and a null collection throws NullPointerException.
        return inputEntities.stream()
                            .map(this::toRep)
                            .collect(Collectors.toCollection( () -> new ArrayList<>(inputEntities.size())));
    }

    @Override
    public List<ENTITY> toEntities(@NotNull Collection<REP> inputReps) throws BadRequestException
    {
        // Same pattern as toReps, each element going through the one-argument toEntity and so
        // getting a freshly built entity.
        return inputReps.stream().map(this::toEntity).collect(Collectors.toCollection( () -> new ArrayList<>(inputReps.size())));
    }
}
