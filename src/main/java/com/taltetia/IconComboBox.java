/*
 * Extends JComboBox so that its look, listener hookup, item creation, option entries and layout
 * settings are all reached through one component. Every look getter and setter, from corner radius
 * to shape, reads or writes the installed ComboBoxUI through getThemeUi, so these work only while
 * updateUI has left a ComboBoxUI installed. The remaining interface methods pass this combo box as
 * the first argument to static helpers: ListenerBinder, FocusHelper, Pool, ComponentUtils and
 * SizeCache. The fluent setters return the combo box for chaining, and the GridHost with* methods
 * call them and return the same result typed as Component.
 */
package com.taltetia;

import com.ComponentFactory3;
import com.ComponentUtils;
import com.DataModel;
import com.DragContext;
import com.DropZone;
import com.ErrorLogger;
import com.EventHandler;
import com.FocusContext;
import com.FocusHelper;
import com.GridHost;
import com.Hashes;
import com.KeyContext;
import com.KeyHandler;
import com.ListenerBinder;
import com.MouseEventHandler;
import com.OptionStore;
import com.Pool;
import com.ReflectionHelper;
import com.ShapeSupplier;
import com.SizeCache;
import com.StyleAware;
import com.StyleSpec;
import com.ThemeAware;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Shape;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.util.List;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Raw JComboBox and ComboBoxModel types are used, so items are plain Object values, and the
 * inherited addItem(Object) stays callable next to the DropZone overload further down.
 */
public class IconComboBox extends JComboBox implements ShapeSupplier, StyleAware, ComponentFactory3, OptionStore, ThemeAware, GridHost {

    /**
     * Starts with an empty DefaultComboBoxModel; the JComboBox constructors call updateUI, so the
     * UI is chosen by the override below even here, before any field of this class could be set.
     */
    public IconComboBox() {
    }

    /**
     * The vector is wrapped in a DefaultComboBoxModel, which starts with the first item selected
     * when the vector is not empty.
     */
    public IconComboBox(Vector items) {
        super(items);
    }

    /**
     * The index must lie between -1 and size-1: JComboBox.setSelectedIndex throws
     * IllegalArgumentException for anything else, and -1 clears the selection. With three items,
     * index 2 selects the last one.
     */
    public IconComboBox(Vector items, int index) {
        super(items);
        setSelectedIndex(index);
    }

    /**
     * If the combo box is not editable and selected equals none of the items, JComboBox keeps the
     * current selection, which is the first item of a non-empty vector.
     */
    public IconComboBox(Vector items, Object selected) {
        super(items);
        this.setSelectedItem(selected);
    }

    /**
     * The array's elements are copied into a new DefaultComboBoxModel, so later changes to the
     * array are not seen by the combo box.
     */
    public IconComboBox(Object[] items) {
        super(items);
    }

    public IconComboBox(Object[] items, int index) {
        super(items);
        setSelectedIndex(index);
    }

    public IconComboBox(Object[] items, Object selected) {
        super(items);
        this.setSelectedItem(selected);
    }

    /**
     * The model is used as given, so changes made to it elsewhere show in this combo box and in
     * the index that getSelectedIndex computes.
     */
    public IconComboBox(ComboBoxModel model) {
        super(model);
    }

    public IconComboBox(ComboBoxModel model, int index) {
        super(model);
        setSelectedIndex(index);
    }

    public IconComboBox(ComboBoxModel model, Object selected) {
        super(model);
        this.setSelectedItem(selected);
    }

