/*
 * Spring configuration that supplies remote authorization. It applies only when no other
 * AuthorizationConfiguration bean exists and the remote property is absent or true. It builds one
 * DefaultHttpAuthorizer from the injected RestOperations and context creator. That single instance
 * is returned both as the Authorizer and as the post-invocation advice.
 */
package com.ralnoro.authorization.config.remote;

import com.ralnoro.authorization.config.AuthorizationConfiguration;
import com.ralnoro.authorization.config.AuthorizationContextCreator;
import com.ralnoro.authorization.config.Authorizer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.access.prepost.PostInvocationAuthorizationAdvice;
import org.springframework.web.client.RestOperations;

@ConditionalOnMissingBean(AuthorizationConfiguration.class)
@ConditionalOnProperty(name = "sas.authorization.remote", matchIfMissing = true)
@Configuration
public class RemoteAuthorizationConfiguration extends AuthorizationConfiguration {
  /**
   * Null until setter injection runs, so authorizer() and postInvocationAdvice() return null if
   * called earlier.
   */
  private DefaultHttpAuthorizer authorizer;

  public RemoteAuthorizationConfiguration() {
  }

  @Autowired
  public void setRestOperations(RestOperations restOperations, AuthorizationContextCreator contextCreator) {
    // The authorizer is built in this setter because it needs both injected collaborators at once.
    this.authorizer = new DefaultHttpAuthorizer(restOperations, contextCreator);
  }

  @Override
  public Authorizer authorizer() {
    return authorizer;
  }

  @Override
  public PostInvocationAuthorizationAdvice postInvocationAdvice() {
    // This compiles only because the authorizer is itself a PostInvocationAuthorizationAdvice, so
    // both accessors share one object.
    return authorizer;
  }
}
