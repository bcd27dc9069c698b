package com;

/**
 * Reloads resources, logging what fails.
 */
public final class ReloadHelper {
	private ReloadHelper() {
	}

	public static void reload(ReloadableResource resource) {
		try {
			ReloadableResource.reload(resource);
		} catch (Exception e) {
			ErrorLogger.log(ReloadHelper.class, e);
		}
	}
}
