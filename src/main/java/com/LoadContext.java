package com;

/**
 * One background load: the request and the cache its result goes to.
 */
public class LoadContext {
	final LoadCache cache;
	final LoadRequest request;

	public LoadContext(LoadCache cache, LoadRequest request) {
		this.cache = cache;
		this.request = request;
	}
}
