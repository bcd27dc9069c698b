package com;

/**
 * A request for items loaded in the background; results are cached under its key.
 */
public interface LoadRequest {
	Object key();
}
