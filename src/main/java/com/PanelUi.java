package com;

import java.awt.Dimension;
import java.io.Serializable;

/**
 * Stored layout of a dock pane: its size and divider location.
 */
public class PanelUi implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	private int width;
	private int height;
	private int dividerLocation = -1;

	public PanelUi() {
	}

	public PanelUi(Dimension size, int dividerLocation) {
		this.width = size.width;
		this.height = size.height;
		this.dividerLocation = dividerLocation;
	}

	public Dimension getSize() {
		return new Dimension(width, height);
	}

	public void setSize(Dimension size) {
		this.width = size.width;
		this.height = size.height;
	}

	public int getDividerLocation() {
		return dividerLocation;
	}

	public void setDividerLocation(int dividerLocation) {
		this.dividerLocation = dividerLocation;
	}

	@Override
	public PanelUi clone() {
		try {
			return (PanelUi) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PanelUi)) {
			return false;
		}
		PanelUi other = (PanelUi) o;
		return width == other.width && height == other.height && dividerLocation == other.dividerLocation;
	}

	@Override
	public int hashCode() {
		return (width * 31 + height) * 31 + dividerLocation;
	}
}
