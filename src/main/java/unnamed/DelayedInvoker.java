package unnamed;

import javax.swing.SwingUtilities;

class DelayedInvoker implements Runnable {
  final ItemRow owner;

  DelayedInvoker(ItemRow owner) {
    this.owner = owner;

  }

  private static final long delayMillis = 0x48b1d427a47b2eedL ^ 0x157be560a47b2e89L;

  @Override
  public void run() {
    int length = (int) delayMillis;
    try {
      Thread.sleep(length);
    } catch (InterruptedException ex) {
      ex.printStackTrace();
    }
    SwingUtilities.invokeLater(new HoverPoller(this, length));
  }
}
