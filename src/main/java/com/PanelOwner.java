package com;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * Panel that runs a selected command: a click commits the selection (at once with auto commit), the popup
 * trigger opens its menu. Follows the state of a loader: started, stopped, paused with a reload pending.
 */
public class PanelOwner extends JPanel {
	public boolean autoCommit;
	public boolean armed;
	public volatile boolean query;

	private ActionCommand selection;
	private JPopupMenu popupMenu;
	private volatile boolean loading;
	private int lowerBound;

	public PanelOwner(LayoutManager layout) {
		super(layout);
		addMouseListener(new MousePressHandler(this));
	}

	public StateListener createStateListener() {
		return new ResetListener(this);
	}

	public void setPopupMenu(JPopupMenu popupMenu) {
		this.popupMenu = popupMenu;
		this.armed = popupMenu != null;
	}

	public ActionCommand getSelection() {
		return selection;
	}

	public void select(ActionCommand command) {
		ActionCommand old = selection;
		selection = command;
		firePropertyChange("selection", old, command);
	}

	/** Runs the selected command. */
	public void commit() {
		ActionCommand command = selection;
		if (command != null) {
			command.run();
		}
	}

	/** Opens the popup menu below the panel. */
	public void onPress() {
		if (popupMenu != null && isShowing()) {
			popupMenu.show(this, 0, getHeight());
		}
	}

	public void onRelease() {
		commit();
	}

	public boolean isLoading() {
		return loading;
	}

	public int getLowerBound() {
		return lowerBound;
	}

	static void handleStop(PanelOwner owner) {
		owner.loading = false;
		owner.repaint();
	}

	static void handlePause(PanelOwner owner) {
		owner.loading = false;
	}

	/** Loads again: runs the selected command once more. */
	public void reload() {
		query = false;
		loading = true;
		commit();
	}

	/** Keeps what was loaded so far as the new lower bound. */
	public void lowerBound() {
		lowerBound = getComponentCount();
		repaint();
	}
}
