/*
 * Turns a text field, check box or combo box into one editor that both tables and trees can use.
 * installEditor picks a delegate by component type and registers it as the component's action
 * listener. After that, every editing query (value, editability, selection, stop, cancel) is
 * forwarded to that delegate. The table and tree entry points load the cell value into the
 * delegate and return the same shared component. The static helpers let package code fire the stop
 * and cancel events, which AbstractCellEditor keeps protected.
 */
package com;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.TreeCellEditor;

import com.taltetia.ComboBoxUI;

@SuppressWarnings("serial")
public class ComponentCellEditor extends AbstractCellEditor implements TableCellEditor, TreeCellEditor {
	/**
	 * The one component handed back for every edited cell, in tables and trees alike.
	 */
	protected JComponent component;

	/**
	 * Must be set before any editing call, since each of the forwarding methods below dereferences
	 * it.
	 */
	protected EditorListener delegate;

	/**
	 * Clicks needed to start editing; TextCellEditor replaces this starting value with its own.
	 */
	protected int clickCountToStart = BorderColors.DEFAULT_CLICK_COUNT;

	/**
	 * Key of the client property set to TRUE on each combo box installed here.
	 */
	private static final String clientKey;

	static {
		// Decodes the client property key.
		char[] chars = "".toCharArray();
		int i = 0;
		do {
			int key;
			switch (i % 7) {
			case 0:
				key = 122;
				break;
			case 1:
				key = 44;
				break;
			case 2:
				key = 104;
				break;
			case 3:
				key = 88;
				break;
			case 4:
				key = 9;
				break;
			case 5:
				key = 83;
				break;
			default:
				key = 72;
				break;
			}
			chars[i] = (char) (chars[i] ^ (105 ^ key));
			i++;
		} while (i < chars.length);
		clientKey = new String(chars).intern();
	}

	/**
	 * Leaves component and delegate null, so a subclass must set both itself, as TextCellEditor
	 * does.
	 */
	public ComponentCellEditor() {
	}

	public ComponentCellEditor(JTextField textField) {
		installEditor(textField);
	}

	public ComponentCellEditor(JCheckBox checkBox) {
		installEditor(checkBox);
	}

	public ComponentCellEditor(JComboBox<?> comboBox) {
		installEditor(comboBox);
	}

	/**
	 * Stores the component and, for the three supported types, creates the matching delegate and
	 * adds it as an action listener, so that an action on the component reaches the editor. Any
	 * other component type is stored but gets no delegate.
	 */
	protected void installEditor(JComponent editor) {
		boolean flag = RuntimeFlags.isSet();
		component = editor;
		if (flag) {
			// with the flag set, a text field is bound here; other components are bound below
			if (component instanceof JTextField) {
				JTextField textField = (JTextField) component;
				delegate = new TextFieldEditor(this, textField);
				textField.addActionListener(delegate);
				return;
			}
		}
		if (component instanceof JTextField) {
			JTextField textField = (JTextField) component;
			delegate = new TextFieldEditor(this, textField);
			textField.addActionListener(delegate);
		} else if (component instanceof JCheckBox) {
			JCheckBox checkBox = (JCheckBox) component;
			delegate = new CheckBoxBinding2(this, checkBox);
			checkBox.addActionListener(delegate);
			// Stops a mouse click on the check box from pulling keyboard focus away from the table
			// or tree.
			checkBox.setRequestFocusEnabled(false);
		} else if (component instanceof JComboBox<?>) {
			JComboBox<?> comboBox = (JComboBox<?>) component;
			// Only a UI of the imported ComboBoxUI type is reconfigured; any other combo box UI is
			// left untouched.
			if (comboBox.getUI() instanceof ComboBoxUI) {
				ComboBoxUI ui = (ComboBoxUI) comboBox.getUI();
				ui.configure(false);
			}
			comboBox.putClientProperty(clientKey, Boolean.TRUE);
			delegate = new ComboBoxEditorHandler(this, comboBox);
			comboBox.addActionListener(delegate);
		}
	}

	public Component getComponent() {
		return component;
	}

	public void setClickCountToStart(int count) {
		clickCountToStart = count;
	}

	public int getClickCountToStart() {
		return clickCountToStart;
	}

	@Override
	public Object getCellEditorValue() {
		return delegate.getValue();
	}

	@Override
	public boolean isCellEditable(EventObject anEvent) {
		return delegate.isTriggerEvent(anEvent);
	}

	@Override
	public boolean shouldSelectCell(EventObject anEvent) {
		return delegate.acceptsEvent(anEvent);
	}

	@Override
	public boolean stopCellEditing() {
		return delegate.stopEditing();
	}

	@Override
	public void cancelCellEditing() {
		delegate.cancelEditing();
	}

	/**
	 * Loads the cell value into the delegate and returns the shared component, so one editor
	 * instance serves one cell at a time.
	 */
	@Override
	public Component getTreeCellEditorComponent(JTree tree, Object value,
			boolean isSelected, boolean expanded, boolean leaf, int row) {
		delegate.setValue(value);
		return component;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		delegate.setValue(value);
		return component;
	}

	/**
	 * Package-level access to AbstractCellEditor's protected fire methods, so stop and cancel
	 * notifications reach the registered listeners.
	 */
	static void stopEditingFor(ComponentCellEditor editor) {
		editor.fireEditingStopped();
	}

	static void cancelEditingFor(ComponentCellEditor editor) {
		editor.fireEditingCanceled();
	}
}
