package com.ralnoro.authorization.representations.annotations;

import com.ralnoro.authorization.representations.Permission;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The endpoints of a service that are marked as not needing authorization, as sent to the
 * authorization service.
 */
public class DoNotAuthorize implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty rather than null. setEndpoints keeps the caller's list itself, so later changes
     * to that list show here.
     */
    private List<Endpoint> endpoints = new ArrayList<Endpoint>();

    public List<Endpoint> getEndpoints() {
        return endpoints;
    }

    public void setEndpoints(List<Endpoint> endpoints) {
        this.endpoints = endpoints;
    }

    @Override
    public String toString() {
        return "DoNotAuthorize [endpoints=" + endpoints + "]";
    }

    /**
     * One endpoint: the request path and the permission its HTTP method maps to.
     */
    public static class Endpoint implements Serializable {
        private static final long serialVersionUID = 1L;

        private String uri;
        /**
         * This is the permission the endpoint's HTTP method maps to, for example DELETE gives
         * Permission.DELETE.
         */
        private Permission permission;

        public Endpoint() {
            super();
        }

        public Endpoint(String uri, Permission permission) {
            this.uri = uri;
            this.permission = permission;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public Permission getPermission() {
            return permission;
        }

        public void setPermission(Permission permission) {
            this.permission = permission;
        }

        @Override
        public String toString() {
            return "Endpoint [uri=" + uri + ", permission=" + permission + "]";
        }
    }
}
