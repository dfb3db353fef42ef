/*
 * A deprecated holder of a map from Link to a Boolean. The JSON annotations name custom classes
 * for writing and reading the Link keys. It is built empty or around a given map, then grown with
 * addAuthorizedLinks.
 */
package com.ralnoro.authorization.representations;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.authorization.representations.json.LinkKeyDeserializer;
import com.ralnoro.authorization.representations.json.LinkSerializer;
import com.ralnoro.commons.rest.representations.Link;

import java.util.HashMap;
import java.util.Map;

/**
 * A representation for authorized links.
 */
@Deprecated
public class AuthorizedLinks {

    public static final String MEDIA_TYPE = "application/vnd.sas.authorization.links";
    public static final String MEDIA_TYPE_JSON = "application/vnd.sas.authorization.links+json";
    public static final String MEDIA_TYPE_V1 = "application/vnd.sas.authorization.links+json;version=1";

    @JsonSerialize(keyUsing = LinkSerializer.class)
    @JsonDeserialize(keyUsing = LinkKeyDeserializer.class)
    private Map<Link, Boolean> authorizedLinks;

    public AuthorizedLinks() {
        // Starts with an empty mutable map so addAuthorizedLinks can put into it.
        this.authorizedLinks = new HashMap<Link, Boolean>();
    }

    public AuthorizedLinks(Map<Link, Boolean> authorizedLinks) {
        // Keeps the given map itself. A null map makes addAuthorizedLinks and toString throw
        // NullPointerException, and an unmodifiable one makes addAuthorizedLinks throw.
        this.authorizedLinks = authorizedLinks;
    }

    public Map<Link, Boolean> getAuthorizedLinks() {
        return this.authorizedLinks;
    }

    public void addAuthorizedLinks(Map<Link, Boolean> links) {
        // putAll replaces the Boolean of any Link already present.
        this.authorizedLinks.putAll(links);
    }

    public void setAuthorizedLinks(Map<Link, Boolean> authorizedLinks) {
        this.authorizedLinks = authorizedLinks;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthorizedLinks:[");
        for (Map.Entry<Link, Boolean> entry : this.authorizedLinks.entrySet()) {
            // Leaves a comma after every entry, e.g. "AuthorizedLinks:[{L, true},]", while an
            // empty map prints "AuthorizedLinks:[]".
            sb.append("{" + entry.getKey() + ", " + entry.getValue() + "},");
        }
        sb.append("]");
        return sb.toString();
    }
}