    /**
     * Computes the index by a linear scan of the model instead of relying on the model's own
     * bookkeeping: the first element that Hashes.equalsAny matches against the model's selected
     * item wins. The result is -1 when the model is empty or nothing matches. The scan only runs
     * while ComboBoxUI.flags() returned a non-null array; with null the loop stops at once.
     */
    @Override
    public int getSelectedIndex() {
        int[] checks = ComboBoxUI.flags();
        Object selectedItem = this.dataModel.getSelectedItem();
        int index = 0;
        int[] checks2 = checks;
        int match;
        while (index < this.dataModel.getSize()) {
            Object element = this.dataModel.getElementAt(index);
            if (checks2 != null) {
                // The selected item is wrapped in a one-element array, so equalsAny is asked about
                // that single candidate; match becomes 1 on a hit and 0 otherwise.
                match = Hashes.equalsAny(element, new Object[]{selectedItem}) ? 1 : 0;
                if (checks2 == null) {
                    return match;
                }
                // With items a, b, c and b selected, index 0 fails, index 1 matches and 1 is
                // returned; a duplicate b at index 2 would never be reached, so the first equal
                // element always wins.
                if (match != 0) {
                    return index;
                }
                index++;
            }
            // With a null flags array the first element is fetched but never compared, and the
            // loop ends here so the method falls through to -1.
            if (checks2 == null) {
                break;
            }
        }
        // Reached for an empty model, when no element matched, or when the flags array was null.
        match = -1;
        return match;
    }

    /**
     * Each accessor from here to getShape forwards to the ComboBoxUI returned by getThemeUi, so
     * the setting acts on whichever ComboBoxUI is installed at the time of the call.
     */
    public void setCornerRadius(int cornerRadius) { this.getThemeUi().setCornerRadius(cornerRadius); }
    public boolean isRoundedCorners() { return this.getThemeUi().isRoundedCorners(); }
    public void setRoundedCorners(boolean enabled) { this.getThemeUi().setRoundedCorners(enabled); }
    public ImageIcon getBaseIcon() { return this.getThemeUi().getBaseIcon(); }
    public void setHoverIcon(ImageIcon icon) { this.getThemeUi().setHoverIcon(icon); }
    public ImageIcon getHoverIcon() { return this.getThemeUi().getHoverIcon(); }
    public void setBaseIcon(ImageIcon icon) { this.getThemeUi().setBaseIcon(icon); }
    public int getArrowWidth() { return this.getThemeUi().getArrowWidth(); }
    public void setArrowWidth(int index) { this.getThemeUi().setArrowWidth(index); }
    public boolean isFlatStyle() { return this.getThemeUi().isFlatStyle(); }
    public void setFlatStyle(boolean enabled) { this.getThemeUi().setFlatStyle(enabled); }
    public boolean isBorderVisible() { return this.getThemeUi().isBorderVisible(); }
    public void setBorderVisible(boolean enabled) { this.getThemeUi().setBorderVisible(enabled); }
    public Color getBorderColor() { return this.getThemeUi().getBorderColor(); }
    public void setBorderColor(Color color) { this.getThemeUi().setBorderColor(color); }
    public boolean isFocusPainted() { return this.getThemeUi().isFocusPainted(); }
    public void setFocusPainted(boolean enabled) { this.getThemeUi().setFocusPainted(enabled); }
    public int getBorderThickness() { return this.getThemeUi().getBorderThickness(); }
    public void setBorderThickness(int thickness) { this.getThemeUi().setBorderThickness(thickness); }
    public int getShadowSize() { return this.getThemeUi().getShadowSize(); }
    public void setShadowSize(int shadowSize) { this.getThemeUi().setShadowSize(shadowSize); }
    public boolean isShadowVisible() { return this.getThemeUi().isShadowVisible(); }
    public void setShadowVisible(boolean enabled) { this.getThemeUi().setShadowVisible(enabled); }
    /**
     * The ShapeSupplier shape is also taken from the installed UI, so it throws the same
     * ClassCastException as the other accessors when no ComboBoxUI is installed.
     */
    @Override
    public Shape getShape() { return this.getThemeUi().getShape(); }
    /**
     * Casts the current renderer, so it throws ClassCastException after setRenderer has installed
     * anything other than a BaseListCellRenderer.
     */
    public BaseListCellRenderer getItemRenderer() { return (BaseListCellRenderer)this.getRenderer(); }

