/*
 * Writes structured output to a wrapped Writer through a Writer2, with strings and objects encoded
 * by a ConversionContext that shares the same Writer2. A stack of Scope records linked by parent
 * tracks nesting. Begin calls push a scope only when AppException2.getToken() is non-null, and end
 * calls pop one. Each scope's integer kind decides which separator beforeValue writes and which
 * kind afterValue moves to next. Names and values both pass through writeString or writeObject, so
 * any difference between them rests on the scope kind.
 */
package com;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;

public class JsonWriter implements Closeable, Flushable {
  /**
   * Table filled by the static initializer; decodeInt XORs its long argument with the entry it
   * selects.
   */
  private static final long[] keys;
  private static final String errorPrefix;
  /**
   * Results of decodeInt filled in on first use, one per key index, so each index is computed only
   * once.
   */
  private static final Integer[] cache;
  private Writer2 out;
  private ConversionContext valueWriter;
  /**
   * Innermost open container, or null at top level; its parent chain holds the enclosing
   * containers.
   */
  private Scope scope;
  
  public JsonWriter(Writer writer) {
    this.out = new Writer2(writer);
    this.valueWriter = new ConversionContext(this.out);
  }
  
  public void writeToken(SerializeFeature feature, boolean enabled) {
    this.out.writeToken(feature, enabled);
  }
  
  /**
   * When a token is present, any enclosing scope first gets its separator from finishContainer,
   * and a new scope is pushed before the opening token is written.
   */
  public void beginObject() {
    if (AppException2.getToken() != null) {
      if (this.scope != null)
        finishContainer();
      this.scope = new Scope(this.scope, decodeInt(18738, 6778769763589209277L));
    } 
    this.out.write(decodeInt(15583, 2290098213565450588L));
  }
  
  /**
   * Writes the closing token first, then pops the scope so the enclosing scope moves to its next
   * kind.
   */
  public void endObject() {
    this.out.write(decodeInt(25608, 419704717570871694L));
    popScope();
  }
  
  /**
   * Goes through writeString, so a name gets the same separator and kind handling as a string
   * value.
   */
  public void writeName(String name) {
    writeString(name);
  }
  
  public void objectValue(Object value) {
    writeObject(value);
  }
  
  public void writeString(String text) {
    beforeValue();
    this.valueWriter.encodeString(text);
    afterValue();
  }
  
  public void writeObject(Object value) {
    beforeValue();
    this.valueWriter.encodeObject(value);
    afterValue();
  }
  
  /**
   * Same steps as beginObject but with its own scope kind and opening token.
   */
  public void beginArray() {
    if (AppException2.getToken() != null) {
      if (this.scope != null)
        finishContainer();
      this.scope = new Scope(this.scope, decodeInt(125, 6870822610636076540L));
    } 
    this.out.write(decodeInt(17053, 3359855850691049236L));
  }
  
  /**
   * With a token, kinds 1001 and 1004 need no separator, kinds 1002 and 1005 each write their own,
   * and any other kind throws an AppException2 that names the kind.
   */
  private void finishContainer() {
    String token = AppException2.getToken();
    int kind = this.scope.kind;
    if (token != null) {
      switch (this.scope.kind) {
        case 1001:
          return;
        case 1002:
          this.out.write(decodeInt(192, 694606981556565324L));
          return;
        case 1004:
          return;
        case 1005:
          this.out.write(decodeInt(4277, 2871592273009501488L));
          return;
      } 
      throw new AppException2(errorPrefix + kind);
    } 
    // without a token both separators are written before failing
    this.out.write(decodeInt(192, 694606981556565324L));
    this.out.write(decodeInt(4277, 2871592273009501488L));
    throw new AppException2(errorPrefix + kind);
  }
  
  public void endArray() {
    this.out.write(decodeInt(3397, 9114090762486675650L));
    popScope();
  }
  
  /**
   * Expects an open scope. Popping the outermost one leaves scope null and returns. With a token,
   * the enclosing scope's kinds 1001, 1002 and 1004 each map to a successor, and other kinds stay
   * unchanged because nextKind remains -1.
   */
  private void popScope() {
    String token = AppException2.getToken();
    this.scope = this.scope.parent;
    if (this.scope == null)
      return; 
    int nextKind = -1;
    int kind = this.scope.kind;
    if (token != null) {
      switch (kind) {
        case 1001:
          nextKind = decodeInt(20951, 5591253239700333661L);
          break;
        case 1002:
          nextKind = decodeInt(2743, 6646409451124948791L);
          break;
        case 1004:
          nextKind = decodeInt(10433, 5652404183829732687L);
          break;
      } 
      kind = nextKind;
    } 
    if (kind != -1)
      this.scope.kind = nextKind; 
  }
  
