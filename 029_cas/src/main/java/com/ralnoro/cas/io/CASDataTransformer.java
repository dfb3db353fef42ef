package com.ralnoro.cas.io;

import com.ralnoro.cas.CASException;
import com.ralnoro.cas.actions.table.Addtablevariable;

import java.io.IOException;

/**
 * Converts the values of one source column while data is loaded, and defines the variable the
 * converted values are stored in.
 */
public interface CASDataTransformer {

	/**
	 * @param name The source column name.
	 * @param index The column index.
	 * @return The definition of the variable the transformed values go to.
	 */
	Addtablevariable getVariableDefinition(String name, int index);

	/**
	 * Converts a source value and sets it on the appender's current record.
	 * @param appender The appender.
	 * @param index The column index.
	 * @param value The source value.
	 * @return True if the value was set.
	 * @throws CASException If the value cannot be converted.
	 * @throws IOException If the appender fails.
	 */
	boolean set(CASDataAppender appender, int index, Object value) throws CASException, IOException;
}
