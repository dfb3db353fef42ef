/*
 * Defines a store that saves and returns one GSS credential, and either operation may fail with a
 * GSSException.
 */
package com.ralnoro.credentials.jgss;

import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;

public interface GSSCredentialCache {

    void put(GSSCredential accessDelegation) throws GSSException;

    GSSCredential get() throws GSSException;
}
