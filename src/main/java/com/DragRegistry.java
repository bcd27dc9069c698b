/*
 * Static registry that maps each provider's flavor to its DragImageProvider. init creates the map
 * and attaches one handler as both drag source and motion listener on the default drag source.
 * register and unregister need init to have run, since registry is null until then.
 */
package com;

import java.awt.Component;
import java.awt.dnd.DragSource;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

/**
 * 用于跟踪当前已注册的任意拖拽片段。<br>
 * 用于提供图片片段并启用它们的拖拽的方法，使用从片段提供的<tt>DragImageProvider</tt>接口实例。
 *
 * @see DragImageProvider
 */
public class DragRegistry {
  protected static Map registry;
  protected static BufferedImage dragImage;
  protected static Component dragComponent;
  protected static DragImageProvider source;
  protected static DragTarget handler;
  protected static Object lock;
  protected static boolean active = false;
  private static int[] flags = null;

  /**
   * 初始化拖拽注册表
   */
  public static synchronized void init() {
    int[] flags = getFlags();
    boolean started = active;
    // Without flags a second call returns early, so the map and listeners are set up once; with
    // flags each call replaces the map and adds another listener.
    if (flags == null) {
      if (started) {
        return;
      }
      started = true;
    }
    active = started;

    registry = new HashMap();

    DragSourceHandler dsh = new DragSourceHandler();
    DragSource.getDefaultDragSource().addDragSourceListener(dsh);
    DragSource.getDefaultDragSource().addDragSourceMotionListener(dsh);
  }

  /**
   * 注册指定的图片片段到此注册表
   *
   * @param p 要注册的<tt>DragImageProvider</tt>
   */
  public static void register(DragImageProvider p) {
    // A provider whose flavor equals an existing key replaces the earlier provider; unregister
    // likewise removes whatever is stored under that flavor.
    registry.put(p.getFlavor(), p);
  }

  /**
   * 从此注册表中注销指定的图片片段
   *
   * @param p 要注销的<tt>DragImageProvider</tt>
   */
  public static void unregister(DragImageProvider p) {
    registry.remove(p.getFlavor());
  }

  /**
   * 设置此注册表的标志
   *
   * @param flags 标志
   */
  public static void setFlags(int[] flags) {
    DragRegistry.flags = flags;
  }

  /**
   * 返回此注册表的标志
   *
   * @return 标志
   */
  public static int[] getFlags() {
    return flags;
  }
}
