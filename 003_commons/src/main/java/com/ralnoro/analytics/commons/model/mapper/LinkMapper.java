/*
 * Converts between the REST Link representation and LinkEntity by copying the same nine fields
 * each way, for one object or a whole list. Unlike BaseMapper it has no audit or revision fields
 * and throws nothing of its own. A null argument fails with NullPointerException, since @NotNull
 * only marks the parameter unless a validator runs.
 */
package com.ralnoro.analytics.commons.model.mapper;

import com.ralnoro.analytics.commons.model.entity.LinkEntity;
import com.ralnoro.commons.rest.representations.Link;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Component;

@Component
public class LinkMapper
{
    public List<LinkEntity> toEntity(@NotNull List<Link> inputRep)
    {
        // Each list method maps elements in order into a new list; a null element throws
        // NullPointerException inside the single-object method.
        return inputRep.stream().map(this::toEntity).collect(Collectors.toList());
    }

    public List<Link> toRep(@NotNull List<LinkEntity> inputEntity)
    {
        return inputEntity.stream().map(this::toRep).collect(Collectors.toList());
    }

    public LinkEntity toEntity(@NotNull Link inputRep)
    {
        LinkEntity result = new LinkEntity();
        result.setHref(inputRep.getHref());
        result.setRel(inputRep.getRel());
        result.setTitle(inputRep.getTitle());
        result.setItemType(inputRep.getItemType());
        result.setMethod(inputRep.getMethod());
        result.setResponseItemType(inputRep.getResponseItemType());
        result.setResponseType(inputRep.getResponseType());
        result.setType(inputRep.getType());
        result.setUri(inputRep.getUri());
        return result;
    }

    public Link toRep(@NotNull LinkEntity inputEntity)
    {
        Link result = new Link();
        result.setHref(inputEntity.getHref());
        result.setRel(inputEntity.getRel());
        result.setTitle(inputEntity.getTitle());
        result.setItemType(inputEntity.getItemType());
        result.setMethod(inputEntity.getMethod());
        result.setResponseItemType(inputEntity.getResponseItemType());
        result.setResponseType(inputEntity.getResponseType());
        result.setType(inputEntity.getType());
        // uri is copied only when non-null, so a null leaves whatever uri a new Link starts with;
        // the other fields, and uri in toEntity, copy nulls as they are.
        if(inputEntity.getUri() != null)
        {
            result.setUri(inputEntity.getUri());
        }
        return result;
    }
}
