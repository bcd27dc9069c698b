/*
 * Lets the user pick a save target for the owner through a FileChooser, then enables the owner's
 * control. The chooser is created on the first event and reused, but its initial file is reset to
 * the owner's current file before every display. A cancelled dialog or a failed setFile leaves the
 * control as it was. When flags() is non-null, the dialog is skipped and the control is enabled
 * directly.
 */
package com;

import com.soltanix.FileChooser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

class FileChooserAction implements ActionListener {
   final ChangeHandler owner;
   private FileChooser chooser;

   FileChooserAction(ChangeHandler owner) {
      this.owner = owner;
      // Stays null until the first action event, so no chooser is built for a panel that is never
      // used.
      this.chooser = null;
   }

   public void actionPerformed(ActionEvent event) {
      int[] flags = ChangeHandler.flags();
      if (flags == null) {
         if (this.chooser == null) {
            this.chooser = new FileChooser(ChangeHandler.file(this.owner));
            this.chooser.setTitleText(title);
            this.chooser.setMultiSelectionEnabled(false);
         }

         // Re-seeded each time so a reused chooser opens on the most recently stored file rather
         // than the one it was built with.
         if (ChangeHandler.file(this.owner) != null) {
            this.chooser.setInitialFile(ChangeHandler.file(this.owner));
         }

         // Any nonzero dialog result returns before the file is stored or the control is enabled.
         if (this.chooser.showSaveDialog(ComponentUtils.windowOf(this.owner)) != 0) {
            return;
         }

         try {
            ChangeHandler.setFile(this.owner, this.chooser.getSelectedFile());
         } catch (IOException e) {
            ErrorLogger.report(this, e);
            return;
         }
      }

      ChangeHandler.to(this.owner).setEnabled(true);
   }

   /**
    * Combined with each rotating mask before the XOR, so every character is changed by mask ^
    * keyValue.
    */
   private static final int keyValue = 19;
   private static final String title;

   static {
      char[] chars = "".toCharArray();
      int index = 0;

      // XOR-decodes the characters in place with a key rotating over seven values
      do {
         int mask;
         switch(index % 7) {
         case 0:
            mask = 24;
            break;
         case 1:
            mask = 60;
            break;
         case 2:
            mask = 9;
            break;
         case 3:
            mask = 118;
            break;
         case 4:
            mask = 88;
            break;
         case 5:
            mask = 90;
            break;
         default:
            mask = 87;
         }

         chars[index] = (char)(chars[index] ^ (mask ^ keyValue));
         ++index;
      } while (index < chars.length);

      // The decoded characters become the chooser's title, interned once when the class is
      // initialised.
      title = (new String(chars)).intern();
   }
}
