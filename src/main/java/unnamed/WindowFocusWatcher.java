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
      AWTEvent localEvent = event;
      if (flag != 0)
      {
        if (!(localEvent instanceof MouseEvent)) {
          return;
        }
        localEvent = event;
      }
      MouseEvent mouseEvent = (MouseEvent)localEvent;
      int id = mouseEvent.getID();
      Object localSource;
      sourceCheck:
      {
        if (flag != 0)
        {
          if (id != (int)PRESSED_ID) {
            return;
          }
          localSource = event.getSource();
          if (flag == 0) {
            break sourceCheck;
          }
          id = localSource instanceof Component ? 1 : 0;
        }
        if (id == 0) {
          return;
        }
        localSource = mouseEvent.getSource();
      }
      Component component = (Component)localSource;
      Window window1 = SwingUtilities.getWindowAncestor(component);
      // Fields of the owner are resolved by numeric id
      Object localOwner = ReflectionCache.field(310777003401952475L).get(this);
      Window window2 = SwingUtilities.getWindowAncestor((ResultTable)ReflectionCache.field(534421615583663487L).get(localOwner));
      Component component1 = window1;
      if (flag != 0)
      {
        if (component1 == null) {
          return;
        }
        component1 = component;
      }
      Object localOwner1 = ReflectionCache.field(310777003401952475L).get(this);
      boolean bool = component1.equals((FocusTarget)ReflectionCache.field(289387828514039532L).get(localOwner1));
      if ((flag != 0) && (!bool)) {
        bool = window1.equals(window2);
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
