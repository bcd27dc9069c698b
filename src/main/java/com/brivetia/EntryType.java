package com.brivetia;

/**
 * The kinds of entries of a zip file; children are listed in this order.
 */
public enum EntryType {
	jarEntry,
	packageEntry,
	classEntry,
	javaEntry,
	fileEntry
}
