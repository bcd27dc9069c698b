package com;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowAdapter;

import javax.swing.text.JTextComponent;

public class ListenerSupport {
    private static final String propertyName = decode("");

    /**
     * Reverses the XOR encoding applied to the string constants of this class.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 117;
                    break;
                case 1:
                    key = 83;
                    break;
                case 2:
                    key = 46;
                    break;
                case 3:
                    key = 99;
                    break;
                case 4:
                    key = 8;
                    break;
                case 5:
                    key = 25;
                    break;
                default:
                    key = 70;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (63 ^ key));
        }
        return new String(chars).intern();
    }

    /**
     * Registers a mouse adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addMouseListener(Component component, MouseEventHandler mouseHandler) {
        return addMouseListenerWithOptions(component, null, mouseHandler);
    }

    /**
     * Registers a mouse adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param dragContext the options passed to the adapter, may be null
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addMouseListenerWithOptions(Component component, DragContext dragContext, MouseEventHandler mouseHandler) {
        ResultList wVar = new ResultList(dragContext, mouseHandler);
        component.addMouseListener(wVar);
        return wVar;
    }

    /**
     * Registers a mouse adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addClickListener(Component component, MouseEventHandler mouseHandler) {
        MouseClickAdapter vVar = new MouseClickAdapter(mouseHandler);
        component.addMouseListener(vVar);
        return vVar;
    }

    /**
     * Registers a mouse adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addPressListener(Component component, MouseEventHandler mouseHandler) {
        MousePressAdapter sXVar = new MousePressAdapter(mouseHandler);
        component.addMouseListener(sXVar);
        return sXVar;
    }

    /**
     * Registers a mouse motion adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addDragListener(Component component, MouseEventHandler mouseHandler) {
        return addDragListenerWithOptions(component, null, mouseHandler);
    }

    /**
     * Registers a mouse motion adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param dragContext the options passed to the adapter, may be null
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addDragListenerWithOptions(Component component, DragContext dragContext, MouseEventHandler mouseHandler) {
        DragListener xZVar = new DragListener(dragContext, mouseHandler);
        component.addMouseMotionListener(xZVar);
        return xZVar;
    }

    /**
     * Registers a mouse adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addReleaseListener(Component component, MouseEventHandler mouseHandler) {
        return addReleaseListenerWithOptions(component, null, mouseHandler);
    }

    /**
     * Registers a mouse adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param dragContext the options passed to the adapter, may be null
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addReleaseListenerWithOptions(Component component, DragContext dragContext, MouseEventHandler mouseHandler) {
        MouseReleaseAdapter qyVar = new MouseReleaseAdapter(dragContext, mouseHandler);
        component.addMouseListener(qyVar);
        return qyVar;
    }

    /**
     * Registers a mouse adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addEnterListener(Component component, MouseEventHandler mouseHandler) {
        MouseEnterAdapter lVar = new MouseEnterAdapter(mouseHandler);
        component.addMouseListener(lVar);
        return lVar;
    }

    /**
     * Registers a mouse adapter on a component for the given handler.
     *
     * @param component the component to register listeners on
     * @param mouseHandler the handler to register for mouse actions
     * @return the created mouse adapter
     */
    public static MouseAdapter addExitListener(Component component, MouseEventHandler mouseHandler) {
        MouseExitAdapter tVar = new MouseExitAdapter(mouseHandler);
        component.addMouseListener(tVar);
        return tVar;
    }

    /**
     * Registers a key adapter on a component for the given key handler.
     *
     * @param component the component to register listeners on
     * @param keyContext the handler for key actions
     * @return the created key adapter
     */
    public static KeyAdapter addKeyTypedListener(Component component, KeyContext keyContext) {
        return addKeyTypedListenerWithOptions(component, null, keyContext);
    }

