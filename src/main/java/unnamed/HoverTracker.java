/*
 * Posts a HoverRefreshRunnable holding this tracker onto the Swing event dispatch thread.
 */
package unnamed;

import javax.swing.SwingUtilities;

class HoverTracker implements Runnable {
  final HoverTable owner;
  
  HoverTracker(HoverTable owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void run() {
    SwingUtilities.invokeLater(new HoverRefreshRunnable(this));
  }
}
