package com.ralnoro.analytics.forecasting.commons.service.exception;

import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLResponse;

import lombok.Getter;
import lombok.ToString;

/**
 * Exception thrown by the GraphQL API in case of errors.
 */
@Getter
@ToString
public class GraphQLException extends RuntimeException
{

  /** The response from the GraphQL endpoint */
  private final GraphQLResponse response;

  /**
   * Create a GraphQLException from a message and a response.
   *
   * @param message       the message.
   * @param graphQLResponse   the response.
   */
  public GraphQLException(final String message, final GraphQLResponse graphQLResponse)
  {
    // Delegates with a null cause, so getCause() returns null and the response is the only extra
    // detail.
    this(message, null, graphQLResponse);
  }

  /**
   * Create a GraphQLException from a cause and a message and a response.
   *
   * @param message            the message.
   * @param cause              the cause.
   * @param graphQLResponse    the response.
   */
  public GraphQLException(final String message, final Throwable cause, final GraphQLResponse graphQLResponse)
  {
    super(message, cause);
    // The GraphQL response is kept so handlers can read its errors through the generated getter.
    // The generated toString includes it as well.
    this.response = graphQLResponse;
  }

}