    /**
     * Throws ClassCastException while a UI other than ComboBoxUI is installed; updateUI below is
     * what normally puts a ComboBoxUI in place, and every look accessor above depends on this
     * cast.
     */
    public ComboBoxUI getThemeUi() {
        return (ComboBoxUI)this.getUI();
    }

    /**
     * Runs from the JComboBox constructors and on look-and-feel changes; once a ComboBoxUI is
     * installed it is kept, so a look-and-feel switch does not swap it for a standard combo box
     * UI.
     */
    @Override
    public void updateUI() {
        int[] checks = ComboBoxUI.flags();
        // setUI with the current UI uninstalls it and installs the same instance again, so its
        // installUI runs once more on this component while its state object stays the same.
        if (checks != null && this.getUI() != null && this.getUI() instanceof ComboBoxUI) {
            this.setUI(this.getUI());
            return;
        }
        try {
            // Builds the UI from the class name held in KeyHandler.comboBoxUiClass with no
            // constructor arguments; if that class is not a ComboBoxUI, the cast fails and lands
            // in the catch like any other failure.
            this.setUI((ComboBoxUI)ReflectionHelper.createByName(KeyHandler.comboBoxUiClass, new Object[0]));
            return;
        } catch (Throwable cause) {
            // Any throwable from creating, casting or installing the reflective UI is logged and
            // replaced by a plain ComboBoxUI, so getThemeUi still finds a ComboBoxUI afterwards.
            ErrorLogger.log(this, cause);
            this.setUI(new ComboBoxUI());
            if (checks != null) {
                return;
            }
        }
        // Only reached after the fallback when flags() returned null; it installs the fallback UI
        // a second time through the same reinstall path as above.
        this.setUI(this.getUI());
    }

    // ===== Interaction binding (uses ListenerBinder directly) =====

    @Override
    public MouseAdapter attachMouseListener(MouseEventHandler handler) {
        // Each attach method names this combo box as the component to listen on and returns the
        // adapter ListenerBinder gives back; nothing is stored on the combo box here.
        return ListenerBinder.attachMouseListener(this, handler);
    }

    @Override
    public MouseAdapter attachMouseListenerWithFilter(DragContext context, MouseEventHandler handler) {
        // The WithFilter variants also hand a DragContext to ListenerBinder; how events are
        // filtered is decided there, not in this class.
        return ListenerBinder.attachMouseListenerWithFilter(this, context, handler);
    }

    @Override
    public MouseAdapter attachPressMouseListener(MouseEventHandler handler) {
        return ListenerBinder.attachPressMouseListener(this, handler);
    }

    @Override
    public MouseAdapter attachHoverMouseListener(MouseEventHandler handler) {
        return ListenerBinder.attachHoverMouseListener(this, handler);
    }

    @Override
    public MouseAdapter attachMouseMotionListener(MouseEventHandler handler) {
        return ListenerBinder.attachMouseMotionListener(this, handler);
    }

    @Override
    public MouseAdapter attachMouseMotionListenerWithFilter(DragContext context, MouseEventHandler handler) {
        return ListenerBinder.attachMouseMotionListenerWithFilter(this, context, handler);
    }

    @Override
    public MouseAdapter attachDragMouseListener(MouseEventHandler handler) {
        return ListenerBinder.attachDragMouseListener(this, handler);
    }

    @Override
    public MouseAdapter attachDragMouseListenerWithFilter(DragContext context, MouseEventHandler handler) {
        return ListenerBinder.attachDragMouseListenerWithFilter(this, context, handler);
    }

    @Override
    public MouseAdapter attachClickMouseListener(MouseEventHandler handler) {
        return ListenerBinder.attachClickMouseListener(this, handler);
    }

    @Override
    public MouseAdapter attachWheelMouseListener(MouseEventHandler handler) {
        return ListenerBinder.attachWheelMouseListener(this, handler);
    }

    // ===== Keyboard bindings =====

    @Override
    public KeyAdapter attachKeyListener(KeyContext context) {
        // Key variants forward a KeyContext, and the WithFilter ones add a DataModel, both passed
        // on unchanged with this combo box first.
        return ListenerBinder.attachKeyListener(this, context);
    }

