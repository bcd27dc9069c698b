package com;

/**
 * Marks the themed text components. Each names the binding of its mouse handlers differently;
 * each name is declared here with a neutral default and overridden by the component that uses it.
 */
public interface ComponentMarker {
	// EditorPaneBase
	default MouseHandlerBinding createHandler(Document2 context) { return null; }

	// ThemedTextPane
	default MouseHandlerBinding bind(Document2 renderContext) { return null; }

	// TextArea
	default MouseHandlerBinding createMouseBinding(Document2 context) { return null; }
}
