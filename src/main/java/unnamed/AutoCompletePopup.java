/*
 * Shows suggestions for a text field in a borderless, always-on-top dialog, using one of two
 * views. When locked is false the view is a ResultTable fed through an ActionHandler; when it is
 * true the view is a JXList backed by ItemListModel and laid out in wrapped columns. The
 * constructor wires listeners onto the input field, a filter field and the window, and
 * initComponents builds the panels, table, list and scroll panes. refreshSuggestions scores each
 * item against terms taken from the query, orders the items and pushes the matches into the active
 * view. updateFilter then uses computeBounds to size and place the dialog above or below the
 * field. Subclasses supply matching, grouping, item painting, key handling and the chosen-item
 * action through abstract methods. Many steps invoke members that ReflectionCache looks up by
 * numeric key, rethrowing any failure unchecked, and constants come from static tables that fill
 * on first use.
 */
package unnamed;

import com.Counter4;
import com.FlatButton;
import com.Flags;
import com.ReflectionCache;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.jdesktop.swingx.JXList;

/**
 * The CellEditor contract is met by insertItem; the remaining state is spread over many
 * package-private fields that the listener classes constructed here also receive through their
 * constructor argument.
 */
public abstract class AutoCompletePopup extends JDialog implements CellEditor {

	/**
	 * Source that refreshSuggestions feeds with every matching item in table view; the ResultTable
	 * is built on it in initComponents.
	 */
	protected ActionHandler itemSource;
	protected ResultTable table;
	/**
	 * Scroll pane around the HoverOverlay that wraps the table; updateFilter adds it to popupPanel
	 * only while the table has rows.
	 */
	JScrollPane tableScroll;
	/**
	 * Scroll pane around itemList; updateFilter adds it only while the list model has items.
	 */
	JScrollPane listScroll;
	/**
	 * MigLayout constraint passed whenever updateFilter inserts tableScroll or listScroll at index
	 * 0 of popupPanel.
	 */
	String listConstraint;
	/**
	 * Set from the input field's caret position at the end of the constructor.
	 */
	int caretPos;
	boolean autoHide;
	boolean closeOnBlur;
	/**
	 * Regular expression that refreshSuggestions and countMatches compile to split text into
	 * terms.
	 */
	String placeholder;
	boolean showing;
	Dimension popupSize;

	Flags context;
	boolean pendingRefresh;
	String lastQuery;
	boolean dirty;
	boolean enterPressed;
	boolean caseInsensitive;
	/**
	 * Acts as the dialog height: the constructor's initial setSize uses it as height, and
	 * computeBounds caps the table-view height at it.
	 */
	int columnCount;
	/**
	 * Acts as the dialog width: the constructor's initial setSize uses it as width, and
	 * setWidthAndHeight stores its width argument here.
	 */
	int rowHeight;
	protected FocusTarget inputField;
	protected FocusTarget filterField;
	protected FlatButton toggleButton;

	long lastTypedAt;
	long lastShownAt;
	boolean resizing;
	static JDialog sharedDialog;
	static JFrame sharedFrame;

	boolean focusRequested;
	/**
	 * When false, refreshSuggestions blanks the query, so no item is dropped for a zero score.
	 */
	boolean matchAll;
	boolean selecting;
	long lastChangeTime;
	boolean hasSelection;


	boolean visibleOnly;
	AppHost searchSettings;
	protected JPanel contentPanel;
	/**
	 * When true, refreshSuggestions keeps zero-score items even when a query is present.
	 */
	boolean keepOpen;

	/**
	 * When true, computeBounds shifts the popup so its right edge lines up with the input field's
	 * right edge.
	 */
	boolean prefixOnly;
	boolean autoSelect;
	PopupPanel popupPanel;
	int columnWidth;

	long lastInputTime;
	boolean wrapping;
	boolean headerShown;
	Window owner;
	JPanel listPanel;
	/**
	 * Chooses the view: false fills the table, true fills the column-wrapped item list. Set from
	 * the constructor's keepOpen argument.
	 */
	boolean locked;
	boolean closing;
	protected FlatButton actionButton;
	protected ItemListModel itemListModel;
	public long timestamp;
	protected JXList itemList;
	boolean hovering;

	/**
	 * When true, items scoring above zero get their highlight flag set during refreshSuggestions;
	 * all other items get it cleared.
	 */
	boolean highlighting;
	ListItemRenderer listRenderer;
	/**
	 * Receives the input field's caret position on each updateFilter call.
	 */
	int selectedIndex;
	/**
	 * Rows per column in list view, computed by computeBounds: the item count, capped at
	 * maxHeight.
	 */
	int rowGap;
	/**
	 * Number of list columns computed by computeBounds, that is the item count divided by
	 * maxHeight and rounded up.
	 */
	int anchorIndex;
	ItemCellRenderer cellRenderer;
	protected boolean sortable;
	/**
	 * Widest preferred width of any list cell, computed by measureListCells and used as the column
	 * width.
	 */
	int caretOffset;
	protected boolean editable;
	protected MouseListener mouseHandler;
	/**
	 * Cell height taken from the last measured list cell; computeBounds multiplies it by rowGap.
	 */
	int pageSize;

	/**
	 * Width limit that computeBounds uses when deciding how many columns can fit side by side.
	 */
	int maxWidth;
	/**
	 * Maximum rows per column in list view; once the item count reaches it, items spill into
	 * further columns.
	 */
	int maxHeight;
	boolean editing;
	/**
	 * AWT listener built in initComponents and removed from the default toolkit by disposePopup.
	 */
	AWTEventListener globalKeyListener;

