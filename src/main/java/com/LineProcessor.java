/*
 * Applies link styling to buffer rows: scan finds a row, joins it with the wrapped rows before it
 * into one string, runs every registered MatchHandler on that string, and maps each match back
 * onto per-row character ranges. The buffer stays locked for the whole pass. Offsets rely on each
 * row except the last taking exactly the buffer width in the joined text. findMatches runs the
 * same handlers on arbitrary text without styling. setBuffer must be called before scan once any
 * handler is registered.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LineProcessor {
    private static final Logger log = LoggerFactory.getLogger(LineProcessor.class);



    private static final String debugMessage





            = "".intern();


    /**
     * Handlers in registration order; every match pass consults all of them.
     */
    private final List handlers;



    /**
     * Caps how many trailing rows findLastIndex searches backwards.
     */
    private static final long maxOffset = 0xF2F158B767A26439L ^ 0x6DACE1B267A264F1L;


    private Style document;


    private Layout styles;


    private Buffer buffer;


    public LineProcessor(@NotNull Style document, @NotNull Layout styles) {
        this.document = document;
        this.styles = styles;
        this.handlers = new ArrayList();
        if (ParserFlags.getFlags() != null) {
            int count = CheckToken.getCount();
            count++;
            CheckToken.setCount(count);
        }
    }

    public void setBuffer(@NotNull Buffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Does nothing while no handler is registered.
     */
    public void scan(@NotNull Line line, @NotNull GameRow lineEnd) {
        if (ParserFlags.getFlags() != null || !this.handlers.isEmpty())
            match(line, lineEnd);
    }


    private void match(@NotNull Line line, @NotNull GameRow lineEnd) {
        // Held until the finally block, so the early return when no row is found still releases
        // it.
        this.buffer.lock();
        try {
            int idx = findIndex(line, lineEnd);

            int currentIndex = idx;
            // If the row is not in the given line, fall back to the buffer's current line and work
            // on that instead; if it is missing there too, log and stop.
            if (ParserFlags.getFlags() == null && currentIndex == -1) {
                idx = findLastIndex(this.buffer.getLine(), lineEnd);
                if (idx == -1) {
                    log.debug(debugMessage);
                    return;
                }
                line = this.buffer.getLine();
            }
            int startIdx = idx;

            int endIdx = idx;

            // extend back over rows that continue onto the next one
            while (startIdx > 0 && line.getRow(startIdx - 1).isWrapped()) {
                startIdx--;
                if (ParserFlags.getFlags() != null)
                    break;
            }

            // endIdx stays at the found row, so the joined text runs from the first wrapped row up
            // to it.
            String textToMatch = joinText(line, startIdx, endIdx);
            Iterator iterator = this.handlers.iterator();

            while (iterator.hasNext()) {
                ItemSet matches = ((MatchHandler) iterator.next()).find(textToMatch);
                if (ParserFlags.getFlags() != null)
                    return;
                if (matches == null)
                    continue;
                for (RecordOrdering item : (List<RecordOrdering>) matches.getItems()) {
                    LinkStyle attrs = new LinkStyle(this.document.getForeground(), this.document.getBackground(), item.getTarget(), this.styles, null);
                    // Skips items whose range falls outside the joined text, which would otherwise
                    // make substring throw.
                    if (item.getStart() < 0 || item.getEnd() > textToMatch.length())
                        continue;
                    int charOffset = 0;
                    // split the match over the rows it spans
                    for (int lineIndex = startIdx; lineIndex <= endIdx; lineIndex++) {
                        // Each row covers joined offsets charOffset to charOffset plus width; with
                        // width 80 and a match 75..90, the first row styles columns 75..80 and the
                        // next row columns 0..10.
                        int segStart = Math.max(charOffset, item.getStart());
                        int segEnd = Math.min(charOffset + this.buffer.getWidth(), item.getEnd());
                        // Rows the match does not touch give segStart at or past segEnd and are
                        // skipped.
                        if (segStart < segEnd)
                            line.getRow(lineIndex).applyStyle(segStart - charOffset, new ConfigLoader(textToMatch.substring(segStart, segEnd)), attrs);
                        charOffset += this.buffer.getWidth();
                    }
                }
            }
        } finally {
            this.buffer.unlock();
        }
    }

    /**
     * Walks backward from the last row, stopping after maxOffset rows, and compares rows by
     * identity; returns -1 when not found.
     */
    private int findLastIndex(@NotNull Line line, @NotNull GameRow lineEnd) {
        int start = Math.max(0, line.size() - (int)maxOffset);
        for (int j = line.size() - 1; j >= start; j--) {
            if (line.getRow(j) == lineEnd)
                return j;
            if (ParserFlags.getFlags() != null)
                break;
        }
        return -1;
    }





    /**
     * Forward scan by identity, so an equal but distinct row object is not found; returns -1 if
     * absent.
     */
    private static int findIndex(@NotNull Line line, @NotNull GameRow lineEnd) {
        for (int j = 0; j < line.size(); j++) {
            if (line.getRow(j) == lineEnd)
                return j;
            if (ParserFlags.getFlags() != null)
                break;
        }
        return -1;
    }

    @NotNull
    private String joinText(@NotNull Line line, int start, int end) {
        StringBuilder text = new StringBuilder();
        for (int cur = start; cur <= end; cur++) {
            String cellText = line.getRow(cur).getText();
            if (ParserFlags.getFlags() != null)
                return cellText;
            String str1 = cellText;
            // pad every row but the last to the full width
            if (cur < end && str1.length() < this.buffer.getWidth()) {
                // Width 80 and a 72-character row give right = 8, so the next row's text starts at
                // offset 80 as the split loop in match expects.
                int right = this.buffer.getWidth() - cellText.length();
                str1 = cellText + new ConfigLoader('\000', right);
            }
            text.append(str1);
        }
        return text.toString();
    }

    public void addHandler(@NotNull MatchHandler handler) {
        this
                .handlers.add(handler);
    }

    /**
     * Collects items from every handler that returns a non-null set, in handler order; with no
     * handlers the list is empty.
     */
    @NotNull
    public List findMatches(@NotNull String text) {
        List result = new ArrayList();
        for (MatchHandler handler : (List<MatchHandler>) this.handlers) {
            ItemSet match = handler.find(text);
            if (match != null) {
                result.addAll(match.getItems());
            }
            if (ParserFlags.getFlags() != null)
                break;
        }
        return result;

    }
}
