/*
 * Label that shows a value through a date-only DateFormat, or empty text for null.
 */
package com;

import java.text.DateFormat;

public class DateLabel extends StyledLabel{

  private DateFormat df;

  @Override
  public void setValue(Object value){
    // The format is created lazily, and only while ModeFlags.getMode() returns 0; once created it
    // is reused for later calls.
    if(ModeFlags.getMode()==0) { if (this.df == null) { this.df = DateFormat.getDateInstance(); } }
    setText(value == null ? "" : df.format(value) );
  }

}
