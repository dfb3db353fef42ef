package com.ralnoro.cas.events;

import com.ralnoro.cas.CASClientInterface;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * Socket listener for encrypted connections, which may also supply the SSL socket factory.
 */
public interface CASSSLSocketEventListener extends CASSocketEventListener {

	/**
	 * Called before the plain socket is wrapped in an SSL socket.
	 * @param client The client.
	 * @param socket The plain socket.
	 * @return The factory to create the SSL socket with, or null for the default factory.
	 * @throws IOException If the factory cannot be created.
	 */
	SSLSocketFactory handleSSLSocketCreationEvent(CASClientInterface client, Socket socket) throws IOException;
}
