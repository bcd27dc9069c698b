package com;

import java.awt.Component;
import java.awt.Point;

@FunctionalInterface
public interface RegionHandler {
	void handleRegion(Component region, Point location);
}
