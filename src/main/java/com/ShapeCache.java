/*
 * Caches one Shape per component and shape name. The stored shape is reused while the argument key
 * built from args matches. Otherwise it is recomputed from the ValueHolder and replaces the old
 * entry. The outer map is weak on the component, so a component's shapes disappear once the
 * component is collected.
 */
package com;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ShapeCache {
	/**
	 * Maps each component to its own map from shape name to cached entry.
	 */
	private static final Map cache = new WeakHashMap();

	public static Shape getCachedShape(Component component, String name, ValueHolder source, Object[] args) {
		String key = joinArgs(args);
		int state = SwingUtil.checkState();
		Map shapes = (Map)cache.get(component);
		Object found = shapes;
		if (state != 0) {
			// The first request for a component creates its inner map with just this entry and
			// returns the freshly computed shape.
			if (shapes == null) {
				Shape shape = (Shape)source.getValue();
				Map newShapes = new HashMap(1);
				newShapes.put(name, new CacheEntry(key, shape));
				cache.put(component, newShapes);
				return shape;
			}

			found = shapes.get(name);
		}

		CacheEntry entry = (CacheEntry)found;
		Object value = entry;
		if (state != 0) {
			// the cached shape is reused only while its argument key is unchanged
			if (entry != null && CacheEntry.nameOf(entry).equals(key)) {
				return CacheEntry.shapeOf(entry);
			}

			// A missing entry or a changed key falls through to the source for a new shape.
			value = source.getValue();
		}

		Shape shape = (Shape)value;
		// Overwrites the old entry so the next call with the same arguments is a cache hit.
		shapes.put(name, new CacheEntry(key, shape));
		return shape;
	}

	/**
	 * Joins the described arguments with semicolons, e.g. Insets(1,2,3,4) followed by Point(5,6)
	 * gives "1,2,3,4;5,6".
	 */
	private static String joinArgs(Object[] args) {
		StringBuilder builder = new StringBuilder();
		int state = SwingUtil.checkState();
		for (Object arg : args) {
			if (state == 0) {
				break;
			}

			if (builder.length() > 0) {
				builder.append(";");
			}

			builder.append(describe(arg));
		}

		return builder.toString();
	}

	private static String describe(Object value) {
		int state = SwingUtil.checkState();
		boolean matches = value instanceof Insets;
		if (state != 0) {
			if (matches) {
				Insets insets = (Insets)value;
				// Insets are written in top, left, bottom, right order.
				return insets.top + "," + insets.left + "," + insets.bottom + "," + insets.right;
			}

			matches = value instanceof Rectangle;
			if (matches) {
				Rectangle rectangle = (Rectangle)value;
				return rectangle.x + "," + rectangle.y + "," + rectangle.width + "," + rectangle.height;
			}

			matches = value instanceof Point;
		}

		if (matches) {
			Point point = (Point)value;
			return point.x + "," + point.y;
		} else {
			// Any other type relies on toString, so a null argument throws NullPointerException
			// here.
			return value.toString();
		}
	}
}
