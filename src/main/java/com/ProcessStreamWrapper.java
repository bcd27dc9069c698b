/*
 * Adapts a running Process to ByteSource. Text is read from the process's standard output through
 * a reader that decodes with the given charset. Bytes, or text encoded with that charset, are
 * written to its standard input. Subclasses supply only the description. close ends the process
 * and its streams, while waitFor and isAlive report on the process itself.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ProcessStreamWrapper implements ByteSource {
   protected final Charset charset;
   @Nullable
   private final List<String> options;
   private final Process process;
   protected final InputStream input;
   protected final OutputStream output;
   protected final InputStreamReader reader;

   public ProcessStreamWrapper(@NotNull Process process, @NotNull Charset charset) {
      this(process, charset, null);
   }

   public ProcessStreamWrapper(@NotNull Process process, @NotNull Charset charset, @Nullable List<String> options) {
      this.output = process.getOutputStream();
      this.charset = charset;
      this.input = process.getInputStream();
      // read and isReady both go through this one reader, which may buffer bytes ahead, so reading
      // input directly as well could skip data.
      this.reader = new InputStreamReader(this.input, this.charset);
      this.process = process;
      this.options = options;
   }

   @NotNull
   public Process getProcess() {
      return this.process;
   }

   @Override
   public abstract String getDescription();

   @Nullable
   public List<String> getOptions() {
      int[] flags = StreamFlags.current();
      List<String> list = this.options;
      if (flags != null) {
         // When flags are set, callers get a read-only view of the same list, so later changes to
         // the stored list still show through. A null list stays null.
         list = list != null ? Collections.unmodifiableList(this.options) : null;
      }

      return list;
   }

   @Override
   public int read(char[] arr, int off, int len) throws IOException {
      return this.reader.read(arr, off, len);
   }

   @Override
   public void write(byte[] arr) throws IOException {
      this.output.write(arr);
      // Flushing after each write hands the bytes to the process at once instead of leaving them
      // buffered.
      this.output.flush();
   }

   @Override
   public void writeText(String data) throws IOException {
      // Text is encoded with the same charset the reader decodes with.
      this.write(data.getBytes(this.charset));
   }

   @Override
   public boolean isAlive() {
      return this.process.isAlive();
   }

   @Override
   public void close() {
      // The process is destroyed first, then each stream is closed in its own try. An IOException
      // from the output stream is dropped and still lets the input stream close.
      this.process.destroy();

      try {
         this.output.close();
      } catch (IOException ignored) {
      }

      try {
         this.input.close();
      } catch (IOException ignored) {
      }
   }

   @Override
   public int waitFor() throws InterruptedException {
      return this.process.waitFor();
   }

   @Override
   public boolean isReady() throws IOException {
      // ready only tells whether a read is known not to block, not whether the process has ended.
      return this.reader.ready();
   }
}