    @Override
    public KeyAdapter attachKeyListenerWithFilter(DataModel model, KeyContext context) {
        return ListenerBinder.attachKeyListenerWithFilter(this, model, context);
    }

    @Override
    public KeyAdapter attachKeyPressListener(KeyContext context) {
        return ListenerBinder.attachKeyPressListener(this, context);
    }

    @Override
    public KeyAdapter attachKeyPressListenerWithFilter(DataModel model, KeyContext context) {
        return ListenerBinder.attachKeyPressListenerWithFilter(this, model, context);
    }

    @Override
    public KeyAdapter attachKeyTypedListener(KeyContext context) {
        return ListenerBinder.attachKeyTypedListener(this, context);
    }

    @Override
    public KeyAdapter attachKeyTypedListenerWithFilter(DataModel model, KeyContext context) {
        return ListenerBinder.attachKeyTypedListenerWithFilter(this, model, context);
    }

    // ===== Focus bindings =====

    @Override
    public FocusAdapter attachFocusLostListener(FocusContext context) {
        // Focus listeners follow the same pattern with a FocusContext; the returned FocusAdapter
        // is not kept here.
        return ListenerBinder.attachFocusLostListener(this, context);
    }

    @Override
    public FocusAdapter attachFocusGainedListener(FocusContext context) {
        return ListenerBinder.attachFocusGainedListener(this, context);
    }

    // ===== Text factories =====

    @Override
    public DropZone createTextButton(String text) {
        // Each factory passes this combo box as owner to FocusHelper and returns the DropZone it
        // creates; this class keeps no reference to the result.
        return FocusHelper.createTextButton(this, text);
    }

    @Override
    public DropZone createIconButton(Icon icon, String text) {
        return FocusHelper.createIconButton(this, icon, text);
    }

    @Override
    public DropZone createTextButtonAction(String text, EventHandler handler) {
        return FocusHelper.createTextButtonAction(this, text, handler);
    }

    @Override
    public DropZone createIconButtonAction(Icon icon, String text, EventHandler handler) {
        return FocusHelper.createIconButtonAction(this, icon, text, handler);
    }

    @Override
    public DropZone createTextButtonWithMode(String text, EventHandler handler, int mode) {
        // The mode value is forwarded unchanged, and its meaning is defined in FocusHelper rather
        // than checked here.
        return FocusHelper.createTextButtonWithMode(this, text, handler, mode);
    }

    @Override
    public DropZone createIconButtonWithMode(Icon icon, String text, EventHandler handler, int mode) {
        return FocusHelper.createIconButtonWithMode(this, icon, text, handler, mode);
    }

    // ===== Component factories =====

    @Override
    public DropZone createComponentButton(JComponent component) {
        return FocusHelper.createComponentButton(this, component);
    }

    @Override
    public DropZone createComponentButtonAt(JComponent component, int offset) {
        // offset is passed through as is; no range check happens in this class.
        return FocusHelper.createComponentButtonAt(this, component, offset);
    }

    @Override
    public DropZone createComponentButtonAction(JComponent component, EventHandler handler) {
        return FocusHelper.createComponentButtonAction(this, component, handler);
    }

    @Override
    public DropZone createComponentButtonActionMode(JComponent component, EventHandler handler, int mode) {
        return FocusHelper.createComponentButtonActionMode(this, component, handler, mode);
    }

    // ===== Label variants =====

    @Override
    public DropZone createLabel(String text) {
        return FocusHelper.createLabel(this, text);
    }

    @Override
    public DropZone createIconLabel(Icon icon, String text) {
        return FocusHelper.createIconLabel(this, icon, text);
    }

    @Override
    public DropZone createLabelAction(String text, EventHandler handler) {
        return FocusHelper.createLabelAction(this, text, handler);
    }

    @Override
    public DropZone createIconLabelAction(Icon icon, String text, EventHandler handler) {
        return FocusHelper.createIconLabelAction(this, icon, text, handler);
    }

