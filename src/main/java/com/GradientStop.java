package com;

import java.awt.Color;
import java.io.Serializable;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * A colour at a position (0 to 1) of a {@link Gradient}.
 */
@XStreamAlias("Color")
public class GradientStop implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @XStreamAsAttribute
    private float position;
    private Color color;

    public GradientStop() {
        this(0f, Color.BLACK);
    }

    public GradientStop(float position, Color color) {
        this.position = position;
        this.color = color;
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float position) {
        this.position = position;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GradientStop)) {
            return false;
        }
        GradientStop other = (GradientStop) obj;
        return Float.compare(position, other.position) == 0 && (color == null ? other.color == null : color.equals(other.color));
    }

    @Override
    public int hashCode() {
        return Float.hashCode(position) * 31 + (color == null ? 0 : color.hashCode());
    }

    @Override
    public Object clone() {
        return new GradientStop(position, color);
    }

    @Override
    public String toString() {
        return position + ":" + color;
    }
}
