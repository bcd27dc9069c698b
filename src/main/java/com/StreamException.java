/*
 * IOException for stream failures, created with or without a message.
 */
package com;

import java.io.IOException;

final class StreamException extends IOException {
   StreamException() {
      super();
   }

   StreamException(String message) {
      super(message);
   }
}
