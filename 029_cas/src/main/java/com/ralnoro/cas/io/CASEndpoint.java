package com.ralnoro.cas.io;

import com.google.protobuf.CodedInputStream;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.debug.CASDebugOptions;
import com.ralnoro.cas.events.CASAuthenticatedUserListener;
import com.ralnoro.cas.events.CASMessageTagEvent;
import com.ralnoro.cas.events.CASMessageTagHandler;
import com.ralnoro.cas.events.CASProtoResponseListener;
import com.ralnoro.cas.messages.CASMessageHeader;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.util.LoggerUtil;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A connection to the server over which actions are sent and their responses read.
 * <p>
 * Every message on the connection is framed as a {@link CASMessageHeader} (16 bytes), then the
 * length of the body as an 8-byte little-endian integer, then the body: a serialized protobuf
 * message. An action is a request (type {@link CASMessageHeader#TYPE_REQUEST}, tag
 * {@link CASMessageHeader#TAG_ACTION}); the server answers with responses tagged
 * {@link CASMessageHeader#TAG_ACTION}, the last of which carries the disposition. A response with
 * another tag, such as {@link CASMessageHeader#TAG_DATA}, asks the client for data and goes to the
 * message tag handler registered on the action options for that tag.
 */
public abstract class CASEndpoint {

	private static final Logger _logger = LoggerUtil.getLogger(CASEndpoint.class.getName());

	/** The largest message, in bytes, the server reads: the protobuf default of 64 MiB. */
	private static final int SIZE_LIMIT = 64 * 1024 * 1024;

	/**
	 * @return The client this endpoint belongs to.
	 */
	public abstract CASClientInterface getClient();

	/**
	 * @return True if the endpoint is connected.
	 */
	public abstract boolean isOpened();

	/**
	 * @return True if the endpoint is not connected.
	 */
	public abstract boolean isClosed();

	/**
	 * Closes the connection.
	 */
	public abstract void close() throws CASException, IOException;

	/**
	 * Sends an action, connecting and authenticating first if needed, and passes the responses to
	 * the listener.
	 * @param options The action options.
	 * @param request The request.
	 * @param listener Receives the responses.
	 * @param userListener Receives the authenticated user when the endpoint connects.
	 * @param reconnect True to attach again to the session of an interrupted connection.
	 */
	public abstract void send(CASActionOptions options, CASClientProto.Request request, CASProtoResponseListener listener,
			CASAuthenticatedUserListener userListener, boolean reconnect) throws CASException, IOException;

	/**
	 * Writes the request and reads responses until the one with the disposition.
	 * @param options The action options.
	 * @param request The request.
	 * @param reconnect True if the request resumes an action of an interrupted connection; the
	 * request is written either way and the server recognises it by its sequence number.
	 * @param listener Receives the responses.
	 * @param inProvider Supplies the stream to read responses from.
	 * @param out The stream to write to; null when responses are played back from a recording.
	 */
	protected void send(CASActionOptions options, CASClientProto.Request request, boolean reconnect,
			CASProtoResponseListener listener, InputStreamProvider inProvider, DataOutputStream out)
			throws CASException, IOException {
		// A resend is only logged here; the request is written exactly as a first send.
		if (reconnect && LoggerUtil.isDebugEnabled(_logger)) {
			_logger.log(LoggerUtil.debugLevel, "resending request " + request.getSequenceNumber());
		}
		CASMessageHeader header = new CASMessageHeader();
		header.setType(CASMessageHeader.TYPE_REQUEST);
		header.setTag(CASMessageHeader.TAG_ACTION);
		// Written before handlePreResponse, so the listener is told only after the whole request
		// has been flushed.
		writeMessage(request.toByteArray(), header, out, options.getDebugOptions());
		listener.handlePreResponse();
		for (;;) {
			// The provider is asked for every message, so it may supply a different stream each
			// time.
			InputStream is = inProvider.getInputStream();
			DataInputStream in = is instanceof DataInputStream ? (DataInputStream) is : new DataInputStream(is);
			header = readMessage(in);
			// The body is parsed and drained before any handler runs, so the stream sits at the
			// next message header.
			CASClientProto.Response response = parseMessage(options, in, header);
			if (header.getTag() != CASMessageHeader.TAG_ACTION) {
				CASMessageTagHandler handler = options.getMessageTagHandler(header.getTag());
				if (handler != null) {
					CASMessageTagEvent event = new CASMessageTagEvent(options, response, header, in, out, 0);
					boolean propagate = handler.handleMessageTag(event);
					// out is null when responses are played back, and nothing is flushed.
					if (out != null) {
						out.flush();
					}
					// The handler decides whether the listener also sees this response.
					if (propagate) {
						listener.handleProtoResponse(response);
					}
				} else if (header.getTag() == CASMessageHeader.TAG_DATA) {
					// nobody supplies the data: refuse, so the server does not wait for it
					sendStatus(-1, out);
				}
				// Messages with other tags never end the loop, even if they carry a disposition.
				continue;
			}
			listener.handleProtoResponse(response);
			// Only an action response with a disposition ends the exchange; earlier ones are
			// passed on and the loop reads again.
			if (response.hasDisposition()) {
				break;
			}
		}
	}

	/**
	 * Reads a message body and skips what the parser left unread.
	 */
	private static CASClientProto.Response parseMessage(CASActionOptions options, DataInputStream in, CASMessageHeader header)
			throws IOException {
		// The body length caps the parser's reads, so it cannot run into the next message.
		LimitedInputStream body = new LimitedInputStream(in, header.getMessageLength());
		CASClientProto.Response response = parseResponse(options == null ? null : options.getCASClient(), options,
				new BufferedInputStream(body));
		// Whatever the parser left, including bytes the buffer had read ahead, is read off here so
		// the next header starts in place.
		byte[] skip = new byte[1024];
		while (body.read(skip) > 0) {
			// drain
		}
		return response;
	}

	/**
	 * Parses a response body, whatever its size.
	 * @param client The client; not used to parse, kept for the caller's context.
	 * @param options The action options.
	 * @param in The body.
	 * @return The response.
	 */
	public static CASClientProto.Response parseResponse(CASClientInterface client, CASActionOptions options, InputStream in)
			throws IOException {
		CodedInputStream coded = CodedInputStream.newInstance(in);
		// Lifts the CodedInputStream default limit so responses larger than 64 MiB can be parsed.
		coded.setSizeLimit(Integer.MAX_VALUE);
		return CASClientProto.Response.parseFrom(coded);
	}

	/**
	 * Reads messages until one carries a disposition, for example after the client refused to
	 * send data.
	 * @param client The client; can be null.
	 * @param options The action options; can be null.
	 * @param in The stream.
	 * @return The response with the disposition.
	 */
	public static CASClientProto.Response readUntilDisposition(CASClientInterface client, CASActionOptions options,
			DataInputStream in) throws IOException {
		CASClientProto.Response response;
		do {
			// The response of each message is dropped until one carries a disposition.
			response = parseMessage(options, in, readMessage(in));
		} while (!response.hasDisposition());
		return response;
	}

	/**
	 * Answers a data request with a status: 0 to go on, anything else to refuse.
	 * @param status The status.
	 * @param out The stream.
	 */
	public static void sendStatus(int status, DataOutputStream out) throws IOException {
		CASClientProto.Response.Builder b = CASClientProto.Response.newBuilder();
		CASClientProto.Value.Builder value = CASClientProto.Value.newBuilder();
		value.setKey("status");
		value.setType(CASClientProto.Value.Type.INT32);
		value.setInt64Value(status);
		b.addResults(value);
		CASMessageHeader header = new CASMessageHeader();
		header.setType(CASMessageHeader.TYPE_RESPONSE);
		// The response type with the data tag is how the client answers a data request.
		header.setTag(CASMessageHeader.TAG_DATA);
		writeMessage(b.build().toByteArray(), header, out);
	}

	/**
	 * @param options The action options.
	 * @return The largest message, in bytes, the server accepts from the client.
	 */
	public static Integer getSizeLimit(CASActionOptions options) {
		// The options are not consulted; the result is always 64 MiB.
		return Integer.valueOf(SIZE_LIMIT);
	}

	/**
	 * Reads a message header and the body length that follows it.
	 * @param in The stream.
	 * @return The header, with the body length set.
	 */
	public static CASMessageHeader readMessage(DataInputStream in) throws IOException {
		CASMessageHeader header = CASMessageHeader.read(in);
		// The length arrives little-endian, while DataInputStream reads big-endian, hence the
		// swap.
		header.setMessageLength(CASDataUtil.swapLong(in.readLong()));
		return header;
	}

	public static void writeMessage(byte[] message, CASMessageHeader header, DataOutputStream out) throws IOException {
		writeMessage(message, header, out, null);
	}

	/**
	 * Writes a message: the header, the body length and the body.
	 * @param message The body.
	 * @param header The header; its length is set to the 16 bytes written.
	 * @param out The stream; null when playing back a recording, and nothing is written.
	 * @param debugOptions The debug options; can be null.
	 */
	public static void writeMessage(byte[] message, CASMessageHeader header, DataOutputStream out, CASDebugOptions debugOptions)
			throws IOException {
		if (debugOptions != null && debugOptions.isTraceMessages()) {
			_logger.log(Level.INFO, header + " messageLength=" + message.length);
		}
		// Tracing happens even when nothing is sent.
		if (out == null) {
			return;
		}
		// The 16 bytes of the header itself, set before it is written.
		header.setLength(16);
		header.setMessageLength(message.length);
		header.write(out);
		// Swapped so the body length goes out little-endian.
		out.writeLong(CASDataUtil.swapLong(message.length));
		out.write(message);
		// Flushed so the server has the whole message before the client waits for a reply.
		out.flush();
	}
}
