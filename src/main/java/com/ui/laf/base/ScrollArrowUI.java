package com.ui.laf.base;

import com.ComponentPainter;
import com.ShapeCache;
import com.ScrollDirection;
import com.ScrollHandler;
import com.UiTheme;
import com.Counter4;
import com.ToggleButtonUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.ButtonUI;

/** Provides a base class for painting scroll arrows.
 */
public class ScrollArrowUI extends ComponentPainter implements ScrollHandler
{
	/** The border color, when the component is enabled and "normal". */
	protected Color normalBorderColor = UiTheme.accentColor;

	/** The fill color, when the component is enabled and "normal". */
	protected Color normalFillColor = UiTheme.selectionBackground;

	/** The border color, when the component is disabled. */
	protected Color disabledBorderColor = UiTheme.selectionForeground;

	/** The fill color, when the component is disabled. */
	protected Color disabledFillColor = UiTheme.gridColor;

	/** The border color, when the component is enabled and rolled over. */
	protected Color rolloverBorderColor = UiTheme.headerBackground;

	/** The fill color, when the component is enabled and rolled over. */
	protected Color rolloverFillColor = UiTheme.hoverBackground;

	/** The border color, when the component is enabled and pressed. */
	protected Color pressedBorderColor = UiTheme.hoverForeground;

	/** The fill color, when the component is enabled and pressed. */
	protected Color pressedFillColor = UiTheme.focusColor;

	/** The direction of the scroll arrow (increase or decrease). */
	protected ScrollDirection direction;

	/** The scroll bar being painted. */
	protected JScrollBar scrollBar;

	/** Creates a new instance of <code>ScrollArrowUI</code>.
	 */
	public ScrollArrowUI()
	{
		setPreferredSize(new Dimension(UiTheme.preferredSize));
	}

	/** Returns the border color, when the component is enabled and "normal".
	 */
	public Color getNormalBorderColor()
	{
		return normalBorderColor;
	}

