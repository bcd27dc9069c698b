package com;

/**
 * Entry of an archive store, identified by an id and a version.
 */
public class ArchiveEntry {
    private final String id;
    private final String versionId;

    public ArchiveEntry(String id, String versionId) {
        this.id = id;
        this.versionId = versionId;
    }

    public String getId() {
        return id;
    }

    public String getVersionId() {
        return versionId;
    }
}
