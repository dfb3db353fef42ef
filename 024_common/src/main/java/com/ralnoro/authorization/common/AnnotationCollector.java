/*
 * Records two kinds of endpoint metadata: endpoints exempt from authorization, and endpoints
 * mapped to a custom URI. Each entry gets the server context path prepended and a permission. For
 * custom URIs, the permission comes from an explicit custom permission if given, otherwise from
 * the HTTP method. Entries pile up in insertion order, duplicates included, and the getters return
 * the live lists.
 */
package com.ralnoro.authorization.common;

import com.ralnoro.authorization.annotations.CustomPermission;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.authorization.representations.annotations.CustomURI;
import com.ralnoro.authorization.representations.annotations.DoNotAuthorize;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMethod;

public class AnnotationCollector {

    /**
     * The default is empty when the property is unset, so paths are stored as given; with "/api",
     * the path "/users" is stored as "/api/users".
     */
    @Value("${server.contextPath:}")
    private String serverContextPath;
    private List<DoNotAuthorize.Endpoint> doNotAuthorizeEndpoints = new ArrayList<DoNotAuthorize.Endpoint>();
    private List<CustomURI.Mapping> customURIMappings = new ArrayList<CustomURI.Mapping>();

    public void addDoNotAuthorize(String path, RequestMethod reqMethod) {
        Permission p = PermissionMapper.mapHttpMethodToPermission(reqMethod.toString());
        doNotAuthorizeEndpoints.add(new DoNotAuthorize.Endpoint(serverContextPath + path, p));
    }

    public List<DoNotAuthorize.Endpoint> getDoNotAuthorizeEndpoints() {
        return doNotAuthorizeEndpoints;
    }

    public void addCustomURI(String path, String customPath, boolean isExpression, RequestMethod reqMethod, CustomPermission customPermission) {
        // An explicit custom permission takes priority over the permission derived from the
        // request method.
        Permission p = (customPermission != null)
                ? customPermission.value()
                : PermissionMapper.mapHttpMethodToPermission(reqMethod.toString());

        customURIMappings.add(new CustomURI.Mapping(serverContextPath + path, customPath, p, isExpression));
    }

    public List<CustomURI.Mapping> getCustomURIMappings() {
        return customURIMappings;
    }
}
