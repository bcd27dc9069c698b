/*
 * Holds the display properties of an item (text, icon, tooltip, colours, selection, enabled state
 * and an attached component) and notifies registered ComponentPainter2 listeners when most of them
 * change. The constructors chain down to the eight-argument one and fill in defaults along the
 * way. Icon, tooltip, background and selection changes all go through fireIconChanged, while
 * foreground and component changes pass old and new values through their own fire methods. Each
 * fire method reads TabStrip.getCache() first, and when it is null only the first listener is
 * notified.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

public class Options
{
    /**
     * Created in the constructor with room for one entry; it holds the ComponentPainter2 instances
     * added through addListener, and each entry is cast back to that type when firing.
     */
    protected transient List listeners;

    protected String text;

    protected Icon icon;

    protected String tooltip;

    protected Color background, foreground;

    protected boolean selected, enabled;

    protected Component component;

    public Options(String text, String tooltip, Component component)
    {
        // Leaves icon and foreground null; further down the chain, selected and enabled become
        // true and background becomes black.
        this(text, null, tooltip, null, component);
    }

    public Options(String text, Icon icon, Component component)
    {
        this(text, icon, null, null, component);
    }

    public Options(String text, Icon icon, String tooltip, Component component)
    {
        this(text, icon, tooltip, null, component);
    }

    public Options(String text, Icon icon, String tooltip, Color foreground, Component component)
    {
        // Selected defaults to true here.
        this(text, icon, tooltip, foreground, true, component);
    }

    public Options(String text, Icon icon, String tooltip, Color foreground, boolean selected, Component component)
    {
        // Enabled defaults to true here.
        this(text, icon, tooltip, foreground, selected, true, component);
    }

    public Options(String text, Icon icon, String tooltip, Color foreground, boolean selected, boolean enabled, Component component)
    {
        // Every constructor without a background argument ends here, so background defaults to
        // Color.BLACK.
        this(text, icon, tooltip, Color.BLACK, foreground, selected, enabled, component);
    }

    public Options(String text, Icon icon, String tooltip, Color background, Color foreground, boolean selected, boolean enabled, Component component)
    {
        listeners = new ArrayList(1);
        this.text = text;
        this.icon = icon;
        this.tooltip = tooltip;
        this.background = background;
        this.foreground = foreground;
        this.selected = selected;
        this.enabled = enabled;
        this.component = component;
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public Icon getIcon()
    {
        return this.icon;
    }

    public void setIcon(Icon icon)
    {
        this.icon = icon;
        this.fireIconChanged();
    }

    public String getTooltip()
    {
        return this.tooltip;
    }

    /**
     * @return the tooltip if set, otherwise the resolved text
     */
    public String getEffectiveTooltip()
    {
        String value = tooltip;
        // With a cache present, a non-null tooltip is returned as is and only a null tooltip falls
        // back to the text; without a cache, the tooltip, even if null, goes straight to
        // TextFallback.resolve. Example: tooltip null, text "Save", cache present gives
        // TextFallback.resolve("Save").
        if (TabStrip.getCache() != null)
        {
            if (value != null)
            {
                return tooltip;
            }
            value = text;
        }
        return TextFallback.resolve(value);
    }

    public void setTooltip(String tooltip)
    {
        this.tooltip = tooltip;
        // Tooltip changes reuse the icon notification, so listeners get renderDefault rather than
        // a dedicated callback.
        this.fireIconChanged();
    }

    public Color getBackground()
    {
        return background;
    }

    public void setBackground(Color background)
    {
        this.background = background;
        this.fireIconChanged();
    }

    public Color getForeground()
    {
        return foreground;
    }

    public void setForeground(Color foreground)
    {
        // The old colour is captured before assignment so that listeners receive both the previous
        // and the new foreground.
        Color oldForeground = this.foreground;
        this.foreground = foreground;
        this.fireForegroundChanged(oldForeground, foreground);
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
        this.fireIconChanged();
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public Component getComponent()
    {
        return component;
    }

    public void setComponent(Component component)
    {
        // As with the foreground, the old component is read before it is replaced so that both
        // reach the listeners.
        Component old = this.component;
        this.component = component;
        fireComponentChanged(old, component);
    }

    public List getListeners()
    {
        return CollectionUtils.copyNullable(listeners);
    }

    public void addListener(ComponentPainter2 listener)
    {
        listeners.add(listener);
    }

    public void removeListener(ComponentPainter2 listener)
    {
        listeners.remove(listener);
    }

    /**
     * Notifies listeners that a display property changed.
     */
    public void fireIconChanged()
    {
        Object cache = TabStrip.getCache();
        for (Iterator iter = CollectionUtils.copyNullable(listeners).iterator(); iter.hasNext();
        )
        {
            ComponentPainter2 el = (ComponentPainter2) iter.next();
            el.renderDefault(this);
            // The loop ends after the first listener when the cache is null, so without a cache
            // only the earliest registered listener is told of the change.
            if (cache == null)
            {
                break;
            }
        }
    }

    public void fireForegroundChanged(Color oldValue, Color newValue)
    {
        Object cache = TabStrip.getCache();
        for (Iterator iter = CollectionUtils.copyNullable(listeners).iterator(); iter.hasNext();
        )
        {
            ComponentPainter2 el = (ComponentPainter2) iter.next();
            el.renderColors(this, oldValue, newValue);
            // Same rule as fireIconChanged: with no cache, only the first listener gets
            // renderColors.
            if (cache == null)
            {
                break;
            }
        }
    }

    public void fireComponentChanged(Component oldValue, Component newValue)
    {
        Object cache = TabStrip.getCache();
        for (Iterator iter = CollectionUtils.copyNullable(listeners).iterator(); iter.hasNext();
        )
        {
            ComponentPainter2 el = (ComponentPainter2) iter.next();
            el.renderComponents(this, oldValue, newValue);
            // Same rule again: with no cache, only the first listener gets renderComponents.
            if (cache == null)
            {
                break;
            }
        }
    }
}
