package com.ralnoro.cas.hdat;

import com.ralnoro.cas.actions.table.Addtablevariable;

import java.io.File;

/**
 * Follows the work of a {@link DNFSFileWriter}.
 */
public interface ProgressListener {

	/** What the writer does with the file. */
	enum FILE_EVENT_TYPE {
		/**
		 * The constants are listed in the order a writer may report them; their ordinals shift if
		 * one is inserted.
		 */
		DELETING, CREATING, VERIFYING, APPENDING
	}

	/**
	 * @param type What the writer is about to do.
	 * @param file The file.
	 */
	void handleFileEvent(FILE_EVENT_TYPE type, File file);

	/**
	 * @param block The large block just written.
	 */
	void handleLargeBLockWrittenEvent(LargeBlock block);

	/**
	 * Called for each variable of an existing file before it is appended to.
	 * @param var The variable read from the file header.
	 */
	void handleVerifyingVarEvent(Addtablevariable var);
}
