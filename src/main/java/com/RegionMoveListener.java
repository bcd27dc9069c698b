package com;

import java.awt.Component;
import java.awt.Point;

class RegionMoveListener implements RegionListener {
	final RegionHandler handler;

	RegionMoveListener(RegionHandler handler) {
		this.handler = handler;
	}

	@Override
	public void regionMoved(Component region, Point location) {
		handler.handleRegion(region, location);
	}
}
