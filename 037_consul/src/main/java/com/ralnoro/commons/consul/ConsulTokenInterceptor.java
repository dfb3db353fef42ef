/*
 * Adds the Consul ACL token header to outgoing RestTemplate requests aimed at the configured
 * Consul host and port; every other request passes on unchanged.
 */
package com.ralnoro.commons.consul;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.util.StringUtils;

public class ConsulTokenInterceptor implements ClientHttpRequestInterceptor {

	private static Logger logger = LoggerFactory.getLogger(ConsulTokenInterceptor.class);

	@Autowired
	ConsulConfig consulConfig;
	
	@Override
	public ClientHttpResponse intercept(
			final HttpRequest request, 
			final byte[] body, 
			final ClientHttpRequestExecution execution
			) throws IOException {
		
		logger.debug("Checking to see if the {} header should be added to the request for URI {}",ConsulConfig.CONSUL_TOKEN_HEADER,request.getURI());
		
		// Skips blank tokens and never overwrites a token header the caller already set.
		if (!StringUtils.isEmpty(consulConfig.getToken()) && 
				request.getHeaders().getFirst(ConsulConfig.CONSUL_TOKEN_HEADER)==null  ) {

			logger.debug("The non-empty token exists and the {} is not already present.",ConsulConfig.CONSUL_TOKEN_HEADER);
			logger.debug("Checking the consul's host {} and port {} to see if it matches the request URI", new Object[]{consulConfig.getHost(), consulConfig.getPort(), request.getURI()});
			
			if (  request.getURI().getHost().equalsIgnoreCase(consulConfig.getHost()) && (request.getURI().getPort() == consulConfig.getPort())  ) {
				logger.debug("Adding the consul token header {}",ConsulConfig.CONSUL_TOKEN_HEADER);
				this.consulConfig.addHeaderXConsulToken(request.getHeaders());
			}
		}
		// Called on every path, so the interceptor never blocks a request.
		return execution.execute(request, body);
	}

}
