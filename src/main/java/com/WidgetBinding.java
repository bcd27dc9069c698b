/*
 * Fluent holder tying a component and a view to a DataModel, EventHandler and KeyEventHandler,
 * plus text and an enabled flag. Setters return this so calls can be chained. getText loads a
 * default lazily when no text is set, and the component and view getters read weak references;
 * both behaviours hinge on whether ConstantTable reports a pending value, which the constructor
 * may set.
 */
package com;

import java.awt.Component;
import java.lang.ref.WeakReference;

import javax.swing.JComponent;

public class WidgetBinding
{
   private String text=null;
   private boolean enabled=false;
   /**
    * Weak references let the component and view be garbage collected while this binding is still
    * held; the getters then return null.
    */
   private WeakReference componentRef;
   private WeakReference viewRef;
   private DataModel model;
   private EventHandler handler;
   private KeyEventHandler options;

   private static final String encodedDefault="";
   
   public WidgetBinding()
   {
      componentRef=null;
      viewRef=null;
      model=null;
      handler=null;
      options=null;
      // A non-zero Counter mode marks ConstantTable pending at construction, which changes how
      // getText, getComponent and getView behave.
      if (Counter.getMode()!=0)
         ConstantTable.setPending("");
   }

   public String getText()
   {
      // The default is loaded only when a read finds no text, so a later setText(null) causes
      // another load on the next read.
      if (ConstantTable.getPending()==null && text==null)
         loadDefaultText();
      return text;
   }

   public void setText(String text)
   {
      this.text=text;
   }

   /**
    * Overwrites any text already set.
    */
   public void loadDefaultText()
   {
      text=TextDecryptor.decode(encodedDefault);
   }
   
   public boolean isEnabled()
   {
      return enabled;
   }

   public WidgetBinding setEnabled(boolean b)
   {
      enabled=b;
      return this;
   }

   public Component getComponent()
   {      
      Object o=componentRef;
      // With nothing pending, null comes back both when no component was ever set and when it has
      // been collected.
      if (ConstantTable.getPending()==null)
      {
         if (componentRef==null) return null;
         o=componentRef.get();
      }
      return (Component) o;
   }

   /**
    * Each call replaces the reference; passing null still makes getComponent yield null.
    */
   public WidgetBinding setComponent(Component c)
   {
      componentRef=new WeakReference(c);
      return this;
   }

   public JComponent getView()
   {
      Object o=viewRef;
      if (ConstantTable.getPending()==null)
      {
         if (viewRef==null) return null;
         o=viewRef.get();
      }
      return (JComponent) o;
   }

   public WidgetBinding setView(JComponent view)
   {
      viewRef=new WeakReference(view);
      return this;
   }

   public DataModel getModel()
   {
      return model;
   }

   public WidgetBinding setModel(DataModel model)
   {
      this.model=model;
      return this;
   }

   public EventHandler getHandler()
   {
      return handler;
   }

   public WidgetBinding setHandler(EventHandler handler)
   {
      this.handler=handler;
      return this;
   }

   public KeyEventHandler getOptions()
   {
      return options;
   }

   public WidgetBinding setOptions(KeyEventHandler options)
   {
      this.options=options;
      return this;
   }
}
