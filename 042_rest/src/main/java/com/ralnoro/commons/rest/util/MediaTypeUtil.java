package com.ralnoro.commons.rest.util;

import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.http.InvalidMediaTypeException;
import org.springframework.http.MediaType;

/**
 * Utility methods for dealing with MediaTypes
 */
public class MediaTypeUtil
{
    /**
     * For example ("application/json", 2) gives "application/json;version=2"; no spaces are
     * inserted and the media type is not parsed.
     */
    public static String buildMediaType(String mediaType, int version)
    {
        if (StringUtils.isBlank(mediaType))
        {
            throw new IllegalArgumentException("A non-blank mediaType is required");
        }

        if (version <= 0)
        {
            throw new IllegalArgumentException("Version must be greater than or equal to 1");
        }

        return new StringBuilder().append(mediaType).append(";").append("version").append("=").append(version)
            .toString();
    }

    /**
     * The media type and version are checked first by the two-argument call, then the charset is
     * appended, e.g. ";charset=UTF-8".
     */
    public static String buildMediaType(String mediaType, int version, String charSet)
    {
        if (StringUtils.isBlank(charSet))
        {
            throw new IllegalArgumentException("A non-blank charSet is required");
        }

        return new StringBuilder().append(buildMediaType(mediaType, version)).append(";").append("charset").append("=")
            .append(charSet).toString();
    }

    public static String buildMediaTypeWithCharSetUtf8(String mediaType, int version)
    {
        return buildMediaType(mediaType, version, "UTF-8");
    }

    /**
     * Given an accept header string of the format: <br>
     * 'mediaType; version' get the version
     * 
     * @param mediaTypeStr
     *            The media type
     * @return The version otherwise -1
     */
    public static int getMediaTypeVersion(String mediaTypeStr)
    {
        int version = -1;
        
        if (null != mediaTypeStr)
        {
            List<MediaType> mediaTypes = null;

            try
            {
                // Parsing failures become 400 errors because this string comes from a client
                // header.
                mediaTypes = MediaType.parseMediaTypes(mediaTypeStr);
                // Sorting by q-value means the version is taken from the most preferred media type
                // that carries one.
                MediaType.sortByQualityValue(mediaTypes);
            }
            catch (InvalidMediaTypeException imte)
            {
                throw new BadRequestException(imte.getMessage());
            }

            // Types without a version parameter are skipped; if none has one, -1 is returned.
            for (MediaType mediaType : mediaTypes)
            {
                if (null != mediaType.getParameter("version"))
                {
                    String versionParm = mediaType.getParameter("version");

                    try
                    {
                        version = Integer.parseInt(versionParm);
                    }
                    catch (NumberFormatException nfe)
                    {
                        throw new BadRequestException(String.format("Illegal media type version (%s), should be positive integer.", versionParm));
                    }

                    // Zero or a negative value is rejected here, so a positive return always means
                    // an explicit version, and -1 means none.
                    if (version <= 0)
                    {
                        throw new BadRequestException(String.format("Illegal media type version (%s), should be positive integer.", version));
                    }

                    // Only the first versioned type is used; later versions in the header are
                    // never checked for agreement.
                    break; // version was found .. let's break out of for loop
                }
            }
        }
        
        return version;
    }

    /**
     * Returns the version requested within. The value to be returned is determined in the following sequence.
     *    1. From the media type version parameter (header)
     *    2. From the payload header
     *    3. The default version
     * <br>
     * If more than one version was provided than these versions must not be different!
     * <br>
     * The media versions returned must be within the defined min and max version.
     * <p>
     * Default API call.
     * 
     * @param defaultVersion The version used when none is requested
     * @param minVersion The lowest allowed version
     * @param maxVersion The highest allowed version
     * @param versionFromPayloadData The version given in the payload, or a value <= 0 if none
     * @param paramStr The media type string to read the version from
     * @return The version to use
     */
    public static int determineMediaTypeVersion(int defaultVersion, int minVersion, int maxVersion, int versionFromPayloadData, String paramStr)
    {
        // A blank or absent header yields -1; a malformed one has already thrown
        // BadRequestException.
        int versionFromHeader = getMediaTypeVersion(paramStr);

        if (versionFromHeader > 0)
        {
            // Header and payload must agree when both are given, e.g. header 2 and payload 3 is
            // rejected even if both are in range.
            if (versionFromPayloadData > 0 && (versionFromPayloadData != versionFromHeader))
            {
                throw new BadRequestException(String.format("Inconsistent media type versions requested. Accept(%d), data(%d)", versionFromHeader, versionFromPayloadData));
            }

            validateVersion(versionFromHeader, minVersion, maxVersion);

            // here we have a valid version from the header; return it
            return versionFromHeader;
        }

        if (versionFromPayloadData > 0)
        {
            validateVersion(versionFromPayloadData, minVersion, maxVersion);

            // here we have a valid version from the Payload
            return versionFromPayloadData;
        }

        // A non-positive default skips validation and is returned as is, so callers can receive 0
        // or -1 meaning no version.
        if (defaultVersion > 0)
        {
            validateVersion(defaultVersion, minVersion, maxVersion);
        }
        
        // here we're using defaultVersion
        return defaultVersion;
    }


    /**
     * Validates if (minVersion <=) version <= maxVersion. Throws exception if not.
     * 
     * @param version The version to check
     * @param minVersion The lowest allowed version
     * @param maxVersion The highest allowed version
     * @throws BadRequestException
     *           if (minVersion <=) version <= maxVersion errors check fails.
     */
    private static void validateVersion(int version, int minVersion, int maxVersion)
    {
        // is the provided version between min/max version?
        if (version >= minVersion && version <= maxVersion)
        {
            // all is good
            return;
        }

        // Yea, that's not good! Throw an error.
        throw new BadRequestException(String.format("Invalid media type versions requested. Specified (%d), Min version (%d), Max version(%d)", version, minVersion, maxVersion));
    }

    private MediaTypeUtil()
    {
    }
}
