package com;

import java.io.File;

/**
 * Formats files for display by their name (the path for roots, whose name is empty).
 * Also holds the shared format guard value.
 */
public class Platform {
	private static String flag;

	public static String getFlag() {
		return flag;
	}

	public String formatFile(File file) {
		if (file == null) {
			return "";
		}
		String name = file.getName();
		return name.isEmpty() ? file.getPath() : name;
	}

	public String formatValue(Object value) {
		return value instanceof File ? formatFile((File) value) : String.valueOf(value);
	}
}
