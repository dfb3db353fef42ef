package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.messages.CASMessageHeader;
import com.ralnoro.cas.proto.CASClientProto;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A server message asking the client for data, handed to a {@link CASMessageTagHandler} with the
 * streams to answer on.
 */
public class CASMessageTagEvent {

	/** Flag: the data is written unframed to the output stream, with no replies to read. */
	public static final int FLAG_RAW = 1;

	private final CASActionOptions options;
	private final CASClientProto.Response response;
	private final CASMessageHeader header;
	private final DataInputStream in;
	private final DataOutputStream out;
	private final int flags;

	/**
	 * @param options The options of the running action.
	 * @param response The server's request message; null when there is none.
	 * @param header The header of the server's request message; null when there is none.
	 * @param in The stream the server's replies are read from; null in raw mode.
	 * @param out The stream the data is written to.
	 * @param flags The event flags, such as {@link #FLAG_RAW}.
	 */
	public CASMessageTagEvent(CASActionOptions options, CASClientProto.Response response, CASMessageHeader header,
			DataInputStream in, DataOutputStream out, int flags) {
		this.options = options;
		this.response = response;
		this.header = header;
		// In raw mode this is null, so a handler must check isRaw before reading replies.
		this.in = in;
		this.out = out;
		this.flags = flags;
	}

	public CASActionOptions getOptions() {
		return options;
	}

	public CASClientProto.Response getResponse() {
		return response;
	}

	public CASMessageHeader getHeader() {
		return header;
	}

	public DataInputStream getIn() {
		return in;
	}

	public DataOutputStream getOut() {
		return out;
	}

	/**
	 * @return True if the data goes out unframed.
	 */
	public boolean isRaw() {
		// Tests only the FLAG_RAW bit, so other bits set in flags do not change the result.
		return (flags & FLAG_RAW) != 0;
	}
}
