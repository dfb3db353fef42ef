package com.ralnoro.cas.io;

import com.google.protobuf.ByteString;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.events.CASMessageTagEvent;
import com.ralnoro.cas.events.CASMessageTagHandler;
import com.ralnoro.cas.messages.CASMessageHeader;
import com.ralnoro.cas.proto.CASClientProto;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Message tag handler to upload data by piping it directly somewhere else.
 * This handler will stream a given input stream directly through to the server.
 * If it detects that the server expects the raw data (no CAS framing), then
 * it simply streams the data through directly.  Otherwise, it will stream the data
 * in discrete CAS binary messages of the buffer size.
 *
 */
public class UploadDataTagHandler implements CASMessageTagHandler {

	private String fileName;
	private ClassLoader classLoader;
	private boolean deleteFile = false;
	private InputStream inputStream;
	/**
	 * Accumulates over every call to handleMessageTag and is never reset.
	 */
	private long bytesUploaded;
	private int bufSize;
	
	public static final int DEFAULT_BUFFER_SIZE = 64 * 1024;
	
	/**
	 * Construct a new injestor using the given input stream for the data.  Use the
	 * default buffer size.
	 * 
	 * @param inputStream	the input stream to stream to the server
	 */
	public UploadDataTagHandler(InputStream inputStream) {
		this(inputStream, DEFAULT_BUFFER_SIZE);
	}
	
	/**
	 * Construct a new injestor using the given input stream for the data.
	 * 
	 * @param inputStream	the input stream to stream to the server
	 * @param bufSize		the stream buffer size to use
	 */
	public UploadDataTagHandler(InputStream inputStream, int bufSize) {
		if(inputStream == null) {
			throw new IllegalArgumentException();
		}
		this.inputStream = inputStream;
		this.bufSize = bufSize;
	}
	
	/**
	 * Construct a new injestor using the given file name for the data.  Use the
	 * default buffer size.
	 * 
	 * @param fileName	the file name to stream to the server
	 */
	public UploadDataTagHandler(String fileName) {
		this(fileName, null, false, DEFAULT_BUFFER_SIZE);
	}
	
	/**
	 * Construct a new injestor using the given file name for the data.
	 * 
	 * @param fileName		the file name to stream to the server
	 * @param bufSize		the stream buffer size to use
	 */
	public UploadDataTagHandler(String fileName, int bufSize) {
		this(fileName, null, false, bufSize);
	}
	
	/**
	 * Construct a new injestor using the given file name for the data.  Use the
	 * default buffer size.
	 * 
	 * @param fileName		the file name to stream to the server
	 * @param deleteFile	if <b>true</b>, the given file will be deleted after uploading
	 */
	public UploadDataTagHandler(String fileName, boolean deleteFile) {
		this(fileName, null, deleteFile, DEFAULT_BUFFER_SIZE);
	}
	
	/**
	 * Construct a new injestor using the given file name for the data.
	 * 
	 * @param fileName		the file name to stream to the server
	 * @param classLoader	the class loader to search for the file name as a resource
	 * @param deleteFile	if <b>true</b>, the given file will be deleted after uploading
	 * @param bufSize		the stream buffer size to use
	 */
	public UploadDataTagHandler(String fileName, ClassLoader classLoader, boolean deleteFile, int bufSize) {
		if(fileName == null) {
			throw new IllegalArgumentException();
		}
		this.fileName = fileName;
		this.classLoader = classLoader;
		this.deleteFile = deleteFile;
		this.bufSize = bufSize;
	}
	
	/**
	 * Get the number of bytes that were uploaded to the server.
	 * 
	 * @return		the number of bytes uploaded to the server
	 */
	public long getBytesUploaded() {
		return bytesUploaded;
	}
	
