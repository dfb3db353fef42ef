/*
 * Spring configuration that registers the filter that decompresses GZIP content-encoded requests
 * as a bean.
 */
package com.ralnoro.commons.rest.configuration;

import com.ralnoro.commons.rest.filters.gzip.GZIPContentEncodingDecompressFilter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Configure the GZipping filters
 */
@Configuration
public class GzipConfiguration {

	/**
	 * The bean name comes from the method, getGZIPContentEncodingDecompressFilter, including its
	 * get prefix.
	 */
	@Bean
	public GZIPContentEncodingDecompressFilter getGZIPContentEncodingDecompressFilter() {
		return new GZIPContentEncodingDecompressFilter();
	}
}