	public int getCellCount() {
		return maxWidth;
	}
	public int getRowsPerPage() {
		return maxHeight;
	}
	public void setRowsPerPage(int rowsPerPage) {
		this.maxHeight = rowsPerPage;
	}
	public void setCellCount(int cellCount) {
		this.maxWidth = cellCount;
	}
	/**
	 * Stores the width in rowHeight and the height in columnCount, then resizes the dialog to that
	 * width and height at once.
	 */
	public void setWidthAndHeight(int width, int height) {
		this.rowHeight = width;
		this.columnCount = height;
		this.setSize(this.rowHeight, height);
	}
	/**
	 * Arguments reach the seven-argument constructor by position, so withInput fills its editable
	 * slot and editable fills withButton. The fixed values are withInput true, closeOnBlur false,
	 * keepOpen false and withIcon true. Afterwards one ReflectionCache method is invoked on the
	 * cell renderer with true.
	 */
	public AutoCompletePopup(FocusTarget textField, boolean withInput, boolean editable) {
		this(textField, true, false, withInput, editable, false, true);
		try {
			ReflectionCache.method(315778606616041733L).invoke(this.cellRenderer, ReflectionCache.args(true));
		} catch (InvocationTargetException e) {
			// A reflective call wraps any failure of the called method, so the target exception is
			// unwrapped and rethrown unchecked in place of the wrapper.
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public void prepare() {
	}
	/**
	 * Positional delegation: editable fills the editable slot, withInput is fixed true, and
	 * closeOnBlur, withButton, keepOpen and withIcon are all false.
	 */
	public AutoCompletePopup(FocusTarget textField, boolean editable) {
		this(textField, true, false, editable, false, false, false);

	}

	public AutoCompletePopup(FocusTarget textField, boolean withInput, boolean closeOnBlur, boolean editable, boolean withButton, boolean keepOpen, boolean withIcon) {
		try {
			this.listConstraint = decodeString(1055, 11655);
			this.caretPos = 0;
			// Captures the static flag before any setup; the constructor's last step writes it
			// back incremented by one, but only when Counter4.current() is nonzero.
			int flagValue = getFlag();
			this.autoHide = false;
			this.closeOnBlur = false;
			this.placeholder = decodeString(1038, 24855);
			this.showing = false;
			this.popupSize = null;
			this.pendingRefresh = false;
			this.lastQuery = "";
			this.dirty = true;
			this.enterPressed = false;
			this.caseInsensitive = false;
			this.columnCount = decodeInt(21842, 4360156635434688951L);
			this.rowHeight = decodeInt(727, 596019408931157560L);
			this.lastTypedAt = decodeLong(9955, 8459642046869629505L);
			this.resizing = false;
			this.focusRequested = true;
			this.matchAll = true;
			this.selecting = true;
			this.hasSelection = true;
			this.visibleOnly = false;
			this.keepOpen = false;
			this.prefixOnly = true;
			this.autoSelect = true;
			this.wrapping = false;
			this.headerShown = true;
			this.locked = false;
			this.closing = false;
			this.hovering = false;
			this.selectedIndex = -1;
			this.sortable = false;
			this.caretOffset = 0;
			this.pageSize = 0;
			this.editing = false;

			// Constructor arguments land in fields with different names: withIcon goes to closing,
			// keepOpen to locked, withButton to editable, editable to headerShown, withInput to
			// hasSelection and closeOnBlur to visibleOnly. Code that reads those fields sees these
			// values.
			this.closing = withIcon;
			this.locked = keepOpen;
			this.editable = withButton;
			this.headerShown = editable;
			this.hasSelection = withInput;
			this.visibleOnly = closeOnBlur;
			// Undecorated and always on top, so the dialog shows as a bare floating panel over the
			// owner window.
			setUndecorated(true);
			setAlwaysOnTop(true);
			this.inputField = textField;

			PopupWindowFocusListener focusListener;
			this.contentPanel = new JPanel();

			contentPanel.setOpaque(false);
			contentPanel.setLayout(new MigLayout(decodeString(1035, 10112), decodeString(1031, -22528), decodeString(1024, -18505)));
			// The action button is created only for withButton, so actionButton stays null
			// otherwise and applyButtonBorders checks for that.
			if (withButton) {
				this.actionButton = new FlatButton(decodeString(1037, -10971));
				contentPanel.add(actionButton);
			}

			// The toggle button exists only when closeOnBlur is false. It is made non-focusable,
			// so clicking it does not pull keyboard focus away from the input field, and
			// contentPanel becomes the input field's decoration.
			if (!closeOnBlur) {
				toggleButton = new FlatButton(decodeString(1050, 2690));
				ReflectionCache.method(496520725116092297L).invoke(this, ReflectionCache.noArgs());
				contentPanel.add(toggleButton);
				toggleButton.setFocusable(false);
				inputField.setDecoration(contentPanel);

				toggleButton.addActionListener(new ActionListener2(this));
			}
			this.filterField = new FocusTarget();
			// Disabling traversal keys makes Tab arrive at FilterKeyListener as a key event
			// instead of moving focus.
			filterField.setFocusTraversalKeysEnabled(false);
			filterField.setPromptText(decodeString(1053, -16692));
			filterField.setBackground(new Color(decodeInt(5917, 4142309243851006974L), decodeInt(1138, 9069300522743984286L),
					decodeInt(1138, 9069300522743984286L)));
			((Boolean) ReflectionCache.method(581525236562525417L).invoke(null, ReflectionCache.args(this.filterField))).booleanValue();

			// Each edit of the filter text notifies FilterDocumentListener, which holds this
			// popup.
			this.filterField.getDocument().addDocumentListener(new FilterDocumentListener(this));

			focusListener = new PopupWindowFocusListener(this);
			addWindowFocusListener(focusListener);

			setFocusable(true);
			setAlwaysOnTop(true);

			// The key listeners receive the keepOpen and closeOnBlur arguments directly, because
			// the fields that received them carry other names.
			this.filterField.addKeyListener(new FilterKeyListener(this, keepOpen));

			this.inputField.addKeyListener(new InputKeyListener(this, closeOnBlur));

			// Initial size is rowHeight wide by columnCount high; computeBounds later replaces it.
			setSize(new Dimension(rowHeight, this.columnCount));

			ReflectionCache.method(251163498406243803L).invoke(this, ReflectionCache.noArgs());

			this.caretPos = inputField.getCaretPosition();
			if (Counter4.current() != 0) {
				setFlag(flagValue + 1);
			}
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * True while less than a decoded number of milliseconds has passed since lastChangeTime.
	 */
	public boolean isRecentlyChanged() {
		long elapsed = System.currentTimeMillis() - lastChangeTime;
		return elapsed <= decodeLong(18855, 8012125444708402436L);
	}
	/**
	 * The decoration is removed only when the filter text is empty or whitespace after trimming;
	 * any visible text keeps it.
	 */
	void clearFilterDecoration() {
		if (this.filterField.getText().trim().length() == 0) {
			this.filterField.setDecoration((JComponent) null);
		}
	}

	/**
	 * Top and bottom insets are 3 pixels, while the side insets come from the decoded integer
	 * table. The action button is only padded when it was created.
	 */
	public void applyButtonBorders() {
		this.toggleButton.setBorder(BorderFactory.createEmptyBorder(3, decodeInt(18783, 9064766639523380657L), 3,
				decodeInt(3817, 8936264794968193551L)));
		JButton button = this.actionButton;
		if (button != null) {
			button.setBorder(BorderFactory.createEmptyBorder(3, decodeInt(3817, 8936264794968193551L), 3,
					decodeInt(3817, 8936264794968193551L)));
		}
	}
	/**
	 * Final gate in refreshSuggestions: an item reaches either view only when this returns true.
	 */
	public abstract boolean matches(Item item);


	protected abstract EntryRegistry getChildGroup();


	protected abstract EntryRegistry getParentGroup();

	protected abstract void setFilter(String key);


	/**
	 * Called by fire with the chosen item.
	 */
	protected abstract void onItemChosen(Item item);


	/**
	 * Called by insertItem after the item has been added to its group.
	 */
	protected abstract void paintItem(Item item, int idx);

	protected abstract void handleKey(KeyEvent e);

	protected abstract String getPrompt();

	// Measures the widest list cell and the cell height
	void measureListCells() {
		try {
			this.caretOffset = 0;
			this.pageSize = 0;
			ListItemRenderer renderer = this.listRenderer;
			if (renderer == null) return;
			for (int i = 0; i < (Integer) ReflectionCache.method(161202767557776420L).invoke(this.itemListModel, ReflectionCache.noArgs()); i++) {
				Item item = (Item) ReflectionCache.method(498044927510043265L).invoke(this.itemListModel, ReflectionCache.args(i));
				Component comp = (Component) ReflectionCache.method(218123225640043983L).invoke(this.listRenderer,
						ReflectionCache.args(this.itemList, item, i, false, false));
				Dimension d = comp.getPreferredSize();
				this.caretOffset = Math.max(d.width, this.caretOffset);
				this.pageSize = d.height;
			}
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Does nothing before initComponents has created the list renderer; otherwise passes the row
	 * to the renderer.
	 */
	public void setMouseoverRow(int row) {
		try {
			ListItemRenderer r = this.listRenderer;
			if (r == null) {
				return;
			}
			ReflectionCache.method(589693374157786303L).invoke(r, ReflectionCache.args(row));
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public Rectangle computeBounds() {
		try {
			// A ReflectionCache method on this popup runs before any size is read.
			ReflectionCache.method(145591739485808825L).invoke(this, ReflectionCache.noArgs());
			int popupW = 0;
			int lineH;
			// Table view: the height is the table's preferred height plus the list panel's
			// preferred height plus 2, clamped between one table row height and columnCount. The
			// width stays at the current dialog width. Example: table 300 and panel 30 give 332,
			// which a columnCount of 250 cuts to 250.
			if (!this.locked) {
				int tableRowsHeight = this.table.getRowHeight() * this.table.getRowCount();
				int tableHeight = this.table.getPreferredSize().height;
				// The decoded value is read and discarded.
				decodeInt(3817, 8936264794968193551L);
				int rowH = this.table.getRowHeight();
				lineH = tableHeight + this.listPanel.getPreferredSize().height + 2;
				if (lineH > this.columnCount) {
					lineH = this.columnCount;
				} else if (lineH < rowH) {
					lineH = rowH;
				}
				popupW = getWidth();
			} else {
				// Grid layout of the item list: at most three columns
				int maxColumns = 3;
				int itemCount = (Integer) ReflectionCache.method(161202767557776420L).invoke(this.itemListModel, ReflectionCache.noArgs());
				// Fewer items than maxHeight give a single column of itemCount rows. Otherwise
				// each column holds maxHeight rows and the column count is rounded up: 25 items
				// with maxHeight 10 give rowGap 10 and anchorIndex 3.
				this.anchorIndex = 1;
				if (itemCount < this.maxHeight) {
					this.rowGap = itemCount;
				} else {
					this.rowGap = this.maxHeight;
					this.anchorIndex = itemCount / this.maxHeight;
					// Dividing by zero is avoided only because this branch runs when itemCount is
					// at least maxHeight, so maxHeight must be positive here for the count to be
					// meaningful.
					if ((float) itemCount % this.maxHeight > 0.0F) {
						this.anchorIndex++;
					}
				}
				// Rows times the cell height, plus the list panel, plus 5 pixels. With no items
				// the height is just the list panel's height.
				lineH = this.rowGap * this.pageSize + this.listPanel.getPreferredSize().height + 5;
				if (itemCount == 0) {
					lineH = this.listPanel.getPreferredSize().height;
				}
				// At most three columns count toward the base width, each caretOffset wide plus 5
				// pixels of padding.
				int columns = this.anchorIndex <= maxColumns ? this.anchorIndex : maxColumns;
				int padding = 5;
				int columnsWidth = columns * this.caretOffset + padding;
				int fittingWidth = 0;
				// fittingWidth becomes the widest whole-column span strictly under maxWidth. With
				// caretOffset 120, maxWidth 400 and 5 columns, the spans 120, 240 and 360 fit and
				// 480 does not, giving 365.
				for (int i = 0; i < this.anchorIndex; i++) {
					if ((i + 1) * this.caretOffset < this.maxWidth) {
						fittingWidth = (i + 1) * this.caretOffset + padding;
					}
				}
				// The wider of the two candidates wins, then a decoded minimum width is enforced.
				popupW = Math.max(columnsWidth, fittingWidth);
				int minWidth = decodeInt(26686, 3204397259458026719L);
				if (popupW < minWidth) {
					popupW = minWidth;
				}
				// When all columns together are wider than the chosen width, the list will not fit
				// across, and the height grows by 10 pixels.
				if (this.anchorIndex * this.caretOffset > popupW) {
					lineH += 10;
				}
				// Never narrower than the list panel's preferred width, so the filter field and
				// buttons stay fully shown.
				if (popupW < this.listPanel.getPreferredSize().width) {
					popupW = this.listPanel.getPreferredSize().width;
				}
				this.listScroll.getHorizontalScrollBar().setUnitIncrement(decodeInt(24438, 3341650374337047446L));
			}
			// Anchored at the input field's screen position; a ReflectionCache boolean chooses
			// placement below the field (y plus field height) or above it (y minus popup height).
			Point projectedPoint = this.inputField.getLocationOnScreen();
			Rectangle bounds = new Rectangle();
			bounds.x = projectedPoint.x;
			if ((Boolean) ReflectionCache.method(446411576698709263L).invoke(this, ReflectionCache.noArgs())) {
				bounds.y = projectedPoint.y + this.inputField.getHeight();
			} else {
				bounds.y = projectedPoint.y - lineH;
			}
			bounds.width = popupW;
			bounds.height = lineH;
			// The offset uses the current dialog width, not the new width: a 300-pixel field with
			// a 200-pixel dialog moves x right by 100.
			if (this.prefixOnly) {
				bounds.x += this.inputField.getWidth() - this.getWidth();
			}
			return bounds;
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public void scrollToSelection() {
		try {
			// With the popup above the field, the best candidate sits at the bottom. The last row
			// is chosen, moved up by the size of an EntryRegistry list obtained through
			// ReflectionCache: 10 rows and 2 entries select row 7.
			boolean below = (Boolean) ReflectionCache.method(446411576698709263L).invoke(this, ReflectionCache.noArgs());
			if (!below) {
				int totalRows = this.table.getRowCount();
				if (totalRows > 0) {
					int selRow = this.table.getRowCount() - 1;
					EntryRegistry child = (EntryRegistry) ReflectionCache.method(516540776877515477L).invoke(this, ReflectionCache.noArgs());
					if (child != null) {
						selRow -= ((ArrayList<?>) ReflectionCache.method(635317176541386852L).invoke(child, ReflectionCache.noArgs())).size();
					}
					this.table.getSelectionModel().setSelectionInterval(selRow, selRow);
					ReflectionCache.method(257547275246925134L).invoke(this.table,
							ReflectionCache.args(new Rectangle(this.table.getCellRect(selRow, 0, true))));
				}
			} else if (this.table.getRowCount() > 0) {
				// With the popup below the field, the first row is chosen, moved down by the same
				// registry size, so those leading rows are skipped.
				int selRow = 0;
				EntryRegistry child = (EntryRegistry) ReflectionCache.method(516540776877515477L).invoke(this, ReflectionCache.noArgs());
				if (child != null) {
					selRow += ((ArrayList<?>) ReflectionCache.method(635317176541386852L).invoke(child, ReflectionCache.noArgs())).size();
				}
				this.table.getSelectionModel().setSelectionInterval(selRow, selRow);
				ReflectionCache.method(257547275246925134L).invoke(this.table,
						ReflectionCache.args(new Rectangle(this.table.getCellRect(selRow, 0, true))));
			}
			// The list view always starts at its first item when it has any.
			if ((Integer) ReflectionCache.method(161202767557776420L).invoke(this.itemListModel, ReflectionCache.noArgs()) > 0) {
				this.itemList.setSelectedIndex(0);
			}
			// JList returns null bounds when the list has no cells, so scrolling is skipped.
			if (this.itemList.getCellBounds(0, 0) == null) {
				return;
			}
			this.itemList.scrollRectToVisible(this.itemList.getCellBounds(0, 0));
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Table view above the field: moving up from the first row wraps to the last. Below the field:
	 * moving up past row 0 hands control to a ReflectionCache method on this popup instead of
	 * wrapping.
	 */
	public void selectPrevious() {
		try {
			int selRow;
			if (!this.locked) {
				boolean below = (Boolean) ReflectionCache.method(446411576698709263L).invoke(this, ReflectionCache.noArgs());
				if (!below) {
					selRow = this.table.getSelectedRow() - 1;
					if (selRow < 0) {
						selRow = this.table.getRowCount() - 1;
					}
					this.table.getSelectionModel().setSelectionInterval(selRow, selRow);
					ReflectionCache.method(257547275246925134L).invoke(this.table,
							ReflectionCache.args(new Rectangle(this.table.getCellRect(selRow, 0, true))));
					return;
				}
				selRow = this.table.getSelectedRow() - 1;
				if (selRow < 0) {
					ReflectionCache.method(348682413009028100L).invoke(this, ReflectionCache.noArgs());
					return;
				}
				this.table.getSelectionModel().setSelectionInterval(selRow, selRow);
				((JComponent) this.table.getParent().getParent()).scrollRectToVisible(new Rectangle(0, 0, 0, 0));
				((JComponent) this.table.getParent()).scrollRectToVisible(new Rectangle(0, 0, 0, 0));
				ReflectionCache.method(257547275246925134L).invoke(this.table, ReflectionCache.args(new Rectangle(0, 0, 0, 0)));
				return;
			}
			// List view: with nothing selected the first item is taken, and moving up from 0 wraps
			// to the last item. An empty list leaves selRow at 0 with no cell bounds, so nothing
			// scrolls.
			selRow = 0;
			if ((Integer) ReflectionCache.method(161202767557776420L).invoke(this.itemListModel, ReflectionCache.noArgs()) > 0) {
				selRow = this.itemList.getSelectedIndex();
				if (selRow == -1) {
					selRow = 0;
				} else if (--selRow < 0) {
					selRow = (Integer) ReflectionCache.method(161202767557776420L).invoke(this.itemListModel, ReflectionCache.noArgs()) - 1;
				}
				this.itemList.setSelectedIndex(selRow);
			}
			Rectangle cellBounds = this.itemList.getCellBounds(selRow, selRow);
			if (cellBounds != null) {
				this.itemList.scrollRectToVisible(cellBounds);
			}
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Table view moves down without wrapping: past the last row the selection stays where it is,
	 * and the scroll still targets selRow.
	 */
	public void selectNext() {
		try {
			int selRow;
			if (!this.locked) {
				boolean below = (Boolean) ReflectionCache.method(446411576698709263L).invoke(this, ReflectionCache.noArgs());
				if (!below) {
					selRow = this.table.getSelectedRow() + 1;
					if (selRow <= this.table.getRowCount() - 1) {
						this.table.getSelectionModel().setSelectionInterval(selRow, selRow);
					}
					ReflectionCache.method(257547275246925134L).invoke(this.table,
							ReflectionCache.args(new Rectangle(this.table.getCellRect(selRow, 0, true))));
					return;
				}
				selRow = this.table.getSelectedRow() + 1;
				if (selRow <= this.table.getRowCount() - 1) {
					this.table.getSelectionModel().setSelectionInterval(selRow, selRow);
				}
				ReflectionCache.method(257547275246925134L).invoke(this.table,
						ReflectionCache.args(new Rectangle(this.table.getCellRect(selRow, 0, true))));
				return;
			}
			// List view: with no selection the first item is selected and shown; otherwise moving
			// down from the last item wraps to 0.
			selRow = this.itemList.getSelectedIndex();
			if (selRow == -1) {
				selRow = 0;
				this.itemList.setSelectedIndex(selRow);
				Rectangle cellBounds = this.itemList.getCellBounds(selRow, selRow);
				if (cellBounds != null) {
					this.itemList.scrollRectToVisible(cellBounds);
				}
				return;
			}
			++selRow;
			if (selRow > (Integer) ReflectionCache.method(161202767557776420L).invoke(this.itemListModel, ReflectionCache.noArgs()) - 1) {
				selRow = 0;
			}
			this.itemList.setSelectedIndex(selRow);
			this.itemList.scrollRectToVisible(this.itemList.getCellBounds(selRow, selRow));
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Reads the popup registered on the input field through ReflectionCache. It returns false when
	 * none is registered and true only when a popup other than this one is registered.
	 */
	public boolean isOtherPopupActive() {
		try {
			AutoCompletePopup window = (AutoCompletePopup) ReflectionCache.method(395880653420459088L).invoke(this.inputField, ReflectionCache.noArgs());
			if (window == null) {
				return false;
			}
			window = (AutoCompletePopup) ReflectionCache.method(395880653420459088L).invoke(this.inputField, ReflectionCache.noArgs());
			boolean strict = window.equals(this);
			return !strict;
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * RefreshTask runs later on the Swing event thread, after the current event has finished.
	 */
	public void refreshLater() {
		SwingUtilities.invokeLater(new RefreshTask(this));
	}
	protected void updateFilter() {
		try {
			// Records the caret position in selectedIndex, and both timestamps are set to the
			// current time.
			this.selectedIndex = this.inputField.getCaretPosition();
			if (this.lastTypedAt > 0L && System.currentTimeMillis() - this.lastTypedAt < decodeLong(22099, 4285694605292477171L)) {
			}
			this.lastShownAt = System.currentTimeMillis();
			this.timestamp = System.currentTimeMillis();
			ReflectionCache.method(335541922463282172L).invoke(this, ReflectionCache.noArgs());
			// Bounds are recomputed on each call, so the popup follows content and field changes
			// even while it is already showing.
			Rectangle b = this.computeBounds();
			this.setBounds(b);
			boolean showing = this.isVisible();
			// On first showing, the table selection is cleared and a ReflectionCache method runs
			// with true; disposePopup later calls the same method with false. Table view makes one
			// more call, then a static method receives this popup.
			if (!showing) {
				this.table.clearSelection();
				ReflectionCache.method(513792664585521574L).invoke(this, ReflectionCache.args(true));
				if (!this.locked) {
					ReflectionCache.method(232672392040179519L).invoke(this, ReflectionCache.noArgs());
				}
				ReflectionCache.method(285802108701121450L).invoke(null, ReflectionCache.args(this));
			}
			// Registers this popup on the input field; dismiss calls the same method with null.
			ReflectionCache.method(414249824099316031L).invoke(this.inputField, ReflectionCache.args(this));
			// Only the active view's scroll pane is shown, at index 0, and only while it has
			// content; an empty view's pane is removed.
			if (!this.locked) {
				if (this.table.getRowCount() > 0) {
					this.popupPanel.add(this.tableScroll, this.listConstraint, 0);
				} else {
					this.popupPanel.remove(this.tableScroll);
				}
			} else {
				if ((Integer) ReflectionCache.method(161202767557776420L).invoke(this.itemListModel, ReflectionCache.noArgs()) > 0) {
					this.popupPanel.add(this.listScroll, this.listConstraint, 0);
				} else {
					this.popupPanel.remove(this.listScroll);
				}
				// A static predicate on the filter text decides whether the list selection is
				// cleared.
				boolean clearList = (Boolean) ReflectionCache.method(565796583911970418L).invoke(null,
						ReflectionCache.args(this.filterField.getText()));
				if (clearList) {
					this.itemList.clearSelection();
				}
			}
			this.validate();
			this.doLayout();
			// Clears the filter text unless editing is set. editing is reset right after, so it
			// spares the filter text for one call only.
			if (!this.editing) {
				this.filterField.setText("");
			}
			this.editing = false;
			Rectangle rect = new Rectangle();
			this.itemList.scrollRectToVisible(rect);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
	}
	/**
	 * Above the field the last row is shown and the scrollbar is pushed to its maximum; below the
	 * field the view returns to the top.
	 */
	public void scrollToBottom() {
		try {
			int lastIdx = this.table.getRowCount() - 1;
			boolean below = (Boolean) ReflectionCache.method(446411576698709263L).invoke(this, ReflectionCache.noArgs());
			if (!below) {
				if (lastIdx > -1) {
					ReflectionCache.method(257547275246925134L).invoke(this.table,
							ReflectionCache.args(new Rectangle(this.table.getCellRect(lastIdx, 0, true))));
				}
				JScrollBar verticalScrollBar = this.tableScroll.getVerticalScrollBar();
				verticalScrollBar.setValue(verticalScrollBar.getMaximum());
				return;
			}
			if (lastIdx > -1) {
				ReflectionCache.method(257547275246925134L).invoke(this.table, ReflectionCache.args(new Rectangle(0, 0)));
			}
			this.tableScroll.getVerticalScrollBar().setValue(0);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void scheduleRelayout() {

		// FocusOnOpen runs later on the event thread rather than inside the current event.
		SwingUtilities.invokeLater(new FocusOnOpen(this));


	}

	/**
	 * Resets the flag that isHiding reports. Hiding is queued on the event thread only when the
	 * popup is visible, and the popup is always unregistered from the input field.
	 */
	public void dismiss() {
		try {
			this.caseInsensitive = false;
			if (this.isVisible()) {
				SwingUtilities.invokeLater(new HideTask(this));
				this.pendingRefresh = false;
			}
			ReflectionCache.method(414249824099316031L).invoke(this.inputField, ReflectionCache.args(null));
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	void forwardKeyEvent(KeyEvent e, byte[] data) {
		// The event is handed to the context target only when the context's input configuration
		// has forwarding on.
		if (this.context.getConfig().getInput().isForwarding()) {
			this.context.getTarget()
			.processKeyEvent(e);
		}
	}
	void initComponents() {
		try {
			((Boolean) ReflectionCache.method(441307563906929042L).invoke(null, ReflectionCache.noArgs())).booleanValue();
			this.popupPanel = new PopupPanel();


			// popupPanel becomes the dialog's content pane, so every later add or remove on it
			// changes what the popup shows.
			this.popupPanel.setLayout(new MigLayout(decodeString(1052, -15430), decodeString(1025, 31751), decodeString(1034, 1704)));
			this.setContentPane(this.popupPanel);
			this.popupPanel.setBorder(BorderFactory.createLineBorder(new Color(decodeInt(8809, 4794957113080305293L),
					decodeInt(5364, 2495991493824503827L), decodeInt(5364, 2495991493824503827L))));
			this.itemSource = new ActionHandler();
			// headerShown, from the constructor's editable argument, is passed into the table.
			this.table    = new ResultTable(this.itemSource, this.headerShown);
			this.table.setOpaque(false);
			ReflectionCache.method(586969518831322398L).invoke(this.table, ReflectionCache.args(this));
			ItemCellRenderer cellRend = new ItemCellRenderer();
			this.cellRenderer = cellRend;
			ReflectionCache.method(529356695339503653L).invoke(this.cellRenderer, ReflectionCache.args(true));
			// One renderer draws every column, since it is registered for Object.class.
			this.table.setDefaultRenderer(Object.class, this.cellRenderer);
			this.table.addMouseListener(new TableMouseListener(this));
			this.table.getSelectionModel().addListSelectionListener(new RowSelectionHandler(this));
			// The table is wrapped in a HoverOverlay, and tableScroll is built from that overlay
			// through a static ReflectionCache factory.
			HoverOverlay hoverPanel = new HoverOverlay();
			Object visibleArea = ReflectionCache.method(538797114337948005L).invoke(this.table, ReflectionCache.noArgs());
			ReflectionCache.method(447682701826582728L).invoke(hoverPanel, ReflectionCache.args(this.table, visibleArea));

			this.tableScroll = (JScrollPane) ReflectionCache.method(368388989952099757L).invoke(null, ReflectionCache.args(hoverPanel));
			this.tableScroll.setOpaque(false);
			this.tableScroll.getViewport().setOpaque(false);
			this.tableScroll.setAutoscrolls(true);
			this.itemList = new JXList();

			// The list cannot take focus, so typing stays in the input or filter field; selection
			// mode 0 is single selection.
			this.itemList.setFocusable(false);
			this.itemList.setSelectionMode(0);
			this.itemList.addComponentListener(new ComponentResizeListener(this));
			this.listRenderer = new ListItemRenderer();
			this.itemList.setCellRenderer(this.listRenderer);
			this.itemList.setAutoscrolls(true);
			// Orientation 1 is vertical wrap: items fill a column top to bottom and then start the
			// next one, matching the rows-and-columns arithmetic in computeBounds.
			this.itemList.setLayoutOrientation(1);
			this.itemListModel = new ItemListModel();
			this.itemList.setModel(this.itemListModel);
			// The model starts with one item built from two decoded strings.
			ReflectionCache.method(225445579923365073L).invoke(this.itemListModel,
					ReflectionCache.args(new Item(decodeString(1036, -23017), decodeString(1028, -32152))));

			this.mouseHandler = new PopupMouseAdapter(this);
			this.itemList.addMouseListener(new ListSelectionMouseListener(this));
			this.itemList.addMouseListener(this.mouseHandler);
			this.listScroll = (JScrollPane) ReflectionCache.method(238983472711639509L).invoke(null, ReflectionCache.args(this.itemList));
			this.listScroll.setOpaque(false);
			this.listScroll.getViewport().setOpaque(false);
			this.listScroll.setAutoscrolls(true);


			// Scrolling the list notifies ScrollSyncListener, which also holds the table's hover
			// overlay.
			this.listScroll.getVerticalScrollBar().addAdjustmentListener(new ScrollSyncListener(this, hoverPanel));
			this.listPanel = new JPanel();
			this.listPanel.setLayout(new MigLayout(decodeString(1052, -15430), decodeString(1024, -18505), decodeString(1039, -16610)));
			this.popupPanel.add(this.listPanel, decodeString(1026, -27210));
			JPanel buttonsPanel = new JPanel();
			buttonsPanel.setLayout(new MigLayout(decodeString(1048, -11667), decodeString(1024, -18505), decodeString(1054, -27037)));

			JButton ac = new JButton(decodeString(1051, 23678));
			// The buttons panel is added only when headerShown is true, and the label inside it
			// appears only when closing is also true. The button's listener is attached either
			// way.
			if (this.headerShown) {
				this.listPanel.add(buttonsPanel, decodeString(1029, 2403));
				if (this.closing) {
					JLabel jl = new JLabel(decodeString(1033, -19428));
					jl.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
					buttonsPanel.add(jl);
				}
				buttonsPanel.add(ac, decodeString(1027, 3526));
			}
			ac.addActionListener(new ButtonListener(this));
			buttonsPanel.add(new JLabel(), decodeString(1032, 8214));
			// The filter field joins the list panel only when hasSelection is true.
			if (this.hasSelection) {
				this.listPanel.add(this.filterField, decodeString(1030, 7883));
			}
			ReflectionCache.method(631214709424327354L).invoke(this, ReflectionCache.noArgs());
			// Index 0 is the forward-traversal set; emptying it lets Tab reach the input field's
			// key listeners instead of moving focus.
			this.inputField.setFocusTraversalKeys(0, Collections.EMPTY_SET);
			this.filterField.getDocument().addDocumentListener(new TextChangeListener(this));
			this.globalKeyListener = new WindowFocusWatcher(this);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	@Override
	public void insertItem(Item item, int index) {
		try {
			// The item goes into an EntryRegistry obtained through ReflectionCache before
			// paintItem draws it at the given index.
			Object group = ReflectionCache.method(140739997156429110L).invoke(this, ReflectionCache.noArgs());
			ReflectionCache.method(448875295946883725L).invoke(group, ReflectionCache.args(item));
			this.paintItem(item, index);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public void disposePopup() {
		try {
			// The global listener is removed first, then the ReflectionCache call that
			// updateFilter made with true is repeated with false, and only then is the dialog
			// disposed.
			Toolkit.getDefaultToolkit().removeAWTEventListener(this.globalKeyListener);
			ReflectionCache.method(513792664585521574L).invoke(this, ReflectionCache.args(false));
			this.dispose();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Does nothing while hidden. Otherwise it runs the same ReflectionCache method that
	 * selectPrevious uses at the top edge, then clears dirty, which isLocked reports.
	 */
	void resetPending() {
		try {
			if (!this.isVisible()) {
				return;
			}
			ReflectionCache.method(348682413009028100L).invoke(this, ReflectionCache.noArgs());
			this.table.getSelectedRow();
			this.dirty = false;
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	// Counts the terms that occur in a pattern match of the text; each term counts at most once
	int countMatches(String text, ArrayList<String> terms) {
		int count = 0;
		// Every regex match is collected first; each term is then tried against them in order.
		ArrayList<String> matched = new ArrayList<String>();
		Pattern pattern = Pattern.compile(this.placeholder);
		Matcher matcher = pattern.matcher(text);
		while (matcher.find()) {
			matched.add(matcher.group());
		}
		HashSet<String> processedTerms = new HashSet<String>();
		HashSet<String> processedMatches = new HashSet<String>();
		// Repeated terms are skipped, and a match used by one term is closed to later terms. For
		// matches foo and bar with terms o and oo, o takes foo, oo finds no unused match, and the
		// count is 1.
		for (String term : terms) {
			if (processedTerms.contains(term)) continue;
			Iterator<String> iterator = matched.iterator();
			while (iterator.hasNext()) {
				String m = iterator.next();
				if (!m.contains(term) || processedMatches.contains(m)) continue;
				++count;
				processedMatches.add(m);
				break;
			}
			processedTerms.add(term);
		}
		return count;
	}


	protected void onCreated() {
	}

	@SuppressWarnings("unchecked")
	public synchronized void refreshSuggestions() {
		try {
			// A ReflectionCache method on itemSource runs before items are collected, ahead of the
			// table pass that adds rows to it.
			ReflectionCache.method(362907615731356422L).invoke(this.itemSource, ReflectionCache.noArgs());
			EntryRegistry model = (EntryRegistry) ReflectionCache.method(140739997156429110L).invoke(this, ReflectionCache.noArgs());
			ArrayList<Item> matchingItems = (ArrayList<Item>) ReflectionCache.method(635317176541386852L).invoke(model, ReflectionCache.noArgs());
			String query = (String) ReflectionCache.method(413301275500466523L).invoke(this, ReflectionCache.noArgs());
			// Matching is done in lower case on both sides. With matchAll false the query becomes
			// empty, so hasQuery is false and no item is dropped for scoring zero.
			query = query.toLowerCase();
			if (!this.matchAll) {
				query = "";
			}
			ArrayList<String> terms = new ArrayList<String>();
			Pattern pattern = Pattern.compile(this.placeholder);
			Matcher matcher = pattern.matcher(query);
			while (matcher.find()) {
				String group = matcher.group();
				terms.add(group);
			}
			// The prefix is the query up to its first space: "ab cd" gives "ab"; a query without a
			// space is its own prefix.
			String prefix = query;
			int spaceIndex = query.indexOf(" ");
			if (spaceIndex > -1) {
				prefix = query.substring(0, spaceIndex);
			}

			new HashSet<Object>();
			// Each item's score is its countMatches result on its lower-cased name, stored back on
			// the item.
			for (Item item : matchingItems) {
				String name = (String) ReflectionCache.method(298719288497483342L).invoke(item, ReflectionCache.noArgs());
				int count = this.countMatches(name.toLowerCase(), terms);
				ReflectionCache.method(496341630466446096L).invoke(item, ReflectionCache.args(count));
			}
			// A copy is sorted through a ReflectionCache method on this popup, leaving the
			// registry's own list untouched.
			ArrayList<Item> sorted = (ArrayList<Item>) matchingItems.clone();
			ReflectionCache.method(205621887785006736L).invoke(this, ReflectionCache.args(sorted));
			// Prefix matches are collected in reverse, and each is then moved to the front, which
			// restores their sorted order. [A,B,C,D] with prefix matches B and D becomes
			// [B,D,A,C]. An empty prefix matches every name, so the order is unchanged.
			ArrayList<Item> freshStartResults = new ArrayList<Item>();
			Iterator<Item> itr = sorted.iterator();
			while (itr.hasNext()) {
				Item i = itr.next();
				String name = (String) ReflectionCache.method(298719288497483342L).invoke(i, ReflectionCache.noArgs());
				if (name.toLowerCase().startsWith(prefix)) {
					freshStartResults.add(0, i);
				}
			}
			itr = freshStartResults.iterator();
			while (itr.hasNext()) {
				Item exactMatch = itr.next();
				sorted.remove(exactMatch);
				sorted.add(0, exactMatch);
			}
			matchingItems = sorted;
			boolean hasQuery = !query.equals("");
			// When the ReflectionCache boolean used for below placement is true, the order is
			// reversed.
			if ((Boolean) ReflectionCache.method(446411576698709263L).invoke(this, ReflectionCache.noArgs())) {
				ArrayList<Item> reversed = new ArrayList<Item>();
				for (int i = 0; i < matchingItems.size(); i++) {
					reversed.add(matchingItems.get(matchingItems.size() - 1 - i));
				}
				matchingItems = reversed;
			}
			// Items from the registry obtained through ReflectionCache are each inserted at the
			// front, so they precede the rest in reverse of their own order.
			EntryRegistry child = (EntryRegistry) ReflectionCache.method(516540776877515477L).invoke(this, ReflectionCache.noArgs());
			if (child != null) {
				for (Item item : (ArrayList<Item>) ReflectionCache.method(635317176541386852L).invoke(child, ReflectionCache.noArgs())) {
					matchingItems.add(0, item);
				}
			}
			// Table pass, walking from last to first. With a query and keepOpen false, items
			// scoring 0 are dropped, and highlight flags are refreshed for every item.
			for (int lastPos = 0; lastPos < matchingItems.size(); lastPos++) {
				Item u = matchingItems.get(matchingItems.size() - lastPos - 1);
				boolean matches = true;
				if (hasQuery && !this.keepOpen) {
					int score = (Integer) ReflectionCache.method(132620546195990643L).invoke(u, ReflectionCache.noArgs());
					if (score == 0) {
						matches = false;
					}
				}
				if (this.highlighting && (Integer) ReflectionCache.method(132620546195990643L).invoke(u, ReflectionCache.noArgs()) > 0) {
					ReflectionCache.method(546485647376418825L).invoke(u, ReflectionCache.args(true));
				} else {
					ReflectionCache.method(546485647376418825L).invoke(u, ReflectionCache.args(false));
				}
				// Rows are added to itemSource only in table view; in list view the method returns
				// before any list work happens.
				if (matches && this.matches(u) && !this.locked) {
					ReflectionCache.method(258432324956004396L).invoke(this.itemSource, ReflectionCache.args(u));
				}
			}
			if (!this.locked) {
				return;
			}
			// List pass: a ReflectionCache method on the model runs before it is refilled in
			// forward order, using the same score and highlight rules, and another runs after the
			// refill.
			ReflectionCache.method(464434266168790742L).invoke(this.itemListModel, ReflectionCache.noArgs());
			for (int n2 = 0; n2 < matchingItems.size(); n2++) {
				Item u = matchingItems.get(n2);
				boolean matches = true;
				if (hasQuery && !this.keepOpen) {
					int score = (Integer) ReflectionCache.method(132620546195990643L).invoke(u, ReflectionCache.noArgs());
					if (score == 0) {
						matches = false;
					}
				}
				if (this.highlighting && (Integer) ReflectionCache.method(132620546195990643L).invoke(u, ReflectionCache.noArgs()) > 0) {
					ReflectionCache.method(546485647376418825L).invoke(u, ReflectionCache.args(true));
				} else {
					ReflectionCache.method(546485647376418825L).invoke(u, ReflectionCache.args(false));
				}
				if (matches && this.matches(u)) {
					ReflectionCache.method(225445579923365073L).invoke(this.itemListModel, ReflectionCache.args(u));
				}
			}
			ReflectionCache.method(626002713458636020L).invoke(this.itemListModel, ReflectionCache.noArgs());
			this.itemList.clearSelection();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	void sortByName(ArrayList<Item> items) {
		Collections.sort(items, new ItemComparator(this));
	}
	void sortByScore(ArrayList<Item> items) {
		Collections.sort(items, new ScoreComparator(this));
	}
	/**
	 * Appends the source in reverse order onto whatever target already holds; the target is not
	 * cleared.
	 */
	void reverseInto(ArrayList<Item> source, ArrayList<Item> target) {
		int i = 0;
		while (i < source.size()) {
			target.add(source.get(source.size() - i - 1));
			++i;
		}
	}
	/**
	 * Reports locked, the field that selects list view over table view.
	 */
	public boolean isKeepOpen() {
		return this.locked;
	}

	public void setKeepOpen(boolean keepOpen) {
		this.locked = keepOpen;
	}

	public Dimension getPopupSize() {
		return this.popupSize;
	}

	public void setPopupSize(Dimension popupSize) {
		this.popupSize = popupSize;
	}

	/**
	 * Reports pendingRefresh, which dismiss clears when it queues a hide.
	 */
	public boolean isPendingHide() {
		return this.pendingRefresh;
	}

	public void setPendingHide(boolean pendingHide) {
		this.pendingRefresh = pendingHide;
	}

	/**
	 * Reports dirty, which starts true and is cleared by resetPending.
	 */
	public boolean isLocked() {
		return this.dirty;
	}

	public void setLocked(boolean lock) {
		this.dirty = lock;
	}

	public String getFilterText() {
		return this.lastQuery;
	}

	public void setFilterText(String searchText) {
		this.lastQuery = searchText;
	}

	public boolean isCaseSensitive() {
		return this.enterPressed;
	}

	public void setCaseSensitive(boolean caseInsensitiveMatching) {
		this.enterPressed = caseInsensitiveMatching;
	}

	public ResultTable getTable() {
		return this.table;
	}

	public void setTable(ResultTable table) {
		this.table = table;
	}

	/**
	 * Reports caseInsensitive, which dismiss resets to false.
	 */
	public boolean isHiding() {
		return this.caseInsensitive;
	}

	public boolean isMatchAll() {
		return this.resizing;
	}

	public void setMatchAll(boolean matchAll) {
		this.resizing = matchAll;
	}

	public boolean isSearchEnabled() {
		return this.focusRequested;
	}

	public void setSearchEnabled(boolean enableSearch) {
		this.focusRequested = enableSearch;
	}

	/**
	 * Reports matchAll, which decides whether refreshSuggestions keeps the query or blanks it.
	 */
	public boolean isPrefixOnly() {
		return this.matchAll;
	}

	public void setPrefixOnly(boolean prefixOnly) {
		this.matchAll = prefixOnly;
	}

	public boolean isAutoSelect() {
		return this.selecting;
	}

	public void setAutoSelect(boolean autoSelectFirst) {
		this.selecting = autoSelectFirst;
	}

	public long getLastInputTime() {
		return this.lastInputTime;
	}

	public void setLastInputTime(long lastInputTime) {
		this.lastInputTime = lastInputTime;
	}

	/**
	 * Reports hasSelection, which decides whether initComponents adds the filter field.
	 */
	public boolean isEditable() {
		return this.hasSelection;
	}

	public AppHost getItemModel() {
		return this.searchSettings;
	}

	public void setItemModel(AppHost itemListModel) {
		this.searchSettings = itemListModel;
	}

	public boolean isHighlight() {
		return this.highlighting;
	}

	public void setHighlight(boolean highlighting) {
		this.highlighting = highlighting;
	}

	/**
	 * Reports keepOpen, which makes refreshSuggestions keep items that score zero.
	 */
	public boolean isWrap() {
		return this.keepOpen;
	}

	public void setWrap(boolean wrapping) {
		this.keepOpen = wrapping;
	}

	/**
	 * Reports prefixOnly, the right-alignment switch used by computeBounds.
	 */
	public boolean isRightAligned() {
		return this.prefixOnly;
	}

	public void setRightAligned(boolean rightAligned) {
		this.prefixOnly = rightAligned;
	}

	public FocusTarget getTextField() {
		return this.inputField;
	}

	public void setTextField(FocusTarget textField) {
		this.inputField = textField;
	}

	/**
	 * Reports autoSelect and does not read headerShown.
	 */
	public boolean isShowHeader() {
		return this.autoSelect;
	}

	public void setShowHeader(boolean headerShown) {
		this.autoSelect = headerShown;
	}

	public boolean isSortable() {
		return this.wrapping;
	}

	public void setSortable(boolean sortable) {
		this.wrapping = sortable;
	}

	/**
	 * Reports headerShown; initComponents reads it once, so changing it later does not rebuild the
	 * table or buttons.
	 */
	public boolean isCompact() {
		return this.headerShown;
	}

	public void setCompact(boolean compact) {
		this.headerShown = compact;
	}

	public JButton getActionButton() {
		return this.actionButton;
	}

	public void setActionButton(FlatButton actionButton) {
		this.actionButton = actionButton;
	}

	public JPanel getListPanel() {
		return this.listPanel;
	}

	/**
	 * Drops object references so they can be collected. Primitive and static fields keep their
	 * values, and methods that dereference these fields will throw NullPointerException
	 * afterwards.
	 */
	public void clearReferences() {
		this.itemSource = null;
		this.table = null;
		this.tableScroll = null;
		this.listScroll = null;
		this.listConstraint = null;
		this.placeholder = null;
		this.popupSize = null;
		this.context = null;
		this.lastQuery = null;
		this.inputField = null;
		this.filterField = null;
		this.toggleButton = null;
		this.searchSettings = null;
		this.contentPanel = null;
		this.popupPanel = null;
		this.owner = null;
		this.listPanel = null;
		this.actionButton = null;
		this.itemListModel = null;
		this.itemList = null;
		this.listRenderer = null;
		this.cellRenderer = null;
		this.globalKeyListener = null;
	}
	/** Passes the item on as the chosen one. */
	protected void fire(Item item) {
		onItemChosen(item);
	}

	/** Shows or hides the popup when it is not in that state already. */
	protected void checkAlive(boolean alive) {
		if (isVisible() != alive) {
			setVisible(alive);
		}
	}

	/**
	 * Applies double buffering to the root pane rather than to the dialog.
	 */
	public void setDoubleBuffered(boolean doubleBuffered) {
		getRootPane().setDoubleBuffered(doubleBuffered);
	}

	void onVisibilityChanged() {
		refreshSuggestions();
	}

	public static int currentFlag() {
		return getFlag();
	}

	/**
	 * A scheduler object is read from a static field through ReflectionCache and given an
	 * ActionRunner for this popup, together with an int read from a second static field.
	 */
	public void runLater() {
		try {
			Object scheduler = ReflectionCache.field(253511413495735865L).get(null);
			ReflectionCache.method(570140623284073356L).invoke(scheduler,
					ReflectionCache.args(new ActionRunner(this), ReflectionCache.field(175183224733052816L).getInt(null)));
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Static int set to 64 by the static initializer and incremented by constructors when
	 * Counter4.current() is nonzero.
	 */
	private static int flag;
	private static final String[] stringTable;

	private static final String[] decodedStrings;

	private static final long[] longKeys;

	private static final Integer[] intCache;

	private static final long[] keyTable;

	private static final Long[] longCache;
	public static void setFlag(int value) {
		flag = value;
	}

	public static int getFlag() {
		return flag;
	}
	/**
	 * Returns 0x41 only while the flag is zero; any other flag value gives 0.
	 */
	public static int getGuard() {
		return getFlag() == 0 ? 0x41 : 0;
	}
	// Lazily decodes and caches an entry of the string table
	private static String decodeString(int hash, int key) {
		// The index is hash XOR 0x40e, kept to 16 bits. Each entry is decoded once, then interned
		// and cached in decodedStrings.
		int index = ((hash) ^ 0x40e) & 0xffff;
		if (decodedStrings[index] == null) {
			char[] chars = stringTable[index].toCharArray();
			int base = (chars[0] & 0x00ff);
			switch (base) {
			case 0: base = 169; break;
			case 1: base = 91; break;
			case 2: base = 244; break;
			case 3: base = 43; break;
			case 4: base = 173; break;
			case 5: base = 2; break;
			case 6: base = 95; break;
			case 7: base = 134; break;
			case 8: base = 36; break;
			case 9: base = 222; break;
			case 10: base = 116; break;
			case 11: base = 239; break;
			case 12: base = 99; break;
			case 13: base = 9; break;
			case 14: base = 202; break;
			case 15: base = 204; break;
			case 16: base = 156; break;
			case 17: base = 190; break;
			case 18: base = 168; break;
			case 19: base = 100; break;
			case 20: base = 105; break;
			case 21: base = 56; break;
			case 22: base = 207; break;
			case 23: base = 87; break;
			case 24: base = 253; break;
			case 25: base = 117; break;
			case 26: base = 89; break;
			case 27: base = 132; break;
			case 28: base = 37; break;
			case 29: base = 221; break;
			case 30: base = 80; break;
			case 31: base = 93; break;
			case 32: base = 241; break;
			case 33: base = 58; break;
			case 34: base = 149; break;
			case 35: base = 139; break;
			case 36: base = 163; break;
			case 37: base = 233; break;
			case 38: base = 167; break;
			case 39: base = 231; break;
			case 40: base = 23; break;
			case 41: base = 128; break;
			case 42: base = 191; break;
			case 43: base = 150; break;
			case 44: base = 107; break;
			case 45: base = 138; break;
			case 46: base = 79; break;
			case 47: base = 252; break;
			case 48: base = 15; break;
			case 49: base = 196; break;
			case 50: base = 220; break;
			case 51: base = 144; break;
			case 52: base = 88; break;
			case 53: base = 161; break;
			case 54: base = 211; break;
			case 55: base = 155; break;
			case 56: base = 112; break;
			case 57: base = 133; break;
			case 58: base = 51; break;
			case 59: base = 229; break;
			case 60: base = 232; break;
			case 61: base = 90; break;
			case 62: base = 98; break;
			case 63: base = 165; break;
			case 64: base = 251; break;
			case 65: base = 48; break;
			case 66: base = 17; break;
			case 67: base = 160; break;
			case 68: base = 145; break;
			case 69: base = 49; break;
			case 70: base = 70; break;
			case 71: base = 166; break;
			case 72: base = 235; break;
			case 73: base = 228; break;
			case 74: base = 130; break;
			case 75: base = 143; break;
			case 76: base = 237; break;
			case 77: base = 46; break;
			case 78: base = 205; break;
			case 79: base = 175; break;
			case 80: base = 27; break;
			case 81: base = 121; break;
			case 82: base = 28; break;
			case 83: base = 75; break;
			case 84: base = 69; break;
			case 85: base = 238; break;
			case 86: base = 34; break;
			case 87: base = 213; break;
			case 88: base = 115; break;
			case 89: base = 148; break;
			case 90: base = 127; break;
			case 91: base = 14; break;
			case 92: base = 247; break;
			case 93: base = 76; break;
			case 94: base = 125; break;
			case 95: base = 142; break;
			case 96: base = 85; break;
			case 97: base = 86; break;
			case 98: base = 206; break;
			case 99: base = 183; break;
			case 100: base = 77; break;
			case 101: base = 84; break;
			case 102: base = 30; break;
			case 103: base = 126; break;
			case 104: base = 6; break;
			case 105: base = 68; break;
			case 106: base = 226; break;
			case 107: base = 40; break;
			case 108: base = 114; break;
			case 109: base = 103; break;
			case 110: base = 219; break;
			case 111: base = 136; break;
			case 112: base = 92; break;
			case 113: base = 63; break;
			case 114: base = 96; break;
			case 115: base = 245; break;
			case 116: base = 230; break;
			case 117: base = 104; break;
			case 118: base = 236; break;
			case 119: base = 242; break;
			case 120: base = 184; break;
			case 121: base = 123; break;
			case 122: base = 187; break;
			case 123: base = 67; break;
			case 124: base = 61; break;
			case 125: base = 218; break;
			case 126: base = 185; break;
			case 127: base = 199; break;
			case 128: base = 38; break;
			case 129: base = 151; break;
			case 130: base = 180; break;
			case 131: base = 111; break;
			case 132: base = 227; break;
			case 133: base = 195; break;
			case 134: base = 64; break;
			case 135: base = 212; break;
			case 136: base = 158; break;
			case 137: base = 182; break;
			case 138: base = 83; break;
			case 139: base = 7; break;
			case 140: base = 113; break;
			case 141: base = 162; break;
			case 142: base = 122; break;
			case 143: base = 13; break;
			case 144: base = 189; break;
			case 145: base = 50; break;
			case 146: base = 42; break;
			case 147: base = 73; break;
			case 148: base = 215; break;
			case 149: base = 33; break;
			case 150: base = 53; break;
			case 151: base = 217; break;
			case 152: base = 118; break;
			case 153: base = 153; break;
			case 154: base = 39; break;
			case 155: base = 177; break;
			case 156: base = 109; break;
			case 157: base = 106; break;
			case 158: base = 55; break;
			case 159: base = 44; break;
			case 160: base = 26; break;
			case 161: base = 200; break;
			case 162: base = 197; break;
			case 163: base = 225; break;
			case 164: base = 10; break;
			case 165: base = 172; break;
			case 166: base = 18; break;
			case 167: base = 188; break;
			case 168: base = 178; break;
			case 169: base = 140; break;
			case 170: base = 250; break;
			case 171: base = 31; break;
			case 172: base = 193; break;
			case 173: base = 176; break;
			case 174: base = 147; break;
			case 175: base = 59; break;
			case 176: base = 174; break;
			case 177: base = 137; break;
			case 178: base = 57; break;
			case 179: base = 248; break;
			case 180: base = 22; break;
			case 181: base = 41; break;
			case 182: base = 223; break;
			case 183: base = 20; break;
			case 184: base = 82; break;
			case 185: base = 171; break;
			case 186: base = 249; break;
			case 187: base = 159; break;
			case 188: base = 224; break;
			case 189: base = 194; break;
			case 190: base = 45; break;
			case 191: base = 186; break;
			case 192: base = 52; break;
			case 193: base = 101; break;
			case 194: base = 60; break;
			case 195: base = 240; break;
			case 196: base = 208; break;
			case 197: base = 66; break;
			case 198: base = 25; break;
			case 199: base = 110; break;
			case 200: base = 210; break;
			case 201: base = 170; break;
			case 202: base = 78; break;
			case 203: base = 32; break;
			case 204: base = 152; break;
			case 205: base = 119; break;
			case 206: base = 198; break;
			case 207: base = 11; break;
			case 208: base = 201; break;
			case 209: base = 19; break;
			case 210: base = 16; break;
			case 211: base = 120; break;
			case 212: base = 209; break;
			case 213: base = 62; break;
			case 214: base = 12; break;
			case 215: base = 1; break;
			case 216: base = 4; break;
			case 217: base = 81; break;
			case 218: base = 0; break;
			case 219: base = 216; break;
			case 220: base = 154; break;
			case 221: base = 74; break;
			case 222: base = 254; break;
			case 223: base = 131; break;
			case 224: base = 157; break;
			case 225: base = 47; break;
			case 226: base = 129; break;
			case 227: base = 255; break;
			case 228: base = 141; break;
			case 229: base = 21; break;
			case 230: base = 214; break;
			case 231: base = 243; break;
			case 232: base = 8; break;
			case 233: base = 102; break;
			case 234: base = 164; break;
			case 235: base = 5; break;
			case 236: base = 71; break;
			case 237: base = 54; break;
			case 238: base = 146; break;
			case 239: base = 179; break;
			case 240: base = 35; break;
			case 241: base = 246; break;
			case 242: base = 135; break;
			case 243: base = 234; break;
			case 244: base = 124; break;
			case 245: base = 203; break;
			case 246: base = 94; break;
			case 247: base = 3; break;
			case 248: base = 72; break;
			case 249: base = 108; break;
			case 250: base = 97; break;
			case 251: base = 29; break;
			case 252: base = 65; break;
			case 253: base = 24; break;
			case 254: base = 181; break;
			default: base = 192; break;
			}
			// Two 8-bit rolling keys come from the low and high bytes of key minus base, wrapped
			// into 0..255. For example, a low byte of 135 with base 200 gives 191.
			int limit = (key & 0x00ff) - base;
			if (limit < 0) limit += 256;
			int offset = (((key & 0xffff) >>> 8) - base);
			if (offset < 0) offset += 256;
			int idx = 0;
			// Even positions use the first rolling key and odd positions the second. After each
			// character, its key is rotated right by 3 within 8 bits and XORed with the decoded
			// character, so every output depends on all earlier ones.
			while (idx < chars.length) {
				if ((idx % 2) == 0) {
					chars[idx] = (char) (chars[idx] ^ limit);
					limit = (((limit >>> 3) | (limit << 5)) ^ chars[idx++]) & 0x00ff;
				} else {
					chars[idx] = (char) (chars[idx] ^ offset);
					offset = (((offset >>> 3) | (offset << 5)) ^ chars[idx++]) & 0x00ff;
				}
			}
			decodedStrings[index] = new String(chars).intern();
		}
		return decodedStrings[index];
	}

	private static int decodeInt(int key, long seed) {
		// The index is key XOR the low 15 bits of seed XOR 0x74e4, with no further mask, so each
		// call's pair must land inside the 12-entry table. The value is the stored long XOR seed,
		// truncated to int, and cached.
		int idx = (key) ^ (int)(seed & 0x7fff) ^ 0x74e4;
		if (intCache[idx] == null) intCache[idx] = (int)(longKeys[idx] ^ seed);
		return intCache[idx];
	}

	private static long decodeLong(int key, long seed) {
		// The index is masked to 15 bits before use; the stored long XOR seed is cached in the
		// 3-entry longCache.
		int idx = ((key ^ (int)(seed)) ^ 0x4ca2) & 0x7fff;
		if (longCache[idx] == null) longCache[idx] = keyTable[idx] ^ seed;
		return longCache[idx];
	}
	static {
		try {
			String[] tempStringTable = new String[23];
			int currentStringRow = 0;
			String stringTblData = "";
			int dataLength = "".length();
			// Sets the static flag to 64 before any table is built.
			setFlag(64);
			int chunkSize = 16;
			int chunkOffset = -1;
			int charKey = 77;
			boolean secondTable = false;
			// Two encoded tables: the first uses key 77, the second key 1
			while (true) {
				chunkOffset++;
				// The first chunk of each table has a fixed length, 16 then 4. Each later length
				// is read from the character just past the previous chunk, and the increment at
				// the loop top skips that length character.
				char[] target = stringTblData.substring(chunkOffset, chunkOffset + chunkSize).toCharArray();
				int i = 0;
				do {
					int mask;
					switch (i % 7) {
					case 0: mask = 112; break;
					case 1: mask = 5; break;
					case 2: mask = 39; break;
					case 3: mask = 108; break;
					case 4: mask = 93; break;
					case 5: mask = 15; break;
					default: mask = 71; break;
					}
					// Each character is XORed with the table key combined with a mask that cycles
					// every seven positions.
					target[i] = (char) (target[i] ^ (charKey ^ mask));
					i++;
				} while (i < target.length);
				tempStringTable[currentStringRow++] = new String(target).intern();
				if ((chunkOffset += chunkSize) < dataLength) {
					chunkSize = stringTblData.charAt(chunkOffset);
					continue;
				}
				if (secondTable) {
					break;
				}
				// After the first table ends, the loop restarts once with the second table's data,
				// chunk length and key; the secondTable flag stops it after that pass.
				stringTblData = "";
				dataLength = "".length();
				chunkSize = 4;
				chunkOffset = -1;
				charKey = 1;
				secondTable = true;
			}
			stringTable = tempStringTable;
			decodedStrings = new String[23];
			long[] longKeyTemp = new long[12];
			int longKeyIndex = 0;

			String rawLongKeys = "";
			int byteLoopLimit = "".length();
			long xorKey = 1951063820126359495L;
			int prevLen = 0;
			boolean secondKeys = false;

			while (true) {
				byte[] b = rawLongKeys.substring(prevLen, prevLen += 8).getBytes("");
				// Eight bytes form one big-endian long, XORed with xorKey; this fills the 12
				// entries that decodeInt reads.
				longKeyTemp[longKeyIndex++] = ((b[0] & 0xffL) << 56 | (b[1] & 0xffL) << 48 | (b[2] & 0xffL) << 40
						| (b[3] & 0xffL) << 32 | (b[4] & 0xffL) << 24 | (b[5] & 0xffL) << 16
						| (b[6] & 0xffL) << 8 | b[7] & 0xffL) ^ xorKey;
				if (prevLen < byteLoopLimit) {
					continue;
				}
				if (secondKeys) {
					break;
				}
				rawLongKeys = "";
				byteLoopLimit = "".length();
				prevLen = 0;
				secondKeys = true;
			}
			longKeys = longKeyTemp;

			intCache = new Integer[12];
			long[] keyTableTmp = new long[3];
			int keyOffset = 0;
			xorKey = 8034228524908852943L;
			rawLongKeys = "";
			byteLoopLimit = "".length();
			prevLen = 0;
			do {
				byte[] b = rawLongKeys.substring(prevLen, prevLen += 8).getBytes("");
				// The same byte-to-long step fills the 3 entries that decodeLong reads, from a
				// single table with its own XOR key.
				keyTableTmp[keyOffset++] = ((b[0] & 0xffL) << 56 | (b[1] & 0xffL) << 48 | (b[2] & 0xffL) << 40
						| (b[3] & 0xffL) << 32 | (b[4] & 0xffL) << 24 | (b[5] & 0xffL) << 16
						| (b[6] & 0xffL) << 8 | b[7] & 0xffL) ^ xorKey;
			} while (prevLen < byteLoopLimit);

			keyTable = keyTableTmp;
			longCache = new Long[3];
			// One shared frame and one zero-sized shared dialog are created when the class loads
			// and are held in static fields.
			JFrame tempFrame = new JFrame();
			sharedFrame = tempFrame;
			sharedFrame.setBounds(decodeInt(2301, 9180584109504560159L), decodeInt(29167, 7831716573212837122L),
					decodeInt(29167, 7831716573212837122L), decodeInt(29167, 7831716573212837122L));
			JDialog tempDialog = new JDialog();

			sharedDialog = tempDialog;
			sharedDialog.setSize(0, 0);


		} catch (Throwable t) {
			throw rethrow(t);

		}

	}
	/**
	 * Generic erasure lets any Throwable, checked or not, leave this method without a declaration.
	 * The return type lets callers write "throw rethrow(t)" so the compiler treats that path as
	 * ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
