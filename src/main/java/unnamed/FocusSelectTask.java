/*
 * When run, reads an owner object from a cached field of this task, then calls requestFocus and
 * then selectAll on the AppVersion held by that owner.
 */
package unnamed;

import com.AppVersion;
import com.ReflectionCache;

class FocusSelectTask
  implements Runnable
{
  final IconCellEditor editor;
  
  FocusSelectTask(IconCellEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public void run()
  {
    try
    {
      Object owner = ReflectionCache.field(391327477162319728L).get(this);
      ((AppVersion)ReflectionCache.field(390424912542033752L).get(owner)).requestFocus();
      // The owner is read again rather than reused, so the second call goes to whatever the field
      // holds at that moment.
      owner = ReflectionCache.field(391327477162319728L).get(this);
      ((AppVersion)ReflectionCache.field(390424912542033752L).get(owner)).selectAll();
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
