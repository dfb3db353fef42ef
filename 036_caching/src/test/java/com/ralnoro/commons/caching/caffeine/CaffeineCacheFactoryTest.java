/*
 * Builds two caches from one shared MultiTenantCacheProperties and checks that the second holds
 * three entries, so the size passed to a later call is not replaced by the size of an earlier
 * call.
 */
package com.ralnoro.commons.caching.caffeine;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.caching.Cache;
import com.ralnoro.commons.caching.tenancy.MultiTenantCacheProperties;

import org.junit.Test;

/**
 * Caches built from one shared set of native properties, as the per-tenant cache builds them.
 */
public class CaffeineCacheFactoryTest {

	@Test
	public void sharedConfigurationTakesEachCallsSize() throws Exception {
		MultiTenantCacheProperties properties = new MultiTenantCacheProperties(new CaffeineCacheConfiguration<String, String>());
		CaffeineCacheFactory factory = new CaffeineCacheFactory();
		factory.buildWithNativeProperties("first", 1, properties);
		Cache<String, String> second = factory.buildWithNativeProperties("second", 3, properties);

		second.put("a", "1");
		second.put("b", "2");
		second.put("c", "3");
		// cleanUp runs Caffeine's pending maintenance, so any eviction over the size limit shows
		// in size.
		second.cleanUp();
		assertEquals(3, second.size());
	}
}
