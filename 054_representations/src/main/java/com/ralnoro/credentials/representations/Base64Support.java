package com.ralnoro.credentials.representations;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Support for base64 encoding and decoding of byte arrays.  This class uses
 * three types of byte arrays:
 * <blockquote>
 * <ul>
 * <li>"base64 string": A string representing base64 encoded data (sometimes
 * referred to simply as base64). This type is transported across
 * representation boundaries.
 * <li>"base64 encoded bytes": A byte array containing base64 encoded data
 * (sometimes referred to simply as base64 bytes).  This is used when only
 * performing the base64 encoding/decoding step.
 * <li>"unencoded bytes": A byte array as found within a opaque (binary)
 * secret properties (see the
 * {@link com.ralnoro.credentials.representations.Credential Credential}).
 * The secrets property of the Credential is represented as a base64 string.
 * </ul>
 * </blockquote>
 * A base64 string is created from unencoded bytes with this code:
 * <pre>
 *     byte[] unencodedBytes = {1, 2, 3, 4, 5};
 *     byte[] encodedBytes =
 *         Base64.getEncoder().encode(unencodedBytes);
 *     String base64String =
 *         new String(encodedBytes, StandardCharsets.UTF_8);
 * </pre>
 * The base64 string is transferred across representation boundaries.
 * Therefore, the binary base64 data must be encoded to a String using
 * UTF-8 character encoding. This String is known as a base64 string.
 * <pre>
 *     Map<String, String> secrets = new HashMap<>();
 *     secrets.put("secretKey1", base64String);
 *     Credential b = new Credential();
 *     b.setSecrets(secrets);
 * </pre>
 *
 */
public class Base64Support {

    /**
     * Both instances come from java.util.Base64 and keep no per-call state, so one shared pair
     * serves all callers across threads.
     */
    private static Base64.Encoder encoder = Base64.getEncoder();
    private static Base64.Decoder decoder = Base64.getDecoder();

    // Class cannot be instantiated
    private Base64Support() {};

    /**
     * Validate that the String is a valid Base64 encoded String.
     *
     * @param stringToValidate The String to validate.  It may be {@code null}
     *                         in which case this method immediately returns.
     * @throws IllegalArgumentException If the String is not valid
     */
    public static void validateBase64String(final String stringToValidate)
            throws IllegalArgumentException {

        if (stringToValidate == null) {
            return;
        }

        // The decoded result is discarded; only the IllegalArgumentException thrown by the decoder
        // on bad input matters. The basic decoder rejects line separators and any character
        // outside the standard alphabet, so MIME or URL-safe base64 fails here.
        decoder.decode(stringToValidate);
    }


    /**
     * Validate that the base64 encoded byte array contains proper
     * base64-encoded data.
     *
     * @param bytesToValidate The byte array to validate.  It may be
     * {@code null} in which case this method immediately returns.
     * @throws IllegalArgumentException If the byte array does not contain
     * valid base64-encoded data.
     */
    public static void validateBase64Bytes(final byte[] bytesToValidate)
        throws IllegalArgumentException {

        if (bytesToValidate == null) {
            return;
        }

        // Same check as for strings, applied to raw bytes; the decoded array is dropped and only
        // the exception is of interest.
        decoder.decode(bytesToValidate);
    }



