package org.resource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Named content that can be read, with the time it was last changed.
 */
public interface Resource {
	InputStream openStream() throws IOException;

	String getName();

	/** Milliseconds since the epoch, or 0 when unknown. */
	long getLastModified();
}