	/** Sets the border color, when the component is enabled and "normal".
	 */
	public void setNormalBorderColor(Color value)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		if (counters == null)
		{
			if (normalBorderColor == value)
			{
				return;
			}
			normalBorderColor = value;
		}
		fireStateChanged();
	}

	/** Returns the fill color, when the component is enabled and "normal".
	 */
	public Color getNormalFillColor()
	{
		return normalFillColor;
	}

	/** Sets the fill color, when the component is enabled and "normal".
	 */
	public void setNormalFillColor(Color value)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		if (counters == null)
		{
			if (normalFillColor == value)
			{
				return;
			}
			normalFillColor = value;
		}
		fireStateChanged();
	}

	/** Returns the border color, when the component is disabled.
	 */
	public Color getDisabledBorderColor()
	{
		return disabledBorderColor;
	}

	/** Sets the border color, when the component is disabled.
	 */
	public void setDisabledBorderColor(Color value)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		if (counters == null)
		{
			if (disabledBorderColor == value)
			{
				return;
			}
			disabledBorderColor = value;
		}
		fireStateChanged();
	}

	/** Returns the fill color, when the component is disabled.
	 */
	public Color getDisabledFillColor()
	{
		return disabledFillColor;
	}

	/** Sets the fill color, when the component is disabled.
	 */
	public void setDisabledFillColor(Color value)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		if (counters == null)
		{
			if (disabledFillColor == value)
			{
				return;
			}
			disabledFillColor = value;
		}
		fireStateChanged();
	}

	/** Returns the border color, when the component is enabled and rolled over.
	 */
	public Color getRolloverBorderColor()
	{
		return rolloverBorderColor;
	}

	/** Sets the border color, when the component is enabled and rolled over.
	 */
	public void setRolloverBorderColor(Color value)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		if (counters == null)
		{
			if (rolloverBorderColor == value)
			{
				return;
			}
			rolloverBorderColor = value;
		}
		fireStateChanged();
	}

	/** Returns the fill color, when the component is enabled and rolled over.
	 */
	public Color getRolloverFillColor()
	{
		return rolloverFillColor;
	}

	/** Sets the fill color, when the component is enabled and rolled over.
	 */
	public void setRolloverFillColor(Color value)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		if (counters == null)
		{
			if (rolloverFillColor == value)
			{
				return;
			}
			rolloverFillColor = value;
		}
		fireStateChanged();
	}

	/** Returns the border color, when the component is enabled and pressed.
	 */
	public Color getPressedBorderColor()
	{
		return pressedBorderColor;
	}

	/** Sets the border color, when the component is enabled and pressed.
	 */
	public void setPressedBorderColor(Color value)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		if (counters == null)
		{
			if (pressedBorderColor == value)
			{
				return;
			}
			pressedBorderColor = value;
		}
		fireStateChanged();
	}

	/** Returns the fill color, when the component is enabled and pressed.
	 */
	public Color getPressedFillColor()
	{
		return pressedFillColor;
	}

	/** Sets the fill color, when the component is enabled and pressed.
	 */
	public void setPressedFillColor(Color value)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		if (counters == null)
		{
			if (pressedFillColor == value)
			{
				return;
			}
			pressedFillColor = value;
		}
		fireStateChanged();
	}

	/** Sets the increase/decrease direction of the scroll arrow.
	 */
	@Override
	public void setDirection(ScrollDirection value)
	{
		direction = value;
	}
	
	@Override
	public void setScrollBar(JScrollBar value)
	{
		scrollBar = value;
	}

	/** Gets the insets required to render the scroll arrow.
	 * @param button The button containing the arrow.
	 * @return The insets occupied by the arrow.
	 */
	public Insets computeInsets(AbstractButton button)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		int orientation = scrollBar.getOrientation();
		if (counters == null)
		{
			orientation = orientation == JScrollBar.VERTICAL ? 1 : 0;
		}
		final boolean vertical = orientation != 0;
		final boolean decrease = direction == ScrollDirection.decrease;

		// Compute the arrow's insets based on the scroll bar's orientation and
		// direction.
		return (vertical)?
			new Insets((decrease)? 1 : 0, 1, (decrease)? 0 : 1, 1) :
			new Insets(1, (decrease)? 1 : 0, 1, (decrease)? 0 : 1);
	}

	/** Renders a scroll arrow.
	 */
	public void paintArrow(Graphics2D graphics, Rectangle innerArea, AbstractButton button)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		ButtonModel model = button.getModel();
		ButtonUI buttonUI = button.getUI();

		boolean enabled = button.isEnabled();
		boolean pressed = model.isPressed();
		if (counters == null)
		{
			pressed = pressed || model.isSelected();
		}
		boolean rollover = buttonUI instanceof ToggleButtonUI;
		if (counters == null)
		{
			rollover = rollover ?
				((ToggleButtonUI)buttonUI).isRollover() : model.isRollover();
		}

		// Generate a (reusable) arrow shape.
		Shape path = getCachedShape(innerArea, button);

		// Fill in the arrow, which uses rollover colors when appropriate.
		if (counters == null)
		{
			graphics.setPaint((!enabled)? disabledFillColor :
				(pressed)? pressedFillColor :
				(rollover)? rolloverFillColor : normalFillColor);
		}
		else
		{
			graphics.setPaint((enabled)? rolloverFillColor : normalFillColor);
		}

		graphics.fill(path);

		// Paint border around arrow, which also uses rollover colors.
		if (counters == null)
		{
			graphics.setPaint((!enabled)? disabledBorderColor :
				(pressed)? pressedBorderColor :
				(rollover)? rolloverBorderColor : normalBorderColor);
		}
		else
		{
			graphics.setPaint((enabled)? rolloverBorderColor : normalBorderColor);
		}

		graphics.draw(path);
	}

	/** Gets a cached reference to the button's arrow, so that the
	 * Shape instance is reused when the scroll arrow is painted.
	 */
	protected Shape getCachedShape(final Rectangle innerArea,
		final AbstractButton button)
	{
		final String key = cacheKey;
		return ShapeCache.getCachedShape(
			button, key, new ArrowShapeBuilder(this, innerArea, button),
			createCacheKey(button));
	}

	/** Creates key used to cache a button's arrow path.
	 */
	protected Object[] createCacheKey(AbstractButton button)
	{
		return new Object[] {
			button.getSize(),
			button.getInsets(),
			direction,
			button.getComponentOrientation().isLeftToRight(),
			scrollBar.getOrientation()
		};
	}

	/** Creates a scroll arrow shape for a button.
	 */
	protected Shape createArrowPath(Rectangle innerArea, AbstractButton button)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		int orientation = scrollBar.getOrientation();
		Insets insets = button.getInsets();
		int x = innerArea.x + insets.left;
		int y = innerArea.y + insets.top;
		int w = innerArea.width - insets.left - insets.right - 1;
		int h = innerArea.height - insets.top - insets.bottom - 1;
		GeneralPath path;
		boolean forward = orientation != 0;

		if (counters == null)
		{
			if (orientation == JScrollBar.VERTICAL)
			{
				if (direction == ScrollDirection.decrease)
				{
					// Points up.
					path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);

					path.moveTo(x, y + h);
					path.quadTo(x + w / 2f, y + h * 2 / 3f, x + w, y + h);
					path.lineTo(x + w / 2f, y);
					path.closePath();
				}
				else
				{
					// Points down.
					path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
					path.moveTo(x, y);
					path.quadTo(x + w / 2f, y + h / 3f, x + w, y);
					path.lineTo(x + w / 2f, y + h);
					path.closePath();
				}
				return path;
			}
			forward = scrollBar.getComponentOrientation().isLeftToRight();
		}

		if (forward ? direction == ScrollDirection.decrease : direction == ScrollDirection.increase)
		{
			// Points left.
			path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
			path.moveTo(x + w, y);
			path.quadTo(x + w * 2 / 3f, y + h / 2f, x + w, y + h);
			path.lineTo(x, y + h / 2f);
			path.closePath();
		}
		else
		{
			// Points right
			path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
			path.moveTo(x, y);
			path.quadTo(x + w / 3f, y + h / 2f, x, y + h);
			path.lineTo(x + w, y + h / 2f);
			path.closePath();
		}
		return path;
	}
	private static final String cacheKey;
	static
	{
		char[] ch = "".toCharArray();
		int i = 0;
		do
		{
			ch[i] ^= 12 ^ (i
				% 7 == 0 ? 67
					: i % 7 == 1 ? 20
						: i % 7 == 2 ? 98
							: i % 7 == 3 ? 51
								: i % 7 == 4 ? 21
									: i % 7 == 5 ? 114
										: 77);
			i++;
		}
		while (i < ch.length);
		cacheKey = new String(ch).intern();
	}

	@Override
	public Insets getInsets(final JComponent component)
	{
		return computeInsets((AbstractButton)component);
	}
	
	@Override
	public void paint(final Graphics2D graphics, final Rectangle innerArea, final JComponent component)
	{
		paintArrow(graphics, innerArea, (AbstractButton)component);
	}
}
