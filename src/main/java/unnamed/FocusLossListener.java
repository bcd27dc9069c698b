package unnamed;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class FocusLossListener implements WindowFocusListener {
	final MainDialog2 window;

	FocusLossListener(MainDialog2 window){
		this.window=window;
	}

	@Override
	public void windowGainedFocus(WindowEvent e) {
	}

	@Override
	public void windowLostFocus(WindowEvent e) {
		window.millis=System.currentTimeMillis();
		window.setVisible(false);
	}
}
