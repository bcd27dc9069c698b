/*
 * Abstract line and column tracker fed one character at a time; create returns the package-private
 * implementation, so callers see only this type.
 */
package org.sysara;

public abstract class PositionTracker {
    public abstract void setTabWidth(int tabWidth);

    public abstract void advance(char c);

    public abstract int getLine();

    public abstract void setLine(int line);

    public abstract int getColumn();

    public abstract void setColumn(int column);

    public abstract void reset();

    public static PositionTracker create() {
        return new PositionTrackerImpl();
    }
}
