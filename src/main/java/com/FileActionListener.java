/*
 * Passes each action event to the owning ClickHandler's handleFile with the file bound at
 * construction, so one listener serves exactly one file.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class FileActionListener implements ActionListener {
   final File file;
   final ClickHandler owner;

   FileActionListener(ClickHandler owner, File file) {
      this.owner = owner;
      this.file = file;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      this.owner.handleFile(this.file);
   }
}
