/*
 * On each action, takes a path string from the owning object and reduces it to a bare file name.
 * It passes that name through a static lookup and removes the result from a list the owner
 * exposes. It then makes two follow-up calls, the last one passing true.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

class ListRemoveAction
  implements ActionListener
{
  final Controller3 controller;
  
  ListRemoveAction(Controller3 controller)
  {
    this.controller = controller;
  }
  
  @Override
  public void actionPerformed(ActionEvent event)
  {
    try
    {
      Object owner = ReflectionCache.field(141708337783845586L).get(this);
      // The path comes from a no-arg method on one of the owner's fields.
      String name = (String)ReflectionCache.method(353381795361565683L).invoke(ReflectionCache.field(175060265564789537L).get(owner), ReflectionCache.noArgs());
      // File.getName keeps only the last path part, so "docs/a.txt" yields "a.txt".
      name = (String)ReflectionCache.method(600334896551849187L).invoke(null, ReflectionCache.args(new File(name).getName()));
      ((ArrayList)ReflectionCache.method(378574543956300519L).invoke(ReflectionCache.field(523145445244570778L).get(ReflectionCache.field(141708337783845586L).get(this)), ReflectionCache.noArgs())).remove(name);
      
      // This step and the next still run when nothing was removed.
      ReflectionCache.method(520731862229042968L).invoke(ReflectionCache.method(387369221417040249L).invoke(null, ReflectionCache.noArgs()), ReflectionCache.noArgs());
      
      ReflectionCache.method(437184062791197776L).invoke(ReflectionCache.method(198147087746923125L).invoke(ReflectionCache.field(434725082896135135L).get(ReflectionCache.field(141708337783845586L).get(this)), ReflectionCache.noArgs()), ReflectionCache.args(true));
    }
    catch (InvocationTargetException e)
    {
      throw rethrow(e.getTargetException());
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
