package com.ralnoro.cas.io;

import com.ralnoro.cas.CASClient;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records what the server sends, per action, while passing it on; {@link #write()} saves the
 * recording for {@link InMemoryRecording}. The file holds, as Java serialization, the host, the
 * port, the user and a map from action to the list of byte arrays received for each run.
 */
public class InMemoryRecorder extends InputStream {

	private final CASClient client;
	private final InputStream in;
	private final File file;
	/**
	 * A LinkedHashMap keeps the actions in the order of their first run.
	 */
	private final LinkedHashMap<String, ArrayList<byte[]>> responses = new LinkedHashMap<String, ArrayList<byte[]>>();
	private final List<ByteArrayOutputStream> runs = new ArrayList<ByteArrayOutputStream>();
	/**
	 * ByteArrayOutputStream does not override equals, so each run is its own key even when two
	 * runs hold the same bytes.
	 */
	private final Map<ByteArrayOutputStream, String> actionOfRun = new LinkedHashMap<ByteArrayOutputStream, String>();
	private ByteArrayOutputStream current;

	/**
	 * @param client The client, whose host, port and user are recorded.
	 * @param in The stream from the server.
	 * @param file The file the recording is written to.
	 */
	public InMemoryRecorder(CASClient client, InputStream in, File file) {
		this.client = client;
		this.in = in;
		this.file = file;
	}

	/**
	 * Starts recording a new run of an action; what is read from now on belongs to it.
	 * @param action The action.
	 */
	public synchronized void setCurrentAction(String action) {
		// A new buffer on every call, so running the same action twice records two separate
		// entries.
		current = new ByteArrayOutputStream();
		runs.add(current);
		actionOfRun.put(current, action);
	}

	@Override
	public int read() throws IOException {
		int b = in.read();
		if (b >= 0) {
			// Bytes read before the first setCurrentAction are passed on but not recorded. The
			// lock is taken only after the blocking read, so setCurrentAction never waits on the
			// server.
			synchronized (this) {
				if (current != null) {
					current.write(b);
				}
			}
		}
		return b;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int n = in.read(b, off, len);
		if (n > 0) {
			synchronized (this) {
				if (current != null) {
					current.write(b, off, n);
				}
			}
		}
		return n;
	}

	@Override
	public int available() throws IOException {
		return in.available();
	}

	@Override
	public void close() throws IOException {
		// Closing does not write the recording; write() must be called for that.
		in.close();
	}

	/**
	 * Writes the recording file.
	 */
	public synchronized void write() throws IOException {
		// Rebuilt from all runs on every call, so write() can be repeated, and each call rewrites
		// the file with everything recorded so far.
		responses.clear();
		for (ByteArrayOutputStream run : runs) {
			String action = actionOfRun.get(run);
			ArrayList<byte[]> l = responses.get(action);
			if (l == null) {
				l = new ArrayList<byte[]>();
				responses.put(action, l);
			}
			l.add(run.toByteArray());
		}
		try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
			// This order must match the reads in the InMemoryRecording constructor.
			out.writeObject(client.getHost());
			out.writeInt(client.getPort());
			out.writeObject(client.getUserName());
			out.writeObject(responses);
		}
	}
}
