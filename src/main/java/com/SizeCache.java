/*
 * Stores per-component preferred, minimum and maximum sizes in weak maps and combines them in
 * resolveSize. Setters create an entry for a missing component, filling the untouched axis with -1
 * for unset, or change the existing Dimension in place. Getters return -1 when the component has
 * no entry and the FlowState check passes. resolveSize turns a given size into the final one: a
 * stored preferred axis replaces it, or else the axis is clamped between the stored minimum and
 * maximum. setFixedSize skips the maps and sets the component's own preferred size.
 */
package com;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Map;
import java.util.WeakHashMap;

public final class SizeCache {
	/**
	 * Weak keys let an entry go once its component is no longer otherwise reachable.
	 */
	private static final Map preferredSizes = new WeakHashMap();
	private static final Map minimumSizes;
	private static final Map maximumSizes;

	static {
		minimumSizes = new WeakHashMap();
		maximumSizes = new WeakHashMap();
	}

	public static int getCachedWidth(Component component) {
		int mode = FlowState.mode();
		Dimension dimension = (Dimension) preferredSizes.get((Object) component);
		// Returns -1 only when FlowState.mode() is non-zero and no entry exists.
		if (mode != 0 && dimension == null) {
			return -1;
		}
		return dimension.width;
	}

	public static Component setCachedWidth(Component component, int n) {
		int mode = FlowState.altMode();
		Dimension dimension = (Dimension) preferredSizes.get((Object) component);
		// A new entry marks the other axis -1, so resolveSize treats it as unset.
		if (mode == 0 && dimension == null) {
			preferredSizes.put(component, new Dimension(n, -1));
			return component;
		}
		// Mutates the stored Dimension, so the change shows in every later lookup of this
		// component.
		dimension.width = n;
		return component;
	}

	public static int getCachedHeight(Component component) {
		int mode = FlowState.mode();
		Dimension dimension = (Dimension) preferredSizes.get((Object) component);
		if (mode != 0 && dimension == null) {
			return -1;
		}
		return dimension.height;
	}

	public static Component setCachedHeight(Component component, int n) {
		int mode = FlowState.altMode();
		Dimension dimension = (Dimension) preferredSizes.get((Object) component);
		if (mode == 0 && dimension == null) {
			preferredSizes.put(component, new Dimension(-1, n));
			return component;
		}
		dimension.height = n;
		return component;
	}

	public static int getMinWidth(Component component) {
		int mode = FlowState.altMode();
		Dimension dimension = (Dimension) minimumSizes.get((Object) component);
		// Uses FlowState.altMode(), and returns -1 only when it is zero and no entry exists.
		if (mode == 0 && dimension == null) {
			return -1;
		}
		return dimension.width;
	}

	public static Component setMinWidth(Component component, int n) {
		int mode = FlowState.altMode();
		Dimension dimension = (Dimension) minimumSizes.get((Object) component);
		if (mode == 0 && dimension == null) {
			minimumSizes.put(component, new Dimension(n, -1));
			return component;
		}
		dimension.width = n;
		return component;
	}

	public static int getMinHeight(Component component) {
		int mode = FlowState.altMode();
		Dimension dimension = (Dimension) minimumSizes.get((Object) component);
		if (mode == 0 && dimension == null) {
			return -1;
		}
		return dimension.height;
	}

	public static Component setMinHeight(Component component, int n) {
		int mode = FlowState.altMode();
		Dimension dimension = (Dimension) minimumSizes.get((Object) component);
		if (mode == 0 && dimension == null) {
			minimumSizes.put(component, new Dimension(-1, n));
			return component;
		}
		dimension.height = n;
		return component;
	}

	public static int getMaxWidth(Component component) {
		int mode = FlowState.mode();
		Dimension dimension = (Dimension) maximumSizes.get((Object) component);
		if (mode != 0 && dimension == null) {
			return -1;
		}
		return dimension.width;
	}

	public static Component setMaxWidth(Component component, int n) {
		int mode = FlowState.altMode();
		Dimension dimension = (Dimension) maximumSizes.get((Object) component);
		if (mode == 0 && dimension == null) {
			maximumSizes.put(component, new Dimension(n, -1));
			return component;
		}
		dimension.width = n;
		return component;
	}

	public static int getMaxHeight(Component component) {
		int mode = FlowState.altMode();
		Dimension dimension = (Dimension) maximumSizes.get((Object) component);
		if (mode == 0 && dimension == null) {
			return -1;
		}
		return dimension.height;
	}

	public static Component setMaxHeight(Component component, int n) {
		int mode = FlowState.mode();
		Dimension dimension = (Dimension) maximumSizes.get((Object) component);
		// This setter tests FlowState.mode() for non-zero, where the other setters test altMode()
		// for zero.
		if (mode != 0 && dimension == null) {
			maximumSizes.put(component, new Dimension(-1, n));
			return component;
		}
		dimension.height = n;
		return component;
	}

	public static Dimension resolveSize(Component component, Dimension dimension) {
		Dimension dimension2 = (Dimension) preferredSizes.get((Object) component);
		int mode = FlowState.mode();
		Dimension minimum = (Dimension) minimumSizes.get((Object) component);
		Dimension maximum = (Dimension) maximumSizes.get((Object) component);
		// Works on a copy, so the caller's Dimension is never changed.
		Dimension result = new Dimension(dimension);
		if (mode == 0) {
			// With mode zero the stored preferred entry is returned as is, without clamping.
			return dimension2;
		}
		// A fixed size wins; otherwise the size is clamped between minimum and maximum
		if (dimension2 != null && dimension2.width != -1) {
			result.width = dimension2.width;
		} else {
			if (minimum != null && minimum.width != -1) {
				// Maximum is applied after minimum, so it wins on conflict: given width 50, min 80
				// and max 60 give max(80,50)=80, then min(80,60)=60.
				result.width = Math.max(minimum.width, result.width);
			}
			if (maximum != null && maximum.width != -1) {
				result.width = Math.min(result.width, maximum.width);
			}
		}
		if (dimension2 != null && dimension2.height != -1) {
			result.height = dimension2.height;
			// A stored height returns at once, skipping the height clamps.
			return result;
		}
		if (minimum != null && minimum.height != -1) {
			result.height = Math.max(minimum.height, result.height);
		}
		if (maximum != null && maximum.height != -1) {
			result.height = Math.min(result.height, maximum.height);
		}
		return result;
	}

	/**
	 * Changes only the component's own preferred size, not the maps.
	 */
	public static Component setFixedSize(Component component, int n, int n2) {
		component.setPreferredSize(new Dimension(n, n2));
		return component;
	}
}
