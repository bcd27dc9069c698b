/*
 * Blank Swing component that reserves thickness pixels in one or both directions as a gap in
 * layouts. Its preferred size follows the parent AlignmentLayout's mode when that layout is
 * present, and its own orientation otherwise. The setters only store the values that
 * getPreferredSize reads.
 */
package com;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * 布局间隔组件，用于在<tt>AlignmentLayout</tt>面板中产生对齐缝隙
 */
public class Spacer extends JComponent implements SwingConstants {
  private int thickness;
  private int orientation;

  /**
   * 使用默认厚度创建一个空白组件
   */
  public Spacer() {
    this(LayoutDefaults.gap);
  }

  /**
   * 使用指定像素的厚度创建一个空白组件
   *
   * @param thickness 组件的厚度，像素
   */
  public Spacer(int thickness) {
    // Orientation -1 matches neither 0 nor 1, so this spacer is thickness by thickness.
    this(thickness, -1);
  }

  /**
   * 使用指定的厚度和朝向创建一个新空白组件
   *
   * @param thickness   组件的厚度，像素
   * @param orientation 布局间隔的朝向，允许的值为 <tt>SwingConstants.HORIZONTAL</tt> 或 <tt>SwingConstants.VERTICAL</tt>。
   *                    如果朝向为 <tt>SwingConstants.HORIZONTAL</tt>，则厚度定义间隔的宽度。
   *                    如果朝向为 <tt>SwingConstants.VERTICAL</tt>，则厚度定义间隔的高度。
   *                    如果不是二者之一，则宽度和高度均为厚度。
   */
  public Spacer(int thickness, int orientation) {
    ComponentUtils.configure(this);
    setThickness(thickness);
    setOrientation(orientation);
  }

  /**
   * 返回空白区域的朝向
   *
   * @return 空白区域的朝向
   */
  public int getOrientation() {
    return orientation;
  }

  /**
   * 设置布局间隔的朝向
   *
   * @param orientation 间隔的朝向
   */
  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }

  /**
   * 返回组件的厚度
   *
   * @return 组件的厚度
   */
  public int getThickness() {
    return thickness;
  }

  /**
   * 设置组件的厚度
   *
   * @param thickness 组件的厚度
   */
  public void setThickness(int thickness) {
    this.thickness = thickness;
  }

  /**
   * 计算组件的首选尺寸
   *
   * @return 一个 <tt>Dimension</tt> 实例，指出组件的优选尺寸。
   */
  @Override
  public Dimension getPreferredSize() {
    String[] mark = BaseToolBar.marks();
    Container parent = getParent();
    if ((mark != null) ||
        ((parent != null) && ((mark != null) || ((parent.getLayout() instanceof AlignmentLayout)))))
    {
      AlignmentLayout ase = (AlignmentLayout) ((mark != null) ? parent.getLayout() : parent.getLayout());
      // Mode 1 zeroes the width and mode 0 the height; any other mode gives thickness in both
      // directions.
      return new Dimension(ase.getMode() == 1 ? 0 : thickness, ase.getMode() == 0 ? 0 : thickness);
    }

    // HORIZONTAL is 0 and VERTICAL is 1 in SwingConstants: thickness 8 with VERTICAL gives 0 by 8,
    // and with HORIZONTAL gives 8 by 0.
    return new Dimension(orientation == 1 ? 0 : thickness, orientation == 0 ? 0 : thickness);
  }
}
