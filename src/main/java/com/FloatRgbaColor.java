package com;

import java.awt.Color;

/**
* A quad vector whose elements represent individual components of a non-premultiplied color.  Elements are in [r,g,b,a]
* order.  A <code>FloatRgbaColor</code> does not do any validation to ensure that the element values correspond to a
* valid RGB color.<br/><br/>
*
*/
public class FloatRgbaColor extends Vector4Base {

/**
* Constructs a new <code>FloatRgbaColor</code> with all elements initialized to 0.
*/
public FloatRgbaColor() {
// All four channels, alpha included, start at zero, which is fully transparent black.
this(0,0,0,0);
}//  end Constructor

/**
* Constructs a new <code>FloatRgbaColor</code> with the given element values.
*
* @param r - the initial value of the red channel
* @param g - the initial value of the green channel
* @param b - the initial value of the blue channel
* @param a - the initial value of the alpha channel
*/
public FloatRgbaColor(float r,float g,float b,float a) {
this.x=r;this.y=g;this.z=b;this.w=a;
}//  end Constructor

/**
* Constructs a new <code>FloatRgbaColor</code> with element values initialized from the given array. The array must
* hold at least four elements.
*
* @param v - a float array containing the initial values
*/
public FloatRgbaColor(float v[]) {
// Throws ArrayIndexOutOfBoundsException for arrays shorter than four.
x=v[0];y=v[1];z=v[2];w=v[3];
}//  end Constructor

/**
* Constructs a new <code>FloatRgbaColor</code> with element values initialized to the values of the given instance.
*
* @param o - a vector whose values to assign to the new instance's values
*/
public FloatRgbaColor(Vector4Base o) {
x=o.x;y=o.y;z=o.z;w=o.w;
}//  end Constructor

/**
* Constructs a new <code>FloatRgbaColor</code> from a java.awt.Color.
*
* @param c - a color whose values to assign to the new instance's values
*  
*/
public FloatRgbaColor(Color c) {
super();
setFromColor(c);
}//  end Constructor

/**
* Copy constructor.
*
* @param s - the instance to initialize from
*/
public FloatRgbaColor(FloatRgbaColor s) {
x=s.x;y=s.y;z=s.z;w=s.w;
}

/**
* Initializes the four elements of this color quad vector from the argument color.
*
* @param c - the color to set from
* 
*/
public void setFromColor(Color c) {
// getRGBComponents returns non-premultiplied values in 0 to 1, matching this class's order.
setFromArray(c.getRGBComponents(null));
}//  end setFromColor()

/**
* Sets the four elements from the first four values of the array.
*
* @param v - the values in [r,g,b,a] order
*/
public void setFromArray(float v[]) {
x=v[0];y=v[1];z=v[2];w=v[3];
}

/**
* Sets the level (the fourth element, alpha) of this color.
*
* @param level - the new level
*/
public void setLevel(float level) {
w=level;
}

public Color toColor() {
// Color's float constructor throws IllegalArgumentException for any channel outside 0 to 1.
return new Color(x,y,z,w);
}

}//  end FloatRgbaColor
