/*
 * Rewires every RestTemplate bean after initialization unless sas.url.autoconfig.rest-template is
 * false. The commons interceptors are put ahead of any already registered, and UTF-8 string
 * converters are added. The request factory is replaced with an Apache HttpClient that has a
 * pooled connection manager and a retry handler, all tuned by sas.commons.client.resttemplate
 * properties.
 */
package com.ralnoro.commons.rest.client;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.VersionInfo;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.core.Ordered;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.core.env.Environment;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.ObjectToStringHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.RestTemplate;

/**
 * Add interceptors to all RestTemplate beans. Individual properties are used to override configuration for subclasses.
 */
class RestTemplateBeanPostProcessor implements BeanPostProcessor, Ordered {

    @Autowired
    ServiceURIInterceptor serviceURIInterceptor;
    @Autowired
    CorrelatorInterceptor correlatorInterceptor;
    @Autowired
    AcceptLanguageInterceptor acceptLanguageInterceptor;

    @Autowired
    DeprecationInterceptor deprecationInterceptor;

    @Autowired
    Environment environment;

    @Override
    public int getOrder() {
        return RestTemplateAutoConfiguration.COMMONS_SET_INTERCEPTORS_ORDER;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        // Nothing is changed before initialization, so the After step sees the interceptors and
        // converters the template was created with.
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        // The check applies to any RestTemplate bean, including ones a service defines itself, not
        // only the default one from RestTemplateAutoConfiguration.
        if (bean instanceof RestTemplate && environment.getProperty("sas.url.autoconfig.rest-template", Boolean.class, true)) {
            // The defaults give a pool of 200 connections in total, at most 100 for any one route,
            // and up to 3 retries with no wait.
            int maxTotal = environment.getProperty("sas.commons.client.resttemplate.maxTotal", Integer.class, 200);
            int maxPerRoute = environment.getProperty("sas.commons.client.resttemplate.maxPerRoute", Integer.class, 100);
            int maxRetries = environment.getProperty("sas.commons.client.resttemplate.maxRetries", Integer.class, 3);
            // retryWait is in milliseconds because it is passed to Thread.sleep.
            int retryWait = environment.getProperty("sas.commons.client.resttemplate.retryWait", Integer.class, 0);

            RestTemplate restTemplate = (RestTemplate)bean;
            // add the commons interceptors ahead of any existing ones
            List<ClientHttpRequestInterceptor> interceptors = restTemplate.getInterceptors();
            // The size is only a capacity hint, since up to five commons interceptors are added
            // before the existing ones.
            List<ClientHttpRequestInterceptor> newInterceptors = new ArrayList<>(interceptors == null ? 1 : interceptors.size() + 1);
            // The commons interceptors run in this order and before any interceptors already on
            // the template, so those later interceptors see the headers already set.
            newInterceptors.add(correlatorInterceptor);
            newInterceptors.add(serviceURIInterceptor);
            newInterceptors.add(acceptLanguageInterceptor);

            String appName = environment.getProperty("spring.application.name");
            String appVersion = environment.getProperty("application.version");
            // The User-Agent combines the Apache client's version string with the application name
            // and version. Either property is null when it is not defined.
            String apacheUserAgent = VersionInfo.getUserAgent("Apache-HttpClient", "org.apache.http.client", HttpClientBuilder.class);
            newInterceptors.add(new UserAgentInterceptor(apacheUserAgent, appName, appVersion));

            boolean isDeprecationLog = environment.getProperty("sas.commons.client.resttemplate.logDeprecations", Boolean.class, false);
            boolean isDeprecationException = environment.getProperty("sas.commons.client.resttemplate.failOnDeprecatedResponse", Boolean.class, false);
            // The flags are read only once per template here, so setting them after startup does
            // not add the interceptor.
            if (isDeprecationLog || isDeprecationException) {
                newInterceptors.add(deprecationInterceptor);
            }
            if (interceptors != null && !interceptors.isEmpty()) {
                newInterceptors.addAll(interceptors);
            }
            // setInterceptors replaces the template's list with the combined one built above.
            restTemplate.setInterceptors(newInterceptors);

            // use UTF-8 in the string convertors
            List<HttpMessageConverter<?>> messageConverters = restTemplate.getMessageConverters();
            // Inserting at index 0 puts this UTF-8 converter ahead of any String converter already
            // present, so it is chosen first. The object-to-string converter is appended at the
            // end, after all others.
            messageConverters.add(0, new StringHttpMessageConverter(StandardCharsets.UTF_8));
            messageConverters.add(new ObjectToStringHttpMessageConverter(new DefaultConversionService(), StandardCharsets.UTF_8));
            restTemplate.setMessageConverters(messageConverters);

            // Customize the HttpClient built for RestTemplate
            PoolingHttpClientConnectionManager connManager = new PoolingHttpClientConnectionManager();
            connManager.setMaxTotal(maxTotal);
            connManager.setDefaultMaxPerRoute(maxPerRoute);

            HttpClientBuilder httpClientBuilder = HttpClients.custom().setConnectionManager(connManager).setRetryHandler(new HttpRequestRetryHandler() {
                @Override
                public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
                    // executionCount is the number of attempts made so far. With maxRetries 3,
                    // counts 1 to 3 may retry, and count 4 stops, so at most four executions
                    // happen.
                    if (executionCount > maxRetries) {
                        return false;
                    }

                    // Only NoHttpResponseException is retried, which is thrown when the server
                    // closes a connection without answering. Any other IOException fails at once.
                    if (exception instanceof NoHttpResponseException) {
                        if (retryWait > 0) {
                            try {
                                // The sleep blocks the calling thread for retryWait milliseconds
                                // before each retry.
                                Thread.sleep(retryWait);
                            } catch (InterruptedException e) {
                            }
                        }
                        return true;
                    }
                    return false;
                }
            });

            // Don't propagate cookies from RestTemplate requests.
            httpClientBuilder.disableCookieManagement();
            // useSystemProperties makes the client honour standard JVM networking properties, such
            // as proxy settings.
            httpClientBuilder.useSystemProperties();
                        
            // Each template gets its own client and connection pool, built from the settings
            // above.
            HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory(httpClientBuilder.build());

            // This replaces any request factory set earlier, including the one created in
            // RestTemplateAutoConfiguration.restTemplate.
            restTemplate.setRequestFactory(requestFactory);
        }
        return bean;
    }
}
