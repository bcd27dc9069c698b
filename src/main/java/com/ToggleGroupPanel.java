/*
 * Lays out a row or column of toggle buttons and nested panels of the same class, places their
 * buttons in one shared selection group, and styles the edges where neighbours meet. The
 * constructor sets the orientation, which installs the layout and calls updateBorders, and then
 * adds the children; addImpl attaches one shared property listener to each child. setSelected and
 * the add and remove helpers walk nested panels, so every nested AbstractButton joins or leaves
 * this panel's single, lazily created SelectionButtonGroup. The ...All methods push one visual
 * setting down the tree to each child whose UI is a ToggleButtonUI. Several methods branch on a
 * flag from ControlFlow, and the comments trace the branch that does the work.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * Implements SwingConstants, whose HORIZONTAL and VERTICAL are 0 and 1, the same two orientation
 * values this class tests for.
 */
public class ToggleGroupPanel extends Counter4 implements SwingConstants {
    /**
     * Starts at -1, so the first setOrientation call, including the constructor's call with 0,
     * does not match the stored value and installs a layout. The exception is a caller passing -1
     * itself, which returns early on the nonzero-flag branch and leaves no layout.
     */
    protected int orientation = -1;
    /**
     * The last value given to the constructor or to setSelected. setSelected compares against it
     * to skip calls that change nothing, and the constructor hands it to the ChildChangeListener.
     */
    protected boolean selected = false;
    /**
     * Stays null until getButtonGroup first runs, so code that needs the group should call
     * getButtonGroup rather than read this field.
     */
    protected SelectionButtonGroup buttonGroup;
    /**
     * One listener object shared by all children. addImpl attaches it and remove(int) detaches it,
     * so both must use this same instance.
     */
    protected PropertyChangeListener propertyListener;

    /**
     * One string per table slot, unpacked by the static initializer but still encoded with the
     * per-entry key that decodeString applies.
     */
    private static final String[] encodedStrings;
    /**
     * Lazy cache with the same length as encodedStrings. A null slot means that entry has not been
     * decoded yet.
     */
    private static final String[] decodedStrings;

