package com.ralnoro.commons.rest.boot.vault;

import org.springframework.vault.support.CertificateBundle;

/**
 * Listener interface for when certificates are issued
 */
public interface CertificateListener {
    /**
     * Handle when a certificate is issued
     * @param certificateBundle - the issued certificate
     */
    void issued(CertificateBundle certificateBundle);
}
