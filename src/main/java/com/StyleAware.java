package com;

import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

/**
 * Component that creates its own mouse, key and focus listeners for handlers. The implementing
 * components name the operations differently; each name is declared here with a neutral default
 * and overridden by the component that uses it.
 */
public interface StyleAware {
	// DecoratedList
	default MouseAdapter createMouseHandler(MouseEventHandler f) { return null; }
	default MouseAdapter createMouseHandlerWithFocus(DragContext gesture, MouseEventHandler f) { return null; }
	default MouseAdapter createMouseDragHandler(MouseEventHandler f) { return null; }
	default MouseAdapter createMouseClickHandler(MouseEventHandler f) { return null; }
	default MouseAdapter createMouseMoveHandler(MouseEventHandler f) { return null; }
	default MouseAdapter createMouseFocusHandler(DragContext gesture, MouseEventHandler f) { return null; }
	default MouseAdapter createMouseWheelHandler(MouseEventHandler f) { return null; }
	default MouseAdapter createMouseReleaseHandler(DragContext gesture, MouseEventHandler f) { return null; }
	default MouseAdapter createMousePressHandler(MouseEventHandler f) { return null; }
	default MouseAdapter createMouseEnterHandler(MouseEventHandler f) { return null; }
	default KeyAdapter createKeyHandler(KeyContext f) { return null; }
	default KeyAdapter createKeyHandlerWithMap(DataModel map, KeyContext f) { return null; }
	default KeyAdapter createKeyPressHandler(KeyContext f) { return null; }
	default KeyAdapter createKeyReleaseHandler(DataModel map, KeyContext f) { return null; }
	default KeyAdapter createKeyTypedHandler(KeyContext f) { return null; }
	default KeyAdapter createKeyBindingHandler(DataModel map, KeyContext f) { return null; }
	default FocusAdapter createFocusGainHandler(FocusContext f) { return null; }
	default FocusAdapter createFocusLossHandler(FocusContext f) { return null; }

	// EditorPaneBase
	default MouseAdapter mouseListener(MouseEventHandler handler) { return null; }
	default MouseAdapter mouseMotionListener(DragContext context, MouseEventHandler handler) { return null; }
	default MouseAdapter mouseWheelListener(MouseEventHandler handler) { return null; }
	default MouseAdapter mousePressListener(MouseEventHandler handler) { return null; }
	default MouseAdapter mouseExitListener(MouseEventHandler handler) { return null; }
	default MouseAdapter mouseEnterListener(DragContext context, MouseEventHandler handler) { return null; }
	default MouseAdapter mouseReleaseListener(MouseEventHandler handler) { return null; }
	default MouseAdapter mouseDragListener(DragContext context, MouseEventHandler handler) { return null; }
	default MouseAdapter mouseClickListener(MouseEventHandler handler) { return null; }
	default MouseAdapter mouseHoverListener(MouseEventHandler handler) { return null; }
	default KeyAdapter keyTypedListener(KeyContext keyContext) { return null; }
	default KeyAdapter keyPressListener(DataModel model, KeyContext keyContext) { return null; }
	default KeyAdapter keyReleaseListener(KeyContext keyContext) { return null; }
	default KeyAdapter keyBindingListener(DataModel model, KeyContext keyContext) { return null; }
	default KeyAdapter keyListener(KeyContext keyContext) { return null; }
	default KeyAdapter keyFocusListener(DataModel model, KeyContext keyContext) { return null; }
	default FocusAdapter focusGainListener(FocusContext focusContext) { return null; }
	default FocusAdapter focusLostListener(FocusContext focusContext) { return null; }

	// ThemedProgressBar
	default MouseAdapter createDragMouseHandler(DragContext dragContext, MouseEventHandler mouseEventHandler) { return null; }
	default MouseAdapter createHoverMouseHandler(MouseEventHandler mouseEventHandler) { return null; }
	default MouseAdapter createPressMouseHandler(MouseEventHandler mouseEventHandler) { return null; }
	default MouseAdapter createWheelMouseHandler(MouseEventHandler mouseEventHandler) { return null; }
	default MouseAdapter createResizeMouseHandler(DragContext dragContext, MouseEventHandler mouseEventHandler) { return null; }
	default MouseAdapter createClickMouseHandler(MouseEventHandler mouseEventHandler) { return null; }
	default MouseAdapter createMoveMouseHandler(DragContext dragContext, MouseEventHandler mouseEventHandler) { return null; }
	default MouseAdapter createEnterMouseHandler(MouseEventHandler mouseEventHandler) { return null; }
	default MouseAdapter createExitMouseHandler(MouseEventHandler mouseEventHandler) { return null; }
	default KeyAdapter createKeyTypeHandler(DataModel dataModel, KeyContext keyContext) { return null; }
	default KeyAdapter createKeyReleaseHandler(KeyContext keyContext) { return null; }
	default KeyAdapter createKeyFocusHandler(DataModel dataModel, KeyContext keyContext) { return null; }

