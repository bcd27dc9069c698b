/*
 * Declares a factory on top of Lifecycle whose creation methods each return a DropZone built as a
 * button or a label. A zone can be made from plain text, from an icon with text, or from an
 * existing JComponent, optionally with an EventHandler and an int mode or threshold. The remaining
 * methods add zones one at a time, from an array or from a List, or clear them.
 */
package com;

import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface ComponentFactory3 extends Lifecycle {
    DropZone createTextButton(String text);

    DropZone createIconButton(Icon icon, String text);

    DropZone createTextButtonAction(String text, EventHandler handler);

    DropZone createIconButtonAction(Icon icon, String text, EventHandler handler);

    DropZone createTextButtonWithMode(String text, EventHandler handler, int mode);

    DropZone createIconButtonWithMode(Icon icon, String text, EventHandler handler, int mode);

    DropZone createComponentButton(JComponent component);

    DropZone createComponentButtonAt(JComponent component, int thresh);

    DropZone createComponentButtonAction(JComponent component, EventHandler handler);

    DropZone createComponentButtonActionMode(JComponent component, EventHandler handler, int mode);

    DropZone createLabel(String text);

    DropZone createIconLabel(Icon icon, String text);

    DropZone createLabelAction(String text, EventHandler handler);

    DropZone createIconLabelAction(Icon icon, String text, EventHandler handler);

    DropZone createLabelWithMode(String text, EventHandler handler, int mode);

    DropZone createIconLabelWithMode(Icon icon, String text, EventHandler handler, int mode);

    DropZone createComponentLabel(JComponent component);

    DropZone createComponentLabelAt(JComponent component, int thresh);

    DropZone createComponentLabelAction(JComponent component, EventHandler handler);

    DropZone createComponentLabelActionMode(JComponent component, EventHandler handler, int mode);

    void addItem(DropZone cell);

    void clear();

    public void addItemArray(DropZone[] zones);

    /**
     * The List is raw, so the element type is not checked at compile time, and nothing here
     * requires the elements to be DropZone instances.
     */
    void addItemList(List list);
}
