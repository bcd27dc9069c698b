/*
 * Button listener that closes a PopupDialog: it closes the dialog's file panel, releases it and
 * hides the dialog, except when RuntimeGuard reports a nonzero level while attempts are positive.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseAction implements ActionListener {
    
    final PopupDialog dialog;
    
    CloseAction(PopupDialog dialog) {
        this.dialog = dialog;
    }
	static {
		long base = 0x34068A242171B814L;
		long key = 0xDB28F232171B81CL;
		long combined = base ^ key;
	    mask = combined;
	}
    
    @Override
    public void actionPerformed(ActionEvent actionevent) {
    	int guard = RuntimeGuard.guardLevel();
    	int attempts = PopupDialog.attemptsOf(dialog);
    	// Nonzero guard with positive attempts: the count is overwritten and the method returns
    	// before closing; with zero attempts, progress resets to 0 and closing continues.
    	if (guard != 0) {
    	    if (attempts > 0) {
    	        PopupDialog.setAttempts(dialog, (int) mask);
    	        if (guard != 0)
    	            return;
    	    }
    	    PopupDialog.setProgress(dialog, 0);
    	}
        
        PopupDialog.filePanelOf(dialog).close();
        PopupDialog.releasePanel(dialog);
        
        dialog.setVisible(false);
    }
    
    private static final long mask;
}
