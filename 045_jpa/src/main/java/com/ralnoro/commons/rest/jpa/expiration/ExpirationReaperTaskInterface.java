/*
 * Common entry point shared by the single-context and per-tenant expiration tasks.
 */
package com.ralnoro.commons.rest.jpa.expiration;

public interface ExpirationReaperTaskInterface {
	void processExpiredEntities();
}
