/*
 * Adapts a Swing JTabbedPane to the ListModel2 interface, with pages held as Flags components.
 * Most calls pass straight to the pane. The Component-typed methods cast to Flags and go through
 * the typed methods, so passing any other component type throws ClassCastException.
 */
package com;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

public class TabbedPanel implements ListModel2 {
	
	/**
	 * The associated <code>JTabbedPane</code>.
	 */
	protected JTabbedPane tabs;
	
	public TabbedPanel() {
		tabs = new JTabbedPane();
	}

	@Override
	public int getTabCount() {
		return tabs.getTabCount();
	}
	
	public void addPage(String title, Flags c) {
		tabs.addTab(title, c);
	}

	@Override
	public String getTitleAt(int index) {
		return tabs.getTitleAt(index);
	}

	@Override
	public int getSelectedIndex() {
		return tabs.getSelectedIndex();
	}

	@Override
	public void setSelectedIndex(int index) {
		tabs.setSelectedIndex(index);
	}

	@Override
	public void setTabComponentAt(int index, Component tabComponent) {
		tabs.setTabComponentAt(index, tabComponent);
	}

	@Override
	public int indexOfPage(Component page) {
		return tabs.indexOfComponent(page);
	}

	@Override
	public int indexOfTabComponent(Component tabComponent) {
		return tabs.indexOfTabComponent(tabComponent);
	}

	@Override
	public void removeAllPages() {
		// Removes every page together with its tab, leaving the tab count at zero.
		tabs.removeAll();
	}

	public void removePage(Flags page) {
		tabs.remove(page);
	}

	@Override
	public void setTitleAt(int index, String title) {
		tabs.setTitleAt(index,title);
	}

	public void selectPage(Flags page) {
		tabs.setSelectedComponent(page);
	}

	@Override
	public JComponent getComponent() {
		return tabs;
	}
	
	public Flags getPage(int index) {
		// Throws ClassCastException if a non-Flags component was added to the pane directly
		// through getComponent.
		return (Flags) tabs.getComponentAt(index);
	}

	@Override
	public void addListener(Listener4 adapter) {
		// Each call registers two new listeners, so adding the same adapter twice produces
		// duplicate notifications.
		tabs.addChangeListener(new TabSelectionListener(this, adapter));
		// This listener hears children being added to or removed from the pane, alongside the
		// selection changes above.
		tabs.addContainerListener(new RemovalWatcher(this, adapter));
	}

	@Override
	public Component getPageComponent(int index) {
		return getPage(index);
	}

	@Override
	public void selectPageComponent(Component tab) {
		selectPage((Flags)tab);
	}

	@Override
	public void removePageComponent(Component tab) {
		removePage((Flags)tab);
	}

	@Override
	public void addPageComponent(String text, Component page) {
		addPage(text, (Flags)page);
	}

}
