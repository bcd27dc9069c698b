package com;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds a Shortcut to a menu entry with its mnemonic, enabled state,
 * filter and menu layout flags.
 */
public class MenuItemBinding {

	private final Shortcut action;
	private final Predicate<KeyEvent> filter;
	private Supplier<Boolean> enabledSupplier = () -> true;
	private Integer mnemonic = null;
	private boolean closeOnClick = false;
	private boolean nested = false;

	/**
	 * Constructs an item with the given action and filter.
	 *
	 * @param action shortcut providing the name and key strokes
	 * @param filter predicate run when the item is triggered
	 */
	public MenuItemBinding(@NotNull Shortcut action, @NotNull Predicate<KeyEvent> filter) {
		this.action = action;
		this.filter = filter;
	}

	/**
	 * Constructs an item with always-accept filter.
	 *
	 * @param action shortcut providing the name and key strokes
	 */
	public MenuItemBinding(@NotNull Shortcut action) {
		this(action, (event) -> true);
	}

	/**
	 * Gets the associated shortcut action.
	 */
	@NotNull
	public Shortcut getAction() {
		return action;
	}

	/**
	 * Gets the mnemonic key code if set.
	 *
	 * @return key code or null
	 */
	@Nullable
	public Integer getMnemonic() {
		return mnemonic;
	}

	/**
	 * Checks whether this item's accelerator matches the given key event.
	 *
	 * @param event key event to test
	 * @return true if any accelerator matches
	 */
	public boolean matchesKey(KeyEvent event) {
		return action.getKeyStrokes().stream().anyMatch((stroke) -> {
			return stroke.equals(KeyStroke.getKeyStrokeForEvent(event));
		});
	}

	/**
	 * Queries the enabled supplier value.
	 *
	 * @return true if item is enabled
	 */
	public boolean isEnabled(@Nullable KeyEvent event) {
		return enabledSupplier.get();
	}

	/**
	 * Evaluates the filter predicate against the given event.
	 *
	 * @param event key event to test
	 * @return true if filter accepts
	 */
	public boolean accepts(@Nullable KeyEvent event) {
		return filter.test(event);
	}

	/**
	 * Finds the first item matching the event in the node or its ancestors
	 * and runs its filter if that item is enabled.
	 *
	 * @param node starting node
	 * @param event key event to match
	 * @return the filter's result, or false if the item is disabled or none matches
	 */
	public static boolean matchesPath(@NotNull MenuNode node, @NotNull KeyEvent event) {
		Iterator<MenuItemBinding> it = node.getChildren().iterator();

		MenuItemBinding item;
		do {
			if (!it.hasNext()) {
				MenuNode parent = node.getParent();
				if (parent == null) {
					return false;
				}
				return matchesPath(node.getParent(), event);
			}

			item = it.next();
		} while (!item.matchesKey(event));

		return item.isEnabled(event) && item.accepts(event);
	}

	/**
	 * Extracts display label from the associated action shortcut.
	 *
	 * @return shortcut name as menu text
	 */
	@NotNull
	public String getLabel() {
		return action.getName();
	}

	/**
	 * Sets the mnemonic key code used for the menu item.
	 */
	public MenuItemBinding withMnemonic(Integer mnemonic) {
		this.mnemonic = mnemonic;
		return this;
	}

	/**
	 * Assigns a dynamic enabled-state supplier.
	 *
	 * @param supplier evaluated for enabled property
	 */
	public MenuItemBinding withEnabled(@NotNull Supplier<Boolean> supplier) {
		this.enabledSupplier = supplier;
		return this;
	}

	/**
	 * Configures whether a separator is placed before this item in menus.
	 *
	 * @param closeOnClick true to place a separator before the item
	 */
	public MenuItemBinding withCloseOnClick(boolean closeOnClick) {
		this.closeOnClick = closeOnClick;
		return this;
	}

	/**
	 * Converts this item to JMenuItem with accelerator and action listener.
	 */
	@NotNull
	private JMenuItem toMenuItem() {
		JMenuItem mi = new JMenuItem(action.getName());

		if (this.mnemonic != null) {
			mi.setMnemonic(this.mnemonic);
		}
		if (!action.getKeyStrokes().isEmpty()) {
			mi.setAccelerator(action.getKeyStrokes().get(0));
		}

		mi.addActionListener(event -> {
			this.accepts(null);
		});
		mi.setEnabled(this.isEnabled(null));

		return mi;
	}

	/**
	 * Checks if a separator is placed before this item in menus.
	 *
	 * @return closeOnClick flag
	 */
	public boolean isCloseOnClick() {
		return closeOnClick;
	}

	/**
	 * Indicates whether this item is left out when building menus.
	 *
	 * @return true if nested
	 */
	public boolean isNested() {
		return nested;
	}

	/**
	 * Sets whether this item is left out when building menus.
	 */
	public MenuItemBinding withNested(boolean nested) {
		this.nested = nested;
		return this;
	}

	/**
	 * Returns string representation with action label.
	 */
	@Override
	public String toString() {
		return "'" + action.getName() + "'";
	}

	/**
	 * Populates a popup menu with the items of the node and its ancestors.
	 *
	 * @param popup target popup menu
	 * @param root starting menu node
	 */
	public static void install(@NotNull JPopupMenu popup, @NotNull MenuNode root) {
		traverse(root, new PopupMenuBuilder(popup));
	}


	/**
	 * Passes the items of the node chain to the builder, outermost node first,
	 * with separators between groups that added items.
	 *
	 * @param root starting menu node
	 * @param builder tree constructor
	 */
	public static void traverse(@NotNull MenuNode root, @NotNull MenuBuilder builder) {
		boolean previousGroupEmpty = true;

		for (MenuNode node : collectChain(root)) {
			boolean needsSeparator = !previousGroupEmpty;
			previousGroupEmpty = true;
			for (MenuItemBinding item : node.getChildren()) {
				if (item.isNested()) {
					continue;
				}
				if (needsSeparator || item.isCloseOnClick()) {
					builder.addSeparator();
					needsSeparator = false;
				}
				builder.addItem(item);
				previousGroupEmpty = false;
			}
		}
	}

	/**
	 * Collects menu nodes from root to current following parent links.
	 *
	 * @return ordered list from root to leaf
	 */
	@NotNull
	private static List<MenuNode> collectChain(@NotNull MenuNode node) {
		List<MenuNode> chain = new ArrayList<>();
		for (MenuNode current = node; current != null; current = current.getParent()) {
			chain.add(0, current);
		}
		return chain;
	}

	/**
	 * Creates JMenuItem wrapper for this binding.
	 *
	 * @param item binding to convert
	 * @return created JMenuItem
	 */
	static JMenuItem createMenuItem(MenuItemBinding item) {
		return item.toMenuItem();
	}
}
