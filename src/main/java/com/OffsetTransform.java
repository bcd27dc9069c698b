package com;

import java.awt.geom.AffineTransform;

class OffsetTransform extends AffineTransform {

    /**
     * The translation of (1, 0) is applied to the identity, so every mapped point moves by +1 on
     * x.
     */
    OffsetTransform() {
        // Offset by one unit to the right
        this.translate(1, 0);
    }

}
