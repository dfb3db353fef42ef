/*
 * Static helpers that fill REST collection responses from a query result and copy an entity's id,
 * revision and audit fields to a representation. Each helper checks its arguments first and fails
 * with an IllegalArgumentException carrying a localized message from the shared AuditHelper. It
 * then writes onto the objects passed in and returns nothing. toRepresentation copies the same
 * fields as BaseMapper.toRep but throws IllegalArgumentException rather than BadRequestException.
 */
package com.ralnoro.analytics.commons.model.mapper;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.model.entity.AbstractAuditable;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.CommonsAuditHelperLocal;
import com.ralnoro.commons.rest.collections.CollectionLinksBuilder;
import com.ralnoro.commons.rest.collections.PagingParameters;
import com.ralnoro.commons.rest.collections.query.QueryResult;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.util.StringUtils;

public class MapperUtil
{

    private static AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    /**
     * Private so the class is used only through its static methods.
     */
    private MapperUtil()
    {}

    /**
     * Generates standard Hal Links for @ResourceCollection
     * 
     * @param collection
     * @param queryResult
     * @param baseUri
     * @param itemType
     * @param createType
     */
    public static void generateCollectionLinks(@NotNull ResourceCollection<?> collection, @NotNull QueryResult<?> queryResult, @NotNull String baseUri, @NotNull String itemType, @NotNull String createType)
    {
        // Spring's StringUtils.isEmpty counts only null and "" as empty, so a blank " " passes;
        // any of the five failing gives the same single message.
        if(collection == null || queryResult == null || StringUtils.isEmpty(baseUri) ||
                StringUtils.isEmpty(itemType) || StringUtils.isEmpty(createType))
        {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ALL_PARAMETERS_MUST_BE_SPECIFIED);
            throw new IllegalArgumentException(clientLocaleMessage);
        }

        // Builds self and collection links for itemType and a link with rel "create" that passes
        // createType as both remaining arguments. It also adds paging links from the total count
        // and the query options.
        List<Link> links = CollectionLinksBuilder.newInstance(baseUri, queryResult.getQueryOptions())
                                                 .self(itemType)
                                                 .create("create", createType, createType)
                                                 .collection(itemType)
                                                 .paging(queryResult.getCount())
                                                 .buildLinks();

        // Appends to the links already in the collection rather than replacing them, so calling
        // this twice duplicates every link.
        collection.getLinks().addAll(links);
    }

    /**
     * @param collection
     * @param queryResult
     */
    public static void setPagingProperties(@NotNull ResourceCollection<?> collection, @NotNull QueryResult<?> queryResult)
    {
        if(collection == null)
        {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.COLLECTION_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        if(queryResult == null)
        {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.QUERY_RESULT_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        // The count is always set, while limit and start change only when paging is present;
        // queryResult.getQueryOptions() must not be null or this throws NullPointerException.
        collection.setCount(queryResult.getCount());
        PagingParameters paging = queryResult.getQueryOptions().getPaging();
        if(paging != null)
        {
            collection.setLimit(paging.getLimit());
            collection.setStart(paging.getStart());
        }
    }

    /**
     * @param entity
     * @param representation
     * @throws IllegalArgumentException
     */
    public static void toRepresentation(@NotNull AbstractAuditable entity, @NotNull RevisionTrackingResource representation)
    {
        // Same null checks and messages as BaseMapper.toRep, but thrown as
        // IllegalArgumentException.
        if(entity == null)
        {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.INPUT_MODEL_IS_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        if(representation == null)
        {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.REPRESENTATION_IS_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        representation.setId(entity.getId());
        representation.setCreatedBy(entity.getCreatedBy());
        // DateTime becomes Date for the representation and null stays null; the modification time
        // is handled the same way.
        representation.setCreationTimeStamp(null == entity.getCreationTimeStamp() ? null
                                                                                  : entity.getCreationTimeStamp().toDate());
        representation.setModifiedBy(entity.getModifiedBy());
        representation.setModifiedTimeStamp(null == entity.getModifiedTimeStamp() ? null
                                                                                  : entity.getModifiedTimeStamp().toDate());
        representation.setRevision(entity.getRevision());
    }

}
