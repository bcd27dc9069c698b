package com.telmevio;

/**
 * Marker type for reaching the private constructor of
 * <code>SliderDragListener</code>
 * 
 */
class Sentinel {

}
