/*
 * Routes application-wide key events to one shortcut. The constructor installs a KeyEventForwarder
 * built on this router into the current KeyboardFocusManager. routeKeyEvent compares the key event
 * with the stroke bound in a ShortcutMap reached from an instance returned by a static reflective
 * method. When KeyBinding.getItems returns null and the stroke matches outside MainWindow2, it
 * walks from that instance to a pane, the pane's owner and a Controller5, then calls one of two
 * controller methods depending on the popup panel's visibility. Window holders added through
 * addListener are kept in a list.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class KeyEventRouter
{
  KeyboardFocusManager focusManager;
  ArrayList listeners;
  
  public KeyEventRouter()
  {
    try
    {
      ReflectionCache.field(167802263429537942L).set(this, new ArrayList());
      // The focus manager is captured once, and the dispatcher added to it is never removed here.
      ReflectionCache.field(166645420147125821L).set(this, KeyboardFocusManager.getCurrentKeyboardFocusManager());
      ((KeyboardFocusManager)ReflectionCache.field(166645420147125821L).get(this)).addKeyEventDispatcher(new KeyEventForwarder(this));
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public void addListener(WindowHolder windowHolder)
  {
    try
    {
      ((ArrayList)ReflectionCache.field(167802263429537942L).get(this)).add(windowHolder);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  void routeKeyEvent(KeyEvent event)
  {
    try
    {
      Counter4[] counters = KeyBinding.getItems();
      Window window = SwingUtilities.getWindowAncestor(event.getComponent());
      // getKeyStrokeForEvent keeps the event kind: KEY_PRESSED gives a stroke with onKeyRelease
      // false and KEY_RELEASED gives one with true. A binding stored as a pressed stroke therefore
      // matches the press and not the release of the same key.
      KeyStroke pressedStroke = KeyStroke.getKeyStrokeForEvent(event);
      
      Object[] instanceArgs = ReflectionCache.noArgs();
      Method instanceMethod = ReflectionCache.method(387369221417040249L);
      Object instance;
      try
      {
        instance = instanceMethod.invoke(null, instanceArgs);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] mapArgs = ReflectionCache.noArgs();
      Method mapMethod = ReflectionCache.method(370340671727626101L);
      ShortcutMap shortcutMap;
      try
      {
        shortcutMap = (ShortcutMap)mapMethod.invoke(instance, mapArgs);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      // The binding is looked up by a static int code read reflectively, so only one shortcut is
      // tested per event.
      Object[] bindingArgs = ReflectionCache.args(ReflectionCache.field(423115184051799953L).getInt(null));
      Method bindingMethod = ReflectionCache.method(613830976095434179L);
      Object binding;
      try
      {
        binding = bindingMethod.invoke(shortcutMap, bindingArgs);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] strokeArgs = ReflectionCache.noArgs();
      Method strokeMethod = ReflectionCache.method(199350149512699538L);
      KeyStroke boundStroke;
      try
      {
        boundStroke = (KeyStroke)strokeMethod.invoke(binding, strokeArgs);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      
      boolean matches = pressedStroke.equals(boundStroke);
      if (counters == null) {
        if (!matches)
          return;
        // getClass().equals needs exactly MainWindow2. A matching stroke inside MainWindow2 does
        // nothing, and in any other window, a MainWindow2 subclass included, the controller path
        // below runs.
        matches = window.getClass().equals(MainWindow2.class);
      }
      
      if (!matches)
      {
        // The instance is fetched again rather than reused, so the chain from instance to pane,
        // owner and controller is resolved fresh on each matching key.
        Object[] secondInstanceArgs = ReflectionCache.noArgs();
        Method secondInstanceMethod = ReflectionCache.method(387369221417040249L);
        Object secondInstance;
        try
        {
          secondInstance = secondInstanceMethod.invoke(null, secondInstanceArgs);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        Object[] paneArgs = ReflectionCache.noArgs();
        Method paneMethod = ReflectionCache.method(386866238198574572L);
        Object pane;
        try
        {
          pane = paneMethod.invoke(secondInstance, paneArgs);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        Object[] ownerArgs = ReflectionCache.noArgs();
        Method ownerMethod = ReflectionCache.method(193038277778583918L);
        Object paneOwner;
        try
        {
          paneOwner = ownerMethod.invoke(pane, ownerArgs);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        Object[] controllerArgs = ReflectionCache.noArgs();
        Method controllerMethod = ReflectionCache.method(375233997771100830L);
        Controller5 controller;
        try
        {
          controller = (Controller5)controllerMethod.invoke(paneOwner, controllerArgs);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        
        if (counters == null)
        {
          Object[] popupArgs = ReflectionCache.noArgs();
          Method popupMethod = ReflectionCache.method(614529363880257783L);
          PopupPanel popupPanel;
          try
          {
            popupPanel = (PopupPanel)popupMethod.invoke(controller, popupArgs);
          }
          catch (InvocationTargetException e)
          {
            throw e.getTargetException();
          }
          // A hidden popup panel makes the controller run one method and ends routing; a visible
          // one falls through to the method after this block.
          if (!popupPanel.isVisible())
          {
            Object[] hiddenArgs = ReflectionCache.noArgs();
            Method hiddenMethod = ReflectionCache.method(460493805233031493L);
            try
            {
              hiddenMethod.invoke(controller, hiddenArgs);
            }
            catch (InvocationTargetException e)
            {
              throw e.getTargetException();
            }
            if (counters == null) {
              return;
            }
          }
        }
        Object[] lastArgs = ReflectionCache.noArgs();
        Method lastMethod = ReflectionCache.method(196902056557452056L);
        try
        {
          lastMethod.invoke(controller, lastArgs);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
