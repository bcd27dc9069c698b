/*
 * Lays out a container's children in a single line: top to bottom when orientation is 0 and left
 * to right otherwise. Each child gets its preferred size, neighbours are separated by gap pixels,
 * and alignment sets each child's position across the line. The constructors normalise the three
 * settings, layoutContainer places the children, and preferredLayoutSize and minimumLayoutSize add
 * up the same line of sizes plus the insets. No per-component state is kept, because every call
 * reads the container's current children. Each method first reads LayoutBase.getCounters() and
 * takes the paths described here while that returns null.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

public class AlignedBoxLayout implements LayoutManager, Serializable {
   /**
    * Gap used by the one- and two-argument constructors; changing it affects only layouts
    * constructed afterwards.
    */
   public static int defaultGap = 5;
   protected int orientation;
   protected int alignment;
   protected int gap;

   public AlignedBoxLayout() {
      this(0, 0, defaultGap);
   }

   public AlignedBoxLayout(int orientation) {
      this(orientation, 0, defaultGap);
   }

   public AlignedBoxLayout(int orientation, int alignment, int gap) {
      Counter4[] counters = LayoutBase.getCounters();
      // With a null counters array, any orientation other than 1 becomes 0, so only 0 and 1
      // survive.
      orientation = orientation != 1 && counters == null ? 0 : orientation;
      // Alignment is kept only when it is 1, 2 or 4; any other value becomes 0.
      alignment = alignment != 1 && alignment != 2 && counters == null ? (alignment != 4 && counters == null ? 0 : alignment) : alignment;
      // A negative gap is clamped to 0 when counters is null.
      gap = counters == null ? (gap < 0 ? 0 : gap) : (orientation != 1 ? alignment : gap);
      this.orientation = orientation;
      this.alignment = alignment;
      this.gap = gap;
   }

   @Override
   public void layoutContainer(Container container) {
      Dimension size = container.getSize();
      Insets insets = container.getInsets();
      int x = insets.left;
      Counter4[] counters = LayoutBase.getCounters();
      int y = insets.top;
      Component[] components = container.getComponents();
      int index = this.orientation;
      if (counters == null) {
         if (index == 0) {
            // vertical: components are stacked from top to bottom
            index = 0;

            while (index < components.length) {
               Dimension preferred = components[index].getPreferredSize();
               switch(this.alignment) {
                  case 0:
                     x = insets.left;
                     break;
                  case 1:
                     // Centres the child across the width: width 100, preferred width 40 and
                     // insets 5 and 5 give (60 >> 1) + 5 - 5 = 30.
                     x = (size.width - preferred.width >> 1) + insets.left - insets.right;
                     break;
                  case 2:
                     x = insets.left;
                     // Alignment 2 stretches the child to the inner width and ignores its
                     // preferred width.
                     preferred.width = size.width - insets.left - insets.right;
                     break;
                  case 4:
                     // Alignment 4 puts the child's right edge at the right inset.
                     x = size.width - preferred.width - insets.right;
                     break;
               }

               components[index].setBounds(x, y, preferred.width, preferred.height);
               // Each child keeps its preferred height, and the next one starts gap pixels below
               // it; nothing is clipped to the container height.
               y += preferred.height + this.gap;
               ++index;
            }

            return;
         }

         index = 0;
      }

      // horizontal: components are placed from left to right
      while (index < components.length) {
         Dimension preferred = components[index].getPreferredSize();
         if (counters != null) {
            break;
         }

         switch(this.alignment) {
            case 0:
               y = insets.top;
               break;
            case 1:
               // Same centring formula as the vertical case, applied to heights and the top and
               // bottom insets.
               y = (size.height - preferred.height >> 1) + insets.top - insets.bottom;
               break;
            case 2:
               y = insets.top;
               preferred.height = size.height - insets.top - insets.bottom;
               break;
            case 4:
               y = size.height - preferred.height - insets.bottom;
               break;
         }

         components[index].setBounds(x, y, preferred.width, preferred.height);
         // The next child starts gap pixels to the right; children running past the right edge are
         // still placed.
         x += preferred.width + this.gap;
         ++index;
      }
   }

   @Override
   public Dimension preferredLayoutSize(Container container) {
      // Along the line the extent is the sum of child sizes plus one gap between neighbours;
      // across it the largest child wins. With gap 5 and heights 20 and 30, height is 25 + 35 - 5
      // = 55 before insets are added.
      Counter4[] counters = LayoutBase.getCounters();
      int width = 0;
      int height = 0;
      Component[] components = container.getComponents();
      int index = this.orientation;
      if (counters == null && index == 0) {
         index = 0;

         while (index < components.length) {
            Dimension preferred = components[index].getPreferredSize();
            if (width < preferred.width) {
               width = preferred.width;
            }

            height += preferred.height + this.gap;
            ++index;
         }

         // Removes the gap added after the last child, since gaps belong only between children.
         height -= this.gap;
      } else {
         if (counters == null) {
            index = 0;
         }

         while (index < components.length) {
            Dimension preferred = components[index].getPreferredSize();
            width += preferred.width + this.gap;
            if (counters != null) {
               break;
            }

            if (height < preferred.height) {
               height = preferred.height;
            }

            ++index;
         }

         width -= this.gap;
      }

      Insets insets = container.getInsets();
      int totalWidth = width + (insets.left + insets.right);
      int totalHeight = height + (insets.top + insets.bottom);
      return new Dimension(totalWidth, totalHeight);
   }

   @Override
   public Dimension minimumLayoutSize(Container container) {
      // Mirrors preferredLayoutSize but uses each child's minimum size.
      Counter4[] counters = LayoutBase.getCounters();
      int width = 0;
      int height = 0;
      Component[] components = container.getComponents();
      int index = this.orientation;
      if (counters == null && index == 0) {
         index = 0;

         while (index < components.length) {
            Dimension minimum = components[index].getMinimumSize();
            if (width < minimum.width) {
               width = minimum.width;
            }

            height += minimum.height + this.gap;
            ++index;
         }

         height -= this.gap;
      } else {
         if (counters == null) {
            index = 0;
         }

         while (index < components.length) {
            Dimension minimum = components[index].getMinimumSize();
            width += minimum.width + this.gap;
            if (counters != null) {
               break;
            }

            if (height < minimum.height) {
               height = minimum.height;
            }

            ++index;
         }

         width -= this.gap;
      }

      Insets insets = container.getInsets();
      int totalWidth = width + (insets.left + insets.right);
      int totalHeight = height + (insets.top + insets.bottom);
      return new Dimension(totalWidth, totalHeight);
   }

   /**
    * Nothing to record here, because the layout reads container.getComponents() on every call.
    */
   @Override
   public void addLayoutComponent(String name, Component component) {
   }

   @Override
   public void removeLayoutComponent(Component component) {
   }
}
