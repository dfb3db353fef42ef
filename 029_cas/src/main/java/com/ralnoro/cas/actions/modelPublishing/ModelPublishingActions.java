package com.ralnoro.cas.actions.modelPublishing;

/**
 * Entry point for this action set; every method returns a fresh option object for one action.
 */
public class ModelPublishingActions
{
    /**
     * @return Provides actions to support DATA step and DS2 model publishing and scoring in CAS and in external databases
     */
    public String getDescription()
    {
        return "Provides actions to support DATA step and DS2 model publishing and scoring in CAS and in external databases";
    }

    /**
     * Initializes a new {@link DeleteModelOptions} object
     * @return Parameters for action
     */
    public DeleteModelOptions deleteModel()
    {
        return new DeleteModelOptions();
    }

    /**
     * Initializes a new {@link DeleteModelExternalOptions} object
     * @return Parameters for action
     */
    public DeleteModelExternalOptions deleteModelExternal()
    {
        return new DeleteModelExternalOptions();
    }

    /**
     * Initializes a new {@link PublishModelOptions} object
     * @return Parameters for action
     */
    public PublishModelOptions publishModel()
    {
        return new PublishModelOptions();
    }

    /**
     * Initializes a new {@link CopyModelExternalOptions} object
     * @return Parameters for action
     */
    public CopyModelExternalOptions copyModelExternal()
    {
        return new CopyModelExternalOptions();
    }

    /**
     * Initializes a new {@link PublishModelExternalOptions} object
     * @return Parameters for action
     */
    public PublishModelExternalOptions publishModelExternal()
    {
        return new PublishModelExternalOptions();
    }

    /**
     * Initializes a new {@link RunModelExternalOptions} object
     * @return Parameters for action
     */
    public RunModelExternalOptions runModelExternal()
    {
        return new RunModelExternalOptions();
    }

    /**
     * Initializes a new {@link RunModelLocalOptions} object
     * @return Parameters for action
     */
    public RunModelLocalOptions runModelLocal()
    {
        return new RunModelLocalOptions();
    }

}
