/*
 * A JFrame that keeps only a locked flag, an open flag and a component set itself, and forwards
 * everything else. Every constructor ends in init, which configures the frame and installs a
 * VisibilityToggle as the component set that DragSupport and the add/remove/getItems methods
 * share. Styling accessors go through getFrameUI, so they need the root pane's UI to be a
 * TitledRootPaneUI. Report and option calls pass the root pane to static ComboSelection and Pool
 * methods. The WindowFactory methods route to the fluent with* methods, which hand the frame to
 * WindowHelper and cast its result back to BaseFrame.
 */
package com.briletix;

import com.ComponentAdapterBase;
import com.ComponentEventHandler;
import com.ComponentUtils;
import com.ComboSelection;
import com.DragSupport;
import com.Listener;
import com.ListenerBinder;
import com.LabelHolder;
import com.NameTrees;
import com.Pool;
import com.ReportSink;
import com.StyleSpec;
import com.ToggleGroupPanel;
import com.WeakComponentSet;
import com.WindowSpec;
import com.WindowFactory;
import com.WindowHelper;
import com.WindowListenerFactory;
import com.OptionStore;

import java.awt.Color;
import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;

public class BaseFrame extends JFrame implements WindowListenerFactory, ReportSink, LabelHolder, OptionStore, WindowFactory
{
  /**
   * Plain flag read by getLocked and written by setLocked; isLocked reads the UI's flag instead,
   * so the two can hold different values.
   */
  protected boolean locked;
  /**
   * Assigned by init in every constructor, so it is non-null once construction finishes; the same
   * instance goes to DragSupport and backs getItems, addComponent and removeComponent.
   */
  protected WeakComponentSet helper;
  /** True from the window's first opening until it is closed. */
  protected boolean open;

  public BaseFrame()
  {
    // Set before init so the flag is false while init and DragSupport.attach run.
    this.locked = false;
    init();
  }

  public BaseFrame(GraphicsConfiguration cfg)
  {
    super(cfg);
    this.locked = false;
    init();
  }

  public BaseFrame(String text)
  {
    // JFrame receives the text after NameTrees.formatMessage with an empty argument array;
    // logMessage is then given the raw text, not the formatted title, together with this frame.
    super(NameTrees.formatMessage(text, new Object[0]));
    NameTrees.logMessage(this, text, new Object[0]);
    this.locked = false;
    init();
  }

  public BaseFrame(String text, GraphicsConfiguration cfg)
  {
    // Same title handling as the String-only constructor, with the frame built on the given
    // graphics configuration.
    super(NameTrees.formatMessage(text, new Object[0]), cfg);
    NameTrees.logMessage(this, text, new Object[0]);
    this.locked = false;
    init();
  }

  protected void init()
  {
    // Runs after the JFrame constructor has built the root pane. configure is applied before the
    // component set exists.
    ComponentUtils.configure(this);
    // Created before DragSupport.attach so that call receives the live set and not null.
    this.helper = new VisibilityToggle(this, true);
    DragSupport.attach(this, this.helper);
  }

  @Override
  protected void processWindowEvent(WindowEvent e)
  {
    // The flag changes before super dispatches the event, so window listeners called from super
    // already see the new value. Other IDs leave it unchanged, e.g. WINDOW_CLOSING keeps it true
    // until WINDOW_CLOSED arrives.
    if (e.getID() == WindowEvent.WINDOW_OPENED)
      this.open = true;
    else if (e.getID() == WindowEvent.WINDOW_CLOSED)
      this.open = false;
    super.processWindowEvent(e);
  }

  public boolean getLocked()
  {
    return this.locked;
  }

  public void setLocked(boolean val)
  {
    this.locked = val;
  }

  public List getItems()
  {
    // Which components count as live is decided by the component set, not here.
    return this.helper.getLiveComponents();
  }

  public void addComponent(Component child)
  {
    this.helper.addComponent(child);
  }

