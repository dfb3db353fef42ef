package com.ralnoro.cas.events;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows the progress of a data load and can cancel it. The loader may keep objects it needs
 * for measuring progress, such as the file channel it reads, on the listener.
 */
public abstract class CASDataProgressListener {

	private final Map<String, Object> userObjects = new HashMap<String, Object>();

	/**
	 * @param pct The percentage of the input read so far.
	 * @return True to cancel the load.
	 */
	public abstract boolean handleDataPositionEvent(double pct);

	/**
	 * Stores an object under a key; a null object removes the key.
	 * @param key The key.
	 * @param value The object.
	 */
	public void setUserObject(String key, Object value) {
		// HashMap is not synchronized. Every access locks the map, so the loader and the caller
		// can use it from different threads.
		synchronized (userObjects) {
			// Null removes the key instead of storing it, so getUserObject returns null both for a
			// key never set and for a cleared one.
			if (value == null) {
				userObjects.remove(key);
			} else {
				userObjects.put(key, value);
			}
		}
	}

	public Object getUserObject(String key) {
		synchronized (userObjects) {
			return userObjects.get(key);
		}
	}
}
