package com.ralnoro.commons.rest.client;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;

import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * An interceptor for the HTTP client that adds a specific suffix to the user agent value when
 * making outbound HTTP requests.
 */
public class UserAgentInterceptor implements ClientHttpRequestInterceptor {
  private String appendedName;
  private String appendedNameWithSpace;

  private static final Logger LOGGER = LoggerFactory.getLogger(UserAgentInterceptor.class);

  /**
   * Constructs a UserAgentInterceptor with the specified applicationName and version.
   * @param prefix A String value prefix appended to the User Agent string value
   * @param applicationName The application name
   * @param version The version of the application
   */
  public UserAgentInterceptor(String prefix, String applicationName, String version) {
    // Without an application name the prefix is used alone and the version is ignored.
    if (applicationName == null) {
      appendedName = prefix;
      appendedNameWithSpace = " " + prefix;
    } else {
      // The name is lowercased, so "Files" with version "1.2" gives "prefix sas-files/1.2".
      appendedName = prefix + " sas-" + applicationName.toLowerCase();

      if (version != null) {
        appendedName = appendedName + "/" + version;
      }
      // The leading space separates the suffix from an existing User-Agent value.
      appendedNameWithSpace = " " + appendedName;
    }
  }

  /**
   * Appends the configured user agent suffix to the User Agent of the actual request.
   */
  public ClientHttpResponse intercept(HttpRequest request, byte[] body,
                                      ClientHttpRequestExecution execution) throws IOException {
    String userAgent = request.getHeaders().getFirst("User-Agent");

    // With no User-Agent present, the suffix alone becomes the header, without a leading space.
    if (userAgent == null) {
      request.getHeaders().add("User-Agent", appendedName);
    } else {
      // Only the first User-Agent value is read, and set replaces every value with that first one
      // plus the suffix.
      request.getHeaders().set("User-Agent", userAgent + appendedNameWithSpace);
    }
    return execution.execute(request, body);
  }
}
