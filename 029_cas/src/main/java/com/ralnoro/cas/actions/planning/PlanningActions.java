/*
 * Serves as a catalog of planning actions: each factory method builds a new options object with
 * its no-argument constructor and returns it unconfigured, so the caller sets its parameters
 * afterwards. The class keeps no fields, so calls share nothing and can be made in any order.
 */
package com.ralnoro.cas.actions.planning;

public class PlanningActions
{
    /**
     * Returns the same fixed text on every call and does not depend on any options object built
     * here.
     */
    public String getDescription(){
        return "Actions used by Common Planning Service";
    }

    /**
     * Each call returns a fresh instance, so two callers never share or overwrite each other's
     * parameter settings.
     */
    public CpsWritebackOptions cpsWriteback(){
        return new CpsWritebackOptions();
    }

    public CpsClearCacheOptions cpsClearCache(){
        return new CpsClearCacheOptions();
    }

    public CpsQueryTaskOptions cpsQueryTask(){
        return new CpsQueryTaskOptions();
    }

    public CpsDuplicateXingCompressorOptions cpsDuplicateXingCompressor(){
        return new CpsDuplicateXingCompressorOptions();
    }

    public CpsRedirectStdoutOptions cpsRedirectStdout(){
        return new CpsRedirectStdoutOptions();
    }

    public CpsDistinctOptions cpsDistinct(){
        return new CpsDistinctOptions();
    }

    public CpsFactSetCompressorOptions cpsFactSetCompressor(){
        return new CpsFactSetCompressorOptions();
    }

    public CpsCopyFactSetOptions cpsCopyFactSet(){
        return new CpsCopyFactSetOptions();
    }

    public CpsDeleteByXingsOptions cpsDeleteByXings(){
        return new CpsDeleteByXingsOptions();
    }

    public CpsAppendToGlobalOptions cpsAppendToGlobal(){
        return new CpsAppendToGlobalOptions();
    }

    public CpsDeleteByFactIdxOptions cpsDeleteByFactIdx(){
        return new CpsDeleteByFactIdxOptions();
    }

    public CpsInjectLogMessageOptions cpsInjectLogMessage(){
        return new CpsInjectLogMessageOptions();
    }

    public CpsShutdownOptions cpsShutdown(){
        return new CpsShutdownOptions();
    }

    public CpsBuildVersionAndDateOptions cpsBuildVersionAndDate(){
        return new CpsBuildVersionAndDateOptions();
    }
}
