package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* An action listener that forwards action events to <code>Document2.refresh()</code> of its owner.<br/><br/>
*
*/
class ForwardingActionListener2 implements ActionListener {

/**
 * Keeps a reference to the document so each action event triggers its refresh.
 */
ForwardingActionListener2(Document2 ta) {
super();
this.ta=ta;
}

@Override
public void actionPerformed(ActionEvent ae) {
ta.refresh();
}

final Document2 ta;
}//  end ForwardingActionListener2
