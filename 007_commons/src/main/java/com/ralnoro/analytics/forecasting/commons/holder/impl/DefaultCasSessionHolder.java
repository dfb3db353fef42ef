/*
 * Keeps one CAS session for the current web request. getOrCreate makes the session through
 * CasService on first use, and the holder remembers that it made it. A session passed to set is
 * held but not owned. close, which also runs when the request-scoped bean is destroyed, deletes
 * the session asynchronously only if the holder created it.
 */
package com.ralnoro.analytics.forecasting.commons.holder.impl;

import com.ralnoro.analytics.forecasting.commons.holder.CasSessionHolder;
import com.ralnoro.analytics.forecasting.commons.service.CasService;
import com.ralnoro.casmanagement.session.representations.CasSession;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import javax.annotation.PreDestroy;
import javax.inject.Inject;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.RequestScope;

/**
 * Default implementation of the <code>CasSessionHolder</code> interface.
 */
@Lazy
@Component
@RequestScope
public class DefaultCasSessionHolder implements CasSessionHolder
{

  private static final Logger LOGGER = LoggerFactory.getLogger(DefaultCasSessionHolder.class);

  private static final Long TIMEOUT = null;

  private final CasService casService;

  private CasSession session;

  /**
   * True only after getOrCreate has made the session; set resets it, so close does not delete a
   * session supplied by a caller.
   */
  private boolean created;

  /**
   * Constructor.
   *
   * @param casService the <code>CasService</code> to use.
   */
  @Inject
  public DefaultCasSessionHolder(final CasService casService)
  {
    this.casService = casService;
  }

  @Override
  public CasSession getOrCreate(final String serverName)
  {
    // Once a session is held, later calls return it and ignore serverName.
    if (session == null)
    {
      session = casService.createSession(serverName, null, TIMEOUT);
      created = true;
      LOGGER.trace("Created CAS session {}", session.getId());
    }
    return session;
  }

  @Override
  public String getSessionId()
  {
    return (session != null) ? session.getId() : null;
  }

  @Override
  public CasSession get()
  {
    return session;
  }

  @Override
  public void set(final CasSession session)
  {
    // Runs before the assignment so that an owned session is deleted rather than silently dropped.
    close();
    this.session = session;
    created = false;
  }

  @PreDestroy
  @Override
  public void close()
  {
    if (created && (session != null))
    {
      casService.deleteSessionAsync(session);
      LOGGER.trace("Deleted CAS session {}", session.getId());
    }
    // Cleared whether or not the session was owned, so get and getSessionId return null
    // afterwards.
    session = null;
  }

}