    // Unpacks the encoded string table; each chunk is XOR-masked per character position.
    static {
        // The table has exactly three slots, matching the three ids that decodeString maps into
        // range.
        String[] strings = new String[3];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        // The first chunk has a fixed length of 7. Each later chunk's length is read from the
        // character that follows the previous chunk.
        int chunkLength = 7;
        // Starts at -1 because the loop pre-increments, so the first chunk begins at index 0. On
        // later rounds the same increment steps past the length character.
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int position = 0;
            do {
                int mask;
                // The mask repeats every 7 positions within a chunk, and each character is XORed
                // with 86 ^ mask. At position 0, for example, that is 86 ^ 40 = 126.
                switch (position % 7) {
                    case 0:
                        mask = 40;
                        break;
                    case 1:
                        mask = 44;
                        break;
                    case 2:
                        mask = 91;
                        break;
                    case 3:
                        mask = 125;
                        break;
                    case 4:
                        mask = 90;
                        break;
                    case 5:
                        mask = 83;
                        break;
                    default:
                        mask = 94;
                        break;
                }
                chars[position] = (char) (chars[position] ^ (86 ^ mask));
                position++;
            } while (position < chars.length);
            // Interning makes equal unpacked chunks share a single String instance.
            strings[count++] = new String(chars).intern();
            // Moves the offset to the character after the chunk. If that is still inside the data,
            // its value becomes the next chunk length; otherwise unpacking ends.
            if ((offset += chunkLength) < packedLength) {
                chunkLength = packed.charAt(offset);
                continue;
            }
            break;
        }
        encodedStrings = strings;
        // Left empty here; decodeString fills each slot on first request.
        decodedStrings = new String[3];
    }

    /**
     * Uses orientation 0, which setOrientation maps to the row layout, and starts with selected
     * set to false.
     */
    public ToggleGroupPanel(JComponent[] components) {
        this(0, components);
    }

    /**
     * Orientation 0 with the caller's selection flag.
     */
    public ToggleGroupPanel(boolean selected, JComponent[] components) {
        this(0, selected, components);
    }

    /**
     * Uses the given orientation with selected set to false.
     */
    public ToggleGroupPanel(int orientation, JComponent[] components) {
        this(orientation, false, components);
    }

    public ToggleGroupPanel(int orientation, boolean selected, JComponent[] components) {
        // Assigned first so that the ChildChangeListener created below receives the requested
        // value.
        this.selected = selected;
        // Marks the panel with a client property whose key comes from table slot 2, since 31377 ^
        // 31379 = 2.
        this.putClientProperty(decodeString(31377, 14521), Boolean.TRUE);
        // Non-opaque, so Swing paints no panel background behind the buttons.
        this.setOpaque(false);
        // Must run before any child is added because it installs the layout manager. Because the
        // field starts at -1, this also happens for orientation 0.
        this.setOrientation(orientation);
        // A ContainerListener, notified as children are added to or removed from this panel.
        this.addContainerListener(new ChildChangeListener(this, selected));
        // Created before addComponents because addImpl registers this field on each child.
        // Component ignores a null listener, so children added before this line would get none.
        this.propertyListener = new ChildPropertyListener(this);
        this.addComponents(components);
    }

    /**
     * Casts the child at the given index. A child that is not a FlatButton throws
     * ClassCastException, and an index out of range fails inside getComponent.
     */
    public FlatButton getButton(int index) {
        return (FlatButton)this.getComponent(index);
    }

    /**
     * Scans direct children only, so nested panels are not searched, and returns the first child
     * whose getName equals name, or null if none does. Children with a null name are skipped and
     * passing null never matches. The scan advances only while the ControlFlow flag is zero.
     */
    public FlatButton getButtonByName(String name) {
        int flag = ControlFlow.zeroFlag();
        Component[] components = this.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            if (flag == 0) {
                String componentName = component.getName();
                if (componentName != null && componentName.equals(name)) {
                    return (FlatButton)component;
                }
                index++;
            }

            if (flag != 0) {
                break;
            }
        }

        return null;
    }

    /**
     * Creates the group if needed through getButtonGroup. On the nonzero-flag branch it returns
     * false when the group has no selection, and otherwise asks the selected model whether it is
     * selected.
     */
    public boolean isSelectionChecked() {
        int flag = ControlFlow.activeFlag();
        ButtonModel selection = this.getButtonGroup().getSelection();
        if (flag != 0) {
            if (selection == null) {
                return false;
            }

            selection = this.buttonGroup.getSelection();
        }

        return selection.isSelected();
    }

    /**
     * Returns the last value passed to the constructor or to setSelected.
     */
    public boolean getSelected() {
        return this.selected;
    }

    /**
     * On the zero-flag branch, a call with the current value returns at once without touching the
     * group. true adds every button under this panel, including buttons in nested panels, to the
     * shared group, and false removes them. Calling setSelected(true) twice therefore adds the
     * buttons only once.
     */
    public void setSelected(boolean selected) {
        int flag = ControlFlow.zeroFlag();
        boolean current = this.selected;
        if (flag == 0) {
            if (current == selected) {
                return;
            }

            this.selected = selected;
            current = selected;
        }

        if (current) {
            // Passing the panel itself makes addToGroup recurse through all of its children.
            this.addToGroup(this);
            if (flag == 0) {
                return;
            }
        }

        // Reached for false. The removal follows the same recursion as addToGroup.
        this.removeFromGroup(this);
    }

    /**
     * Creates the group on first use with setDeselectable(false). Every later add, remove and
     * selection query then sees this same instance.
     */
    public SelectionButtonGroup getButtonGroup() {
        int flag = ControlFlow.activeFlag();
        SelectionButtonGroup group = this.buttonGroup;
        if (flag != 0) {
            if (group == null) {
                this.buttonGroup = new SelectionButtonGroup();
                this.buttonGroup.setDeselectable(false);
            }

            group = this.buttonGroup;
        }

        return group;
    }

    /**
     * Buttons join this panel's group directly. A nested ToggleGroupPanel is flattened by
     * recursing into its children, so its buttons join this group rather than the nested panel's
     * own. Any other component is ignored. With a zero flag the child loop stops after the first
     * child.
     */
    protected void addToGroup(Component component) {
        int flag = ControlFlow.activeFlag();
        boolean matches = this.isButton(component);
        if (flag != 0) {
            if (matches) {
                this.getButtonGroup().add((AbstractButton)component);
                return;
            }

            matches = this.isGroupPanel(component);
        }

        if (!matches) {
            return;
        }

        ToggleGroupPanel panel = (ToggleGroupPanel)component;
        Component[] children = panel.getComponents();

        for(int index = 0; index < children.length; ++index) {
            this.addToGroup(children[index]);
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Removes buttons from this panel's group, walking nested panels in the same way addToGroup
     * adds them, so a setSelected(false) after setSelected(true) reaches the same buttons.
     */
    protected void removeFromGroup(Component component) {
        int flag = ControlFlow.activeFlag();
        boolean matches = this.isButton(component);
        if (flag != 0) {
            if (matches) {
                this.getButtonGroup().remove((AbstractButton)component);
                return;
            }

            matches = this.isGroupPanel(component);
        }

        if (!matches) {
            return;
        }

        ToggleGroupPanel panel = (ToggleGroupPanel)component;
        Component[] children = panel.getComponents();

        for(int index = 0; index < children.length; ++index) {
            this.removeFromGroup(children[index]);
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Returns the group's getDeselectable value and creates the group on first use.
     */
    public boolean isGroupSelected() {
        return this.getButtonGroup().getDeselectable();
    }

    /**
     * Writes the group's deselectable setting, which getButtonGroup initialises to false.
     */
    public void setGroupValue(boolean value) {
        this.getButtonGroup().setDeselectable(value);
    }

    public int getOrientation() {
        return this.orientation;
    }

    /**
     * Orientation 0 installs a SpacedRowLayout2 and any other value a GridLayoutBase; the edges
     * are then recomputed for the new direction. On the nonzero-flag branch an unchanged value
     * returns early, so neither the layout nor the edges are rebuilt.
     */
    public void setOrientation(int orientation) {
        int flag = ControlFlow.activeFlag();
        if (flag != 0) {
            if (this.orientation == orientation) {
                return;
            }

            this.orientation = orientation;
        }

        // A new layout instance is created on each change, so no layout state carries over from
        // the previous orientation.
        this.setLayout(orientation == 0 ? new SpacedRowLayout2(0, false) : new GridLayoutBase(0, 0, 0, true, false));
        this.updateBorders();
    }

    // Adjusts the edges of adjacent buttons so that neighbours join seamlessly.
    protected void updateBorders() {
        // Walks direct children in order, with hasPrevious recording whether the previous child
        // was a ToggleButtonUI button or a nested panel. This method only clears edges and
        // rounding and only sets dividers, so an edge cleared earlier stays cleared until some
        // other call restores it.
        int flag = ControlFlow.activeFlag();
        Component[] components = this.getComponents();
        int layoutOrientation = this.orientation;
        if (flag != 0) {
            // Inverts the stored orientation on the nonzero-flag branch, so orientation 0, the row
            // layout, gives horizontal = true and the left and right edges are adjusted.
            layoutOrientation = layoutOrientation == 0 ? 1 : 0;
        }

        boolean horizontal = layoutOrientation != 0;
        boolean hasPrevious = false;
        int index = 0;

        while(index < components.length) {
            // Buttons with another UI and children that are not buttons fall through to the last
            // branch and break the chain.
            boolean isButton = this.isCustomButton(components[index]);
            if (flag != 0) {
                if (isButton) {
                    ToggleButtonUI ui = (ToggleButtonUI)((AbstractButton)components[index]).getUI();
                    // A button that follows a joined neighbour loses its leading edge and
                    // rounding, so the two meet flush.
                    if (hasPrevious) {
                        if (horizontal) {
                            ui.setLeftEdge(false);
                            ui.setLeftRounded(false);
                        } else {
                            ui.setTopEdge(false);
                            ui.setTopRounded(false);
                        }
                    }

                    // The trailing edge is cleared and a divider drawn only when a next sibling
                    // exists and can itself be joined, so the last child keeps its outer edge. For
                    // horizontal children [A, B, label], A loses its right edge and gains a right
                    // divider, while B loses its left edge but keeps its right edge because a
                    // label follows.
                    if (index < components.length - 1
                            && (this.isCustomButton(components[index + 1]) || this.isGroupPanel(components[index + 1]))) {
                        if (horizontal) {
                            ui.setRightEdge(false);
                            ui.setRightDivider(true);
                        } else {
                            ui.setBottomEdge(false);
                            ui.setBottomDivider(true);
                        }
                    }

                    hasPrevious = true;
                } else if (this.isGroupPanel(components[index])) {
                    ToggleGroupPanel panel = (ToggleGroupPanel)components[index];
                    if (hasPrevious) {
                        Component[] children = panel.getComponents();

                        for(int childIndex = 0; childIndex < children.length; ++childIndex) {
                            Component child = children[childIndex];
                            if (this.isCustomButton(child)) {
                                ToggleButtonUI ui = (ToggleButtonUI)((AbstractButton)child).getUI();
                                if (horizontal) {
                                    ui.setLeftEdge(false);
                                    ui.setLeftRounded(false);
                                } else {
                                    ui.setTopEdge(false);
                                    ui.setTopRounded(false);
                                }
                            }
                        }
                    }

                    if (index < components.length - 1
                            && (this.isCustomButton(components[index + 1]) || this.isGroupPanel(components[index + 1]))) {
                        Component[] children = panel.getComponents();

                        for(int childIndex = 0; childIndex < children.length; ++childIndex) {
                            Component child = children[childIndex];
                            if (this.isCustomButton(child)) {
                                ToggleButtonUI ui = (ToggleButtonUI)((AbstractButton)child).getUI();
                                if (horizontal) {
                                    ui.setRightEdge(false);
                                    ui.setRightDivider(true);
                                } else {
                                    ui.setBottomEdge(false);
                                    ui.setBottomDivider(true);
                                }
                            }
                        }
                    }

                    hasPrevious = true;
                } else {
                    // Any other child resets the chain, so the next button keeps its leading edge.
                    hasPrevious = false;
                }
            }

            ++index;
            // On the zero-flag branch the loop stops after its first step, having styled nothing.
            if (flag == 0) {
                break;
            }
        }
    }

    @Override
    protected void addImpl(Component component, Object constraints, int index) {
        super.addImpl(component, constraints, index);
        component.addPropertyChangeListener(decodeString(31379, -17710), this.propertyListener);
    }

    @Override
    public void remove(int index) {
        // The listener is detached before super.remove, because after the removal this index no
        // longer refers to the same child.
        this.getComponent(index).removePropertyChangeListener(decodeString(31378, 25052), this.propertyListener);
        super.remove(index);
    }

    /**
     * Any AbstractButton counts, including one whose UI is not a ToggleButtonUI. Group membership
     * uses this looser test.
     */
    protected boolean isButton(Component component) {
        return component instanceof AbstractButton;
    }

    /**
     * Guards each cast to ToggleButtonUI in this class. The UI test runs only after the
     * AbstractButton test passes, and a null component gives false on both branches.
     */
    protected boolean isCustomButton(Component component) {
        int flag = ControlFlow.zeroFlag();
        boolean matches = this.isButton(component);
        if (flag == 0) {
            if (!matches) {
                return false;
            }

            matches = ((AbstractButton)component).getUI() instanceof ToggleButtonUI;
        }

        return matches;
    }

    /**
     * Matches this class and its subclasses; null gives false.
     */
    protected boolean isGroupPanel(Component component) {
        return component instanceof ToggleGroupPanel;
    }

    /**
     * Adds the components in array order, which is the order updateBorders and the first-child and
     * last-child helpers see. A null array throws NullPointerException in the loop.
     */
    protected void addComponents(JComponent[] components) {
        for (JComponent component : components) {
            this.add(component);
        }
    }

    /**
     * Returns null for an empty panel. The apply methods then do nothing, because both type tests
     * reject null.
     */
    protected Component getFirstChild() {
        return this.getComponentCount() > 0 ? this.getComponent(0) : null;
    }

    /**
     * Like getFirstChild but returns the last child. With a single child, both return the same
     * component.
     */
    protected Component getLastChild() {
        return this.getComponentCount() > 0 ? this.getComponent(this.getComponentCount() - 1) : null;
    }

    /**
     * Starts the recursion at this panel. On the branch that walks children, the panel's own
     * focusable flag is left as it was.
     */
    public void setFocusableAll(boolean focusable) {
        this.setFocusableRecursive(this, focusable);
    }

    /**
     * Nested panels are descended into rather than made focusable themselves, so only leaf
     * components change. For example, [button, panel[button2]] changes button and button2 but not
     * the inner panel.
     */
    protected void setFocusableRecursive(ToggleGroupPanel panel, boolean focusable) {
        int flag = ControlFlow.activeFlag();
        Component[] components = panel.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            if (flag != 0) {
                if (this.isGroupPanel(component)) {
                    this.setFocusableRecursive((ToggleGroupPanel)component, focusable);
                } else {
                    component.setFocusable(focusable);
                }
            } else {
                this.setFocusable(focusable);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Uses the same walk as setFocusableAll but sets the foreground colour. Every leaf component
     * is recoloured, not only the ToggleButtonUI buttons.
     */
    public void setForegroundAll(Color color) {
        this.setForegroundRecursive(this, color);
    }

    protected void setForegroundRecursive(ToggleGroupPanel panel, Color color) {
        Component[] components = panel.getComponents();
        int flag = ControlFlow.zeroFlag();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            if (flag == 0) {
                if (this.isGroupPanel(component)) {
                    this.setForegroundRecursive((ToggleGroupPanel)component, color);
                } else {
                    component.setForeground(color);
                }
            } else {
                this.setForeground(color);
            }

            ++index;
            if (flag != 0) {
                break;
            }
        }
    }

    /**
     * Passes the colour to setUiColor on each ToggleButtonUI button and recurses into nested
     * panels. Plain buttons and other components are skipped.
     */
    public void setUiColorAll(Color color) {
        this.setUiColorRecursive(this, color);
    }

    /**
     * Reads the children of the panel argument, but the type tests belong to this instance, so a
     * subclass that overrides isCustomButton changes how nested panels are walked too.
     */
    protected void setUiColorRecursive(ToggleGroupPanel panel, Color color) {
        Component[] components = panel.getComponents();
        int flag = ControlFlow.activeFlag();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setUiColor(color);
                } else if (this.isGroupPanel(component)) {
                    this.setUiColorRecursive((ToggleGroupPanel)component, color);
                }
            } else if (matches) {
                this.setUiColorRecursive((ToggleGroupPanel)component, color);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Sets the top-edge flag. In orientation 0 it applies to every child; otherwise it applies to
     * the first child only.
     */
    public void setSelectedStyleAll(boolean value) {
        this.setSelectedStyleRecursive(this, value);
    }

    /**
     * The branch tests this panel's orientation even while recursing into a nested panel. In a
     * row, a nested panel [X, Y] therefore has the top edge set on both X and Y.
     */
    protected void setSelectedStyleRecursive(ToggleGroupPanel panel, boolean value) {
        int flag = ControlFlow.zeroFlag();
        if (flag == 0) {
            if (this.orientation == 0) {
                Component[] components = panel.getComponents();

                for(int index = 0; index < components.length; ++index) {
                    this.applySelectedStyle(components[index], value);
                }

                return;
            }
        }

        this.applySelectedStyle(this.getFirstChild(), value);
    }

    /**
     * Buttons get setTopEdge(value), nested panels recurse through setSelectedStyleRecursive, and
     * null or other components are ignored.
     */
    protected void applySelectedStyle(Component component, boolean value) {
        int flag = ControlFlow.activeFlag();
        boolean matches = this.isCustomButton(component);
        if (flag != 0) {
            if (matches) {
                ((ToggleButtonUI)((AbstractButton)component).getUI()).setTopEdge(value);
                return;
            }

            matches = this.isGroupPanel(component);
        }

        if (!matches) {
            return;
        }

        this.setSelectedStyleRecursive((ToggleGroupPanel)component, value);
    }

    /**
     * Sets the left-edge flag. Orientation 1 applies it to every child; otherwise only the first
     * child, the leftmost one in a row, receives it.
     */
    public void setPressedAll(boolean value) {
        this.setPressedRecursive(this, value);
    }

    protected void setPressedRecursive(ToggleGroupPanel panel, boolean value) {
        int flag = ControlFlow.activeFlag();
        if (flag != 0) {
            if (this.orientation == 1) {
                Component[] components = panel.getComponents();

                for(int index = 0; index < components.length; ++index) {
                    this.applyPressed(components[index], value);
                }

                return;
            }
        }

        this.applyPressed(this.getFirstChild(), value);
    }

    /**
     * Buttons get setLeftEdge(value) and nested panels recurse through setPressedRecursive.
     */
    protected void applyPressed(Component component, boolean value) {
        int flag = ControlFlow.activeFlag();
        boolean matches = this.isCustomButton(component);
        if (flag != 0) {
            if (matches) {
                ((ToggleButtonUI)((AbstractButton)component).getUI()).setLeftEdge(value);
                return;
            }

            matches = this.isGroupPanel(component);
        }

        if (!matches) {
            return;
        }

        this.setPressedRecursive((ToggleGroupPanel)component, value);
    }

    /**
     * Sets the bottom-edge flag. Orientation 0 applies it to every child; otherwise only the last
     * child, the bottom one in a column, receives it.
     */
    public void setArmedAll(boolean value) {
        this.setArmedRecursive(this, value);
    }

    protected void setArmedRecursive(ToggleGroupPanel panel, boolean value) {
        int flag = ControlFlow.activeFlag();
        if (flag != 0) {
            if (this.orientation == 0) {
                Component[] components = panel.getComponents();

                for(int index = 0; index < components.length; ++index) {
                    this.applyArmed(components[index], value);
                }

                return;
            }
        }

        this.applyArmed(this.getLastChild(), value);
    }

    /**
     * Buttons get setBottomEdge(value) and nested panels recurse through setArmedRecursive.
     */
    protected void applyArmed(Component component, boolean value) {
        int flag = ControlFlow.zeroFlag();
        boolean matches = this.isCustomButton(component);
        if (flag == 0) {
            if (matches) {
                ((ToggleButtonUI)((AbstractButton)component).getUI()).setBottomEdge(value);
                return;
            }

            matches = this.isGroupPanel(component);
        }

        if (!matches) {
            return;
        }

        this.setArmedRecursive((ToggleGroupPanel)component, value);
    }

    /**
     * Sets the right-edge flag. Orientation 1 applies it to every child; otherwise only the last
     * child receives it.
     */
    public void setRolloverAll(boolean value) {
        this.setRolloverRecursive(this, value);
    }

    protected void setRolloverRecursive(ToggleGroupPanel panel, boolean value) {
        int flag = ControlFlow.zeroFlag();
        if (flag == 0) {
            if (this.orientation == 1) {
                Component[] components = panel.getComponents();

                for(int index = 0; index < components.length; ++index) {
                    this.applyRollover(components[index], value);
                }

                return;
            }
        }

        this.applyRollover(this.getLastChild(), value);
    }

    /**
     * Buttons get setRightEdge(value) and nested panels recurse through setRolloverRecursive.
     */
    protected void applyRollover(Component component, boolean value) {
        int flag = ControlFlow.activeFlag();
        boolean matches = this.isCustomButton(component);
        if (flag != 0) {
            if (matches) {
                ((ToggleButtonUI)((AbstractButton)component).getUI()).setRightEdge(value);
                return;
            }

            matches = this.isGroupPanel(component);
        }

        if (!matches) {
            return;
        }

        this.setRolloverRecursive((ToggleGroupPanel)component, value);
    }

    /**
     * Sets the four outer edges in the order top, left, bottom, right. In a row of three buttons,
     * top and bottom reach all three, left reaches only the first and right only the last, so the
     * joins between neighbours are left alone.
     */
    public void setStates(boolean selectedStyle, boolean pressed, boolean armed, boolean rollover) {
        this.setSelectedStyleAll(selectedStyle);
        this.setPressedAll(pressed);
        this.setArmedAll(armed);
        this.setRolloverAll(rollover);
    }

    /**
     * Passes value to the UI's setContentAreaFilled for each ToggleButtonUI button, at any nesting
     * depth.
     */
    public void setContentAreaFilledAll(boolean value) {
        this.setContentAreaFilledRecursive(this, value);
    }

    /**
     * Uses the same walk as the other recursive setters. Buttons with a ToggleButtonUI receive the
     * value, nested panels are recursed into, and everything else is skipped; on the zero-flag
     * branch this happens for every child.
     */
    protected void setContentAreaFilledRecursive(ToggleGroupPanel panel, boolean value) {
        int flag = ControlFlow.zeroFlag();
        Component[] components = panel.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag == 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setContentAreaFilled(value);
                } else if (this.isGroupPanel(component)) {
                    this.setContentAreaFilledRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setContentAreaFilledRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag != 0) {
                break;
            }
        }
    }

    /**
     * Passes the border-painting flag to each ToggleButtonUI button at any depth.
     */
    public void setBorderPaintedAll(boolean value) {
        this.setBorderPaintedRecursive(this, value);
    }

    protected void setBorderPaintedRecursive(ToggleGroupPanel panel, boolean value) {
        int flag = ControlFlow.zeroFlag();
        Component[] components = panel.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag == 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setBorderPainted(value);
                } else if (this.isGroupPanel(component)) {
                    this.setBorderPaintedRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setBorderPaintedRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag != 0) {
                break;
            }
        }
    }

    /**
     * Gives each ToggleButtonUI button the border colour, handing the same Color object to all of
     * them.
     */
    public void setBorderColorAll(Color color) {
        this.setBorderColorRecursive(this, color);
    }

    protected void setBorderColorRecursive(ToggleGroupPanel panel, Color color) {
        Component[] components = panel.getComponents();
        int flag = ControlFlow.zeroFlag();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag == 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setBorderColor(color);
                } else if (this.isGroupPanel(component)) {
                    this.setBorderColorRecursive((ToggleGroupPanel)component, color);
                }
            } else if (matches) {
                this.setBorderColorRecursive((ToggleGroupPanel)component, color);
            }

            ++index;
            if (flag != 0) {
                break;
            }
        }
    }

    /**
     * Passes the gap between icon and text unchanged to each ToggleButtonUI. No range check is
     * made here, so a negative value reaches the UI as given.
     */
    public void setIconTextGapAll(int value) {
        this.setIconTextGapRecursive(this, value);
    }

    protected void setIconTextGapRecursive(ToggleGroupPanel panel, int value) {
        int flag = ControlFlow.activeFlag();
        Component[] components = panel.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setIconTextGap(value);
                } else if (this.isGroupPanel(component)) {
                    this.setIconTextGapRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setIconTextGapRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Passes the focus-painting flag to each ToggleButtonUI button.
     */
    public void setFocusPaintedAll(boolean value) {
        this.setFocusPaintedRecursive(this, value);
    }

    protected void setFocusPaintedRecursive(ToggleGroupPanel panel, boolean value) {
        Component[] components = panel.getComponents();
        int flag = ControlFlow.activeFlag();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setFocusPainted(value);
                } else if (this.isGroupPanel(component)) {
                    this.setFocusPaintedRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setFocusPaintedRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Passes the fill flag to each ToggleButtonUI button. It calls setFill, a different UI setter
     * from the one used by setContentAreaFilledAll.
     */
    public void setFillAll(boolean value) {
        this.setFillRecursive(this, value);
    }

    protected void setFillRecursive(ToggleGroupPanel panel, boolean value) {
        int flag = ControlFlow.activeFlag();
        Component[] components = panel.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setFill(value);
                } else if (this.isGroupPanel(component)) {
                    this.setFillRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setFillRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Forwards the margin style code unchanged; ToggleButtonUI interprets it.
     */
    public void setMarginStyleAll(int value) {
        this.setMarginStyleRecursive(this, value);
    }

    protected void setMarginStyleRecursive(ToggleGroupPanel panel, int value) {
        Component[] components = panel.getComponents();
        int length = components.length;
        int flag = ControlFlow.zeroFlag();
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag == 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setMarginStyle(value);
                } else if (this.isGroupPanel(component)) {
                    this.setMarginStyleRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setMarginStyleRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag != 0) {
                break;
            }
        }
    }

    /**
     * Gives the pressed-state colour to each ToggleButtonUI through setPressedColor, including
     * buttons in nested panels.
     */
    public void setPressedColorAll(Color color) {
        this.setPressedColorRecursive(this, color);
    }

    protected void setPressedColorRecursive(ToggleGroupPanel panel, Color color) {
        Component[] components = panel.getComponents();
        int flag = ControlFlow.activeFlag();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setPressedColor(color);
                } else if (this.isGroupPanel(component)) {
                    this.setPressedColorRecursive((ToggleGroupPanel)component, color);
                }
            } else if (matches) {
                this.setPressedColorRecursive((ToggleGroupPanel)component, color);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Forwards the icon style code unchanged to each ToggleButtonUI.
     */
    public void setIconStyleAll(int value) {
        this.setIconStyleRecursive(this, value);
    }

    protected void setIconStyleRecursive(ToggleGroupPanel panel, int value) {
        Component[] components = panel.getComponents();
        int flag = ControlFlow.activeFlag();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setIconStyle(value);
                } else if (this.isGroupPanel(component)) {
                    this.setIconStyleRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setIconStyleRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Calls setOpaque on the UI objects, not on the buttons. The panel itself stays non-opaque as
     * the constructor set it.
     */
    public void setOpaqueAll(boolean value) {
        this.setOpaqueRecursive(this, value);
    }

    protected void setOpaqueRecursive(ToggleGroupPanel panel, boolean value) {
        int flag = ControlFlow.activeFlag();
        Component[] components = panel.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setOpaque(value);
                } else if (this.isGroupPanel(component)) {
                    this.setOpaqueRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setOpaqueRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Forwards the alignment value to each ToggleButtonUI without checking it here.
     */
    public void setAlignmentAll(int value) {
        this.setAlignmentRecursive(this, value);
    }

    protected void setAlignmentRecursive(ToggleGroupPanel panel, int value) {
        int flag = ControlFlow.zeroFlag();
        Component[] components = panel.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag == 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setAlignment(value);
                } else if (this.isGroupPanel(component)) {
                    this.setAlignmentRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setAlignmentRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag != 0) {
                break;
            }
        }
    }

    /**
     * Gives the selected-state colour to each ToggleButtonUI button.
     */
    public void setSelectedColorAll(Color color) {
        this.setSelectedColorRecursive(this, color);
    }

    protected void setSelectedColorRecursive(ToggleGroupPanel panel, Color color) {
        int flag = ControlFlow.zeroFlag();
        Component[] components = panel.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag == 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setSelectedColor(color);
                } else if (this.isGroupPanel(component)) {
                    this.setSelectedColorRecursive((ToggleGroupPanel)component, color);
                }
            } else if (matches) {
                this.setSelectedColorRecursive((ToggleGroupPanel)component, color);
            }

            ++index;
            if (flag != 0) {
                break;
            }
        }
    }

    /**
     * Applies one ButtonStyle object to every ToggleButtonUI button at any depth, so they all
     * receive the same instance.
     */
    public void setStyleAll(ButtonStyle style) {
        this.setStyleRecursive(this, style);
    }

    protected void setStyleRecursive(ToggleGroupPanel panel, ButtonStyle style) {
        Component[] components = panel.getComponents();
        int length = components.length;
        int flag = ControlFlow.activeFlag();
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setStyle(style);
                } else if (this.isGroupPanel(component)) {
                    this.setStyleRecursive((ToggleGroupPanel)component, style);
                }
            } else if (matches) {
                this.setStyleRecursive((ToggleGroupPanel)component, style);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Passes the hover flag to each ToggleButtonUI. This walk touches only the UI objects, not the
     * button models.
     */
    public void setHoverAll(boolean value) {
        this.setHoverRecursive(this, value);
    }

    protected void setHoverRecursive(ToggleGroupPanel panel, boolean value) {
        int flag = ControlFlow.activeFlag();
        Component[] components = panel.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setHover(value);
                } else if (this.isGroupPanel(component)) {
                    this.setHoverRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setHoverRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Passes the enabled-style flag to each UI. Unlike setEnabled, it does not enable or disable
     * any component.
     */
    public void setEnabledStyleAll(boolean value) {
        this.setEnabledStyleRecursive(this, value);
    }

    protected void setEnabledStyleRecursive(ToggleGroupPanel panel, boolean value) {
        Component[] components = panel.getComponents();
        int flag = ControlFlow.zeroFlag();
        int length = components.length;
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag == 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setEnabledStyle(value);
                } else if (this.isGroupPanel(component)) {
                    this.setEnabledStyleRecursive((ToggleGroupPanel)component, value);
                }
            } else if (matches) {
                this.setEnabledStyleRecursive((ToggleGroupPanel)component, value);
            }

            ++index;
            if (flag != 0) {
                break;
            }
        }
    }

    /**
     * Each ToggleButtonUI button receives the same Insets instance.
     */
    public void setPaddingAll(Insets insets) {
        this.setPaddingRecursive(this, insets);
    }

    /**
     * The argument order matches the Insets constructor: top, left, bottom, right.
     */
    public void setPaddingBox(int top, int left, int bottom, int right) {
        this.setPaddingAll(new Insets(top, left, bottom, right));
    }

    /**
     * For example, setPaddingUniform(4) passes Insets(4, 4, 4, 4) to every button.
     */
    public void setPaddingUniform(int padding) {
        this.setPaddingBox(padding, padding, padding, padding);
    }

    protected void setPaddingRecursive(ToggleGroupPanel panel, Insets insets) {
        Component[] components = panel.getComponents();
        int length = components.length;
        int flag = ControlFlow.activeFlag();
        int index = 0;

        while (index < length) {
            Component component = components[index];
            boolean matches = this.isCustomButton(component);
            if (flag != 0) {
                if (matches) {
                    ((ToggleButtonUI)((AbstractButton)component).getUI()).setPadding(insets);
                } else if (this.isGroupPanel(component)) {
                    this.setPaddingRecursive((ToggleGroupPanel)component, insets);
                }
            } else if (matches) {
                this.setPaddingRecursive((ToggleGroupPanel)component, insets);
            }

            ++index;
            if (flag == 0) {
                break;
            }
        }
    }

    /**
     * Enables or disables the panel and then each direct child. A nested panel passes the value on
     * through this same override, so the whole tree follows. On the nonzero-flag branch only the
     * first child is updated.
     */
    @Override
    public void setEnabled(boolean enabled) {
        int flag = ControlFlow.zeroFlag();
        // Runs first, so the panel's own state changes even when it has no children.
        super.setEnabled(enabled);
        Component[] components = this.getComponents();
        int length = components.length;
        int index = 0;

        while (index < length) {
            components[index].setEnabled(enabled);
            ++index;
            if (flag != 0) {
                break;
            }
        }
    }

    // Decodes and caches an entry of the string table; the seed selects the key bytes.
    private static String decodeString(int id, int seed) {
        // The id selects the table slot by XOR with 31379: 31379 gives 0, 31378 gives 1 and 31377
        // gives 2. Any other id gives an index outside the three-slot arrays.
        int index = (id ^ 31379) & 0xffff;
        // Each slot is decoded on its first request and then served from the cache.
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int key;
            // The low byte of the first encoded character selects the starting key from a fixed
            // 256-way table.
            switch (chars[0] & 0xff) {
                case 0:
                    key = 169;
                    break;
                case 1:
                    key = 17;
                    break;
                case 2:
                    key = 10;
                    break;
                case 3:
                    key = 53;
                    break;
                case 4:
                    key = 175;
                    break;
                case 5:
                    key = 6;
                    break;
                case 6:
                    key = 190;
                    break;
                case 7:
                    key = 217;
                    break;
                case 8:
                    key = 150;
                    break;
                case 9:
                    key = 225;
                    break;
                case 10:
                    key = 41;
                    break;
                case 11:
                    key = 75;
                    break;
                case 12:
                    key = 188;
                    break;
                case 13:
                    key = 235;
                    break;
                case 14:
                    key = 216;
                    break;
                case 15:
                    key = 198;
                    break;
                case 16:
                    key = 185;
                    break;
                case 17:
                    key = 102;
                    break;
                case 18:
                    key = 224;
                    break;
                case 19:
                    key = 143;
                    break;
                case 20:
                    key = 22;
                    break;
                case 21:
                    key = 162;
                    break;
                case 22:
                    key = 3;
                    break;
                case 23:
                    key = 96;
                    break;
                case 24:
                    key = 243;
                    break;
                case 25:
                    key = 100;
                    break;
                case 26:
                    key = 111;
                    break;
                case 27:
                    key = 125;
                    break;
                case 28:
                    key = 153;
                    break;
                case 29:
                    key = 44;
                    break;
                case 30:
                    key = 99;
                    break;
                case 31:
                    key = 98;
                    break;
                case 32:
                    key = 197;
                    break;
                case 33:
                    key = 16;
                    break;
                case 34:
                    key = 20;
                    break;
                case 35:
                    key = 73;
                    break;
                case 36:
                    key = 43;
                    break;
                case 37:
                    key = 94;
                    break;
                case 38:
                    key = 139;
                    break;
                case 39:
                    key = 107;
                    break;
                case 40:
                    key = 34;
                    break;
                case 41:
                    key = 205;
                    break;
                case 42:
                    key = 56;
                    break;
                case 43:
                    key = 229;
                    break;
                case 44:
                    key = 189;
                    break;
                case 45:
                    key = 95;
                    break;
                case 46:
                    key = 194;
                    break;
                case 47:
                    key = 8;
                    break;
                case 48:
                    key = 90;
                    break;
                case 49:
                    key = 255;
                    break;
                case 50:
                    key = 213;
                    break;
                case 51:
                    key = 237;
                    break;
                case 52:
                    key = 52;
                    break;
                case 53:
                    key = 253;
                    break;
                case 54:
                    key = 249;
                    break;
                case 55:
                    key = 9;
                    break;
                case 56:
                    key = 59;
                    break;
                case 57:
                    key = 182;
                    break;
                case 58:
                    key = 48;
                    break;
                case 59:
                    key = 104;
                    break;
                case 60:
                    key = 114;
                    break;
                case 61:
                    key = 33;
                    break;
                case 62:
                    key = 239;
                    break;
                case 63:
                    key = 254;
                    break;
                case 64:
                    key = 177;
                    break;
                case 65:
                    key = 118;
                    break;
                case 66:
                    key = 246;
                    break;
                case 67:
                    key = 91;
                    break;
                case 68:
                    key = 28;
                    break;
                case 69:
                    key = 202;
                    break;
                case 70:
                    key = 240;
                    break;
                case 71:
                    key = 65;
                    break;
                case 72:
                    key = 180;
                    break;
                case 73:
                    key = 86;
                    break;
                case 74:
                    key = 191;
                    break;
                case 75:
                    key = 14;
                    break;
                case 76:
                    key = 154;
                    break;
                case 77:
                    key = 171;
                    break;
                case 78:
                    key = 176;
                    break;
                case 79:
                    key = 31;
                    break;
                case 80:
                    key = 1;
                    break;
                case 81:
                    key = 92;
                    break;
                case 82:
                    key = 61;
                    break;
                case 83:
                    key = 78;
                    break;
                case 84:
                    key = 87;
                    break;
                case 85:
                    key = 19;
                    break;
                case 86:
                    key = 0;
                    break;
                case 87:
                    key = 68;
                    break;
                case 88:
                    key = 42;
                    break;
                case 89:
                    key = 195;
                    break;
                case 90:
                    key = 144;
                    break;
                case 91:
                    key = 131;
                    break;
                case 92:
                    key = 38;
                    break;
                case 93:
                    key = 106;
                    break;
                case 94:
                    key = 24;
                    break;
                case 95:
                    key = 54;
                    break;
                case 96:
                    key = 89;
                    break;
                case 97:
                    key = 200;
                    break;
                case 98:
                    key = 49;
                    break;
                case 99:
                    key = 192;
                    break;
                case 100:
                    key = 76;
                    break;
                case 101:
                    key = 101;
                    break;
                case 102:
                    key = 70;
                    break;
                case 103:
                    key = 158;
                    break;
                case 104:
                    key = 244;
                    break;
                case 105:
                    key = 183;
                    break;
                case 106:
                    key = 211;
                    break;
                case 107:
                    key = 85;
                    break;
                case 108:
                    key = 140;
                    break;
                case 109:
                    key = 57;
                    break;
                case 110:
                    key = 184;
                    break;
                case 111:
                    key = 215;
                    break;
                case 112:
                    key = 203;
                    break;
                case 113:
                    key = 7;
                    break;
                case 114:
                    key = 212;
                    break;
                case 115:
                    key = 178;
                    break;
                case 116:
                    key = 81;
                    break;
                case 117:
                    key = 238;
                    break;
                case 118:
                    key = 163;
                    break;
                case 119:
                    key = 108;
                    break;
                case 120:
                    key = 167;
                    break;
                case 121:
                    key = 58;
                    break;
                case 122:
                    key = 26;
                    break;
                case 123:
                    key = 5;
                    break;
                case 124:
                    key = 193;
                    break;
                case 125:
                    key = 179;
                    break;
                case 126:
                    key = 204;
                    break;
                case 127:
                    key = 214;
                    break;
                case 128:
                    key = 77;
                    break;
                case 129:
                    key = 88;
                    break;
                case 130:
                    key = 82;
                    break;
                case 131:
                    key = 103;
                    break;
                case 132:
                    key = 201;
                    break;
                case 133:
                    key = 117;
                    break;
                case 134:
                    key = 218;
                    break;
                case 135:
                    key = 231;
                    break;
                case 136:
                    key = 148;
                    break;
                case 137:
                    key = 206;
                    break;
                case 138:
                    key = 27;
                    break;
                case 139:
                    key = 47;
                    break;
                case 140:
                    key = 186;
                    break;
                case 141:
                    key = 60;
                    break;
                case 142:
                    key = 21;
                    break;
                case 143:
                    key = 181;
                    break;
                case 144:
                    key = 220;
                    break;
                case 145:
                    key = 23;
                    break;
                case 146:
                    key = 159;
                    break;
                case 147:
                    key = 230;
                    break;
                case 148:
                    key = 221;
                    break;
                case 149:
                    key = 152;
                    break;
                case 150:
                    key = 97;
                    break;
                case 151:
                    key = 55;
                    break;
                case 152:
                    key = 228;
                    break;
                case 153:
                    key = 62;
                    break;
                case 154:
                    key = 29;
                    break;
                case 155:
                    key = 84;
                    break;
                case 156:
                    key = 165;
                    break;
                case 157:
                    key = 40;
                    break;
                case 158:
                    key = 109;
                    break;
                case 159:
                    key = 160;
                    break;
                case 160:
                    key = 15;
                    break;
                case 161:
                    key = 35;
                    break;
                case 162:
                    key = 25;
                    break;
                case 163:
                    key = 72;
                    break;
                case 164:
                    key = 161;
                    break;
                case 165:
                    key = 128;
                    break;
                case 166:
                    key = 219;
                    break;
                case 167:
                    key = 126;
                    break;
                case 168:
                    key = 64;
                    break;
                case 169:
                    key = 115;
                    break;
                case 170:
                    key = 67;
                    break;
                case 171:
                    key = 13;
                    break;
                case 172:
                    key = 251;
                    break;
                case 173:
                    key = 166;
                    break;
                case 174:
                    key = 151;
                    break;
                case 175:
                    key = 74;
                    break;
                case 176:
                    key = 138;
                    break;
                case 177:
                    key = 250;
                    break;
                case 178:
                    key = 123;
                    break;
                case 179:
                    key = 147;
                    break;
                case 180:
                    key = 121;
                    break;
                case 181:
                    key = 4;
                    break;
                case 182:
                    key = 170;
                    break;
                case 183:
                    key = 132;
                    break;
                case 184:
                    key = 12;
                    break;
                case 185:
                    key = 39;
                    break;
                case 186:
                    key = 227;
                    break;
                case 187:
                    key = 45;
                    break;
                case 188:
                    key = 32;
                    break;
                case 189:
                    key = 69;
                    break;
                case 190:
                    key = 120;
                    break;
                case 191:
                    key = 168;
                    break;
                case 192:
                    key = 187;
                    break;
                case 193:
                    key = 146;
                    break;
                case 194:
                    key = 93;
                    break;
                case 195:
                    key = 199;
                    break;
                case 196:
                    key = 11;
                    break;
                case 197:
                    key = 149;
                    break;
                case 198:
                    key = 232;
                    break;
                case 199:
                    key = 247;
                    break;
                case 200:
                    key = 30;
                    break;
                case 201:
                    key = 80;
                    break;
                case 202:
                    key = 222;
                    break;
                case 203:
                    key = 124;
                    break;
                case 204:
                    key = 173;
                    break;
                case 205:
                    key = 236;
                    break;
                case 206:
                    key = 157;
                    break;
                case 207:
                    key = 127;
                    break;
                case 208:
                    key = 242;
                    break;
                case 209:
                    key = 129;
                    break;
                case 210:
                    key = 63;
                    break;
                case 211:
                    key = 210;
                    break;
                case 212:
                    key = 116;
                    break;
                case 213:
                    key = 141;
                    break;
                case 214:
                    key = 46;
                    break;
                case 215:
                    key = 135;
                    break;
                case 216:
                    key = 156;
                    break;
                case 217:
                    key = 172;
                    break;
                case 218:
                    key = 155;
                    break;
                case 219:
                    key = 18;
                    break;
                case 220:
                    key = 113;
                    break;
                case 221:
                    key = 105;
                    break;
                case 222:
                    key = 174;
                    break;
                case 223:
                    key = 137;
                    break;
                case 224:
                    key = 112;
                    break;
                case 225:
                    key = 241;
                    break;
                case 226:
                    key = 209;
                    break;
                case 227:
                    key = 2;
                    break;
                case 228:
                    key = 196;
                    break;
                case 229:
                    key = 130;
                    break;
                case 230:
                    key = 71;
                    break;
                case 231:
                    key = 136;
                    break;
                case 232:
                    key = 79;
                    break;
                case 233:
                    key = 226;
                    break;
                case 234:
                    key = 142;
                    break;
                case 235:
                    key = 83;
                    break;
                case 236:
                    key = 66;
                    break;
                case 237:
                    key = 37;
                    break;
                case 238:
                    key = 122;
                    break;
                case 239:
                    key = 51;
                    break;
                case 240:
                    key = 36;
                    break;
                case 241:
                    key = 164;
                    break;
                case 242:
                    key = 119;
                    break;
                case 243:
                    key = 208;
                    break;
                case 244:
                    key = 133;
                    break;
                case 245:
                    key = 233;
                    break;
                case 246:
                    key = 223;
                    break;
                case 247:
                    key = 248;
                    break;
                case 248:
                    key = 134;
                    break;
                case 249:
                    key = 207;
                    break;
                case 250:
                    key = 110;
                    break;
                case 251:
                    key = 234;
                    break;
                case 252:
                    key = 145;
                    break;
                case 253:
                    key = 50;
                    break;
                case 254:
                    key = 245;
                    break;
                default:
                    key = 252;
                    break;
            }

            // The seed's low byte minus the key, wrapped into 0..255, is the first key for even
            // positions. Seed 14521 has low byte 185, so this start is 185 - key, plus 256 when
            // that is negative.
            int evenKey = (seed & 0xff) - key;
            if (evenKey < 0) {
                evenKey += 256;
            }

            // The seed's second byte gives the first key for odd positions in the same way.
            // Masking with 0xffff first keeps negative seeds in range: -17710 becomes 47826, whose
            // high byte is 186.
            int oddKey = ((seed & 0xffff) >>> 8) - key;
            if (oddKey < 0) {
                oddKey += 256;
            }

            // Even and odd positions use separate keys. Each key is updated from the character
            // just decoded, so the characters must be processed from front to back.
            for(int position = 0; position < chars.length; ++position) {
                if (position % 2 == 0) {
                    chars[position] = (char)(chars[position] ^ evenKey);
                    // (k >>> 3 | k << 5) & 0xff rotates the 8-bit key right by 3 bits, so k = 1
                    // becomes 32, before it is XORed with the decoded character.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[position] = (char)(chars[position] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
                }
            }

            // Interned, so repeated lookups of the same slot return the identical String.
            decodedStrings[index] = new String(chars).intern();
        }

        return decodedStrings[index];
    }
}
