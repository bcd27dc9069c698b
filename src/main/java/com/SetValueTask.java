/*
 * Captures a SliderPanel and an int, then sets that int on the panel's slider when run.
 */
package com;

class SetValueTask implements Runnable {
	final int index;

	final SliderPanel panel;

	SetValueTask(SliderPanel slider, int value) {
		panel = slider;
		index = value;
	}

	@Override
	public void run() {
		panel.slider.setValue(index);
	}
}