    @Override
    public DropZone createLabelWithMode(String text, EventHandler handler, int mode) {
        return FocusHelper.createLabelWithMode(this, text, handler, mode);
    }

    @Override
    public DropZone createIconLabelWithMode(Icon icon, String text, EventHandler handler, int mode) {
        return FocusHelper.createIconLabelWithMode(this, icon, text, handler, mode);
    }

    // ===== Label component factories =====

    @Override
    public DropZone createComponentLabel(JComponent component) {
        return FocusHelper.createComponentLabel(this, component);
    }

    @Override
    public DropZone createComponentLabelAt(JComponent component, int offset) {
        return FocusHelper.createComponentLabelAt(this, component, offset);
    }

    @Override
    public DropZone createComponentLabelAction(JComponent component, EventHandler handler) {
        return FocusHelper.createComponentLabelAction(this, component, handler);
    }

    @Override
    public DropZone createComponentLabelActionMode(JComponent component, EventHandler handler, int mode) {
        return FocusHelper.createComponentLabelActionMode(this, component, handler, mode);
    }

    // ===== Item manipulation =====

    @Override
    public void addItem(DropZone item) {
        // Overloads the inherited addItem(Object): a call whose argument is statically typed as
        // DropZone picks this method and goes through FocusHelper, while arguments of other types
        // still reach JComboBox.addItem.
        FocusHelper.addItem(this, item);
    }

    @Override
    public void clear() {
        // Clearing goes through FocusHelper; JComboBox.removeAllItems is a separate path and is
        // not called from here.
        FocusHelper.clear(this);
    }

    @Override
    public void addItemArray(DropZone[] items) {
        // The array is handed over whole, so iteration and any null handling happen in
        // FocusHelper.
        FocusHelper.addItems(this, items);
    }

    @Override
    public void addItemList(List levels) {
        // The list is raw and passed on unchanged; its element type is only checked, if at all, by
        // FocusHelper.
        FocusHelper.addItemList(this, levels);
    }

    // ===== Lifecycle: the combo box runs no work of its own =====

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    // ===== OptionStore implementation — delegates to Pool.* =====

    @Override
    public void onStart(String name) {
        // Overload of the empty no-argument onStart above; this form takes a name and forwards it
        // to Pool instead of doing nothing.
        Pool.onStart(this, name);
    }

    @Override
    public void addTypedEntry(String name, Class left) {
        // Every OptionStore method from here to close forwards its arguments unchanged and in the
        // same order, with this combo box added in front.
        Pool.addTypedEntry(this, name, left);
    }

    @Override
    public void addValueEntry(String left, Object right) {
        Pool.addValueEntry(this, left, right);
    }

    @Override
    public void addAlias(String prefix, String letter) {
        Pool.addAlias(this, prefix, letter);
    }

    @Override
    public void bindTypedAlias(String status, String labels, Class opts) {
        Pool.bindTypedAlias(this, status, labels, opts);
    }

    @Override
    public void setValueFor(String label, String prefix, Object letters) {
        Pool.setValueFor(this, label, prefix, letters);
    }

    @Override
    public void setFlags(String suffix, boolean value, boolean fallbackChain) {
        // fallbackChain and the other boolean switches below are passed through as given; their
        // effect is defined in Pool.
        Pool.setFlags(this, suffix, value, fallbackChain);
    }

    @Override
    public void addTyped(String key, Class value, boolean ignoreCase, boolean required) {
        Pool.addTyped(this, key, value, ignoreCase, required);
    }

    @Override
    public void addValue(String key, Object value, boolean fromProperties, boolean ignoreCase) {
        Pool.addValue(this, key, value, fromProperties, ignoreCase);
    }

    @Override
    public void bindTyped(String sqlType, String name, Class type, boolean required, boolean knownSize) {
        Pool.bindTyped(this, sqlType, name, type, required, knownSize);
    }

