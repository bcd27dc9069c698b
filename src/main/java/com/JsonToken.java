/*
 * Declares the lexer contract the readers work against. It exposes the current token type and
 * reads strings, keys, numbers, booleans, bytes, enums and collections. It moves through input
 * with advance, skipTo, seekTo and skipWhitespace. It also carries per-lexer features, a time
 * zone, a locale and a buffer size.
 */
package com;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

public interface JsonToken {

    /**
     * BigIntegerAdapter.readBigInteger compares this to 2 to decide whether to read raw number
     * text.
     */
    public int tokenType();
    public String readString();
    void advance();
    public void skipWhitespace();
    /**
     * readBigInteger calls this right after readNumberText, passing a decoded int, to move past
     * the number just read.
     */
    public void skipTo(int token);
    public char currentChar();
    public char nextChar();
    public String readKey(CloseAction strategy);
    public String readQuotedWith(CloseAction strategy, final char delimiter);
    public void beginObject();
    public void skipValue();
    public int position();
    public Number readNumber();
    public BigDecimal readBigDecimal();
    public Number readNumberFlag(final boolean isDouble);
    String readSymbol(final CloseAction strategy);
    String readUnquoted();
    public boolean isTokenAt(final int pos);
    public boolean isFeatureEnabled(JsonOption feature);
    public void setFeature(final JsonOption feature, final boolean enabled);
    public void beginArray();
    public int lineNumber();
    public void endArray();
    public void seekTo(final int pos);
    public boolean hasMore();
    public void close();
    public long readLong();
    public boolean readBoolean();
    public String readStringOption(CloseAction strategy);
    /**
     * Returns the current number as unparsed text, which readBigInteger passes to the BigInteger
     * constructor after a length check.
     */
    public String readNumberText();
    byte[] readBytes();
    public float readFloat();
    public int indexOf(final char ch);
    public long readLongAfter(final char decimalSep);
    public float readFloatAfter(final char stopCh);
    public double readDoubleAfter(final char stopCh);
    public boolean matchesChar(final char ch);
    public BigDecimal readBigDecimalAfter(final char decimalSep);
    public String readStringAfter(final char ch);
    public Enum readEnum(final Class enumType, final CloseAction strategy, final char stopCh);
    public String readQuotedOption(CloseAction strategy, final char stopCh);
    public void readCollection(Collection values, final char fieldDelim);
    public TimeZone getTimeZone();
    public void setTimeZone(final TimeZone timeZone);
    public Locale getLocale();
    public void setLocale(final Locale locale);
    String readLocaleString();
    public int bufferLength();
    public void setBufferSize(final int bufferSize);
}