    /**
     * Get a base64 string from base64 encoded bytes.
     *
     * @param encodedBytes The Base64 encoded byte array from which the base64
     *                     string will be constructed. It may be {@code null}.
     * @return The base64 String constructed from the given byte array.
     *         As a special case, if the byte array is {@code null} the
     *         base64 String that is returned is {@code null}.
     */
    static String getBase64StringFromBase64EncodedBytes(
            final byte[] encodedBytes) {

        if (encodedBytes == null) {
            return null;
        }

        // Base64 output is plain ASCII, so decoding it as UTF-8 gives one character per byte; for
        // example, the 8 bytes for "AQIDBAU=" become an 8-character string.
        return new String(encodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Get a base64 String from unencoded bytes.
     *
     * <p>
     * java.util.Base64 is used for the base64 encoding.
     *
     * @param unencodedBytes The byte array to base64 encode. It may be
     *                       {@code null}.
     * @return The base64 String representation of the given byte array.
     *         As a special case, if the byte array is {@code null} the base64
     *         String that is returned is {@code null}.
     */
    static String getBase64StringFromUnencodedBytes(
            final byte[] unencodedBytes) {

        if (unencodedBytes == null) {
            return null;
        }

        // Output length is 4 * ceil(n / 3) with padding, so 5 input bytes give 8 encoded bytes.
        byte[] encodedBytes = encoder.encode(unencodedBytes);
        return getBase64StringFromBase64EncodedBytes(encodedBytes);
    }

    /**
     * Get a base64 String from an unencoded String. This retrieves the
     * UTF-8-encoded bytes of the string and creates the base64 String
     * from those bytes.
     *
     * <p>
     * java.util.Base64 is used for the base64 encoding.
     *
     * @param unencoded The String to base64 encode. It may be {@code null}.
     * @return The base64 String representation of the given String.
     *         As a special case, if the String is {@code null} the base64
     *         String that is returned is {@code null}.
     */
    static String getBase64StringFromUnencodedString(
            final String unencoded) {

        if (unencoded == null) {
            return null;
        }

        // UTF-8 is used so that getDecodedStringFromBase64String, which also decodes with UTF-8,
        // restores the same text.
        byte[] unencodedBytes = unencoded.getBytes(StandardCharsets.UTF_8);
        return getBase64StringFromUnencodedBytes(unencodedBytes);
    }

    /**
     * This method converts a base64 encoded string back into a decoded String.
     *
     * @param encoded Base64 String that is to be converted to a String.  This
     *                is generally a String from a secrets map property.
     *                It may be {@code null}.
     * @return The String that represents what was encoded (which for example
     *         could have come from the
     *         {@link com.ralnoro.credentials.representations.Credential Credential}
     *         secrets property.  As a special case, if the base64 encoded
     *         data is null then return null.
     *
     */
    public static String getDecodedStringFromBase64String(
            final String encoded) {

        // A null return here means only that the input was null; an empty string decodes to an
        // empty array and so gives an empty string, not null.
        byte[] decodedBytes = getDecodedBytesFromBase64String(encoded);
        if (decodedBytes == null) {
            return null;
        }
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }


    /**
     * This method converts a base64 String back into a decoded byte array.
     *
     * @param encoded Base64 String (which could have come from the Credential
     *                secrets property). It may be {@code null}.
     * @return The decoded byte array that represents the base64 string.  As
     *         a special case, if the base64 string is {@code null} the
     *         decoded byte array that is returned is {@code null}.
     */
    static byte[] getDecodedBytesFromBase64String(final String encoded) {
        byte[] encodedBytes = getBase64EncodedBytesFromBase64String(encoded);
        if (encodedBytes == null) {
            return null;
        }

        // Throws IllegalArgumentException when the string is not valid standard base64, so
        // malformed secrets surface as an exception to callers of the decoded-secret getters.
        return decoder.decode(encodedBytes);
    }

    /**
     * This method gets base64 encoded bytes that are extracted from a
     * Base64String.
     *
     * @param encoded Base64 String (which could have come from the Credential
     *                secrets property).  It may be {@code null}.
     * @return The base64 encoded bytes that comprise the base64 String.
     *         As a special case, if the base64 string is {@code null} the
     *         byte array is {@code null}.
     */
    static byte[] getBase64EncodedBytesFromBase64String(final String encoded) {
        if (encoded == null) {
            return null;
        }

        // For valid base64 text every character is ASCII, so these bytes match the encoder output
        // one for one.
        return encoded.getBytes(StandardCharsets.UTF_8);
    }

}
