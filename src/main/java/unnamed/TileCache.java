/*
 * Caches PreviewRenderer objects in a static HashMap keyed by the hashCode of the two ints joined
 * with an underscore, so (3, 7) becomes "3_7".hashCode(). create builds, initializes and stores a
 * renderer, and hasEntry and getEntry look it up. release makes two reflective calls on a
 * renderer, drops its entry and then makes a final call on it. Every static method except
 * doNothing and noOp locks the class, so cache changes through them do not interleave.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class TileCache
{
  static HashMap cache;
  
  static
  {
    try
    {
      HashMap hashMap = new HashMap();
      ReflectionCache.field(264005347330920443L).set(null, hashMap);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * This is an instance method without synchronization, unlike the static accessors, so it does
   * not take the class lock.
   */
  public void clear2()
  {
    try
    {
      ((HashMap)ReflectionCache.field(264005347330920443L).get(null)).clear();
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public static synchronized boolean hasEntry(int paramInt1, int paramInt2)
  {
    try
    {
      // Keys are string hashes, so two different pairs whose strings share a hash code share one
      // slot, and a lookup for one returns the other's renderer.
      int key = (paramInt1 + "_" + paramInt2).hashCode();
      return ((HashMap)ReflectionCache.field(264005347330920443L).get(null)).containsKey(key);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public static synchronized PreviewRenderer getEntry(int paramInt1, int paramInt2)
  {
    try
    {
      int key = (paramInt1 + "_" + paramInt2).hashCode();
      return (PreviewRenderer)((HashMap)ReflectionCache.field(264005347330920443L).get(null)).get(key);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public static void doNothing() {}
  
  public static synchronized PreviewRenderer create(BufferedImage bufferedImage1, BufferedImage bufferedImage2, RenderingHints renderingHints, int paramInt1, int paramInt2)
  {
    try
    {
      int key = (paramInt1 + "_" + paramInt2).hashCode();
      PreviewRenderer previewRenderer = new PreviewRenderer();
      
      // The pair is stored on the renderer so release can rebuild the same key later.
      ReflectionCache.field(203629082568018758L).setInt(previewRenderer, paramInt1);
      ReflectionCache.field(201633979713661710L).setInt(previewRenderer, paramInt2);
      
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(400303955049691631L);
      // The renderer is initialized before it is cached, so a failure here leaves the map
      // unchanged; a renderer already cached under the same key is replaced.
      try
      {
        method.invoke(previewRenderer, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      
      ((HashMap)ReflectionCache.field(264005347330920443L).get(null)).put(key, previewRenderer);
      
      return previewRenderer;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public static synchronized void setIndex(PreviewRenderer previewRenderer, int index)
  {
    try
    {
      Object[] args = ReflectionCache.args(index);
      Method indexSetter = ReflectionCache.method(358795588584628454L);
      try
      {
        indexSetter.invoke(previewRenderer, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public static synchronized void release(PreviewRenderer previewRenderer, int paramInt)
  {
    try
    {
      int i = EditorPanel.getState();
      Object[] args1 = ReflectionCache.args(paramInt);
      Method method1 = ReflectionCache.method(325423888856745073L);
      try
      {
        method1.invoke(previewRenderer, args1);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] args2 = ReflectionCache.noArgs();
      Method method2 = ReflectionCache.method(447979047377452608L);
      int j;
      try
      {
        j = ((Integer)method2.invoke(previewRenderer, args2)).intValue();
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      
      // With EditorPanel.getState at 0, a nonzero value from the renderer's int getter ends the
      // call before removal, and a zero value makes the key be rebuilt from the stored pair, as in
      // create. With any other state, that value itself is removed as the key.
      if (i == 0)
      {
        if (j != 0) {
          return;
        }
        j = (ReflectionCache.field(203629082568018758L).getInt(previewRenderer) + "_" + ReflectionCache.field(201633979713661710L).getInt(previewRenderer)).hashCode();
      }
      ((HashMap)ReflectionCache.field(264005347330920443L).get(null)).remove(Integer.valueOf(j));
      // This call runs after the entry is removed, so later lookups no longer return this
      // renderer.
      Object[] args3 = ReflectionCache.noArgs();
      Method method3 = ReflectionCache.method(347645368785230720L);
      try
      {
        method3.invoke(previewRenderer, args3);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  private static void noOp(int paramInt1, int paramInt2) {}
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
