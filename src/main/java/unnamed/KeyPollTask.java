/*
 * Polls KeyLookup for one key up to ten times, 500 ms apart, and on success caches the result,
 * hands it to the callback and refreshes the registry item. When polling ends the key is always
 * removed from the pending set, so at most 5000 ms of sleeping precede that.
 */
package unnamed;

import com.Counter4;

class KeyPollTask implements Runnable
{
	final LookupCallback storage;
	final ListingItem registry;
	final String key;
	
	private static final int maxAttempts=10;
	private static final long retryDelayMs=500L;

	KeyPollTask(String key, ListingItem registry, LookupCallback storage)
	{
		this.key=key;
		this.registry=registry;
		this.storage=storage;
	}

	@Override
	public
	void run()
	{
		Counter4[] counters=App.getCounters();
		for(int i=0;i<maxAttempts;i++)
		{
			String s=KeyLookup.getKey(key);

			// without counters the task stops polling after a failed lookup
			if(counters==null && s==null)
			{
				break;
			}

			if(s!=null)
			{
				KeyCache.resolvedKeys.put(key,s);

				storage.setLookupKey(s);

				registry.updateItem(storage);

				break;
			}

			try
			{
				Thread.sleep(retryDelayMs);
			}
			catch(InterruptedException ie)
			{
				// An interrupt is only printed and the polling continues.
				ie.printStackTrace();
			}
		}

		KeyCache.pendingKeys.remove(key);
	}
}
