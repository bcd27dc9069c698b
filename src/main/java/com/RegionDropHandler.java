package com;

import java.awt.Component;
import java.awt.Point;

@FunctionalInterface
public interface RegionDropHandler {
	void handleDrop(Component region, Point location, Object data);
}
