/*
 * Table cell editor on a SelectablePanel that turns the edited text into the column's class by
 * calling that class's public String constructor. getTableCellEditorComponent picks the
 * constructor, stopCellEditing builds the value with it, and getCellEditorValue returns the
 * result. The static initialized flag, set true when the class loads, decides which branches run.
 */
package com;

import java.awt.Component;
import java.lang.reflect.Constructor;

import javax.swing.JTable;

public class ToggleCellEditor extends ComponentCellEditor
{
   private final Class[] parameterTypes=
      new Class[] {String.class};
   private Constructor valueConstructor;
   private Object editorValue;
   /**
    * Static, so it is shared by every editor instance.
    */
   private static boolean initialized;
   private static final String encodedName;

   static
   {
      if (!isInitialized()) setInitialized(true);
      encodedName="";
   }

   public ToggleCellEditor()
   {
      super(new SelectablePanel());

      getComponent().setName(encodedName);
   }

   /**
    * If the constructor throws, e.g. an Integer column given "abc", false is returned and the
    * table keeps the editor open.
    */
   public boolean stopCellEditing()
   {
      Component component=getComponent();

      try {
         editorValue=valueConstructor.newInstance(
            new Object[] {super.getCellEditorValue()});

         setCheckedState(component,true);

	 return super.stopCellEditing();
      } catch (Exception e) { }

      // While initialized, setCheckedState inverts its argument, so the panel ends up selected
      // only after a failed conversion.
      setCheckedState(component,false);
      return false;
   }

   public Component getTableCellEditorComponent(JTable table,
      Object value,boolean isSelected,int rowIndex,int vColIndex)
   {
      boolean chk_i=isUninitialized();
      // Clearing here keeps a cancelled edit from returning the previous edit's value.
      editorValue=null;

      try {
         Class colClass=table.getColumnClass(vColIndex);
         if (!chk_i)
         {
            // Plain Object columns are edited as String, which has a String constructor.
            if (colClass==Object.class) colClass=String.class;

	    valueConstructor=colClass.getConstructor(parameterTypes);
         }
      } catch (Exception e) { return null; }

      Component component=super.getTableCellEditorComponent(
         table,value,isSelected,rowIndex,vColIndex);

      setCheckedState(component,true);
      return component;
   }

   private void setCheckedState(Component component,boolean b)
   {
      boolean chk_j=isUninitialized();
      if (!chk_j)
      {
         if (!(component instanceof SelectablePanel)) return;
      }

      ((SelectablePanel) component).setSelected(chk_j ? b : !b);
   }

   public Object getCellEditorValue()
   {
      return editorValue;
   }

   public static void setInitialized(boolean b)
   {
      initialized=b;
   }

   public static boolean isInitialized()
   {
      return initialized;
   }

   public static boolean isUninitialized()
   {
      return !isInitialized();
   }
}
