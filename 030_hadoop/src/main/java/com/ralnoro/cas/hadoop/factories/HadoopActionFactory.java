/*
 * Implements both sides of one command exchange; subclasses supply only the command number and
 * fresh request and response objects. A client calls processRequest, which sends the command and
 * request, then reads a counted list of responses; a server answers through writeResponse.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.BaseService;
import com.ralnoro.cas.hadoop.messages.HadoopActionRequest;
import com.ralnoro.cas.hadoop.messages.HadoopActionResponse;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class HadoopActionFactory<I extends HadoopActionRequest, O extends HadoopActionResponse> {

	public abstract int getCommand();
	public abstract O newResponseMessage() throws IOException;
	public abstract I newActionRequest();

	public List<O> processRequest(DataInput in, DataOutput out, I request) throws IOException {
		sendRequest(in, out, request);
		return readResponses(in);
	}

	/**
	 * Sends the command number and the 0x1007 word, then the request in version 7 format, flushing
	 * and checking the peer's reply with BaseService.errorCheck after each part.
	 */
	public void sendRequest(DataInput in, DataOutput out, I request) throws IOException {
		out.writeInt(getCommand());
		out.writeInt(0x1007);
		flush(out);
		BaseService.errorCheck(in);
		request.write(out, 7);
		flush(out);
		BaseService.errorCheck(in);
	}

	/**
	 * Reads an int count, then that many version 7 responses; a count of zero or less yields an
	 * empty list.
	 */
	public List<O> readResponses(DataInput in) throws IOException {
		int count = in.readInt();
		List<O> responses = new ArrayList<O>();
		for (int i = 0; i < count; i++) {
			O response = newResponseMessage();
			response.read(in, 7);
			responses.add(response);
		}
		return responses;
	}

	public void writeResponse(DataOutput out, O response, int version) throws IOException {
		List<O> responses = new ArrayList<O>();
		if (response != null) {
			responses.add(response);
		}
		writeResponse(out, responses, version);
	}

	/**
	 * Sends the OK status, then the count and each response; a null collection, like a null single
	 * response above, is written as count 0.
	 */
	public void writeResponse(DataOutput out, Collection<O> responses, int version) throws IOException {
		BaseService.sendOK(out);
		int count = 0;

		if (responses != null) {
			count = responses.size();
		}
		out.writeInt(count);

		if (responses != null) {
			for (O response : responses) {
				response.write(out, version);
			}
		}
		flush(out);
	}

	/**
	 * Only OutputStream instances are flushed; other DataOutput implementations are left
	 * untouched.
	 */
	public static void flush(DataOutput out) throws IOException {
		if (out instanceof OutputStream) {
			((OutputStream)out).flush();
		}
	}
}
