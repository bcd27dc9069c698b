package com.telmevio;

import java.awt.Color;

/**
 * A colour given by hue, saturation and brightness, each from 0 to 1.
 */
class HsbColor {
    final float hue;
    final float saturation;
    final float brightness;

    HsbColor(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    static HsbColor of(Color color) {
        float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
        return new HsbColor(hsb[0], hsb[1], hsb[2]);
    }

    Color toColor() {
        return Color.getHSBColor(hue, saturation, brightness);
    }
}
