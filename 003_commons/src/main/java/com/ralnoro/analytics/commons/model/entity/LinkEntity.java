package com.ralnoro.analytics.commons.model.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * The stored form of a REST link, embedded in the entity that owns it.
 */
@Embeddable
public class LinkEntity implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * As an embeddable, these nine fields are stored in columns of the owning entity's table.
     */
    private String method;
    private String rel;
    private String href;
    private String uri;
    private String title;
    private String type;
    private String itemType;
    private String responseType;
    private String responseItemType;

    public String getMethod()
    {
        return method;
    }

    public void setMethod(String method)
    {
        this.method = method;
    }

    public String getRel()
    {
        return rel;
    }

    public void setRel(String rel)
    {
        this.rel = rel;
    }

    public String getHref()
    {
        return href;
    }

    public void setHref(String href)
    {
        this.href = href;
    }

    public String getUri()
    {
        return uri;
    }

    public void setUri(String uri)
    {
        this.uri = uri;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getItemType()
    {
        return itemType;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public String getResponseType()
    {
        return responseType;
    }

    public void setResponseType(String responseType)
    {
        this.responseType = responseType;
    }

    public String getResponseItemType()
    {
        return responseItemType;
    }

    public void setResponseItemType(String responseItemType)
    {
        this.responseItemType = responseItemType;
    }

    /**
     * Value equality over all nine fields, with null equal to null. The exact class is compared,
     * so an instance of a subclass never equals a plain LinkEntity.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }
        LinkEntity that = (LinkEntity) o;
        return Objects.equals(method, that.method) && Objects.equals(rel, that.rel) && Objects.equals(href, that.href)
               && Objects.equals(uri, that.uri) && Objects.equals(title, that.title) && Objects.equals(type, that.type)
               && Objects.equals(itemType, that.itemType) && Objects.equals(responseType, that.responseType)
               && Objects.equals(responseItemType, that.responseItemType);
    }

    /**
     * Hashes the same nine fields that equals compares, which keeps the two consistent in hash
     * sets and element collections. Add any new field to both.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(method, rel, href, uri, title, type, itemType, responseType, responseItemType);
    }
}
