package com;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.text.View;

public final class TextLayoutUtils implements SwingConstants {

    private static final Comparator segmentOrder;
    private static final String[] stringTable;
    private static final String[] internedStrings;
    private static final long[] longTable;
    private static final Integer[] intCache;

    // Decodes the tables read by decodeString and decodeInt.
    static {
        try {
            String[] strings = new String[18];
            int stringCount = 0;
            String packed = "";
            int packedLength = "".length();
            char chunkLength = '\u0002';
            int pos = -1;
            outer: while (true) {
                int salt = 1;
                pos++;
                String chunk = packed.substring(pos, pos + chunkLength);
                int group = -1;
                while (true) {
                    int currentGroup = group;
                    char[] chars = chunk.toCharArray();
                    int charCount = chars.length;
                    int index = 0;
                    int currentSalt = salt;
                    boolean checkDone = charCount > 1;
                    while (true) {
                        if (checkDone) {
                            if (charCount <= index) {
                                String value = new String(chars).intern();
                                switch (currentGroup) {
                                    case 0: {
                                        strings[stringCount++] = value;
                                        if ((pos += chunkLength) < packedLength) {
                                            chunkLength = packed.charAt(pos);
                                            break;
                                        }
                                        stringTable = strings;
                                        internedStrings = new String[18];
                                        long mask = 3305131526912372266L;
                                        long[] longs = new long[8];
                                        int longCount = 0;
                                        String longData = "";
                                        int longDataLength = "".length();
                                        int offset = 0;
                                        longLoop: while (true) {
                                            int from = offset;
                                            offset += 8;
                                            byte[] bytes = longData.substring(from, offset).getBytes("");
                                            int slot = longCount;
                                            longCount++;
                                            long packedValue = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                                                    | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                                                    | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                                                    | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                                            int pass = -1;
                                            while (true) {
                                                long unmasked = packedValue ^ mask;
                                                switch (pass) {
                                                    case 0:
                                                        longs[slot] = unmasked;
                                                        if (offset >= longDataLength) {
                                                            longTable = longs;
                                                            intCache = new Integer[8];
                                                            segmentOrder = new SegmentOrderComparator();
                                                            break outer;
                                                        }
                                                        break;
                                                    default:
                                                        longs[slot] = unmasked;
                                                        if (offset >= longDataLength) {
                                                            longData = "";
                                                            longDataLength = "".length();
                                                            offset = 0;
                                                            break;
                                                        }
                                                        continue longLoop;
                                                }
                                                from = offset;
                                                offset += 8;
                                                bytes = longData.substring(from, offset).getBytes("");
                                                slot = longCount;
                                                longCount++;
                                                packedValue = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                                                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                                                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                                                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                                                pass = 0;
                                            }
                                        }
                                    }
                                    default:
                                        strings[stringCount++] = value;
                                        if ((pos += chunkLength) < packedLength) {
                                            chunkLength = packed.charAt(pos);
                                            continue outer;
                                        }
                                        packed = "";
                                        packedLength = "".length();
                                        chunkLength = '\u0006';
                                        pos = -1;
                                        break;
                                }
                                salt = 107;
                                pos++;
                                chunk = packed.substring(pos, pos + chunkLength);
                                group = 0;
                                break;
                            }
                            checkDone = false;
                            continue;
                        }
                        int key;
                        switch (index % 7) {
                            case 0:
                                key = 125;
                                break;
                            case 1:
                                key = 71;
                                break;
                            case 2:
                                key = 118;
                                break;
                            case 3:
                                key = 79;
                                break;
                            case 4:
                                key = 12;
                                break;
                            case 5:
                                key = 79;
                                break;
                            default:
                                key = 34;
                                break;
                        }
                        chars[index] = (char) (chars[index] ^ (currentSalt ^ key));
                        index++;
                        checkDone = true;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void splitIntoSegments(TextComponent tc, List segments) {
        boolean legacyMode = FeatureFlags.isLegacyMode();

        segments.clear();
        List styles = tc.getStyleRanges();
        Collections.sort(styles, segmentOrder);
        String text = tc.getText();

        if (!legacyMode && text == null) {
            return;
        }

        int n = text.length();
        if (!legacyMode && n <= 0) {
            return;
        }

        int currentStart = legacyMode ? n : 0;
        Iterator it = styles.iterator();
        while (it.hasNext()) {
            StyleRange range = (StyleRange) it.next();
            if (legacyMode || currentStart >= text.length()) {
                break;
            }

            if (range.getStart() > currentStart) {
                String gap = text.substring(currentStart, Math.min(range.getStart(), text.length()));
                StyleRange plain = new StyleRange(currentStart, range.getStart() - currentStart, new TextStyle[0]);
                addSegment(gap, plain, segments);
                currentStart = range.getStart();
            }

            if (range.getStart() == currentStart) {
                if (range.getLength() == -1) {
                    addSegment(text.substring(currentStart), range, segments);
                    currentStart = text.length();
                } else {
                    String segment = text.substring(currentStart,
                            Math.min(currentStart + range.getLength(), text.length()));
                    addSegment(segment, range, segments);
                    currentStart += range.getLength();
                }
            }
        }

        if (currentStart < text.length()) {
            StyleRange tail = new StyleRange(currentStart, text.length() - currentStart, new TextStyle[0]);
            addSegment(text.substring(currentStart, text.length()), tail, segments);
        }
    }

    private static void addSegment(String segText, StyleRange style, List segments) {
        StyleRange remaining = new StyleRange(style);
        boolean fastPath = FeatureFlags.isFastPath();
        int firstBreak = segText.indexOf(decodeInt(29616, 4047222917556908558L));
        int secondBreak = segText.indexOf(decodeInt(724, 416082211277161327L));

        while (!fastPath || firstBreak >= 0 || secondBreak >= 0) {
            int breakPos;
            if (!fastPath) {
                breakPos = secondBreak;
            } else if (secondBreak < 0) {
                breakPos = firstBreak;
            } else if (secondBreak >= firstBreak) {
                breakPos = firstBreak < 0 ? secondBreak : firstBreak;
            } else {
                breakPos = secondBreak;
            }

            String before = segText.substring(0, breakPos);
            StyleRange beforeStyle = new StyleRange(remaining);
            beforeStyle.setStart(remaining.getStart());
            beforeStyle.setLength(breakPos);
            segments.add(new NamedEntry(before, beforeStyle));

            int breakLength = 1;
            char breakChar = segText.charAt(breakPos);
            if (!fastPath) {
                break;
            }
            // a first-kind break directly followed by a second-kind break counts as one
            if (breakChar == decodeInt(29616, 4047222917556908558L) && breakPos + 1 < segText.length()
                    && segText.charAt(breakPos + 1) == decodeInt(724, 416082211277161327L)) {
                breakLength++;
            }
            StyleRange chunkStyle = new StyleRange(remaining);
            chunkStyle.setStart(remaining.getStart() + breakPos);
            chunkStyle.setLength(breakLength);
            segments.add(new NamedEntry(segText.substring(breakPos, breakPos + breakLength), chunkStyle));
            segText = segText.substring(breakPos + breakLength);
            remaining.setStart(remaining.getStart() + breakPos + breakLength);
            remaining.setLength(remaining.getLength() - breakPos - breakLength);
            firstBreak = segText.indexOf(decodeInt(29616, 4047222917556908558L));
            secondBreak = segText.indexOf(decodeInt(724, 416082211277161327L));
        }
        if (fastPath && segText.length() > 0) {
            segments.add(new NamedEntry(segText, remaining));
        }
    }

    public static Font getFontOrDefault(TextComponent tc) {
        boolean legacyMode = FeatureFlags.isLegacyMode();
        Font f = tc.getFont();
        if (!legacyMode && f == null) {
            f = UIManager.getFont(decodeString(-18789, -16125));
        }
        return f;
    }

    public static int findSegmentEnd(String text, int start) {
        boolean legacyMode = FeatureFlags.isLegacyMode();
        // with a negative start a separator must be passed before a position counts
        boolean skipping = !legacyMode && start < 0;
        for (int i = start + 1; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (legacyMode) {
                return ch;
            }
            if (ch == decodeInt(6916, 3879425353190726334L) || ch == decodeInt(15327, 4747403190695492198L)
                    || ch == decodeInt(29616, 4047222917556908558L) || ch == decodeInt(724, 416082211277161327L)) {
                skipping = false;
            } else if (!skipping) {
                return i;
            }
        }
        return text.length();
    }

    public static int findLastBreak(String s) {
        boolean fastPath = FeatureFlags.isFastPath();
        boolean inToken = false;
        for (int i = s.length() - 1; i >= 0; i--) {
            char c = s.charAt(i);
            if (!fastPath) {
                return 0;
            }
            if (!inToken) {
                if (c == decodeInt(5128, 8492733115396314544L) || c == decodeInt(14800, 233706766502819949L)
                        || c == decodeInt(27605, 8574736133936556650L) || c == decodeInt(7037, 7332494888191318721L)) {
                    inToken = true;
                }
                continue;
            }
            if (c != decodeInt(6916, 3879425353190726334L) && c != decodeInt(15327, 4747403190695492198L)
                    && c != decodeInt(29616, 4047222917556908558L) && c != decodeInt(724, 416082211277161327L)) {
                return i;
            }
        }
        return -1;
    }

    public static String layoutText(TextComponent tc, String text, Icon icon, int vAlign, int hAlign,
            int vTextPosition, int hTextPosition, Rectangle viewR, Rectangle iconR, Rectangle textR,
            int iconTextGap) {
        boolean hLeftToRight = true;
        boolean legacyMode = FeatureFlags.isLegacyMode();
        int lHAlign = hAlign;
        int lHTextPosition = hTextPosition;
        if (legacyMode) {
            tc.getComponentOrientation().isLeftToRight();
            lHTextPosition = 1;
        } else {
            if (tc != null && !tc.getComponentOrientation().isLeftToRight()) {
                hLeftToRight = false;
            }
            if (hAlign == LEADING) {
                lHAlign = hLeftToRight ? LEFT : RIGHT;
            } else if (hAlign == TRAILING) {
                lHAlign = hLeftToRight ? RIGHT : LEFT;
            }
            if (hTextPosition == LEADING) {
                lHTextPosition = hLeftToRight ? LEFT : RIGHT;
            } else if (hTextPosition == TRAILING) {
                lHTextPosition = hLeftToRight ? RIGHT : LEFT;
            }
        }
        return layoutCompound(tc, text, icon, vAlign, lHAlign, vTextPosition, lHTextPosition, viewR, iconR,
                textR, iconTextGap);
    }

    public static String layoutTextStatic(String text, Icon icon, int vAlign, int hAlign, int vTextPosition,
            int hTextPosition, Rectangle viewR, Rectangle iconR, Rectangle textR, int iconTextGap) {
        return layoutCompound(null, text, icon, vAlign, hAlign, vTextPosition, hTextPosition, viewR, iconR,
                textR, iconTextGap);
    }

    private static String layoutCompound(TextComponent tc, String text, Icon icon, int vAlign, int hAlign,
            int vTextPosition, int hTextPosition, Rectangle viewR, Rectangle iconR, Rectangle textR,
            int iconTextGap) {
        boolean fastPath = FeatureFlags.isFastPath();
        if (fastPath && icon != null) {
            iconR.width = icon.getIconWidth();
            iconR.height = icon.getIconHeight();
        } else {
            iconR.height = 0;
            iconR.width = 0;
        }

        boolean textIsEmpty = fastPath && text == null || text.equals("");
        int gap;
        if (fastPath && textIsEmpty) {
            textR.height = 0;
            textR.width = 0;
            text = "";
            gap = 0;
        } else {
            gap = icon == null ? 0 : iconTextGap;
            if (fastPath) {
                int availTextWidth = hTextPosition == CENTER ? viewR.width : viewR.width - (iconR.width + gap);
                View v = tc == null ? null : (View) tc.getClientProperty(decodeString(-18797, -30310));
                if (v != null) {
                    textR.width = Math.min(availTextWidth, (int) v.getPreferredSpan(0));
                    textR.height = (int) v.getPreferredSpan(1);
                }
            } else {
                View v = (View) (Object) tc;
                textR.height = (int) v.getPreferredSpan(1);
            }
        }

        if (!fastPath) {
            textR.y = iconR.height + gap;
        } else if (vTextPosition == TOP) {
            textR.y = hTextPosition != CENTER ? 0 : -(textR.height + gap);
        } else if (vTextPosition == CENTER) {
            textR.y = iconR.height / 2 - textR.height / 2;
        } else if (hTextPosition != CENTER) {
            textR.y = iconR.height - textR.height;
        } else {
            textR.y = iconR.height + gap;
        }

        if (fastPath && hTextPosition == LEFT) {
            textR.x = -(textR.width + gap);
        } else if (fastPath && hTextPosition == CENTER) {
            textR.x = iconR.width / 2 - textR.width / 2;
        } else {
            textR.x = iconR.width + gap;
        }

        int labelR_x = Math.min(iconR.x, textR.x);
        int labelR_width = Math.max(iconR.x + iconR.width, textR.x + textR.width) - labelR_x;
        int labelR_y = Math.min(iconR.y, textR.y);
        int labelR_height = Math.max(iconR.y + iconR.height, textR.y + textR.height) - labelR_y;

        int yOffset;
        if (!fastPath) {
            yOffset = vAlign;
        } else if (vAlign == TOP) {
            yOffset = viewR.y - labelR_y;
        } else if (vAlign == CENTER) {
            yOffset = viewR.y + viewR.height / 2 - (labelR_y + labelR_height / 2);
        } else {
            yOffset = viewR.y + viewR.height - (labelR_y + labelR_height);
        }

        int xOffset;
        if (!fastPath) {
            xOffset = hAlign - 2;
        } else if (hAlign == LEFT) {
            xOffset = viewR.x - labelR_x;
        } else if (hAlign == RIGHT) {
            xOffset = viewR.x + viewR.width - (labelR_x + labelR_width);
        } else {
            xOffset = viewR.x + viewR.width / 2 - (labelR_x + labelR_width / 2);
        }

        textR.x += xOffset;
        textR.y += yOffset;
        iconR.x += xOffset;
        iconR.y += yOffset;

        int iconYLimit = viewR.height / 2;
        Insets ltInsets = tc == null ? null : tc.getInsets();
        int minIconX = viewR.x;
        int maxIconX = viewR.width - iconR.width;

        if (fastPath && hTextPosition == CENTER) {
            if (viewR.width < textR.width) {
                iconR.x = (minIconX + maxIconX) / 2;
            } else {
                iconR.x = textR.x + (textR.width - iconR.width) / 2;
            }
        } else if (fastPath && iconR.x < minIconX) {
            textR.x += minIconX - iconR.x;
            iconR.x = minIconX;
        } else if (fastPath ? iconR.x > maxIconX && hAlign != LEFT : hTextPosition != minIconX) {
            textR.x -= iconR.x - maxIconX;
            iconR.x = maxIconX;
        }

        if (ltInsets != null) {
            iconYLimit -= (ltInsets.bottom + ltInsets.top) / 2;
        }
        if (icon != null) {
            iconYLimit -= icon.getIconHeight() / 2;
        }
        if (fastPath && vAlign == TOP) {
            iconR.y = Math.min(iconYLimit, iconR.y);
        } else if (fastPath ? vAlign == BOTTOM : vAlign == TOP) {
            iconR.y = Math.max(iconYLimit, iconR.y);
        }
        return text;
    }

    public static String parseStyledText(String text, List styles) {
        String result = "";
        boolean fastPath = FeatureFlags.isFastPath();
        String rest = text;
        int start = indexOfFrom(rest, "", 0);
        if (!fastPath || start == -1) {
            return text;
        }
        while (start != -1) {
            int tokenEnd = indexOfFrom(rest, "", start + 1);
            if (tokenEnd == -1) {
                result = result + rest;
                return result;
            }
            NamedEntry parsed = parseSegment(rest.substring(start + 1, tokenEnd));
            if (parsed == null) {
                result = result + rest.substring(0, tokenEnd + 1);
            } else {
                result = result + rest.substring(0, start);
                parsed.getOwner().setStart(result.length());
                styles.add(parsed.getOwner());
                result = result + parsed.getName();
            }
            rest = rest.substring(tokenEnd + 1);
            start = indexOfFrom(rest, "", 0);
        }
        result = result + rest;
        return result;
    }

    private static int indexOfFrom(String text, String token, int fromIndex) {
        return text.indexOf(token, fromIndex);
    }

    private static NamedEntry parseSegment(String segment) {
        boolean fastPath = FeatureFlags.isFastPath();
        int j = segment.indexOf("");
        if (j != -1) {
            try {
                String segmentText = segment.substring(0, j);
                boolean plain = false;
                boolean bold = false;
                boolean italic = false;
                Color fg = null;
                Color bg = null;
                List styles = new ArrayList<>();
                String rest = segment.substring(j + 1);
                StringTokenizer st = new StringTokenizer(rest, "", false);
                int fontStyle;
                if (!fastPath) {
                    fontStyle = st.hasMoreTokens() && st.nextToken().equals("") ? 1 : 0;
                } else {
                    while (st.hasMoreTokens()) {
                        String tok = st.nextToken();
                        if (tok.equals("") || tok.equals(decodeString(-18792, -21699))) {
                            plain = true;
                        } else if (tok.equals("") || tok.equals(decodeString(-18791, -21487))) {
                            bold = true;
                        } else if (tok.equals("") || tok.equals(decodeString(-18785, 30794))) {
                            italic = true;
                        } else if (tok.equals("") || tok.equals(decodeString(-18788, -2028))) {
                            styles.add(TextStyle.underlined);
                        } else if (tok.equals(decodeString(-18799, -822)) || tok.equals(decodeString(-18786, 19926))
                                || tok.equals(decodeString(-18800, -4420))) {
                            styles.add(TextStyle.superscript);
                        } else if (tok.equals(decodeString(-18813, 13085)) || tok.equals(decodeString(-18796, -17786))
                                || tok.equals(decodeString(-18790, 10656))) {
                            styles.add(TextStyle.subscript);
                        } else if (tok.equals("") || tok.equals(decodeString(-18814, 26359))) {
                            styles.add(TextStyle.strikeThrough);
                        } else if (tok.equals(decodeString(-18798, 20551)) || tok.equals(decodeString(-18794, 7617))) {
                            styles.add(TextStyle.doubleStrikeThrough);
                        } else if (tok.startsWith("") || tok.startsWith(decodeString(-18795, 20279))
                                || tok.startsWith("") || tok.startsWith(decodeString(-18787, 19313))) {
                            Color color = parseColor(tok);
                            if (color != null) {
                                fg = color;
                            }
                        } else if (tok.startsWith("") || tok.startsWith(decodeString(-18793, 23011))) {
                            Color color = parseColor(tok);
                            if (color != null) {
                                bg = color;
                            }
                        }
                    }
                    if (bold && italic) {
                        fontStyle = Font.BOLD | Font.ITALIC;
                    } else if (bold) {
                        fontStyle = Font.BOLD;
                    } else if (italic) {
                        fontStyle = Font.ITALIC;
                    } else {
                        fontStyle = plain ? Font.PLAIN : -1;
                    }
                }
                TextStyle[] styleArray = (TextStyle[]) styles.toArray(new TextStyle[styles.size()]);
                return new NamedEntry(segmentText,
                        new StyleRange(0, segmentText.length(), fontStyle, fg, bg, styleArray));
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    private static Color parseColor(String s) {
        int start = s.indexOf("");
        boolean legacyMode = FeatureFlags.isLegacyMode();
        int end = s.lastIndexOf("");

        if (start == -1 || !legacyMode && end == -1) {
            return null;
        }
        try {
            return ColorConverter.parse(s.substring(start + 1, end));
        } catch (Throwable e) {
            return null;
        }
    }

    private static String decodeString(int k, int h) {
        int index = (k ^ 0xffffb692) & 0xffff;

        if (internedStrings[index] == null) {
            char[] chars = stringTable[index].toCharArray();
            int key;
            switch (chars[0] & 0xff) {
                case 0: key = 118; break;
                case 1: key = 223; break;
                case 2: key = 113; break;
                case 3: key = 95; break;
                case 4: key = 164; break;
                case 5: key = 84; break;
                case 6: key = 254; break;
                case 7: key = 94; break;
                case 8: key = 46; break;
                case 9: key = 89; break;
                case 10: key = 117; break;
                case 11: key = 206; break;
                case 12: key = 19; break;
                case 13: key = 231; break;
                case 14: key = 43; break;
                case 15: key = 100; break;
                case 16: key = 88; break;
                case 17: key = 116; break;
                case 18: key = 156; break;
                case 19: key = 53; break;
                case 20: key = 109; break;
                case 21: key = 93; break;
                case 22: key = 66; break;
                case 23: key = 141; break;
                case 24: key = 108; break;
                case 25: key = 159; break;
                case 26: key = 162; break;
                case 27: key = 211; break;
                case 28: key = 168; break;
                case 29: key = 198; break;
                case 30: key = 21; break;
                case 31: key = 97; break;
                case 32: key = 127; break;
                case 33: key = 78; break;
                case 34: key = 44; break;
                case 35: key = 131; break;
                case 36: key = 41; break;
                case 37: key = 65; break;
                case 38: key = 132; break;
                case 39: key = 50; break;
                case 40: key = 225; break;
                case 41: key = 59; break;
                case 42: key = 137; break;
                case 43: key = 69; break;
                case 44: key = 87; break;
                case 45: key = 252; break;
                case 46: key = 172; break;
                case 47: key = 214; break;
                case 48: key = 167; break;
                case 49: key = 47; break;
                case 50: key = 226; break;
                case 51: key = 36; break;
                case 52: key = 230; break;
                case 53: key = 79; break;
                case 54: key = 105; break;
                case 55: key = 2; break;
                case 56: key = 63; break;
                case 57: key = 165; break;
                case 58: key = 72; break;
                case 59: key = 234; break;
                case 60: key = 98; break;
                case 61: key = 145; break;
                case 62: key = 233; break;
                case 63: key = 180; break;
                case 64: key = 175; break;
                case 65: key = 45; break;
                case 66: key = 119; break;
                case 67: key = 83; break;
                case 68: key = 102; break;
                case 69: key = 67; break;
                case 70: key = 142; break;
                case 71: key = 9; break;
                case 72: key = 171; break;
                case 73: key = 216; break;
                case 74: key = 130; break;
                case 75: key = 208; break;
                case 76: key = 207; break;
                case 77: key = 203; break;
                case 78: key = 70; break;
                case 79: key = 5; break;
                case 80: key = 1; break;
                case 81: key = 189; break;
                case 82: key = 229; break;
                case 83: key = 30; break;
                case 84: key = 154; break;
                case 85: key = 247; break;
                case 86: key = 62; break;
                case 87: key = 27; break;
                case 88: key = 48; break;
                case 89: key = 184; break;
                case 90: key = 170; break;
                case 91: key = 134; break;
                case 92: key = 90; break;
                case 93: key = 13; break;
                case 94: key = 161; break;
                case 95: key = 215; break;
                case 96: key = 28; break;
                case 97: key = 217; break;
                case 98: key = 194; break;
                case 99: key = 4; break;
                case 100: key = 222; break;
                case 101: key = 176; break;
                case 102: key = 242; break;
                case 103: key = 112; break;
                case 104: key = 220; break;
                case 105: key = 128; break;
                case 106: key = 174; break;
                case 107: key = 115; break;
                case 108: key = 243; break;
                case 109: key = 136; break;
                case 110: key = 183; break;
                case 111: key = 143; break;
                case 112: key = 51; break;
                case 113: key = 151; break;
                case 114: key = 149; break;
                case 115: key = 121; break;
                case 116: key = 138; break;
                case 117: key = 40; break;
                case 118: key = 140; break;
                case 119: key = 147; break;
                case 120: key = 186; break;
                case 121: key = 114; break;
                case 122: key = 227; break;
                case 123: key = 52; break;
                case 124: key = 81; break;
                case 125: key = 251; break;
                case 126: key = 205; break;
                case 127: key = 155; break;
                case 128: key = 58; break;
                case 129: key = 200; break;
                case 130: key = 213; break;
                case 131: key = 228; break;
                case 132: key = 201; break;
                case 133: key = 29; break;
                case 134: key = 85; break;
                case 135: key = 153; break;
                case 136: key = 34; break;
                case 137: key = 75; break;
                case 138: key = 221; break;
                case 139: key = 173; break;
                case 140: key = 157; break;
                case 141: key = 245; break;
                case 142: key = 182; break;
                case 143: key = 209; break;
                case 144: key = 68; break;
                case 145: key = 104; break;
                case 146: key = 54; break;
                case 147: key = 148; break;
                case 148: key = 7; break;
                case 149: key = 74; break;
                case 150: key = 146; break;
                case 151: key = 253; break;
                case 152: key = 190; break;
                case 153: key = 239; break;
                case 154: key = 20; break;
                case 155: key = 15; break;
                case 156: key = 196; break;
                case 157: key = 76; break;
                case 158: key = 193; break;
                case 159: key = 26; break;
                case 160: key = 129; break;
                case 161: key = 241; break;
                case 162: key = 250; break;
                case 163: key = 166; break;
                case 164: key = 219; break;
                case 165: key = 37; break;
                case 166: key = 122; break;
                case 167: key = 248; break;
                case 168: key = 123; break;
                case 169: key = 110; break;
                case 170: key = 6; break;
                case 171: key = 64; break;
                case 172: key = 10; break;
                case 173: key = 106; break;
                case 174: key = 135; break;
                case 175: key = 212; break;
                case 176: key = 56; break;
                case 177: key = 25; break;
                case 178: key = 244; break;
                case 179: key = 14; break;
                case 180: key = 179; break;
                case 181: key = 187; break;
                case 182: key = 218; break;
                case 183: key = 107; break;
                case 184: key = 92; break;
                case 185: key = 124; break;
                case 186: key = 204; break;
                case 187: key = 126; break;
                case 188: key = 235; break;
                case 189: key = 35; break;
                case 190: key = 24; break;
                case 191: key = 101; break;
                case 192: key = 61; break;
                case 193: key = 82; break;
                case 194: key = 177; break;
                case 195: key = 120; break;
                case 196: key = 191; break;
                case 197: key = 238; break;
                case 198: key = 77; break;
                case 199: key = 210; break;
                case 200: key = 181; break;
                case 201: key = 224; break;
                case 202: key = 152; break;
                case 203: key = 32; break;
                case 204: key = 42; break;
                case 205: key = 188; break;
                case 206: key = 158; break;
                case 207: key = 71; break;
                case 208: key = 73; break;
                case 209: key = 55; break;
                case 210: key = 96; break;
                case 211: key = 144; break;
                case 212: key = 57; break;
                case 213: key = 49; break;
                case 214: key = 246; break;
                case 215: key = 150; break;
                case 216: key = 12; break;
                case 217: key = 23; break;
                case 218: key = 178; break;
                case 219: key = 18; break;
                case 220: key = 192; break;
                case 221: key = 11; break;
                case 222: key = 17; break;
                case 223: key = 3; break;
                case 224: key = 8; break;
                case 225: key = 86; break;
                case 226: key = 125; break;
                case 227: key = 139; break;
                case 228: key = 133; break;
                case 229: key = 237; break;
                case 230: key = 91; break;
                case 231: key = 99; break;
                case 232: key = 199; break;
                case 233: key = 255; break;
                case 234: key = 38; break;
                case 235: key = 33; break;
                case 236: key = 163; break;
                case 237: key = 169; break;
                case 238: key = 31; break;
                case 239: key = 240; break;
                case 240: key = 60; break;
                case 241: key = 111; break;
                case 242: key = 80; break;
                case 243: key = 195; break;
                case 244: key = 232; break;
                case 245: key = 0; break;
                case 246: key = 39; break;
                case 247: key = 197; break;
                case 248: key = 185; break;
                case 249: key = 249; break;
                case 250: key = 236; break;
                case 251: key = 22; break;
                case 252: key = 16; break;
                case 253: key = 160; break;
                case 254: key = 103; break;
                default: key = 202; break;
            }
            int key1 = (h & 0xff) - key;
            if (key1 < 0) {
                key1 += 256;
            }
            int key2 = ((h & 0xffff) >>> 8) - key;
            if (key2 < 0) {
                key2 += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ key1);
                    key1 = ((key1 >>> 3 | key1 << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ key2);
                    key2 = ((key2 >>> 3 | key2 << 5) ^ chars[i]) & 0xff;
                }
            }
            internedStrings[index] = new String(chars).intern();
        }
        return internedStrings[index];
    }

    private static int decodeInt(int k, long h) {
        int index = k ^ (int) (h & 0x7fffL) ^ 0x41bc;

        if (intCache[index] == null) {
            intCache[index] = (int) (longTable[index] ^ h);
        }
        return intCache[index];
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
