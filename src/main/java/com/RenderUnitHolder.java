package com;

import java.awt.Component;

/**
 * A component whose font style, size and name are set through chained calls, and that carries a report name.
 */
public interface RenderUnitHolder {
	/** Plain text. */
	Component withPrimaryFlag();

	Component withPrimaryFlag(boolean flag);

	boolean hasPrimaryFlag();

	/** Bold text. */
	Component withSecondaryFlag();

	Component withSecondaryFlag(boolean flag);

	boolean hasSecondaryFlag();

	/** Italic text. */
	Component withExtraFlag();

	Component withExtraFlag(boolean flag);

	boolean hasExtraFlag();

	/** Bold and italic. */
	Component withFlagPair(boolean first, boolean second);

	/** Font style. */
	Component withStart(int value);

	/** Font size. */
	Component withEnd(int value);

	/** Font size changed by the value. */
	Component withValue(int value);

	/** Font size. */
	int getValue();

	Component withValueFlags(int value, boolean first, boolean second);

	Component withRange(int start, int end);

	/** Font name. */
	Component withKey(String key);

	String getKey();

	void setReportName(String name);

	void clearReportName();

	String getReportName();
}
