/*
 * Reads a line of keyboard input by parking the calling thread on a private lock until the key
 * listener sees Enter. Typed characters go into a buffer that is created when a read starts and
 * cleared when it returns, so keystrokes outside a read are ignored. read(prompt) turns echo off
 * around read(prompt, initial), so the text is collected without being printed. keyPressed handles
 * Enter, which wakes the reader, and Backspace, which removes the last character. keyTyped appends
 * every other non-control character.
 */
package com;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

@Deprecated(forRemoval=true)
final class BlockingTextInput implements TextInputSink, KeyListener {
  private final Object lock = new Object();
  private final TerminalConnection connection;
  private StringBuffer buffer;
  private boolean echo;

  public BlockingTextInput(TerminalConnection connection) {
    this.connection = connection;
    echo = true;
  }

  @Override
  public String read(String prompt) {
    echo = false; // no echo

    String result = read(prompt, null);

    echo = true;  // re-enable echo

    return result;
  }

  @Override
  public String read(String prompt, String initial) {
    synchronized (lock) {
      try {
        connection.print(prompt);
        buffer = new StringBuffer();
        if (initial != null) {
          buffer.append(initial);
          connection.print(initial);
        }

        // wait releases the lock so keyPressed can enter its synchronized block. It returns after
        // Enter calls notifyAll, or on interrupt, when the text gathered so far is still returned.
        lock.wait();
      } catch (InterruptedException ignored) {
        ignored.printStackTrace();
      }

      String result = buffer.toString();
      buffer = null; // release buffer to avoid typing actions redirected to buffer after return
      return result;
    }
  }

  @Override
  public void write(String message) {
    connection.print(message);
    connection.newLine();
  }

  @Override
  public void keyPressed(KeyEvent event) {
    // No read is waiting, so the key has nothing to edit.
    if (buffer == null) {
      return;
    }

    synchronized (lock) {
      boolean bReleaseLock = false;
      switch (event.getKeyCode()) {
        case KeyEvent.VK_ENTER:
          bReleaseLock = true;
          connection.newLine();
          break;

        case KeyEvent.VK_BACK_SPACE:
          // An empty buffer makes Backspace do nothing, so the screen and the buffer lose one
          // character together and stay in step.
          if (buffer.length() > 0) {
            connection.moveCaretBack();
            connection.eraseFrom(0);
            buffer.deleteCharAt(buffer.length() - 1);
          }
          break;
      }

      // unlock main thread while still synchronized
      if (bReleaseLock) {
        lock.notifyAll();
      }
    }
  }

  @Override
  public void keyTyped(KeyEvent event) {
    if (buffer == null) {
      return;
    }

    char keyChar = event.getKeyChar();
    int charType = Character.getType(keyChar);

    // Control characters such as the newline and backspace are dropped here. Their keys act
    // through keyPressed instead.
    if (charType == Character.CONTROL) {
      return;
    }

    // With echo off the character is still buffered, just not shown.
    if (echo) {
      connection.printTyped(Character.toString(keyChar));
    }

    buffer.append(keyChar);
  }

  @Override
  public void keyReleased(KeyEvent event) {
  }
}
