package com.ralnoro.cas.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ralnoro.cas.messages.CASMessageHeader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class CASEndpointTest {

	@Test
	public void framesHeaderLengthAndBodyLittleEndianAndSkipsLongerHeaders() throws Exception {
		byte[] body = { 10, 3, 'a', '.', 'b' };
		CASMessageHeader header = new CASMessageHeader();
		header.setType(CASMessageHeader.TYPE_RESPONSE);
		header.setTag(CASMessageHeader.TAG_DATA);
		header.setFlags(CASMessageHeader.FLAGS_FINAL);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		CASEndpoint.writeMessage(body, header, new DataOutputStream(bytes));

		// 29 bytes = 16 header + 8 message length + 5 body, all little endian.
		ByteBuffer expected = ByteBuffer.allocate(29).order(ByteOrder.LITTLE_ENDIAN);
		// Header length 16, then type, tag and flags as 1, 3 and 4, then the body length 5.
		expected.putInt(16).putInt(1).putInt(3).putInt(4).putLong(5).put(body);
		assertArrayEquals(expected.array(), bytes.toByteArray());

		// a header may announce more than its 16 bytes: the reader skips the rest
		ByteBuffer longer = ByteBuffer.allocate(37).order(ByteOrder.LITTLE_ENDIAN);
		// 37 = 24 header + 8 length + 5 body. The extra 8 bytes (-1L) must be skipped; type 0 and
		// tag 2 read as request and action.
		longer.putInt(24).putInt(0).putInt(2).putInt(2).putLong(-1L).putLong(5).put(body);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(longer.array()));
		CASMessageHeader read = CASEndpoint.readMessage(in);
		assertEquals(24, read.getLength());
		assertEquals(CASMessageHeader.TYPE_REQUEST, read.getType());
		assertEquals(CASMessageHeader.TAG_ACTION, read.getTag());
		assertEquals(5, read.getMessageLength());
		// After readMessage the stream stands at the start of the body.
		byte[] rest = new byte[5];
		in.readFully(rest);
		assertArrayEquals(body, rest);
	}
}