    /**
     * Registers a key adapter on a component for the given key handler.
     *
     * @param component the component to register listeners on
     * @param dataModel the options passed to the adapter, may be null
     * @param keyContext the handler for key actions
     * @return the created key adapter
     */
    public static KeyAdapter addKeyTypedListenerWithOptions(Component component, DataModel dataModel, KeyContext keyContext) {
        KeyTypedHandler rpVar = new KeyTypedHandler(dataModel, keyContext);
        component.addKeyListener(rpVar);
        return rpVar;
    }

    /**
     * Registers a key adapter on a component for the given key handler.
     *
     * @param component the component to register listeners on
     * @param keyContext the handler for key actions
     * @return the created key adapter
     */
    public static KeyAdapter addKeyPressListener(Component component, KeyContext keyContext) {
        return addKeyPressListenerWithOptions(component, null, keyContext);
    }

    /**
     * Registers a key adapter on a component for the given key handler.
     *
     * @param component the component to register listeners on
     * @param dataModel the options passed to the adapter, may be null
     * @param keyContext the handler for key actions
     * @return the created key adapter
     */
    public static KeyAdapter addKeyPressListenerWithOptions(Component component, DataModel dataModel, KeyContext keyContext) {
        KeyPressAdapter aQVar = new KeyPressAdapter(dataModel, keyContext);
        component.addKeyListener(aQVar);
        return aQVar;
    }

    /**
     * Registers a key adapter on a component for the given key handler.
     *
     * @param component the component to register listeners on
     * @param keyContext the handler for key actions
     * @return the created key adapter
     */
    public static KeyAdapter addKeyReleaseListener(Component component, KeyContext keyContext) {
        return addKeyReleaseListenerWithOptions(component, null, keyContext);
    }

    /**
     * Registers a key adapter on a component for the given key handler.
     *
     * @param component the component to register listeners on
     * @param dataModel the options passed to the adapter, may be null
     * @param keyContext the handler for key actions
     * @return the created key adapter
     */
    public static KeyAdapter addKeyReleaseListenerWithOptions(Component component, DataModel dataModel, KeyContext keyContext) {
        KeyReleasedAdapter kZVar = new KeyReleasedAdapter(dataModel, keyContext);
        component.addKeyListener(kZVar);
        return kZVar;
    }

    /**
     * Registers a focus adapter on a component for the given focus handler.
     *
     * @param component the component to register listeners on
     * @param focusContext the focus handler
     * @return the created focus adapter
     */
    public static FocusAdapter addFocusGainListener(Component component, FocusContext focusContext) {
        FocusGainAdapter vKVar = new FocusGainAdapter(focusContext);
        component.addFocusListener(vKVar);
        return vKVar;
    }

    /**
     * Registers a focus adapter on a component for the given focus handler.
     *
     * @param component the component to register listeners on
     * @param focusContext the focus handler
     * @return the created focus adapter
     */
    public static FocusAdapter addFocusLossListener(Component component, FocusContext focusContext) {
        FocusLossAdapter qVVar = new FocusLossAdapter(focusContext);
        component.addFocusListener(qVVar);
        return qVVar;
    }

    /**
     * Registers a window adapter on a window for the given window handler.
     *
     * @param component the window to register listeners on
     * @param windowDispatcher the handler for window events
     * @return the created window adapter
     */
    public static WindowAdapter addWindowListener(Window component, WindowSpec windowDispatcher) {
        WindowEventAdapter sQVar = new WindowEventAdapter(windowDispatcher);
        component.addWindowListener(sQVar);
        return sQVar;
    }

    /**
     * Registers one listener as both WindowListener and ComponentListener on a window.
     *
     * @param component the window to register listeners on
     * @param eventHandler the handler for window and component events
     * @return the created listener
     */
    public static ComponentAdapterBase addWindowComponentListener(Window component, ComponentEventHandler eventHandler) {
        return ListenerBinder.attachWindowAndComponentListener(component, eventHandler);
    }

