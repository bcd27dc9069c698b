/*
 * When run, passes a RefreshTask3 built from this task to the host's executor.
 */
package com;

import java.io.File;

class FileLoadTask implements Runnable
{
	final File file;
	final FeatureFlags host;

	FileLoadTask(FeatureFlags flags, File file1)
	{
		host = flags;
		file = file1;
	}

	public void run()
	{
		host.executor.execute(new RefreshTask3(this));
	}
}
