/*
 * Forwards each action event to the owner's tab strip, asking it to move the bound Options target,
 * passing 2.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionBinding2
	implements ActionListener
{

	final Options target;
	final Container2 owner;
    
	@Override
	public void actionPerformed(ActionEvent actionevent)
	{
		owner.tabStrip.moveTab(target, 2);
	}

	ActionBinding2(Container2 element, Options options)
	{
		owner = element;
		target = options;
	}
}
