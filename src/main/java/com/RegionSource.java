package com;

/**
 * A docking region that reports pointer and drop events to its listeners.
 */
public interface RegionSource {
	void addRegionListener(RegionListener listener);

	void removeRegionListener(RegionListener listener);
}
