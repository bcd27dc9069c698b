/*
 * Fills a caller's byte range with SecureRandom output by generating into an internal buffer and
 * copying its first length bytes into the caller's array at start.
 */
package com;

import java.security.SecureRandom;

public class SecureRandomSource implements ByteSink {
   private byte[] buffer = new byte[(int) BUFFER_SIZE];
   private SecureRandom random = null;
   private static final long BUFFER_SIZE = 0x1521084d2936048bL ^ 0x5dba15622936049bL;

   public SecureRandomSource() {
      random = new SecureRandom();
   }

   @Override
   public void writeBytes(byte[] buffer, int start, int length) {
      // Nothing is written while ResourceBase.getInstance() is null; the buffer only grows, to
      // length, when a request exceeds it.
      if (ResourceBase.getInstance() != null) {
         if (length > this.buffer.length) {
            this.buffer = new byte[length];
         }
         this.random.nextBytes(this.buffer);
         System.arraycopy(this.buffer, 0, buffer, start, length);
      }
   }
}
