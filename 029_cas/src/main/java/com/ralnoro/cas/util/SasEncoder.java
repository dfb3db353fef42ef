/*
 * Turns a string into a hex string tagged with the SAS002 prefix. encode makes UTF-8 bytes,
 * encrypt cuts them into segments of at most 65535 bytes and runs each through zscode, and
 * hexEncode renders the result. zscode raises each four-byte block to the fixed power modulo the
 * fixed key through zpowmod, which uses zmod4 and zprod4 to multiply 32-bit values modulo a 32-bit
 * number without overflowing a long. Null, empty or already prefixed strings come back unchanged.
 */
package com.ralnoro.cas.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes strings in the SAS002 format.
 */

public class SasEncoder
{
	public static final String SASENC_PREFIX = "{SASENC}";
	public static final String SAS001_PREFIX = "{SAS001}";
	public static final String SAS002_PREFIX = "{SAS002}";
	/**
	 * These masks let a long stand for an unsigned 32-, 16- or 8-bit value.
	 */
	private static final long intMask = 0xFFFFFFFFL;
	private static final long shortMask = 0xFFFFL;
	private static final long byteMask = 0xFFL;
	/**
	 * 65535 is the largest length the 16-bit length field of a segment header can hold, so it caps
	 * each segment.
	 */
	private static final int maxPlain = ((int)shortMask);
	/**
	 * This is the cipher length of one full segment: ((65535 + 5) / 3) * 4 = 87384, the same
	 * formula getCipherTextLength and zscode use.
	 */
	private static final int maxCipher = 87384;
	private static final int minBuffer = 1024;
	/**
	 * Shared by all encrypt calls; replaced by a larger array when a call needs more room, never
	 * shrunk.
	 */
	private static byte[] encodeBuffer = new byte[minBuffer];

	// keys used for encryption
	private static int key = Integer.parseInt("5CD8EE25", 16);
	/**
	 * key is the modulus and power the exponent of every zpowmod call in zscode.
	 */
	private static int power = Integer.parseInt("3DE4FEAB", 16);

	/**
	 * Example: "abc" gives 3 UTF-8 bytes, 4 header bytes plus one 4-byte block = 8 cipher bytes,
	 * so the result is "{SAS002}" followed by 16 hex digits.
	 */
	public static String encode(final String instring) throws IOException
	{
		String encoded = instring;
		// If the input string is null, then return
		if((instring != null) && (instring.length() > 0))
		{
			// If the input string is already encoded, return
			if(!encoded(instring))
			{
				// else call encode methods and return SAS002 encoded string
				byte[] utf8 = utf8Encode(instring);
				final byte[] sas002 = sas002Encode(utf8);
				final String codeData = hexEncode(sas002);
				final StringBuffer sb = new StringBuffer();
				sb.append(SAS002_PREFIX).append(codeData);
				encoded = sb.toString();
			}
		}
		return encoded;
	}

	private static boolean encoded(final String instring)
	{
		boolean rc = false;
		if(instring != null)
		{
			final String haystack = instring.toUpperCase();
			// Upper-casing the input first means a lower-case prefix such as "{sas002}" also
			// counts as encoded.
			rc = haystack.startsWith(SASENC_PREFIX) || haystack.startsWith(SAS001_PREFIX) || haystack.startsWith(SAS002_PREFIX);
		}
		return rc;
	}

	private static byte[] sas002Encode(final byte[] data) throws IOException
	{
		byte[] rc = data;
		final int dataL = rc.length;
		if(dataL != 0)
		{
			// Sizing the stream to the exact cipher length means it never has to grow.
			final int bufL = getCipherTextLength(dataL);
			final ByteArrayOutputStream cStream = new ByteArrayOutputStream(bufL);
			encrypt(data, 0, dataL, cStream);
			rc = cStream.toByteArray();
		}
		return rc;
	}