	// IconComboBox
	default MouseAdapter attachMouseListener(MouseEventHandler handler) { return null; }
	default MouseAdapter attachMouseListenerWithFilter(DragContext context, MouseEventHandler handler) { return null; }
	default MouseAdapter attachPressMouseListener(MouseEventHandler handler) { return null; }
	default MouseAdapter attachHoverMouseListener(MouseEventHandler handler) { return null; }
	default MouseAdapter attachMouseMotionListener(MouseEventHandler handler) { return null; }
	default MouseAdapter attachMouseMotionListenerWithFilter(DragContext context, MouseEventHandler handler) { return null; }
	default MouseAdapter attachDragMouseListener(MouseEventHandler handler) { return null; }
	default MouseAdapter attachDragMouseListenerWithFilter(DragContext context, MouseEventHandler handler) { return null; }
	default MouseAdapter attachClickMouseListener(MouseEventHandler handler) { return null; }
	default MouseAdapter attachWheelMouseListener(MouseEventHandler handler) { return null; }
	default KeyAdapter attachKeyListener(KeyContext context) { return null; }
	default KeyAdapter attachKeyListenerWithFilter(DataModel model, KeyContext context) { return null; }
	default KeyAdapter attachKeyPressListener(KeyContext context) { return null; }
	default KeyAdapter attachKeyPressListenerWithFilter(DataModel model, KeyContext context) { return null; }
	default KeyAdapter attachKeyTypedListener(KeyContext context) { return null; }
	default KeyAdapter attachKeyTypedListenerWithFilter(DataModel model, KeyContext context) { return null; }
	default FocusAdapter attachFocusLostListener(FocusContext context) { return null; }
	default FocusAdapter attachFocusGainedListener(FocusContext context) { return null; }

	// ThemedTextPane
	default MouseAdapter mouseListener(DragContext dragContext, MouseEventHandler listener) { return null; }
	default MouseAdapter pressListener(MouseEventHandler listener) { return null; }
	default MouseAdapter hoverListener(MouseEventHandler listener) { return null; }
	default MouseAdapter motionListener(MouseEventHandler listener) { return null; }
	default MouseAdapter motionListener(DragContext dragContext, MouseEventHandler listener) { return null; }
	default MouseAdapter dragListener(MouseEventHandler listener) { return null; }
	default MouseAdapter dragListener(DragContext dragContext, MouseEventHandler listener) { return null; }
	default MouseAdapter clickListener(MouseEventHandler listener) { return null; }
	default MouseAdapter wheelListener(MouseEventHandler listener) { return null; }
	default KeyAdapter keyListener(DataModel dataModel, KeyContext keyContext) { return null; }
	default KeyAdapter keyPressListener(KeyContext keyContext) { return null; }
	default KeyAdapter keyTypedListener(DataModel dataModel, KeyContext keyContext) { return null; }
	default FocusAdapter focusGainedListener(FocusContext focusContext) { return null; }

	// TextArea
	default MouseAdapter clickAdapter(MouseEventHandler handler) { return null; }
	default MouseAdapter dragAdapter(DragContext ctx, MouseEventHandler handler) { return null; }
	default MouseAdapter doubleClickAdapter(MouseEventHandler handler) { return null; }
	default MouseAdapter pressAdapter(MouseEventHandler handler) { return null; }
	default MouseAdapter releaseAdapter(MouseEventHandler handler) { return null; }
	default MouseAdapter dragStartAdapter(DragContext ctx, MouseEventHandler handler) { return null; }
	default MouseAdapter enterAdapter(MouseEventHandler handler) { return null; }
	default MouseAdapter dragEndAdapter(DragContext ctx, MouseEventHandler handler) { return null; }
	default MouseAdapter exitAdapter(MouseEventHandler handler) { return null; }
	default MouseAdapter moveAdapter(MouseEventHandler handler) { return null; }
	default KeyAdapter keyPressAdapter(KeyContext ctx) { return null; }
	default KeyAdapter modelKeyPressAdapter(DataModel model, KeyContext ctx) { return null; }
	default KeyAdapter keyReleaseAdapter(KeyContext ctx) { return null; }
	default KeyAdapter modelKeyReleaseAdapter(DataModel model, KeyContext ctx) { return null; }
	default KeyAdapter keyTypeAdapter(KeyContext ctx) { return null; }
	default KeyAdapter modelKeyTypeAdapter(DataModel model, KeyContext ctx) { return null; }
	default FocusAdapter focusGainAdapter(FocusContext ctx) { return null; }
	default FocusAdapter focusLostAdapter(FocusContext ctx) { return null; }
}
