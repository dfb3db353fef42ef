package com.ralnoro.commons.rest.boot.vault;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.lock.SelfRenewingLock;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.boot.support.L10nMessages;
import com.ralnoro.commons.rest.boot.support.LogMessages;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import org.apache.catalina.LifecycleEvent;
import org.apache.catalina.LifecycleListener;
import org.apache.catalina.LifecycleState;
import org.apache.catalina.connector.Connector;
import org.apache.coyote.AbstractProtocol;
import org.apache.coyote.ProtocolHandler;
import org.apache.tomcat.util.net.AbstractJsseEndpoint;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.boot.context.embedded.ConfigurableEmbeddedServletContainer;
import org.springframework.boot.context.embedded.Ssl;
import org.springframework.boot.context.embedded.tomcat.TomcatConnectorCustomizer;
import org.springframework.boot.context.embedded.tomcat.TomcatEmbeddedServletContainerFactory;
import org.springframework.cloud.vault.config.VaultProperties;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.vault.VaultException;
import org.springframework.vault.core.RestOperationsCallback;
import org.springframework.vault.core.VaultOperations;
import org.springframework.vault.core.VaultTemplate;
import org.springframework.vault.support.CertificateBundle;
import org.springframework.vault.support.VaultCertificateRequest;
import org.springframework.vault.support.VaultCertificateResponse;
import org.springframework.vault.support.VaultResponseSupport;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.ResponseExtractor;
import org.springframework.web.client.RestOperations;

/**
 * This class provides utility methods for managing certificates.
 */
public final class CertificateUtil  implements DisposableBean, LifecycleListener, TomcatConnectorCustomizer {
	private static final Logger LOGGER = com.ralnoro.commons.logging.LoggerFactory.getLogger(CertificateUtil.class);
	private static final long DEFAULT_REISSUE_INTERVAL_MSEC = 1000 * 60 * 60;
	private static final ResourceBundleUtil RBUTIL = new ResourceBundleUtil("com.ralnoro.commons.rest.boot.support.L10nMessages");
	private static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"); // ISO8601

	private ConsulConfig _consulConfig;
	private ServerProperties _serverProperties;
	private VaultOperations _vaultOperations;
	private VaultProperties _vaultProperties;
	private VaultPkiProperties _vaultPkiProperties;
	private VaultTemplate _vaultTemplate;
	private final Set<CertificateListener> _certificateListeners = Collections.synchronizedSet(new HashSet<CertificateListener>());
	private CertificateBundle _certificateBundle;
	private InetAddressOptions _inetAddressOptions;
	private TimerTask _timerTask;
	private Timer _timer;
	@Value("${javax.net.ssl.trustStore:#{null}}") private String _trustStore;
	@Value("${javax.net.ssl.trustStorePassword:changeit}") private String _trustStorePassword;
	@Value("${javax.net.ssl.trustStoreType:jks}") private String _trustStoreType;
	private final SslStoreProvider _sslStoreProvider = new SslStoreProvider();
	private final Set<Connector> tomcatConnectors = new HashSet<Connector>();
	private ConfigurableEmbeddedServletContainer _container;

	/**
	 * This method sets the embedded servlet container.
	 *
	 * @param container the embedded servlet container
	 */
	public void setServletContainer(ConfigurableEmbeddedServletContainer container) {
		// Kept so the store provider can be set on the container now and again after each reissue.
		_container = container;
		// Runs the first issue synchronously, so the container has a key store before the Tomcat
		// connector customizer is registered.
		setSslStoreProvider();

		if (container instanceof TomcatEmbeddedServletContainerFactory) {
			( (TomcatEmbeddedServletContainerFactory) container).addConnectorCustomizers(new TomcatConnectorCustomizer[] { this });
		}
	}

