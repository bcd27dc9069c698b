package com.x;

import com.ErrorLogger;
import com.KeyHandler;
import com.ReflectionHelper;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ComponentListener;

import javax.swing.JSplitPane;

public class DividerSplitPane extends JSplitPane {

    public DividerSplitPane() {}

    /**
     * Optional convenience constructors for DividerSplitPane.
     *
     * These methods pass through to the parent class constructors.
     */
    public DividerSplitPane(int newOrientation) { super(newOrientation); }
    public DividerSplitPane(int newOrientation, boolean newContinuousLayout) {
        super(newOrientation, newContinuousLayout);
    }
    public DividerSplitPane(int newOrientation, Component newLeftComponent, Component newRightComponent) {
        super(newOrientation, newLeftComponent, newRightComponent);
    }
    public DividerSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent, Component newRightComponent) {
        super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
    }

    /**
     * Add a component listener to the divider.
     *
     * @param listener The ComponentListener to add.
     */
    public void addDividerListener(ComponentListener listener) {
        getSplitUI().getDivider().addComponentListener(listener);
    }

    /**
     * Remove a component listener from the divider.
     *
     * @param listener The ComponentListener to remove.
     */
    public void removeDividerListener(ComponentListener listener) {
        getSplitUI().getDivider().removeComponentListener(listener);
    }

    /**
     * Get the current margin around the divider.
     *
     * @return The custom insets from the divider UI.
     */
    public Insets getCustomInsets() {
        return getSplitUI().getDividerInsets();
    }

    /**
     * Set the padding around the divider.
     *
     * @param newInsets The insets to apply around the divider.
     */
    public void setCustomInsets(Insets newInsets) {
        getSplitUI().setDividerInsets(newInsets);
    }

    /**
     * Sets custom margin insets for the divider.
     *
     * @param top Top margin
     * @param left Left margin
     * @param bottom Bottom margin
     * @param right Right margin
     * @return This DividerSplitPane for method chaining
     */
    public DividerSplitPane withInsets(int top, int left, int bottom, int right) {
        setCustomInsets(new Insets(top, left, bottom, right));
        return this;
    }

    /**
     * Sets equal margin insets for all sides of the divider.
     *
     * @param margin Size of all margins
     * @return This DividerSplitPane for method chaining
     */
    public DividerSplitPane withUniformInsets(int margin) {
        return withInsets(margin, margin, margin, margin);
    }

    /**
     * Get the current color of the divider.
     *
     * @return The color from the divider UI.
     */
    public Color getDividerColor() {
        return getSplitUI().getDividerColor();
    }

    /**
     * Set the divider's color.
     *
     * @param newColor The color to apply to the divider.
     */
    public DividerSplitPane setDividerColor(Color newColor) {
        getSplitUI().setDividerColor(newColor);
        return this;
    }

    /**
     * Check whether this divider will be opaque.
     *
     * @return True if the divider is opaque.
     */
    public boolean isDividerOpaque() {
        return getSplitUI().isDividerOpaque();
    }

    /**
     * Make the divider opaque or transparent.
     *
     * @param newIsOpaque True to make the divider opaque.
     */
    public DividerSplitPane setDividerOpaque(boolean newIsOpaque) {
        getSplitUI().setDividerOpaque(newIsOpaque);
        return this;
    }

    /**
     * Get the current shadow color of the divider.
     *
     * @return The shadow color from the divider UI.
     */
    public Color getShadowColor() {
        return getSplitUI().getShadowColor();
    }

    /**
     * Set the divider's shadow color.
     *
     * @param newColor The shadow color to apply to the divider.
     */
    public DividerSplitPane setShadowColor(Color newColor) {
        getSplitUI().setShadowColor(newColor);
        return this;
    }

    /**
     * Get the current divider proportion.
     *
     * @return The divider location as a fraction between 0 and 1.
     */
    public double getDividerProportion() {
        String currentMarker = getMarker();
        double direction = (currentMarker != null && getOrientation() == HORIZONTAL_SPLIT) ? getWidth() : getHeight();
        double main = this.getDividerLocation();
        double divider = this.getDividerSize();
        double proportion = main / (direction-divider);
        double maxPositionProportion = 1.0d;
        double minPositionProportion = 0.0d;
        proportion = Math.max( minPositionProportion, Math.min(proportion, maxPositionProportion));
        return proportion;
    }

    public DividerUI getSplitUI() { return (DividerUI)getUI(); }

    /**
     * Use a custom UI delegate to obtain more control over the divider behavior.
     */
    @Override
    public void updateUI() {
        final String currentMarker = DividerSplitPane.getMarker();
        if (currentMarker != null && getUI() instanceof DividerUI) {
            setUI(getUI());
        } else {
            try {
                setUI((DividerUI) ReflectionHelper.createByName(KeyHandler.dividerUi, new Object[]{}));
            } catch (Throwable exception) {
                ErrorLogger.log(this, exception);
                setUI(new DividerUI());
                if (currentMarker == null)
                    setUI(getUI());
            }
        }
        revalidate();
    }

    private static String marker;

    static {
        if (getMarker() == null)
            setMarker("");
    }

    public static void setMarker(String marker) {
        DividerSplitPane.marker = marker;
    }

    public static String getMarker() {
        return marker;
    }
}
