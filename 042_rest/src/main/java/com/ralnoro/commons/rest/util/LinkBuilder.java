/*
 * Wraps one Link that a static builder call creates. Each fluent setter changes that Link in place
 * and returns the builder so calls chain, and create hands the same Link back.
 */
package com.ralnoro.commons.rest.util;

import com.ralnoro.commons.rest.representations.Link;

import org.springframework.http.HttpMethod;

/**
 * Utility class to simplify generation of a new Link object. 
 */
public class LinkBuilder
{
    /**
     * Only the two static factories set this field, and the private constructor leaves it null, so
     * every usable instance comes from builder.
     */
    private Link link;

    public static LinkBuilder builder(HttpMethod method, String rel)
    {
        LinkBuilder lb = new LinkBuilder();
        // The method is stored by its enum name, so HttpMethod.GET becomes "GET". A null method
        // throws NullPointerException here.
        lb.link = new Link(method.name(), rel);
        return lb;
    }

    public static LinkBuilder builder(String uri, HttpMethod method, String rel)
    {
        LinkBuilder lb = new LinkBuilder();
        lb.link = new Link(method.name(), rel, uri);
        return lb;
    }

    public LinkBuilder method(HttpMethod method)
    {
        link.setMethod(method.name());
        return this;
    }

    public LinkBuilder rel(String relation)
    {
        link.setRel(relation);
        return this;
    }

    public LinkBuilder type(String type)
    {
        link.setType(type);
        return this;
    }

    public LinkBuilder itemType(String itemType)
    {
        link.setItemType(itemType);
        return this;
    }

    public LinkBuilder responseType(String responseType)
    {
        link.setResponseType(responseType);
        return this;
    }

    public LinkBuilder responseItemType(String responseItemType)
    {
        link.setResponseItemType(responseItemType);
        return this;
    }

    public LinkBuilder title(String title)
    {
        link.setTitle(title);
        return this;
    }

    public Link create()
    {
        // Returns the held Link itself, so later setter calls on this builder still change the
        // object already returned.
        return this.link;
    }
    
    /**
     * Private so that instances come only from the factories, which are the only code that sets
     * link.
     */
    private LinkBuilder()
    {
        
    }
}
