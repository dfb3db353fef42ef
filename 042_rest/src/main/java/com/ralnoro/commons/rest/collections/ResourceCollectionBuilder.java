package com.ralnoro.commons.rest.collections;

import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import java.util.List;

/**
 * Fluent builder of a {@link ResourceCollection}. Values not given keep the collection's defaults: start 0, limit 0,
 * unknown count and no links.
 *
 * @param <T> the type of the items
 */
public class ResourceCollectionBuilder<T> {

	private List<T> items;
	private List<Link> links;
	private long start;
	private int limit;
	/**
	 * Null until count() is called, which the collection takes as an unknown count.
	 */
	private Long count;
	private String accept;
	private String name;

	private ResourceCollectionBuilder() {
	}

	public static <T> ResourceCollectionBuilder<T> builder() {
		return new ResourceCollectionBuilder<>();
	}

	/**
	 * Sets the items; the collection keeps this list itself, not a copy. The item type of the builder becomes the
	 * list's element type.
	 */
	@SuppressWarnings("unchecked")
	public <U extends T> ResourceCollectionBuilder<U> items(List<U> items) {
		// Only the type parameter changes: the same builder is returned, so values set before
		// items() are kept.
		ResourceCollectionBuilder<U> builder = (ResourceCollectionBuilder<U>) this;
		builder.items = items;
		return builder;
	}

	public ResourceCollectionBuilder<T> links(List<Link> links) {
		this.links = links;
		return this;
	}

	public ResourceCollectionBuilder<T> start(long start) {
		this.start = start;
		return this;
	}

	public ResourceCollectionBuilder<T> limit(int limit) {
		this.limit = limit;
		return this;
	}

	/**
	 * Sets the total number of items of the collection.
	 */
	public ResourceCollectionBuilder<T> count(long count) {
		this.count = count;
		return this;
	}

	/**
	 * Sets the media types of the items; several are joined with commas.
	 */
	public ResourceCollectionBuilder<T> accepts(String... accepts) {
		// A null array gives no media type; accepts("application/json", "text/plain") gives
		// "application/json,text/plain".
		this.accept = (accepts == null) ? null : String.join(",", accepts);
		return this;
	}

	public ResourceCollectionBuilder<T> name(String name) {
		this.name = name;
		return this;
	}

	public ResourceCollection<T> create() {
		// The lists are passed on as given; nothing here copies them.
		return new ResourceCollection<>(items, links, start, limit, count, accept, name);
	}
}
