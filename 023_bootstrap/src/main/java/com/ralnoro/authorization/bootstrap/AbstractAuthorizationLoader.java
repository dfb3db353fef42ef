/*
 * Base for loaders that read typed resources from JSON classpath files and then add mode-specific
 * variants. Subclasses supply the base file names through getResourceNames. getFilenamesForMode
 * derives a per-mode name by inserting the mode before .json. getResourcesForEnabledModes loads
 * those files for every mode in the configured properties, in mode order.
 */
package com.ralnoro.authorization.bootstrap;

import com.ralnoro.commons.service.bootstrap.support.resource.BootstrapUtil;
import com.ralnoro.commons.service.bootstrap.support.resource.ResourceServiceBootstrapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.client.RestOperations;

public abstract class AbstractAuthorizationLoader<T> extends ResourceServiceBootstrapper<T> {

    protected final RestOperations restTemplate;

    /**
     * Holds the last constructor argument, not the one given to the superclass; the subclasses
     * shown pass the same object for both.
     */
    protected final AuthorizationBootstrapProperties configurationProperties;

    protected final Class<T> typeClass;

    public AbstractAuthorizationLoader(Class<T> typeClass, AuthorizationBootstrapProperties configurationProperties, String[] fileName,
            RestOperations restTemplate, AuthorizationBootstrapProperties authorizationProperties) {
        super(typeClass, configurationProperties, fileName);
        this.restTemplate = restTemplate;
        this.configurationProperties = authorizationProperties;
        this.typeClass = typeClass;
    }
    
    protected abstract String[] getResourceNames();

    /**
     * Only the .json text is rewritten, so names without it pass through unchanged; for example
     * META-INF/authorization-rules-v1.json with mode dev becomes
     * META-INF/authorization-rules-v1-dev.json.
     */
    protected String[] getFilenamesForMode(String mode)
    {
        String[] names = new String[getResourceNames().length];
        int index = 0;
        for (String name : getResourceNames())
        {
            String newName = name.replace(".json", "-" + mode + ".json");
            names[index++] = newName;
        }
        return names;
    }

    /**
     * Returns an empty list when no modes are configured; results are grouped by mode first, then
     * by file.
     */
    protected List<T> getResourcesForEnabledModes()
    {
        List<T> rules = new ArrayList<T>();
        // add any mode-specific bootstrap rules from the additional resource file(s)
        // for modes that are enabled
        for (String mode : configurationProperties.getModes())
        {
            for (String fileName : getFilenamesForMode(mode))
            {
                rules.addAll(BootstrapUtil.getResourcesFromFile(getClass(), typeClass, new String[] { fileName }));
            }
        }
        return rules;
    }
}