	@Override
	public boolean handleMessageTag(CASMessageTagEvent event) throws CASException, IOException {
		boolean raw = event.isRaw();
		CASClientProto.Value ob = CASDataUtil.getValue(event.getResponse(), "status");
		// The server's status is checked before the source is opened, so a refusal fails without
		// reading any data.
		CASDataAppender.checkStatus(event, ob);
		InputStream in = this.inputStream;
		File file = null;
		try {
			// Sources are tried in this order: the given stream, a class loader resource, a URL,
			// then a local file. Only the local-file case sets file, so deleteFile never removes a
			// resource or a URL target.
			if(in == null) {
				if(classLoader == null) {
					classLoader = ClassLoader.getSystemClassLoader();
				}
				in = classLoader.getResourceAsStream(fileName);
				if(in == null) {
					try {
						URL url = new URL(fileName);
						in = url.openStream();
					}
					catch(MalformedURLException ex) {
						// not a URL, fall back to a local file
					}
				}
				if(in == null) {
					file = new File(fileName);
					in = new FileInputStream(fileName);
				}
				in = new BufferedInputStream(in);
			}
			byte b[] = new byte[bufSize];
			int len = 0;
			while(true) {
				try {
					len = in.read(b);
				}
				catch(IOException ex) {
					// In framed mode, a failing read is reported with status -1. The reply is then
					// drained up to its disposition, so the connection stays in step before the
					// exception is rethrown.
					if(!raw) {
						CASEndpoint.sendStatus(-1, event.getOut());
						CASEndpoint.readUntilDisposition(null, null, event.getIn());
					}
					throw ex;
				}
				if(len == -1) {
					break;
				}
				bytesUploaded += len;
				// Raw mode writes the bytes as they are, with no reply per chunk and no end
				// marker.
				if(raw) {
					event.getOut().write(b, 0, len);
				}
				else {
					// Each chunk travels as its own message holding status 0 and the bytes as a
					// datablob.
					CASClientProto.Response.Builder builder = CASClientProto.Response.newBuilder();
					CASClientProto.Value.Builder valueBuilder = CASClientProto.Value.newBuilder();
					valueBuilder.setKey("status");
					valueBuilder.setType(CASClientProto.Value.Type.INT32);
					valueBuilder.setInt64Value(0);
					builder.addResults(valueBuilder);
					valueBuilder = CASClientProto.Value.newBuilder();
					valueBuilder.setKey("datablob");
					valueBuilder.setType(CASClientProto.Value.Type.BLOB);
					valueBuilder.setBlobValue(ByteString.copyFrom(b, 0, len));
					builder.addResults(valueBuilder);
					CASClientProto.Response res = builder.build();
					CASMessageHeader hdr = new CASMessageHeader();
					hdr.setType((byte)3);
					hdr.setTag((byte)4);
					CASEndpoint.writeMessage(res.toByteArray(), hdr, event.getOut(), event.getOptions() == null ? null : event.getOptions().getDebugOptions());
					// The server answers every chunk. Reading exactly its message length keeps the
					// next read aligned, and a bad status stops the upload.
					hdr = CASEndpoint.readMessage(event.getIn());
					InputStream tin = new BufferedInputStream(new LimitedInputStream(event.getIn(), hdr.getMessageLength()));
					CASClientProto.Response response = CASEndpoint.parseResponse(event.getOptions().getCASClient(), event.getOptions(), tin);
					ob = CASDataUtil.getValue(response, "status");
					CASDataAppender.checkStatus(event, ob);
				}
			}
			if(!raw) { // send an empty data blob to indicate the end
				CASClientProto.Response.Builder builder = CASClientProto.Response.newBuilder();
				CASClientProto.Value.Builder valueBuilder = CASClientProto.Value.newBuilder();
				valueBuilder.setKey("status");
				valueBuilder.setType(CASClientProto.Value.Type.INT32);
				valueBuilder.setInt64Value(0);
				builder.addResults(valueBuilder);
				valueBuilder = CASClientProto.Value.newBuilder();
				valueBuilder.setKey("datablob");
				valueBuilder.setType(CASClientProto.Value.Type.BLOB);
				builder.addResults(valueBuilder);
				CASClientProto.Response res = builder.build();
				CASMessageHeader hdr = new CASMessageHeader();
				hdr.setType((byte)3);
				hdr.setTag((byte)4);
				CASEndpoint.writeMessage(res.toByteArray(), hdr, event.getOut(), event.getOptions() == null ? null : event.getOptions().getDebugOptions());
			}
			else {
				// raw data may still sit in the stream's buffer
				event.getOut().flush();
			}
		}
		finally {
			// A stream passed to the constructor is closed here too. The file is deleted only
			// after its stream is closed.
			if(in != null) {
				in.close();
				if(file != null && deleteFile) {
					file.delete();
				}
			}
		}
		return false;
	}

}
