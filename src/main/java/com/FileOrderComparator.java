/*
 * Orders files for display. Files for which FileDisplay.sortsFirst holds come first, then those
 * for which sortsSecond holds, then the rest by name ignoring case, so "A" precedes "b". This full
 * ordering applies only while RuntimeFlags is inactive.
 */
package com;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

public class FileOrderComparator
		implements Comparator, Serializable {

	public int compareFiles(final File file1, final File file2) {
		final boolean backgroundingZone = RuntimeFlags.isActive();
		int result = FileDisplay.sortsFirst(file1) ? 1 : 0;
		if (!backgroundingZone) {
			if (FileDisplay.sortsFirst(file1) && !FileDisplay.sortsFirst(file2))
				return -1;
			if (!FileDisplay.sortsFirst(file1) && FileDisplay.sortsFirst(file2))
				return 1;
			if (FileDisplay.sortsSecond(file1) && !FileDisplay.sortsSecond(file2))
				return -1;
			if (!FileDisplay.sortsSecond(file1) && FileDisplay.sortsSecond(file2))
				return 1;
			result = file1.getName().compareToIgnoreCase(file2.getName());
		}
		// When StateToken.level() is nonzero, each comparison flips the RuntimeFlags setting.
		if (StateToken.level() != 0) {
			RuntimeFlags.setActive(!backgroundingZone);
		}
		return result;
	}

	/**
	 * Comparator is used raw here, so any argument that is not a File throws ClassCastException.
	 */
	@Override
	public int compare(final Object o1, final Object o2) {
		return compareFiles((File) o1, (File) o2);
	}
}
