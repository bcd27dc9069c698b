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
      ArrayList arrayList = new ArrayList();
      ReflectionCache.field(167802263429537942L).set(this, arrayList);
      KeyboardFocusManager keyboardFocusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      ReflectionCache.field(166645420147125821L).set(this, keyboardFocusManager);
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
      KeyStroke keyStroke1 = KeyStroke.getKeyStrokeForEvent(event);
      
      Object[] args1 = ReflectionCache.noArgs();
      Method method1 = ReflectionCache.method(387369221417040249L);
      Object localInstance1;
      try
      {
        localInstance1 = method1.invoke(null, args1);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] args2 = ReflectionCache.noArgs();
      Method method2 = ReflectionCache.method(370340671727626101L);
      ShortcutMap shortcutMap;
      try
      {
        shortcutMap = (ShortcutMap)method2.invoke(localInstance1, args2);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] args3 = ReflectionCache.args(ReflectionCache.field(423115184051799953L).getInt(null));
      Method method3 = ReflectionCache.method(613830976095434179L);
      Object localBinding;
      try
      {
        localBinding = method3.invoke(shortcutMap, args3);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] args4 = ReflectionCache.noArgs();
      Method method4 = ReflectionCache.method(199350149512699538L);
      KeyStroke keyStroke2;
      try
      {
        keyStroke2 = (KeyStroke)method4.invoke(localBinding, args4);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      
      boolean bool = keyStroke1.equals(keyStroke2);
      if (counters == null) {
        if (!bool)
          return;
        bool = window.getClass().equals(MainWindow2.class);
      }
      
      if (!bool)
      {
        Object[] args5 = ReflectionCache.noArgs();
        Method method5 = ReflectionCache.method(387369221417040249L);
        Object localInstance2;
        try
        {
          localInstance2 = method5.invoke(null, args5);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        Object[] args6 = ReflectionCache.noArgs();
        Method method6 = ReflectionCache.method(386866238198574572L);
        Object localPane;
        try
        {
          localPane = method6.invoke(localInstance2, args6);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        Object[] args7 = ReflectionCache.noArgs();
        Method method7 = ReflectionCache.method(193038277778583918L);
        Object localOwner;
        try
        {
          localOwner = method7.invoke(localPane, args7);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        Object[] args8 = ReflectionCache.noArgs();
        Method method8 = ReflectionCache.method(375233997771100830L);
        Controller5 controller5;
        try
        {
          controller5 = (Controller5)method8.invoke(localOwner, args8);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        
        if (counters == null)
        {
          Object[] args9 = ReflectionCache.noArgs();
          Method method9 = ReflectionCache.method(614529363880257783L);
          PopupPanel popupPanel;
          try
          {
            popupPanel = (PopupPanel)method9.invoke(controller5, args9);
          }
          catch (InvocationTargetException e)
          {
            throw e.getTargetException();
          }
          if (!popupPanel.isVisible())
          {
            Object[] args10 = ReflectionCache.noArgs();
            Method method10 = ReflectionCache.method(460493805233031493L);
            try
            {
              method10.invoke(controller5, args10);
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
        Object[] args11 = ReflectionCache.noArgs();
        Method method11 = ReflectionCache.method(196902056557452056L);
        try
        {
          method11.invoke(controller5, args11);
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
