/*
 * Carries two link collections, granted and prohibited, plus a representation version; a link in
 * neither has unknown status. Two media type families give a main and a compatibility name for
 * this representation. equals and hashCode use the two collections and the version.
 */
package com.ralnoro.authorization.representations;

import com.ralnoro.commons.rest.representations.Link;

import java.util.Collection;
import java.util.Objects;

/**
 * 
 * Represents a list of granted and prohibited {@link Link} objects. A link which does not appear in either the granted
 * or prohibited list represents an unknown authorization status.
 * 
 */
public class BulkAuthorizedLinks
{
    public static final String MEDIA_TYPE = "application/vnd.sas.authorization.authorized.links";
    public static final String MEDIA_TYPE_JSON = "application/vnd.sas.authorization.authorized.links+json";
    public static final String MEDIA_TYPE_V1 = "application/vnd.sas.authorization.authorized.links+json;version=1";

    /**
     * Compatibility name without the dot between "authorized" and "links".
     */
    public static final String COMPATIBILITY_MEDIA_TYPE = "application/vnd.sas.authorization.authorizedlinks";
    public static final String COMPATIBILITY_MEDIA_TYPE_JSON = "application/vnd.sas.authorization.authorizedlinks+json";
    public static final String COMPATIBILITY_MEDIA_TYPE_V1 = "application/vnd.sas.authorization.authorizedlinks+json;version=1";


    public static final int CURRENT_VERSION = 1;

    /**
     * Package-private with no setter, so it stays 1 unless code in this package changes it.
     */
    int version = CURRENT_VERSION;
    /**
     * Both collections start null, and nothing here keeps them disjoint, so one link can sit in
     * both.
     */
    private Collection<Link> grantedLinks;
    private Collection<Link> prohibitedLinks;

    public Collection<Link> getGrantedLinks()
    {
        return grantedLinks;
    }

    public void setGrantedLinks(Collection<Link> grantedLinks)
    {
        this.grantedLinks = grantedLinks;
    }

    public Collection<Link> getProhibitedLinks()
    {
        return prohibitedLinks;
    }

    public void setProhibitedLinks(Collection<Link> prohibitedLinks)
    {
        this.prohibitedLinks = prohibitedLinks;
    }

    public int getVersion()
    {
        return version;
    }

    @Override
    public String toString()
    {
        return "BulkAuthorizedLinks [grantedLinks=" + grantedLinks + ", prohibitedLinks=" + prohibitedLinks + ", version="
                        + version + "]";
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Example: both collections null with version 1 gives 31 * (31 * (31 * 1)) + 1 = 29792.
        result = prime * result + ((grantedLinks == null) ? 0 : grantedLinks.hashCode());
        result = prime * result + ((prohibitedLinks == null) ? 0 : prohibitedLinks.hashCode());
        result = prime * result + version;
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BulkAuthorizedLinks other = (BulkAuthorizedLinks) obj;
        // Collection equality follows the concrete types, so a List and a Set holding the same
        // links are not equal.
        return Objects.equals(grantedLinks, other.grantedLinks) 
                        && Objects.equals(prohibitedLinks, other.prohibitedLinks)
                        && version == other.version;
    }
}