	/**
	 * This method sets the {@link SslStoreProvider} on the container.
	 */
	public void setSslStoreProvider() {
		// The alias is null when no address can be resolved; it is both the key alias in the
		// server SSL settings and the entry name in the key store built from the bundle.
		String alias = getAlias();
		Lock lock = null;
		try {
			// The key store is built in memory from the bundle, so the key and store passwords are
			// set to empty strings to match it.
			setKeyPassword("");
			setKeyStorePassword("");
			setKeyAlias(alias);

			InetAddress inetAddress = getInetAddress();
			if (null != inetAddress) {
				String hostName = inetAddress.getHostName();
				String application = _vaultProperties.getApplicationName();
				// One lock per host and application, e.g. "certlock/node1/myapp", so instances on
				// the same host take turns to read, issue and write the cached certificate.
				String lockName = String.format("certlock/%s/%s", hostName, application);

				lock = new SelfRenewingLock(_consulConfig, application, lockName);
				// The wait is bounded by the startup lock timeout in milliseconds; failing to get
				// the lock aborts with an IllegalStateException rather than continuing without it.
				boolean locked = lock.tryLock(_vaultPkiProperties.getStartupLockTimeout(), TimeUnit.MILLISECONDS);
				if (!locked) {
					throw new IllegalStateException(RBUTIL.formatMessage(
							L10nMessages.SSL_GET_SYNCH_LOCK.toString(), new Object[] { Long.valueOf(
									_vaultPkiProperties.getStartupLockTimeout()),
									TimeUnit.MILLISECONDS }));
				}

				// NOTE: Ensure that the SSL certificate bundle has been set.
				setCertificateBundle(getCertificateBundle(hostName));
			}
		} catch (InterruptedException iex) {
			// An interrupt while waiting only logs; the previous bundle stays in place and a
			// reissue is still scheduled below.
			LOGGER.error(LogMessages.SSL_SYNCHRONIZATION_LOCK_ERROR, iex);
		} finally {
			// Unlocking runs even when the lock was not acquired or issuing threw, and any failure
			// there is only traced so it cannot hide the original outcome.
			if (null != lock) {
				try {
					lock.unlock();
				} catch (Throwable t) {
					LOGGER.trace("An exception was encountered attempting to unlock the lock.", t);
				}
			}
		}

		// With no bundle the container keeps its current SSL setup, and the method still schedules
		// a retry.
		if (null == _certificateBundle) {
			LOGGER.info(LogMessages.SSL_STORE_PROVIDER_NULL_CERTIFICATE_BUNDLE);
		} else {
			try {
				KeyStore trustStore = KeyStore.getInstance(_trustStoreType);

				// A configured trust store file replaces the generated one entirely; a missing
				// file is a hard failure, not a fallback.
				if (null != _trustStore) {
					File trustStoreFile = new File(_trustStore);
					if (!trustStoreFile.exists()) {
						throw new IllegalStateException(
								RBUTIL.formatMessage(L10nMessages.SSL_TRUSTSTORE_DOES_NOT_EXIST
										.toString(), new Object[] { _trustStore }));
					}

					try (InputStream inputStream = new FileInputStream(_trustStore)) {
						trustStore.load(inputStream, null == _trustStorePassword ? "".toCharArray() : _trustStorePassword.toCharArray());
					}
				} else {
					// Without a configured file, an empty store is created holding the issuing CA
					// under "ca" and this certificate under "cert".
					trustStore.load(null, null);
					trustStore.setCertificateEntry("ca", _certificateBundle.getX509IssuerCertificate());
					trustStore.setCertificateEntry("cert", _certificateBundle.getX509Certificate());
				}

				KeyStore keyStore = _certificateBundle.createKeyStore(alias);

				LOGGER.debug("Updating embedded servlet container to set SSL store provider.");
				_sslStoreProvider.setKeyStore(keyStore);
				_sslStoreProvider.setTrustStore(trustStore);

				if (null != _container) {
					_container.setSslStoreProvider(_sslStoreProvider);
				}

				// Started HTTPS connectors do not reread the store provider, so their SSL context
				// is rebuilt explicitly.
				updateServerSsl();
				LOGGER.debug("Updated embedded servlet container to set SSL store provider.");
				// Listeners are told only after the container has the new stores.
				certificateIssued(_certificateBundle);
			} catch (IOException | GeneralSecurityException ex) {
				throw new IllegalStateException(RBUTIL.formatMessage(
						L10nMessages.SSL_SET_SSLSTOREPROVIDER.toString(), new Object[0]), ex);
			}
		}
		// Always reschedules, even on failure; the timer thread then calls this method again, so
		// issuing repeats for the life of the bean.
		scheduleTaskToReissueCertificate(getReissueIntervalMsec());
	}

	/**
	 * Reads the protected "endpoint" field of AbstractProtocol and calls its "initialiseSsl" by
	 * reflection; if either is not found, the connector is left unchanged.
	 */
	private void updateServerSsl() {
		// Re-initialises the SSL configuration of every started HTTPS connector.
		try {
			// Only connectors recorded by customize are visited.
			for (Connector connector : tomcatConnectors) {
				if ("https".equals(connector.getScheme()) && LifecycleState.STARTED == connector.getState()) {
					ProtocolHandler handler = connector.getProtocolHandler();

					Field field = ReflectionUtils.findField(AbstractProtocol.class, "endpoint");
					if (null != field) {
						ReflectionUtils.makeAccessible(field);
						AbstractJsseEndpoint endpoint = (AbstractJsseEndpoint) ReflectionUtils.getField(field, handler);
						if (null != endpoint) {
							Method method = ReflectionUtils.findMethod(AbstractJsseEndpoint.class, "initialiseSsl");
							if (null != method) {
								ReflectionUtils.makeAccessible(method);
								try {
									LOGGER.warn(LogMessages.TOMCAT_PAUSE);
									// Pausing stops new requests while the SSL context is swapped;
									// resume runs in finally so a failed reinitialise never leaves
									// the connector paused.
									connector.pause();
									ReflectionUtils.invokeMethod(method, endpoint);
									LOGGER.debug("initialiseSsl");
								} finally {
									LOGGER.info(LogMessages.TOMCAT_RESUME);
									connector.resume();
								}
							}
						}
					}
				}
			}
		} catch (Throwable t) {
			LOGGER.error(LogMessages.TOMCAT_UPDATE_SSL_CONFIGURATION_ERROR);
		}
	}

