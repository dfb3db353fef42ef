package com.ralnoro.analytics.commons.transfer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.primitives.Bytes;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.util.DateDeserializer;
import com.ralnoro.commons.rest.representations.util.DateSerializer;
import com.ralnoro.commons.rest.representations.util.InstantDeserializer;
import com.ralnoro.commons.rest.representations.util.InstantSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;
import org.springframework.stereotype.Component;

/**
 * Encoding utilities for Transfer.
 */
@Component
public class TransferEncoder {
    /** The current version of the encoding scheme. */
    private static final int CURRENT_VERSION = 1;

    /** The prefix terminator char. */
    private static final char PREFIX_END = ':';

    /** The prefix pattern. */
    private static final Pattern PREFIX_PATTERN = Pattern.compile("^v=(\\d+):");

    /** The prefix header format string. */
    private static final String PREFIX_FORMAT = "v=%d:";

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /** Used to (de)serialize JSON objects. */
    private final ObjectMapper mapper;

    /** Version 0 indicates an incoming string from before compression and prefixing was added. */
    private final ObjectMapper mapperV0;

    private final AuditHelper auditHelper;

    /**
     * Constructor.
     */
    public TransferEncoder(AuditHelper auditHelper) {
        this.mapper = getTransferObjectMapper();
        this.mapperV0 = getTransferObjectMapperV0();
        this.auditHelper = auditHelper;
    }

