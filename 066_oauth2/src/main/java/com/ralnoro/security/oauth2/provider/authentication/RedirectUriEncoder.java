/*
 * A pair of redirect URI string transforms, one for encoding and one for decoding.
 */
package com.ralnoro.security.oauth2.provider.authentication;

public interface RedirectUriEncoder {
    String encode(String uri);
    String decode(String uri);
}
