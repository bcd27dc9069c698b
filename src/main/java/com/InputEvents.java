package com;

import org.jetbrains.annotations.NotNull;

public interface InputEvents {
	void insert(@NotNull String data, boolean completed);
	void clear();
	void submit();
	void cancel();
}