    /**
     * Given a String produced via {@link #encode(Object) encode}, returns an object of the desired type.
     * <p>
     * This method is able to handle versioning by looking at a prefix on the string to determine how it should
     * be decoded; version 0 is used if a prefix is not found and is assumed to be before prefix and compression
     * was added.
     * </p>
     *
     * @param encodedContent {@link String} - the content to decode
     * @param type {@link JavaType} - the type to decode to
     * @return T - the decoded object
     */
    public <T> T decode(String encodedContent, JavaType type) {
        // Parse the prefix to determine the content version
        int version = parsePrefix(encodedContent);

        // The version comes only from a leading "v=<digits>:" prefix; content without one is
        // treated as version 0, plain Base64 JSON with no compression.
        switch (version) {
            case 0: {
                logger.debug("Decoding version 0 content");
                return decodeV0(encodedContent, type);
            }
            case 1: {
                logger.debug("Decoding version 1 content");
                return decodeV1(encodedContent, type);
            }
            // Any prefixed version other than 0 or 1, including one newer than CURRENT_VERSION, is
            // rejected as a bad request rather than guessed at.
            default: {
                throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.INVALID_ACCEPT_CONTENT_VERSION_FMT, version), CommonsErrorCode.MALFORMED_TRANSFER_CONTENT.code);
            }
        }
    }

    /**
     * Produces an encoded string representation of the given object.
     * <p>
     * This method prefixes the content with a version header that allows content of different versions to
     * be decoded by the appropriate scheme. The content is ZIPped before being B64 encoded.
     * </p>
     *
     * @param object {@link Object} - the object to encode
     * @return {@link String} - the encoded string
     */
    public String encode(Object object) {
        String contentString;

        try {
            logger.trace("Transfer encode input: {}", object);
            // Map the object to deflated JSON; the b64 encoder will base64-encode as it is written to and then the
            // result is written to a byte array output stream.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Stream order matters: JSON bytes are deflated, the deflated bytes are
            // Base64-encoded, then buffered. Decoding must undo these steps in reverse order.
            OutputStream b64Enc = Base64.getEncoder().wrap(baos);
            Deflater compressor = new Deflater();
            DeflaterOutputStream zos = new DeflaterOutputStream(b64Enc, compressor);
            zos.write(mapper.writeValueAsBytes(object));
            // Closing the deflater stream flushes the final compressed block and closes the Base64
            // wrapper, which writes any trailing padding; reading baos before this would yield
            // truncated content.
            zos.close();
            // The Deflater was passed in explicitly, so the stream does not release its native
            // memory; end() frees it.
            compressor.end();

            // Add a prefix to the content before creating a string that can be returned
            StringBuilder content = new StringBuilder();
            // The prefix always carries CURRENT_VERSION, so decode() will route this output to
            // decodeV1.
            content.append(generatePrefix());
            // Base64 output is pure ASCII, so decoding it as UTF-8 gives the same characters one
            // per byte.
            String transferObject = new String(baos.toByteArray(), StandardCharsets.UTF_8);
            // dereference the byte array to hélp the garbage collector; these buffers can get big
            baos = null;
            content.append(transferObject);
            contentString = content.toString();
            logger.debug("Transfer encoded {} characters from type {}", transferObject.length(), object.getClass());
            if (logger.isTraceEnabled()) {
                logger.trace("Transfer decode output: {}", contentString);
            }
        } catch (IOException ex) {
            // Only I/O or JSON mapping failures are caught; an unserializable object surfaces here
            // as a server error.
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.TRANSFER_CONTENT_JSON_ENCODE_ERROR_TXT), CommonsErrorCode.MALFORMED_TRANSFER_CONTENT.code, ex);
        }

        return contentString;
    }

    /**
     * Decodes the version 1 format of transfer content.
     *
     * @param encodedContent {@link String} - the content to decode
     * @param type {@link JavaType} - the type to decode to
     * @return T - the decoded object
     */
    private <T> T decodeV1(String encodedContent, JavaType type) {
        T resultObject;
        try {
            logger.debug("Transfer decoding {} characters to type {}", encodedContent.length(), type);
            logger.trace("Transfer decode input: {}", encodedContent);
            // The incoming string is in the format “v=1:<base64>”. Grab everything after the colon.
            byte[] encodedContentBytes = encodedContent.getBytes(StandardCharsets.UTF_8);
            // The first ':' ends the prefix; Base64 text never contains ':', so the content starts
            // right after it. If no colon were present, indexOf returns -1 and the start becomes
            // 0.
            int contentStart = Bytes.indexOf(encodedContentBytes, (byte)PREFIX_END) + 1;
            // Reads the bytes after the prefix in place, without copying the Base64 body into a
            // second array.
            ByteArrayInputStream bais = new ByteArrayInputStream(encodedContentBytes, contentStart, encodedContentBytes.length - contentStart);
            // dereference the byte array to hélp the garbage collector
            encodedContentBytes = null;
            // Decode the content after the colon, decompress, and map from JSON
            InputStream in = Base64.getDecoder().wrap(bais);
            Inflater uncompressor = new Inflater();
            InflaterInputStream zis = new InflaterInputStream(in, uncompressor);
            // Base64 decoding, inflation and JSON parsing all happen lazily while the mapper reads
            // the stream.
            resultObject = mapper.readValue(zis, type);
            zis.close();
            // As in encode, the explicitly supplied Inflater must be ended to release its native
            // memory.
            uncompressor.end();
            logger.trace("Transfer decode output: {}", resultObject);
        } catch (IllegalArgumentException | IOException ex) {
            // IllegalArgumentException covers malformed Base64 input; both cases are reported as
            // undecodable content.
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.TRANSFER_CONTENT_JSON_DECODE_ERROR_TXT), CommonsErrorCode.MALFORMED_TRANSFER_CONTENT.code, ex);
        }

        return resultObject;
    }

    /**
     * Decodes the version 0 format of transfer content.
     *
     * @param encodedContent {@link String} - the content to decode
     * @param type {@link JavaType} - the type to decode to
     * @return T - the decoded object
     */
    private <T> T decodeV0(String encodedContent, JavaType type) {
        T resultObject;
        try {
            logger.debug("Transfer decoding {} characters to type {}", encodedContent.length(), type);
            logger.trace("Transfer decode input: {}", encodedContent);
            // Version 0 content is whole-string Base64 with no prefix and no compression, so it is
            // decoded in one step.
            byte[] jsonContent = Base64.getDecoder().decode(encodedContent);
            // Map from JSON
            resultObject = mapperV0.readValue(jsonContent, type);
            // dereference the byte array to hélp the garbage collector; these buffers can get big
            jsonContent = null;
            logger.trace("Transfer decode output: {}", resultObject);
        } catch (IllegalArgumentException | IOException ex) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.TRANSFER_CONTENT_JSON_DECODE_ERROR_TXT), CommonsErrorCode.MALFORMED_TRANSFER_CONTENT.code, ex);
        }
        return resultObject;
    }

    /**
     * Returns an object mapper for JSON production.
     *
     * @return {@link ObjectMapper}
     */
    private ObjectMapper getTransferObjectMapper() {
        // Unknown properties are ignored so that content carrying fields this build does not know
        // still decodes, and null fields are omitted from output.
        ObjectMapper objectMapper = new Jackson2ObjectMapperBuilder().deserializerByType(Date.class, new DateDeserializer()).serializerByType(Date.class, new DateSerializer())
                .deserializerByType(Instant.class, new InstantDeserializer()).serializerByType(Instant.class, new InstantSerializer()).failOnUnknownProperties(false)
                .serializationInclusion(JsonInclude.Include.NON_NULL).build();
        return objectMapper;
    }

    /**
     * Returns an object mapper for JSON production of version 0 of the transfer format. This mapper escapes
     * non-ASCII characters.
     *
     * @return {@link ObjectMapper}
     */
    private ObjectMapper getTransferObjectMapperV0() {
        // Same as the current mapper apart from escaping non-ASCII characters in generated JSON,
        // matching the version 0 format.
        ObjectMapper objectMapper = new Jackson2ObjectMapperBuilder().deserializerByType(Date.class, new DateDeserializer()).serializerByType(Date.class, new DateSerializer())
                .deserializerByType(Instant.class, new InstantDeserializer()).serializerByType(Instant.class, new InstantSerializer()).failOnUnknownProperties(false)
                .serializationInclusion(JsonInclude.Include.NON_NULL).featuresToEnable(JsonGenerator.Feature.ESCAPE_NON_ASCII).build();
        return objectMapper;
    }

    /**
     * Generates the content prefix for the {@link #CURRENT_VERSION current version}.
     *
     * @return {@link String} - the prefix
     */
    public String generatePrefix() {
        // With CURRENT_VERSION 1 this yields "v=1:".
        return String.format(PREFIX_FORMAT, CURRENT_VERSION);
    }

    /**
     * Given an encoded string, looks it up and parses the version number out of it.
     *
     * @param content {@link String} - the encoded content
     * @return int - the version number, or 0 if a prefix couldn't be found
     */
    public int parsePrefix(String content) {
        // Default is version 0, which means no prefix was found (simply B64-encoded JSON string)
        int result = 0;

        Matcher matcher = PREFIX_PATTERN.matcher(content);
        // find() with the "^" anchor matches only at the start of the string, so a "v=" later in
        // the Base64 body is never taken as a prefix.
        if (matcher.find()) {
            String resultString = matcher.group(1);
            // A digit run too long for an int makes valueOf throw NumberFormatException.
            result = Integer.valueOf(resultString);
        }

        return result;
    }
}
