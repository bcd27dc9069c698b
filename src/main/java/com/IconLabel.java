/*
 * Paints an optional icon and an optional line of text side by side. The icon sits centered in a
 * square as tall as the padded height, optionally on a ring-and-disc background. The text sits on
 * a rounded pill that starts after that square plus a gap. Sizes, gaps and colors come from
 * decryptInt, which reads a static key table built once in the class initializer and caches each
 * result. A static mark shared by all instances switches modes: while it is null, icons are drawn
 * and measured and selection tints the pill; once it is non-null, icons are skipped.
 */
package com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class IconLabel extends JComponent {

	protected ImageIcon icon;
	protected String text;
	protected ActionListener listener;

	/**
	 * Space around the whole content; top and bottom also shrink the icon square when painting.
	 */
	protected Insets padding;
	/**
	 * Space between the text and the edge of its rounded pill; top also lifts the pill.
	 */
	protected Insets textInsets;

	/**
	 * When true, a ring and an inner disc are painted behind the icon.
	 */
	protected boolean filled;

	/**
	 * Ring color while enabled; shadowColor replaces it when disabled.
	 */
	protected Color fillColor;
	/**
	 * Inner disc color while enabled; pressedColor replaces it when disabled.
	 */
	protected Color borderColor;
	protected Color shadowColor;
	protected Color pressedColor;

	/**
	 * Pill color while selected and the mark is null; in every other case the component background
	 * is used.
	 */
	protected Color backgroundColor;

	/**
	 * Horizontal space between the icon square and the text pill, also added to the preferred
	 * width when both icon and text are shown.
	 */
	protected int gap;

	/**
	 * Changed only through selectFor and read when painting the pill.
	 */
	private boolean selected;

	private boolean hovered;

	/** Marks the label as hovered by the mouse and repaints it. */
	static void setHovered(IconLabel label, boolean hovered) {
		// Static, so package code can set the private flag on any label.
		label.hovered = hovered;
		label.repaint();
	}

	public boolean isHovered() {
		return hovered;
	}

	/**
	 * Creates a new IconLabel.
	 */
	public IconLabel() {
		// Colors, the right padding, the text side insets and the gap are all decoded through
		// decryptInt; the static initializer has filled keys and cache before any constructor can
		// run.
		padding = new Insets(4, 4, 4, decryptInt(1185, 3471926370510674414L));
		textInsets = new Insets(3, decryptInt(3866, 3130535582771024453L), 3,
				decryptInt(3866, 3130535582771024453L));
		filled = true;
		fillColor = new Color(decryptInt(31425, 8289323285485610893L),
				decryptInt(13551, 3872484038275803565L), decryptInt(9537, 5155632133613598748L));
		borderColor = new Color(decryptInt(27880, 6931302200846414253L),
				decryptInt(27880, 6931302200846414253L), decryptInt(27880, 6931302200846414253L),
				decryptInt(17632, 3260197510636362154L));
		shadowColor = new Color(decryptInt(4313, 1899047448336665987L),
				decryptInt(6679, 209773012476233551L), decryptInt(10380, 80426178010887631L));
		pressedColor = new Color(decryptInt(27880, 6931302200846414253L),
				decryptInt(27880, 6931302200846414253L), decryptInt(27880, 6931302200846414253L),
				decryptInt(17518, 4118353809238972722L));
		backgroundColor = new Color(0, 0, 0, decryptInt(6787, 6399624780578686916L));
		gap = decryptInt(6404, 882426471328515136L);
		initialize();
	}

	/**
	 * Initializes a new IconLabel with the specified icon.
	 * 
	 * @param icon
	 *            the icon to display
	 */
	public IconLabel(ImageIcon icon) {
		padding = new Insets(4, 4, 4, decryptInt(20536, 7431938937168317816L));
		textInsets = new Insets(3, decryptInt(2642, 4380171777772427034L), 3,
				decryptInt(3866, 3130535582771024453L));
		String value = mark;
		filled = true;
		fillColor = new Color(decryptInt(26591, 6235598623100926614L),
				decryptInt(2835, 8183923413311985246L), decryptInt(31654, 7453519962103506687L));
		borderColor = new Color(decryptInt(14792, 4690184827028808846L),
				decryptInt(27880, 6931302200846414253L), decryptInt(27880, 6931302200846414253L),
				decryptInt(25943, 4050273801841342486L));
		shadowColor = new Color(decryptInt(4921, 6680936634049072748L),
				decryptInt(27816, 5841893618226229731L), decryptInt(380, 7314529458441690152L));
		pressedColor = new Color(decryptInt(27880, 6931302200846414253L),
				decryptInt(27880, 6931302200846414253L), decryptInt(27880, 6931302200846414253L),
				decryptInt(25066, 4679484955847097524L));
		backgroundColor = new Color(0, 0, 0, decryptInt(24864, 8747880413670636667L));
		gap = decryptInt(13096, 606200306538753662L);
		this.icon = icon;
		initialize();
		// Once Counter4.peek() reports zero, the shared mark becomes non-null, which switches
		// every label to drawing and sizing without icons, not just this one.
		if (Counter4.peek()==0) {
			setMark("");
		}
	}

	/**
	 * Initializes a new IconLabel with the specified icon and listener.
	 * 
	 * @param icon
	 *            the icon to display
	 * @param listener
	 *            the ActionListener from the button
	 */
	public IconLabel(ImageIcon icon, ActionListener listener) {
		// Captures the mark before the body runs, so the counter check below sees the state at
		// construction.
		String value = mark;
		padding = new Insets(4, 4, 4, decryptInt(1185, 3471926370510674414L));
		textInsets = new Insets(3, decryptInt(3866, 3130535582771024453L), 3,
				decryptInt(3866, 3130535582771024453L));
		filled = true;
		fillColor = new Color(decryptInt(31425, 8289323285485610893L),
				decryptInt(13551, 3872484038275803565L), decryptInt(9537, 5155632133613598748L));
		borderColor = new Color(decryptInt(27880, 6931302200846414253L),
				decryptInt(27880, 6931302200846414253L), decryptInt(27880, 6931302200846414253L),
				decryptInt(17632, 3260197510636362154L));
		shadowColor = new Color(decryptInt(4313, 1899047448336665987L),
				decryptInt(6679, 209773012476233551L), decryptInt(10380, 80426178010887631L));
		pressedColor = new Color(decryptInt(27880, 6931302200846414253L),
				decryptInt(27880, 6931302200846414253L), decryptInt(27880, 6931302200846414253L),
				decryptInt(17518, 4118353809238972722L));
		backgroundColor = new Color(0, 0, 0, decryptInt(6787, 6399624780578686916L));
		gap = decryptInt(6404, 882426471328515136L);
		this.icon = icon;
		this.listener = listener;
		initialize();
		// Counter4's count goes up by one only when the mark was already non-null as this label
		// was built.
		if (value!=null) {
			Counter4.setCount(Counter4.getCount()+1);
		}
	}

	/**
	 * Initializes the instance with default variables.
	 */
	private void initialize() {
		// Non-opaque, so only the shapes painted in paintComponent are visible over the parent.
		setOpaque(false);
		// This translucent black becomes the pill color whenever the label is not drawn as
		// selected.
		setBackground(new Color(0, 0, 0, decryptInt(16490, 4693598097434696996L)));
		setForeground(Color.WHITE);
		setFont(ComponentUtils.defaultFont());

		ComponentUtils.configure(this);
		ComponentUtils.setTextStyle(this, 2);

		// One HoverListener instance is registered for both button and motion events.
		HoverListener listener = new HoverListener(this);
		addMouseListener(listener);
		addMouseMotionListener(listener);
	}

	/**
	 * Returns the icon of the component.
	 * 
	 * @return the icon
	 */
	public ImageIcon getIcon() {
		return icon;
	}

	/**
	 * Sets the icon of the component.
	 * 
	 * @param icon
	 *            the icon
	 */
	public void setIcon(ImageIcon icon) {
		// No repaint or revalidate happens here; the new icon shows only after the caller triggers
		// one.
		this.icon = icon;
	}

	/**
	 * Returns the text of the component.
	 * 
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets the text of the component.
	 * 
	 * @param text
	 *            the text
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Returns the listener of the component.
	 * 
	 * @return the listener
	 */
	public ActionListener getListener() {
		return listener;
	}

	/**
	 * Sets the listener of the component.
	 * 
	 * @param listener
	 *            the listener
	 */
	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

	
	public Insets getPadding() {
		return padding;
	}

	public void setPadding(Insets padding) {
		this.padding = padding;
	}

	
	public void setPaddingAll(int padding) {
		this.padding = new Insets(padding, padding, padding, padding);
	}

	
	public void setPaddingEach(int top, int left, int bottom, int right) {
		this.padding = new Insets(top, left, bottom, right);
	}

	
	public boolean isFilled() {
		return filled;
	}

	
	public void setFilled(boolean filled) {
		this.filled = filled;
	}

	
	public Color getFillColor() {
		return fillColor;
	}

	
	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	
	public Color getBorderColor() {
		return borderColor;
	}

	
	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}

	
	public Color getShadowColor() {
		return shadowColor;
	}

	
	public void setShadowColor(Color shadowColor) {
		this.shadowColor = shadowColor;
	}

	
	public Color getPressedColor() {
		return pressedColor;
	}

	
	public void setPressedColor(Color pressedColor) {
		this.pressedColor = pressedColor;
	}


	public Color getBackgroundColor() {
		return backgroundColor;
	}

	
	public void setBackgroundColor(Color backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		// The returned hints are restored at the end, so the caller's Graphics is left with its
		// original antialiasing.
		Object hints = GraphicsSetup.enableAntialias(g2);
		String value = mark;
		// Icon square side is the height less top and bottom padding; for example, a height of 32
		// with padding of 4 and 4 gives 24.
		int iconSpace = getHeight();
		iconSpace -= padding.top + padding.bottom;
		if (value==null) {
			if (icon != null) {
				boolean isFilled = isFilled();
				if (value==null) {
					if (isFilled) {
						// The outer circle spans the full height; XOR with the circle inset by 2
						// px leaves a 2 px ring around the inner disc.
						Area circle = new Area(new Ellipse2D.Double(0, 0, getHeight(),
								getHeight()));
						Ellipse2D.Double decrease = new Ellipse2D.Double(2, 2,
								getHeight() - 4, getHeight() - 4);
						Area mask = new Area(decrease);
						circle.exclusiveOr(mask);

						g2.setColor(isEnabled() ? getFillColor() : getShadowColor());
						g2.fill(circle);

						g2.setPaint(isEnabled() ? getBorderColor() : getPressedColor());
						g2.fill(decrease);
					}

					// Centers the icon in the square; for example, a 16 px icon in a 24 px square
					// lands at padding.left + 12 - 8, which is padding.left + 4.
					g2.drawImage(
							icon.getImage(),
							padding.left + iconSpace / 2 - (icon.getIconWidth()) / 2,
							padding.top + iconSpace / 2
									- (icon.getIconHeight()) / 2, null);
				}
			}
		}
		if (text != null) {
			g2.setFont(getFont());
			FontMetrics fm = g2.getFontMetrics();
			int width = fm.stringWidth(text);
			int height = fm.getHeight();
			int ascent = BorderFactory2.getAscent(fm);

			// Text starts after the icon square and the gap whether or not an icon was drawn.
			int wordSpace = padding.left + iconSpace + gap;

			// The pill is centered vertically on the icon square's middle, lifted by
			// textInsets.top, and sized to the text plus the insets on each side.
			Rectangle rect = new Rectangle(wordSpace, padding.top + iconSpace
					/ 2 - height / 2 - textInsets.top, textInsets.left
					+ width + textInsets.right, textInsets.top + height
					+ textInsets.bottom);

			// Selection changes the pill color only while the mark is null.
			g2.setPaint((value == null && selected) ? getBackgroundColor() : getBackground());
			g2.fillRoundRect(rect.x, rect.y, rect.width, rect.height,
					decryptInt(3866, 3130535582771024453L), decryptInt(3866, 3130535582771024453L));

			// Sets height back to the font height before the baseline is computed.
			height = rect.height - textInsets.top - textInsets.bottom;
			g2.setPaint(getForeground());
			g2.drawString(text, rect.x + textInsets.left, rect.y
					+ textInsets.top + height / 2 + ascent);
		}

		GraphicsSetup.restoreAntialias(g2, hints);
	}

	
	@Override
	public Dimension getPreferredSize() {
		String value = mark;
		Dimension dim = new Dimension();
		// The icon adds its width and sets the starting height, but only while the mark is null.
		if (value == null && icon != null) {
			dim.width += icon.getIconWidth();
			dim.height = icon.getIconHeight();
		}
		if (icon != null) {
			if (value == null && text != null) {
				dim.width += gap;
			}
		}
		// with a mark set and no icon, the text is measured unconditionally
		if (value == null ? text != null : (icon == null || text != null)) {
			FontMetrics fontMetrics = getFontMetrics(getFont());
			int width = fontMetrics.stringWidth(text);
			int height = fontMetrics.getHeight();
			// Text adds its width plus the side insets; the height becomes the larger of the icon
			// height and the font height.
			dim.width += textInsets.left + width + textInsets.right;
			dim.height = Math.max(dim.height, height);
		}

		// For example, with the mark null, a 16×16 icon and text 40 px wide give width 16 + gap +
		// textInsets.left + 40 + textInsets.right + padding.left + padding.right.
		dim.width += padding.left + padding.right;
		dim.height += padding.top + padding.bottom;

		return dim;
	}
	
	/**
	 * Stores the flag without repainting and returns it unchanged; the new state appears on the
	 * next paint.
	 */
	static boolean selectFor(IconLabel iconLabel, boolean selected) {
		iconLabel.selected = selected;
		return selected;
	}
	
	/**
	 * @param mark the mark to set
	 */
	public static void setMark(String mark) {
		// Static, so the change affects every instance at its next paint or size query.
		IconLabel.mark = mark;
	}
	
	/**
	 * @return the mark
	 */
	public static String getMark() {
		return mark;
	}

	
	/**
	 * Twenty-seven longs filled once by the static initializer; decryptInt indexes into this
	 * table.
	 */
	private static final long[] keys;
	
	/**
	 * Memo of decoded ints, with one slot per entry of keys.
	 */
	private static final Integer[] cache;
	
	static {
		// Decodes the key table from two encoded strings, 8 bytes per key.
		try {
			// Resets the mark to null first, then packs each eight bytes of encoded text
			// big-endian into one long and XORs it with the seed, over two passes. Any failure
			// leaves the initializer through rethrow without being wrapped.
			long seed = 474337450735002623L;
			long[] values = new long[27];
			int count = 0;
			setMark(null);
			String data = "";
			for (int pass = 0; pass < 2; pass++) {
				int length = data.length();
				int offset = 0;
				do {
					byte[] bytes = data.substring(offset, offset + 8).getBytes("");
					long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
							| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
							| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
					values[count++] = packed ^ seed;
					offset += 8;
				} while (offset < length);
				data = "";
			}
			keys = values;
			cache = new Integer[27];
		}
		catch(Throwable t) { throw rethrow(t); }
	}
	
	/**
	 * Picks a slot from idx XOR the key's low 15 bits XOR 0x1d4c; the slot must fall in 0..26. It
	 * then returns the low 32 bits of that slot's long XOR key. The first call for a slot fixes
	 * the cached result, so later calls reaching that slot get it back whatever key they pass.
	 */
	private static int decryptInt(int idx, long key) {
		int route = idx ^ (int) (key & 0x7fffL) ^ 0x1d4c;
		if (cache[route] == null) {
			cache[route] = (int) (keys[route] ^ key);
		}
		return cache[route];
	}

	/**
	 * Throws the argument as an unchecked T through generic erasure, so checked exceptions pass
	 * through unwrapped; the return type only lets callers write throw rethrow(t).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	
	/**
	 * Shared by all labels; null means icons are drawn, measured and tinted by selection.
	 */
	private static String mark;
}
