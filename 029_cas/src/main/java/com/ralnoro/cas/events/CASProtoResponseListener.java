package com.ralnoro.cas.events;

import com.ralnoro.cas.CASException;
import com.ralnoro.cas.proto.CASClientProto;

import java.io.IOException;

/**
 * Receives the response messages of an action from an endpoint.
 */
public interface CASProtoResponseListener {

	/**
	 * Called once the request is sent, before the first response is read.
	 */
	void handlePreResponse() throws CASException, IOException;

	/**
	 * @param response One response message.
	 */
	void handleProtoResponse(CASClientProto.Response response) throws CASException, IOException;
}
