/*
 * Serves as an entry point to the deep learning actions. Each method returns a newly constructed
 * options object for one action, so separate calls never share parameter state, and the caller
 * fills in the returned object before use.
 */
package com.ralnoro.cas.actions.deepLearn;

//CHECKSTYLE:OFF
public class DeepLearnActions {
	/**
	 * Fixed text with no dependence on any instance state.
	 */
	public String getDescription() {
		return "Provides actions for modeling and scoring with deep learning networks";
	}

	public DlScoreOptions dlScore () {
		return new DlScoreOptions();
	}

	public DlJoinOptions dlJoin () {
		return new DlJoinOptions();
	}

	public BuildModelOptions buildModel () {
		return new BuildModelOptions();
	}

	public AddLayerOptions addLayer () {
		return new AddLayerOptions();
	}

	public DlTrainOptions dlTrain () {
		return new DlTrainOptions();
	}

	public DlTuneOptions dlTune () {
		return new DlTuneOptions();
	}

	public DlExportModelOptions dlExportModel () {
		return new DlExportModelOptions();
	}

	public DlLabelTargetOptions dlLabelTarget () {
		return new DlLabelTargetOptions();
	}

	public RemoveLayerOptions removeLayer () {
		return new RemoveLayerOptions();
	}

	public ModelInfoOptions modelInfo () {
		return new ModelInfoOptions();
	}

	public DlPruneOptions dlPrune () {
		return new DlPruneOptions();
	}

	public DlImportModelWeightsOptions dlImportModelWeights () {
		return new DlImportModelWeightsOptions();
	}

}

//CHECKSTYLE:ON
