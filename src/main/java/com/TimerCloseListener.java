/*
 * Timer action that, while the owner editor is alive, clears its pending values and schedule flag
 * on every tick. If a change was recorded, it refreshes the owner, but only when the watched
 * editor sits in a Controller5 window whose context equals the editor's. Refresh failures are
 * printed and logged, and the timer keeps running.
 */
package com;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import unnamed.Controller5;

/**
 * Timer listener that refreshes the owning editor and detaches
 * from the timer once the owner is no longer reachable.
 */
class TimerCloseListener implements ActionListener {
	
	/**
	 * Initializes new instance.
	 * @param comp Editor whose window is checked.
	 * @param owner Editor held through a weak reference.
	 */
	public TimerCloseListener(Editor comp, Editor owner)
	{
		super();
		this.editor = comp;
		ownerRef = new WeakReference(owner);
	}

	
	@Override
	public void actionPerformed(ActionEvent evt) {
		
		boolean bypass = EditorContext.flag();
		// get returns null once the owner has been collected, even though the timer still
		// references this listener.
		Editor ed = (Editor)ownerRef.get();
		Object source = ed;
		
		if(!bypass)
		{
			if(ed != null)
			{
				ed.values.reset();
				ed.setScheduled(false);
				
				// Reads and clears the change flag in one call, so each recorded change triggers
				// at most one refresh.
				if(ed.changed.getAndSet(false))
				{
					// windowForComponent gives null when the editor has no window, and instanceof
					// is false for null, so no refresh happens then.
					Window wnd = SwingUtilities.windowForComponent(editor);
					
					if(wnd instanceof Controller5) { 
						Controller5 dwnd = (Controller5) wnd;
						
						if(editor.context.equals(dwnd.getContext()))
						{
							System.currentTimeMillis();
							try {
								// A failing refresh is printed and logged, and the tick still
								// records lastFired.
								ed.refresh();
							} catch (Exception e) {
								e.printStackTrace();
								
								Editor.getLogger().error(errorMessage, e);
							}
						}
					}
				}
				
				// Set on every tick that finds the owner alive, whether or not a refresh ran.
				lastFired = System.currentTimeMillis();
				return;
			}
			
			// The event source is the firing timer; the cast below needs this listener to be
			// registered only on a javax.swing.Timer.
			source = evt.getSource();
		}
		
		// The owner is gone: stop the timer.
		Timer timer = (Timer) source;
		// Removing the listener and stopping the timer ends the ticks and drops the timer's
		// reference to this object.
		timer.removeActionListener(this);
		timer.stop();
	}
	
	
	/**
	 * Editor whose window and context are checked before each refresh.
	 */
	final Editor editor;
	

	private WeakReference ownerRef;
	
	
	/**
	 * Time in milliseconds of the last tick that found the owner alive.
	 */
	long lastFired;
	
	
	final static private String errorMessage;
	
	static {
        final char[] array = "".toCharArray();
        int index = 0;

        // Builds the message once at class load by changing each character with a mask that cycles
        // every seven positions; the result is interned.
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 79;
                    break;
                case 1:
                    mask = 119;
                    break;
                case 2:
                    mask = 66;
                    break;
                case 3:
                    mask = 125;
                    break;
                case 4:
                    mask = 19;
                    break;
                case 5:
                    mask = 127;
                    break;
                default:
                    mask = 28;
                    break;
            }
            array[index] = (char) (array[index] ^ (29 ^ mask));
            index++;
        } while (index < array.length);

        errorMessage = (new String(array)).intern();
    }
}
