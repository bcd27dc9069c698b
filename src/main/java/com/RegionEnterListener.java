package com;

import java.awt.Component;
import java.awt.Point;

class RegionEnterListener implements RegionListener {
	final RegionHandler handler;

	RegionEnterListener(RegionHandler handler) {
		this.handler = handler;
	}

	@Override
	public void regionEntered(Component region, Point location) {
		handler.handleRegion(region, location);
	}
}
