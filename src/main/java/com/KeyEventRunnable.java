/*
 * Packs a key event with its handler so that keyTyped can be run later through the Runnable
 * interface.
 */
package com;

import java.awt.event.KeyEvent;

class KeyEventRunnable implements Runnable {

	final KeyEventHandler keh;
	final KeyEvent e;

	KeyEventRunnable(KeyEventHandler keh, KeyEvent e){
		this.keh = keh;
		this.e = e;
	}

	@Override
	public void run() {
		keh.keyTyped(e);
	}
}
