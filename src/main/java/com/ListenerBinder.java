package com;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.text.JTextComponent;

/**
 * Creates listener adapters that pass mouse, key and focus events of a component to a handler,
 * optionally only for one mouse button ({@link DragContext}) or one key combination
 * ({@link DataModel}), and registers them on the component.
 */
public final class ListenerBinder {

    private ListenerBinder() {
    }

    private static boolean accepts(DragContext button, MouseEvent e) {
        return button == null || button == DragContext.fromEvent(e);
    }

    /** Pressed, released, clicked, entered and exited events. */
    public static MouseAdapter attachMouseListener(Component component, MouseEventHandler handler) {
        return attachMouseListenerWithFilter(component, null, handler);
    }

    public static MouseAdapter attachMouseListenerWithFilter(Component component, DragContext button, MouseEventHandler handler) {
        MouseAdapter adapter = new ResultList(button, handler);
        component.addMouseListener(adapter);
        return adapter;
    }

    public static MouseAdapter attachPressMouseListener(Component component, MouseEventHandler handler) {
        MouseAdapter adapter = new MousePressAdapter(handler);
        component.addMouseListener(adapter);
        return adapter;
    }

    /** Entered events. */
    public static MouseAdapter attachHoverMouseListener(Component component, MouseEventHandler handler) {
        MouseAdapter adapter = new MouseEnterAdapter(handler);
        component.addMouseListener(adapter);
        return adapter;
    }

    /** Moves without a pressed button. */
    public static MouseAdapter attachMouseMotionListener(Component component, MouseEventHandler handler) {
        return attachMouseMotionListenerWithFilter(component, null, handler);
    }

    public static MouseAdapter attachMouseMotionListenerWithFilter(Component component, final DragContext button, final MouseEventHandler handler) {
        MouseAdapter adapter = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                if (accepts(button, e)) {
                    handler.handleMouse(e);
                }
            }
        };
        component.addMouseMotionListener(adapter);
        return adapter;
    }

    public static MouseAdapter attachDragMouseListener(Component component, MouseEventHandler handler) {
        return attachDragMouseListenerWithFilter(component, null, handler);
    }

    public static MouseAdapter attachDragMouseListenerWithFilter(Component component, DragContext button, MouseEventHandler handler) {
        DragListener adapter = new DragListener(button, handler);
        component.addMouseMotionListener(adapter);
        return adapter;
    }

    public static MouseAdapter attachClickMouseListener(Component component, MouseEventHandler handler) {
        MouseAdapter adapter = new MouseClickAdapter(handler);
        component.addMouseListener(adapter);
        return adapter;
    }

    public static MouseAdapter attachWheelMouseListener(Component component, final MouseEventHandler handler) {
        MouseAdapter adapter = new MouseAdapter() {
            @Override
            public void mouseWheelMoved(MouseWheelEvent e) {
                handler.handleMouse(e);
            }
        };
        component.addMouseWheelListener(adapter);
        return adapter;
    }

    /** Released keys. */
    public static KeyAdapter attachKeyListener(Component component, KeyContext handler) {
        return attachKeyListenerWithFilter(component, null, handler);
    }

    public static KeyAdapter attachKeyListenerWithFilter(Component component, DataModel keys, KeyContext handler) {
        KeyAdapter adapter = new KeyReleasedAdapter(keys, handler);
        component.addKeyListener(adapter);
        return adapter;
    }

    /** Pressed keys. */
    public static KeyAdapter attachKeyPressListener(Component component, KeyContext handler) {
        return attachKeyPressListenerWithFilter(component, null, handler);
    }

    public static KeyAdapter attachKeyPressListenerWithFilter(Component component, DataModel keys, KeyContext handler) {
        KeyAdapter adapter = new KeyPressAdapter(keys, handler);
        component.addKeyListener(adapter);
        return adapter;
    }

    /** Typed keys. */
    public static KeyAdapter attachKeyTypedListener(Component component, KeyContext handler) {
        return attachKeyTypedListenerWithFilter(component, null, handler);
    }

    public static KeyAdapter attachKeyTypedListenerWithFilter(Component component, DataModel keys, KeyContext handler) {
        KeyAdapter adapter = new KeyTypedHandler(keys, handler);
        component.addKeyListener(adapter);
        return adapter;
    }

    public static FocusAdapter attachFocusLostListener(Component component, FocusContext handler) {
        FocusAdapter adapter = new FocusLossAdapter(handler);
        component.addFocusListener(adapter);
        return adapter;
    }

    public static FocusAdapter attachFocusGainedListener(Component component, FocusContext handler) {
        FocusAdapter adapter = new FocusGainAdapter(handler);
        component.addFocusListener(adapter);
        return adapter;
    }

    /**
     * Reports every change of the text component's document, also after the document is replaced.
     *
     * @return the document listener and the property listener that moves it to a new document
     */
    public static MouseHandlerBinding bind(JTextComponent component, Document2 handler) {
        DocumentChangeListener documentListener = new DocumentChangeListener(handler);
        component.getDocument().addDocumentListener(documentListener);
        DocumentBinder propertyListener = new DocumentBinder(documentListener);
        component.addPropertyChangeListener("document", propertyListener);
        return new MouseHandlerBinding(documentListener, propertyListener);
    }

    /** Passes the window's window events and component events to the handler. */
    public static ComponentAdapterBase attachWindowAndComponentListener(Window window, ComponentEventHandler handler) {
        WindowComponentForwarder forwarder = new WindowComponentForwarder(handler);
        window.addWindowListener(forwarder);
        window.addComponentListener(forwarder);
        return forwarder;
    }

    private static final class WindowComponentForwarder extends ComponentAdapterBase implements WindowListener {
        private final ComponentEventHandler handler;

        WindowComponentForwarder(ComponentEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public void handleEvent(ComponentEvent event) {
            handler.handleComponentEvent(event);
        }

        @Override
        public void windowOpened(WindowEvent e) {
            handleEvent(e);
        }

        @Override
        public void windowClosing(WindowEvent e) {
            handleEvent(e);
        }

        @Override
        public void windowClosed(WindowEvent e) {
            handleEvent(e);
        }

        @Override
        public void windowIconified(WindowEvent e) {
            handleEvent(e);
        }

        @Override
        public void windowDeiconified(WindowEvent e) {
            handleEvent(e);
        }

        @Override
        public void windowActivated(WindowEvent e) {
            handleEvent(e);
        }

        @Override
        public void windowDeactivated(WindowEvent e) {
            handleEvent(e);
        }
    }
}
