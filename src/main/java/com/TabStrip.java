/*
 * Wraps a StyledTabbedPane as one dockable leaf of a DockPane. The tabs list is kept in the same
 * order as the pane's tabs, so an index means the same tab in both. Tabs enter through insertTab,
 * which also installs a header from the controller's factory and a TabOwnerListener. They leave
 * through removeTab, which undoes both, and closeTab wraps removeTab with the controller's veto,
 * the empty check and the drop event. Selection, collapsing, splitting and refresh requests are
 * forwarded to the pane or the controller. Methods read the shared static cache first and take
 * their usual path while it is non-null, which the static block arranges at class load.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

import com.x.DividerSplitPane;

public final class TabStrip implements ComponentProvider2, SwingConstants {
   /**
    * Owning dock controller; most methods dereference it, and setController swaps it and rebuilds
    * every header through the new controller's factory.
    */
   protected DockPane controller;
   protected final StyledTabbedPane tabPane;
   protected final WeakComponentSet dragSupport;
   /**
    * Tab items in display order: entry i is the item shown in tab i of tabPane, which insertTab
    * and removeTab keep true by changing both together.
    */
   protected List tabs;
   /**
    * Shared by every TabStrip; the static block sets it to a two-element array if it is null, and
    * the constructor may replace it.
    */
   private static Counter4[] cache;
   /**
    * Key under which each TabStrip stores itself as a client property of its tab pane, so code
    * holding only the pane can reach the strip.
    */
   private static final String clientPropertyKey;

   static {
      if (getCache() == null) {
         setCache(new Counter4[2]);
      }

      // decodes the client property key
      char[] chars = "".toCharArray();
      // The key is produced by transforming this char array in place, one element per pass of the
      // loop, and interned once the loop ends.
      int length = chars.length;
      int index = 0;
      boolean decode = length <= 1;
      while (true) {
         if (decode) {
            int mask;
            switch (index % 7) {
               case 0:
                  mask = 43;
                  break;
               case 1:
                  mask = 48;
                  break;
               case 2:
                  mask = 34;
                  break;
               case 3:
                  mask = 35;
                  break;
               case 4:
                  mask = 104;
                  break;
               case 5:
                  mask = 12;
                  break;
               default:
                  mask = 26;
                  break;
            }

            chars[index] = (char) (chars[index] ^ (82 ^ mask));
            index++;
            decode = false;
            continue;
         }

         if (length <= index) {
            break;
         }

         decode = true;
      }

      clientPropertyKey = new String(chars).intern();
   }

   public TabStrip(DockPane controller) {
      // tabs is assigned first, ahead of the calls that hand this strip or its pane to other code.
      this.tabs = new ArrayList();
      this.controller = controller;
      this.tabPane = new StyledTabbedPane(PlacementConstants.attached);
      this.tabPane.putClientProperty(clientPropertyKey, this);
      // controller must be non-null here, because attachController calls getModel on it.
      this.attachController(controller);
      KeyBindings.register(this.tabPane, this.tabPane, ConstantTable.flagSetA23, new KeyHandler2(this));
      TabDragHandler.install(this);
      this.tabPane.addChangeListener(new TabChangeListener(this));
      this.tabPane.addMouseListener(new Container2(this));
      this.dragSupport = new TabDragHandler2(this, true);
      DragSupport.attach(this.tabPane, this.dragSupport);
      // When Counter4.getValue() returns 0, the shared cache is replaced with a new five-element
      // array that every TabStrip then reads.
      if (Counter4.getValue() == 0) {
         setCache(new Counter4[5]);
      }
   }

   public void activate() {
      Counter4[] flags = getCache();
      DockPane dockPane = this.getController();
      if (flags != null && dockPane == null) {
         return;
      }

      dockPane.activate();
   }

   /**
    * Hands the tab pane to the controller's model through accept. The dockPane argument is
    * dereferenced, so it must not be null, while a null model turns the call into a no-op.
    */
   protected void attachController(DockPane dockPane) {
      Counter4[] flags = getCache();
      Handler model = dockPane.getModel();
      if (flags != null && model == null) {
         return;
      }

      model.accept(this.tabPane);
   }

   @Override
   public Component getComponent() {
      return this.getTabPane();
   }

   @Override
   public TabStrip getRenderer() {
      return this;
   }

   public DockPane getController() {
      return this.controller;
   }

   /**
    * Order matters: the new controller's model receives the pane first, then every header is
    * recreated, because createTabComponent reads the factory from the current controller.
    */
   public void setController(DockPane controller) {
      this.controller = controller;
      this.attachController(controller);
      this.refreshTabComponents();
   }

   public StyledTabbedPane getTabPane() {
      return this.tabPane;
   }

   public List getTabs() {
      return this.tabs;
   }

   public List getTitles() {
      Counter4[] flags = getCache();
      List titles = new ArrayList(this.tabs.size());
      for (Options item : (List<Options>) this.tabs) {
         if (flags == null) {
            return titles;
         }

         titles.add(item.getText());
      }

      return titles;
   }

   public int getTabCount() {
      return this.tabs.size();
   }

   /**
    * Matching is by title text, so a different item whose text equals this one's counts as
    * contained.
    */
   public boolean containsTab(Options item) {
      return this.containsTitle(item.getText());
   }

   public boolean containsTitle(String title) {
      Counter4[] flags = getCache();
      Iterator iterator = this.tabs.iterator();
      while (iterator.hasNext()) {
         boolean equals = ((Options)iterator.next()).getText().equals(title);
         if (flags == null) {
            return equals;
         }

         if (equals) {
            return true;
         }
      }

      return false;
   }

   public void addTab(Options item) {
      this.insertTab(item, -1);
   }

   /**
    * An index of -1 appends: with three tabs, position becomes 3 and the item lands last. Other
    * values go straight to List.add, which throws IndexOutOfBoundsException outside 0..size.
    */
   public void insertTab(Options item, int index) {
      Counter4[] flags = getCache();
      int position = index;
      if (flags != null) {
         position = position != -1 ? index : this.tabPane.getTabCount();
      }

      // The list is updated before the pane, so the two already agree when the pane insertion
      // runs.
      this.tabs.add(position, item);
      // The title is left empty because the header is drawn by the custom tab component set
      // afterwards.
      this.tabPane.insertTab("", item.getIcon(), item.getComponent(), null, position);
      // The pane's tab background is taken from the item's foreground colour.
      this.tabPane.setBackgroundAt(position, item.getForeground());
      this.tabPane.setTabComponentAt(position, this.createTabComponent(item));
      // Each insertion adds a listener tied to this strip; removeTab locates and detaches it
      // through findTabListener.
      item.addListener(new TabOwnerListener(this));
   }

   /**
    * Needs a controller: the header comes from the controller's component factory, given this
    * strip and the item.
    */
   protected JComponent createTabComponent(Options item) {
      return this.getController().getComponentFactory().createComponent(this, item);
   }

   public void refreshTabComponents() {
      Counter4[] flags = getCache();
      Iterator iterator = this.getTabs().iterator();
      while (iterator.hasNext()) {
         this.refreshTabComponent((Options)iterator.next());
         if (flags == null) {
            break;
         }
      }
   }

   /**
    * The position comes from indexOf, so the item must already be in this strip; the two refresh
    * methods below share this precondition.
    */
   public void refreshTabComponent(Options item) {
      this.getTabPane().setTabComponentAt(this.indexOf(item), this.createTabComponent(item));
   }

   public void refreshTabBackground(Options item) {
      this.getTabPane().setBackgroundAt(this.indexOf(item), item.getForeground());
   }

   public void refreshTabContent(Options item) {
      this.getTabPane().setComponentAt(this.indexOf(item), item.getComponent());
   }

   public void addTabAndNotify(Options item) {
      this.addTab(item);
      // Fired after addTab, so indexOf reports where the item now sits.
      this.getController().fireItemAdded(item, this, this.indexOf(item));
   }

   public Options getTab(int index) {
      return (Options)this.tabs.get(index);
   }

   public Options findTab(String title) {
      Counter4[] flags = getCache();
      Iterator iterator = this.tabs.iterator();
      while (iterator.hasNext()) {
         Options item = (Options)iterator.next();
         if (flags == null) {
            return item;
         }

         if (item.getText().equals(title)) {
            return item;
         }
      }

      return null;
   }

   /**
    * Maps the pane's selection onto the tabs list, relying on both having the same order; a
    * selection of -1 yields null.
    */
   public Options getSelectedTab() {
      int selectedIndex = this.tabPane.getSelectedIndex();
      return selectedIndex != -1 ? (Options)this.tabs.get(selectedIndex) : null;
   }

   public int getSelectedIndex() {
      return this.tabPane.getSelectedIndex();
   }

   /**
    * A title matching no tab gives findTab null and indexOf -1, so selectIndex falls back to the
    * first tab when any exist.
    */
   public void selectTabByTitle(String title) {
      this.selectIndex(this.indexOfTitle(title));
   }

   public void selectTab(Options item) {
      this.selectIndex(this.indexOf(item));
   }

   /**
    * In-range indexes are selected directly; any other value, including -1, selects tab 0, and an
    * empty pane is left untouched.
    */
   public void selectIndex(int index) {
      Counter4[] flags = getCache();
      int tabCount = 0;
      if (flags != null) {
         if (0 <= index && index < this.tabPane.getTabCount()) {
            this.tabPane.setSelectedIndex(index);
            return;
         }

         tabCount = this.tabPane.getTabCount();
      }

      // fall back to the first tab when the index is out of range
      if (tabCount > 0) {
         this.tabPane.setSelectedIndex(0);
      }
   }

   /**
    * Steps back with wrap-around: with four tabs and tab 0 selected, index becomes -1 and then 3.
    * A strip with one or no tab is left alone, and with no selection the step gives -2, which
    * selectIndex turns into tab 0.
    */
   public void selectPrevious() {
      Counter4[] flags = getCache();
      int tabCount = this.getTabCount();
      int index;
      if (flags != null) {
         if (tabCount <= 1) {
            return;
         }

         index = this.getSelectedIndex() - 1;
         index = index != -1 ? index : tabCount - 1;
      } else {
         index = tabCount;
      }

      this.selectIndex(index);
   }

   /**
    * Steps forward with wrap-around: with four tabs and tab 3 selected, index 4 equals the count
    * and becomes 0. With no selection, -1 plus one selects tab 0.
    */
   public void selectNext() {
      Counter4[] flags = getCache();
      int tabCount = this.getTabCount();
      int index;
      if (flags != null) {
         if (tabCount <= 1) {
            return;
         }

         index = this.getSelectedIndex() + 1;
         index = index == tabCount ? 0 : index;
      } else {
         index = tabCount + 1;
      }

      this.selectIndex(index);
   }

   public int indexOfTitle(String title) {
      return this.indexOf(this.findTab(title));
   }

   public int indexOf(Options item) {
      return this.tabs.indexOf(item);
   }

   /**
    * getTab uses List.get, so an index outside the tabs list throws IndexOutOfBoundsException
    * instead of returning false.
    */
   public boolean removeTabAt(int index) {
      return this.removeTab(this.getTab(index));
   }

   public boolean removeTab(String title) {
      return this.removeTab(this.findTab(title));
   }

   /**
    * Removes a tab without asking the controller or firing events. This strip's listener is
    * detached, then the pane tab and the list entry at the same index go together. Returns false
    * for null or for an item not in this strip.
    */
   public boolean removeTab(Options item) {
      Counter4[] flags = getCache();
      if (item != null) {
         int index = this.indexOf(item);
         if (flags == null) {
            return (index & 1) != 0;
         }

         if (index != -1) {
            item.removeListener(this.findTabListener(item));
            this.tabPane.remove(index);
            this.tabs.remove(item);
            return true;
         }
      }

      return false;
   }

   /**
    * Picks the TabOwnerListener whose owner is this strip, so an item shown in several strips
    * keeps the other strips' listeners; null when none matches.
    */
   protected ComponentPainter2 findTabListener(Options item) {
      Counter4[] flags = getCache();
      List listeners = item.getListeners();
      for (ComponentPainter2 listener : (List<ComponentPainter2>) listeners) {
         if (flags != null && !(listener instanceof TabOwnerListener)) {
            continue;
         }

         if (((TabOwnerListener)listener).getOwner() == this) {
            return listener;
         }

         if (flags == null) {
            break;
         }
      }

      return null;
   }

   public void closeAllTabs() {
      Counter4[] flags = getCache();
      // Iterates what CollectionUtils.copyNullable returns for tabs rather than tabs itself,
      // because closeTab removes entries from tabs during the loop. Each close is still subject to
      // the controller's veto.
      Iterator iterator = CollectionUtils.copyNullable((Collection)this.tabs).iterator();
      while (iterator.hasNext()) {
         this.closeTab((Options)iterator.next());
         if (flags == null) {
            break;
         }
      }
   }

   public boolean closeTabAt(int index) {
      return this.closeTab(this.getTab(index));
   }

   public boolean closeTab(String title) {
      return this.closeTab(this.findTab(title));
   }

   public boolean closeTab(Options item) {
      Counter4[] flags = getCache();
      if (item != null) {
         DockPane dockPane = this.getController();
         // The index is taken before removal, because indexOf returns -1 once the item is gone;
         // the drop event later reports this old index.
         int index = this.indexOf(item);
         // The controller may veto the close; the tab then stays and false is returned.
         boolean allowed = dockPane.canDrop(item, this, index);
         if (flags != null) {
            if (allowed) {
               boolean removed = this.removeTab(item);
               // Runs before the drop event, so the controller can refresh this strip if the
               // removal left it empty.
               this.checkEmpty();
               dockPane.fireItemDropped(item, this, index);
               return removed;
            }

            allowed = false;
         }

         return allowed;
      }

      return false;
   }

   public void closeOthers(Options keep) {
      Counter4[] flags = getCache();
      Iterator iterator = CollectionUtils.copyNullable((Collection)this.tabs).iterator();
      while (iterator.hasNext()) {
         Options tab = (Options)iterator.next();
         // keep is compared by identity, and every other tab goes through closeTab with its veto
         // check.
         if (flags != null && tab == keep) {
            continue;
         }

         if (flags != null) {
            this.closeTab(tab);
         }

         if (flags == null) {
            break;
         }
      }
   }

   public void closeSelected() {
      Options item = this.getSelectedTab();
      if (item != null) {
         this.closeTab(item);
      }
   }

   public void notifyControllerClosed() {
      Counter4[] flags = getCache();
      DockPane dockPane = this.getController();
      if (flags != null && dockPane == null) {
         return;
      }

      dockPane.closeLeaf(this);
   }

   /**
    * True when the controller's active leaf is this strip; needs a non-null controller.
    */
   public boolean isControllerSelected() {
      return this.getController().getActiveLeaf() == this;
   }

   /**
    * Passes the item and target index to the controller's splitLeaf together with this strip.
    */
   public void moveTab(Options item, int index) {
      Counter4[] flags = getCache();
      DockPane dockPane = this.getController();
      if (flags != null && dockPane == null) {
         return;
      }

      dockPane.splitLeaf(this, item, index);
   }

   /**
    * Notifies only when the strip holds zero tabs; closeTab calls this after each removal.
    */
   public void checkEmpty() {
      Counter4[] flags = getCache();
      if (flags != null && this.getTabCount() != 0) {
         return;
      }

      this.notifyEmpty();
   }

   /**
    * Acts only when the tab pane sits directly inside a DividerSplitPane, collapsing the split
    * that DockPane.getSplitOf returns for that parent; showHost mirrors this with expand.
    */
   public void hideHost() {
      Counter4[] flags = getCache();
      Container parent = this.tabPane.getParent();
      if (flags != null && !(parent instanceof DividerSplitPane)) {
         return;
      }

      DockPane.getSplitOf((DividerSplitPane)parent).collapse();
   }

   public void showHost() {
      Counter4[] flags = getCache();
      Container parent = this.tabPane.getParent();
      if (flags != null && !(parent instanceof DividerSplitPane)) {
         return;
      }

      DockPane.getSplitOf((DividerSplitPane)parent).expand();
   }

   public void notifyEmpty() {
      Counter4[] flags = getCache();
      DockPane dockPane = this.getController();
      if (flags != null && dockPane == null) {
         return;
      }

      dockPane.refresh(this);
   }

   /**
    * Refreshes from the controller's root node, a wider scope than notifyEmpty, which refreshes
    * only this leaf.
    */
   public void refreshController() {
      Counter4[] flags = getCache();
      DockPane dockPane = this.getController();
      if (flags != null && dockPane == null) {
         return;
      }

      dockPane.refresh(dockPane.getRootNode());
   }

   /**
    * Replaces the cache shared by every TabStrip; passing null changes the path of every method
    * that reads it.
    */
   public static void setCache(Counter4[] counters) {
      cache = counters;
   }

   public static Counter4[] getCache() {
      return cache;
   }
}
