/*
 * Sends HTTP requests through a RestTemplate and retries failed ones with exponential backoff. The
 * put, post, get and delete helpers all call callExchangeMethod, which calls internalExchange up
 * to maxAttempts times and sleeps between attempts. internalExchange sets the Accept and
 * Content-Type headers, wraps the body, and turns a response status outside 200–299 into an
 * exception so the retry loop counts it as a failure. The retry settings are per-instance fields,
 * taken from ConsulConfig or left at their defaults.
 */
package com.ralnoro.commons.consul.util;

import com.ralnoro.commons.consul.ConsulConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

public class ExchangeUtil {

  /**
   * Delays are in milliseconds because they are passed to Thread.sleep. With these defaults, a
   * request that keeps failing waits 1000, 1250, 1562 and 1952 ms between its five attempts.
   */
  private double multiplier = 1.25;
  private long initialInterval = 1000;
  private long maxInterval = 10000;
  private int maxAttempts = 5;

  public ExchangeUtil() {
  }

  /**
   * Copies the retry settings from the config; the no-argument constructor keeps the field
   * defaults.
   */
  public ExchangeUtil(ConsulConfig config) {
    this.multiplier = config.getMultiplier();
    this.initialInterval = config.getInitialInterval();
    this.maxInterval = config.getMaxInterval();
    this.maxAttempts = config.getMaxAttempts();
  }

  /**
   * @return the maxInterval
   */
  public long getMaxInterval() {
    return this.maxInterval;
  }

  /**
   * @param maxInterval the maxInterval to set
   */
  public void setMaxInterval(long maxInterval) {
    this.maxInterval = maxInterval;
  }

  /**
   * @return the initialInterval
   */
  public long getInitialInterval() {
    return this.initialInterval;
  }

  /**
   * @param initialInterval the initialInterval to set
   */
  public void setInitialInterval(long initialInterval) {
    this.initialInterval = initialInterval;
  }

  /**
   * @return the maxAttempts
   */
  public int getMaxAttempts() {
    return this.maxAttempts;
  }

  /**
   * @param maxAttempts the maxAttempts to set
   */
  public void setMaxAttempts(int maxAttempts) {
    this.maxAttempts = maxAttempts;
  }

  /**
   * Returns the body of the first attempt that succeeds. If the last allowed attempt fails, its
   * exception is rethrown unchanged. If maxAttempts is zero or negative, no request is sent and
   * null is returned.
   */
  public <T> T callExchangeMethod(RestTemplate rest, HttpMethod method, String uri, Object obj,
      MediaType contentMediaType, MediaType acceptMediaType, HttpHeaders requestHeaders,
      Map<String, String> uriVariables,
      ParameterizedTypeReference<T> type) {

    int attempts = 0;
    long interval = this.initialInterval;
    while (attempts < this.maxAttempts) {
      try {
        return internalExchange(rest, method, uri, obj, contentMediaType, acceptMediaType, requestHeaders,
            uriVariables, type);

      } catch (Exception ex) {
        attempts++;
        if (attempts < this.maxAttempts) {
          try {
            Thread.sleep(interval);
          } catch (InterruptedException e) {
            // Do nothing
          }
          // Each delay is the previous one times the multiplier, truncated to long and capped at
          // maxInterval; for example, 1250 × 1.25 = 1562.5 becomes 1562.
          interval = (long) Math.min(this.maxInterval, interval * this.multiplier);
        } else {
          throw ex;
        }
      }
    }

    return null;
  }

