/*
 * Builds file information exchanges, sending a FileInfoRequest and reading FileInfo messages, with
 * a switch choosing which of two commands is sent.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.FileInfo;
import com.ralnoro.cas.hadoop.messages.FileInfoRequest;

import java.io.IOException;

public class FileInfoFactory extends HadoopActionFactory<FileInfoRequest, FileInfo> {
	/**
	 * True by default, making getCommand send CAS_FILE_INFO; false selects FILE_INFO.
	 */
	private boolean includeSashdat2=true;

	@Override
	public int getCommand() {
		return includeSashdat2?Commands.CAS_FILE_INFO.ordinal():Commands.FILE_INFO.ordinal();
	}

	public boolean isIncludeSashdat2() {
		return includeSashdat2;
	}

	public void setIncludeSashdat2(boolean includeSashdat2) {
		this.includeSashdat2 = includeSashdat2;
	}

	@Override
	public FileInfoRequest newActionRequest() {
		return new FileInfoRequest();
	}

	@Override
	public FileInfo newResponseMessage() throws IOException {
		return new FileInfo();
	}
}
