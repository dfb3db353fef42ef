/*
 * An immutable holder for the annotations found on one secured method, plus its optional
 * link-filtering settings. ClassMatchingSecurityMetadataSource.discoverAttributes builds it as the
 * single config attribute for that method. It implements both the pre- and post-invocation
 * attribute interfaces, so the same object reaches both invocation phases. Any field may be null
 * when the matching annotation is absent. Because equals is not overridden, two instances are
 * equal only if they are the same object.
 */
package com.ralnoro.authorization.config;

import com.ralnoro.authorization.annotations.Authorize;
import com.ralnoro.authorization.annotations.DeferredAuthorization;
import com.ralnoro.authorization.annotations.UseInAuthorizationCondition;
import com.ralnoro.authorization.config.filter.LinkFilteringAttribute;

import org.springframework.security.access.prepost.PostInvocationAttribute;
import org.springframework.security.access.prepost.PreInvocationAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

public class DefaultAuthorizationAttribute
        implements AuthorizationAttribute, PreInvocationAttribute, PostInvocationAttribute {

    private static final long serialVersionUID = 1L;

    private final RequestMapping requestMapping;
    private final DeferredAuthorization deferredAuthorization;
    private final Authorize authorize;
    private final UseInAuthorizationCondition useInCondition;

    /**
     * Null means the method does no link filtering.
     */
    private final LinkFilteringAttribute linkFilteringAttribute;

    /**
     * All annotations and link filtering are null.
     */
    public DefaultAuthorizationAttribute() {
        this(null, null, null, null, null);
    }

    /**
     * Leaves link filtering null.
     */
    public DefaultAuthorizationAttribute(
            RequestMapping requestMapping,
            DeferredAuthorization deferredAuthorization,
            Authorize authorize,
            UseInAuthorizationCondition useInCondition) {
        this(requestMapping, deferredAuthorization, authorize, useInCondition, null);
    }

    public DefaultAuthorizationAttribute(
            RequestMapping requestMapping,
            DeferredAuthorization deferredAuthorization,
            Authorize authorize,
            UseInAuthorizationCondition useInCondition,
            LinkFilteringAttribute linkFilteringAttribute) {
        this.requestMapping = requestMapping;
        this.deferredAuthorization = deferredAuthorization;
        this.authorize = authorize;
        this.useInCondition = useInCondition;
        this.linkFilteringAttribute = linkFilteringAttribute;
    }

    @Override
    public RequestMapping getRequestMapping() {
        return requestMapping;
    }

    @Override
    public DeferredAuthorization getDeferredAuthorization() {
        return deferredAuthorization;
    }

    @Override
    public Authorize getAuthorize() {
        return authorize;
    }

    @Override
    public String getAttribute() {
        // Under the ConfigAttribute contract, a null value means the attribute cannot be expressed
        // as a String, so consumers have to recognise it by its type and read the getters.
        return null;
    }

    @Override
    public UseInAuthorizationCondition getUseInCondition() {
        return useInCondition;
    }

    /**
     * Non-null only when FilterLinks, FilterReturnObjectLinks or AuthFilteredPage was found during
     * discovery.
     */
    @Override
    public LinkFilteringAttribute getLinkFilteringAttribute() {
        return linkFilteringAttribute;
    }

}
