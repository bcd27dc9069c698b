package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Finds links in the text of a line.
 */
public interface MatchHandler {
	/**
	 * @param text the text of a (wrapped) line
	 * @return the matches, each a {@link RecordOrdering}, or null for none
	 */
	@Nullable
	ItemSet find(@NotNull String text);
}
