package com.ralnoro.authorization.bootstrap;

import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.commons.logging.Logger;

import java.util.List;

import org.springframework.core.Ordered;
import org.springframework.http.HttpStatus;

/**
 * An application-provided service that can be used to load authorization bootstrap rules. An
 * implementer of this service persists each {@link AuthorizationRule} that does not already exist.
 */
public interface RuleLoader extends Ordered {
    
    /**
     * Both default orders are 0, so ordering between beans depends on overrides.
     */
    final int DEFAULT_ORDER = 0;

    default int getOrder() {
        return DEFAULT_ORDER;
    }
    
    /**
     * Gets the rules that don't already exist - based on ID.
     * 
     * @param rules
     *            list of rules to check for
     * @return list of rules that don't already exist
     */
    List<AuthorizationRule> filterToNonExistingRules(List<AuthorizationRule> rules);

    HttpStatus persistRule(AuthorizationRule rule);

    default void persistRules(List<AuthorizationRule> resources, Logger LOGGER) {
        LOGGER.debug("Bootstrapping {} rules", resources.size());
        LOGGER.debug("Obtaining access token for request");
        
        // Only rules that are not already present are checked and persisted. Existing rules are
        // never updated here.
        resources = filterToNonExistingRules(resources);

        boolean blockRuleLoading = false;

        // The rules are checked in full before any are persisted. A single null permission in any
        // rule makes the whole batch fail, with nothing written.
        for (AuthorizationRule rule : resources) {

            StringBuilder perms = new StringBuilder();
            boolean invalidPermissionFound = false;
            if (rule.getPermissions() != null) {
                for (Object perm : rule.getPermissions()) {
                    // simple, basic check
                    if (perm == null) {
                        invalidPermissionFound = true;
                        blockRuleLoading = true;
                    }
                    else {
                        perms.append(perm);
                        perms.append(",");
                    }
                }

                if (invalidPermissionFound) {
                    // perms lists only the non-null permissions, each followed by a comma, e.g.
                    // "read,update,".
                    LOGGER.error("Illegal permission found in bootstrap rule with id [" + rule.getId()
                            + "]. Valid permissions used within rule were [" + perms
                            + "] permissions missing from list should be removed from bootstrap rules");
                }
            }
        }

        if (blockRuleLoading) {
            throw new java.lang.RuntimeException("Invalid Rules Found within the bootstrap files. No rules will be loaded. "
                    + "Please see above messages and correct.");
        }

        for (AuthorizationRule rule : resources) {
            HttpStatus status = persistRule(rule);
            LOGGER.debug("Got HTTP status {} when persisting rule {}", status, rule.getId());
        }
        LOGGER.debug("Authorization rule bootstrapping completed");
    }
}
