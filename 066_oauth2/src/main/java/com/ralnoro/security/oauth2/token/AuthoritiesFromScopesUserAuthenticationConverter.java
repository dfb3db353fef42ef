package com.ralnoro.security.oauth2.token;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.oauth2.provider.token.DefaultUserAuthenticationConverter;
import org.springframework.util.StringUtils;

/**
 * Reads the user of a token with the token's scopes as authorities, leaving out the scopes that match
 * the scopes filter pattern (the authorization server's own scopes, such as <tt>openid</tt> or
 * <tt>scim.read</tt>).
 */
public class AuthoritiesFromScopesUserAuthenticationConverter extends DefaultUserAuthenticationConverter {

    /**
     * Compiled from a new TokenProperties, so this is always the default pattern. The configured
     * pattern is not used here.
     */
    private static final Pattern DEFAULT_FILTER = Pattern.compile(new TokenProperties().getScopesFilterPattern());

    private final TokenProperties tokenProperties;

    public AuthoritiesFromScopesUserAuthenticationConverter(TokenProperties tokenProperties) {
        this.tokenProperties = tokenProperties;
    }

    /**
     * @param scopes the scopes of a token
     * @return one authority per scope, the scopes matching the default filter pattern left out
     */
    public static Collection<? extends GrantedAuthority> getAuthorities(Collection<String> scopes) {
        return getAuthorities(scopes, DEFAULT_FILTER);
    }

    private static List<GrantedAuthority> getAuthorities(Collection<String> scopes, Pattern filter) {
        if (scopes == null) {
            return Collections.emptyList();
        }
        // Scope order is kept in the resulting authorities.
        List<GrantedAuthority> authorities = new ArrayList<>(scopes.size());
        for (String scope : scopes) {
            // Blank scopes are always dropped. A null filter keeps every other scope. matches()
            // requires the whole scope to match the pattern, not just part of it.
            if (StringUtils.hasText(scope) && (filter == null || !filter.matcher(scope).matches())) {
                authorities.add(new SimpleGrantedAuthority(scope));
            }
        }
        return authorities;
    }

    @Override
    public Authentication extractAuthentication(Map<String, ?> map) {
        Authentication authentication = super.extractAuthentication(map);
        // Null when the map names no user, for example when there is no user_name.
        if (authentication == null) {
            return null;
        }
        // Read on every call, so a changed pattern applies at once. A blank pattern turns
        // filtering off.
        String pattern = tokenProperties.getScopesFilterPattern();
        Pattern filter = StringUtils.hasText(pattern) ? Pattern.compile(pattern) : null;
        // Principal and credentials are kept; the authorities from the parent converter are
        // replaced.
        return new UsernamePasswordAuthenticationToken(authentication.getPrincipal(), authentication.getCredentials(),
                getAuthorities(scopes(map.get("scope")), filter));
    }

    @SuppressWarnings("unchecked")
    private static Collection<String> scopes(Object scope) {
        // Elements are taken to be Strings. A non-String element fails when the scopes are
        // iterated.
        if (scope instanceof Collection) {
            return (Collection<String>) scope;
        }
        if (scope instanceof String) {
            // "openid,Admins" gives {"openid", "Admins"}, with duplicates dropped and order kept.
            return StringUtils.commaDelimitedListToSet((String) scope);
        }
        // Any other value, including null, yields no authorities.
        return Collections.emptyList();
    }
}
