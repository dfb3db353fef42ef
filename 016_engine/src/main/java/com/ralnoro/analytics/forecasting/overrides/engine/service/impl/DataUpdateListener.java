/*
 * Reacts to forecasting data-definition update events by invalidating the overrides specification
 * of the affected container when the forecast table changed. The event payload's properties give
 * the data definition id, the parent URI and a comma-separated list of table ids. Work is done
 * only for events that name a user: setSecurityContext switches the thread's authentication to
 * that user, each table id equal to "forecast" triggers invalidationService.invalidate, and the
 * previous authentication is put back in a finally block. Events without a user are only logged.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationInvalidationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.Settings;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.event.consumer.EventConsumer;
import com.ralnoro.event.consumer.EventListener;
import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.ResourcePayload;
import com.ralnoro.security.oauth2.token.AuthenticationProvider;
import com.ralnoro.security.oauth2.token.ResourceOwnerPasswordResourceDetailsSource;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.client.resource.UserApprovalRequiredException;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.password.ResourceOwnerPasswordResourceDetails;
import org.springframework.stereotype.Component;

// Receives forecastingDataDefinition data update events and invalidates the overrides
// specification when the forecast table has been updated.
@Component
@EventConsumer(address = "sas.application", subject = "application.resource.forecastingDataDefinition.data.update", listener = DataUpdateListener.class)
public class DataUpdateListener implements EventListener<ResourcePayload> {
   
    /**
     * Only isDebug is read here, to decide whether the full payload is dumped.
     */
    @Autowired
    Settings settings;

    @Autowired
    OverridesSpecificationInvalidationService invalidationService;

    /**
     * Maps an event's user name to password-grant details used to obtain that user's
     * authentication.
     */
    @Inject
    private ResourceOwnerPasswordResourceDetailsSource detailsSource;

    @Inject
    private TransactionService transactionService;

    /**
     * Turns those details into an Authentication that is placed on the current security context.
     */
    @Inject
    private AuthenticationProvider otpAccessTokenProvider;

    private static Logger LOGGER = LoggerFactory.getLogger(DataUpdateListener.class);

   public void receiveEvent(Event<ResourcePayload> event)
   {
      LOGGER.debug("Received application.resource.forecastingDataDefinition.data.update from Data Definition Service");

      ResourcePayload payload = event.getPayload();
      Map<String, String> properties = payload.getProperties();
      // Detailed logging of every payload field and property happens only in debug mode.
      if (settings.isDebug())
      {
         LOGGER.debug("\tMessage     = " + payload.getMessage());
         LOGGER.debug("\tAction      = " + payload.getAction());
         LOGGER.debug("\tEventType   = " + payload.getEventType());
         LOGGER.debug("\tURI         = " + payload.getEventType());
         LOGGER.debug("\tActionState = " + payload.getActionState());
         Set<String> keySet = properties.keySet();
         for (String key : keySet)
         {
            String value = properties.get(key);
            LOGGER.debug("\t\t" + key + " = " + value);
         }
      }

      String dataSpecId = properties.get("dataDefId");
      String parentUri  = properties.get("parentUri");
      String tableIds = properties.get("tableDefinitionIdList");

      // Without a user no authentication can be set up, so the event is skipped after logging.
      if (event.getUser() != null)
      {
         // The thread's current authentication is kept so the finally block can restore it;
         // without that, the event user's identity would stay on the listener thread after this
         // event.
         Authentication previous = SecurityContextHolder.getContext().getAuthentication();
         setSecurityContext(event.getUser());
         try {
         // tableIds is a String as value of tableDefinitionIdList attribute separated by comma .i.e. tableDefinitionIdList=forecastingHierarchyLevels,forecastingHierarchy

         List<String> tableIdList =  Arrays.asList(tableIds.split(","));

         for(String tableDefinitionId : tableIdList){
            // Table ids are compared trimmed and case-insensitively, so " Forecast" also triggers
            // invalidation.
            if (tableDefinitionId != null) {
             if ("forecast".equalsIgnoreCase(tableDefinitionId.trim())) {

               LOGGER.info("Table " +tableDefinitionId.trim() + " is updated and require refresh on overrides service");

               try {
                  // Takes the last path segment of parentUri, e.g. "/containers/abc" gives "abc";
                  // a URI without "/" is used whole because lastIndexOf returns -1.
                  String containerId = parentUri.substring(parentUri.lastIndexOf("/")+1);
                  invalidationService.invalidate(containerId, dataSpecId);
               } catch (Exception ex) {
                  LOGGER.debug("Invalidation parentUri:" + parentUri + " dataSpecId:" + dataSpecId);
                  LOGGER.debug("Exception:", ex);
               }
             } else {
               // Any other table id is logged and left alone.
               LOGGER.info("Table " +tableDefinitionId.trim() + " is updated and doesn't require refresh on overrides service");
             }
           }
         }
         } finally {
            SecurityContextHolder.getContext().setAuthentication(previous);
         }
      }
   }

   /**
    * Sets the authentication for the named user when it can be obtained. When no details are
    * found, or the token provider raises a redirect, approval or access-denied error, the error is
    * logged and processing continues under whatever authentication was already on the context.
    */
   private void setSecurityContext(String user)
   {
      ResourceOwnerPasswordResourceDetails userDetails = detailsSource.getDetails(user);

      SecurityContext context = SecurityContextHolder.getContext();

      if( userDetails != null )
      {
         try
         {
            Authentication authentication = otpAccessTokenProvider.loadAuthentication(userDetails, new DefaultAccessTokenRequest());
            context.setAuthentication(authentication);
         }
         catch( UserRedirectRequiredException | UserApprovalRequiredException | AccessDeniedException e  )
         {
            LOGGER.error("Unable to retrieve authentication for user {} continuing with current security context {}.", user, context, e);
         }
      }
      else
      {
         LOGGER.error("Unable to retrieve user details for user {} continuing with current security context {}.", user, context);
      }
   }

}
