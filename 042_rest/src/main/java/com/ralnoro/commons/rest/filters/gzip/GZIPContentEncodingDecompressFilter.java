package com.ralnoro.commons.rest.filters.gzip;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ReadListener;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Decompresses request bodies sent with "Content-Encoding: gzip". Downstream code reads the plain
 * body and sees neither the Content-Encoding nor the (compressed) Content-Length header.
 */
public class GZIPContentEncodingDecompressFilter implements Filter {

    private static final Logger logger = LoggerFactory.getLogger(GZIPContentEncodingDecompressFilter.class);

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {

    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        if (req instanceof HttpServletRequest) {
            HttpServletRequest request = (HttpServletRequest) req;
            String contentEncoding = request.getHeader("Content-Encoding");
            // Trimmed and compared ignoring case, so GZIP matches; a list of encodings such as
            // "gzip, br" is passed on compressed.
            if (contentEncoding != null && contentEncoding.trim().equalsIgnoreCase("gzip")) {
                logger.debug("Decompressing gzip request body of {} {}{}.",
                        request.getMethod(), request.getContextPath(), request.getServletPath());
                req = new GZIPHttpServletRequestWrapper(request);
            }
        }
        chain.doFilter(req, res);
    }

    @Override
    public void destroy() {

    }

    /**
     * Serves the body through a GZIPInputStream over the original stream.
     */
    private static class GZIPHttpServletRequestWrapper extends RemoveHeadersHttpServletRequestWrapper {

        private ServletInputStream inputStream;
        private BufferedReader reader;

        GZIPHttpServletRequestWrapper(HttpServletRequest request) throws IOException {
            // Both headers describe the compressed body, so they are hidden from downstream code.
            super(request, "Content-Encoding", "Content-Length");
        }

        @Override
        public ServletInputStream getInputStream() throws IOException {
            // Built once and cached: a second GZIPInputStream over the same body would start
            // mid-stream. Its constructor reads the gzip header at once, so a body that is not
            // gzip, or is empty, fails here with an IOException.
            if (inputStream == null) {
                final ServletInputStream original = super.getInputStream();
                final GZIPInputStream gzip = new GZIPInputStream(original);
                inputStream = new ServletInputStream() {
                    private boolean finished;

                    @Override
                    public int read() throws IOException {
                        int b = gzip.read();
                        // -1 marks the end of the decompressed data; a read of 0 bytes leaves the
                        // stream unfinished.
                        finished = (b < 0);
                        return b;
                    }

                    @Override
                    public int read(byte[] buffer, int offset, int length) throws IOException {
                        int n = gzip.read(buffer, offset, length);
                        finished = (n < 0);
                        return n;
                    }

                    @Override
                    public boolean isFinished() {
                        return finished;
                    }

                    @Override
                    public boolean isReady() {
                        // Readiness and the read listener are those of the compressed stream
                        // underneath.
                        return original.isReady();
                    }

                    @Override
                    public void setReadListener(ReadListener readListener) {
                        original.setReadListener(readListener);
                    }

                    @Override
                    public void close() throws IOException {
                        // Closing the GZIPInputStream closes the original stream as well.
                        gzip.close();
                    }
                };
            }
            return inputStream;
        }

        @Override
        public BufferedReader getReader() throws IOException {
            if (reader == null) {
                String encoding = getCharacterEncoding();
                // The reader reads the same cached stream, so bytes taken by one are gone for the
                // other. ISO-8859-1 is the servlet default when the request names no charset.
                reader = new BufferedReader(new InputStreamReader(getInputStream(),
                        encoding != null ? encoding : StandardCharsets.ISO_8859_1.name()));
            }
            return reader;
        }

        @Override
        public int getContentLength() {
            // The decompressed length is unknown until the body is read.
            return -1;
        }

        @Override
        public long getContentLengthLong() {
            return -1L;
        }
    }
}
