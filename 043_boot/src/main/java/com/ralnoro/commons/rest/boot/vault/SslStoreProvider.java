/*
 * Implements Spring Boot's embedded-server SslStoreProvider as a plain holder: the key store and
 * trust store that were last set are returned as-is, and either one is null until it is set.
 */
package com.ralnoro.commons.rest.boot.vault;

import java.security.KeyStore;

public class SslStoreProvider implements org.springframework.boot.context.embedded.SslStoreProvider {

    private KeyStore _keyStore;
    private KeyStore _trustStore;

    @Override
    public KeyStore getKeyStore() throws Exception {
        return this._keyStore;
    }

    public void setKeyStore(KeyStore keyStore) {
        this._keyStore = keyStore;
    }

    @Override
    public KeyStore getTrustStore() throws Exception {
        return this._trustStore;
    }

    public void setTrustStore(KeyStore trustStore) {
        this._trustStore = trustStore;
    }
}
