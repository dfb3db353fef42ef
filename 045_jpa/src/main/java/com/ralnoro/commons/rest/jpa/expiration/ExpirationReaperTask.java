/*
 * Runs one expiration pass over every registered repository by delegating straight to
 * ExpirationReaper, without setting any tenant context.
 */
package com.ralnoro.commons.rest.jpa.expiration;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

public class ExpirationReaperTask<T> implements ExpirationReaperTaskInterface {
	
	@SuppressWarnings("unchecked")
	private static final  Logger logger = LoggerFactory.getLogger(ExpirationReaperTask.class);
	
	private ExpirationReaper<T> expirationReaper;

	public ExpirationReaperTask(ExpirationReaper<T> expirationReaper) {
		this.expirationReaper = expirationReaper;
	}

	@Override
	public void processExpiredEntities() {
		logger.debug("Processing expired entities.");
		// Failures per repository are caught and throttled inside the reaper, so one bad entry
		// does not stop the pass.
		expirationReaper.processExpiredEntities();
	}
}
