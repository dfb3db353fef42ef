package com.ralnoro.tenant.integration.interceptor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.web.client.RestTemplate;

/**
 * Adds the {@link TenantSwitchingInterceptor} to every {@link RestTemplate} bean, so that each
 * request carries the current tenant.
 */
public class TenantBeanPostProcessor implements BeanPostProcessor
{
    private final TenantSwitchingInterceptor interceptor;

    public TenantBeanPostProcessor( TenantSwitchingInterceptor interceptor )
    {
        this.interceptor = interceptor;
    }

    @Override
    public Object postProcessBeforeInitialization( Object bean, String beanName ) throws BeansException
    {
        // Nothing is done before initialization. Interceptors the template sets up while
        // initializing are still there when the tenant interceptor is added afterwards.
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization( Object bean, String beanName ) throws BeansException
    {
        // Only RestTemplate and its subclasses are changed. Every other bean passes through
        // unchanged.
        if ( bean instanceof RestTemplate )
        {
            RestTemplate restTemplate = (RestTemplate) bean;
            // This keeps the interceptor in the list once, even if the same template is processed
            // twice or already holds it.
            if ( !restTemplate.getInterceptors().contains( interceptor ) )
            {
                // The interceptor is appended after any the template already has.
                List<ClientHttpRequestInterceptor> interceptors = new ArrayList<>( restTemplate.getInterceptors() );
                interceptors.add( interceptor );
                restTemplate.setInterceptors( interceptors );
            }
        }
        return bean;
    }
}
