/*
 * Builder that resolves a LinkStyle from the parts of another LinkStyle and can take colors from
 * the options set on this builder.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ResolvedContext extends OptionsBuilder
{
	@NotNull
	private ParserFlags decor;
	@NotNull
	private Style underlined;
	@Nullable
	private Style parent;
	@NotNull
	private Layout hoverState;

	/**
	 * The second argument is ignored.
	 */
	ResolvedContext(@NotNull LinkStyle underlinedStyle, Object unused)
	{
		this(underlinedStyle);
	}

	private ResolvedContext(@NotNull LinkStyle underlinedStyle)
	{
		decor = LinkStyle.getDecorOf(underlinedStyle);
		underlined = LinkStyle.getUnderlinedOf(underlinedStyle);
		parent = LinkStyle.getParentStyleOf(underlinedStyle);
		hoverState = LinkStyle.getHoverStateOf(underlinedStyle);
	}

	@NotNull
	public LinkStyle resolveDefault()
	{
		return resolve(false);
	}

	@NotNull
	public LinkStyle resolve(boolean emphasized)
	{
		ParserFlags linkDecor = decor;
		LazyValue fg = underlined.getForeground();
		LazyValue bg = underlined.getBackground();

		// Emphasized output takes each color from this builder's own build result and falls back,
		// color by color, to the underlined style. Decor, hover state and parent are always
		// copied.
		if (emphasized)
		{
			Style nonUnderlined = super.build();

			fg = nonUnderlined.getForeground() != null ? nonUnderlined.getForeground() : underlined.getForeground();
			bg = nonUnderlined.getBackground() != null ? nonUnderlined.getBackground() : underlined.getBackground();
		}

		return new LinkStyle(emphasized, fg, bg, linkDecor, hoverState, parent, null);
	}

	/**
	 * build yields the non-emphasized resolution.
	 */
	@Override
	@NotNull
	public Style build()
	{
		return resolveDefault();
	}
}
