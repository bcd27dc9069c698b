/*
 * Keeps download tasks keyed by the id each task reports, per-group maps from names to indexes, a
 * set of excluded absolute paths and the time each path was last removed. register stores and
 * counts a task, hands the registry to the task through a reflective call, then dispatches an
 * ItemEvent2 through the same reflective method that handle uses for incoming events. The executor
 * is created in the constructor and can be swapped later. Each field is reached through
 * ReflectionCache by numeric id.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ItemRegistry
  implements Handler
{
  HashMap tasks;
  int itemCount;
  int limit;
  ArrayList listeners;
  ExecutorService executor;
  HashSet excludedPaths;
  HashMap indexMaps;
  HashMap removalTimes;
  /**
   * Computed once in the static block and narrowed to int when the constructor stores it.
   */
  private static final long DEFAULT_LIMIT;
  
  static
  {
    DEFAULT_LIMIT = 0xbcb2f5b3342ab17bL ^ 0x2bb33148342ab178L;
  }
  
  /**
   * Allocates every collection the other methods read. The pool size is a static int read
   * reflectively at construction, and Executors.newFixedThreadPool throws IllegalArgumentException
   * if that value is zero or less.
   */
  public ItemRegistry()
  {
    try
    {
      ReflectionCache.field(171898120951876647L).set(this, new HashMap());
      ReflectionCache.field(402838641534097042L).setInt(this, 0);
      ReflectionCache.field(485945484625021869L).setInt(this, (int)DEFAULT_LIMIT);
      ReflectionCache.field(212300921221182865L).set(this, new ArrayList());
      ExecutorService executorService = Executors.newFixedThreadPool(ReflectionCache.field(559993492592318233L).getInt(null));
      ReflectionCache.field(321000934372060839L).set(this, executorService);
      ReflectionCache.field(507200278408463354L).set(this, new HashSet());
      ReflectionCache.field(239723472178360453L).set(this, new HashMap());
      ReflectionCache.field(269923959553004168L).set(this, new HashMap());
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Records an explicit index for name within a group. The group is lowercased, so "Video" and
   * "video" share one map. The key is the prefix returned by a reflective call on settingsFile
   * joined to name with an underscore, so prefix "cfg" and name "width" give "cfg_width". An
   * earlier index under that key is overwritten.
   */
  public void storeIndex(String group, String name, SettingsFile settingsFile, int index)
  {
    try
    {
      Counter4[] counters = RemoteSession.getRuntimeTable();
      String groupKey = group.toLowerCase();
      StringBuilder stringBuilder = new StringBuilder();
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(248066057772716398L);
      String prefix;
      try
      {
        prefix = (String)method.invoke(settingsFile, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      String key = stringBuilder.append(prefix).append("_").append(name).toString();
      
      HashMap indexes = (HashMap)((HashMap)ReflectionCache.field(239723472178360453L).get(this)).get(groupKey);
      // Nothing is stored when RemoteSession.getRuntimeTable returns null; otherwise a missing
      // group map is created on first use.
      if (counters != null) {
        if (indexes == null)
        {
          indexes = new HashMap();
          ((HashMap)ReflectionCache.field(239723472178360453L).get(this)).put(groupKey, indexes);
        }
        indexes.put(key, Integer.valueOf(index));
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Returns the index already stored for the group and key, or assigns the next one. Keys are
   * built exactly as in storeIndex, so indexes set there are found here.
   */
  public int getOrAssignIndex(String group, String name, SettingsFile settingsFile)
  {
    try
    {
      Counter4[] counters = RemoteSession.getRuntimeTable();
      String groupKey = group.toLowerCase();
      
      HashMap indexes = (HashMap)((HashMap)ReflectionCache.field(239723472178360453L).get(this)).get(groupKey);
      
      if ((counters != null) && (indexes == null))
      {
        indexes = new HashMap();
        ((HashMap)ReflectionCache.field(239723472178360453L).get(this)).put(groupKey, indexes);
      }
      
      StringBuilder stringBuilder = new StringBuilder();
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(248066057772716398L);
      String prefix;
      try
      {
        prefix = (String)method.invoke(settingsFile, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      String key = stringBuilder.append(prefix).append("_").append(name).toString();
      
      int i = indexes.containsKey(key) ? 1 : 0;
      int index;
      if (counters != null)
      {
        if (i != 0)
        {
          index = ((Integer)indexes.get(key)).intValue();
          if (counters != null) {
            return index;
          }
        }
        // A new key gets the current map size, so with two keys already in the group it receives
        // 2; the size counts keys only and does not look at which numbers are stored.
        i = indexes.size();
      }
      index = i;
      indexes.put(key, Integer.valueOf(index));
      return index;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public void addExcludedPath(String path)
  {
    try
    {
      // getAbsolutePath resolves a relative path against the working directory but does not
      // collapse ".." or follow links, so isExcluded matches only the same absolute spelling.
      String absolutePath = new File(path).getAbsolutePath();
      ((HashSet)ReflectionCache.field(507200278408463354L).get(this)).add(absolutePath);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public void removeExcludedPath(String path)
  {
    try
    {
      String absolutePath = new File(path).getAbsolutePath();
      ((HashSet)ReflectionCache.field(507200278408463354L).get(this)).remove(absolutePath);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Clears any exclusion for the path and stamps it with the current wall-clock millis; a later
   * call replaces the earlier stamp.
   */
  public void recordRemoval(String path)
  {
    try
    {
      String absolutePath = new File(path).getAbsolutePath();
      ((HashSet)ReflectionCache.field(507200278408463354L).get(this)).remove(absolutePath);
      ((HashMap)ReflectionCache.field(269923959553004168L).get(this)).put(absolutePath, Long.valueOf(System.currentTimeMillis()));
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Returns the millis stored by recordRemoval for the absolute path, or 0 when the runtime table
   * is present and the path was never recorded.
   */
  public long getTimestamp(String path)
  {
    try
    {
      Counter4[] counters = RemoteSession.getRuntimeTable();
      long timestamp = 0L;
      HashMap timestamps = (HashMap)ReflectionCache.field(269923959553004168L).get(this);
      String key = new File(path).getAbsolutePath();
      if (counters != null) {
        if (!timestamps.containsKey(key)) {
          return timestamp;
        }
        timestamps = (HashMap)ReflectionCache.field(269923959553004168L).get(this);
        key = new File(path).getAbsolutePath();
      }
      timestamp = ((Long)timestamps.get(key)).longValue();
      
      return timestamp;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public boolean isExcluded(String path)
  {
    try
    {
      String absolutePath = new File(path).getAbsolutePath();
      return ((HashSet)ReflectionCache.field(507200278408463354L).get(this)).contains(absolutePath);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Locks the registry, as handle does, so registrations and relayed events do not interleave. A
   * task whose id is already present replaces the earlier one in the map while the counter still
   * rises, so the count can exceed the number of distinct ids.
   */
  public synchronized void register(DownloadTask downloadTask)
  {
    try
    {
      HashMap tasksById = (HashMap)ReflectionCache.field(171898120951876647L).get(this);
      Object[] idArgs = ReflectionCache.noArgs();
      Method idGetter = ReflectionCache.method(280097565610636870L);
      int id;
      try
      {
        id = ((Integer)idGetter.invoke(downloadTask, idArgs)).intValue();
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      tasksById.put(Integer.valueOf(id), downloadTask);
      int count = ReflectionCache.field(402838641534097042L).getInt(this) + 1;
      ReflectionCache.field(402838641534097042L).setInt(this, count);
      Object[] registryArgs = ReflectionCache.args(this);
      Method taskMethod = ReflectionCache.method(438066661367577670L);
      try
      {
        // The task receives this registry before the event is dispatched, so it already holds it
        // when handlers run.
        taskMethod.invoke(downloadTask, registryArgs);
      }
      catch (InvocationTargetException e)
      {
        throw e.getTargetException();
      }
      Object[] eventArgs = ReflectionCache.args(new ItemEvent2(downloadTask, ReflectionCache.field(219284116548832121L).getInt(null)));
      Method notifyMethod = ReflectionCache.method(607319456047975021L);
      try
      {
        notifyMethod.invoke(this, eventArgs);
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
  
  /**
   * The int is autoboxed to Integer to match the keys register stores, so lookup is by task id; an
   * unknown id yields null.
   */
  DownloadTask getItem(int index)
  {
    try
    {
      return (DownloadTask)((HashMap)ReflectionCache.field(171898120951876647L).get(this)).get(index);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public synchronized void handle(ItemEvent2 event)
  {
    try
    {
      Object[] args = ReflectionCache.args(event);
      Method notifyMethod = ReflectionCache.method(607319456047975021L);
      try
      {
        notifyMethod.invoke(this, args);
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
  
  /**
   * Calls a reflective handler method on each listener in insertion order with the same event. An
   * exception from one listener propagates and skips the rest. When the runtime table is null,
   * only the first listener is called.
   */
  void notifyListeners(ItemEvent2 event)
  {
    try
    {
      Counter4[] counters = RemoteSession.getRuntimeTable();
      Iterator iterator = ((ArrayList)ReflectionCache.field(212300921221182865L).get(this)).iterator();
      while (iterator.hasNext()) {
        Handler handler = (Handler)iterator.next();
        Object[] args = ReflectionCache.args(event);
        Method handleMethod = ReflectionCache.method(129806081787584447L);
        try
        {
          handleMethod.invoke(handler, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
        if (counters == null) break;
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * There is no duplicate check, so a handler added twice is called twice per event. Adding from
   * inside a handler during dispatch makes the list iterator throw
   * ConcurrentModificationException.
   */
  public void addListener(Handler handler)
  {
    try
    {
      ((ArrayList)ReflectionCache.field(212300921221182865L).get(this)).add(handler);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public ExecutorService getExecutor()
  {
    try
    {
      return (ExecutorService)ReflectionCache.field(321000934372060839L).get(this);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * The previous executor is replaced without being shut down, so its threads keep running until
   * something else stops it.
   */
  public void setExecutor(ExecutorService executorService)
  {
    try
    {
      ReflectionCache.field(321000934372060839L).set(this, executorService);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * The unchecked cast to T erases to Throwable, so any checked exception escapes without a throws
   * clause. The RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
