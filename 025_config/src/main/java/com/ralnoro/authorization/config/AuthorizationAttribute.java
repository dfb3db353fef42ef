package com.ralnoro.authorization.config;

import com.ralnoro.authorization.annotations.Authorize;
import com.ralnoro.authorization.annotations.DeferredAuthorization;
import com.ralnoro.authorization.annotations.UseInAuthorizationCondition;
import com.ralnoro.authorization.config.filter.LinkFilteringAttribute;

import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Defines the authorization attributes that should be applied to a particular
 * Handler or controller.
 */
public interface AuthorizationAttribute {

    /**
     * Returns the annotation used to map requests to a particular controller or
     * method.
     */
    RequestMapping getRequestMapping();

    /**
     * Returns the annotation used to implement deferred authorization that
     * process return values for data filtering.
     */
    DeferredAuthorization getDeferredAuthorization();

    /**
     * Returns the {@link Authorize} metadata for the provided metadata object.
     */
    Authorize getAuthorize();

    /**
     * Returns the annotation used to alter the default URI or protected
     * resource to be authorized.
     */
    UseInAuthorizationCondition getUseInCondition();

    /**
     * Returns the link filtering attribute.
     */
    LinkFilteringAttribute getLinkFilteringAttribute();

}
