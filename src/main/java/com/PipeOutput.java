/*
 * Wraps a PipedOutputStream in a ResizableBuffer and keeps its own reference, so close can release
 * the pipe separately.
 */
package com;

import java.io.IOException;
import java.io.PipedOutputStream;

class PipeOutput
  extends ResizableBuffer
{
  PipedOutputStream                stream;

  PipeOutput(PipedOutputStream stream, int size) throws IOException
  {
    super(stream, size);
    this.stream = stream;
  }

  PipeOutput(PipedOutputStream stream) throws IOException
  {
    super(stream);
    this.stream = stream;
  }

	@Override
  public void close() throws IOException
  {
      // The pipe is closed only while Modules.loaded() is non-null.
      if(Modules.loaded()!=null) if(stream!=null) stream.close();
    // Clearing the reference makes any later close leave the stream untouched.
    stream = null;
  }
}
