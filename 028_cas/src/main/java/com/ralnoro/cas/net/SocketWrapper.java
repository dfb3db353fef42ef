package com.ralnoro.cas.net;

import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;

/**
 * A view of a client's socket handed to socket listeners: it answers questions about the
 * connection from the wrapped socket, while the wrapped socket itself stays out of the
 * listener's reach.
 */
public class SocketWrapper extends Socket {

	/**
	 * Only the getters overridden below read this socket. Every other Socket method, such as
	 * getInputStream or close, runs on this object's own unconnected socket and never reaches the
	 * wrapped one.
	 */
	private final Socket socket;

	/**
	 * @param socket The wrapped socket.
	 */
	public SocketWrapper(Socket socket) {
		this.socket = socket;
	}

	@Override
	public InetAddress getInetAddress() {
		return socket.getInetAddress();
	}

	@Override
	public int getPort() {
		return socket.getPort();
	}

	@Override
	public InetAddress getLocalAddress() {
		return socket.getLocalAddress();
	}

	@Override
	public int getLocalPort() {
		return socket.getLocalPort();
	}

	@Override
	public SocketAddress getRemoteSocketAddress() {
		return socket.getRemoteSocketAddress();
	}

	@Override
	public SocketAddress getLocalSocketAddress() {
		return socket.getLocalSocketAddress();
	}

	@Override
	public boolean isConnected() {
		return socket.isConnected();
	}

	@Override
	public boolean isBound() {
		return socket.isBound();
	}

	@Override
	public boolean isClosed() {
		return socket.isClosed();
	}

	@Override
	public int getSoTimeout() throws SocketException {
		// The timeout in milliseconds; 0 means reads wait without limit.
		return socket.getSoTimeout();
	}

	@Override
	public String toString() {
		return socket.toString();
	}
}
