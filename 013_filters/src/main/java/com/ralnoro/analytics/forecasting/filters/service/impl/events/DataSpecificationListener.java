/*
 * Clears cached filter results when a forecasting data definition reports a data update that
 * touches its forecast table. receiveEvent reads the event properties and checks the table list
 * for "forecast". If the event names a user, it switches the thread's security context to that
 * user through setSecurityContext, then calls clearFilterResultsCache. clearFilterResultsCache
 * loads the data definition, opens a CAS client for its server and asks the cache manager to drop
 * matching tables in its caslib. The caller's previous authentication is restored in a finally
 * block whatever the outcome.
 */
package com.ralnoro.analytics.forecasting.filters.service.impl.events;

import com.ralnoro.analytics.forecasting.commons.service.CasClientFactory;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.filters.service.FilterCollaboratorService;
import com.ralnoro.analytics.forecasting.filters.service.impl.FilterCasCacheManager;
import com.ralnoro.cas.CASClientInterface;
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

@Component
@EventConsumer(address = "sas.application", 
               subject = "application.resource.forecastingDataDefinition.data.update",
               listener = DataSpecificationListener.class)
public class DataSpecificationListener implements EventListener<ResourcePayload> {

   @Autowired
   private CasClientFactory casClientFactory;
   @Autowired
   private FilterCasCacheManager casCacheManager;
   @Autowired
   private FilterCollaboratorService filterCollaborator;
   @Inject
   private ResourceOwnerPasswordResourceDetailsSource detailsSource;
   @Inject
   private AuthenticationProvider otpAccessTokenProvider;

   private static Logger LOGGER = LoggerFactory.getLogger(DataSpecificationListener.class);

   @Override
   public void receiveEvent(Event<ResourcePayload> event) {
      LOGGER.debug("Received an Update event from Data Specification: {}", event);
      ResourcePayload payload = event.getPayload();
      Map<String, String> properties = payload.getProperties();
      LOGGER.debug("\tpayload     = " + payload);
      LOGGER.debug("\tproperties  = " + properties);

      boolean forecastsUpdated = false;
      // The property holds comma-separated table definition ids; for example "input, forecast"
      // splits into "input" and " forecast", and the trim below lets the second one match.
      String tableIds = properties.get("tableDefinitionIdList");
      List<String> tableIdList = Arrays.asList(tableIds.split(","));
      for (String tableDefinitionId : tableIdList) {
         // The match ignores case and surrounding spaces, and the loop does not stop early, so a
         // repeated "forecast" entry has no further effect.
         if (tableDefinitionId != null && "forecast".equalsIgnoreCase(tableDefinitionId.trim())) {
            forecastsUpdated = true;
         }
      }

      //An update to the forecast table invalidates the cached filter results
      if (forecastsUpdated) {
         LOGGER.debug("Received an Update to OUTFOR table event from Data Specification");
         String dataDefinitionId = properties.get("dataDefId");
         if (event.getUser() != null) {
            // The current authentication is saved so that the finally block can put it back.
            // Without that, the event user's identity would stay on this thread after the event,
            // even if clearing the cache throws.
            Authentication previous = SecurityContextHolder.getContext().getAuthentication();
            try {
               setSecurityContext(event.getUser());
               clearFilterResultsCache(dataDefinitionId);
            } finally {
               SecurityContextHolder.getContext().setAuthentication(previous);
            }
         } else {
            // An event with no user is only logged, and no cache is cleared for it.
            LOGGER.warn("User information missing from the event {}, unable to consume it ", event);
         }
      }
   }

   /**
    * Returns quietly when the data definition lookup gives null. In that case no client has been
    * opened, so there is nothing to close.
    */
   private void clearFilterResultsCache(String dataDefinitionId) {
      LOGGER.debug("Clearing Filter Results Cache associated with the dataspecId {}",
                   dataDefinitionId);
      // Starts as null so the finally block closes only a client that was actually obtained.
      CASClientInterface casClient = null;
      try {
         DataDefinition dataDef = filterCollaborator.getDataDefinition(dataDefinitionId);
         if (dataDef == null) {
            return;
         }
         casClient = casClientFactory.getCasClient(dataDef.getServerName());
         // The regular expression selects names ending in _FS_FLT in the data definition's caslib.
         casCacheManager.clearCache(dataDef.getCaslibName(),
                                    ".*_FS_FLT$",
                                    casClient);
      } finally {
         if (casClient != null) {
            try {
               casClient.close(true);
            } catch (Exception e) {
               // A failure to close is logged and not rethrown, so it cannot hide an exception
               // thrown from the try block.
               LOGGER.warn("Unable close the CAS Client, log and go on!" + e);
            }
         }
      }
   }

   /**
    * Resolves the user's resource-owner password details and loads an Authentication from the
    * token provider, then sets it on the current thread's context. If the details are null, or if
    * the provider throws a redirect, approval or access-denied exception, the context is left
    * unchanged and cache clearing runs under the existing authentication. Any other exception
    * propagates to receiveEvent, whose finally block still restores the previous authentication.
    */
   private void setSecurityContext(String user) {
      ResourceOwnerPasswordResourceDetails userDetails = detailsSource.getDetails(user);
      SecurityContext context = SecurityContextHolder.getContext();
      if (userDetails != null) {
         try {
            Authentication authentication = otpAccessTokenProvider.loadAuthentication(userDetails,
                                                                                      new DefaultAccessTokenRequest());
            context.setAuthentication(authentication);
         } catch (UserRedirectRequiredException | UserApprovalRequiredException
                  | AccessDeniedException e) {
            LOGGER.error("Unable to retrieve authentication for user {} continuing with current security context {}.",
                         user,
                         context,
                         e);
         }
      } else {
         LOGGER.error("Unable to retrieve user details for user {} continuing with current security context {}.",
                      user,
                      context);
      }
   }
}
