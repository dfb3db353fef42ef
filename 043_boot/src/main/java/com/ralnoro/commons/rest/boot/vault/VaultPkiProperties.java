package com.ralnoro.commons.rest.boot.vault;

import java.time.Duration;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;

import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.vault.config.VaultSecretBackendDescriptor;
import org.springframework.validation.annotation.Validated;

@ConfigurationProperties("sas.vault.pki")
@Validated
/**
 * Vault PKI configuration properties
 */
public class VaultPkiProperties implements VaultSecretBackendDescriptor {
    public static final String DEFAULT_ROLE = "test_web_server";
    public static final String DEFAULT_BACKEND = "viya_inter";
    public static final int DEFAULT_STARTUPLOCKTIMEOUT_SECONDS = 10;
    public static final TimeUnit DEFAULT_TIMEUNIT = TimeUnit.HOURS;
    public static final boolean DEFAULT_REUSEVALIDCERTIFICATE = true;

    public static final int DEFAULT_RETRY_COUNT = 15;
    public static final int DEFAULT_RETRY_DELAY_SEC = 5;

    /**
     * 30 days in hours: 30 * 24 = 720.
     */
    public static final long DEFAULT_TTL = 30 * 24;
    public static final Duration DEFAULT_TTL_DURATION = Duration.ofHours(DEFAULT_TTL);

    public static final double DEFAULT_CERTIFICATE_REISSUE_RATIO = 0.75;

    /**
     * Common name and alternative names live here so equals and hashCode cover them together.
     */
    private InetAddressOptions _inetAddressOptions = new InetAddressOptions();

    /**
     * False by default, so PKI support is off unless enabled.
     */
    private boolean _enabled;

    @NotEmpty
    private String _role = DEFAULT_ROLE;
    @NotEmpty
    private String _backend = DEFAULT_BACKEND;

    /**
     * reuseValidCertificate whether to reuse the previously issued certificate if still valid
     */
    private boolean _reuseValidCertificate = DEFAULT_REUSEVALIDCERTIFICATE;

    /**
     * startupLockTimeout timeout for waiting for a certificate
     */
    private long _startupLockTimeoutMsec = TimeUnit.SECONDS.toMillis(DEFAULT_STARTUPLOCKTIMEOUT_SECONDS);

    /**
     * The duration for which the certificate will be valid
     */
    private Duration _ttl = DEFAULT_TTL_DURATION;

    /**
     * The unit of time for ttl duration
     */
    private TimeUnit _ttlTimeUnit = DEFAULT_TIMEUNIT;

    /**
     * When to reissue a certificate as a fraction of the ttl
     * time remaining before expiry
     */
    @DecimalMin("0.05") @DecimalMax("0.95")
    private double _certificateReissueRatio = DEFAULT_CERTIFICATE_REISSUE_RATIO;

    /**
     * The number of attempts to retry when requesting a
     * certificate from the vault server
     */
    private int _retryCount = DEFAULT_RETRY_COUNT;

    /**
     * How many seconds to wait between attempts to retry
     * when requesting a certificate from the vault server
     */
    private int _retryDelay = DEFAULT_RETRY_DELAY_SEC;

    /**
     * Field injection; null when built outside Spring, which getNetworkInterfaceProperties covers.
     */
    @Autowired
    private NetworkProperties networkinterfaces;

    public VaultPkiProperties() {
    }

    /**
     * Whether Vault PKI support is enabled
     */
    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    /**
     * Gets the relative path to this certificate list in the Vault secret-backend
     *
     * @return the backend
     */
    @Override
    public String getBackend() {
        return _backend;
    }

    /**
     * Sets the path to the certificate list in the Vault secret-backend
     *
     * @param backend
     */
    public void setBackend(String backend) {
        this._backend = backend;
    }

    /**
     * Get the common name to use when requesting a certificate
     */
    public String getCommonName() {
        return _inetAddressOptions.getCommonName();
    }

    public void setCommonName(String commonName) {
        _inetAddressOptions.setCommonName(commonName);
    }

    /**
     * @param ipSubjectAltNames IP Subject Alternative Names to add to the certificate
     */
    public void setIpSubjectAltNames(Set<String> ipSubjectAltNames) {
        _inetAddressOptions.setAlternativeIpSubjectNames(ipSubjectAltNames);
    }

    /**
     * @return the IP Subject AltNames to associate with the certificate
     */
    public Set<String> getIpSubjectAltNames() {
        // Returns the live set from InetAddressOptions, so changes by callers affect the stored IP
        // names.
        return _inetAddressOptions.getAlternativeIpSubjectNames();
    }

    /**
     * @return the IP Subject Alternative Names to associate with the certificate
     * @deprecated
     */
    @Deprecated
    public Set<String> getIpSubjectAlternativeNames() {
        return getIpSubjectAltNames();
    }

