package com;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Form a password is stored in: Base64 of its UTF-8 bytes, so it is not kept as plain text. This is
 * an encoding, not encryption. Null stays null.
 */
public final class PasswordCodec {
	private PasswordCodec() {
	}

	public static String encode(String password) {
		if (password == null) {
			return null;
		}
		return Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
	}

	public static String decode(String stored) {
		if (stored == null) {
			return null;
		}
		return new String(Base64.getDecoder().decode(stored), StandardCharsets.UTF_8);
	}
}
