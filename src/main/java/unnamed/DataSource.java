/*
 * Reads packets from a UdpConnection's receiver and copies them into caller buffers. A closed flag
 * controls whether release closes the receiver again.
 */
package unnamed;

import com.Counter4;

public class DataSource {
   Receiver buffer;
   UdpConnection source;
   boolean closed = false;
   private static final String errorMessage;

   DataSource(UdpConnection source) {
      this.source = source;
      this.buffer = source.receiver;
   }

   /**
    * Takes the next packet before anything else, so one is consumed even when counters are null;
    * then nothing is copied and length is returned. Otherwise a 10-byte packet read into length 8
    * throws, and read into length 16 copies 10 bytes and returns 10.
    */
   public int readInto(byte[] target, int offset, int length) throws ReadException, InterruptedException {
      Counter4[] counters = CounterRegistry.getCounters();
      byte[] data = this.fetchBytes();
      if (counters == null) {
         return length;
      }
      if (length < data.length) {
         throw wrapError(new ReadException(errorMessage));
      } else {
         System.arraycopy(data, 0, target, offset, data.length);
         return data.length;
      }
   }

   public byte[] fetchBytes() throws ReadException, InterruptedException {
      return this.buffer.take();
   }

   /**
    * With counters present and stop already run, the receiver is not closed again; in every other
    * case each call closes it.
    */
   public void release() {
      Counter4[] counters = CounterRegistry.getCounters();
      if (counters != null && this.closed) {
         return;
      }
      this.buffer.close();
   }

   /**
    * Closes first and sets the flag afterwards, so the first stop always reaches close.
    */
   public void stop() {
      this.release();
      this.closed = true;
   }

   private static ReadException wrapError(ReadException error) {
      return error;
   }

   static {
      char[] chars = "".toCharArray();
      int index = 0;

      // each character is xored with 9 and a key that repeats every seven characters
      do {
         int key;
         switch (index % 7) {
            case 0:
               key = 71;
               break;
            case 1:
               key = 58;
               break;
            case 2:
               key = 43;
               break;
            case 3:
               key = 100;
               break;
            case 4:
               key = 50;
               break;
            case 5:
               key = 76;
               break;
            default:
               key = 56;
         }

         chars[index] = (char)(chars[index] ^ (9 ^ key));
         ++index;
      } while (index < chars.length);

      // The decoded text becomes the message of the ReadException thrown by readInto.
      errorMessage = new String(chars).intern();
   }
}
