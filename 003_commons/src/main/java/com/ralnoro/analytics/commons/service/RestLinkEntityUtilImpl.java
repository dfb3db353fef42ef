/*
 * Spring component that runs HTTP calls described by LinkEntity records and finds links by
 * relation. Both executeRestLink overloads end in one RestRunner call, and the shorter form passes
 * null parameters. The link supplies the method, href, request media type and response media type,
 * and the caller supplies the body, headers and expected response class.
 */
package com.ralnoro.analytics.commons.service;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.model.entity.LinkEntity;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.CommonsAuditHelperLocal;
import com.ralnoro.analytics.commons.utils.RestRunner;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestClientException;

@Component
public class RestLinkEntityUtilImpl implements RestLinkEntityUtil {

    @Autowired
    RestRunner restRunner;
    
    private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();
    
    @Override
    public <REQ, RESP> Optional<RESP> executeRestLink(LinkEntity restLinkEntity, REQ rep, Class<? extends RESP> returnType,
            HttpHeaders headers) throws RestClientException, URISyntaxException {
        
        return executeRestLink(restLinkEntity, rep, returnType, headers, null);
    }

    @Override
    public <REQ, RESP> Optional<RESP> executeRestLink(LinkEntity restLinkEntity, REQ rep,
            Class<? extends RESP> returnType, HttpHeaders headers, MultiValueMap<String, String> parameters) throws RestClientException, URISyntaxException {

        // The link's method string must exactly match an HttpMethod constant name such as "POST";
        // other text makes valueOf throw before any request is sent.
        return restRunner.getResponseBody(HttpMethod.valueOf(restLinkEntity.getMethod()), restLinkEntity.getHref(), rep, restLinkEntity.getType(), restLinkEntity.getResponseType(), headers, parameters, returnType);
    }

    @Override
    public LinkEntity findLinkEntityByRel(List<LinkEntity> allResourceLinks, String rel) {
        // Both arguments are checked up front, so an empty rel or a null list raises
        // IllegalArgumentException with a localized message instead of failing later in the
        // stream.
        if (StringUtils.isEmpty(rel)) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.REL_CANNOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        if (allResourceLinks == null) {
        	String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.LINKS_CANNOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        
        // Returns the first link in list order whose rel matches exactly; later duplicates are
        // ignored, and no match yields null.
        return allResourceLinks.stream().filter(lr -> rel.equals(lr.getRel())).findFirst().orElse(null);
    }

}
