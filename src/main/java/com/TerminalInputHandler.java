/*
 * Applies console edits to the buffer row under the terminal cursor and passes scrolling, refresh
 * and queries on to the buffer or the session terminal. Insert and delete work on the row's
 * pending version through getCurrentLine and setCurrentLine and set a dirty flag. flushPending
 * commits the buffer only when that flag is set and ConfigLoader.getFlags() is null.
 */
package com;

import org.jetbrains.annotations.NotNull;

public class TerminalInputHandler implements Console {
    private final @NotNull TerminalConnection settings;
    private final @NotNull Buffer buffer;
    private final @NotNull ComposedInterface session;

    private @NotNull ConnectionState state = ConnectionState.Unknown;
    private boolean dirty = false;

    public TerminalInputHandler(final @NotNull TerminalConnection settings, final @NotNull Buffer buffer, final @NotNull ComposedInterface session) {
        this.settings = settings;
        this.buffer = buffer;
        this.session = session;
    }

    @Override
    public void insertChar(char ch, int column) {
        dirty = true;

        final GameRow line = getCurrentLine();

        line.insert(column, new ConfigLoader(ch, 1), session.getTerminal().getCurrentStyle());

        setCurrentLine(line);
    }

    @Override
    public void deleteRange(final int from, final int to) {
        dirty = true;

        final GameRow line = getCurrentLine();

        // Deletion passes Style.DEFAULT, while insertion uses the terminal's current style.
        line.deleteRange(from, to, Style.DEFAULT);

        setCurrentLine(line);
    }

    @Override
    public void scrollDown() {
        buffer.scrollDown();
    }

    @Override
    public void onWheel(final int delta) {
    }

    @Override
    public void flushPending() {
        if (ConfigLoader.getFlags() == null) {
            if (dirty) {
                buffer.commit();
            }
        }

        // The flag is cleared even when the commit was skipped because flags were non-null.
        dirty = false;
    }

    @Override
    public void scrollUp() {
        buffer.scrollUp();
    }

    @Override
    public void refresh() {
        buffer.refresh();
    }

    @Override
    public boolean isEmpty() {
        return buffer.isEmpty();
    }

    @Override
    public boolean isAltScreen() {
        return session.getTerminal().isAltScreen();
    }

    @Override
    public long getTimestamp() {
        return session.getTerminal().getTimestamp();
    }

    @Override
    public @NotNull ConnectionState getState() {
        return state;
    }

    public void setState(final ConnectionState state) {
        this.state = state;
    }

    @Override
    public @NotNull EditBuffer getCursorLine() {
        final GameRow line = buffer.getLine(settings.getCursorRow() - 1);

        return new EditBuffer(new StringBuffer(line.getText()), settings.getCursorColumn() - 1);
    }

    @Override
    public int getColumnCount() {
        return settings.getColumnCount();
    }

    // Edits go to a copy of the cursor row, which is stored back as its pending row.
    private @NotNull GameRow getCurrentLine() {
        final String[] flags = ConfigLoader.getFlags();
        final GameRow line = buffer.getLine(settings.getCursorRow() - 1);

        // When flags are present, the pending row itself is edited rather than a copy.
        if (flags != null) {
            return line.pending;
        }

        // Otherwise the copy is taken from the pending row if there is one, else from the stored
        // row, so repeated edits build on earlier uncommitted ones.
        return (line.pending != null ? line.pending : line).copy();
    }

    private void setCurrentLine(final @NotNull GameRow line) {
        final GameRow row = buffer.getLine(settings.getCursorRow() - 1);

        row.pending = line;
    }
}
