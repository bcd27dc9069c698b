/*
 * Declares one method that returns a Shape on demand.
 */
package com;

import java.awt.Shape;

public interface ShapeSupplier {
   Shape getShape();
}
