package com;

import java.io.File;

/**
 * A resource read from a file that is read again when the file changes.
 */
public class ReloadableResource {
	/** Reads the resource from its file. */
	@FunctionalInterface
	public interface Loader {
		void load(File file) throws Exception;
	}

	private static volatile long lastModified;

	private final File file;
	private final Loader loader;

	public ReloadableResource(File file, Loader loader) {
		this.file = file;
		this.loader = loader;
	}

	/** Task that reloads the resource when its file was modified since the last load. */
	public Runnable createChecker() {
		return new ModificationChecker(this);
	}

	static File getFile(ReloadableResource resource) {
		return resource.file;
	}

	static long getLastModified() {
		return lastModified;
	}

	static void setLastModified(long value) {
		lastModified = value;
	}

	static void reload(ReloadableResource resource) throws Exception {
		resource.loader.load(resource.file);
	}
}
