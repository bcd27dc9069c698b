package com;

import java.io.File;

/**
 * Shows the file chosen in a {@link Controller2} and takes it when the choice is confirmed.
 */
public interface FilePreview {
	/** Takes the file chosen but not shown yet. */
	void commit(File file);

	/** Takes the file shown. */
	void apply();
}
