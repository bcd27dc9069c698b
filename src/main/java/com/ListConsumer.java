/*
 * Receives a result list, which the annotation marks as never null.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListConsumer {
	public void accept(@NotNull List result);
}
