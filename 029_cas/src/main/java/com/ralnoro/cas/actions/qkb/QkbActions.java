/*
 * Acts as a factory for the qkb action options: each method returns a new options object built
 * with its no-argument constructor, so calls never share parameters and callers must set any
 * needed values on the returned object.
 */
package com.ralnoro.cas.actions.qkb;

public class QkbActions
{
    /**
     * Returns fixed text that does not depend on any options object created here.
     */
    public String getDescription()
    {
        return "Provides actions for importing and managing QKBs";
    }

    public ListQKBLocalesOptions listQKBLocales()
    {
        return new ListQKBLocalesOptions();
    }

    public ListQKBsOptions listQKBs()
    {
        return new ListQKBsOptions();
    }

    public ListQKBTokensOptions listQKBTokens()
    {
        return new ListQKBTokensOptions();
    }

    public LoadQKBOptions loadQKB()
    {
        return new LoadQKBOptions();
    }

    public ListQKBDefinitionsOptions listQKBDefinitions()
    {
        return new ListQKBDefinitionsOptions();
    }

    public ImportQKBFromCaslibOptions importQKBFromCaslib()
    {
        return new ImportQKBFromCaslibOptions();
    }

    public ImportQKBFromURLOptions importQKBFromURL()
    {
        return new ImportQKBFromURLOptions();
    }

    public RemoveQKBOptions removeQKB()
    {
        return new RemoveQKBOptions();
    }
}
