package com.ralnoro.identities.integration;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Utility class to retrieves the current user information stored in the Spring Security {@link SecurityContext}  
 * 
 */
public class CurrentUser {

    /** 
     * User name meaning an user that is <b>not</b> authenticated
     */
    public static final String ANONYMOUS_USER = "anonymousUser";
        
    /** Logger to keep track of logs */
    private static final Logger LOGGER = LoggerFactory.getLogger(CurrentUser.class);

    /**
     * Return the {@link Authentication} object set by Spring Security after successful authentication
     * 
     * @return {@link Authentication} instance set by Spring Security <code>null</code> if the authentication could not be found
     */
    public static Authentication getAuthentication() {
        // The context comes from the holder's current strategy, normally per thread, so the result
        // depends on which thread calls this.
        SecurityContext context = SecurityContextHolder.getContext();
        return context.getAuthentication();
    }   

    /**
     * Returns the username of the current authenticated user
     * 
     * @return Username of the authenticated user, or {@link CurrentUser#ANONYMOUS_USER} if the user was not found
     * authenticated.
     */
    public static String getUsername() {
        Authentication authentication = getAuthentication();
        // With no authentication in the context, the caller is reported as anonymous instead of
        // failing.
        if(authentication == null) {
            LOGGER.trace("Authentication is null, returning \"anonymousUser\"");
            return ANONYMOUS_USER;
        }
        String name = authentication.getName();
        // An empty name is treated like a missing one, so callers never see an empty username and
        // anonymous and unnamed users look the same.
        if(name == null || name.isEmpty()) {
            LOGGER.trace("Authentication username is null or empty, returning \"anonymousUser\"");
            name = ANONYMOUS_USER;
        }
        return name;
    }
    
    /**
     * Retrieves the user groups from the user authentication token set by Spring Security 
     * 
     * @return Set of group names, or empty {@link Set} if the user was not found or not a member of any group
     */
    public static Set<String> getGroupNames() {
        Authentication authentication = getAuthentication();
        if(authentication != null) {
            // Iterate over the authorities and extract the group name (authority is Spring Security jargon
            // for group in this case)
            Collection<? extends GrantedAuthority> authoritiesList = authentication.
                    getAuthorities();
            if(authoritiesList != null) {
                // Collecting into a set drops duplicate authority names, so two authorities with
                // the same name count as one group.
                return authoritiesList.stream().
                        map(GrantedAuthority::getAuthority).
                        collect(Collectors.toSet());
            }
        }
        // Returned both when there is no authentication and when its authorities are null, so
        // callers never have to check for null.
        return new HashSet<>();
    }
    
    /**
     * Returns whether the current user is a member of a specific group
     * 
     * @param groupName Group name
     * @return <code>true</code> if the user is a member of the group, <code>false</code> otherwise.
     */
    public static boolean isMemberOf(String groupName) {
        // Recomputes the whole group set on every call, so each check reads the authentication
        // present in the context at that moment; an empty set makes every group test false.
        Set<String> groupNames = CurrentUser.getGroupNames();
        return groupNames.contains(groupName);
    }    
}
