/*
 * Splits a Netty byte stream into typed frames. Each frame is an int type and an int length,
 * followed by that many payload bytes. decode runs a small state machine across calls: one pass
 * reads the header, and a later pass reads the payload once enough bytes are buffered and emits a
 * RawMessage. An unknown type or an out-of-range length moves the decoder into skipState, and from
 * then on this method emits nothing.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

public class FrameDecoder extends ByteToMessageDecoder {

   public final int headerSize;
   static int defaultState;
   static int readState;
   static int skipState;
   static int minLength;
   static int maxLength;
   /**
    * Current phase: defaultState, readState or skipState. It is per instance, so one decoder
    * instance serves one channel, as Netty requires for a ByteToMessageDecoder.
    */
   int state;
   /**
    * Payload size taken from the last accepted header; it is used when the payload pass runs.
    */
   int frameLength;
   int frameType;
   private static final long[] keys;
   private static final Integer[] cache;


   public FrameDecoder() {
      this.headerSize = lookupInt(9812, 5245245541379297449L);
      this.state = defaultState;
      this.frameLength = 0;
   }

   @Override
   protected void decode(ChannelHandlerContext context, ByteBuf buf, List out) throws Exception {
      String[] guard = RawMessage.flowGuard();
      int readable = buf.readableBytes();
      int length;
      if(guard != null) {
         if(this.state < defaultState) {
            return;
         }

         length = this.frameLength;
      } else if(this.state == defaultState) {
         // header: frame type followed by the payload length
         if(readable < minLength) {
            return;
         }

         this.frameType = buf.readInt();
         // Only types in the registry are decoded. For any other type, only the type int has been
         // consumed when the decoder moves to skipState.
         if(!MessageRegistry.registeredTypes.contains(this.frameType)) {
            this.state = skipState;
            return;
         }

         int size = buf.readInt();
         // Rejecting negative or oversized lengths keeps the payload array allocation bounded. A
         // length of -1, for example, goes straight to skipState.
         if(size < 0 || size > maxLength) {
            this.state = skipState;
            return;
         }

         this.frameLength = size;
         this.state = readState;
         // Returning after consuming the header makes Netty call decode again at once, because
         // bytes were read, and that call runs in readState.
         return;
      } else {
         // In skipState every call ends here, since nothing in this method leaves that state.
         if(this.state != readState) {
            return;
         }

         // Waits until the whole payload has arrived. Netty keeps the unread bytes and calls
         // decode again when more come in.
         if(readable < this.frameLength) {
            return;
         }

         length = this.frameLength;
      }

      byte[] payload = new byte[length];
      buf.readBytes(payload);
      out.add(new RawMessage(this.frameType, payload));
      // Resetting to defaultState makes the next bytes be read as a fresh header.
      this.state = defaultState;
   }

   static {
      try {
         long seed = 7668873050089023086L;
         long[] values = new long[6];
         int count = 0;
         String data = "";
         int end = "".length();
         int offset = 0;
         boolean lastPart = false;
         // unpacks two strings of 8-byte big-endian values into the key table
         while (true) {
            int start = offset;
            offset += 8;
            byte[] chunk = data.substring(start, offset).getBytes("");
            long packed = (chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
                  | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
                  | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL;
            values[count++] = packed ^ seed;
            if (offset >= end) {
               if (lastPart) {
                  keys = values;
                  cache = new Integer[6];
                  // keys and cache are assigned first because lookupInt reads both. Only then are
                  // the state and length constants decoded.
                  defaultState = lookupInt(10661, 7843141286245293917L);
                  readState = lookupInt(11479, 5150290266843241006L);
                  skipState = lookupInt(28041, 1382750078844443511L);
                  minLength = lookupInt(17723, 6226846594370548676L);
                  maxLength = lookupInt(2307, 2940774265744064511L);
                  break;
               }
               data = "";
               end = "".length();
               offset = 0;
               lastPart = true;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // decodes an int constant from the key table and caches it
   private static int lookupInt(int index, long key) {
      // The slot must fall inside the six-entry tables. Each slot is decoded once and then served
      // from cache on later calls.
      int slot = index ^ (int)(key & 32767L) ^ 30460;
      if(cache[slot] == null) {
         cache[slot] = (int)(keys[slot] ^ key);
      }

      return cache[slot].intValue();
   }

   /**
    * Throws the given throwable as if unchecked: T is inferred at the call site and the cast is
    * erased, so the original exception propagates unwrapped. The return type lets callers write
    * throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
