/*
 * Looks up, by class, a writer for rendering or a deserializer for editing.
 */
package com;

public interface ComponentResolver {
    ValueWriter findRenderer(RenderContext context, Class type);

    Deserializer findEditor(EditContext context, Class type);
}