    /**
     * @return the DNS Subject Alternative Names to associate with the certificate
     * @deprecated
     */
    @Deprecated
    public Set<String> getSubjectAlternativeNames() {
        return getSubjectAltNames();
    }

    /**
     * @return the DNS Subject AltNames to associate with the certificate
     */
    public Set<String> getSubjectAltNames() {
        // Returns a copy; changes by callers are not stored.
        return _inetAddressOptions.getAlternativeSubjectNames();
    }

    /**
     * @param subjectAltNames DNS Subject AltNames to add to the certificate
     */
    public void setSubjectAltNames(Set<String> subjectAltNames) {
        _inetAddressOptions.setAlternativeSubjectNames(subjectAltNames);
    }

    /**
     * Get the role name used to request a certificate
     *
     * @return the role
     */
    public String getRole() {
        return _role;
    }

    /**
     * Set the role name to use when requesting a certificate
     *
     * @param role the role
     */
    public void setRole(String role) {
        this._role = role;
    }

    /**
     * Maximum duration in milliseconds to wait to acquire a certificate on startup.
     */
    public long getStartupLockTimeout() {
        // Value is in milliseconds, despite the property name carrying no unit.
        return _startupLockTimeoutMsec;
    }

    public void setStartupLockTimeout(long startupLockTimeoutMsec) {
        _startupLockTimeoutMsec = startupLockTimeoutMsec;
    }

    /**
     * Whether to reuse a previously issued valid certificate
     *
     * @return true if a previous valid certificate is allowed to be reused from a previous certificate request
     */
    public boolean isReuseValidCertificate() {
        return _reuseValidCertificate;
    }

    /**
     * Sets whether a previously issued valid certificate may be reused.
     *
     * @param reuseValidCertificate
     */
    public void setReuseValidCertificate(boolean reuseValidCertificate) {
        _reuseValidCertificate = reuseValidCertificate;
    }

    /**
     * Deprecated
     */
    @Deprecated
    public Set<String> getCommonNameAlternatives() {
        // Reads DNS alternative names while the matching setter writes IP alternative names, so a
        // value set here is not read back.
        return getSubjectAltNames();
    }

    /**
     * Deprecated
     */
    @Deprecated
    public void setCommonNameAlternatives(Set<String> commonNameAlternatives) {
        _inetAddressOptions.setAlternativeIpSubjectNames(commonNameAlternatives);
    }

    /**
     * Get the ttl for the certificate as a Duration
     *
     * @return the ttl as a Duration
     */
    public Duration getTtlDuration() {
        // Independent of getTtlTimeUnit; the Duration already carries its own unit.
        return _ttl;
    }

    /**
     * Set the ttl for the certificate as a Duration
     *
     * @param ttl
     */
    public void setTtlDuration(Duration ttl) {
        _ttl = ttl;
    }

    /**
     * Get the TimeUnit to use in combination with the ttlDuration
     *
     * @return the TimeUnit
     */
    public TimeUnit getTtlTimeUnit() {
        return _ttlTimeUnit;
    }

    /**
     * Set the TimeUnit to be used with the ttlDuration setting
     *
     * @param ttlTimeUnit the TimeUnit
     */
    public void setTtlTimeUnit(TimeUnit ttlTimeUnit) {
        _ttlTimeUnit = ttlTimeUnit;
    }

    /**
     * When to reissue a certificate as a fraction of the ttl
     * time remaining before expiry
     *
     * @return the certificate reissue ratio
     */
    public double getCertReissueRatio() {
        return _certificateReissueRatio;
    }

    /**
     * When to reissue a certificate as a fraction of the ttl
     * time remaining before expiry
     *
     * @param certificateReissueRatio
     */
    public void setCertReissueRatio(double certificateReissueRatio) {
        _certificateReissueRatio = certificateReissueRatio;
    }

    /**
     * Get the network interface names and IP addresses configured for vault PKI
     *
     * @return NetworkProperties
     */
    public NetworkProperties getNetworkInterfaceProperties() {
        // Lazily creates defaults when nothing was injected, so the result is never null.
        if (null == networkinterfaces) {
            networkinterfaces = new NetworkProperties();
        }

        return networkinterfaces;
    }

    /**
     * @return the retryCount
     */
    public int getRetryCount() {
        return _retryCount;
    }

    /**
     * @param retryCount the retryCount to set
     */
    public void setRetryCount(int retryCount) {
        // Not range-checked here; zero or negative values are stored unchanged.
        _retryCount = retryCount;
    }

    /**
     * @return the retryDelay
     */
    public int getRetryDelay() {
        return _retryDelay;
    }

    /**
     * @param retryDelay the retryDelay to set
     */
    public void setRetryDelay(int retryDelay) {
        // In seconds; not range-checked here.
        _retryDelay = retryDelay;
    }
}
