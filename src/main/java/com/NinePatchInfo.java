package com;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * State of a nine-patch: image size, stretchable horizontal and vertical intervals, and content padding.
 */
public class NinePatchInfo {
	private Dimension size;
	private List<PatchInterval> horizontal = new ArrayList<>();
	private List<PatchInterval> vertical = new ArrayList<>();
	private Insets padding;

	public Dimension getSize() {
		return size;
	}

	public void setSize(Dimension size) {
		this.size = size;
	}

	public List<PatchInterval> getHorizontal() {
		return horizontal;
	}

	public void setHorizontal(List<PatchInterval> horizontal) {
		this.horizontal = horizontal;
	}

	public List<PatchInterval> getVertical() {
		return vertical;
	}

	public void setVertical(List<PatchInterval> vertical) {
		this.vertical = vertical;
	}

	public Insets getPadding() {
		return padding;
	}

	public void setPadding(Insets padding) {
		this.padding = padding;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof NinePatchInfo)) {
			return false;
		}
		NinePatchInfo other = (NinePatchInfo) o;
		return Objects.equals(size, other.size) && Objects.equals(horizontal, other.horizontal)
				&& Objects.equals(vertical, other.vertical) && Objects.equals(padding, other.padding);
	}

	@Override
	public int hashCode() {
		return Objects.hash(size, horizontal, vertical, padding);
	}
}
