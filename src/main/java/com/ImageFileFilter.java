/*
 * Combines a file filter with a factory for ImageIcon thumbnails. The generic accept(Object) casts
 * to File and delegates, so a non-File argument throws ClassCastException.
 */
package com;

import java.awt.Dimension;
import java.io.File;
import java.io.FileFilter;

import javax.swing.ImageIcon;

public interface ImageFileFilter extends ComponentFactory2, FileFilter {
	
	@Override
	boolean accept(File file);
	@Override
	default boolean accept(Object obj) { return accept((File) obj); }
	ImageIcon createThumbnail(File file, Dimension thumbSize, boolean isSelected);
	
}
