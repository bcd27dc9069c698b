/*
 * Key listener that, when a released key matches the configured selection key, reports the list's
 * currently selected index to its editor.
 */
package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JList;

/**
 * Fires the selection event when the selection key is released.
 */
class ListKeyHandler extends KeyAdapter {

	ListKeyHandler(AbstractListEditor owner, JList editor)
	{
		super();
		this.owner = owner;
		this.list = editor;
	}


	@Override
	public void keyReleased(KeyEvent event)
	{
		// JList.getSelectedIndex gives -1 when nothing is selected, and that value is passed on
		// unchanged.
		if(ConstantTable.selectKey.matches(event))
			owner.fireSelection(list, list.getSelectedIndex());
	}
	
	
	final AbstractListEditor owner;
	
	final JList list;
}