  public void removeComponent(Component child)
  {
    this.helper.removeComponent(child);
  }

  /**
   * Each styling accessor from here through setMovable reads or writes through getFrameUI, and the
   * frame keeps no copy of the value.
   */
  public Color getBorderColor()
  {
    return getFrameUI().getBorderColor();
  }

  public void setBorderColor(Color val)
  {
    getFrameUI().setBorderColor(val);
  }

  public Color getShadowColor()
  {
    return getFrameUI().getShadowColor();
  }

  public void setShadowColor(Color val)
  {
    getFrameUI().setShadowColor(val);
  }

  public int getBorderWidth()
  {
    return getFrameUI().getBorderWidth();
  }

  public void setBorderWidth(int val)
  {
    getFrameUI().setBorderWidth(val);
  }

  public int getCornerRadius()
  {
    return getFrameUI().getCornerRadius();
  }

  public void setCornerRadius(int val)
  {
    getFrameUI().setCornerRadius(val);
  }

  public int getPadding()
  {
    return getFrameUI().getPadding();
  }

  public void setPadding(int val)
  {
    getFrameUI().setPadding(val);
  }

  public boolean isRounded()
  {
    return getFrameUI().isRounded();
  }

  public void setRounded(boolean val)
  {
    getFrameUI().setRounded(val);
  }

  public ImageIcon getIcon()
  {
    return getFrameUI().getIcon();
  }

  public void setIcon(ImageIcon val)
  {
    getFrameUI().setIcon(val);
  }

  public int getIconGap()
  {
    return getFrameUI().getIconGap();
  }

  public void setIconGap(int val)
  {
    getFrameUI().setIconGap(val);
  }

  public String getCaption()
  {
    return getFrameUI().getCaption();
  }

  public void setCaption(String val)
  {
    getFrameUI().setCaption(val);
  }

  public JComponent getContentPanel()
  {
    return getFrameUI().getContentPanel();
  }

  public void setContentPanel(JComponent val)
  {
    getFrameUI().setContentPanel(val);
  }

  public ToggleGroupPanel getModel()
  {
    return getFrameUI().getModel();
  }

  public TextModel getTextModel()
  {
    return getFrameUI().getTextModel();
  }

  public boolean isFilled()
  {
    return getFrameUI().isFilled();
  }

  public void setFilled(boolean val)
  {
    getFrameUI().setFilled(val);
  }

  public boolean isAnimated()
  {
    return getFrameUI().isAnimated();
  }

  public void setAnimated(boolean val)
  {
    getFrameUI().setAnimated(val);
  }

  /**
   * Separate from Component.isOpaque; this pair reads and writes the UI's opacity flag.
   */
  public boolean isFrameOpaque()
  {
    return getFrameUI().isOpaque();
  }

  public void setFrameOpaque(boolean val)
  {
    getFrameUI().setOpaque(val);
  }

  public boolean isGlass()
  {
    return getFrameUI().isGlass();
  }

  public void setGlass(boolean val)
  {
    getFrameUI().setGlass(val);
  }

  public boolean isDraggable()
  {
    return getFrameUI().isDraggable();
  }

  public void setDraggable(boolean val)
  {
    getFrameUI().setDraggable(val);
  }

  public boolean isMaximized()
  {
    return getFrameUI().isMaximized();
  }

  public void setMaximized(boolean val)
  {
    getFrameUI().setMaximized(val);
  }

  public boolean isClosable()
  {
    return getFrameUI().isClosable();
  }

  public void setClosable(boolean val)
  {
    getFrameUI().setClosable(val);
  }

  /**
   * Reads the UI's flag, not the locked field used by getLocked and setLocked.
   */
  public boolean isLocked()
  {
    return getFrameUI().isLocked();
  }

  public void setIconified(boolean val)
  {
    getFrameUI().setIconified(val);
  }

  public boolean isMovable()
  {
    return getFrameUI().isMovable();
  }

