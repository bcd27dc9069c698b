package com;

import java.awt.Component;
import java.awt.Point;

class RegionDropListener implements RegionListener {
	final RegionDropHandler handler;

	RegionDropListener(RegionDropHandler handler) {
		this.handler = handler;
	}

	@Override
	public void regionDropped(Component region, Point location, Object data) {
		handler.handleDrop(region, location, data);
	}
}