    @Override
    public void bindValue(String key, String fallbackKey, Object defaultValue, boolean ignoreCase, boolean required) {
        Pool.bindValue(this, key, fallbackKey, defaultValue, ignoreCase, required);
    }

    @Override
    public void addListener(StyleSpec array) {
        Pool.addListener(this, array);
    }

    @Override
    public void reset3() {
        Pool.reset3(this);
    }

    @Override
    public void flush() {
        Pool.flush(this);
    }

    @Override
    public void close() {
        // Only forwards to Pool; the combo box itself is neither disposed nor removed from its
        // parent here.
        Pool.close(this);
    }

    // ===== Fluent builder methods (delegate to ComponentUtils and SizeCache) =====

    public IconComboBox growX() {
        // growX is stored through ComponentUtils.setPlainText and read back by isGrowX through
        // ComponentUtils.isPlainText.
        return ComponentUtils.setPlainText(this);
    }

    public IconComboBox growX(boolean enabled) {
        return ComponentUtils.setPlainText(this, enabled);
    }

    @Override
    public boolean isGrowX() {
        return ComponentUtils.isPlainText((Component) this);
    }

    /**
     * growY pairs with isGrowY through ComponentUtils.setBoldText and isBoldText in the same way.
     */
    public IconComboBox growY() {
        return ComponentUtils.setBoldText(this);
    }

    public IconComboBox growY(boolean b) {
        return ComponentUtils.setBoldText(this, b);
    }

    @Override
    public boolean isGrowY() {
        return ComponentUtils.isBoldText(this);
    }

    public IconComboBox wrap() {
        // The Component form of setItalicText is called and its result cast back to IconComboBox
        // so the call can be chained; isWrap reads the value through isItalicText.
        return (IconComboBox) ComponentUtils.setItalicText((Component) this);
    }

    public IconComboBox wrap(boolean b) {
        return ComponentUtils.setItalicText(this, b);
    }

    @Override
    public boolean isWrap() {
        return ComponentUtils.isItalicText((Component) this);
    }

    public IconComboBox grow(boolean parentMenu, boolean focus) {
        // Both flags go to ComponentUtils.setTextStyle in the order given.
        return ComponentUtils.setTextStyle(this, parentMenu, focus);
    }

    /**
     * horizontalAlignment, verticalAlignment and alignment reach three different helpers,
     * setTextStyle with one int, setTextSize and changeTextSize; getAlignment reads its value back
     * with getTextSize.
     */
    public IconComboBox horizontalAlignment(int align) {
        return ComponentUtils.setTextStyle(this, align);
    }

    public IconComboBox verticalAlignment(int logo) {
        return ComponentUtils.setTextSize(this, logo);
    }

    public IconComboBox alignment(int side) {
        return ComponentUtils.changeTextSize(this, side);
    }

    @Override
    public int getAlignment() {
        return ComponentUtils.getTextSize(this);
    }

    public IconComboBox anchor(int panel, boolean x, boolean y) {
        // anchor and cellPosition both use setTextSizeAndStyle, through its three-argument and
        // two-argument forms respectively.
        return ComponentUtils.setTextSizeAndStyle(this, panel, x, y);
    }

    public IconComboBox cellPosition(int x, int y) {
        return ComponentUtils.setTextSizeAndStyle(this, x, y);
    }

    /**
     * The string is stored through ComponentUtils.setFontName and returned by getConstraints
     * through getFontName.
     */
    public IconComboBox constraints(String name) {
        return ComponentUtils.setFontName(this, name);
    }

    @Override
    public String getConstraints() {
        return ComponentUtils.getFontName(this);
    }

    @Override
    public int getMinWidth() {
        // Size getters and setters go to SizeCache; each setter casts its result back to
        // IconComboBox so calls chain, as in minWidth(80).maxWidth(200).
        return SizeCache.getMinWidth(this);
    }

    public IconComboBox minWidth(int value) {
        return (IconComboBox) SizeCache.setMinWidth(this, value);
    }

    @Override
    public int getMinHeight() {
        return SizeCache.getMinHeight(this);
    }

