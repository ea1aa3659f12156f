/*
 * Checks Base64 against the JDK encoder and checks that decoding gives back the original bytes.
 */
package com.renlania.miguplug.crypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base64Test {

	@Test
	public void roundTripsWithEachPadding() {
		// The cast wraps at 256, so every byte value from 0 to 255 appears.
		byte[] all = new byte[258];
		for (int i = 0; i < all.length; i++) {
			all[i] = (byte) i;
		}
		// 258, 257 and 256 bytes: no, one and two '='
		for (int length = 258; length >= 256; length--) {
			byte[] data = java.util.Arrays.copyOf(all, length);
			byte[] encoded = Base64.encode(data);
			assertEquals(java.util.Base64.getEncoder().encodeToString(data), new String(encoded));
			assertArrayEquals(data, Base64.decode(encoded));
		}
		// Empty input must encode to an empty array, not to null.
		assertArrayEquals(new byte[0], Base64.encode(new byte[0]));
	}

	@Test(expected = IllegalArgumentException.class)
	public void decodeRefusesALengthThatIsNotAMultipleOf4() {
		// Seven bytes is not a multiple of 4, so decode must throw IllegalArgumentException.
		Base64.decode("QUJDRA=".getBytes());
	}
}
