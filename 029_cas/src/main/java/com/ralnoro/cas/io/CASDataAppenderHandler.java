package com.ralnoro.cas.io;

import java.io.IOException;

/**
 * Receives the records of a {@link CASDataAppender} in place of the server.
 */
public interface CASDataAppenderHandler {

	/**
	 * Receives one batch of records, or a commit.
	 * @param nRecs The number of records; 0 for a commit.
	 * @param fixedData The fixed-length part of the records, nRecs times the record length; null
	 * for a commit.
	 * @param variableData The variable-length values the records point to; null if there are none.
	 * @return Reserved; implementations return false.
	 * @throws IOException If the records cannot be stored.
	 */
	boolean handleAppend(int nRecs, byte[] fixedData, byte[] variableData) throws IOException;
}