  /**
   * With a token, a top-level value gets no separator. Kinds 1001 and 1004 write nothing, 1002
   * writes one separator, and 1003 and 1005 write the same other separator.
   */
  private void beforeValue() {
    String token = AppException2.getToken();
    if (token != null && this.scope == null)
      return; 
    // without a token the cases fall through and write every following separator
    switch (this.scope.kind) {
      case 1001:
      case 1004:
        if (token != null)
          return; 
      case 1002:
        this.out.write(decodeInt(16933, 6157025546999642023L));
        if (token != null)
          return; 
      case 1003:
        this.out.write(decodeInt(29750, 8499837835828986302L));
        if (token != null)
          return; 
      case 1005:
        this.out.write(decodeInt(29750, 8499837835828986302L));
        return;
    } 
  }
  
  /**
   * Advances the current scope's kind once a value is written: 1001 and 1003 share a successor,
   * 1002 and 1004 each have their own, and other kinds keep their value.
   */
  private void afterValue() {
    String token = AppException2.getToken();
    if (token != null && this.scope == null)
      return; 
    int kind = this.scope.kind;
    int nextKind = -1;
    if (token != null) {
      switch (kind) {
        case 1001:
        case 1003:
          nextKind = decodeInt(9533, 1225112537851252918L);
          break;
        case 1002:
          nextKind = decodeInt(30250, 2949988355562177447L);
          break;
        case 1004:
          nextKind = decodeInt(26104, 782900531559796860L);
          break;
      } 
      kind = nextKind;
    } 
    if (kind != -1)
      this.scope.kind = nextKind; 
  }
  
  /**
   * Forwards to endArray, as each of the other deprecated methods forwards to its plain
   * counterpart.
   */
  @Deprecated
  public void endArrayDeprecated() {
    endArray();
  }
  
  @Deprecated
  public void endObjectDeprecated() {
    endObject();
  }
  
  @Deprecated
  public void beginArrayDeprecated() {
    beginArray();
  }
  
  @Deprecated
  public void beginObjectDeprecated() {
    beginObject();
  }
  
  /**
   * Flushing and closing are both delegated to the Writer2 wrapper.
   */
  @Override
  public void flush() throws IOException {
    this.out.flush();
  }
  
  @Override
  public void close() throws IOException {
    this.out.close();
  }
  
  static {
    // Any failure while the tables are built is rethrown unchanged through rethrow, so class
    // initialization fails; the JVM wraps non-Error throwables in ExceptionInInitializerError.
    try {
      char[] arrayOfChar = "".toCharArray();
      int index = 0;
      // each character is XOR-ed with 100 and a key cycling through seven values
      do {
        int key;
        switch (index % 7) {
          case 0:
            key = 77;
            break;
          case 1:
            key = 8;
            break;
          case 2:
            key = 44;
            break;
          case 3:
            key = 61;
            break;
          case 4:
            key = 68;
            break;
          case 5:
            key = 19;
            break;
          default:
            key = 66;
            break;
        } 
        arrayOfChar[index] = (char)(arrayOfChar[index] ^ (100 ^ key));
        index++;
      } while (index < arrayOfChar.length);
      // Interned so every use shares one instance; finishContainer puts it in front of the kind
      // number in its error message.
      errorPrefix = (new String(arrayOfChar)).intern();
      long mask = 5714254571589514927L;
      // Sixteen slots, the same as cache, so every key index decodeInt uses must lie between 0 and
      // 15.
      long[] values = new long[16];
      int count = 0;
      String str = "";
      int length = "".length();
      int offset = 0;
      boolean lastPart = false;
      // two strings are read in blocks of eight bytes, one long per block
      while (true) {
        byte[] arrayOfByte = str.substring(offset, offset + 8).getBytes("");
        offset += 8;
        // Packs the eight bytes big-endian, with the first byte in the top eight bits; for
        // example, bytes 01 00 00 00 00 00 00 02 give 0x0100000000000002, which is then XOR-ed
        // with mask.
        long l = (arrayOfByte[0] & 0xFFL) << 56L | (arrayOfByte[1] & 0xFFL) << 48L | (arrayOfByte[2] & 0xFFL) << 40L | (arrayOfByte[3] & 0xFFL) << 32L | (arrayOfByte[4] & 0xFFL) << 24L | (arrayOfByte[5] & 0xFFL) << 16L | (arrayOfByte[6] & 0xFFL) << 8L | arrayOfByte[7] & 0xFFL;
        values[count++] = l ^ mask;
        // Reaching the end of the first string switches to the second, and reaching the end of the
        // second ends the loop.
        if (offset >= length) {
          if (lastPart)
            break; 
          str = "";
          length = "".length();
          offset = 0;
          lastPart = true;
        } 
      } 
      keys = values;
      cache = new Integer[16];
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * The low 15 bits of the long, XOR-ed with the int and a fixed constant, select the key index.
   * The result is the low 32 bits of the long XOR-ed with that key, cached per index.
   */
  private static int decodeInt(int paramInt, long paramLong) {
    int i = (int)(paramLong & 0x7FFFL) ^ paramInt ^ 0x758F;
    if (cache[i] == null)
      cache[i] = (int)(paramLong ^ keys[i]); 
    return cache[i].intValue();
  }
  
  private static AppException2 unwrap(AppException2 exception) {
    return exception;
  }
  
  /**
   * The unchecked cast to T lets a checked throwable escape without a throws clause. The
   * RuntimeException return type lets callers write throw rethrow(...), so the compiler sees that
   * path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