  public void setMovable(boolean val)
  {
    getFrameUI().setMovable(val);
  }

  public TitledRootPaneUI getFrameUI()
  {
    // Casts whatever RootPaneUI is currently installed. Any other UI type makes this throw
    // ClassCastException, and with it every styling accessor.
    return (TitledRootPaneUI)super.getRootPane().getUI();
  }

  public BaseFrame withOpaqueFlag(boolean state)
  {
    // Each fluent helper casts WindowHelper's return value to BaseFrame, so the helper must return
    // a BaseFrame or the cast throws.
    return (BaseFrame)WindowHelper.setOpaqueFlag(this, state);
  }

  @Override
  public WindowAdapter createWindowAdapter(WindowSpec listener)
  {
    // ListenerSupport does the registration, and the adapter it returns is passed straight back.
    return com.ListenerSupport.addWindowListener(this, listener);
  }

  @Override
  public ComponentAdapterBase createLayout(ComponentEventHandler handler)
  {
    return ListenerBinder.attachWindowAndComponentListener(this, handler);
  }

  @Override
  public void log(String message, Object[] args)
  {
    // Every ReportSink method passes the root pane, not the frame, to ComboSelection, with the
    // other arguments unchanged.
    ComboSelection.log(getRootPane(), message, args);
  }

  @Override
  public void logArgs(Object[] args)
  {
    ComboSelection.logArgs(getRootPane(), args);
  }

  @Override
  public void logFormat(String message, Object[] args)
  {
    ComboSelection.logFormat(getRootPane(), message, args);
  }

  @Override
  public void flushReport()
  {
    ComboSelection.flush(getRootPane());
  }

  @Override
  public boolean isReportEnabled()
  {
    return ComboSelection.checkEnabled(getRootPane());
  }

  @Override
  public void setListener(Listener listener)
  {
    ComboSelection.setListener(getRootPane(), listener);
  }

  @Override
  public void closeReport()
  {
    ComboSelection.close(getRootPane());
  }

  @Override
  public void setLabel(String text)
  {
    // Unlike the report methods, the three label methods hand the frame itself to ComboSelection.
    ComboSelection.setLabel(this, text);
  }

  @Override
  public void reset()
  {
    ComboSelection.reset(this);
  }

  @Override
  public String getLabel()
  {
    return ComboSelection.getLabel(this);
  }

  @Override
  public void onStart(String label)
  {
    // Every OptionStore method forwards to Pool with the root pane as first argument. The
    // remaining arguments, including the two boolean flags, pass through unchanged.
    Pool.onStart(getRootPane(), label);
  }

  @Override
  public void registerType(String label, Class type)
  {
    Pool.registerType(getRootPane(), label, type);
  }

  @Override
  public void setOption(String label, Object value)
  {
    Pool.setOption(getRootPane(), label, value);
  }

  @Override
  public void bindKey(String label, String key)
  {
    Pool.bindKey(getRootPane(), label, key);
  }

  @Override
  public void registerTypedKey(String label, String key, Class type)
  {
    Pool.registerTypedKey(getRootPane(), label, key, type);
  }

  @Override
  public void setValueFor(String label, String key, Object value)
  {
    Pool.setValueFor(getRootPane(), label, key, value);
  }

  @Override
  public void setFlags(String label, boolean a, boolean b)
  {
    Pool.setFlags(getRootPane(), label, a, b);
  }

  @Override
  public void addTyped(String label, Class type, boolean a, boolean b)
  {
    Pool.addTyped(getRootPane(), label, type, a, b);
  }

  @Override
  public void addValue(String label, Object value, boolean a, boolean b)
  {
    Pool.addValue(getRootPane(), label, value, a, b);
  }

  @Override
  public void bindTyped(String label, String key, Class style, boolean a, boolean b)
  {
    Pool.bindTyped(getRootPane(), label, key, style, a, b);
  }

