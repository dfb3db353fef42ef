package com.ralnoro.authorization.bootstrap;

import com.ralnoro.commons.service.bootstrap.support.resource.DefaultBootstrapConfigurationProperties;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Settings under "sas.bootstrap.authorization": whether rules are bootstrapped, and the modes whose
 * extra rule files ("name-mode.json") are loaded too.
 */
@ConfigurationProperties("sas.bootstrap.authorization")
public class AuthorizationBootstrapProperties extends DefaultBootstrapConfigurationProperties
{
    /**
     * Starts empty, so by default only the base rule files load. Each listed mode adds its own
     * "name-mode.json" file.
     */
    private List<String> modes = new ArrayList<String>();

    public List<String> getModes()
    {
        return modes;
    }

    public void setModes(List<String> modes)
    {
        this.modes = modes;
    }
}
