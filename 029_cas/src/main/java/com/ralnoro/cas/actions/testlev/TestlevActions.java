package com.ralnoro.cas.actions.testlev;

/**
 * Entry point for the testlev action set; each method returns a fresh options object per call.
 */
public class TestlevActions {
	
	public String getDescription() {
		return "Test Levelization";
	}

	/**
	 * 
	 * @return Options for the bylevshuffle action
	 */
	public BylevshuffleOptions bylevshuffle() {
		// A new object each time, so settings never carry over between calls.
		return new BylevshuffleOptions();
	}

	/**
	 * 
	 * @return Options for the seqbylev action
	 */
	public SeqbylevOptions seqbylev() {
		return new SeqbylevOptions();
	}

	/**
	 * 
	 * @return Options for the loadlev action
	 */
	public LoadlevOptions loadlev() {
		return new LoadlevOptions();
	}

	/**
	 * 
	 * @return Options for the levelize action
	 */
	public LevelizeOptions levelize() {
		return new LevelizeOptions();
	}

	/**
	 * 
	 * @return Options for the pbylevelize action
	 */
	public PbylevelizeOptions pbylevelize() {
		return new PbylevelizeOptions();
	}

	/**
	 * 
	 * @return Options for the bylevelize action
	 */
	public BylevelizeOptions bylevelize() {
		return new BylevelizeOptions();
	}

	/**
	 * 
	 * @return Options for the seqabylev action
	 */
	public SeqabylevOptions seqabylev() {
		return new SeqabylevOptions();
	}

	/**
	 * 
	 * @return Options for the bylevelize2 action
	 */
	public Bylevelize2Options bylevelize2() {
		return new Bylevelize2Options();
	}
}
