package com;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * One line of a terminal: a sequence of styled text runs, possibly continued on the next line
 * (wrapped). Edits are usually made to a copy, kept as the line's pending version.
 */
public class GameRow {
    private final List<StyledText> runs = new ArrayList<>();
    private boolean wrapped;
    /** Edited version of this line not yet committed, or null. */
    GameRow pending;
    private final List tasks = new ArrayList();

    public GameRow() {
    }

    /** A new empty line. */
    public static GameRow blank() {
        return new GameRow();
    }

    /** Tasks bound to cells of the line. */
    static List tasksOf(GameRow row) {
        return row.tasks;
    }

    public boolean isWrapped() {
        return wrapped;
    }

    public void setWrapped(boolean wrapped) {
        this.wrapped = wrapped;
    }

    /** True when the line has no characters. */
    public boolean isBlank() {
        for (StyledText run : runs) {
            if (!run.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public void append(StyledText text) {
        if (!text.isEmpty()) {
            runs.add(text);
        }
    }

    public void forEachText(Consumer<StyledText> action) {
        for (StyledText run : new ArrayList<>(runs)) {
            action.accept(run);
        }
    }

    public int length() {
        int n = 0;
        for (StyledText run : runs) {
            n += run.length();
        }
        return n;
    }

    public String getText() {
        StringBuilder sb = new StringBuilder(length());
        for (StyledText run : runs) {
            sb.append(run.getText());
        }
        return sb.toString();
    }

    /** A copy of the line's text and wrap state. */
    /** The text of the row without leading and trailing white space. */
    public String trim() {
        return getText().trim();
    }

    public GameRow copy() {
        GameRow copy = new GameRow();
        copy.runs.addAll(runs);
        copy.wrapped = wrapped;
        return copy;
    }

    /** Inserts the text at the column in the style; a line shorter than the column is padded with blanks. */
    public void insert(int column, CharSequence text, Style style) {
        List<Character> chars = new ArrayList<>();
        List<Style> styles = new ArrayList<>();
        cells(chars, styles);
        while (chars.size() < column) {
            chars.add(' ');
            styles.add(Style.DEFAULT);
        }
        for (int i = 0; i < text.length(); i++) {
            chars.add(column + i, text.charAt(i));
            styles.add(column + i, style);
        }
        rebuild(chars, styles);
    }

    /**
     * Deletes the characters from one column (inclusive) to another (exclusive); the following
     * characters move left.
     *
     * @param fill style of cells freed by the deletion
     */
    public void deleteRange(int from, int to, Style fill) {
        List<Character> chars = new ArrayList<>();
        List<Style> styles = new ArrayList<>();
        cells(chars, styles);
        int start = Math.max(0, Math.min(from, chars.size()));
        int end = Math.max(start, Math.min(to, chars.size()));
        chars.subList(start, end).clear();
        styles.subList(start, end).clear();
        rebuild(chars, styles);
    }

    /** Gives the cells from the column on, as many as the text has, the style. */
    public void applyStyle(int column, CharSequence text, Style style) {
        List<Character> chars = new ArrayList<>();
        List<Style> styles = new ArrayList<>();
        cells(chars, styles);
        int end = Math.min(chars.size(), column + text.length());
        for (int i = Math.max(0, column); i < end; i++) {
            styles.set(i, style);
        }
        rebuild(chars, styles);
    }

    private void cells(List<Character> chars, List<Style> styles) {
        for (StyledText run : runs) {
            CharSequence t = run.getText();
            for (int i = 0; i < t.length(); i++) {
                chars.add(t.charAt(i));
                styles.add(run.getStyle());
            }
        }
    }

    private void rebuild(List<Character> chars, List<Style> styles) {
        runs.clear();
        int i = 0;
        while (i < chars.size()) {
            Style style = styles.get(i);
            int j = i;
            while (j < chars.size() && styles.get(j) == style) {
                j++;
            }
            char[] a = new char[j - i];
            for (int k = i; k < j; k++) {
                a[k - i] = chars.get(k);
            }
            runs.add(new StyledText(style, new ConfigLoader(a, 0, a.length)));
            i = j;
        }
    }

    @Override
    public String toString() {
        return getText();
    }
}
