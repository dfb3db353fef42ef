/*
 * Manages CAS sessions tied to a resource of type T: look one up by name, create one with a server
 * name and timeout, or get-or-create through the default method, where orElseGet calls
 * createSession only if the lookup comes back empty.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import java.util.Optional;

public interface CasSessionMgmtService<T> {

    Optional<String> getSession(T associatedResource, String sessionName);

    String createSession(T associatedResource, String serverName, String sessionName, long timeout);

    default String getOrCreateSession(T associatedResource, String serverName, String sessionName, long timeout) {
        return getSession(associatedResource, sessionName)
            .orElseGet(() -> createSession(associatedResource, serverName, sessionName, timeout));
    }
}