    public IconComboBox minHeight(int columns) {
        return (IconComboBox) SizeCache.setMinHeight(this, columns);
    }

    @Override
    public int getCachedWidth() {
        return SizeCache.getCachedWidth(this);
    }

    /**
     * prefWidth and prefHeight write the cached width and height that getCachedWidth and
     * getCachedHeight read back.
     */
    public IconComboBox prefWidth(int rows) {
        return (IconComboBox) SizeCache.setCachedWidth(this, rows);
    }

    @Override
    public int getCachedHeight() {
        return SizeCache.getCachedHeight(this);
    }

    public IconComboBox prefHeight(int hgap) {
        return (IconComboBox) SizeCache.setCachedHeight(this, hgap);
    }

    @Override
    public int getMaxWidth() {
        return SizeCache.getMaxWidth(this);
    }

    public IconComboBox maxWidth(int vgap) {
        return (IconComboBox) SizeCache.setMaxWidth(this, vgap);
    }

    @Override
    public int getMaxHeight() {
        return SizeCache.getMaxHeight(this);
    }

    public IconComboBox maxHeight(int hgap) {
        return (IconComboBox) SizeCache.setMaxHeight(this, hgap);
    }

    @Override
    public Dimension getPreferredSize() {
        // The size JComboBox and its UI compute is obtained first, then SizeCache.resolveSize
        // returns the size actually reported, derived from that size and this combo box.
        return SizeCache.resolveSize(this, super.getPreferredSize());
    }

    public IconComboBox prefSize(int width, int height) {
        // Sets width and height in one call through SizeCache.setFixedSize instead of two separate
        // cached values.
        return (IconComboBox) SizeCache.setFixedSize(this, width, height);
    }

    @Override
    public Component withConstraints(String name) {
        // Each with* method calls its fluent counterpart above and returns that result typed as
        // Component, adding no logic of its own.
        return this.constraints(name);
    }

    @Override
    public Component withCellPosition(int width, int height) {
        // width and height become cellPosition's x and y, in that order.
        return this.cellPosition(width, height);
    }

    @Override
    public Component withAnchor(int axis, boolean expand, boolean align) {
        // axis, expand and align map to anchor's three arguments in order.
        return this.anchor(axis, expand, align);
    }

    @Override
    public Component withAlignment(int alignment) {
        return this.alignment(alignment);
    }

    @Override
    public Component withVerticalAlignment(int alignment) {
        return this.verticalAlignment(alignment);
    }

    @Override
    public Component withHorizontalAlignment(int child) {
        return this.horizontalAlignment(child);
    }

    @Override
    public Component withGrow(boolean isEnable, boolean isEditable) {
        // isEnable and isEditable become the two flags passed to grow, in order.
        return this.grow(isEnable, isEditable);
    }

    @Override
    public Component withWrap(boolean isEnable) {
        return this.wrap(isEnable);
    }

    @Override
    public Component withWrap() {
        return this.wrap();
    }

    @Override
    public Component withGrowY(boolean focusable) {
        return this.growY(focusable);
    }

    @Override
    public Component withGrowY() {
        return this.growY();
    }

    @Override
    public Component withGrowX(boolean b) {
        return this.growX(b);
    }

    @Override
    public Component withGrowX() {
        return this.growX();
    }

    @Override
    public Component withPrefSize(int width, int height) {
        return this.prefSize(width, height);
    }

    @Override
    public Component withMaxHeight(int offset) {
        return this.maxHeight(offset);
    }

    @Override
    public Component withMaxWidth(int horizontalGap) {
        return this.maxWidth(horizontalGap);
    }

    @Override
    public Component withPrefHeight(int inset) {
        return this.prefHeight(inset);
    }

    @Override
    public Component withPrefWidth(int start) {
        return this.prefWidth(start);
    }

    @Override
    public Component withMinHeight(int length) {
        return this.minHeight(length);
    }

    @Override
    public Component withMinWidth(int length) {
        return this.minWidth(length);
    }
}
