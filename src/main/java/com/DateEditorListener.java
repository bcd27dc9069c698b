/*
 * Editor listener for date cells: incoming values are pushed into the editor's date picker, and
 * reading a value first ends editing on a picker and then takes its date.
 */
package com;

import java.util.Date;

class DateEditorListener extends EditorListener{ 

  final DateEditor dateEditor;

  DateEditorListener(DateEditor fa){
    super(        fa);

    dateEditor=fa;
  }

  /**
   * The cast accepts null but throws ClassCastException for any value that is not a Date.
   */
  @Override
  public void setValue(Object object){
    ((DatePicker) DateEditor.getPicker(dateEditor)).setDate((Date) object);
  }

  @Override
  public Object getValue() {
    ((DatePicker) DateEditor.getEditorPicker(dateEditor)).setEditing(false);

    return ((DatePicker) DateEditor.getValuePicker(dateEditor)).getDate();
  }

}
