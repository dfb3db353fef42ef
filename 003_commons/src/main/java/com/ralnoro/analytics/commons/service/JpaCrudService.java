package com.ralnoro.analytics.commons.service;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * The core service interface for resources backed by JPA providers.
 * 
 * @param <ENTITY>:
 *            the core entity being persisted by the service
 */
public interface JpaCrudService<ENTITY>
{
	/**
	 * @return a list of all entities.
	 */
	public List<ENTITY> findAll();

	/**
	 * Persist entity.
	 * 
	 * @param entity
	 *            the object to persist
	 */
	public ENTITY save(@NotNull ENTITY entity);

	/**
	 * Gets an entity based on its unique identifier.
	 * 
	 * @param id
	 *            the unique identifier
	 */
	public ENTITY findOne(@NotNull String id);

	/**
	 * Checks whether a particular identifier exists within the JPA backend.
	 * 
	 * @param id
	 *            the identifier
	 * @return true if the resource exists, false otherwise
	 */
	public default boolean exists(@NotNull String id)
	{
		// Default falls back to loading the entity; AbstractServiceImpl overrides it to ask the
		// repository directly.
		return findOne(id) != null;
	}

	/**
	 * Deletes the entity based on the passed unique identifier.
	 * 
	 * @param id
	 *            the unique identifier
	 */
	public ENTITY delete(@NotNull String id);

}
