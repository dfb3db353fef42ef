package com.ralnoro.security.oauth2.sso.session;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.event.consumer.EventConsumer;
import com.ralnoro.event.consumer.EventListener;
import com.ralnoro.event.consumer.QueueConfiguration;
import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.ResourcePayload;
import com.ralnoro.event.model.context.EventConstants;
import com.ralnoro.security.oauth2.sso.event.LogonSessionDestroyedEvent;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.util.StringUtils;

/**
 * Receives the events of sign-in sessions that the login server has ended (subject
 * <tt>sso.session.destroyed.subject</tt>) and publishes a {@link LogonSessionDestroyedEvent} for each
 * within the application. The session signature is the last segment of the event's resource URI. The
 * queue is exclusive, so that every instance of the service gets every event.
 */
@EventConsumer(address = EventConstants.DESTINATION_APPLICATION,
               subject = "${sso.session.destroyed.subject:application.resource.logon.change.delete.success}",
               listener = SessionDestroyedConsumer.class,
               configuration = @QueueConfiguration(exclusive = true))
public class SessionDestroyedConsumer implements EventListener<ResourcePayload>
{
	private static final Logger LOGGER = LoggerFactory.getLogger(SessionDestroyedConsumer.class);

	private final ApplicationEventPublisher eventPublisher;

	public SessionDestroyedConsumer(ApplicationEventPublisher eventPublisher) {
		this.eventPublisher = eventPublisher;
	}

	@Override
	public void receiveEvent(Event<ResourcePayload> event) {
		ResourcePayload payload = event.getPayload();
		String uri = payload == null ? null : payload.getUri();
		// For example, "/logons/abc" gives "abc". A URI without '/' gives the whole string, since
		// -1 + 1 = 0. A trailing slash gives "", which is ignored below.
		String signature = uri == null ? null : uri.substring(uri.lastIndexOf('/') + 1);
		// A null payload, a null URI and an empty last segment are all skipped here, logged only
		// at debug level.
		if (!StringUtils.hasText(signature)) {
			LOGGER.debug("Ignoring session event without a session: {}", event);
			return;
		}
		LOGGER.debug("Sign-in session {} has ended", signature);
		// Every instance publishes this, because the exclusive queue delivers each event to each
		// instance.
		eventPublisher.publishEvent(new LogonSessionDestroyedEvent(signature));
	}
}
