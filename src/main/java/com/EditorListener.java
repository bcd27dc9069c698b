/*
 * Listener that bridges a ComponentCellEditor and its editing component. It decides which events
 * may start an edit, holds the edited value for subclasses that do not override the accessors, and
 * commits the edit on any action or item-state change. stopEditing and cancelEditing delegate to
 * static hooks on the editor.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.EventObject;

public class EditorListener implements ActionListener,ItemListener,Serializable{ 

  /**
   * Backing store used only by the default getValue and setValue; subclasses such as date editors
   * override both accessors and read their pickers instead.
   */
  protected Object value;

  /**
   * The editor whose click threshold gates mouse-started edits and which is stopped or cancelled
   * by this listener.
   */
  final ComponentCellEditor editor;

  protected EditorListener(ComponentCellEditor editor){
    this.editor=editor;
  }

  public Object getValue(){
    return value;
  }

  public void setValue(Object object){
    this.value=object;
  }

  public boolean isTriggerEvent(EventObject eventObject){
    final MouseEvent n;
    final boolean    active;

    active=FeatureFlags2.isActive();

    // While FeatureFlags2 is active, only ActionEvents start editing; keys, mouse clicks and null
    // are all rejected.
    if(active){
      return eventObject instanceof ActionEvent;
    }

    // A null event counts as a programmatic start and is accepted.
    if(eventObject == null) {
      return true;
    }

    if(eventObject instanceof ActionEvent){
      return true;
    }

    // Key events start editing only when ConstantTable.editKeyMatcher accepts them.
    if(eventObject instanceof KeyEvent){
      return ConstantTable.editKeyMatcher.matches((KeyEvent)eventObject);
    }

    if(eventObject instanceof MouseEvent == false){
      return false;
    }

    n=(MouseEvent)eventObject;

    // A negative clickCountToStart disables mouse-started editing entirely.
    if(editor.clickCountToStart<0){
      return false;
    }

    // With clickCountToStart 2, a single click (count 1) is rejected and a double click (count 2)
    // starts editing.
    return n.getClickCount()>=editor.clickCountToStart;
  }

  public boolean acceptsEvent(EventObject event){
    return true;
  }

  public boolean stopEditing(){
    // Returns true unconditionally after delegating, so callers never see a refused stop.
    ComponentCellEditor.stopEditingFor(editor);

    return true;
  }

  public void cancelEditing(){
    ComponentCellEditor.cancelEditingFor(editor);
  }

  @Override
  public void actionPerformed(ActionEvent e){
    editor.stopCellEditing();
  }

  @Override
  public void itemStateChanged(ItemEvent e){
    editor.stopCellEditing();
  }

}
