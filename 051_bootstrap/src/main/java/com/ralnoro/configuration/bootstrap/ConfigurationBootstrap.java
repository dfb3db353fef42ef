package com.ralnoro.configuration.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.client.RestTemplateAutoConfiguration;
import com.ralnoro.configuration.bootstrap.support.LogMessages;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.retry.RetryCallback;
import org.springframework.retry.RetryContext;
import org.springframework.retry.RetryListener;
import org.springframework.retry.annotation.EnableRetry;
import org.springframework.retry.backoff.BackOffPolicy;
import org.springframework.retry.backoff.ExponentialBackOffPolicy;
import org.springframework.retry.interceptor.RetryOperationsInterceptor;
import org.springframework.retry.listener.RetryListenerSupport;
import org.springframework.retry.policy.AlwaysRetryPolicy;
import org.springframework.retry.support.RetryTemplate;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.web.client.RestTemplate;

/**
 * ConfigurationBootstrap is a spring configuration that creates the configuration loader, the listener that invokes the bootstrap
 * operation, and the retry interceptor used while bootstrapping.
 */
@Configuration
@EnableRetry
@EnableAsync
@Import(RestTemplateAutoConfiguration.class)
@EnableConfigurationProperties({ConfigurationBootstrapProperties.class, RetryExponentialBackoffProperties.class, RetryLoggerProperties.class})
public class ConfigurationBootstrap {

