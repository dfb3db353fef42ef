package com.ralnoro.authorization.bootstrap;

import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.service.bootstrap.support.resource.BootstrapUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.http.ResponseEntity;

public class RuleLoaderUtil
{

    /**
     * Both files are read in this order. A later duplicate id is handled by the caller, not here.
     */
    public static final String[] FILE_NAMES = new String[] { "META-INF/authorization-rules-v1.json",
            "META-INF/authorization-rules-v2.json" };

    /**
     * This function returns a list of authorization rules provided as part of this library. This
     * results from parsing the contents of the META-INF/authorization-rules-v1.json and
     * META-INF/authorization-rules-v2.json files.
     * 
     * An application may use this to provide custom persistence for bootstrap rules.
     * 
     * @param clazz
     *            the class to load the file from.
     * @return the authorization rules
     * @throws IOException
     *             thrown if there is an issue reading or parsing the bootstrap file
     */
    public static List<AuthorizationRule> getBootstrapAuthorizationRules(Class<?> clazz) throws IOException {
        return getBootstrapAuthorizationRules(clazz, FILE_NAMES);
    }

    public static List<AuthorizationRule> getBootstrapAuthorizationRules(Class<?> clazz, String... files) throws IOException {
        return BootstrapUtil.getResourcesFromFile(clazz, AuthorizationRule.class, files);
    }

    public static String generateFilterString(List<AuthorizationRule> rules)
    {
        // Builds a filter on id that uses quoted id values, one per rule.
        return BootstrapUtil.generateFilter(rules, "id", e -> "'" + e.getId() + "'");
    }

    /**
     * Removes rules in place, matching on id only. It assumes a non-null body.
     */
    public static void filterRulesFound(List<AuthorizationRule> filteredRules, ResponseEntity<ResourceCollection<AuthorizationRule>> response)
    {
        List<String> existingIds = response.getBody().getItems().stream().map(AuthorizationRule::getId).collect(Collectors.toList());
        filteredRules.removeIf(filteredRule -> existingIds.contains(filteredRule.getId()));
    }

    /**
     * Returns one of the inputs unchanged when the other is empty, so the caller may get back its
     * own list. Otherwise the result keeps first-seen order: an override keeps the original rule's
     * position and replaces its value, and new ids come last. For example, originals [a, b] with
     * overrides [b', c] give [a, b', c].
     */
    public static List<AuthorizationRule> mergeRules(List<AuthorizationRule> originalRules, List<AuthorizationRule> overrideRules)
    {
        List<AuthorizationRule> mergedRules = null;
        if (overrideRules.isEmpty())
        {
            mergedRules = originalRules;
        }
        else
        {
            if (originalRules.isEmpty())
            {
                mergedRules = overrideRules;
            }
            else
            {
                // create a map of the bootstrap rules by their ID
                Map<String, AuthorizationRule> rules = new LinkedHashMap<String, AuthorizationRule>(
                        originalRules.size() + overrideRules.size());
                for (AuthorizationRule rule : originalRules)
                {
                    rules.put(rule.getId(), rule);
                }
                // override with those rules in the override list - overwrites the original and aggregates
                for (AuthorizationRule rule : overrideRules)
                {
                    rules.put(rule.getId(), rule);
                }
                // get the list from the map
                mergedRules = new ArrayList<>(rules.values());
            }
        }
        return mergedRules;
    }
}
