package com;

/**
 * Owner of a reloadable resource; hands out the task that reloads it.
 */
public class ReloadOwner {
	final ReloadableResource resource;

	public ReloadOwner(ReloadableResource resource) {
		this.resource = resource;
	}

	public Runnable createReloader() {
		return new CacheReloader(this);
	}
}
