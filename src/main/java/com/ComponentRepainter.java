package com;

import java.awt.Component;
import java.lang.ref.WeakReference;

import javax.swing.JComponent;

/**
 * Concrete {@link RepaintTarget} implementation backed by weak references
 * to the owner component and opacity policy.
 */
class ComponentRepainter implements RepaintTarget {

    /**
     * Held weakly so this object does not keep the component or style alive; get() returns null
     * once they are collected, and the casts below then throw.
     */
    final WeakReference componentRef;
    final WeakReference styleRef;

    ComponentRepainter(WeakReference componentRef, WeakReference styleRef) {
        this.componentRef = componentRef;
        this.styleRef = styleRef;
    }

    @Override
    public void repaint2() {
        ((JComponent) componentRef.get()).repaint();
    }

    @Override
    public void repaintRegion(int x, int y, int w, int h) {
        ((JComponent) componentRef.get()).repaint(x, y, w, h);
    }

    @Override
    public void revalidateComponent() {
        BorderFactory2.refresh((Component) componentRef.get());
        ((JComponent) componentRef.get()).revalidate();
    }

    @Override
    public void updateOpacity() {
        // When the flag is set, the result of getOpaque is applied without the null check.
        boolean bl = FeatureFlags1.isSet();
        ButtonStyle style = (ButtonStyle) styleRef.get();
        if (style == null) {
            return;
        }
        // getOpaque may return null; without the flag that means no change to opacity.
        Boolean b = style.getOpaque((JComponent) componentRef.get());
        Object target = componentRef.get();
        if (!bl) {
            if (b == null) {
                return;
            }
            // Without the flag, opacity is applied to the component itself, unboxing the non-null
            // Boolean.
            target = componentRef.get();
        }
        ((JComponent) target).setOpaque(b);
    }
}
