package com.ralnoro.cas.hadoop.messages;

import com.ralnoro.cas.hadoop.BaseService;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Request that asks the name node to log a message from a remote host. The wire order is host,
 * address, message and stack trace; a null string is sent as an empty one.
 */
public class LogRequest extends HadoopActionRequest {
	private String host;
	private String address;
	private String message;
	private String stackTrace;

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getStackTrace() {
		return stackTrace;
	}

	public void setStackTrace(String stackTrace) {
		this.stackTrace = stackTrace;
	}

	@Override
	public void read(DataInput in, int version) throws IOException {
		// The read order must match write. There are no field tags on the wire, and a field the
		// sender left null reads back as an empty string.
		host = BaseService.readString(in);
		address = BaseService.readString(in);
		message = BaseService.readString(in);
		stackTrace = BaseService.readString(in);
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
		// Changing this order breaks every reader of the message.
		BaseService.writeString(out, host);
		BaseService.writeString(out, address);
		BaseService.writeString(out, message);
		BaseService.writeString(out, stackTrace);
	}
}
