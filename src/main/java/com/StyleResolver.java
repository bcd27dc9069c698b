/*
 * Interface that supplies four non-null StyleSet variants and tests and resolves a ByteSource
 * against a file type string.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface StyleResolver extends ComposedInterface {

    @NotNull
    StyleSet getDefaultStyle();

    @NotNull
    StyleSet getFallbackStyle();

    boolean supports(ByteSource bytes);

    String resolve(ByteSource bytes, String fileType);

    @NotNull
    StyleSet getPrimaryStyle();

    @NotNull
    StyleSet getSecondaryStyle();
}
