package unnamed;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

class ResizeListener implements ComponentListener {
	final ConfigPanel owner;

	ResizeListener(ConfigPanel owner){
		this.owner=owner;
	}
	public void componentResized(ComponentEvent e){
		owner.resize();
	}
	public void componentMoved(ComponentEvent e){}
	public void componentShown(ComponentEvent e){}
	public void componentHidden(ComponentEvent e){}
}
