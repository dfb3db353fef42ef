package com.ralnoro.commons.rest.client;

import com.ralnoro.commons.consul.service.ConsulServiceResolver;
import com.ralnoro.commons.context.service.ServiceResolver;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.SearchStrategy;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

/**
 * Registers the commons REST client beans and post-processes every RestTemplate in the context.
 */
@Configuration
public class RestTemplateAutoConfiguration {

    /**
     * Order value for RestTemplateBeanPostProcessor, a low priority so that other changes to RestTemplate beans
     * can be applied before the commons-specific changes.
     */
    public static final int COMMONS_SET_INTERCEPTORS_ORDER = 2147483642;

    @Bean
    public UrlExternalizer urlExternalizer() {
        return new UrlExternalizer();
    }

    /**
     * Expose {@code sas.url.external} properties.
     */
    @Bean
    public ExternalUriProperties externalUriProperties() {
        return new ExternalUriProperties();
    }
    
    /**
     * Add interceptors to all RestTemplate beans. Individual properties are used to override configuration for
     * subclasses.
     */
    @Bean
    RestTemplateBeanPostProcessor commonsRestTemplateBeanPostProcessor() {
        return new RestTemplateBeanPostProcessor();
    }
    
    /**
     * Resolver for the URI of a SAS service.
     */
    @Bean
    public ServiceURIResolver getServiceURIResolver() {
        return new ServiceURIResolver();
    }

    @Bean
    public ServiceURIInterceptor getServiceURIInterceptor() {
        return new ServiceURIInterceptor();
    }

    /**
     * Add interceptor to create or propagate correlators on a request
     */
    @Bean
    public CorrelatorInterceptor getCorrelatorInterceptor() {
        return new CorrelatorInterceptor();
    }

    /**
     * Add interceptor to set the Accept-Language header based on the current context
     */
    @Bean
    public AcceptLanguageInterceptor getAcceptLanguageInterceptor() {
        return new AcceptLanguageInterceptor();
    }

    /**
     * The bean is always created; the post-processor adds it to RestTemplates only when a
     * deprecation property is on.
     */
    @Bean(name="deprecationInterceptor")
    public DeprecationInterceptor getDeprecationInterceptor() {
        return new DeprecationInterceptor();
    }

    /**
     * Create a new RestTemplate Spring Bean. Service developers can use either this bean or create their own bean. If they choose the later
     * option they will need to add the configuration for the bean themselves. By default this creates a new RestTemplate with a
     * {@link HttpComponentsClientHttpRequestFactory} for generating the HTTP Client
     */
    @ConditionalOnMissingBean(value = RestTemplate.class, search = SearchStrategy.CURRENT)
    @Bean
    public RestTemplate restTemplate() {
        RestTemplate restTemplate = new RestTemplate();
        HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();
        // The factory set here is replaced by the post-processor unless
        // sas.url.autoconfig.rest-template is false.
        restTemplate.setRequestFactory(requestFactory);
        return restTemplate;
    }

    /**
     * An application can supply its own resolver under this name; ServiceURIResolver injects it by
     * that qualifier.
     */
    @ConditionalOnMissingBean(name = "sasRestTemplateResolver", value = ServiceResolver.class)
    @Bean
    public ServiceResolver sasRestTemplateResolver() {
        ConsulServiceResolver resolver = new ConsulServiceResolver();
        return resolver;
    }
}
