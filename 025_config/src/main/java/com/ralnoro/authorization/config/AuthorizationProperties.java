/*
 * Holds the settings bound under the sas.authorization prefix. These cover whether remote
 * authorization is on, cycle warnings, filter skipping for administrators, and the administrator
 * groups and users. The server context path is normalized so that it always starts with a slash.
 * The nested Admin and Filter objects are created with their defaults when this object is built.
 */
package com.ralnoro.authorization.config;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.util.StringUtils;

/**
 * Configuration properties for authorization.
 */
@ConfigurationProperties("sas.authorization")
public class AuthorizationProperties {

    /**
     * Identification of the administrator groups and users.
     */
    @Autowired(required = false)
    private Admin admin = new Admin();

    private Filter filter = new Filter();

    /**
     * Defaults to true; isAuthEnabled and isRemote both report this same flag.
     */
    private boolean remote = true;

    /**
     * True if config should warn on configured cyclic rules.
     */
    private boolean warnOnCycles = true;

    /**
     * As per {@link ServerProperties}, that expects a provided or default context path for the running server.
     */
    private String serverContextPath;

    /**
     * Configuration information about the Administrators group/user identification.
     */
    public static final class Admin {
        /**
         * Both lists start empty and change only through the setters below.
         */
        private List<String> groups = Collections.emptyList();
        private List<String> users = Collections.emptyList();

        public List<String> getGroups() {
            return groups;
        }

        @Value("SASAdministrators")
        public void setGroups(List<String> adminGroups) {
            this.groups = adminGroups;
        }

        public List<String> getUsers() {
            return users;
        }

        /**
         * The property defaults to empty when absent. Entries without text are dropped, so
         * ["admin", " "] becomes ["admin"]. If the input is null or nothing remains, the current
         * list, initially empty, is kept.
         */
        @Value("${sas.identities.administrator:}")
        public void setUsers(List<String> adminUsers) {
            if (null != adminUsers) {
                List<String> filteredList = adminUsers.stream().filter(StringUtils::hasText).collect(Collectors.toList());
                if (!filteredList.isEmpty()) {
                    this.users = filteredList;
                }
            }
        }
    }

    /**
     * User's can configure properties related to filtering and skipping of
     * filtering when post-processing is performed.
     */
    public static final class Filter {
        /**
         * Off unless set through setSkipForAdmins.
         */
        private boolean skipForAdmins = false;

        public boolean isSkipForAdmins() {
            return skipForAdmins;
        }

        public void setSkipForAdmins(final boolean enabled) {
            skipForAdmins = enabled;
        }
    }

    public boolean isAuthEnabled() {
        return this.remote;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public void setAdmin(final Admin admin) {
        this.admin = admin;
    }

    public Admin getAdmin() {
        return admin;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(final Filter filter) {
        this.filter = filter;
    }

    public String getServerContextPath() {
        return this.serverContextPath;
    }

    @Value("${server.contextPath:}")
    public void setServerContextPath(String serverContextPath) {
        // Adds a leading slash when it is missing: "api" becomes "/api", "/api" stays, and the
        // empty default becomes "/".
        this.serverContextPath = serverContextPath.startsWith("/") ? serverContextPath : "/" + serverContextPath;
    }

    public boolean shouldWarnOnCycles() {
        return warnOnCycles;
    }

    public void setWarnOnCycles(boolean warnOnCycles) {
        this.warnOnCycles = warnOnCycles;
    }
}