  /**
   * Writes Accept and Content-Type into the caller's requestHeaders object, so headers passed in
   * by a caller come back modified. Because the same values are set again on each retry, repeated
   * attempts send identical headers.
   */
  private <T> T internalExchange(RestTemplate rest, HttpMethod method, String uri, Object obj,
      MediaType contentMediaType, MediaType acceptMediaType, HttpHeaders requestHeaders,
      Map<String, String> uriVariables,
      ParameterizedTypeReference<T> type) {

    if (null != acceptMediaType) {
      List<MediaType> acceptableMediaTypes = Arrays.asList(acceptMediaType);
      requestHeaders.setAccept(acceptableMediaTypes);
    }
    if (contentMediaType != null) {
      requestHeaders.setContentType(contentMediaType);
    }

    HttpEntity<?> requestEntity;

    // A null body gives a request that carries only headers.
    if (obj == null) {
      requestEntity = new HttpEntity<>(requestHeaders);
    } else {
      requestEntity = new HttpEntity<Object>(obj, requestHeaders);
    }

    T result = null;
    ResponseEntity<T> resp = rest.exchange(uri, method, requestEntity, type, uriVariables);

    // Any status outside 200–299 that reaches this point is turned into an exception, so the retry
    // loop treats it the same as a failed connection.
    if (resp.getStatusCodeValue() >= 200 && resp.getStatusCodeValue() <= 299) {
      result = resp.getBody();
    } else {
      throw new HttpClientErrorException(resp.getStatusCode());
    }

    return result;
  }

  /**
   * This overload and the other overloads without headers create fresh HttpHeaders for each call.
   */
  public <T> T putForObjectWithRetry(RestTemplate rest, String uri, Object obj, MediaType contentMediaType,
      MediaType acceptMediaType, Map<String, String> uriVariables, ParameterizedTypeReference<T> type) {
    return callExchangeMethod(rest, HttpMethod.PUT, uri, obj, contentMediaType, acceptMediaType, new HttpHeaders(),
        uriVariables, type);
  }

  public <T> T putForObjectWithRetry(RestTemplate rest, String uri, Object obj, MediaType contentMediaType,
      MediaType acceptMediaType, HttpHeaders requestHeaders, Map<String, String> uriVariables,
      ParameterizedTypeReference<T> type) {
    return callExchangeMethod(rest, HttpMethod.PUT, uri, obj, contentMediaType, acceptMediaType, requestHeaders,
        uriVariables, type);
  }

  public <T> T postForObjectWithRetry(RestTemplate rest, String uri, Object obj, MediaType contentMediaType,
      MediaType acceptMediaType, Map<String, String> uriVariables, ParameterizedTypeReference<T> type) {
    return callExchangeMethod(rest, HttpMethod.POST, uri, obj, contentMediaType, acceptMediaType, new HttpHeaders(),
        uriVariables, type);
  }

  public <T> T postForObjectWithRetry(RestTemplate rest, String uri, Object obj, MediaType contentMediaType,
      MediaType acceptMediaType, HttpHeaders requestHeaders, Map<String, String> uriVariables,
      ParameterizedTypeReference<T> type) {
    return callExchangeMethod(rest, HttpMethod.POST, uri, obj, contentMediaType, acceptMediaType, requestHeaders,
        uriVariables, type);
  }

  /**
   * GET sends no body and no content type; mediaType becomes the Accept header.
   */
  public <T> T getForObjectWithRetry(RestTemplate rest, String uri, MediaType mediaType,
      Map<String, String> uriVariables, ParameterizedTypeReference<T> type) {

    return callExchangeMethod(rest, HttpMethod.GET, uri, null, null, mediaType, new HttpHeaders(), uriVariables, type);
  }

  public <T> T getForObjectWithRetry(RestTemplate rest, String uri, MediaType mediaType, HttpHeaders requestHeaders,
      Map<String, String> uriVariables, ParameterizedTypeReference<T> type) {

    return callExchangeMethod(rest, HttpMethod.GET, uri, null, null, mediaType, requestHeaders, uriVariables, type);
  }

  /**
   * Asks for text/plain and reads the response as a String, which is discarded; only a failure
   * after all retries reaches the caller.
   */
  public void deleteWithRetry(RestTemplate rest, String uri, HttpHeaders requestHeaders,
      Map<String, String> uriVariables) {

    this.callExchangeMethod(rest, HttpMethod.DELETE, uri, null, null, MediaType.TEXT_PLAIN, requestHeaders, uriVariables,
        new ParameterizedTypeReference<String>() {
        });
  }
}
