/*
 * Renames each listed query parameter to an underscore-prefixed copy on encode and back again on
 * decode, rebuilding the URI string for every parameter that is present.
 */
package com.ralnoro.security.oauth2.provider.authentication;

import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Implements an encoding strategy for the OAuth2 query parameter state, which is
 * prefixed with an underscore when encoding and restored when decoding.
 */
public class DefaultRedirectUriEncoder implements RedirectUriEncoder {

    private String[] parameters = { "state" };

    public String encode(String uri) {
        UriComponents uriComponents = UriComponentsBuilder.fromUriString(uri)
            .build();

        for (String param : parameters) {
            if (uriComponents.getQueryParams().getFirst(param) != null) {
                UriComponentsBuilder builder = UriComponentsBuilder.fromUriString(uri);
                // Only the first value is carried over, and the original name is then removed;
                // e.g. /cb?state=x becomes /cb?_state=x.
                builder.queryParam("_" + param, uriComponents.getQueryParams().getFirst(param));
                builder.replaceQueryParam(param);
                uri = builder.build().toUriString();
            }
        }
        return uri;
    }

    @Override
    public String decode(String uri) {
        UriComponents uriComponents = UriComponentsBuilder.fromUriString(uri)
            .build();

        for (String param : parameters) {
            // Reverse of encode: /cb?_state=x becomes /cb?state=x, and a URI without _state is
            // returned unchanged.
            if (uriComponents.getQueryParams().getFirst("_" + param) != null) {
                UriComponentsBuilder builder = UriComponentsBuilder.fromUriString(uri);
                builder.queryParam(param, uriComponents.getQueryParams().getFirst("_" + param));
                builder.replaceQueryParam("_" + param);
                uri = builder.build().toUriString();
            }
        }
        return uri;
    }

}
