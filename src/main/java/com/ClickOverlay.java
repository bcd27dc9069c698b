/*
 * A button whose icon is loaded once from a classpath resource and which, on construction,
 * registers a Toolkit-wide listener for mouse events. The listener is a GlobalMouseListener bound
 * to this overlay. Clicks reach the overlay through the static forwardClick bridge. Handling is
 * then deferred by wrapping the event in a ClickTask passed to ComponentUtils.runLater.
 */
package com;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

public class ClickOverlay extends PaddedButton{

  /**
   * MOUSE_EVENT_MASK covers press, release, click, enter and exit events but not motion or drag
   * events.
   */
  private static final long TRACK_MOUSE_EVENT_MASK = AWTEvent.MOUSE_EVENT_MASK;

  public static final ImageIcon icon;

  // decodes the stored resource path
  static{
    final char[] chars = "".toCharArray();
    int i = 0;
    do{
      final int mask;
      // The mask for each character depends on its position modulo 7, so the seven masks repeat
      // every seven characters; each mask is XORed with 28 before being applied to the character.
      switch(i % 7){
        case 0: mask = 77; break;
        case 1: mask = 85; break;
        case 2: mask = 97; break;
        case 3: mask = 119; break;
        case 4: mask = 93; break;
        case 5: mask = 82; break;
        default: mask = 63; break;
      }
      chars[i] = (char)(chars[i] ^ (28 ^ mask));
      i++;
    }while(i < chars.length);
    // Class.getResource resolves the decoded text relative to this class, and the resulting icon
    // is a single static instance shared by every overlay.
    icon = new ImageIcon(ClickOverlay.class.getResource(new String(chars).intern()));
  }


  private AWTEventListener listener=null;

  public ClickOverlay(){
    setIcon(                  icon    );
    // The listener must exist before registration, because the same instance is handed to the
    // Toolkit and later returned by getListener.
    this.listener=new GlobalMouseListener(this);

    // Toolkit-level registration delivers mouse events from every component in the application,
    // not only from this button.
    Toolkit.getDefaultToolkit().addAWTEventListener(listener, TRACK_MOUSE_EVENT_MASK);
  }

  /**
   * The work is queued through ComponentUtils.runLater instead of running inside the listener
   * callback that delivered the event.
   */
  private void dispatchClick(MouseEvent event){
    ComponentUtils.runLater(new ClickTask(this,event));
  }

  /**
   * Static entry point that lets other package classes reach the private dispatchClick for a given
   * overlay.
   */
  static void forwardClick(ClickOverlay t,MouseEvent event){
    t.dispatchClick(event);
  }

  /**
   * Returns the exact listener instance the constructor registered with the default Toolkit.
   */
  static AWTEventListener getListener(ClickOverlay t){
    return t.listener;
  }

}
