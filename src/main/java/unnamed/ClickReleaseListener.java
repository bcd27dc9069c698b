package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class ClickReleaseListener implements MouseListener {
	final ActionPanel2 owner;

	ClickReleaseListener(ActionPanel2 owner){
		this.owner=owner;
	}
    
    public void mouseReleased(MouseEvent event){
    	boolean live=ActionPanel2.isLive();
    	if(event.getClickCount()==2&&(!live||event.getButton()==MouseEvent.BUTTON1))
    		owner.changeStart(false);
    }

	@Override
	public void mouseClicked(MouseEvent e) {
		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
	}
}
