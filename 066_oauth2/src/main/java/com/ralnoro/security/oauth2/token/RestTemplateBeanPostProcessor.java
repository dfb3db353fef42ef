package com.ralnoro.security.oauth2.token;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.web.client.RestTemplate;

/**
 * Adds the access token interceptor to every {@link RestTemplate} bean, so that their requests to
 * other services carry the caller's access token. Not ordered, so it runs after the commons post
 * processor and puts the token interceptor ahead of the URI resolution, while the URI is still the
 * relative service URI that the interceptor forwards tokens to.
 */
class RestTemplateBeanPostProcessor implements BeanPostProcessor {

    private final TokenObtainingInterceptor interceptor;

    RestTemplateBeanPostProcessor(TokenObtainingInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        // Nothing is done before initialization. Waiting until after it means interceptors the
        // template was set up with are already present.
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        if (bean instanceof RestTemplate) {
            RestTemplate restTemplate = (RestTemplate) bean;
            // Skipped when already present, so a template that is processed twice, or that already
            // holds the interceptor, does not get it twice.
            if (!restTemplate.getInterceptors().contains(interceptor)) {
                // A copy is changed and set back, rather than editing the list the template hands
                // out.
                List<ClientHttpRequestInterceptor> interceptors = new ArrayList<>(restTemplate.getInterceptors());
                // Index 0 puts it ahead of every interceptor the template already has.
                interceptors.add(0, interceptor);
                restTemplate.setInterceptors(interceptors);
            }
        }
        return bean;
    }
}
