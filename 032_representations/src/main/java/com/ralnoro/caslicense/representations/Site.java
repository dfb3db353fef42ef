/*
 * Holds a site record as a mutable bean: each value is kept as a String without parsing or checks,
 * along with a list of Link objects. Each getter returns what its setter last stored, or null if
 * it was never set. The two constants name the media type for this shape.
 */
package com.ralnoro.caslicense.representations;

import com.ralnoro.commons.rest.representations.Link;

import java.util.List;

public class Site {

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.license.site";
    /**
     * Built by appending the +json suffix to the base value, so changing the base value changes
     * both constants.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    private String siteName;
    private String siteNum;
    private String osName;
    private String release;
    private String serverDate;
    /**
     * Stored separately from serverDate, and nothing here keeps the two values consistent.
     */
    private String serverDateNum;
    private String gracePeriod;
    private String warningPeriod;
    private List<Link> links;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public String getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(final String siteNum) {
        this.siteNum = siteNum;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(final String osName) {
        this.osName = osName;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(final String release) {
        this.release = release;
    }

    public String getServerDate() {
        return serverDate;
    }

    public void setServerDate(final String serverDate) {
        this.serverDate = serverDate;
    }

    public String getServerDateNum() {
        return serverDateNum;
    }

    public void setServerDateNum(final String serverDateNum) {
        this.serverDateNum = serverDateNum;
    }

    public String getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(final String gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public String getWarningPeriod() {
        return warningPeriod;
    }

    public void setWarningPeriod(final String warningPeriod) {
        this.warningPeriod = warningPeriod;
    }

    public List<Link> getLinks() {
        return links;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list also
     * show in this object and in toString.
     */
    public void setLinks(final List<Link> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        // Fields that are null print as null, and the link list is rendered by its own toString.
        return "Site [siteName=" + siteName + ", siteNum=" + siteNum + ", osName=" + osName + ", release=" + release
                + ", serverDate=" + serverDate + ", serverDateNum=" + serverDateNum + ", gracePeriod=" + gracePeriod
                + ", warningPeriod=" + warningPeriod + ", links=" + links + "]";
    }

}