  @Override
  public void bindValue(String label, String key, Object value, boolean a, boolean b)
  {
    Pool.bindValue(getRootPane(), label, key, value, a, b);
  }

  @Override
  public void addListener(StyleSpec listener)
  {
    Pool.addListener(getRootPane(), listener);
  }

  @Override
  public void resetOptions()
  {
    Pool.resetOptions(getRootPane());
  }

  @Override
  public void flush()
  {
    // Flushes through Pool; flushReport flushes the ComboSelection side.
    Pool.flush(getRootPane());
  }

  @Override
  public void close()
  {
    // Closes the Pool side only; closeReport closes the ComboSelection side.
    Pool.close(getRootPane());
  }

  public BaseFrame withCenteredOn(Component other)
  {
    return (BaseFrame)WindowHelper.centerOn(this, other);
  }

  public BaseFrame withSizeAndCenter(int width, int height)
  {
    return (BaseFrame)WindowHelper.setSizeAndCenter(this, width, height);
  }

  public BaseFrame withCenterRelative(Component parent, int width, int height)
  {
    return (BaseFrame)WindowHelper.setSizeAndCenterOn(this, parent, width, height);
  }

  public BaseFrame withWidth(int width)
  {
    return (BaseFrame)WindowHelper.setWidth(this, width);
  }

  public BaseFrame withHeight(int height)
  {
    return (BaseFrame)WindowHelper.setHeight(this, height);
  }

  public BaseFrame withStandardHeight()
  {
    return (BaseFrame)WindowHelper.setStandardHeight(this);
  }

  public BaseFrame withMoveCentered(boolean centered)
  {
    return (BaseFrame)WindowHelper.moveCentered(this, centered);
  }

  /**
   * The ten WindowFactory methods each map onto one with* method: createFlagged to
   * withMoveCentered, getActiveWindow to withStandardHeight, getWindowById to withHeight,
   * getWindowAt to withWidth, createAt to withCenterRelative, createSized to withSizeAndCenter,
   * getWindowFor to withCenteredOn, getOwnerWindow to withCenteredOnScreen, withOpacity to
   * withOpacityValue, createWindow to withOpaqueFlag.
   */
  @Override
  public Window createFlagged(boolean centered)
  {
    return withMoveCentered(centered);
  }

  @Override
  public Window getActiveWindow()
  {
    return withStandardHeight();
  }

  @Override
  public Window getWindowById(int height)
  {
    // The int is used as a height.
    return withHeight(height);
  }

  @Override
  public Window getWindowAt(int width)
  {
    // The int is used as a width.
    return withWidth(width);
  }

  @Override
  public Window createAt(Component anchor, int width, int height)
  {
    return withCenterRelative(anchor, width, height);
  }

  @Override
  public Window createSized(int width, int height)
  {
    return withSizeAndCenter(width, height);
  }

  @Override
  public Window getWindowFor(Component val)
  {
    return withCenteredOn(val);
  }

  @Override
  public Window getOwnerWindow()
  {
    return withCenteredOnScreen();
  }

  @Override
  public Window withOpacity(float opacity)
  {
    return withOpacityValue(opacity);
  }

  public BaseFrame withOpacityValue(float opacity)
  {
    return (BaseFrame)WindowHelper.setWindowOpacity(this, opacity);
  }

  @Override
  public float getFrameOpacity()
  {
    // Read through WindowHelper, not through Window.getOpacity.
    return WindowHelper.getWindowOpacity(this);
  }

  public BaseFrame withCenteredOnScreen()
  {
    return (BaseFrame)WindowHelper.centerOnScreen(this);
  }

  @Override
  public boolean isReady()
  {
    // Returns WindowHelper's opacity check for this frame.
    return WindowHelper.isWindowOpaque(this);
  }

  @Override
  public Window createWindow(boolean opaque)
  {
    return withOpaqueFlag(opaque);
  }
}
