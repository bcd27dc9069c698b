/*
 * Lets the user reorder a tab vertically by dragging it with the left mouse button. A press
 * records the pointer's start height and raises the tab. Each drag offsets the tab by the
 * pointer's travel. A release either snaps the tab back or moves it to a new index, then relayouts
 * the host and reports the move.
 */
package com;

import java.awt.Component;
import java.awt.MouseInfo;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.SwingUtilities;

class TabDragListener extends MouseAdapter {
  final TabHost owner;
  final DraggableTab draggedTab;
  private int dragStartY;

  TabDragListener(DraggableTab draggedTab, TabHost owner) {
    this.draggedTab = draggedTab;
    this.owner = owner;
  }
  
  @Override
  public void mousePressed(MouseEvent pE) {
    do {
      boolean lValid;
      do {
        // A tab that TabSupport reports as not draggable gives up focus. Whether a drag starts
        // depends only on the host being enabled and the button.
        if (!(lValid = TabSupport.isDraggable(draggedTab))) {
          draggedTab.transferFocus();
        }
        lValid = draggedTab.host.isEnabled();
      } while (false);
      if (!lValid) {
        break;
      }
      lValid = SwingUtilities.isLeftMouseButton(pE);
      if (!lValid) {
        break;
      }
      DraggableTab.setDragging(draggedTab, true);
      // Screen coordinates are used, so the offset stays steady while the tab moves under the
      // pointer.
      dragStartY = getPointerY();
      // Z-order 0 paints the tab above its siblings while it is dragged.
      TabHost.getContainer(draggedTab.host).setComponentZOrder(draggedTab, 0);
    } while (false);
  }
  
  @Override
  public void mouseDragged(MouseEvent pE) {
    DraggableTab lComp = draggedTab;
    do {
      if (!DraggableTab.isDragging(draggedTab))
        return;
      draggedTab.host.getTabLayout()
          .place(draggedTab, getPointerY() - dragStartY);
      lComp = draggedTab;
    } while (false);
    lComp.revalidate();
  }

  @Override
  public void mouseReleased(MouseEvent pE) {
    DraggableTab lComp = draggedTab;
    TabLayout lLayout = lComp.host.getTabLayout();

    if (!SwingUtilities.isLeftMouseButton(pE)) {
      return;
    }
    if (!DraggableTab.isDragging(draggedTab)) {
      return;
    }

    DraggableTab.setDragging(draggedTab, false);
    // No vertical travel or a single tab means no reorder and no move notification.
    if (getPointerY() == dragStartY || lLayout.getTabs().size() <= 1) {
      lLayout.place(lComp, null);
      lComp.revalidate();
      return;
    }

    int lSourceIndex = lLayout.indexOf(lComp);
    int lTargetY = getCenterY(lComp);
    int lTargetIndex = 0;
    // The tab goes right after the last tab whose center lies above its own center
    Iterator lIterator = lLayout.getTabs().iterator();
    while (lIterator.hasNext()) {
      Component lTab = (Component) lIterator.next();
      if (lTab != lComp) {
        int lY = getCenterY(lTab);
        if (lTargetY > lY) {
          lTargetIndex = lLayout.indexOf(lTab) + 1;
        }
      }
    }
    // The source tab is removed before reinsertion, shifting later positions down by one. Dragging
    // A from index 0 past C in A, B, C, D gives 3, then 2.
    if (lTargetIndex > lSourceIndex)
      --lTargetIndex;

    lLayout.place(lComp, null);
    if (lSourceIndex != lTargetIndex) {
      lLayout.removeLayoutComponent(lComp);
      lLayout.insertTab(lTargetIndex, lComp);
      TabHost.layoutTabs(draggedTab.host);
      TabHost.notifyMoved(draggedTab.host, lComp.getTabKey(), lSourceIndex, lTargetIndex);
    }
    lComp.revalidate();

  }

  private int getCenterY(Component pComponent) {
    int lHeight = pComponent.getBounds().height;
    // Integer division rounds down; y 40 and height 25 give 52.
    return pComponent.getBounds().y + lHeight / 2;
  }

  private int getPointerY() {
    return MouseInfo.getPointerInfo().getLocation().y;
  }
}
