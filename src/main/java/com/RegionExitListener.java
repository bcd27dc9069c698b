package com;

import java.awt.Component;
import java.awt.Point;

class RegionExitListener implements RegionListener {
	final RegionHandler handler;

	RegionExitListener(RegionHandler handler) {
		this.handler = handler;
	}

	@Override
	public void regionExited(Component region, Point location) {
		handler.handleRegion(region, location);
	}
}