	private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationBootstrap.class);

	@Autowired
	private ConfigurationBootstrapProperties _configurationProperties;
	@Autowired
	private RetryExponentialBackoffProperties _retryProperties;
	@Autowired
	private RetryLoggerProperties _loggerProperties;

	@Autowired(required = false)
	private ClientCredentialsAccessTokenProvider _clientCredentialsAccessTokenProvider;
	@Autowired(required = false)
	private ClientCredentialsResourceDetails _clientCredentialsResourceDetails;

	/**
	 * Creates the configuration loader that will be used by the configuration bootstrap listener.
	 *
	 * @param restTemplate the rest template used by the loader.
	 * @return the newly created configuration loader object.
	 */
	@Bean
	public ConfigurationLoader configurationLoader(RestTemplate restTemplate) {
		LOGGER.debug("Creating the configuration bootstrap loader.");

		if (null == _clientCredentialsResourceDetails) {
			LOGGER.debug("Client credentials resource details are not available.");
		}
		if (null == _clientCredentialsAccessTokenProvider) {
			LOGGER.warn(LogMessages.CONFIGURATION_BOOTSTRAP_NO_CLIENT_ACCESS_TOKEN_PROVIDER);
		}
		// Either credential object may be null here; the loader is built regardless, so it must
		// cope with running without client credentials.
		return new ConfigurationLoader(restTemplate, _configurationProperties, _clientCredentialsAccessTokenProvider, _clientCredentialsResourceDetails);
	}

	/**
	 * Creates the ConfigurationInitializationListener. This listener is responsible for invoking the bootstrap operation when the
	 * application is prepared.
	 *
	 * @return the newly created configuration initialization listener.
	 */
	@Bean
	public ConfigurationInitializationListener configurationListener() {
		return new ConfigurationInitializationListener();
	}

	/**
	 * Creates an interceptor that always retries after an exponential back off and logs the failures.
	 *
	 * @return the retry interceptor.
	 */
	@Bean
	public RetryOperationsInterceptor configurationRetryInterceptor() {

		RetryTemplate retryTemplate = new RetryTemplate();
		// AlwaysRetryPolicy never gives up, so an advised call blocks until it succeeds; only the
		// backoff limits how often it is retried.
		retryTemplate.setRetryPolicy(new AlwaysRetryPolicy());

		BackOffPolicy backOffPolicy = newExponentialBackOffPolicy();
		retryTemplate.setBackOffPolicy(backOffPolicy);

		RetryListener listener = newRetryLogListener();
		retryTemplate.registerListener(listener);

		RetryOperationsInterceptor interceptor = new RetryOperationsInterceptor();
		interceptor.setRetryOperations(retryTemplate);
		return interceptor;
	}

	private RetryListener newRetryLogListener() {
		// These values are minutes, compared against whole minutes elapsed since open(), despite
		// the debug line below labelling them msec.
		final long logInterval1 = _loggerProperties.getInterval1Minutes();
		final long logInterval2 = _loggerProperties.getInterval2Minutes();
		final long logIntervalFallBack = _loggerProperties.getFallbackMinutes();

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Retry logging[interval1={} msec][interval2={} msec][fallback={} msec]", logInterval1, logInterval2, logIntervalFallBack);
		}

		// The listener keeps state in plain fields, so one instance is shared by every retry run
		// of this template and the counters are not reset between runs.
		RetryListener listener = new RetryListenerSupport() {
			int retries = 0; // the number of retry attempts so far
			Instant start; // The time when an attempt is started
			long lastMessage = 0; // The number of minutes elapsed from the start when the last message was displayed
			long interval = logInterval1; // The current message interval

			@Override
			public <T, E extends Throwable> boolean open(RetryContext context, RetryCallback<T, E> callback) {
				// Only the start time is reset on each new retry run; retries and lastMessage
				// carry over from earlier runs.
				start = Instant.now();
				return true;
			}

			@Override
			public <T, E extends Throwable> void onError(RetryContext context, RetryCallback<T, E> callback, Throwable throwable) {
				retries++;
				// Truncated to whole minutes, so every failure in the first minute counts as
				// minute 0.
				long minutesFromStart = start.until(Instant.now(), ChronoUnit.MINUTES);
				// Once the fallback time has passed the interval switches for good; it never
				// returns to interval1 for later runs.
				if (minutesFromStart > logIntervalFallBack) {
					// We have exceeded the fallback time. Start logging at the interval2 interval instead of interval1.
					interval = logInterval2;
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Configuration bootstrap failed {} times, continuing to retry", retries, throwable);
					lastMessage = minutesFromStart; // Reset the last time we displayed a retry exception.
				} else {
					// Logs only when the elapsed minutes cross an interval boundary. Example: with
					// interval 5, failures at minutes 3 and 4 stay silent and the one at minute 6
					// logs, since 4/5 = 0 but 6/5 = 1. An interval of 0 would throw
					// ArithmeticException here.
					if ((lastMessage / interval) != (minutesFromStart / interval)) {
						// If we have started in a new interval, log a message
						LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_RETRYING, retries);
						// Walks the cause chain by message only, without stack traces, to keep the
						// repeated INFO output short.
						for (Throwable t = throwable; t != null; t = t.getCause()) {
							// Log the exception thrown and all of its causes.
							LOGGER.info("  {}: {}", t.getClass().getName(), t.getMessage());
						}
						lastMessage = minutesFromStart; // Reset the last time we displayed a retry exception.
					}
				}
			}

		};
		return listener;
	}

	private ExponentialBackOffPolicy newExponentialBackOffPolicy() {
		// Boxed values are unboxed by the setters, so a null property fails with a
		// NullPointerException when the bean is created.
		Long maxIntervalMsec = _retryProperties.getMaxIntervalMsec();
		Long initialIntervalMsec = _retryProperties.getInitialIntervalMsec();
		Double multiplier = _retryProperties.getMultiplier();

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Retry exponential backoff[initialIntervalMsec={} msec][maxIntervalMsec={} msec][multiplier={}]", //
				initialIntervalMsec, //
				maxIntervalMsec, //
				multiplier);
		}

		ExponentialBackOffPolicy backOffPolicy = new ExponentialBackOffPolicy();
		backOffPolicy.setInitialInterval(initialIntervalMsec);
		backOffPolicy.setMaxInterval(maxIntervalMsec);
		backOffPolicy.setMultiplier(multiplier);
		return backOffPolicy;
	}

}
