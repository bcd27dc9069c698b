package com;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Timer that starts when the watched component gets an ancestor and stops when it is removed.
 * 
 * <p>Extends {@link FeatureFlags2}.</p>
 */
public class AncestorBoundTimer extends FeatureFlags2 implements AncestorListener {

    /**
     * Never null after construction; every constructor passes its argument to bind, and bind
     * dereferences it, so a null component throws there.
     */
    private JComponent component;

    // ---- Constructors ----

    /** Binds with default delay. */
    public AncestorBoundTimer(JComponent component) {
        super(Defaults.DEFAULT_DELAY);
        bind(component);
    }

    /** Binds with explicit delay. */
    public AncestorBoundTimer(JComponent component, long delay) {
        super(delay);
        bind(component);
    }

    /** Binds with name and delay. */
    public AncestorBoundTimer(JComponent component, String name, long delay) {
        super(name, delay);
        bind(component);
    }

    /** Binds with min/max delay range. */
    public AncestorBoundTimer(JComponent component, long minDelay, long maxDelay) {
        super(minDelay, maxDelay);
        bind(component);
    }

    /** Binds with name and delay range. */
    public AncestorBoundTimer(JComponent component, String name, long minDelay, long maxDelay) {
        super(name, minDelay, maxDelay);
        bind(component);
    }

    /** Binds with delay and listener. */
    public AncestorBoundTimer(JComponent component, long delay, ActionListener listener) {
        super(delay, listener);
        bind(component);
    }

    /** Binds with name, delay, and listener. */
    public AncestorBoundTimer(JComponent component, String name, long delay, ActionListener listener) {
        super(name, delay, listener);
        bind(component);
    }

    /** Binds with delay range and listener. */
    public AncestorBoundTimer(JComponent component, long minDelay, long maxDelay, ActionListener listener) {
        super(minDelay, maxDelay, listener);
        bind(component);
    }

    /** Binds with name, delay range, and listener. */
    public AncestorBoundTimer(JComponent component, String name, long minDelay, long maxDelay, ActionListener listener) {
        super(name, minDelay, maxDelay, listener);
        bind(component);
    }

    // ---- Binding ----

    /**
     * Internal: Binds the timer to a component and adds the ancestor listener.
     * Called from all constructors.
     */
    private void bind(JComponent component) {
        // Store the component before registering, so detach and getComponent see the same instance
        // that carries this listener.
        this.component = component;
        // Repeating is forced on every instance; any repeat setting made by a superclass
        // constructor is overridden here.
        this.setRepeatable(true);
        // Registering last means start and stop are driven only by ancestor events from this point
        // on. An ancestor attached before this line sends no ancestorAdded, so the timer is not
        // started for it.
        component.addAncestorListener(this);
    }

    /**
     * Removes the ancestor listener from the component.
     */
    public void detach() {
        // Only unhooks the listener; a running timer is not stopped here, so call stop separately
        // if it should halt.
        component.removeAncestorListener(this);
    }

    /**
     * Returns the bound component.
     */
    public Component getComponent() {
        return component;
    }

    // ---- AncestorListener ----

    @Override
    public void ancestorAdded(AncestorEvent event) {
        // Fires when the component or one of its parents is added to a parent, so the timer runs
        // only while the component is in a hierarchy.
        start();
    }

    @Override
    public void ancestorRemoved(AncestorEvent event) {
        // Removing any ancestor stops the timer; a later ancestorAdded starts it again.
        stop();
    }

    /**
     * Moves within the hierarchy do not change whether the timer should run.
     */
    @Override
    public void ancestorMoved(AncestorEvent event) {
        // no-op
    }
    
    // ==== Factory Methods ====
    
    /**
     * Creates an AncestorBoundTimer with default delay bound to the component.
     */
    public static AncestorBoundTimer create(JComponent component) {
        // Clearing first keeps at most one timer listener from these factories on the component,
        // provided removal is enabled; otherwise earlier timers stay registered and keep reacting.
        removeExistingListeners(component);
        return new AncestorBoundTimer(component);
    }
    