	/**
	 * Each byte becomes two upper-case digits, with a leading zero below 0x10: byte 10 gives "0A",
	 * byte -1 gives "FF".
	 */
	private static String hexEncode(final byte[] data)
	{
		// Given a byte array, return a hex encoded representation of it
		// First, get the length and convert the byte array to a hex string
		final int dataL = data.length;
		String hex = "";
		if(dataL != 0)
		{
			// create a stringbuffer twice as long as the source byte array
			final int bufL = dataL * 2;
			final StringBuffer buf = new StringBuffer(bufL);
			for(int i = 0; i < dataL; i++)
			{
				int b = data[i] & 0xFF;
				if(b < 0x10)
					buf.append('0');
				final String h = Integer.toHexString(b);
				buf.append(h);
			}
			hex = buf.toString().toUpperCase();
		}
		return hex;
	}

	private static byte[] utf8Encode(final String data) throws IOException
	{
		return (data.length() != 0) ? data.getBytes("UTF8") : new byte[0];
	}

	/**
	 * Returns the total bytes written; full segments of maxPlain bytes go first, then any
	 * remainder, each encrypted into encodeBuffer at offset 0 and copied to the stream.
	 */
	private static int encrypt(final byte[] plainText, int offset, int plainTextLength, final OutputStream oStream) throws IOException
	{
		// if no input data, nothing to do
		if(plainTextLength == 0)
			return 0;

		// At most one segment sits in the buffer at a time. For 100000 bytes, one full segment
		// plus 34465 left over, maxCipher (87384) is enough.
		int bufferLength = plainTextLength >= maxPlain ? maxCipher : getCipherTextLength(plainTextLength);
		final int segments = plainTextLength / maxPlain;
		int cipherTotalLength = 0;
		int cipherSegmentLength = 0;

		// Acquire the privileges to update the shared buffer
		synchronized(encodeBuffer)
		{
			// ensure buffer is the required length
			if(encodeBuffer.length < bufferLength)
				encodeBuffer = new byte[bufferLength];
			// encrypt segments of the input data
			for(int i = 0; i < segments; i++)
			{
				cipherSegmentLength = zscode(key, power, plainText, offset, maxPlain, false, encodeBuffer, 0);
				oStream.write(encodeBuffer, 0, cipherSegmentLength);
				cipherTotalLength += cipherSegmentLength;
				// increment the offset and decrement the length of the
				//  data to encrypt
				offset += maxPlain;
				plainTextLength -= maxPlain;
			}
			// if any data remains to encrypt, do it now
			if(plainTextLength > 0)
			{
				cipherSegmentLength
				= zscode(key,
						power,
						plainText,
						offset,
						plainTextLength,
						false,
						encodeBuffer,
						0);
				oStream.write(encodeBuffer, 0, cipherSegmentLength);
				cipherTotalLength += cipherSegmentLength;
			}
			// flush buffer so functions like ByteArrayOutputStream.toByteArray work
			oStream.flush();
		}
		return cipherTotalLength;
	}

	private static int getCipherTextLength(int plainTextLength)
	{
		// if nothing to encrypt, return
		if(plainTextLength == 0)
			return 0;
		// check for any remainder that needs encyrpting separately
		int segments = plainTextLength / maxPlain;
		final int remainder = plainTextLength % maxPlain;
		// Example: 100000 bytes give 87384 + ((34465 + 5) / 3) * 4 = 87384 + 45960 = 133344.
		return (segments * maxCipher) + ((remainder != 0) ? (((remainder + 5) / 3) * 4) : 0);
	}

