package com.ralnoro.cas.rest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.events.CASActionResponseEventListener;
import com.ralnoro.cas.io.CASDataUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Prints each REST response body to standard error, then lets the client parse it.
 */
public class CASRestResponseLogger implements CASActionResponseEventListener {

	@Override
	public boolean handleResponseEvent(CASActionOptions options, InputStream in, long length) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		// The body is read to its end and held in memory whole before it is printed.
		while ((n = in.read(buf)) >= 0) {
			bytes.write(buf, 0, n);
		}
		// Session requests have no options, so they print no action name.
		String action = options == null ? "" : options.getFullyQualifiedActionName() + " ";
		System.err.println(action + "response (" + length + " bytes): "
				+ new String(bytes.toByteArray(), CASDataUtil.getUTF8Charset()));
		return true;
	}
}