    /**
     * Creates an AncestorBoundTimer with explicit delay bound to the component.
     */
    public static AncestorBoundTimer createWithDelay(JComponent component, long delay) {
        removeExistingListeners(component);
        return new AncestorBoundTimer(component, delay);
    }
    
    /**
     * Creates an AncestorBoundTimer with name and delay bound to the component.
     */
    public static AncestorBoundTimer createNamed(JComponent component, String name, long delay) {
        removeExistingListeners(component);
        return new AncestorBoundTimer(component, name, delay);
    }
    
    /**
     * Creates an AncestorBoundTimer with min/max delay range bound to the component.
     */
    public static AncestorBoundTimer createWithRange(JComponent component, long minDelay, long maxDelay) {
        removeExistingListeners(component);
        return new AncestorBoundTimer(component, minDelay, maxDelay);
    }
    
    /**
     * Creates an AncestorBoundTimer with name and delay range bound to the component.
     */
    public static AncestorBoundTimer createNamedWithRange(JComponent component, String name, long minDelay, long maxDelay) {
        removeExistingListeners(component);
        return new AncestorBoundTimer(component, name, minDelay, maxDelay);
    }
    
    /**
     * Creates an AncestorBoundTimer with delay and listener bound to the component.
     */
    public static AncestorBoundTimer createWithListener(JComponent component, long delay, ActionListener listener) {
        removeExistingListeners(component);
        return new AncestorBoundTimer(component, delay, listener);
    }
    
    /**
     * Creates an AncestorBoundTimer with name, delay, and listener bound to the component.
     */
    public static AncestorBoundTimer createNamedWithListener(JComponent component, String name, long delay, ActionListener listener) {
        removeExistingListeners(component);
        return new AncestorBoundTimer(component, name, delay, listener);
    }
    
    /**
     * Creates an AncestorBoundTimer with delay range and listener bound to the component.
     */
    public static AncestorBoundTimer createFull(JComponent component, long minDelay, long maxDelay, ActionListener listener) {
        removeExistingListeners(component);
        return new AncestorBoundTimer(component, minDelay, maxDelay, listener);
    }
    
    /**
     * Creates an AncestorBoundTimer with name, delay range, and listener bound to the component.
     */
    public static AncestorBoundTimer createFullNamed(JComponent component, String name, long minDelay, long maxDelay, ActionListener listener) {
        removeExistingListeners(component);
        return new AncestorBoundTimer(component, name, minDelay, maxDelay, listener);
    }

    /**
     * Removes all existing AncestorBoundTimer instances from the specified component.
     * Static utility method for cleanup.
     */
    public static void removeExistingListeners(JComponent component) {
        // Iterates over the returned array rather than live listener state while removing entries.
        AncestorListener[] listeners = component.getAncestorListeners();
        // Read once per call, so the flag's value at entry decides the whole sweep. When it is
        // false nothing is removed.
        boolean enabled = !FeatureFlags2.isSuppressed();
        for (AncestorListener listener : listeners) {
            // Only timer listeners are removed; other ancestor listeners on the component are left
            // in place. Removed timers are not stopped.
            if (enabled && listener instanceof AncestorBoundTimer) {
                component.removeAncestorListener(listener);
            }
        }
    }

    /**
     * Checks if a component has any AncestorBoundTimer listeners.
     * Static utility method.
     */
    public static boolean hasListener(JComponent component) {
        // When suppressed, the loop breaks on the first pass and the method reports false even if
        // a timer is registered.
        boolean bl = FeatureFlags2.isSuppressed();
        for (AncestorListener listener : component.getAncestorListeners()) {
            if (bl) break;
            if (listener instanceof AncestorBoundTimer) {
                return true;
            }
        }
        // Also reached for a component with no ancestor listeners at all.
        return false;
    }
}
