/*
 * Holds a direction given by azimuth and elevation angles in radians, plus scale, image offsets,
 * field of view, radius and a packed RGB color, and turns them into positions through project.
 * Callers set values with the setters and then call project, which fills worldPos, screenPos,
 * cosFov and the material; these stay null or stale until it runs. Subclasses set mode to 1 so
 * screen coordinates keep the raw direction instead of being scaled and shifted. clone gives a
 * shallow copy that shares the material and vectors with the original.
 */
package com;

import java.awt.Color;

public class BaseValue implements Cloneable {

  /**
   * With mode 1, project skips the scale and offset step; any other value applies it.
   */
  int mode = 0;
  Vector3 worldPos;
  Vector3 screenPos;

  FloatRgbaColor material = new FloatRgbaColor();
  /**
   * Packed RGB value handed to java.awt.Color in project; the default -1 has all RGB bits set, so
   * it maps to white.
   */
  int color = -1;

  float azimuth;
  float elevation;
  /**
   * Angle in radians; project stores its cosine in cosFov.
   */
  float fieldOfView = 0.5235988f;
  /**
   * offsetX and offsetY are the fractions of the image offsets added in project; with 0.5, an
   * image offset of 800 adds 400.
   */
  float offsetX = 0.5f;
  float offsetY = 0.5f;
  float offsetZ = 0.5f;
  /**
   * Multiplies the unit direction when building screen coordinates.
   */
  float scale = 100;
  /**
   * Handed to the material as its level in project.
   */
  float radius;
  float cosFov;
  int width;

  private static final String label;
  static {
    char[] chars = "".toCharArray();
    int i = 0;
    // decodes the label in place with a key that depends on the position
    do {
      int key;
      switch (i % 7) {
        case 0:
          key = 120;
          break;
        case 1:
          key = 124;
          break;
        case 2:
          key = 100;
          break;
        case 3:
          key = 44;
          break;
        case 4:
          key = 6;
          break;
        case 5:
          key = 82;
          break;
        default:
          key = 47;
          break;
      }
      chars[i] = (char) (chars[i] ^ (117 ^ key));
      i++;
    } while (i < chars.length);
    label = new String(chars).intern();
  }
  public BaseValue() {
    this(4.712389f, 0.5235988f, 1);
  }

  /**
   * Only the angles and radius are set here; the other fields keep their initial values, such as
   * scale 100 and offsets 0.5.
   */
  public BaseValue(float az, float el, float rad) {
    azimuth = az;
    elevation = el;
    radius = rad;
  }

  public void setAzimuth(float azimuth) {
    this.azimuth = azimuth;
  }

  public float getAzimuth() {
    return azimuth;
  }

  public void setElevation(float elevation) {
    this.elevation = elevation;
  }

  public float getElevation() {
    return elevation;
  }

  public void setScale(float s) {
    scale = s;
  }

  public float getScale() {
    return scale;
  }

  public void setRadius(float z) {
    radius = z;
  }

  public float getRadius() {
    return radius;
  }

  public void setFieldOfView(float f) {
    fieldOfView = f;
  }

  public float getFieldOfView() {
    return fieldOfView;
  }

  public void setOffsetX(float x) {
    offsetX = x;
  }

  public float getOffsetX() {
    return offsetX;
  }

  public void setColor(int ex) {
    color = ex;
  }

  public int getColor() {
    return color;
  }

  public void setOffsetY(float y) {
    offsetY = y;
  }

  public float getOffsetY() {
    return offsetY;
  }

  public void setOffsetZ(float z) {
    offsetZ = z;
  }

  public float getOffsetZ() {
    return offsetZ;
  }

  /**
   * Computes the direction given by azimuth and elevation and its screen position from the current scale and image offsets
   */
  public void project(int imgOffsetX ,int imgOffsetY) {

    // Spherical to Cartesian: x and y take the azimuth scaled by cos(elevation) and z takes
    // sin(elevation), so azimuth 0 and elevation 0 give (1, 0, 0).
    float wrx = (float) (Math.cos(azimuth) * Math.cos(elevation));
    // copy3 gates the screen and material step; when StringTable2.entries() returns null, only
    // worldPos and cosFov are updated.
    String[] copy3 = StringTable2.entries();
    float wry = (float) (Math.sin(azimuth) * Math.cos(elevation));
    float wrz = (float) Math.sin(elevation);

    // _ world _ 

    worldPos = new Vector3(wrx, wry, wrz);
    worldPos.normalize();

    // _ screen _ 

    if (copy3 != null) {
      if (mode != 1) {
        // Example: with scale 100, offsetX 0.5 and imgOffsetX 800, a direction x of 0.5 becomes
        // 0.5*100 + 800*0.5 = 450; z is scaled but never offset.
        wrx = wrx*scale + imgOffsetX 
            * offsetX;
        wry = wry * scale + imgOffsetY * offsetY;
        wrz = wrz * scale;
      }
      // In mode 1 the screen position is just the raw direction.
      screenPos = new Vector3(wrx, wry, wrz);

      // material

      material.setFromColor
          (new Color(color));
      // The material takes the color first and then the radius as its level.
      material.setLevel(radius);
    }

    // Recomputed on every call, even when the screen step is skipped.
    cosFov = (float) Math.cos(fieldOfView);

  }

  /**
   * super.clone cannot throw here because the class implements Cloneable, so the null return is
   * not reached.
   */
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException ex) {
    }
    return null;
  }

  /**
   * Returns the label built once in the static initializer.
   */
  public String toString() {
    return label;
  }
}
