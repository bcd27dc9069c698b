/*
 * Declares a control surface that reports an integer value against a maximum, moves in two or
 * three dimensions, and renders through a pipeline at a given size and camera. It also carries
 * text, a mode, and shown, editable and focus state.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ControlSurface {

	public int getIntValue();

	public int getIntMax();

	public void moveTo(int x, int y);

	public void setOffset(Offset dLeft);

	public void reset();

	public void render(@NotNull RenderPipeline pipeline, RenderScene scene, int width,
			int height, RenderCamera camera);

	public void moveTo3d(int x, int y, int z);

	public void setShown(boolean shown);

	public void setEditable(boolean editable);

	public void setHasFocus(boolean hasFocus);

	public String getText();

	public void setText(String text);

	public void setMode(SurfaceMode mode);

	public boolean isReady();

	/**
	 * The default body ignores the flag, so implementers need not override it.
	 */
	default void setFlagDefault(boolean flag) {

	}

	/**
	 * @return the background color used when unselected, or null
	 */
	@Nullable
	default PackedColor getUnselectedBackground() {
		// Returning null means no unselected background is supplied unless an implementer
		// overrides this.
		return null;
	}

	/**
	 * @return the background color used when selected, or null
	 */
	@Nullable
	default PackedColor getSelectedBackground() {
		// Null here likewise leaves the selected background unspecified.
		return null;
	}
}
