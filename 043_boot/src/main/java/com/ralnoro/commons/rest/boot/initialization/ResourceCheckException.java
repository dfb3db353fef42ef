/*
 * Unchecked exception that InitResourceCheck throws when reading an initResources.json file or
 * running its declared tests fails.
 */
package com.ralnoro.commons.rest.boot.initialization;

public class ResourceCheckException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ResourceCheckException() {
		super();
	}

	public ResourceCheckException(String arg0) {
		super(arg0);
	}

	/**
	 * readFromFile uses this constructor, keeping the original failure as the cause.
	 */
	public ResourceCheckException(Throwable arg0) {
		super(arg0);
	}

	public ResourceCheckException(String arg0, Throwable arg1) {
		super(arg0, arg1);
	}

	public ResourceCheckException(String arg0, Throwable arg1, boolean arg2, boolean arg3) {
		super(arg0, arg1, arg2, arg3);
	}

}
