/*
 * Callback contract for being told when a style is set on or cleared from flags.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface StyleListener {
    void onStyleSet(Flags flags);

    void onStyleCleared(@NotNull Flags flags);
}
