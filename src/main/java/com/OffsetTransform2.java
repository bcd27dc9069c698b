/*
 * Affine transform that starts as a one-unit shift to the left, mapping (x, y) to (x - 1, y).
 */
package com;

import java.awt.geom.AffineTransform;

class OffsetTransform2 extends AffineTransform {
	OffsetTransform2() {
		super();
		translate(-1.0, 0.0);
	}
}