    /**
     * Registers a DocumentListener and PropertyChangeListener on a text component for the given
     * handler.
     *
     * @param component the component to register listeners on
     * @param renderContext the handler for document changes
     * @return the created composite listener
     */
    public static MouseHandlerBinding addTextChangeListener(JTextComponent component, Document2 renderContext) {
        DocumentChangeListener document = new DocumentChangeListener(renderContext);
        component.getDocument().addDocumentListener(document);
        DocumentBinder property = new DocumentBinder(document);
        component.addPropertyChangeListener(propertyName, property);
        return new MouseHandlerBinding(document, property);
    }

    /**
     * Registers a new listener on the given source for the handler.
     *
     * @param component the source to register the listener on
     * @param acceptor the handler to wrap
     * @return the created listener
     */
    public static ControlListener addButtonListener(ControlSource component, ControlHandler acceptor) {
        ButtonControlListener bDVar = new ButtonControlListener(acceptor);
        component.addControlListener(bDVar);
        return bDVar;
    }

    /**
     * Registers a new listener on the given source for the handler.
     *
     * @param component the source to register the listener on
     * @param acceptor the handler to wrap
     * @return the created listener
     */
    public static ControlListener addChangeListener(ControlSource component, ControlHandler acceptor) {
        ChangeControlListener bWVar = new ChangeControlListener(acceptor);
        component.addControlListener(bWVar);
        return bWVar;
    }

    /**
     * Registers a new listener on the given source for the handler.
     *
     * @param component the source to register the listener on
     * @param acceptor the handler to wrap
     * @return the created listener
     */
    public static ControlListener addItemListener(ControlSource component, ControlHandler acceptor) {
        ButtonControlListener wXVar = new ButtonControlListener(acceptor);
        component.addControlListener(wXVar);
        return wXVar;
    }

    /**
     * Registers a new listener on the given source for the handler.
     *
     * @param component the source to register the listener on
     * @param acceptor the handler to wrap
     * @return the created listener
     */
    public static ControlListener addListSelectionListener(ControlSource component, ControlHandler acceptor) {
        ButtonControlListener rVVar = new ButtonControlListener(acceptor);
        component.addControlListener(rVVar);
        return rVVar;
    }

    /**
     * Registers a new listener on the given region for the handler.
     *
     * @param dockingRegion the region to register the listener on
     * @param eventHandler the handler to wrap
     * @return the created listener
     */
    public static RegionListener addRegionEnterListener(RegionSource dockingRegion, RegionHandler eventHandler) {
        RegionEnterListener tuVar = new RegionEnterListener(eventHandler);
        dockingRegion.addRegionListener(tuVar);
        return tuVar;
    }

    /**
     * Registers a new listener on the given region for the handler.
     *
     * @param dockingRegion the region to register the listener on
     * @param eventHandler the handler to wrap
     * @return the created listener
     */
    public static RegionListener addRegionExitListener(RegionSource dockingRegion, RegionHandler eventHandler) {
        RegionExitListener aUVar = new RegionExitListener(eventHandler);
        dockingRegion.addRegionListener(aUVar);
        return aUVar;
    }

    /**
     * Registers a new listener on the given region for the handler.
     *
     * @param dockingRegion the region to register the listener on
     * @param eventHandler the handler to wrap
     * @return the created listener
     */
    public static RegionListener addRegionDropListener(RegionSource dockingRegion, RegionDropHandler eventHandler) {
        RegionDropListener wSVar = new RegionDropListener(eventHandler);
        dockingRegion.addRegionListener(wSVar);
        return wSVar;
    }

    /**
     * Registers a new listener on the given region for the handler.
     *
     * @param dockingRegion the region to register the listener on
     * @param eventHandler the handler to wrap
     * @return the created listener
     */
    public static RegionListener addRegionMoveListener(RegionSource dockingRegion, RegionHandler eventHandler) {
        RegionMoveListener nBVar = new RegionMoveListener(eventHandler);
        dockingRegion.addRegionListener(nBVar);
        return nBVar;
    }
}
