package unnamed;

import java.awt.Graphics;

/**
 * Single-method painting callback that draws onto the supplied Graphics context.
 */
public abstract interface Painter2 {

	public abstract void paint(Graphics g);

	/** Paints what lies under the drawing; by default the same as paint. */
	default void paintBase(Graphics g) {
		paint(g);
	}
}
