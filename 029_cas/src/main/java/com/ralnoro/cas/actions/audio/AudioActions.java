package com.ralnoro.cas.actions.audio;

/**
 * Action set to for loading and processing audio
 *
 */


public class AudioActions {
  /**
   * Returns a fixed description; nothing in this class holds state, so every call returns the same
   * text.
   */
  public String getDescription() { 
	  return "Provides actions for processing audio data";
	  }
  /**
   * Each call builds a fresh options object, so settings made on one never leak into the next
   * call.
   */
  public ComputeFeaturesOptions computeFeatures() { 
	  return new ComputeFeaturesOptions(); 
  }
  public LoadAudioOptions loadAudio() { 
	  return new LoadAudioOptions(); 
  }
 }
