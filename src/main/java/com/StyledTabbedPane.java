/*
 * A JTabbedPane whose appearance is held by a ViewPanel UI. Tab layout, insets, colours, painter
 * and flags are read and written on that UI through getStyledUI(), and the pane stores none of
 * them itself. Each constructor turns off focus, takes its background from a static field read by
 * reflection, and can also apply a PlacementConstants layout. updateUI() installs the UI class
 * named by KeyHandler.tabbedPaneUi and falls back to a plain ViewPanel. The remaining interface
 * methods forward to static helpers in ComboSelection, Pool and ComponentUtils, passing this pane
 * as the first argument.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.JTabbedPane;

public class StyledTabbedPane extends JTabbedPane implements ReportSink, ShapeSupplier, ASourceHolder, RenderUnitHolder, OptionStore {
   /**
    * Shared by every instance; updateUI() reads null as permission to keep a ViewPanel that is
    * already installed.
    */
   private static Counter4[] counters;

   static {
      if (getCounters() != null) {
         setCounters(new Counter4[3]);
      }
   }

   public StyledTabbedPane() {
      // JTabbedPane's constructors call updateUI(), so a ViewPanel is already installed when this
      // body runs.
      try {
         this.setFocusable(false);
         // get(null) reads a static field. Any reflective or cast failure is passed on unchanged
         // by rethrow().
         this.setBackground((Color) ReflectionCache.resolveField(255034020664244866L).get(null));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public StyledTabbedPane(int tabPlacement) {
      super(tabPlacement);
      try {
         this.setFocusable(false);
         this.setBackground((Color) ReflectionCache.resolveField(255034020664244866L).get(null));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public StyledTabbedPane(int tabPlacement, int tabLayoutPolicy) {
      super(tabPlacement, tabLayoutPolicy);
      try {
         this.setFocusable(false);
         this.setBackground((Color) ReflectionCache.resolveField(255034020664244866L).get(null));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public StyledTabbedPane(PlacementConstants layout) {
      try {
         this.setFocusable(false);
         this.setBackground((Color) ReflectionCache.resolveField(255034020664244866L).get(null));
         // setTabLayout goes through getStyledUI(), so it depends on the ViewPanel that the
         // implicit super() call installed.
         this.setTabLayout(layout);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public StyledTabbedPane(int tabPlacement, PlacementConstants layout) {
      super(tabPlacement);
      try {
         this.setFocusable(false);
         this.setBackground((Color) ReflectionCache.resolveField(255034020664244866L).get(null));
         this.setTabLayout(layout);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public StyledTabbedPane(int tabPlacement, int tabLayoutPolicy, PlacementConstants layout) {
      super(tabPlacement, tabLayoutPolicy);
      try {
         this.setFocusable(false);
         this.setBackground((Color) ReflectionCache.resolveField(255034020664244866L).get(null));
         this.setTabLayout(layout);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public int indexAtPoint(Point point) {
      // Point form of indexAt; a null point throws NullPointerException.
      return this.indexAt(point.x, point.y);
   }

   public int indexAt(int x, int y) {
      // Returns -1 when no tab covers the point, as JTabbedPane.indexAtLocation does.
      return this.indexAtLocation(x, y);
   }

   public Rectangle boundsAtPoint(Point point) {
      return this.boundsAt(point.x, point.y);
   }

   public Rectangle boundsAt(int x, int y) {
      int index = this.indexAt(x, y);
      // Example: a point below all the tabs gives -1 and so null, rather than an exception from
      // getBoundsAt(-1).
      return index != -1 ? this.getBoundsAt(index) : null;
   }

   public int getTabRuns() {
      // This accessor and the ones below forward to the installed ViewPanel, so a value set here
      // lives in whichever UI object was installed at the time.
      return this.getStyledUI().getTabRuns();
   }

   public void setTabRuns(int count) {
      this.getStyledUI().setTabRuns(count);
   }

   public int getTabInsetsIndex() {
      return this.getStyledUI().getTabInsetsIndex();
   }

   public void setTabInsetsIndex(int index) {
      this.getStyledUI().setTabInsetsIndex(index);
   }

   public boolean isTabOpaque() {
      return this.getStyledUI().isTabOpaque();
   }

   public void setTabOpaque(boolean opaque) {
      this.getStyledUI().setTabOpaque(opaque);
   }

   public Insets getTabInsets() {
      return this.getStyledUI().getTabInsets();
   }

   public void setTabInsets(Insets insets) {
      this.getStyledUI().setTabInsets(insets);
   }

   public Insets getContentInsets() {
      return this.getStyledUI().getContentInsets();
   }

   public void setContentInsets(Insets insets) {
      this.getStyledUI().setContentInsets(insets);
   }

   public Color getSelectedColor() {
      return this.getStyledUI().getSelectedColor();
   }

   public void setSelectedColor(Color color) {
      this.getStyledUI().setSelectedColor(color);
   }

   public Color getHighlightColor() {
      return this.getStyledUI().getHighlightColor();
   }

   public void setHighlightColor(Color color) {
      this.getStyledUI().setHighlightColor(color);
   }

   public Color getShadowColor() {
      return this.getStyledUI().getShadowColor();
   }

   public void setShadowColor(Color color) {
      this.getStyledUI().setShadowColor(color);
   }

   public Color getDarkShadowColor() {
      return this.getStyledUI().getDarkShadowColor();
   }

   public void setDarkShadowColor(Color color) {
      this.getStyledUI().setDarkShadowColor(color);
   }

   public void setTabColorAt(int index, Color color) {
      // The index goes to the UI as given; the pane does not check it against getTabCount().
      this.getStyledUI().setTabColorAt(index, color);
   }

   public Color getTabColorAt(int index) {
      return this.getStyledUI().getTabColorAt(index);
   }

   public void setTabIconAt(int index, ButtonStyle style) {
      this.getStyledUI().setTabIconAt(index, style);
   }

   public ButtonStyle getTabAt(int index) {
      return this.getStyledUI().getTabAt(index);
   }

   public PlacementConstants getTabLayout() {
      return this.getStyledUI().getTabLayout();
   }

   public void setTabLayout(PlacementConstants layout) {
      this.getStyledUI().setTabLayout(layout);
   }

   public ButtonStyle getTabStyle() {
      return this.getStyledUI().getTabStyle();
   }

   public void setTabStyle(ButtonStyle style) {
      this.getStyledUI().setTabStyle(style);
   }

   public int getTabTitleAlignment() {
      return this.getStyledUI().getTabTitleAlignment();
   }

   public void setTabTitleAlignment(int alignment) {
      this.getStyledUI().setTabTitleAlignment(alignment);
   }

   public int getTabScrollMode() {
      return this.getStyledUI().getTabScrollMode();
   }

   public void setTabScrollMode(int mode) {
      this.getStyledUI().setTabScrollMode(mode);
   }

   public TabPainter getTabPainter() {
      return this.getStyledUI().getTabPainter();
   }

   public void setTabPainter(TabPainter painter) {
      this.getStyledUI().setTabPainter(painter);
   }

   public Color getBorderColor() {
      return this.getStyledUI().getBorderColor();
   }

   public void setBorderColor(Color color) {
      this.getStyledUI().setBorderColor(color);
   }

   public Color getFocusColor() {
      return this.getStyledUI().getFocusColor();
   }

   public void setFocusColor(Color color) {
      this.getStyledUI().setFocusColor(color);
   }

   public boolean isTabRotated() {
      return this.getStyledUI().isTabRotated();
   }

   public void setTabRotated(boolean rotated) {
      this.getStyledUI().setTabRotated(rotated);
   }

   public boolean isTabWrap() {
      return this.getStyledUI().isTabWrap();
   }

   public void setTabWrap(boolean wrap) {
      this.getStyledUI().setTabWrap(wrap);
   }

   public Color getBackgroundColor() {
      return this.getStyledUI().getBackgroundColor();
   }

   public void setBackgroundColor(Color color) {
      this.getStyledUI().setBackgroundColor(color);
   }

   public boolean isEnabledPainting() {
      return this.getStyledUI().isEnabledPainting();
   }

   public void setEnabledPainting(boolean enabled) {
      this.getStyledUI().setEnabledPainting(enabled);
   }

   @Override
   public Shape getShape() {
      return this.getStyledUI().getShape();
   }

   public ViewPanel getStyledUI() {
      // Throws ClassCastException if another TabbedPaneUI was installed through setUI, and every
      // delegating accessor depends on this cast.
      return (ViewPanel)this.getUI();
   }

   @Override
   public void updateUI() {
      Counter4[] state = getCounters();
      if (state == null) {
         // With no counters set and a ViewPanel already present, the current UI is reinstalled
         // instead of building a new one.
         if (this.getUI() != null && this.getUI() instanceof ViewPanel) {
            this.setUI(this.getUI());
            return;
         }
      }

      try {
         // Instantiates the class named by KeyHandler.tabbedPaneUi with no arguments. A missing
         // class, or one that is not a ViewPanel, ends up in the catch.
         this.setUI((ViewPanel)ReflectionHelper.createByName(KeyHandler.tabbedPaneUi, new Object[0]));
         return;
      } catch (Throwable e) {
         // Fall back to the default UI when the configured one cannot be created
         ErrorLogger.log(this, e);
         this.setUI(new ViewPanel());
         if (state == null) {
            return;
         }
      }

      // Reached only after the fallback while counters is set; it reinstalls the ViewPanel that
      // was just installed.
      this.setUI(this.getUI());
   }

   @Override
   public void log(String message, Object[] args) {
      // Reporting calls forward to ComboSelection with this pane as the subject.
      ComboSelection.log(this, message, args);
   }

   @Override
   public void logValues(Object[] values) {
      ComboSelection.logArgs(this, values);
   }

   @Override
   public void logFormat(String format, Object[] args) {
      ComboSelection.logFormat(this, format, args);
   }

   @Override
   public void flushReports() {
      ComboSelection.flush(this);
   }

   @Override
   public boolean isReporting() {
      return ComboSelection.checkEnabled(this);
   }

   @Override
   public void setListener(Listener listener) {
      ComboSelection.setListener(this, listener);
   }

   @Override
   public void closeReports() {
      ComboSelection.close(this);
   }

   @Override
   public void onStart(String name) {
      // Option calls forward to Pool, passing this pane before the name and the other arguments.
      Pool.onStart(this, name);
   }

   @Override
   public void registerType(String name, Class type) {
      Pool.registerType(this, name, type);
   }

   @Override
   public void putValue(String name, Object value) {
      Pool.putValue(this, name, value);
   }

   @Override
   public void setAlias(String name, String alias) {
      Pool.setAlias(this, name, alias);
   }

   @Override
   public void registerTypedKey(String name, String key, Class type) {
      Pool.registerTypedKey(this, name, key, type);
   }

   @Override
   public void setValueFor(String name, String key, Object value) {
      Pool.setValueFor(this, name, key, value);
   }

   @Override
   public void setFlags(String name, boolean first, boolean second) {
      Pool.setFlags(this, name, first, second);
   }

   @Override
   public void addTyped(String name, Class type, boolean first, boolean second) {
      Pool.addTyped(this, name, type, first, second);
   }

   @Override
   public void addValue(String name, Object value, boolean first, boolean second) {
      Pool.addValue(this, name, value, first, second);
   }

   @Override
   public void bindTyped(String name, String key, Class type, boolean first, boolean second) {
      Pool.bindTyped(this, name, key, type, first, second);
   }

   @Override
   public void bindValue(String name, String key, Object value, boolean first, boolean second) {
      Pool.bindValue(this, name, key, value, first, second);
   }

   @Override
   public void addListener(StyleSpec spec) {
      Pool.addListener(this, spec);
   }

   @Override
   public void resetOptions() {
      Pool.resetOptions(this);
   }

   @Override
   public void flush() {
      Pool.flush(this);
   }

   @Override
   public void close() {
      Pool.close(this);
   }

   @Override
   public StyledTabbedPane withPrimaryFlag() {
      // In ComponentUtils, the primary flag maps to plain text, the secondary flag to bold and the
      // extra flag to italic. Each with-method returns the helper's result so that calls can be
      // chained.
      return ComponentUtils.setPlainText(this);
   }

   @Override
   public StyledTabbedPane withPrimaryFlag(boolean flag) {
      return ComponentUtils.setPlainText(this, flag);
   }

   @Override
   public boolean hasPrimaryFlag() {
      return ComponentUtils.isPlainText((Component)this);
   }

   @Override
   public StyledTabbedPane withSecondaryFlag() {
      return ComponentUtils.setBoldText(this);
   }

   @Override
   public StyledTabbedPane withSecondaryFlag(boolean flag) {
      return ComponentUtils.setBoldText(this, flag);
   }

   @Override
   public boolean hasSecondaryFlag() {
      return ComponentUtils.isBoldText(this);
   }

   @Override
   public StyledTabbedPane withExtraFlag() {
      // Passing the pane as a Component selects an overload whose result must be cast back to
      // StyledTabbedPane.
      return (StyledTabbedPane)ComponentUtils.setItalicText((Component)this);
   }

   @Override
   public StyledTabbedPane withExtraFlag(boolean flag) {
      return ComponentUtils.setItalicText(this, flag);
   }

   @Override
   public boolean hasExtraFlag() {
      return ComponentUtils.isItalicText((Component)this);
   }

   @Override
   public StyledTabbedPane withFlagPair(boolean first, boolean second) {
      return ComponentUtils.setTextStyle(this, first, second);
   }

   @Override
   public StyledTabbedPane withStart(int value) {
      // Go by the helper called: withStart sets the text style from an int, and withEnd sets the
      // text size.
      return ComponentUtils.setTextStyle(this, value);
   }

   @Override
   public StyledTabbedPane withEnd(int value) {
      return ComponentUtils.setTextSize(this, value);
   }

   @Override
   public StyledTabbedPane withValue(int value) {
      // Calls changeTextSize, whereas withEnd calls setTextSize.
      return ComponentUtils.changeTextSize(this, value);
   }

   @Override
   public int getValue() {
      return ComponentUtils.getTextSize(this);
   }

   @Override
   public StyledTabbedPane withValueFlags(int value, boolean first, boolean second) {
      return ComponentUtils.setTextSizeAndStyle(this, value, first, second);
   }

   @Override
   public StyledTabbedPane withRange(int start, int end) {
      // Two ints go to the size-and-style helper; withValueFlags uses the same helper with a size
      // and two flags.
      return ComponentUtils.setTextSizeAndStyle(this, start, end);
   }

   @Override
   public StyledTabbedPane withKey(String key) {
      // withKey and getKey set and read the font name.
      return ComponentUtils.setFontName(this, key);
   }

   @Override
   public String getKey() {
      return ComponentUtils.getFontName(this);
   }

   @Override
   public void setReportName(String name) {
      // The report name is the label that ComboSelection keeps for this pane.
      ComboSelection.setLabel(this, name);
   }

   @Override
   public void clearReportName() {
      ComboSelection.reset(this);
   }

   @Override
   public String getReportName() {
      return ComboSelection.getLabel(this);
   }

   public static void setCounters(Counter4[] counters) {
      // Static, so it changes how updateUI() behaves on every pane that refreshes its UI
      // afterwards.
      StyledTabbedPane.counters = counters;
   }

   public static Counter4[] getCounters() {
      return counters;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the throwable propagates unchanged even when it is a checked
      // exception.
      throw (T) thrown;
   }
}
