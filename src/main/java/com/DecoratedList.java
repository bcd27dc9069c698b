/*
 * A Swing JList that adds a pluggable ListHandler for selection callbacks, MenuOwner installation,
 * a swappable selection model and StageListener notifications, and exposes its RoundedListUI
 * delegate's settings as list properties. Many branches test the static table array. The static
 * initializer sets it, so the guarded paths are the normal ones, and setTable(null) switches every
 * instance to the other branches at once. Selection helpers turn values into model indices and
 * then call JList's index setters. The style, size and listener-factory methods forward to
 * ComponentUtils, SizeCache and ListenerBinder, and the interface setters forward to the as*
 * methods, which return the list for chaining.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataListener;

public class DecoratedList extends JList implements StyleAware, ThemeAware, GridHost {
    /**
     * StageListener instances notified by the fire* methods, in the order they were added; a
     * listener added twice is called twice.
     */
    protected List listeners = new ArrayList(1);
    /**
     * Only written by setSelectionEnabled; turning it off does not remove an installed handler.
     */
    protected boolean selectionEnabled = false;
    /**
     * The handler currently installed on this list, or null; setHandler and removeHandler keep it
     * matched with install and uninstall calls.
     */
    protected ListHandler handler = null;
    protected PaintHelper decorator = null;
    /**
     * Last index passed to fireLeadChanged; fireContentsChanged and fireIntervalRemoved reset it
     * to -1.
     */
    protected int leadIndex = -1;
    /**
     * True while a DefaultListSelectionModel is installed through setDefaultSelectionModel, false
     * while a GuardedSelectionModel is.
     */
    protected boolean defaultSelectionModel = true;
    /**
     * Shared by all instances; whether it is null chooses between the two branches in the guarded
     * methods.
     */
    private static String[] table;
    static {
        // Runs once at class load, so the table is non-null for every instance unless
        // setTable(null) is called later.
        if (table == null) {
            setTable(new String[2]);
        }
    }


    /**
     * JList's no-argument constructor starts with an empty model.
     */
    public DecoratedList()
    {
    }

    public DecoratedList(List items)
    {
            // List.toArray returns a new array, so later changes to the list are not shown by this
            // component.
            super(items.toArray());
    }

    public DecoratedList(Vector vector)
    {
            super(vector);
    }

    public DecoratedList(Object[] items)
    {
            super(items);
    }

    public DecoratedList(ListModel model)
    {
            super(model);
    }


    public void setMultipleSelection(boolean model)
    {
    // The boolean picks between single and multi selection; the value chosen here is replaced when
    // the table is set.
    int sel_model = model ? ListSelectionModel.SINGLE_INTERVAL_SELECTION
                          : ListSelectionModel.SINGLE_SELECTION;

    // With the table set, true yields MULTIPLE_INTERVAL_SELECTION and false yields
    // SINGLE_SELECTION; without it, true stays SINGLE_INTERVAL_SELECTION.
    if (table != null) sel_model = (sel_model != ListSelectionModel.SINGLE_SELECTION) ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                                                                                      : ListSelectionModel.SINGLE_SELECTION;

    setSelectionMode(sel_model);
    }

    public BaseCellRenderer getCustomRenderer()
    {
    ListCellRenderer renderer = getCellRenderer();

    // With the table set, a renderer that is not a BaseCellRenderer gives null rather than a
    // failed cast.
    if ((table != null) && (!(renderer instanceof BaseCellRenderer))) return null;

    return (BaseCellRenderer)renderer;
    }

    public ComponentOwner getCustomModel()
    {
    ListModel model = getModel();

    // Returns null when the model is not a ComponentOwner, so callers must check before using it.
    if ((table != null) && (!(model instanceof ComponentOwner))) return null;

    return (ComponentOwner)model;
    }


    public void selectValue(Object value)
    {
    // Passing true makes JList scroll the matched value into view.
    setSelectedValue(value,true);
    }

    public void setSelectedObjects(Object[] items)
    {
    // Arrays go through CollectionUtils so that every input form reaches setSelectedItems as a
    // List.
    setSelectedItems(CollectionUtils.toArrayList(items));
    }

    public void setSelectedCollection(Collection items)
    {
    // Copies the collection so that setSelectedItems can rely on List.contains.
    setSelectedItems(new ArrayList(items));
    }

    /**
     * Selects every model index whose element equals some member of items and clears the rest.
     * Example: model [a, b, c] and items [c, a] give indices [0, 2]. Duplicate model values are
     * all selected, and an empty items list clears the selection.
     */
    public void setSelectedItems(List items)
    {
        List indices = new ArrayList();
    ListModel model = getModel();
    int index = 0;

    String[] gapTable = table;

    while (index < model.getSize())
    {
        // Without the table, a non-empty model makes the method return before changing the
        // selection.
        if (gapTable == null) return;

        Object value = model.getElementAt(index);

        // List.contains compares with equals, so equal but distinct objects also match.
        boolean found = items.contains(value);

        if (found)
        {
        indices.add(index);
        }

        index++;
    }

    int[] selIdc = CollectionUtils.toIntArray(indices);

    // The indices replace the whole previous selection in one call.
    setSelectedIndices(selIdc);
    }


    public boolean isSelectionEnabled()
    {
    return selectionEnabled;
    }

    /**
     * Stores the flag and, when enabling, installs a new createHandler() result only if no handler
     * is present yet.
     */
    public void setSelectionEnabled(boolean selectionEnabled)
    {
    DecoratedList self = this;

    if (table != null)
    {
        self.selectionEnabled = selectionEnabled;

        // Disabling just records the flag and leaves the current handler installed.
        if (!selectionEnabled) return;

        self = this;
    }

    // An existing handler is kept, so repeated enabling does not replace it.
    if ((table != null) && (self.handler != null)) return;

    self.setHandler(createHandler());
    }

    public boolean isHandlerInstalled()
    {
    return MenuOwner.isInstalled(this);
    }

    /**
     * True installs through MenuOwner unless already installed, and before that turns off the UI
     * setting behind setListDragEnabled. False uninstalls only when MenuOwner reports an
     * installation.
     */
    public void setHandlerInstalled(boolean handlerInstalled)
    {
    DecoratedList self;

    if (table != null)
    {
        if (handlerInstalled)
        {
        self = this;

        if (self.isHandlerInstalled()) return;

        setListDragEnabled(false);

        self = this;

        MenuOwner.install(self);

        return;
        }

        self = this;

        // Reuses the parameter to hold the current state, so uninstall runs only when something is
        // installed.
        handlerInstalled = self.isHandlerInstalled();
    }

    if (!handlerInstalled) return;

    self = this;

    MenuOwner.uninstall(self);
    }


    /**
     * Uninstalls any previous handler first, so only one handler is ever installed on this list.
     */
    public void setHandler(ListHandler d)
    {
    removeHandler();

    handler = d;


    d.install(this);
    }

    /**
     * Subclasses can override this to supply the handler that setSelectionEnabled installs.
     */
    protected ListHandler createHandler()
    {
    return new DefaultListHandler();
    }

    public ListHandler getHandler()
    {
    return handler;
    }

    public void removeHandler()
    {
    ListHandler d = handler;

    // With the table set, calling this with no handler does nothing.
    if ((table != null) && (d == null)) return;

    d = handler;

    // The handler gets the list so it can undo what install did on this component.
    d.uninstall(this);

    handler = null;
    }


    public void notifyCurrentSelection()
    {
    // An empty selection gives -1, which notifySelection ignores.
    notifySelection(getSelectedIndex());
    }

    /**
     * Index -1 is ignored. Otherwise, with the table set, the call needs a handler, selects the
     * index, then fires, so listeners see the selection already applied.
     */
    public void notifySelection(int index)
    {
    ListHandler d = getHandler();

    if (index != -1)
    {
        if (table != null)
        {
        if (d == null) return;

        setSelectedIndex(index);
        }

        d.fireSelection(this,index);
    }
    }

    /**
     * True only when a handler exists, reports isDragEnabled, and accepts this list through
     * isEnabledFor; isSelectableNow skips the isEnabledFor check.
     */
    public boolean isSelectable()
    {
    ListHandler d = getHandler();

    // No handler means nothing is selectable, so false comes back before the handler is used.
    if ((table != null) && (d == null)) return false;

    boolean dragEnabled = d.isDragEnabled();

    if (table != null)
    {
        if (!dragEnabled) return false;

        dragEnabled = d.isEnabledFor(this);
    }

    if (table == null) return dragEnabled;

    return dragEnabled ? true : false;
    }

    public boolean isSelectableNow()
    {
    ListHandler d = getHandler();

    if ((table != null) && (d == null)) return false;

    // Only the handler's own flag counts here, not the per-list isEnabledFor check.
    boolean dragEnabled = d.isDragEnabled();

    if (table == null) return dragEnabled;

    return dragEnabled ? true : false;
    }


    public PaintHelper getDecorator()
    {
    return decorator;
    }

    public void setDecorator(PaintHelper d)
    {
    decorator = d;
    }


    public boolean isDefaultSelectionModel()
    {
    return defaultSelectionModel;
    }

    /**
     * The lead and the selected indices are captured before the swap, because the new model starts
     * empty. They are then restored, the lead last, since setSelectedIndices moves the lead to the
     * last index it sets. Example: lead 1 with selection [1, 4] ends with selection [1, 4] and
     * lead 1.
     */
    public void setDefaultSelectionModel(boolean enable)
    {
    defaultSelectionModel = enable;

    int lead_idx = getLeadSelectionIndex();
    int[] indices = getSelectedIndices();

    setSelectionModel(enable ? (ListSelectionModel)new DefaultListSelectionModel()
                             : (ListSelectionModel)new GuardedSelectionModel());

    setSelectedIndices(indices);

    getSelectionModel().setLeadSelectionIndex(lead_idx);
    }


    /**
     * Both item accessors read whatever model is installed at the time of the call.
     */
    public int getItemCount()
    {
    return getModel().getSize();
    }

    public Object getItemAt(int index)
    {
    return getModel().getElementAt(index);
    }


    /**
     * Registers on the current model object; after setModel the listener stays with the old model.
     */
    public void addListDataListener2(ListDataListener l)
    {
    getModel().addListDataListener(l);
    }

    public void removeListDataListener2(ListDataListener l)
    {
    getModel().removeListDataListener(l);
    }


    public void scrollToIndex(int index)
    {
    // -1, the usual no-selection index, is skipped; getCellBounds returns null for other indices
    // outside the model, so those are skipped too.
    if (index != -1)
    {
        Rectangle rect = getCellBounds(index,index);

        if (rect != null) scrollRectToVisible(rect);
    }
    }


    /**
     * Each getter and setter from here through setOpaqueFlag reads or writes one RoundedListUI
     * property through getListUI. The UI property names differ from the list's, e.g. isAutoScroll
     * reads isRounded and setRowHeight writes setGap.
     */
    public boolean isAutoScroll()
    {
    return getListUI().isRounded();
    }

    public void setAutoScroll(boolean autoScroll)
    {
    getListUI().setRounded(autoScroll);
    }

    public boolean isDragEnabled()
    {
    return getListUI().getFocusVisible();
    }

    public void setListDragEnabled(boolean dragEnabled)
    {
    getListUI().setFocusVisible(dragEnabled);
    }

    public int getDropIndex()
    {
    return getListUI().getArc();
    }

    public void setDropIndex(int shadowSize)
    {
    getListUI().setArc(shadowSize);
    }

    public int getBorderWidth()
    {
    return getListUI().getGap();
    }

    public void setRowHeight(int cellHeight)
    {
    getListUI().setGap(cellHeight);
    }

    public boolean isWrapping()
    {
    return getListUI().getFilled();
    }

    public void setPaintFlag(boolean verticalWrap)
    {
    getListUI().setFilled(verticalWrap);
    }

    public Color getBackgroundColor()
    {
    return getListUI().getSelectionColor();
    }

    public void setBackgroundColor(Color highlightColor)
    {
    getListUI().setSelectionColor(highlightColor);
    }

    public Color getForegroundColor()
    {
    return getListUI().getFocusColor();
    }

    public void setForegroundColor(Color focusColor)
    {
    getListUI().setFocusColor(focusColor);
    }

    public boolean isOpaqueFlag()
    {
    return getListUI().getStripe();
    }

    public void setOpaqueFlag(boolean alternateEnabled)
    {
    getListUI().setStripe(alternateEnabled);
    }

    public RoundedListUI getListUI()
    {
        // Throws ClassCastException if the installed UI delegate is not a RoundedListUI.
        return (RoundedListUI)getUI();
    }

    /**
     * JList's constructor calls this before any UI exists, so the first call always takes the
     * creation path.
     */
    @Override
    public void updateUI()
    {
    String[] gapTable = table;

    // An existing RoundedListUI is reinstalled rather than replaced, so the settings held in it
    // survive a look-and-feel refresh.
    if ((gapTable != null) && (getUI() != null) && (getUI() instanceof RoundedListUI))
    {
        setUI(getUI());

        return;
    }

    try
    {
        // The UI class is looked up through UiKey.LIST_UI; any failure, including a wrong type,
        // falls through to the catch.
        setUI((RoundedListUI)ReflectionHelper.createByName(UiKey.LIST_UI, new Object[0]));

        return;
    }
    catch (Throwable ex)
    {
    // The failure is reported and a plain RoundedListUI is installed, so the list always gets a
    // usable delegate.
    ErrorLogger.report(this,ex);

    setUI(new RoundedListUI());
    }

    // Reached only after the catch; without the table the fallback delegate is installed a second
    // time.
    if (gapTable == null) setUI(getUI());
    }


    /**
     * Repaints the cell showing item and leaves the selection unchanged. A ComponentOwner model
     * finds the index itself. Otherwise, with the table set, the loop scans from 0 and stops at
     * the first element identical (==) to item.
     */
    public void setSelectedIndex2(Object item)
    {
        String[] gapTable = table;

    ListModel model = getModel();

    boolean grouped = model instanceof ComponentOwner;

    if (gapTable != null)
    {
        if (grouped)
        {
        // An index with no cell bounds leads to no repaint, as repaintRange shows.
        repaintIndex(((ComponentOwner)model).indexOf(item));

        return;
        }

        grouped = false;
    }

    // Only the branch without the table can start at 1, when the model is a ComponentOwner.
    int index = grouped ? 1 : 0;

    while (index < model.getSize())
    {
        // Compares by identity, so an equal but distinct object does not match.
        if (model.getElementAt(index) == item)
        {
        repaintIndex(index);

        if (gapTable != null) break;
        }

        index++;

        // Without the table the loop checks only its first index.
        if (gapTable == null) break;
    }
}

    public void repaintIndex(int index)
    {
    repaintRange(index,index);
    }

    /**
     * getCellBounds covers the union of the rows from start to end; it returns null when the range
     * has no cells, and then nothing is repainted.
     */
    public void repaintRange(int start, int end)
    {
    Rectangle display = getCellBounds(start,end);

    if (display != null)
    {
        repaint(display);
    }
    }


    public int getLeadIndex()
    {
    return leadIndex;
    }

    public void addListener(StageListener l)
    {
    listeners.add(l);
    }

    public void removeListener(StageListener l)
    {
    listeners.remove(l);
    }

    /**
     * Stores the index first, so listeners calling getLeadIndex see the new value; with the table
     * set every listener gets onStart, without it only the first.
     */
    public void fireLeadChanged(int index)
    {
    leadIndex = index;

    // Iterates whatever copyNullable returns rather than the field, so any change a listener makes
    // to the field goes to another object.
    Iterator iter = CollectionUtils.copyNullable((Collection)listeners).iterator();

    String[] gapTable = table;

    while (iter.hasNext())
    {
        StageListener l = (StageListener)iter.next();

        l.onStart(index);

        if (gapTable == null) break;
    }
    }

    /**
     * Clears the lead to -1 before onChange goes out, so listeners see no lead during the update.
     */
    public void fireContentsChanged(int index0, Object oldValue, Object newValue)
    {
        String[] gapTable = table;

    leadIndex = -1;

    Iterator iter = CollectionUtils.copyNullable((Collection)listeners).iterator();

    while (iter.hasNext())
    {
        StageListener l = (StageListener)iter.next();

        l.onChange(index0,oldValue,newValue);

        if (gapTable == null) break;
    }
    }

    /**
     * Same pattern as fireContentsChanged, but each listener receives onEnd with the removed
     * index.
     */
    public void fireIntervalRemoved(int index1)
    {
        String[] gapTable = table;

    leadIndex = -1;

    Iterator iter = CollectionUtils.copyNullable((Collection)listeners).iterator();

    while (iter.hasNext())
    {
        StageListener l = (StageListener)iter.next();

        l.onEnd(index1);

        if (gapTable == null) break;
    }
}




    /**
     * Each factory passes this list and the callback to a ListenerBinder method and returns its
     * adapter. The binder method called, not the factory name, sets the event kind; e.g.
     * createFocusGainHandler uses attachFocusLostListener.
     */
    @Override
    public MouseAdapter createMouseHandler(MouseEventHandler f)
    {
    return ListenerBinder.attachMouseListener(this,f);
    }

    @Override
    public MouseAdapter createMouseHandlerWithFocus(DragContext gesture, MouseEventHandler f)
    {
    return ListenerBinder.attachMouseListenerWithFilter(this,gesture,f);
    }

    @Override
    public MouseAdapter createMouseDragHandler(MouseEventHandler f)
    {
    return ListenerBinder.attachPressMouseListener(this,f);
    }

    @Override
    public MouseAdapter createMouseClickHandler(MouseEventHandler f)
    {
    return ListenerBinder.attachHoverMouseListener(this,f);
    }

    @Override
    public MouseAdapter createMouseMoveHandler(MouseEventHandler f)
    {
    return ListenerBinder.attachMouseMotionListener(this,f);
    }

    @Override
    public MouseAdapter createMouseFocusHandler(DragContext gesture, MouseEventHandler f)
    {
    return ListenerBinder.attachMouseMotionListenerWithFilter(this,gesture,f);
    }

    @Override
    public MouseAdapter createMouseWheelHandler(MouseEventHandler f)
    {
    return ListenerBinder.attachDragMouseListener(this,f);
    }

    @Override
    public MouseAdapter createMouseReleaseHandler(DragContext gesture, MouseEventHandler f)
    {
    return ListenerBinder.attachDragMouseListenerWithFilter(this,gesture,f);
    }

    @Override
    public MouseAdapter createMousePressHandler(MouseEventHandler f)
    {
    return ListenerBinder.attachClickMouseListener(this,f);
    }

    @Override
    public MouseAdapter createMouseEnterHandler(MouseEventHandler f)
    {
    return ListenerBinder.attachWheelMouseListener(this,f);
    }

    @Override
    public KeyAdapter createKeyHandler(KeyContext f)
    {
    return ListenerBinder.attachKeyListener(this,f);
    }

    @Override
    public KeyAdapter createKeyHandlerWithMap(DataModel map, KeyContext f)
    {
    return ListenerBinder.attachKeyListenerWithFilter(this,map,f);
    }

    @Override
    public KeyAdapter createKeyPressHandler(KeyContext f)
    {
    return ListenerBinder.attachKeyPressListener(this,f);
    }

    @Override
    public KeyAdapter createKeyReleaseHandler(DataModel map, KeyContext f)
    {
    return ListenerBinder.attachKeyPressListenerWithFilter(this,map,f);
    }

    @Override
    public KeyAdapter createKeyTypedHandler(KeyContext f)
    {
    return ListenerBinder.attachKeyTypedListener(this,f);
    }

    @Override
    public KeyAdapter createKeyBindingHandler(DataModel map, KeyContext f)
    {
    return ListenerBinder.attachKeyTypedListenerWithFilter(this,map,f);
    }

    @Override
    public FocusAdapter createFocusGainHandler(FocusContext f)
    {
    return ListenerBinder.attachFocusLostListener(this,f);
    }

    @Override
    public FocusAdapter createFocusLossHandler(FocusContext f)
    {
    return ListenerBinder.attachFocusGainedListener(this,f);
    }



    /**
     * The as* methods hand the list to ComponentUtils or SizeCache and return the result as a
     * DecoratedList for chaining; the is/get overrides read the same helpers.
     */
    public DecoratedList asPrimary() {
        return ComponentUtils.setPlainText(this);
    }

    public DecoratedList asGrouped(boolean opaque) {
        return ComponentUtils.setPlainText(this, opaque);
    }

    @Override
    public boolean isWrappedOpaque() {
        return ComponentUtils.isPlainText((Component) this);
    }

    public DecoratedList asAlternate() {
        return ComponentUtils.setBoldText(this);
    }

    public DecoratedList asSelectable(boolean selectionEnabled) {
        return ComponentUtils.setBoldText(this, selectionEnabled);
    }

    @Override
    public boolean isCompact() {
        return ComponentUtils.isBoldText(this);
    }

    public DecoratedList asCentered() {
        return (DecoratedList) ComponentUtils.setItalicText((Component) this);
    }

    public DecoratedList asReversed(boolean isHorizontal) {
        return ComponentUtils.setItalicText(this, isHorizontal);
    }

    @Override
    public boolean isStacked() {
        return ComponentUtils.isItalicText((Component) this);
    }

    public DecoratedList asBordered(boolean paintSeparator, boolean reverseLayout) {
        return ComponentUtils.setTextStyle(this, paintSeparator, reverseLayout);
    }

    public DecoratedList asIndexed(int visibleRowCount) {
        return ComponentUtils.setTextStyle(this, visibleRowCount);
    }

    public DecoratedList asOffset(int firstVisibleIndex) {
        return ComponentUtils.setTextSize(this, firstVisibleIndex);
    }

    public DecoratedList asLimited(int selectionMode) {
        return ComponentUtils.changeTextSize(this, selectionMode);
    }

    @Override
    public int getSpacing() {
        return ComponentUtils.getTextSize(this);
    }

    public DecoratedList asFlagged(int selectionMode, boolean defaultSelectionModel, boolean alternateView) {
        return ComponentUtils.setTextSizeAndStyle(this, selectionMode, defaultSelectionModel, alternateView);
    }

    public DecoratedList asRange(int firstIndex, int lastIndex) {
        return ComponentUtils.setTextSizeAndStyle(this, firstIndex, lastIndex);
    }

    public DecoratedList asNamed(String name) {
        return ComponentUtils.setFontName(this, name);
    }

    @Override
    public String getLabel() {
        return ComponentUtils.getFontName(this);
    }

    /**
     * The size getters and setters keep their values in SizeCache; the setter parameter names do
     * not match the SizeCache call, e.g. asHorizontal's commitDelay goes to setCachedWidth.
     */
    @Override
    public int getCachedWidth() {
        return SizeCache.getCachedWidth(this);
    }

    public DecoratedList asHorizontal(int commitDelay) {
        return (DecoratedList) SizeCache.setCachedWidth(this, commitDelay);
    }

    @Override
    public int getCachedHeight() {
        return SizeCache.getCachedHeight(this);
    }

    public DecoratedList asVertical(int editDelay) {
        return (DecoratedList) SizeCache.setCachedHeight(this, editDelay);
    }

    @Override
    public int getMinWidth() {
        return SizeCache.getMinWidth(this);
    }

    public DecoratedList asAligned(int minWidth) {
        return (DecoratedList) SizeCache.setMinWidth(this, minWidth);
    }

    @Override
    public int getMinHeight() {
        return SizeCache.getMinHeight(this);
    }

    public DecoratedList asColumns(int minHeight) {
        return (DecoratedList) SizeCache.setMinHeight(this, minHeight);
    }

    @Override
    public int getMaxWidth() {
        return SizeCache.getMaxWidth(this);
    }

    public DecoratedList asRows(int maxWidth) {
        return (DecoratedList) SizeCache.setMaxWidth(this, maxWidth);
    }

    @Override
    public int getMaxHeight() {
        return SizeCache.getMaxHeight(this);
    }

    public DecoratedList asIndented(int maxHeight) {
        return (DecoratedList) SizeCache.setMaxHeight(this, maxHeight);
    }

    /**
     * Swing's computed size is passed to SizeCache, which returns the final preferred size.
     */
    @Override
    public Dimension getPreferredSize() {
        return SizeCache.resolveSize(this, super.getPreferredSize());
    }

    public DecoratedList asFixedSize(int resizeHandleSize, int inactiveSelectionMode) {
        return (DecoratedList) SizeCache.setFixedSize(this, resizeHandleSize, inactiveSelectionMode);
    }

        /**
         * The interface setters from here to the end of the list each call one as* method.
         * Example: setCell(20) calls asIndented(20), which calls SizeCache.setMaxHeight(this, 20).
         */
        @Override
    public Component withName(String name) {
        return asNamed(name);
    }

    @Override
    public Component setRange(int firstIndex, int lastIndex) {
        return asRange(firstIndex, lastIndex);
    }

    @Override
    public Component setMultiFlag(int selectionMode, boolean defaultSelectionModel, boolean alternateView) {
        return asFlagged(selectionMode, defaultSelectionModel, alternateView);
    }

    @Override
    public Component setAlign(int selectionMode) {
        return asLimited(selectionMode);
    }

    @Override
    public Component setAsColumn(int firstVisibleIndex) {
        return asOffset(firstVisibleIndex);
    }

    @Override
    public Component setCount(int visibleRowCount) {
        return asIndexed(visibleRowCount);
    }

    @Override
    public Component setFlagsPair(boolean paintSeparator, boolean reverseLayout) {
        return asBordered(paintSeparator, reverseLayout);
    }

    @Override
    public Component setNamedFlag(boolean isHorizontal) {
        return asReversed(isHorizontal);
    }

    @Override
    public Component asDefault() {
        return asCentered();
    }

    @Override
    public Component setDefaultFlag(boolean selectionEnabled) {
        return asSelectable(selectionEnabled);
    }

    @Override
    public Component asAlternateView() {
        return asAlternate();
    }

    @Override
    public Component setGrouped(boolean opaque) {
        return asGrouped(opaque);
    }

    @Override
    public Component asPrimaryLayout() {
        return asPrimary();
    }

    @Override
    public Component withSize(int resizeHandleSize, int inactiveSelectionMode) {
        return asFixedSize(resizeHandleSize, inactiveSelectionMode);
    }

    @Override
    public Component setCell(int cellHeight) {
        return asIndented(cellHeight);
    }

    @Override
    public Component setGap(int borderWidth) {
        return asRows(borderWidth);
    }

    @Override
    public Component setColumnCount(int shadowSize) {
        return asColumns(shadowSize);
    }

    @Override
    public Component setIndexed(int offset) {
        return asAligned(offset);
    }

    @Override
    public Component setPadding(int margin) {
        return asVertical(margin);
    }

    @Override
    public Component setLimit(int maxLength) {
        return asHorizontal(maxLength);
    }

    /**
     * Replaces the array for every instance at once; null switches all the guarded methods to
     * their other branches.
     */
    public static void setTable(String[] value) {
        DecoratedList.table = value;
    }

    public static String[] getTable() {
        return table;
    }
}
