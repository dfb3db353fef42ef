package com.ralnoro.cas;

/**
 * The client could not connect to the server.
 */
public class CASRemoteException extends CASException {

	private static final long serialVersionUID = -3365183208713932035L;

	/**
	 * @param host The host that could not be reached; null means localhost.
	 * @param port The port.
	 * @param cause The connection failure.
	 */
	public CASRemoteException(String host, int port, Throwable cause) {
		// For example, a null host and port 5570 give a message that starts "localhost:5570: " and
		// is followed by the cause's message.
		super((host == null ? "localhost" : host) + ":" + port + ": " + CASClient.getMessage(cause), cause);
	}
}
