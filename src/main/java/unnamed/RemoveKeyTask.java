/*
 * Removes one fixed key from the given Cache's entries each time it runs.
 */
package unnamed;

class RemoveKeyTask implements Runnable {

	final Cache cache;

	private final String key;

	RemoveKeyTask(Cache cache, String key) {
		this.cache = cache;
		this.key = key;
	}

	@Override
	public void run() {
		this.cache.entries.remove(this.key);
	}
}
