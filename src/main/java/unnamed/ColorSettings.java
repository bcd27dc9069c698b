/*
 * Declares five PackedColor fields and a CubeGridTiles field. Each accessor reads or writes one
 * slot through a reflective handle that ReflectionCache looks up by a long id. Each getter uses
 * the same id as its setter, so a value set is the value read back. Color variants turn the stored
 * value's getRgb() into an AWT Color. They exist for border, text, selection and background, but
 * not caret.
 */
package unnamed;

import com.CubeGridTiles;
import com.PackedColor;
import com.ReflectionCache;

import java.awt.Color;

public class ColorSettings {
	PackedColor border;
	PackedColor text;
	PackedColor background;
	PackedColor selection;
	PackedColor caret;
	CubeGridTiles owner;
	
	/**
	 * Returns the value held in slot 561700638982548838L, the same slot setBorder writes.
	 */
	public PackedColor getBorder()
	{
		try {
			return (PackedColor) ReflectionCache.field(561700638982548838L).get(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Wraps getRgb() of the border value in an AWT Color. The Color(int) constructor uses only the
	 * low 24 bits, so the result is opaque. Throws NullPointerException when the stored value is
	 * null.
	 */
	public Color getBorderColor() {
		try {
			return new Color(((PackedColor) ReflectionCache.field(561700638982548838L).get(this)).getRgb());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Stores the value as given without checks; a null is accepted and later makes getBorderColor
	 * fail.
	 */
	public void setBorder(PackedColor packedcolor)
	{
		try {
			ReflectionCache.field(561700638982548838L).set(this, packedcolor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Reads the owner slot through handle 431095184894109514L; setOwner writes the same slot.
	 */
	public CubeGridTiles getOwner() {
		try {
			return (CubeGridTiles) ReflectionCache.field(431095184894109514L).get(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setOwner(CubeGridTiles cubeGridTiles)
	{
		try {
			ReflectionCache.field(431095184894109514L).set(this, cubeGridTiles);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public PackedColor getText()
	{
		try {
			return (PackedColor) ReflectionCache.field(215900236273370307L).get(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Same conversion as getBorderColor, applied to the text value, with the same null rule.
	 */
	public Color getTextColor() {
		try {
			return new Color(((PackedColor) ReflectionCache.field(215900236273370307L).get(this)).getRgb());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public void setText(PackedColor packedcolor)
	{
		try {
			ReflectionCache.field(215900236273370307L).set(this, packedcolor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public PackedColor getSelection()
	{
		try {
			return (PackedColor) ReflectionCache.field(358618240861992428L).get(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Same conversion as getBorderColor, applied to the selection value.
	 */
	public Color getSelectionColor() {
		try {
			return new Color(((PackedColor) ReflectionCache.field(358618240861992428L).get(this)).getRgb());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public void setSelection(PackedColor packedcolor)
	{
		try {
			ReflectionCache.field(358618240861992428L).set(this, packedcolor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Caret has only this getter and its setter; no Color variant is provided.
	 */
	public PackedColor getCaret() {
		try {
			return (PackedColor) ReflectionCache.field(390378419683833412L).get(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public void setCaret(PackedColor packedcolor) {
		try {
			ReflectionCache.field(390378419683833412L).set(this, packedcolor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public PackedColor getBackground()
	{
		try {
			return (PackedColor) ReflectionCache.field(369911872006669514L).get(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Same conversion as getBorderColor, applied to the background value.
	 */
	public Color getBackgroundColor() {
		try {
			return new Color(((PackedColor) ReflectionCache.field(369911872006669514L).get(this)).getRgb());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setBackground(PackedColor packedcolor)
	{
		try {
			ReflectionCache.field(369911872006669514L).set(this, packedcolor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Lets reflective exceptions such as IllegalAccessException escape every accessor unchecked.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
