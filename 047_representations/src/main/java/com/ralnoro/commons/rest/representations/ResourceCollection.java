package com.ralnoro.commons.rest.representations;

import com.ralnoro.commons.rest.representations.foundation.AbstractResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A page of a collection of resources: the items of the page, where the page starts, how many items it may hold, the
 * total count of the collection (null when unknown), the media type of the items and links to related pages.
 *
 * @param <T> the type of the items
 */
@XmlRootElement(name = "collection")
public class ResourceCollection<T> extends AbstractResource {

    /**
     * Changing this breaks reading instances serialized under the old value.
     */
    private static final long serialVersionUID = 2216254383624577035L;

    /**
     * The JSON and XML media types append +json and +xml to this base, e.g.
     * application/vnd.sas.collection+json.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.collection";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";

    private String name;
    private String accept;
    /**
     * start is a long and limit an int, so the offset may go beyond the int range while the page
     * size may not.
     */
    private long start;
    private int limit;
    /**
     * A Long so that an unknown total can be null rather than 0.
     */
    private Long count;
    private List<T> items;

    /**
     * Creates an empty collection.
     */
    public ResourceCollection() {
    }

    /**
     * Creates a collection page.
     *
     * @param items the items of this page
     * @param links the links of the collection
     * @param start the index of the first item of this page
     * @param limit the maximum number of items of a page
     * @param count the total number of items of the collection, null if unknown
     * @param accept the media type of the items
     * @param name the name of the collection
     */
    public ResourceCollection(final List<T> items, final List<Link> links, final long start, final int limit, final Long count,
            final String accept, final String name) {
        // The given list is stored as is, not copied; later changes to it show in the page.
        this.items = items;
        setLinks(links);
        this.start = start;
        this.limit = limit;
        this.count = count;
        this.accept = accept;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * The media type of the items.
     *
     * @return accept
     */
    public String getAccept() {
        return accept;
    }

    public void setAccept(final String accept) {
        this.accept = accept;
    }

    public long getStart() {
        return start;
    }

    public void setStart(final long start) {
        this.start = start;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(final int limit) {
        this.limit = limit;
    }

    /**
     * The total number of items in the collection, not only in this page.
     *
     * @return count, null if unknown
     */
    public Long getCount() {
        return count;
    }

    public void setCount(final Long count) {
        this.count = count;
    }

    /**
     * The items of this page. This always returns a non-null list, the one the collection holds, so changes to it
     * change the collection.
     *
     * @return the items
     */
    public List<T> getItems() {
        // The empty list is created on first access, so a collection built without items reads as
        // having none.
        if (items == null) {
            items = new ArrayList<>(0);
        }
        return items;
    }

    public void setItems(final List<T> items) {
        this.items = items;
    }

    @Override
    public boolean equals(final Object obj) {

        if (obj == this) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final ResourceCollection<?> other = (ResourceCollection<?>) obj;
        // Items are compared through getItems, so a null list and an empty one are equal; the call
        // also replaces a null list.
        return start == other.start && limit == other.limit && Objects.equals(name, other.name)
                && Objects.equals(accept, other.accept) && Objects.equals(count, other.count)
                && Objects.equals(getItems(), other.getItems());
    }

    @Override
    public int hashCode() {
        // Uses getItems like equals, so null and empty items hash alike, as equal collections
        // must.
        return Objects.hash(super.hashCode(), name, accept, start, limit, count, getItems());
    }

    @Override
    public String toString() {
        return ResourceCollection.class.getSimpleName() + "[name=" + name + ", accept=" + accept + ", start=" + start + ", limit="
                + limit + ", count=" + count + ", items=" + getItems() + ", " + super.toString() + "]";
    }
}
