/*
 * Stand-in for the analytics server that com.ralnoro.cas.CASClient talks to (a host program, not
 * part of this project). It speaks the binary protocol as the project's client code defines it
 * (CASEndpoint, SocketEndpoint, CASMessageHeader, the messages of 029_cas/src/main/proto) and does
 * no analytics: it answers the TLS handshake with "not required", signs in the one user it was
 * given, and answers every action with the parameters it received, a log line, a performance
 * record and an OK disposition. Used by the tests; also runs by hand:
 *   java -cp ... stubs.cas.CasServerStandIn [port] [user] [password]
 */
package stubs.cas;

import com.ralnoro.cas.io.CASEndpoint;
import com.ralnoro.cas.io.LimitedInputStream;
import com.ralnoro.cas.messages.CASMessageHeader;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.proto.CASDispProto;
import com.ralnoro.cas.proto.CASIdentProto;
import com.ralnoro.cas.proto.CASLogProto;
import com.ralnoro.cas.util.SasEncoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class CasServerStandIn implements AutoCloseable {

	private final String user;
	private final String password;
	private final ServerSocket server;
	private final AtomicLong connections = new AtomicLong();
	private final List<CASClientProto.Request> requests = new CopyOnWriteArrayList<CASClientProto.Request>();

	/** Listens on 127.0.0.1 (port 0: any free port) and signs in only the given user. */
	public CasServerStandIn(int port, String user, String password) throws IOException {
		this.user = user;
		this.password = password;
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::acceptLoop, "cas-standin-" + server.getLocalPort());
		t.setDaemon(true);
		t.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	/** The action requests received so far, in order. */
	public List<CASClientProto.Request> getRequests() {
		return requests;
	}

	@Override
	public void close() throws IOException {
		server.close();
	}

	private void acceptLoop() {
		while (!server.isClosed()) {
			try {
				Socket s = server.accept();
				Thread t = new Thread(() -> serve(s), "cas-standin-conn");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void serve(Socket socket) {
		try (Socket s = socket) {
			DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
			DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
			// handshake: the client asks to start TLS; this server does not require it
			CASMessageHeader header = CASEndpoint.readMessage(in);
			CASClientProto.Request.parseFrom(body(in, header));
			write(CASClientProto.Response.getDefaultInstance().toByteArray(), CASMessageHeader.TYPE_RESPONSE,
					CASMessageHeader.TAG_SSL_NOT_REQUIRED, out);
			if (!signIn(in, out)) {
				return;
			}
			for (;;) {
				header = CASEndpoint.readMessage(in);
				CASClientProto.Request request = CASClientProto.Request.parseFrom(body(in, header));
				if (header.getTag() != CASMessageHeader.TAG_ACTION) {
					continue;
				}
				requests.add(request);
				write(answer(request).toByteArray(), CASMessageHeader.TYPE_RESPONSE, CASMessageHeader.TAG_ACTION, out);
			}
		} catch (EOFException e) {
			// the client hung up
		} catch (IOException e) {
			if (!server.isClosed()) {
				e.printStackTrace();
			}
		}
	}

	/** Reads the ident exchange; answers with the session, or with an error disposition. */
	private boolean signIn(DataInputStream in, DataOutputStream out) throws IOException {
		CASMessageHeader header = CASEndpoint.readMessage(in);
		CASIdentProto.IdentExchange ident = CASIdentProto.IdentExchange.parseFrom(body(in, header));
		CASIdentProto.IdentExchange.Builder reply = CASIdentProto.IdentExchange.newBuilder();
		boolean ok = user.equals(ident.getUserid()) && SasEncoder.encode(password).equals(ident.getPassword());
		if (ok) {
			reply.setUuid(ident.hasUuid() ? ident.getUuid() : UUID.randomUUID().toString())
					.setConnectionid(connections.incrementAndGet()).setUsername(user).setIsanonymous(false);
		} else {
			reply.setDisposition(CASDispProto.Disposition.newBuilder().setSeverity(CASDispProto.Disposition.Severity.ERROR)
					.setReason(CASDispProto.Disposition.Reason.AUTHENTICATION)
					.setFormattedStatus("Authentication failed for user " + ident.getUserid()).setStatusCode(1));
		}
		write(reply.build().toByteArray(), CASMessageHeader.TYPE_IDENT, CASMessageHeader.TAG_IDENT, out);
		return ok;
	}

	/** The parameters back as results, one log line, the time taken and an OK disposition. */
	private static CASClientProto.Response answer(CASClientProto.Request request) {
		long start = System.nanoTime();
		CASClientProto.Response.Builder b = CASClientProto.Response.newBuilder();
		b.addAllResults(request.getParametersList());
		b.addLogMessages(CASLogProto.LogMessage.newBuilder().setLevel(CASLogProto.LogLevel.LOG_INFO)
				.setText(request.getActionName() + ": " + request.getParametersCount() + " parameter(s)"));
		b.setPerformance(CASClientProto.Performance.newBuilder().setElapsedTime((System.nanoTime() - start) / 1e9)
				.setSystemNodes(1).setSystemCores(Runtime.getRuntime().availableProcessors()));
		b.setDisposition(CASDispProto.Disposition.newBuilder().setSeverity(CASDispProto.Disposition.Severity.NORMAL)
				.setReason(CASDispProto.Disposition.Reason.OK).setStatusCode(0));
		return b.build();
	}

	private static InputStream body(DataInputStream in, CASMessageHeader header) {
		return new LimitedInputStream(in, header.getMessageLength());
	}

	private static void write(byte[] body, int type, int tag, DataOutputStream out) throws IOException {
		CASMessageHeader header = new CASMessageHeader();
		header.setType(type);
		header.setTag(tag);
		CASEndpoint.writeMessage(body, header, out);
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 5570;
		CasServerStandIn s = new CasServerStandIn(port, args.length > 1 ? args[1] : "user",
				args.length > 2 ? args[2] : "password");
		System.out.println("analytics server stand-in on 127.0.0.1:" + s.getPort());
		Thread.currentThread().join();
	}
}
