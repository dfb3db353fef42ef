package com.ralnoro.commons.rest.filters.gzip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.util.StreamUtils;

/**
 * Request bodies sent gzip compressed reach the controllers plain.
 */
public class GZIPContentEncodingDecompressFilterTest {

	@Test
	public void gzipBodyIsReadPlain() throws Exception {
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
			// A non-ASCII character checks that the decompressed bytes round-trip as UTF-8.
			gzip.write("{\"name\":\"f\u00fcr\"}".getBytes(StandardCharsets.UTF_8));
		}
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/filters");
		// Upper case, to check the header value is matched ignoring case.
		request.addHeader("Content-Encoding", "GZIP");
		request.setCharacterEncoding("UTF-8");
		request.setContent(zipped.toByteArray());
		MockFilterChain chain = new MockFilterChain();

		new GZIPContentEncodingDecompressFilter().doFilter(request, new MockHttpServletResponse(), chain);

		HttpServletRequest seen = (HttpServletRequest) chain.getRequest();
		assertEquals("{\"name\":\"f\u00fcr\"}", StreamUtils.copyToString(seen.getInputStream(), StandardCharsets.UTF_8));
		// Both headers are hidden once the body is decompressed; -1 means the length is unknown.
		assertNull(seen.getHeader("Content-Encoding"));
		assertEquals(-1, seen.getContentLength());

		MockHttpServletRequest plain = new MockHttpServletRequest("POST", "/filters");
		chain = new MockFilterChain();
		new GZIPContentEncodingDecompressFilter().doFilter(plain, new MockHttpServletResponse(), chain);
		// Without the header the filter passes on the very same request object.
		assertSame(plain, chain.getRequest());
	}
}
