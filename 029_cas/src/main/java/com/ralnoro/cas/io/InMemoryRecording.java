package com.ralnoro.cas.io;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A recording written by {@link InMemoryRecorder}, played back in place of a server: for each
 * action, the bytes the server sent, in the order they were recorded.
 */
public class InMemoryRecording {

	private final String host;
	private final int port;
	private final String user;
	private final Map<String, List<byte[]>> responses;
	/**
	 * Counts, per action, how many of its runs have already been handed out.
	 */
	private final Map<String, Integer> played = new HashMap<String, Integer>();

	/**
	 * Reads a recording file.
	 * @param fileName The file.
	 * @throws IOException If the file cannot be read.
	 * @throws ClassNotFoundException If the file is not a recording.
	 */
	@SuppressWarnings("unchecked")
	public InMemoryRecording(String fileName) throws IOException, ClassNotFoundException {
		try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(fileName)))) {
			// Reads in the same order InMemoryRecorder.write() wrote: host, port, user, map.
			host = (String) in.readObject();
			port = in.readInt();
			user = (String) in.readObject();
			responses = (Map<String, List<byte[]>>) in.readObject();
		}
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public String getUser() {
		return user;
	}

	/**
	 * Returns the server's bytes for the next run of an action.
	 * @param action The action, as recorded.
	 * @return The bytes, or null if the action was not recorded or all its runs were played.
	 */
	public synchronized InputStream getInputStream(String action) {
		List<byte[]> l = responses.get(action);
		// An action that was never recorded is treated like one whose runs are used up, and gives
		// null.
		if (l == null) {
			l = new ArrayList<byte[]>();
		}
		Integer n = played.get(action);
		int i = n == null ? 0 : n.intValue();
		if (i >= l.size()) {
			return null;
		}
		// Each run is handed out once, in recorded order; after the last, this method returns
		// null.
		played.put(action, i + 1);
		return new ByteArrayInputStream(l.get(i));
	}
}
