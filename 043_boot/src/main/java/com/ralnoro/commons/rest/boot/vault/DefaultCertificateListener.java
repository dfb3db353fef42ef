package com.ralnoro.commons.rest.boot.vault;

import org.springframework.vault.support.CertificateBundle;

/**
 * Default implementation of the certificate listener.  Does not take any action.
 */
public class DefaultCertificateListener implements CertificateListener {

    /**
     * No-op so callers can always notify a listener without a null check.
     */
    @Override
    public void issued(CertificateBundle certificateBundle) {
        //  nothing to do here
    }
}