	/** Encodes (or decodes) one segment by modular exponentiation; returns the output length. */
	private static int zscode(final int key, final int power, final byte[] source, int sourceOffset, final int sourceLength, final boolean decode, final byte[] dest, int destOffset)
	{
		// Writes a 4-byte header, then 4 cipher bytes for every 3 plain bytes when encoding;
		// decoding reverses this and writes 3 bytes for each 4-byte block.
		long ukey = key & intMask;
		long upower = power & intMask;
		long block = (ukey >>> 16);
		long c = (block >>> 8);
		long mask = 1;
		long cd = (c >>> 1);
		while(cd != 0)
		{
			cd = (cd >>> 1);
			mask = mask << 1;
		}
		// mask ends up as all bits below the highest set bit of the key's top byte, so a block
		// whose top byte is masked stays below the modulus.
		mask = mask - 1;
		int i = 0;
		long outLength = 0;
		long carry = 0;
		int outPos = 0;
		final long[] plScratch = new long[2];
		final long[] qlScratch = new long[2];
		if(decode)
		{
			// The header is read back low byte first; after exponentiation its low 16 bits give
			// the output length.
			block = 0;
			i = 3;
			while(i >= 0)
			{
				block = (block << 8) + (source[i + sourceOffset] & byteMask);
				i--;
			}
			c = zpowmod(block, upower, ukey, plScratch, qlScratch) & intMask;
			outLength = c & shortMask;
			carry = (outLength & byteMask);
			i = sourceOffset + 4;
			outPos = destOffset;
		}
		else
		{
			outLength = (source[sourceOffset + (sourceLength >>> 1)] & byteMask);
			// The header block holds the segment's middle byte above its 16-bit length; the length
			// fits because segments never exceed 65535 bytes.
			block = (outLength << 16) + sourceLength;
			c = zpowmod(block, upower, ukey, plScratch, qlScratch) & intMask;
			// Example: a 3-byte segment gives ((3 + 5) / 3) << 2 = 8, counting the 4 header bytes.
			outLength = (((sourceLength + 5) / 3) << 2);
			i = 0;
			while(i < 4)
			{
				// The encrypted header is stored low byte first, the order the decode branch reads
				// it in.
				dest[i + destOffset] = (byte)(c & byteMask);
				c = c >> 8;
				i++;
			}
			carry = (dest[destOffset] & byteMask);
			i = sourceOffset;
			outPos = destOffset + 4;
		}
		final int outEnd = ((int)outLength) + destOffset;
		final byte[] quad = new byte[4];
		while(i < (sourceOffset + sourceLength))
		{
			// When encoding, the top byte of each block is the masked last byte written before it,
			// which keeps the block below the key; the 3 data bytes below it are zero-padded past
			// the end.
			block = (decode) ? (source[i++] & byteMask) : (mask & carry);
			for(int j = 0; j < 3; j++)
			{
				block = (block << 8) + ((i < (sourceOffset + sourceLength)) ? (source[i++] & byteMask) : 0);
			}
			c = zpowmod(block, upower, ukey, plScratch, qlScratch);
			// save the encoded (or decoded) data in a quad buffer
			for(int curP = 0; curP < 4; curP++)
			{
				quad[curP] = (byte)(c & byteMask);
				c = (c >> 8);
			}
			// save off the result away from upper limit
			if(!decode)
				dest[outPos++] = quad[3];
			if(outPos < outEnd)
				dest[outPos++] = quad[2];
			if(outPos < outEnd)
				dest[outPos++] = quad[1];
			if(outPos < outEnd)
			{
				carry = quad[0];
				dest[outPos++] = quad[0];
			}
		}
		return (int)outLength;
	}

	/**
	 * Square-and-multiply: each set bit of exp multiplies result by the current base, and the base
	 * is squared for the next bit.
	 */
	private static long zpowmod(long base, long exp, long mod, final long[] pl, final long[] ql)
	{
		long result = 1;
		if(exp == 0)
			return result;
		for(;;)
		{
			// Below 2^31 two operands multiply within a long; above it zmod4 does the product in
			// two 32-bit words.
			if(base <= Integer.MAX_VALUE)
			{
				if((exp & 1) != 0)
				{
					if(result > Integer.MAX_VALUE)
					{
						result = zmod4(result, base, mod, pl, ql);
					}
					else
					{
						result = (result * base) % mod;
					}
					if(exp == 1)
						return result & intMask;
				}
				base = (base * base) % mod;
			}
			else
			{
				if((exp & 1) != 0)
				{
					result = zmod4(result, base, mod, pl, ql);
					if(exp == 1)
						return result & intMask;
				}
				base = zmod4(base, base, mod, pl, ql);
			}
			exp = exp / 2;
		}
	}

