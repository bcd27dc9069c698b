/*
 * Thread that writes a buffer of BUFFER_SIZE bytes to the given output stream, printing MESSAGE
 * followed by a counter after each successful write. Both constants are set in the static block.
 */
package unnamed;

import com.Counter4;

import java.io.IOException;
import java.io.OutputStream;

class StreamPumpThread
  extends Thread
{
  final StreamHost owner;
  private final OutputStream outputStream;
  private static final String MESSAGE;
  private static final long BUFFER_SIZE;
  
  // Decodes the obfuscated message text
  static
  {
    char[] chars = "".toCharArray();
    int length = chars.length;
    int index = 0;
    int limit = length;
    char[] buffer = chars;
    int key = 112;
    int state;
    if (length <= 1) {
      state = 0;
    } else {
      state = 1;
    }
    for (;;)
    {
      if (state == 0)
      {
        int currentKey = key;
        char[] target = buffer;
        int position = index;
        for (;;)
        {
          char c = target[position];
          int mask;
          switch (index % 7)
          {
          case 0: 
            mask = 75; break;
          case 1: 
            mask = 76; break;
          case 2: 
            mask = 80; break;
          case 3: 
            mask = 81; break;
          case 4: 
            mask = 52; break;
          case 5: 
            mask = 105; break;
          default: 
            mask = 4;
          }
          // Each character is XORed with the key combined with a mask picked by index modulo 7, so
          // the mask pattern repeats every seven characters.
          target[position] = ((char)(c ^ (currentKey ^ mask)));
          index++;
          if (key != 0) {
            break;
          }
          currentKey = key;
          target = buffer;
          position = key;
        }
        state = 1;
        continue;
      }
      if (limit <= index)
      {
        // intern makes MESSAGE share the JVM-wide pooled instance of its text.
        MESSAGE = new String(buffer).intern();
        BUFFER_SIZE = 0x42df866e5b3aa84aL ^ 0x7d2faf9b5b3aad32L;
        break;
      }
      state = 0;
    }
  }
  
  StreamPumpThread(StreamHost streamHost, OutputStream outputStream)
  {
    owner = streamHost;
    this.outputStream = outputStream;
  }
  
  @Override
  public void run()
  {
    Counter4[] counters = Registry.getCounters();
    // The array is never filled, so every write sends zero bytes; the long size is narrowed to int
    // here.
    byte[] bytes = new byte[(int)BUFFER_SIZE];
    int i = 0;
    int j;
    if (counters == null) {
      j = 0;
    } else {
      j = 1;
    }
    // The counter rises once before each write and again after the labeled block, so writes happen
    // at 1, 3 and 5 and those numbers are printed. With a runtime table present, the loop returns
    // once the counter passes 5 or after the first IOException.
    for (;;)
    {
      pump:
      {
        if (j != 0)
        {
          if (i < 5)
          {
            j = 0;
            continue;
          }
        }
        else
        {
          i++;
          try
          {
            outputStream.write(bytes);
            System.out.println(new StringBuilder(MESSAGE).append(i).toString());
            break pump;
          }
          catch (IOException e)
          {
            e.printStackTrace();
            if (counters == null) {
              break pump;
            }
          }
        }
        if (counters != null) {
          return;
        }
      }
      i++;
      j = 1;
    }
  }
}
