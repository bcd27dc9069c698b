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
      ArrayList localArrayList = new ArrayList();
      ReflectionCache.field(167802263429537942L).set(this, localArrayList);
      KeyboardFocusManager localKeyboardFocusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      ReflectionCache.field(166645420147125821L).set(this, localKeyboardFocusManager);
      ((KeyboardFocusManager)ReflectionCache.field(166645420147125821L).get(this)).addKeyEventDispatcher(new KeyEventForwarder(this));
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public void addListener(WindowHolder paramWindowHolder)
  {
    try
    {
      ((ArrayList)ReflectionCache.field(167802263429537942L).get(this)).add(paramWindowHolder);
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
      Counter4[] arrayOfCounter4 = KeyBinding.getItems();
      Window localWindow = SwingUtilities.getWindowAncestor(event.getComponent());
      KeyStroke localKeyStroke1 = KeyStroke.getKeyStrokeForEvent(event);
      
      Object[] arrayOfObject1 = ReflectionCache.noArgs();
      Method localMethod1 = ReflectionCache.method(387369221417040249L);
      Object localInstance1;
      try
      {
        localInstance1 = localMethod1.invoke(null, arrayOfObject1);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] arrayOfObject2 = ReflectionCache.noArgs();
      Method localMethod2 = ReflectionCache.method(370340671727626101L);
      ShortcutMap localShortcutMap;
      try
      {
        localShortcutMap = (ShortcutMap)localMethod2.invoke(localInstance1, arrayOfObject2);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] arrayOfObject3 = ReflectionCache.args(ReflectionCache.field(423115184051799953L).getInt(null));
      Method localMethod3 = ReflectionCache.method(613830976095434179L);
      Object localBinding;
      try
      {
        localBinding = localMethod3.invoke(localShortcutMap, arrayOfObject3);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] arrayOfObject4 = ReflectionCache.noArgs();
      Method localMethod4 = ReflectionCache.method(199350149512699538L);
      KeyStroke localKeyStroke2;
      try
      {
        localKeyStroke2 = (KeyStroke)localMethod4.invoke(localBinding, arrayOfObject4);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      
      boolean bool = localKeyStroke1.equals(localKeyStroke2);
      if (arrayOfCounter4 == null) {
        if (!bool)
          return;
        bool = localWindow.getClass().equals(MainWindow2.class);
      }
      
      if (!bool)
      {
        Object[] arrayOfObject5 = ReflectionCache.noArgs();
        Method localMethod5 = ReflectionCache.method(387369221417040249L);
        Object localInstance2;
        try
        {
          localInstance2 = localMethod5.invoke(null, arrayOfObject5);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        Object[] arrayOfObject6 = ReflectionCache.noArgs();
        Method localMethod6 = ReflectionCache.method(386866238198574572L);
        Object localPane;
        try
        {
          localPane = localMethod6.invoke(localInstance2, arrayOfObject6);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        Object[] arrayOfObject7 = ReflectionCache.noArgs();
        Method localMethod7 = ReflectionCache.method(193038277778583918L);
        Object localOwner;
        try
        {
          localOwner = localMethod7.invoke(localPane, arrayOfObject7);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        Object[] arrayOfObject8 = ReflectionCache.noArgs();
        Method localMethod8 = ReflectionCache.method(375233997771100830L);
        Controller5 localController5;
        try
        {
          localController5 = (Controller5)localMethod8.invoke(localOwner, arrayOfObject8);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        
        if (arrayOfCounter4 == null)
        {
          Object[] arrayOfObject9 = ReflectionCache.noArgs();
          Method localMethod9 = ReflectionCache.method(614529363880257783L);
          PopupPanel localPopupPanel;
          try
          {
            localPopupPanel = (PopupPanel)localMethod9.invoke(localController5, arrayOfObject9);
          }
          catch (InvocationTargetException e)
          {
            throw e.getTargetException();
          }
          if (!localPopupPanel.isVisible())
          {
            Object[] arrayOfObject10 = ReflectionCache.noArgs();
            Method localMethod10 = ReflectionCache.method(460493805233031493L);
            try
            {
              localMethod10.invoke(localController5, arrayOfObject10);
            }
            catch (InvocationTargetException e)
            {
              throw e.getTargetException();
            }
            if (arrayOfCounter4 == null) {
              return;
            }
          }
        }
        Object[] arrayOfObject11 = ReflectionCache.noArgs();
        Method localMethod11 = ReflectionCache.method(196902056557452056L);
        try
        {
          localMethod11.invoke(localController5, arrayOfObject11);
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
