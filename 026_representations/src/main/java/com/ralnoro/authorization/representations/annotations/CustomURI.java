package com.ralnoro.authorization.representations.annotations;

import com.ralnoro.authorization.representations.Permission;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The request paths of a service that are authorized against another URI, as sent to the
 * authorization service.
 */
public class CustomURI implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty list, so a new instance has no mappings rather than null. The setter
     * stores the given list itself, which may be null.
     */
    private List<Mapping> mappings = new ArrayList<Mapping>();

    public List<Mapping> getMappings() {
        return mappings;
    }

    public void setMappings(List<Mapping> mappings) {
        this.mappings = mappings;
    }

    @Override
    public String toString() {
        return "CustomURI [mappings=" + mappings + "]";
    }

    /**
     * One mapping: the request path, the URI (or SpEL expression giving the URI) it is authorized
     * against, and the permission checked.
     */
    public static class Mapping implements Serializable {
        private static final long serialVersionUID = 1L;

        private String uri;
        private String customUri;
        private Permission permission;
        /**
         * When true, customUri holds a SpEL expression that gives the URI. When false, customUri
         * is the URI itself.
         */
        private boolean expression;

        public Mapping() {
            super();
        }

        /**
         * The arguments are in field order: request path, target URI or expression, permission,
         * and the expression flag.
         */
        public Mapping(String uri, String customUri, Permission permission, boolean expression) {
            this.uri = uri;
            this.customUri = customUri;
            this.permission = permission;
            this.expression = expression;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public String getCustomUri() {
            return customUri;
        }

        public void setCustomUri(String customUri) {
            this.customUri = customUri;
        }

        public Permission getPermission() {
            return permission;
        }

        public void setPermission(Permission permission) {
            this.permission = permission;
        }

        public boolean isExpression() {
            return expression;
        }

        public void setExpression(boolean expression) {
            this.expression = expression;
        }

        @Override
        public String toString() {
            return "Mapping [uri=" + uri + ", customUri=" + customUri + ", permission=" + permission
                    + ", expression=" + expression + "]";
        }
    }
}
