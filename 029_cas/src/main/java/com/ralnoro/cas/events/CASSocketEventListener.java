package com.ralnoro.cas.events;

import com.ralnoro.cas.CASClientInterface;

import java.net.Socket;

/**
 * Notified when a client's socket connects and closes.
 */
public interface CASSocketEventListener {

	/**
	 * @param client The client.
	 * @param socket The connected socket.
	 */
	void handleSocketConnectionEvent(CASClientInterface client, Socket socket);

	/**
	 * @param client The client.
	 * @param socket The socket being closed.
	 */
	void handleSocketClosedEvent(CASClientInterface client, Socket socket);
}
