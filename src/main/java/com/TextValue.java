/*
 * Mutable text with an optional note, serialized by XStream under the element name "text" through
 * TextConverter.
 */
package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.io.Serializable;

@XStreamAlias("text")
@XStreamConverter(value=com.TextConverter.class)
public final class TextValue implements Serializable, Cloneable
{
   private String text;
   private String note;

   /**
    * Starts with empty text and a null note.
    */
   public TextValue()
   {
      this("");
   }

   public TextValue(String text)
   {
      this(text,null);
   }

   public TextValue(String text,String note)
   {
      this.text=text;
      this.note=note;
   }

   public String getText()
   {
      return text;
   }

   public void setText(String text)
   {
      this.text=text;
   }

   public String getNote()
   {
      return note;
   }

   public void setNote(String note)
   {
      this.note=note;
   }

   /**
    * The strings are shared rather than duplicated, which is harmless because Java strings are
    * immutable.
    */
   public TextValue copy()
   {
      return new TextValue(text,note);
   }

   /**
    * Only the text is returned, so the note is dropped wherever this value is shown as a string.
    */
   public String toString() { return text; }

   /**
    * Delegates to copy instead of Object.clone, so the declared exception is never actually
    * thrown.
    */
   public Object clone() throws CloneNotSupportedException
   {
      return copy();
   }
}
