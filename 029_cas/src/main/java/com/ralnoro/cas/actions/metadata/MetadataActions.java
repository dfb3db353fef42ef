/*
 * Factory for the metadata action set: each method returns a new options object for one action
 * with its action names already set, and getDescription returns a fixed text. No state is kept, so
 * repeated calls never share an instance.
 */
package com.ralnoro.cas.actions.metadata;

/**
 * Manage SAS Cloud Analytic Services Metadata Objects
 */
public class MetadataActions {
    public String getDescription() {
        return "Manage SAS Cloud Analytic Services Metadata Objects";
    }

    /**
     * Callers configure the returned object through its setters; each call gives a separate
     * object, so changes to one never reach another.
     */
    public CompleteBackupOptions completeBackup() {
        return new CompleteBackupOptions();
    }

    public CreateBackupOptions createBackup() {
        return new CreateBackupOptions();
    }

    public DeleteBWListOptions deleteBWList() {
        return new DeleteBWListOptions();
    }

    public OperActionSetMdOptions operActionSetMd() {
        return new OperActionSetMdOptions();
    }

    /**
     * The object returned here already carries the mdType flag added by its constructor.
     */
    public ListMetadataOptions listMetadata() {
        return new ListMetadataOptions();
    }

    public OperBWPathsOptions operBWPaths() {
        return new OperBWPathsOptions();
    }

    public OperAdminMdOptions operAdminMd() {
        return new OperAdminMdOptions();
    }

    public OperTableMdOptions operTableMd() {
        return new OperTableMdOptions();
    }

    public OperActionMdOptions operActionMd() {
        return new OperActionMdOptions();
    }

    public OperColumnMdOptions operColumnMd() {
        return new OperColumnMdOptions();
    }


}
