/*
 * Receives each expired entity from a custom query in place of deletion.
 */
package com.ralnoro.commons.rest.jpa.expiration;

public interface ExpiredActionCallback<T> {
	void processExpiredEntity(T entity);
}
