package com.ralnoro.commons.consul;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.web.client.RestTemplate;

/**
 * Adds the {@link ConsulTokenInterceptor} to every RestTemplate bean, so requests to Consul carry
 * the Consul token.
 */
public class RestTemplatePostProcessor implements BeanPostProcessor {

	@Autowired
	ConsulTokenInterceptor consulTokenInterceptor;

	@Override
	public Object postProcessBeforeInitialization(final Object bean, final String beanName) throws BeansException {
		return bean;
	}

	@Override
	public Object postProcessAfterInitialization(final Object bean, final String beanName) throws BeansException {
		if (bean instanceof RestTemplate) {
			RestTemplate restTemplate = (RestTemplate) bean;
			// The contains check keeps the interceptor from being added twice if the same template
			// passes through again.
			if (!restTemplate.getInterceptors().contains(consulTokenInterceptor)) {
				List<ClientHttpRequestInterceptor> interceptors = new ArrayList<>(restTemplate.getInterceptors());
				// Appended last, after any interceptors the template already has.
				interceptors.add(consulTokenInterceptor);
				restTemplate.setInterceptors(interceptors);
			}
		}
		return bean;
	}
}
