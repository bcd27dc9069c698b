package com;

import java.awt.image.BufferedImage;

/**
 * Receives an image, e.g. one dropped or pasted.
 */
public interface ImageTarget {
    void setImage(BufferedImage image);
}
