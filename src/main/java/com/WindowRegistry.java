/*
 * Keeps a list of registered windows plus per-window data in a WeakHashMap, changing both under
 * one lock and calling windowsChanged after each change while that lock is still held. addWindow
 * registers a window with null data.
 */
package com;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WindowRegistry implements WindowTracker
{

	/**
	 * The list holds strong references, so a window stays reachable until removeWindow even though
	 * the map is weak.
	 */
	protected final List windows = new ArrayList();
	protected final Map windowData = new WeakHashMap();
	/**
	 * Guards both collections; code that reads them together needs to hold it as well.
	 */
	protected final Object lock = new Object();

	public void addWindow(Window window)
	{
		this.registerWindow(window, null);
	}

	@Override
    public void registerWindow(Window window, Object data)
	{
		synchronized (lock)
		{
			// Registering the same window twice puts it in the list twice but in the map once;
			// removeWindow then drops one list entry and the map entry.
			this.windows.add(window);
			this.windowData.put(window, data);
			// Runs inside the lock, so overrides execute while other register and remove calls
			// wait.
			this.windowsChanged();
		}
	}

	@Override
    public void removeWindow(Window window)
	{
		synchronized (lock)
		{
			this.windows.remove(window);
			this.windowData.remove(window);
			this.windowsChanged();
		}
	}
}