	/**
	 * This method computes the time in milliseconds before the certificate should be reissued.
	 *
	 * @return a duration in milliseconds before the certificate should be reissued
	 */
	private long getReissueIntervalMsec() {
		long durationMsec = DEFAULT_REISSUE_INTERVAL_MSEC;

		Date dateNow = new Date();
		if (null != _certificateBundle) {
			X509Certificate x509Certificate = _certificateBundle.getX509Certificate();
			if (null != x509Certificate) {
				Date dateNotBefore = x509Certificate.getNotBefore();
				Date dateNotAfter = x509Certificate.getNotAfter();
				long timeNotAfter = dateNotAfter.getTime();
				long leaseDurationMsec = timeNotAfter - dateNotBefore.getTime();
				// A zero or negative lifetime keeps the one hour default.
				if (0 < leaseDurationMsec) {
					double backOffRatio = (1.0D - _vaultPkiProperties.getCertReissueRatio());
					long reissueTimeMsec = timeNotAfter - (long) (backOffRatio * leaseDurationMsec);
					// The 10 seconds place the reissue just past the point where
					// hasValidExpiration stops accepting the cached copy, so the timer does not
					// fetch the same certificate again.
					final Date reissueDate = new Date(reissueTimeMsec + TimeUnit.SECONDS.toMillis(10));
					if (reissueDate.after(dateNow)) {
						// Calculate the number of milliseconds before the certificate should be reissued.
						durationMsec = reissueDate.getTime() - dateNow.getTime();
						LOGGER.trace("Reissue the SSL certificate at {}", DATEFORMAT.format(reissueDate));
					} else {
						durationMsec = TimeUnit.MINUTES.toMillis(1L);
						LOGGER.trace("The reissue date {} for the SSL certificate has past.", DATEFORMAT.format(reissueDate));
					}

					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("X509Certificate[notBefore={}][notAfter={}]", DATEFORMAT.format(dateNotBefore), DATEFORMAT.format(dateNotAfter));
					}
				}
			}
		}
		return durationMsec;
	}

	/**
	 * This method schedules a task to reissue the certificate at the start time.
	 *
	 * @param delayMsec the delay in milliseconds
	 */
	private void scheduleTaskToReissueCertificate(long delayMsec) {
		cancelTimer();

		_timerTask = new TimerTask() {
			@Override public void run() {
				try {
					setSslStoreProvider();
				} catch (RuntimeException ex) {
					LOGGER.trace("An exception was encountered attempting to reissue the certificate.", ex);
					scheduleTaskToReissueCertificate(getReissueIntervalMsec());
				}
			}
		};

		String reissueTimeMsg = DATEFORMAT.format(new Date(new Date().getTime() + delayMsec));
		LOGGER.info(LogMessages.SSL_CERTIFICATE_REISSUE, reissueTimeMsg);
		// A daemon thread, so a pending reissue never keeps the JVM alive on shutdown.
		_timer = new Timer(String.format("com.ralnoro.commons.rest.boot.SSLCertificateTimer[%s]", reissueTimeMsg), true); // NOTE: setting daemon flag to true
		_timer.schedule(_timerTask, delayMsec);
	}

	/**
	 * This method retrieves the certificate from the cache or it requests a new certificate
	 * if a certificate does not exist in the cache.
	 *
	 * @param host the node hostname
	 * @return the <code>CertificateBundle</code>
	 */
	public CertificateBundle getCertificateBundle(String host) {
		CertificateBundle certificateBundle = null;
		CertificateBundle cachedCertificateBundle = null;

		// NOTE: Search for the SSL certificate in the cache.
		if (_vaultPkiProperties.isReuseValidCertificate()) {
			String cacheKey = getCacheKey(host);
			VaultResponseSupport<CachedCertificateBundle> readResponse = _vaultOperations.read(cacheKey, CachedCertificateBundle.class);
			// A cached entry counts only if it still has most of its lifetime left, was issued by
			// the backend's current CA and the host addresses have not changed since the last
			// issue in this process.
			if (null != readResponse && isCertificateValid(readResponse.getData())) {
				LOGGER.info(LogMessages.VAULT_CERTIFICATE_FOUND, _vaultPkiProperties.getCommonName());
				cachedCertificateBundle = toCertificateBundle(readResponse);
				certificateBundle = cachedCertificateBundle;
			}
		}

		if (null == certificateBundle) {
			// NOTE: Request an SSL certificate bundle from Vault.
			VaultCertificateResponse certificateResponse = issueCertificate();
			if (null != certificateResponse) {
				certificateBundle = certificateResponse.getData();
			}
		}

		// The cache is rewritten only when the bundle came from a new issue; a reused cached
		// bundle is the same object, so nothing is written.
		if ((null != certificateBundle && null == cachedCertificateBundle)
				|| (certificateBundle != cachedCertificateBundle
					&& (!Objects.equals(cachedCertificateBundle.getCertificate(), certificateBundle.getCertificate())
					|| !Objects.equals(cachedCertificateBundle.getIssuingCaCertificate(), certificateBundle.getIssuingCaCertificate())
					|| !Objects.equals(cachedCertificateBundle.getPrivateKey(), certificateBundle.getPrivateKey())
					|| !Objects.equals(cachedCertificateBundle.getSerialNumber(), certificateBundle.getSerialNumber())))) {
			// NOTE: Always delete the old certificate before writing the new certificate.
			String cacheKey = getCacheKey(host);
			// Deleting first means the stored entry never mixes fields from two certificates.
			deleteCertificate(cacheKey);
			writeCertificate(cacheKey, certificateBundle);
		}
		return certificateBundle;
	}

	/**
	 * This method writes the certificate to Vault.
	 *
	 * @param cacheKey          the cache key
	 * @param certificateBundle the certificate bundle
	 */
	private void writeCertificate(String cacheKey, CertificateBundle certificateBundle) {
		CachedCertificateBundle cachedCertificateBundle = new CachedCertificateBundle();
		cachedCertificateBundle.setCertificate(certificateBundle.getCertificate());
		cachedCertificateBundle.setIssuingCaCertificate(certificateBundle.getIssuingCaCertificate());
		cachedCertificateBundle.setPrivateKey(certificateBundle.getPrivateKey());
		cachedCertificateBundle.setSerialNumber(certificateBundle.getSerialNumber());

		X509Certificate x509Certificate = certificateBundle.getX509Certificate();
		// The validity times are stored alongside the PEM text so expiry checks on the cache need
		// no certificate parsing.
		cachedCertificateBundle.setNotBeforeTime(x509Certificate.getNotBefore().getTime());
		cachedCertificateBundle.setNotAfterTime(x509Certificate.getNotAfter().getTime());

		_vaultOperations.write(cacheKey, cachedCertificateBundle);
		LOGGER.info(LogMessages.VAULT_CERTIFICATE_WRITTEN, cacheKey);
	}

	/**
	 * This method retrieves the key for the certificate cache.
	 *
	 * @param host the hostname
	 * @return a unique certificate cache key
	 */
	private String getCacheKey(String host) {
		// Example: application "myapp" on host "node1" gives
		// "secret/myapp/CachedCertificateBundle/node1".
		return String.format("secret/%s/CachedCertificateBundle/%s", _vaultProperties.getApplicationName(),
				host);
	}

	/**
	 * This method converts the {@link CachedCertificateBundle} into a {@link CertificateBundle}.
	 * <p>
	 * NOTE: Unfortunately, Spring Vault does not provide a setter on the {@link CertificateBundle} class.
	 * </p>
	 *
	 * @param vaultResponseSupport the vault response support object
	 * @return a <code>CertificateBundle</code>
	 */
	private static CertificateBundle toCertificateBundle(VaultResponseSupport<CachedCertificateBundle> vaultResponseSupport) {
		CertificateBundle certificateBundle = null;
		CachedCertificateBundle cachedCertificateBundle = vaultResponseSupport.getData();
		String certificate = cachedCertificateBundle.getCertificate();
		// An entry without certificate text yields null rather than a partial bundle.
		if (null != certificate) {
			certificateBundle = CertificateBundle.of(cachedCertificateBundle.getSerialNumber(),
					cachedCertificateBundle.getCertificate(),
					cachedCertificateBundle.getIssuingCaCertificate(),
					cachedCertificateBundle.getPrivateKey());
		}
		return certificateBundle;
	}

	/**
	 * This method validates the cached certificate.
	 *
	 * @param cachedCertificateBundle the cached certificate bundle
	 * @return <code>true</code> if the certificate is valid, otherwise <code>false</code> is returned
	 */
	private boolean isCertificateValid(CachedCertificateBundle cachedCertificateBundle) {
		return null != cachedCertificateBundle
				&& hasValidExpiration(cachedCertificateBundle, System.currentTimeMillis())
				&& hasValidIssuerCA(cachedCertificateBundle)
				&& !hasInetAddressOptionsChange();
	}

	/**
	 * Returns false until a certificate has been issued in this process, since only then are the
	 * options used for it recorded.
	 */
	private boolean hasInetAddressOptionsChange() {
		boolean hasChanged = false;
		if (null != _inetAddressOptions) {
			hasChanged = !this.getInetAddressOptions().equals(_inetAddressOptions);
		}
		return hasChanged;
	}

	/**
	 * This method validates the issuing certificate authority for the cached certificate.
	 *
	 * @param cachedCertificateBundle the cached certificate bundle
	 * @return <code>true</code> if the certificate's issuing CA is valid, otherwise false is returned
	 */
	private boolean hasValidIssuerCA(CachedCertificateBundle cachedCertificateBundle) {
		boolean isValid = false;

		final String url = String.format("%s/ca/pem", _vaultPkiProperties.getBackend());

		try {
			final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
			final ResponseExtractor<X509Certificate> responseExtractor = new ResponseExtractor<X509Certificate>() {
				@Override public X509Certificate extractData(ClientHttpResponse response) throws IOException {
					X509Certificate x509Certificate = null;
					// A non-OK status yields null rather than an exception.
					if (HttpStatus.OK == response.getStatusCode()) {
						try (InputStream inputStream = response.getBody()) {
							x509Certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
						} catch (CertificateException cex) {
							LOGGER.error(LogMessages.VAULT_ISSUER_CERTIFICATE_ERROR, url, cex);
							throw new IOException(cex);
						}
					}
					return x509Certificate;
				}
			};

			X509Certificate x509CertificateCA = _vaultTemplate.doWithVault(new RestOperationsCallback<X509Certificate>() {
				@Override public X509Certificate doWithRestOperations(RestOperations restOperations) {
					return restOperations.execute(url, HttpMethod.GET, null, responseExtractor);
				}
			});

			// The cached issuing CA is stored as a bare PEM body, so the armour lines are added
			// back before parsing.
			String certsIssuingCaCert = String.format("-----BEGIN CERTIFICATE-----%s%s%s-----END CERTIFICATE-----%s", System.lineSeparator(), cachedCertificateBundle.getIssuingCaCertificate(), System.lineSeparator(), System.lineSeparator());
			X509Certificate x509CertificateIssuingCA = getX509Certificate(certsIssuingCaCert);

			isValid = x509CertificateCA.equals(x509CertificateIssuingCA);
			if (LOGGER.isTraceEnabled()) {
				if (isValid) {
					LOGGER.trace("The issuer of the cached TLS certificate is valid.");
				} else {
					LOGGER.trace("The issuer of the cached TLS certificate is invalid.");
				}
			}
		} catch (CertificateException cex) {
			LOGGER.error(LogMessages.VAULT_ISSUER_CERTIFICATE_ERROR, url, cex);
		}
		return isValid;
	}

	/**
	 * This method validates the expiration of the cached certificate.
	 *
	 * @param cachedCertificateBundle the cached certificate bundle
	 * @param currentTime             the current time
	 * @return <code>true</code> if the elapsed part of the certificate's lifetime is below the reissue ratio, otherwise <code>false</code> is returned
	 */
	private boolean hasValidExpiration(CachedCertificateBundle cachedCertificateBundle, long currentTime) {
		boolean isValid = false;
		if (null != cachedCertificateBundle.getCertificate()) {
			final long notBeforeTime = cachedCertificateBundle.getNotBeforeTime();
			final long notAfterTime = cachedCertificateBundle.getNotAfterTime();
			if (notAfterTime <= notBeforeTime) {
				LOGGER.debug("The certificate is invalid since the notAfterTime is before the notBeforeTime");
			} else if (currentTime <= notBeforeTime) {
				LOGGER.debug("The certificate is invalid since the current time is before the notBeforeTime");
			} else if (notAfterTime <= currentTime) {
				LOGGER.debug("The certificate is invalid since the current time is after the notAfterTime");
			} else {
				double numerator = (double) (currentTime - notBeforeTime);
				double denominator = (double) (notAfterTime - notBeforeTime);
				double elapsedRatio = numerator / denominator;
				double reissueThreshold = _vaultPkiProperties.getCertReissueRatio();
				isValid = elapsedRatio < reissueThreshold;
				if (LOGGER.isDebugEnabled()) {
					NumberFormat percentFormat = NumberFormat.getPercentInstance();
					percentFormat.setMaximumFractionDigits(2);
					if (!isValid) {
						LOGGER.debug("The Certificate[elapsed={}][reissue={}] needs to be refreshed.", percentFormat.format(elapsedRatio), percentFormat.format(reissueThreshold));
					} else if (LOGGER.isTraceEnabled()) {
						LOGGER.trace("Certificate[elapsed={}][reissue={}]]", percentFormat.format(elapsedRatio), percentFormat.format(reissueThreshold));
					}
				}
			}
		}
		return isValid;
	}

	/**
	 * This method deletes the certificate from the Vault cache.
	 *
	 * @param cacheKey the cache key
	 */
	private void deleteCertificate(String cacheKey) {
		_vaultOperations.delete(cacheKey);
		LOGGER.info(LogMessages.VAULT_CERTIFICATE_DELETED, cacheKey);
	}

	/**
	 * This method requests a certificate from the Vault service and it retries to request the
	 * certificate using the vault retry properties if the Vault request fails.
	 *
	 * @return the <code>VaultCertificateResponse</code> containing the newly issued certificate
	 */
	private VaultCertificateResponse issueCertificate() {
		VaultCertificateResponse certificateResponse = null;
		final InetAddressOptions inetAddressOptions = getInetAddressOptions();
		final String role = _vaultPkiProperties.getRole();
		final String commonName = inetAddressOptions.getCommonName();
		final Set<String> alternativeSubjectNames = inetAddressOptions.getAlternativeSubjectNames();
		final Set<String> alternativeIpSubjectNames = inetAddressOptions.getAlternativeIpSubjectNames();

		LOGGER.info(LogMessages.VAULT_CERTIFICATE_REQUEST, commonName);
		if (LOGGER.isDebugEnabled()) {
			final String commaDelimiter = ",";
			LOGGER.debug("Request parameters for Vault issued certificate:{}role={}{}commonName={}{}alternativeSubjectNames={}{}alternativeIpSubjectNames={}", System.lineSeparator(), role, System.lineSeparator(), commonName, System.lineSeparator(), StringUtils.collectionToDelimitedString(alternativeSubjectNames, commaDelimiter), System.lineSeparator(), StringUtils.collectionToDelimitedString(alternativeIpSubjectNames, commaDelimiter));
		}

		VaultCertificateRequest.VaultCertificateRequestBuilder builder = VaultCertificateRequest.builder();
		VaultCertificateRequest certificateRequest = builder.altNames(alternativeSubjectNames)
				.commonName(commonName).ipSubjectAltNames(alternativeIpSubjectNames).build();

		int attempts = 0;
		int retryCount = _vaultPkiProperties.getRetryCount();
		long retryDelayMSec = TimeUnit.SECONDS.toMillis(_vaultPkiProperties.getRetryDelay());

		Exception vaultException;
		do {
			try {
				vaultException = null;

				certificateResponse = _vaultOperations.opsForPki(_vaultPkiProperties.getBackend()).issueCertificate(role, certificateRequest);
				LOGGER.info(LogMessages.VAULT_CERTIFICATE_ISSUED, role, commonName);

				// Recorded only on success, so hasInetAddressOptionsChange compares against what
				// the current certificate was actually issued for.
				_inetAddressOptions = inetAddressOptions; // NOTE: Store the inet address options used to request the certificate.
			} catch (VaultException | ResourceAccessException ex) {
				vaultException = ex;
				LOGGER.warn(LogMessages.VAULT_CERTIFICATE_ISSUED_ERROR, ex);
				if (0 < retryDelayMSec) {
					if (0 < retryCount) {
						try {
							Thread.sleep(retryDelayMSec);
						} catch (InterruptedException ex2) {
							// NOTE: Ignore exception since we are sleeping...
						}
					}
				}
			}
		} while (null == certificateResponse && attempts++ < retryCount);

		// Holds only the last failure; it is null once an attempt succeeds.
		if (null != vaultException) {
			LOGGER.error(LogMessages.VAULT_CERTIFICATE_REQUEST_ERROR, vaultException);
		}
		return certificateResponse;
	}

	/**
	 * This method retrieves the Consul configuration.
	 *
	 * @return a <code>ConsulConfig</code>
	 */
	public ConsulConfig getConsulConfig() {
		return _consulConfig;
	}

	/**
	 * This method sets the Consul configuration
	 *
	 * @param consulConfig a <code>ConsulConfig</code>
	 */
	public void setConsulConfig(ConsulConfig consulConfig) {
		_consulConfig = consulConfig;
	}

	/**
	 * This method retrieves the server's properties.
	 *
	 * @return the server properties
	 */
	public ServerProperties getServerProperties() {
		return _serverProperties;
	}

	/**
	 * This method sets the server's properties.
	 *
	 * @param serverProperties the server properties
	 */
	public void setServerProperties(ServerProperties serverProperties) {
		_serverProperties = serverProperties;
	}

	/**
	 * This method retrieves the Vault properties.
	 *
	 * @return the Vault properties
	 */
	public VaultProperties getVaultProperties() {
		return _vaultProperties;
	}

	/**
	 * This method sets the Vault properties.
	 *
	 * @param vaultProperties the Vault properties
	 */
	public void setVaultProperties(VaultProperties vaultProperties) {
		_vaultProperties = vaultProperties;
	}

	/**
	 * This method retrieves the Vault operations.
	 *
	 * @return the Vault operations
	 */
	public VaultOperations getVaultOperations() {
		return _vaultOperations;
	}

	/**
	 * This method sets the Vault operations.
	 *
	 * @param vaultOperations the Vault operations
	 */
	public void setVaultOperations(VaultOperations vaultOperations) {
		_vaultOperations = vaultOperations;
	}

	/**
	 * This method retrieves the Vault PKI properties.
	 *
	 * @return the Vault PKI properties
	 */
	public VaultPkiProperties getVaultPkiProperties() {
		return _vaultPkiProperties;
	}

	/**
	 * This method sets the Vault PKI properties.
	 *
	 * @param vaultPkiProperties the Vault PKI properties
	 */
	public void setVaultPkiProperties(VaultPkiProperties vaultPkiProperties) {
		_vaultPkiProperties = vaultPkiProperties;
	}

	/**
	 * This method retrieves the Vault template.
	 *
	 * @return the Vault template
	 */
	public VaultTemplate getVaultTemplate() {
		return _vaultTemplate;
	}

	/**
	 * This method sets the Vault template.
	 *
	 * @param vaultTemplate the Vault template
	 */
	public void setVaultTemplate(VaultTemplate vaultTemplate) {
		_vaultTemplate = vaultTemplate;
	}

	/**
	 * This method retrieves the server's inet address.
	 *
	 * @return an <code>InetAddress</code> or null
	 */
	public InetAddress getInetAddress() {
		// A configured server address wins; otherwise the local host is used, and null is returned
		// if that cannot be resolved.
		InetAddress inetAddress = _serverProperties.getAddress();
		if (null == inetAddress) {
			try {
				inetAddress = InetAddress.getLocalHost();
			} catch (UnknownHostException ex) {
				LOGGER.error(LogMessages.SSL_LOCALHOST_ERROR);
			}
		}
		return inetAddress;
	}

	/**
	 * This method constructs an alias from 'hostname/application name'.
	 *
	 * @return the alias
	 */
	public String getAlias() {
		String alias = null;
		InetAddress inetAddress = getInetAddress();
		if (null != inetAddress) {
			String application = _vaultProperties.getApplicationName();
			String hostName = inetAddress.getHostName();
			alias = String.format("%s/%s", hostName, application);
		}
		return alias;
	}

	/**
	 * This method sets the key alias.
	 *
	 * @param keyAlias the key alias
	 * @return <code>true</code> if the key alias is set, otherwise <code>false</code> is returned
	 */
	public boolean setKeyAlias(String keyAlias) {
		boolean wasSet = false;
		Ssl ssl = _serverProperties.getSsl();
		if (null != ssl) {
			ssl.setKeyAlias(keyAlias);
			wasSet = true;
		}
		return wasSet;
	}

	/**
	 * This method sets the key password.
	 *
	 * @param keyPassword the key password
	 * @return <code>true</code> if the key password is set, otherwise <code>false</code> is returned
	 */
	public boolean setKeyPassword(String keyPassword) {
		boolean wasSet = false;
		Ssl ssl = _serverProperties.getSsl();
		if (null != ssl) {
			ssl.setKeyPassword(keyPassword);
			wasSet = true;
		}
		return wasSet;
	}

	/**
	 * This method sets the key store password.
	 *
	 * @param keyStorePassword the key store password
	 * @return <code>true</code> if the key store password is set, otherwise <code>false</code> is returned
	 */
	public boolean setKeyStorePassword(String keyStorePassword) {
		boolean wasSet = false;
		Ssl ssl = _serverProperties.getSsl();
		if (null != ssl) {
			ssl.setKeyStorePassword(keyStorePassword);
			wasSet = true;
		}
		return wasSet;
	}

	/**
	 * This method retrieves the inet address options.
	 *
	 * @return the inet address options
	 */
	public InetAddressOptions getInetAddressOptions() {
		final InetAddressOptions inetAddressOptions = new InetAddressOptions();

		final NetworkProperties networkProperties = _vaultPkiProperties.getNetworkInterfaceProperties();
		final boolean ipv4 = networkProperties.ipv4();
		final boolean ipv6 = networkProperties.ipv6();

		InetAddress inetAddress = getInetAddress();
		if (null != inetAddress) {
			String hostName;
			String commonName;
			Set<String> alternativeIpSubjectNames = new HashSet<>(10);
			// Names are added directly to the set returned by the PKI properties.
			Set<String> alternativeSubjectNames = _vaultPkiProperties.getSubjectAltNames();

			hostName = inetAddress.getHostName();
			LOGGER.debug("InetAddress[hostname={}][address={}]", hostName, inetAddress.getHostAddress());
			commonName = hostName;

			// Loopback addresses are included for each enabled IP family so local clients can
			// connect by address.
			if (ipv4) {
				alternativeIpSubjectNames.add("127.0.0.1");
			}
			if (ipv6) {
				alternativeIpSubjectNames.add("::1");
			}
			if (isInetAddressEnabled(inetAddress)) {
				alternativeIpSubjectNames.add(sanitizeIPAddress(inetAddress.getHostAddress()));
			}

			alternativeSubjectNames.add("localhost");
			alternativeSubjectNames.add(hostName);

			String fqdnHostName = inetAddress.getCanonicalHostName();
			alternativeSubjectNames.add(fqdnHostName);
			// Compute the short name
			final int dotIndex = fqdnHostName.indexOf('.');
			// Example: "node1.example.com" also adds "node1"; a name with no dot, or starting with
			// a dot, adds nothing.
			if (0 < dotIndex) {
				alternativeSubjectNames.add(fqdnHostName.substring(0, dotIndex));
			}

			for (String ipAddress : networkProperties.getIpAddresses()) {
				alternativeIpSubjectNames.add(sanitizeIPAddress(ipAddress));
			}

			// Interface scanning is optional; an empty name set means every interface is scanned.
			if (networkProperties.isEnabled()) {
				try {
					Set<String> networkInterfaceNames = networkProperties.getNames();
					boolean isRestrictingByInterfaceName = !networkInterfaceNames.isEmpty();
					if (isRestrictingByInterfaceName) {
						LOGGER.debug("Network interfaces that will be used to determine alternative IP addresses for the TLS certificate: {}",
								StringUtils.collectionToDelimitedString(networkInterfaceNames, ", "));
					}

					for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
						for (InetAddress anInetAddress : Collections.list(networkInterface.getInetAddresses())) {
							String networkInterfaceName = networkInterface.getName();
							if ((!isRestrictingByInterfaceName || networkInterfaceNames.contains(networkInterfaceName)) && isInetAddressEnabled(anInetAddress)) {
								final String aHostAddress = sanitizeIPAddress(anInetAddress.getHostAddress());
								alternativeIpSubjectNames.add(aHostAddress);
								LOGGER.debug("NetworkInterface[name={}][InetAddress[hostName={}][hostAddress={}]]", networkInterface.getName(), anInetAddress.getHostName(), aHostAddress);
							}
						}
					}
				} catch (Throwable t) {
					// Network interface issues are logged but do not fail the request.
					LOGGER.error(LogMessages.NETWORK_INTERFACES_ERROR, t);
				}
			}

			inetAddressOptions.setCommonName(commonName);
			inetAddressOptions.setAlternativeIpSubjectNames(alternativeIpSubjectNames);
			inetAddressOptions.setAlternativeSubjectNames(alternativeSubjectNames);
		}
		return inetAddressOptions;
	}

	/**
	 * This method adds the certificate listener.
	 *
	 * @param listener the certificate reissued listener
	 */
	public void addCertificateListener(CertificateListener listener) {
		if (null != listener) {
			_certificateListeners.add(listener);
		}
	}

	/**
	 * This method removes the certificate listener.
	 *
	 * @param listener the certificate reissued listener
	 */
	public void removeCertificateListener(CertificateListener listener) {
		if (null != listener) {
			_certificateListeners.remove(listener);
		}
	}

	/**
	 * This method notifies all the listeners that the certificate was reissued.
	 *
	 * @param certificateBundle the certificate bundle
	 */
	private void certificateIssued(CertificateBundle certificateBundle) {
		for (CertificateListener listener : new HashSet<CertificateListener>(_certificateListeners)) {
			try {
				listener.issued(certificateBundle);
			} catch (Exception ex) {
				LOGGER.error(LogMessages.SSL_REISSUED_LISTENER_ERROR, ex);
			}
		}
	}

	/**
	 * This method retrieves the certificate bundle.
	 *
	 * @return the certificate bundle
	 */
	public CertificateBundle getCertificateBundle() {
		return _certificateBundle;
	}

	/**
	 * This method sets the certificate bundle.
	 *
	 * @param certificateBundle the certificate bundle
	 */
	private void setCertificateBundle(CertificateBundle certificateBundle) {
		_certificateBundle = certificateBundle;
	}

	/**
	 * JSON form of a cached bundle stored in Vault; "time_requested" and "expires" hold the
	 * certificate's notBefore and notAfter in epoch milliseconds.
	 */
	static class CachedCertificateBundle {
		@JsonProperty("certificate") private String _certificate;
		@JsonProperty("serial_number") private String _serialNumber;
		@JsonProperty("issuing_ca") private String _issuingCaCertificate;
		@JsonProperty("private_key") private String _privateKey;
		@JsonProperty("time_requested") private long _notBeforeTime;
		@JsonProperty("expires") private long _notAfterTime;

		String getCertificate() {
			return _certificate;
		}

		void setCertificate(String certificate) {
			_certificate = certificate;
		}

		long getNotAfterTime() {
			return _notAfterTime;
		}

		void setNotAfterTime(long notAfterTime) {
			_notAfterTime = notAfterTime;
		}

		String getIssuingCaCertificate() {
			return _issuingCaCertificate;
		}

		void setIssuingCaCertificate(String issuingCaCertificate) {
			_issuingCaCertificate = issuingCaCertificate;
		}

		String getPrivateKey() {
			return _privateKey;
		}

		void setPrivateKey(String privateKey) {
			_privateKey = privateKey;
		}

		String getSerialNumber() {
			return _serialNumber;
		}

		void setSerialNumber(String serialNumber) {
			_serialNumber = serialNumber;
		}

		long getNotBeforeTime() {
			return _notBeforeTime;
		}

		void setNotBeforeTime(long notBeforeTime) {
			_notBeforeTime = notBeforeTime;
		}
	}

	/**
	 * This method cancels the timer resources.
	 */
	@Override public void destroy() throws Exception {
		// NOTE: The timer has to be released to clean up resources.
		cancelTimer();
	}

	/**
	 * This method releases the timer resources.
	 */
	private void cancelTimer() {
		// Fields are cleared in finally so a later call never sees a cancelled task or timer.
		if (null != _timerTask) {
			try {
				_timerTask.cancel();
			} finally {
				_timerTask = null;
			}
		}
		if (null != _timer) {
			try {
				_timer.cancel();
			} finally {
				_timer = null;
			}
		}
	}

	/**
	 * This method returns the ipAddress with the scopeId removed.
	 * IPv6 addresses will have the form 2001:db8::2:1%eth0, we need to remove everything after the % sign.
	 * <p/>
	 * Null is an acceptable argument, if null is passed in, null will be returned
	 *
	 * @param value  against which IP address to modify
	 * @return the IP address with the scopeId removed, or null if null is passed in
	 */
	private static String sanitizeIPAddress(String value) {
		String result = value;

		if (null != value) {
			int index = value.indexOf('%');

			if (0 < index) {
				result = value.substring(0, index);
			}
		}

		return result;
	}

	/**
	 * This method checks if the inet address is supported for the certificate using IPv4 and/or IPv6.
	 *
	 * @param inetAddress the inet address to evaluate
	 * @return <code>true</code> if the inet address is to be used, otherwise <code>false</code> is returned
	 */
	private boolean isInetAddressEnabled(InetAddress inetAddress) {
		boolean isEnabled = false;
		final NetworkProperties networkProperties = _vaultPkiProperties.getNetworkInterfaceProperties();
		final boolean ipv4 = networkProperties.ipv4();
		final boolean ipv6 = networkProperties.ipv6();

		if (ipv4 && ipv6) {
			isEnabled = true;
		} else if (ipv4 && (inetAddress instanceof Inet4Address)) {
			isEnabled = true;
		} else if (ipv6 && (inetAddress instanceof Inet6Address)) {
			isEnabled = true;
		}

		return isEnabled;
	}

	/**
	 * This method is used to set the TLS information.
	 *
	 * @param connector the Tomcat connector containing the connection instance
	 */
	@Override public void customize(Connector connector) {
		this.tomcatConnectors.add(connector);
		if (null != _certificateBundle && "https".equals(connector.getScheme())) {
			if (LifecycleState.STARTED == connector.getState()) {
				updateServerSsl();
			} else if (connector.getState().ordinal() < LifecycleState.STARTED.ordinal()) {
				connector.addLifecycleListener(this);
			}
		}
	}

	public SslStoreProvider getSslStoreProvider() {
		return _sslStoreProvider;
	}

	/**
	 * @param cert the PEM encoded certificate
	 * @return the X509Certificate
	 */
	private static X509Certificate getX509Certificate(String cert) {
		X509Certificate x509Certificate = null;
		try {
			final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
			// Accepts either full PEM or a bare body. Parse failures are logged and give null.
			String certificate = cert.startsWith("-----BEGIN CERTIFICATE-----") ? cert :
					String.format("-----BEGIN CERTIFICATE-----%s%s%s-----END CERTIFICATE-----%s", System.lineSeparator(), cert, System.lineSeparator(), System.lineSeparator());
			try (InputStream inputStream = new ByteArrayInputStream(certificate.getBytes(StandardCharsets.UTF_8.name()))) {
				x509Certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
			}
		} catch (UnsupportedEncodingException e) {
			LOGGER.error(LogMessages.X509_CERTIFICATE_ERROR, e);
		} catch (IOException e) {
			LOGGER.error(LogMessages.X509_CERTIFICATE_ERROR, e);
		} catch (CertificateException e) {
			LOGGER.error(LogMessages.X509_CERTIFICATE_ERROR, e);
		}
		return x509Certificate;
	}

	/**
	 * Acknowledge the occurrence of the specified event.
	 *
	 * @param event The lifecycle event that has occurred
	 */
	@Override public void lifecycleEvent(LifecycleEvent event) {
		if (null != _certificateBundle && LifecycleState.STARTED == event.getLifecycle().getState()) {
			updateServerSsl();
		}
	}

}
