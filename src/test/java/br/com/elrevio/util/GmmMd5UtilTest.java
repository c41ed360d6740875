package br.com.elrevio.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Passwords are stored and compared as their MD5 in 32 lower-case hex digits.
 */
public class GmmMd5UtilTest {

	@Test
	public void md5AsHexKeepsLeadingZeros() {
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", GmmMd5Util.getMd5Hex(""));
		// This digest begins with 0, which the hex must keep.
		assertEquals("0cc175b9c0f1b6a831c399e269772661", GmmMd5Util.getMd5Hex("a"));
	}

}
