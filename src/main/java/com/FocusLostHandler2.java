/*
 * On focus loss, decides whether to commit the ClickHandler's value: with suggestions loaded it
 * commits once a file is selected; without them it commits when the field is blank and nothing is
 * selected, or when a selected file's current value equals the field text.
 */
package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;

class FocusLostHandler2 extends FocusAdapter {
    
    final ClickHandler handler;
    
    FocusLostHandler2(ClickHandler browsebutton) {
        handler = browsebutton;
    }
    
    @Override
    public void focusLost(FocusEvent focusevent) {
        String[] as = ClickHandler.loadSuggestions();
        File file = handler.selectedFile;
        ClickHandler con;
        if (as == null) {
            if ((file == null) && handler.textField.getText()
                    .trim()
                    .equals("")) {
                handler.commit();
                return;
            }
            file = handler.selectedFile;
        }
        if (file == null)
            return;
        con = handler;
        // Without suggestions, text edited away from currentValue leaves the value uncommitted.
        if ((as == null) && (!con.currentValue().equals(handler.textField.getText())))
            return;
        handler.commit();
    }
}