	/**
	 * Returns (x * y) mod mod for unsigned 32-bit inputs by long division of the 64-bit product in
	 * pl (high word pl[0], low word pl[1]); ql holds each trial product of quotient times modulus.
	 */
	private static long zmod4(long x, long y,
			long mod,
			final long[] pl,
			final long[] ql)
	{
		long s = 0;
		long il;

		for(il = 0; il < pl.length; il++)
			pl[(int)il] = 0;
		for(il = 0; il < ql.length; il++)
			ql[(int)il] = 0;
		s = 0;
		x = x & intMask;
		y = y & intMask;
		mod = mod & intMask;
		zprod4(x,y,pl);
		pl[0] = pl[0] & intMask;
		// Reducing the high word first keeps the full quotient within 32 bits.
		pl[0] = pl[0] % mod;
		int shift = 0;
		// Shifting mod and the product left until mod's top bit is set makes each 16-bit quotient
		// estimate close; shift is undone at the end.
		while((mod & 0x80000000L) == 0)
		{
			mod = mod & intMask;
			pl[0] = pl[0] << 1;
			pl[0] = pl[0] & intMask;
			if((pl[1] & 0x80000000L) != 0)
			{
				pl[0] = pl[0] + 1;
				pl[0] = pl[0] & intMask;
			}
			pl[1] = pl[1] << 1;
			pl[1] = pl[1] & intMask;
			mod = mod << 1;
			++shift;
		}
		// Two rounds, each estimating one 16-bit quotient digit from the top 32 bits of the
		// remainder and the modulus's top 16 bits.
		for(int i = 0; i < 2; ++i)
		{
			s = pl[0];
			if(i == 1)
			{
				s = (s << 16) & intMask;
				s += (pl[1] >>> 16);
				s = s & intMask;
			}
			x = (s / ((mod >>> 16) & intMask));
			if(i == 0)
			{
				x = (x << 16);
			}
			x = x & intMask;
			zprod4(x,mod,ql);
			if(ql[1] > pl[1])
			{
				pl[0] = pl[0] - 1;
				pl[0] = pl[0] & intMask;
			}
			pl[1] = pl[1] - ql[1];
			pl[1] = pl[1] & intMask;
			pl[0] = pl[0] - ql[0];
			pl[0] = pl[0] & intMask;
			// A too-large estimate leaves the remainder negative, so mod is added back, carrying
			// into the high word, until it is not.
			while((pl[0] & 0x80000000L) != 0)
			{
				pl[1] = pl[1] + mod;
				pl[1] = pl[1] & intMask;
				if(pl[1] < mod)
				{
					pl[0] = pl[0] + 1;
					pl[0] = pl[0] & intMask;
				}
			}
		}
		return (pl[1] >>> shift) & intMask;
	}

	/**
	 * Multiplies by 16-bit halves; the four partial products are summed with carries into
	 * product[0] (high 32 bits) and product[1] (low 32 bits).
	 */
	private static void zprod4(long x, long y, final long[] product)
	{
		long s00 = 0;
		long b1 = 0;
		long s01 = 0;
		long s10 = 0;
		long s11 = 0;
		y = y & intMask;
		s00 = (y >>> 16);
		b1 = (s00 << 16) & intMask;
		b1 = y - b1;
		b1 = b1 & intMask;
		s10 = (x >>> 16);
		s01 = (s10 << 16) & intMask;
		s01 = x - s01;
		s11 = (b1 * s01);
		s01 = (s01 * s00);
		s00 = (s00 * s10);
		s10 = (s10 * b1);
		s01 = s01 & intMask;
		s00 = s00 & intMask;
		s10 = s10 & intMask;
		s11 = s11 & intMask;
		s10 += s01;
		s10 = s10 & intMask;
		if(s10 < s01)
			s00 = s00 + 0x10000;
		s00 = s00 & intMask;
		s01 = ((s10 >>> 16));
		b1 = (s01 << 16) & intMask;
		b1 = s10 - b1;
		b1 = b1 & intMask;
		b1 = b1 << 16;
		b1 = b1 & intMask;
		s11 = s11 + b1;
		s11 = s11 & intMask;
		if(s11 < b1)
			s00 = s00 + 1;
		s00 = s00 & intMask;
		s00 = s00 + s01;
		s00 = s00 & intMask;
		product[0] = s00;
		product[1] = s11;
		product[0] = product[0] & intMask;
		product[1] = product[1] & intMask;
	}
}
