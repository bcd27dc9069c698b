/*
 * Declares an archive store contract in which entries are written as bytes, addressed by an id and
 * a version id, and read through a loader.
 */
package com;

public interface ArchiveStore {

	public int writeEntry(String id, byte[] data);

	public void readEntry(ArchiveEntry entry, NamedSource loader);

	public void deleteEntry(String id, String versionID);

	public void updateEntry(String id, String versionID, byte[] data);

	public String listNames();

	public ArchiveEntry[] listEntries();

	public ArchiveEntry[] findEntries(String id, String versionID);
}
