package com;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Duration texts ("1d 2h 3m 4s 5ms", a bare number being milliseconds) to milliseconds and back;
 * and the lookup of the program's encoded texts, which this build cannot resolve.
 */
public final class TextDecryptor {
    private static final Pattern PART = Pattern.compile("(\\d+)\\s*(ms|d|h|m|s)?");
    private static final long SECOND = 1000L, MINUTE = 60 * SECOND, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    private TextDecryptor() {
    }

    /** Milliseconds of a duration text. */
    public static long parse(String text) {
        String trimmed = text.trim();
        Matcher matcher = PART.matcher(trimmed);
        long total = 0;
        int end = 0;
        while (matcher.find()) {
            if (!trimmed.substring(end, matcher.start()).trim().isEmpty()) {
                throw new IllegalArgumentException("not a duration: " + text);
            }
            long amount = Long.parseLong(matcher.group(1));
            String unit = matcher.group(2);
            total += amount * (unit == null || unit.equals("ms") ? 1 : unit.equals("s") ? SECOND
                    : unit.equals("m") ? MINUTE : unit.equals("h") ? HOUR : DAY);
            end = matcher.end();
        }
        if (end == 0 || !trimmed.substring(end).trim().isEmpty()) {
            throw new IllegalArgumentException("not a duration: " + text);
        }
        return total;
    }

    /** Duration text of milliseconds, largest units first, zero parts left out. */
    public static String format(long millis) {
        if (millis == 0) {
            return "0ms";
        }
        StringBuilder sb = new StringBuilder();
        long rest = millis;
        long[] sizes = { DAY, HOUR, MINUTE, SECOND, 1 };
        String[] units = { "d", "h", "m", "s", "ms" };
        for (int i = 0; i < sizes.length; i++) {
            long amount = rest / sizes[i];
            rest %= sizes[i];
            if (amount != 0) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(amount).append(units[i]);
            }
        }
        return sb.toString();
    }

    /** The text behind an encoded key; the table of encoded texts is not part of this build. */
    public static String decrypt(String encoded) {
        throw new IllegalStateException("encoded text cannot be resolved");
    }

    /** The text behind an encoded key; the table of encoded texts is not part of this build. */
    public static String decode(String encoded) {
        throw new IllegalStateException("encoded text cannot be resolved");
    }
}
