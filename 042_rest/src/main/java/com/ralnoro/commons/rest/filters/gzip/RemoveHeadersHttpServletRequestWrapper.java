/*
 * Hides chosen request headers from code that reads the request later. Each of the four header
 * getters checks the excluded set first and returns the usual "absent" answer: -1 for date and
 * int, null for a single value, and an empty enumeration for all values. Any other name is
 * delegated to the wrapped request.
 */
package com.ralnoro.commons.rest.filters.gzip;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Wrapper to remove select headers from the HttpServletRequest.
 */
class RemoveHeadersHttpServletRequestWrapper extends HttpServletRequestWrapper {

    private Set<String> excludedHeaderNames;

    public RemoveHeadersHttpServletRequestWrapper(HttpServletRequest request,
                                                  String... headerNames) throws IOException {
        super(request);
        // Duplicate names collapse in the set, and passing no names hides nothing. Lookups are
        // exact and case-sensitive, so excluding "Accept-Encoding" does not hide a lookup for
        // "accept-encoding".
        this.excludedHeaderNames = new HashSet<>(Arrays.asList(headerNames));
    }

    @Override
    public long getDateHeader(String name) {
        if (excludedHeaderNames.contains(name)) {
            // Returns -1, the servlet convention for a date header that is not present.
            return -1;
        }

        return super.getDateHeader(name);
    }

    @Override
    public String getHeader(String name) {
        if (excludedHeaderNames.contains(name)) {
            return null;
        }

        return super.getHeader(name);
    }

    @Override
    public Enumeration<String> getHeaders(String name) {
        if (excludedHeaderNames.contains(name)) {
            return Collections.emptyEnumeration();
        }
        return super.getHeaders(name);
    }

    @Override
    public int getIntHeader(String name) {
        if (excludedHeaderNames.contains(name)) {
            // Returns -1, just as the servlet API does for a missing int header.
            return -1;
        }
        return super.getIntHeader(name);
    }
}
