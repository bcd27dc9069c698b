/*
 * Watches global AWT events for the auto-complete popup. When AutoCompletePopup.getFlag is
 * nonzero, it considers only mouse events whose id equals PRESSED_ID and whose source is a
 * Component. It then finds that component's window and the window holding the owner popup's
 * ResultTable. Finally it checks whether the clicked component equals the popup's FocusTarget, or
 * else whether both windows are the same.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class WindowFocusWatcher
  implements AWTEventListener
{
  final AutoCompletePopup owner;
  private static final long PRESSED_ID;
  
  static
  {
    PRESSED_ID = 0x9da8b949b6eb4664L ^ 0x59f0ea34b6eb4791L;
  }
  
  WindowFocusWatcher(AutoCompletePopup autoCompletePopup)
  {
    owner = autoCompletePopup;
  }
  
  @Override
  public void eventDispatched(AWTEvent event)
  {
    try
    {
      int flag = AutoCompletePopup.getFlag();
      AWTEvent awtEvent = event;
      if (flag != 0)
      {
        if (!(awtEvent instanceof MouseEvent)) {
          return;
        }
        awtEvent = event;
      }
      MouseEvent mouseEvent = (MouseEvent)awtEvent;
      int id = mouseEvent.getID();
      Object source;
      sourceCheck:
      {
        if (flag != 0)
        {
          if (id != (int)PRESSED_ID) {
            return;
          }
          source = event.getSource();
          if (flag == 0) {
            break sourceCheck;
          }
          // The int id is reused as a flag: 1 when the source is a Component, 0 to stop.
          id = source instanceof Component ? 1 : 0;
        }
        if (id == 0) {
          return;
        }
        source = mouseEvent.getSource();
      }
      Component component = (Component)source;
      Window sourceWindow = SwingUtilities.getWindowAncestor(component);
      // Fields of the owner are resolved by numeric id
      Object tablePopup = ReflectionCache.field(310777003401952475L).get(this);
      Window tableWindow = SwingUtilities.getWindowAncestor((ResultTable)ReflectionCache.field(534421615583663487L).get(tablePopup));
      Component clicked = sourceWindow;
      if (flag != 0)
      {
        // A component outside any window ends processing before the comparison.
        if (clicked == null) {
          return;
        }
        clicked = component;
      }
      Object targetPopup = ReflectionCache.field(310777003401952475L).get(this);
      boolean insidePopup = clicked.equals((FocusTarget)ReflectionCache.field(289387828514039532L).get(targetPopup));
      if ((flag != 0) && (!insidePopup)) {
        insidePopup = sourceWindow.equals(tableWindow);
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
