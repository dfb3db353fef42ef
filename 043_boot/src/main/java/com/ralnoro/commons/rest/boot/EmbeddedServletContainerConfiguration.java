/*
 * Supplies a Tomcat embedded container factory whose web application context gets a StandardRoot
 * resource set with a configurable cache TTL and maximum size. The factory exists only when
 * sas.servlet.container.enabled is true, Servlet and Tomcat are on the classpath, and the current
 * context defines no other EmbeddedServletContainerFactory. Highest auto-configure precedence
 * places this configuration ahead of other auto-configurations.
 */
package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import javax.servlet.Servlet;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.StandardRoot;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfigureOrder;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.SearchStrategy;
import org.springframework.boot.context.embedded.EmbeddedServletContainerFactory;
import org.springframework.boot.context.embedded.tomcat.TomcatEmbeddedServletContainerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;

/**
 * This class will change the default cache TTL and size.
 *
 */
@AutoConfigureOrder(Ordered.HIGHEST_PRECEDENCE)
@Configuration
public class EmbeddedServletContainerConfiguration {

	private static Logger LOGGER = LoggerFactory.getLogger(EmbeddedServletContainerConfiguration.class);

	/**
	 * Cache time-to-live in milliseconds, as the debug message states; the default 43200000 equals
	 * 12 hours.
	 */
	@Value("${sas.servlet.container.cache.ttl:43200000}")
	private long cacheTtl;

	/**
	 * Maximum cache size, reported as KB in the debug message; the default 10240 is 10 MB.
	 */
	@Value("${sas.servlet.container.cache.maxSize:10240}")
	private long cacheMaxSize;

	@ConditionalOnProperty(name = "sas.servlet.container.enabled", havingValue = "true",
			matchIfMissing = false)
	@ConditionalOnClass({ Servlet.class, Tomcat.class })
	@ConditionalOnMissingBean(value = EmbeddedServletContainerFactory.class, search = SearchStrategy.CURRENT)
	@Bean
	public EmbeddedServletContainerFactory tomcatEmbeddedServletContainerFactory() {
		TomcatEmbeddedServletContainerFactory tomcatFactory = new TomcatEmbeddedServletContainerFactory() {
			@Override
			protected void postProcessContext(Context context) {
				// A fresh StandardRoot replaces the context's resources and gets both settings
				// before setResources installs it. The anonymous subclass reads the injected
				// fields only when Tomcat prepares the context, well after injection.
				StandardRoot standardRoot = new StandardRoot(context);
				standardRoot.setCacheTtl(cacheTtl);
				standardRoot.setCacheMaxSize(cacheMaxSize);
				context.setResources(standardRoot);
				if (LOGGER.isDebugEnabled()) {
					// Reads the values back from the installed resources, so the log shows what
					// the context actually holds.
					LOGGER.debug(String.format("New cache TTL is %d msecs, max size is %d KB", context.getResources().getCacheTtl(), context
							.getResources().getCacheMaxSize()));
				}
			}
		};
		return tomcatFactory;
	}
}
