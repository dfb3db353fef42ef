/*
 * Gzips HTTP response bodies when the request's Accept-Encoding mentions gzip. For such requests
 * the filter wraps the response in a buffer that keeps the whole body in memory, and wraps the
 * request so Accept-Encoding is hidden from code further down. After the chain returns,
 * flushBuffer compresses the buffered bytes and writes them to the real stream with
 * Content-Encoding and Content-Length headers. Non-HTTP requests pass straight through.
 */
package com.ralnoro.commons.rest.filters.gzip;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.zip.GZIPOutputStream;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

@Component
public class GZIPAcceptEncodingCompressFilter implements Filter {

    private static final Logger logger =
            LoggerFactory.getLogger(GZIPAcceptEncodingCompressFilter.class);

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {

    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        if (req instanceof HttpServletRequest) {
            HttpServletRequest request = (HttpServletRequest) req;
            HttpServletResponse response = (HttpServletResponse) res;
            String acceptEncoding = request.getHeader("Accept-Encoding");

            // This is a plain substring test, so any value containing "gzip", such as "deflate,
            // gzip" or "x-gzip", turns compression on.
            if (acceptEncoding != null && acceptEncoding.indexOf("gzip") != -1) {
                response = new GZIPHttpServletResponseWrapper((HttpServletResponse) res);
                // Later filters and handlers then see no Accept-Encoding header on this request.
                request = new RemoveHeadersHttpServletRequestWrapper(request, "Accept-Encoding");
                logger.debug(
                        "GZIPAcceptEncodingCompressFilter is used to compress Accept-Encoding "
                                + "response for {0}  {1}{2}.",
                        request.getMethod(), request.getContextPath(), request.getServletPath());
            }

            chain.doFilter(request, response);
            // If code further down already called flushBuffer, that call wrote to the real
            // response and committed it. This check keeps the body from being compressed and sent
            // a second time.
            if (response instanceof GZIPHttpServletResponseWrapper && !response.isCommitted()) {
                response.flushBuffer();
            }
        } else {
            chain.doFilter(req, res);
        }
    }

    @Override
    public void destroy() {

    }

    private static class GZIPHttpServletResponseWrapper extends HttpServletResponseWrapper {

        /**
         * Both fields are created on first use; the writer wraps the byte stream, so text and
         * binary output end up in the same buffer.
         */
        private ByteArrayServletOutputStream byteArrayServletOutputStream;
        private PrintWriter printWriter;

        public GZIPHttpServletResponseWrapper(HttpServletResponse response) throws IOException {
            super(response);
        }

        @Override
        public ServletOutputStream getOutputStream() throws IOException {
            if (byteArrayServletOutputStream == null) {
                // The constructor fetches the real response's output stream at this point, so the
                // underlying response is committed to stream mode from the first write.
                byteArrayServletOutputStream = new ByteArrayServletOutputStream(
                        (HttpServletResponse) this.getResponse());
            }
            return byteArrayServletOutputStream;
        }

        @Override
        public PrintWriter getWriter() throws IOException {
            if (printWriter == null) {
                // new PrintWriter(OutputStream) encodes with the JVM default charset, not the
                // response's character encoding.
                printWriter = new PrintWriter(getOutputStream());
            }
            return printWriter;
        }

        @Override
        public void flushBuffer() throws IOException {
            // push any text still buffered in the writer into the byte stream
            if (printWriter != null) {
                printWriter.flush();
            }
            // The buffer stream is created lazily, so nothing may have been written yet.
            if (byteArrayServletOutputStream == null) {
                // No body was buffered, so the real response is flushed as is, without compression
                // or a Content-Encoding header.
                super.flushBuffer();
                return;
            }
            byteArrayServletOutputStream.flush();
            byte[] uncompressedData = byteArrayServletOutputStream.toByteArray();

            ByteArrayOutputStream compressedByteArrayOutputStream = new ByteArrayOutputStream();

            // Closing the gzip stream is safe even after finish(), because finish() has already
            // written the gzip trailer before the compressed bytes are read out.
            try (GZIPOutputStream gzipOutputStream =
                         new GZIPOutputStream(compressedByteArrayOutputStream)) {
                StreamUtils.copy(uncompressedData, gzipOutputStream);
                gzipOutputStream.finish();
            }
            byte[] compressedData = compressedByteArrayOutputStream.toByteArray();
            // Both headers must be set before the body is written, since writing commits the
            // response. For example, 10000 buffered bytes that compress to 1200 yield a
            // Content-Length of 1200.
            setHeader("Content-Encoding", "gzip");
            setIntHeader("Content-Length", compressedData.length);
            getResponse().getOutputStream().write(compressedData);
            getResponse().getOutputStream().flush();
            // Closing the real stream ends the response, so nothing written through the wrapper
            // afterwards reaches the client.
            getResponse().getOutputStream().close();
            byteArrayServletOutputStream.close();

        }
    }

    /**
     * Collects the body in memory. Only write(int) is overridden, so array writes reach it byte by
     * byte through OutputStream's default implementation. Readiness and write listeners are
     * delegated to the real stream.
     */
    private static class ByteArrayServletOutputStream extends ServletOutputStream {

        private ServletOutputStream innerServletOutputStream;
        private ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        public ByteArrayServletOutputStream(HttpServletResponse response) throws IOException {
            this.innerServletOutputStream = response.getOutputStream();
        }

        @Override
        public void write(int n) throws IOException {
            byteArrayOutputStream.write(n);
        }

        @Override
        public void flush() throws IOException {
            byteArrayOutputStream.flush();
        }

        @Override
        public void close() throws IOException {
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
            // collected bytes afterwards.
            byteArrayOutputStream.close();
        }

        @Override
        public boolean isReady() {
            return innerServletOutputStream.isReady();
        }

        @Override
        public void setWriteListener(WriteListener writeListener) {
            this.innerServletOutputStream.setWriteListener(writeListener);
        }

        public byte[] toByteArray() {
            return byteArrayOutputStream.toByteArray();
        }
    }
}
