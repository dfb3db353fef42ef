/*
 * Stores, looks up, renames and deletes filter specifications through a repository, converting
 * between stored entities and representations with FilterConverter, and tracks which consumers use
 * each filter. Names are kept unique within a data source ignoring case, and createFilter returns
 * an equal stored specification instead of saving a duplicate. Consumers are added by
 * registerConsumer and removed by either deregisterConsumer; removing the last consumer deletes
 * the filter, while deleteFilter refuses a filter that still has consumers. Each deletion made
 * here is followed by submitFilterDeletedEvent. Reads run in a read-only transaction and each
 * writing method opens a writable one.
 */
package com.ralnoro.analytics.forecasting.filters.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.filters.MessageKey;
import com.ralnoro.analytics.forecasting.filters.domain.FilterSpecificationEntity;
import com.ralnoro.analytics.forecasting.filters.domain.FilterSpecificationRepository;
import com.ralnoro.analytics.forecasting.filters.representations.FilterConsumer;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.service.FilterService;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ConflictException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.jpa.query.QueryUtil;
import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.EventBuilder;
import com.ralnoro.event.model.ResourcePayload;
import com.ralnoro.event.model.common.ActionState;
import com.ralnoro.event.producer.EventPublisher;
import com.ralnoro.event.producer.support.ApplicationSubjectFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Resource;
import javax.inject.Inject;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class DefaultFilterService implements FilterService {

    /**
     * Every lookup, save and delete of filter entities in this class goes through this repository.
     */
    @Resource
    private FilterSpecificationRepository filterRepo;

    @Inject
    private AuditHelper auditHelper;

    /**
     * Publishes the filter-deleted event under a subject that subjectFactory builds from the
     * event.
     */
    @Inject
    private EventPublisher  eventPublisher;

    @Inject
    private ApplicationSubjectFactory  subjectFactory;

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultFilterService.class);

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(readOnly = false)
    public FilterSpecification createFilter(FilterSpecification filterSpec) {
        LOGGER.debug("Create Filter; FilterSpec:{}", filterSpec);

        // Equality is decided by FilterSpecification.equals against each stored filter of the same
        // data source; a match is returned as stored, with no name check and no save.
        FilterSpecification existingSpec = getFilter(filterSpec);
        if (existingSpec != null) {
            return existingSpec;
        }

        if (StringUtils.isEmpty(filterSpec.getName())) {
            //no need to check if a filter name exists because it is automatically generated
            filterSpec.setName(generateFilterName(filterSpec));
        } else if (nameExistsPerDataSource(filterSpec.getName(), filterSpec.getDataSourceId())) {
            // Names are compared ignoring case, so a request named sales conflicts with a stored
            // Sales on the same data source.
            throw new ConflictException(
                    auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_SAME_NAME, filterSpec.getName()));
        }

        FilterSpecificationEntity entity = FilterConverter.toEntity(filterSpec);
        // The saved entity is converted back, so the returned representation is built from what
        // the repository returned.
        entity = filterRepo.save(entity);
        return FilterConverter.toRep(entity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FilterSpecification getFilter(String id) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Get filter with id: {}", id);
        }
        // A missing id raises NotFoundException rather than returning null, unlike the lookup by
        // specification below.
        FilterSpecificationEntity entity = filterRepo.findOne(id);

        if (entity != null) {
            return FilterConverter.toRep(entity);
        }
        throw new NotFoundException(
                auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_NOT_FOUND, id));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FilterSpecification getFilter(FilterSpecification filterSpec) {
        // Every filter of the data source is converted and compared in turn; null means no equal
        // one exists.
        List<FilterSpecificationEntity> allFilters = filterRepo.findByDataSourceId(filterSpec.getDataSourceId());

        for (FilterSpecificationEntity entity : allFilters) {
            FilterSpecification spec = FilterConverter.toRep(entity);
            if (spec.equals(filterSpec)) {
                return spec;
            }
        }
        return null;
    }

    /**
     * True when any stored filter of the data source has this name ignoring case; unnamed stored
     * filters never match, and an empty name never conflicts.
     */
    private boolean nameExistsPerDataSource(String name, String dataSourceId) {
        //the field is optional
        if (StringUtils.isEmpty(name)) {
            return false;
        }

        List<FilterSpecificationEntity> allFilters = filterRepo.findByDataSourceId(dataSourceId);
        Optional<FilterSpecificationEntity> nameExists = allFilters.stream()
                .filter(flt -> flt.getName() != null && flt.getName().equalsIgnoreCase(name))
                .findAny();

        return nameExists.isPresent();
    }

    private String generateFilterName(FilterSpecification filterSpec) {
        if (filterSpec.getQuery() == null || filterSpec.getQuery().isEmpty()) {
            // A filter without query conditions gets the fixed message with no number, so several
            // such filters can share that name.
            return auditHelper.getClientLocaleMessage(MessageKey.DEFAULT_FILTER_ALL_NAME);
        }

        //the filter name to match
        String filterName = auditHelper.getClientLocaleMessage(MessageKey.DEFAULT_FILTER_NAME);
        // The template message must contain the {0} placeholder; the prefix is everything before
        // it.
        String filterNamePrefix = filterName.substring(0, filterName.indexOf("{0}"));

        List<FilterSpecificationEntity> filters = filterRepo.findAllByDataSourceIdAndBeginsWithName(filterSpec.getDataSourceId(), filterNamePrefix);
        // If the template reads Filter {0} and names Filter 2, Filter 7 and Filter x exist, the
        // remainders 2, 7 and x give a maximum of 7 and the new name is Filter 8. Only remainders
        // made wholly of digits count, so with no such match the number starts at 1.
        int maxId = filters.stream().map(filter -> filter.getName().substring(filterNamePrefix.length()))
                .filter(s -> s != null && StringUtils.isNumeric(s))
                .mapToInt(Integer::valueOf)
                .max()
                .orElse(0);
        return auditHelper.getClientLocaleMessage(MessageKey.DEFAULT_FILTER_NAME, ++maxId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Page<FilterSpecification> getAllFilters(String consumerId, QueryOptions query) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Get ALL filters: consumerId={}, query={}", consumerId, query);
        }

        // A one-element set is built because the repository query matches against a collection of
        // consumers.
        Set<String> consumers = new HashSet<String>();
        consumers.add(consumerId);
        Page<FilterSpecificationEntity> entities = null;
        Pageable pageable = QueryUtil.createPagingRequest(query);

        // A null or empty consumer id lists every filter.
        if ((consumerId != null) && (consumerId.length() > 0)) {
            entities = filterRepo.findByConsumersIn(consumers, pageable);
        } else {
            entities = filterRepo.findAll(pageable);
        }

        List<FilterSpecification> dtos = new ArrayList<>();
        for ( FilterSpecificationEntity entity : entities ) {
            dtos.add( FilterConverter.toRep( entity ) );
        }

        // The page is rebuilt from the converted representations, keeping the repository's paging
        // request and total count.
        return new PageImpl<>( dtos, pageable, entities.getTotalElements() );
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public List<FilterSpecification> getFiltersByDataSourceId(String dataSourceId) {
        LOGGER.debug("Get filters by dataSourceId {}", dataSourceId);
        List<FilterSpecificationEntity> entities = new ArrayList<>();

        // A null or empty id returns an empty list without querying.
        if ((dataSourceId != null) && (dataSourceId.length() > 0)) {
            entities = filterRepo.findByDataSourceId(dataSourceId);
        }

        List<FilterSpecification> filters = new ArrayList<>();
        for ( FilterSpecificationEntity entity : entities ) {
            filters.add( FilterConverter.toRep( entity ) );
        }

        return filters;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<String> getAllConsumers(String filterId) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Retrieve all consumers for the filter={}", filterId);
        }
        FilterSpecificationEntity entity = filterRepo.findOne(filterId);
        if (entity != null) {
            return entity.getConsumers();
        }
        throw new NotFoundException(
                auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_NOT_FOUND, filterId));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(readOnly = false)
    public FilterConsumer registerConsumer(String filterId, FilterConsumer consumer) {
        // A null consumer is answered with null before the filter is looked up.
        if (consumer == null) {
            return null;
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Registering consumer={} for the filter={}", consumer.getConsumerId(), filterId);
        }
        // The filter's existence is checked before the consumer id, so an unknown filter gives
        // NotFoundException even for an empty id.
        FilterSpecificationEntity entity = filterRepo.findOne(filterId);
        if (entity != null) {
            String consumerId = consumer.getConsumerId();
            if ((consumerId != null) && (consumerId.length() > 0)) {
                // Saved only when the id was newly added; a repeat registration raises
                // ConflictException and writes nothing.
                if (addConsumer(entity, consumerId)) {
                    filterRepo.save(entity);
                    return consumer;
                }
                throw new ConflictException(
                        auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_CONSUMER_DUPLICATE_REGISTRATION, consumerId));
            } else {
                throw new BadRequestException("consumer Id is not valid");
            }
        }
        LOGGER.warn("Attempting to register a consumer to a non-existent filter={}", filterId);
        throw new NotFoundException(
                auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_NOT_FOUND, filterId));
    }

    /**
     * Adds the id to the entity's consumer set and reports whether it was absent; the caller saves
     * the entity.
     */
    private boolean addConsumer(FilterSpecificationEntity filterEntity, String consumerId) {
        Set<String> consumers = filterEntity.getConsumers();
        if (!consumers.contains(consumerId)) {
            consumers.add(consumerId);
            return true;
        }
        LOGGER.warn("Consumer is already registered");
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(readOnly = false)
    public void deregisterConsumer(String filterId, String consumerId) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Deregistering consumer={} for Filter={}", consumerId, filterId);
        }
        FilterSpecificationEntity entity = filterRepo.findOne(filterId);
        if (entity != null) {
            // An id that was never registered leaves the filter untouched and raises nothing.
            removeConsumer(entity, consumerId);
            return;
        }
        LOGGER.warn("Attempting to deregister a consumer from a non-existent filter={}", filterId);
        throw new NotFoundException(
                auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_NOT_FOUND, filterId));
    }

    /**
     * Removes the consumer; a filter left with no consumers is deleted and announced with the
     * deleted event, otherwise the smaller set is saved, and a consumer not in the set changes
     * nothing.
     */
    private void removeConsumer(FilterSpecificationEntity entity, String consumerId) {
        if (entity != null) {
            Set<String> consumers = entity.getConsumers();
            if (consumers.contains(consumerId)) {
                consumers.remove(consumerId);
                if (entity.getConsumers().isEmpty()) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("No more consumers of the filter={}! Deleting the filter...", entity.getId());
                    }
                    filterRepo.delete(entity.getId());
                    submitFilterDeletedEvent(entity.getId());
                } else {
                    filterRepo.save(entity);
                }
            }
        } else {
            LOGGER.warn("The consumer was not associated with the filter");
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(readOnly = false)
    public void deregisterConsumer(String consumerId) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Remove consumer from ALL filters, consumerId={}", consumerId);
        }

        Set<String> consumers = new HashSet<String>();
        consumers.add(consumerId);
        // Each filter holding the consumer is handled separately, so one call can delete several
        // filters and publish one event for each.
        List<FilterSpecificationEntity> entities = filterRepo.findByConsumersIn(consumers);
        entities.forEach( fse -> {removeConsumer(fse, consumerId);});
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(readOnly = false)
    public FilterSpecification updateFilter(String filterId, FilterSpecification filterSpec) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("UpdateFilter: filterSpec={}", filterSpec);
        }

        FilterSpecificationEntity filterEntity = filterRepo.findOne(filterId);
        if (filterEntity != null) {
            // The duplicate check runs only when a stored name exists and the new name differs
            // from it ignoring case; a case-only rename, or naming a filter that had no name,
            // skips it.
            if (!StringUtils.isEmpty(filterEntity.getName())
                    && !filterEntity.getName().equalsIgnoreCase(filterSpec.getName())
                    && nameExistsPerDataSource(filterSpec.getName(), filterEntity.getDataSourceId())) {
                throw new ConflictException(
                        auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_SAME_NAME, filterSpec.getName()));
            }

            // Only name and description are updated; a null in the request keeps the stored value,
            // and no other field of the specification is applied.
            filterEntity.setName(ObjectUtils.defaultIfNull(filterSpec.getName(), filterEntity.getName()));
            filterEntity.setDescription(ObjectUtils.defaultIfNull(filterSpec.getDescription(), filterEntity.getDescription()));

            // saveAndFlush writes the change to the database immediately instead of waiting for
            // commit.
            filterEntity = filterRepo.saveAndFlush(filterEntity);
            return FilterConverter.toRep(filterEntity);
        } else {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Filter does not exist, id={}", filterId);
            }
            throw new NotFoundException(
                    auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_NOT_FOUND, filterId));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(readOnly = false)
    public void deleteFilter(String id) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Delete filter with id={}", id);
        }
        FilterSpecificationEntity entity = filterRepo.findOne(id);
        // An unknown id is ignored without an exception, unlike the other lookups by id.
        if (entity != null) {
            // A filter still used by consumers cannot be deleted here; removing its last consumer
            // through deregisterConsumer deletes it instead.
            if (!entity.getConsumers().isEmpty()) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Can not delete the filter={} since it has consumers!", id);
                }
                throw new ConflictException(
                        auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_DEL_EXISTING_CONSUMERS, id));
            }
            filterRepo.delete(id);
            submitFilterDeletedEvent(id);
        }
    }

    public void submitFilterDeletedEvent(String filterId) {
        String uri = "/forecastingFilters/filters/" + filterId;

        ResourcePayload payload = ResourcePayload.builder()
            .action("delete")
            .actionState(ActionState.SUCCESS)
            .message("Filter deleted")
            .uri(uri)
            .build();
        // Without an authentication in the security context, the user is recorded as an empty
        // string.
        String userName = (SecurityContextHolder.getContext().getAuthentication() != null) ?
                SecurityContextHolder.getContext().getAuthentication().getName(): "";
        Event<ResourcePayload> event = EventBuilder.withPayload(payload)
            .user(userName)
            .type("resource")
            .build();
        // The subject is derived from the built event, so it can only be created after the event.
        String subject = subjectFactory.createSubject(event);
        LOGGER.debug("Event - Deleted the filter:{}, {}", filterId, event);
        eventPublisher.submitEvent(event, "sas.application", subject);
    }
}
