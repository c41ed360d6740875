package br.com.elrevio.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GmmMd5Util {

	/**
	 * Returns the MD5 of the text's UTF-8 bytes as 32 lower-case hex digits; passwords are stored
	 * and compared in this form.
	 */
	public static String getMd5Hex(String texto) {
		try {
			// A null texto throws NullPointerException here.
			byte[] hash = MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : hash) {
				// %02x pads bytes below 16 to two digits and prints negative bytes unsigned, e.g.
				// -1 as "ff", so the result always has 32 characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}

}
