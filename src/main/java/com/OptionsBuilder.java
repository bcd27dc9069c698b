package com;

import java.util.EnumSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds a {@link Style}: foreground (primary), background (secondary), flags, italic, bold and boxed.
 */
public class OptionsBuilder {
	@Nullable
	private LazyValue primary;
	@Nullable
	private LazyValue secondary;
	private final EnumSet<StyleFlag> flags = EnumSet.noneOf(StyleFlag.class);
	private boolean strict;
	private boolean useFastPath;
	private boolean verbose;

	public OptionsBuilder() {
	}

	public OptionsBuilder(@NotNull Style style) {
		this.primary = style.getForeground();
		this.secondary = style.getBackground();
		for (StyleFlag flag : StyleFlag.values()) {
			if (style.hasFlag(flag)) {
				flags.add(flag);
			}
		}
		this.strict = style.isItalic();
		this.useFastPath = style.isBold();
		this.verbose = style.isBoxed();
	}

	@NotNull
	public OptionsBuilder setPrimary(@Nullable LazyValue foreground) {
		this.primary = foreground;
		return this;
	}

	@NotNull
	public OptionsBuilder setSecondary(@Nullable LazyValue background) {
		this.secondary = background;
		return this;
	}

	@NotNull
	public OptionsBuilder setFlag(@NotNull StyleFlag flag, boolean on) {
		if (on) {
			flags.add(flag);
		} else {
			flags.remove(flag);
		}
		return this;
	}

	/** Italic. */
	@NotNull
	public OptionsBuilder setStrict(boolean italic) {
		this.strict = italic;
		return this;
	}

	/** Bold. */
	@NotNull
	public OptionsBuilder setUseFastPath(boolean bold) {
		this.useFastPath = bold;
		return this;
	}

	/** Boxed. */
	@NotNull
	public OptionsBuilder setVerbose(boolean boxed) {
		this.verbose = boxed;
		return this;
	}

	@NotNull
	public Style build() {
		Style style = new Style(primary, secondary, flags);
		style.setItalic(strict);
		style.setBold(useFastPath);
		style.setBoxed(verbose);
		return style;
	}
}
