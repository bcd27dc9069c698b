package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps the lines of a buffer to a fixed width and maps span positions onto the wrapped rows.
 */
class LineWrapper {
    private final Buffer host;
    private final int maxWidth;
    private final int window;

    private final Map spans = new HashMap<CellKey, Cell>();
    private final List<GameRow> lines = new ArrayList<>();
    private GameRow currentLine;
    private int currentLength;

    LineWrapper(@NotNull Buffer host, int maxWidth, int window) {
        this.host = host;
        this.maxWidth = maxWidth;
        this.window = window;
    }

    void addSpan(@NotNull Cell span) {
        spans.put(new CellKey(span, false), null);
    }

    void addSpanFlagged(@NotNull Cell span, boolean selected) {
        spans.put(new CellKey(span, selected), null);
    }

    @NotNull
    Cell findSpan(@NotNull Cell span) {
        Cell ans = (Cell) spans.get(new CellKey(span, false));
        if (ans == null) {
            ans = (Cell) spans.get(new CellKey(span, true));
        }

        if (ans == null) {
            log.warn(decodeString(-2070, 23660) + span);
            ans = span;
        }

        return ans;
    }

    /**
     * Re-wraps the history and screen lines, moves the spans onto the wrapped rows and
     * refills both line lists from the wrapped result.
     */
    void layout() {
        Line pre = host.getHistory();

        for (int row = 0; row < pre.size(); row++) {
            GameRow line = pre.get(row);
            appendLine(line);
        }

        int caret = this.lines.size() - 1;
        if (this.currentLine == null || this.currentLength == this.maxWidth) {
            ++caret;
        }

        if (caret < 0) {
            throw new IndexOutOfBoundsException(decodeString(-2072, -31039) + caret);
        }

        Line post = host.getScreen();
        if (post.size() > host.getHeight()) {
            log.warn(decodeString(-2069, 9133) + host.getHeight() + decodeString(-2071, -17844) + post.size());
        }

        int min = Math.min(post.size(), host.getHeight());

        Iterator postEntries;
        int e;
        for (e = 0; e < min; ++e) {
            postEntries = this.entriesOnLine(e).iterator();

            while (postEntries.hasNext()) {
                CellKey entry = (CellKey) postEntries.next();
                int y = (entry.getRow() + this.currentLength) % this.maxWidth;
                int x = this.lines.size() + (entry.getRow() + this.currentLength) / this.maxWidth;
                if (this.currentLine != null) {
                    --x;
                }

                this.spans.put(entry, new Cell(y, x));
            }

            this.appendLine(post.get(e));
        }

        for (e = min; e < host.getHeight(); ++e) {
            postEntries = this.entriesOnLine(e).iterator();

            while (postEntries.hasNext()) {
                CellKey row = (CellKey) postEntries.next();
                int x = row.getRow() % this.maxWidth;
                int y = e - min + this.lines.size() + row.getRow() / this.maxWidth;
                this.spans.put(row, new Cell(x, y));
            }
        }

        e = countTrailingWraps();
        int max = 0;

        // Lowest row among the selected spans; it has to stay inside the window.
        for (postEntries = this.spans.entrySet().iterator(); postEntries.hasNext(); ) {
            Map.Entry entry = (Map.Entry) postEntries.next();
            if (((CellKey) entry.getKey()).isSelected()) {
                max = Math.max(max, ((Cell) entry.getValue()).row);
            }
        }

        int clamped = Math.max(Math.min(Math.max(caret, this.lines.size() - Math.min(this.lines.size(), this.window) - e), this.lines.size() - Math.min(this.lines.size(), this.window)), max - this.window + 1);
        pre.clear();
        pre.addAll(this.lines.subList(0, clamped));
        post.clear();
        post.addAll(this.lines.subList(clamped, Math.min(clamped + this.window, this.lines.size())));
        Iterator spanEntries = this.spans.entrySet().iterator();

        while (true) {
            while (spanEntries.hasNext()) {
                Map.Entry entry = (Map.Entry) spanEntries.next();
                Cell span = (Cell) entry.getValue();
                if (span != null) {
                    span.row -= clamped;
                } else {
                    CellKey key = (CellKey) entry.getKey();
                    span = new Cell(key.getRow(), key.getColumn());
                    entry.setValue(span);
                }

                span.column = Math.min(this.maxWidth, Math.max(0, span.column));
                span.row = Math.min(this.window, Math.max(0, span.row));
            }

            if (Counter4.get() == 0) {
                ConfigLoader.set(new String[4]);
            }

            return;
        }
    }

    private int countTrailingWraps() {
        int i;
        for (i = 0; i < this.lines.size() && this.lines.get(this.lines.size() - i - 1).isBlank(); ++i) {
        }

        return i;
    }

    @NotNull
    private List entriesOnLine(int line) {
        List result = Collections.emptyList();
        Iterator keys = this.spans.keySet().iterator();

        while (keys.hasNext()) {
            CellKey key = (CellKey) keys.next();
            if (key.getColumn() == line) {
                if (result.isEmpty()) {
                    result = new ArrayList();
                }

                result.add(key);
            }
        }

        return result;
    }

    private void appendLine(@NotNull GameRow line) {
        if (line.isBlank()) {
            if (this.currentLine != null) {
                this.currentLine = null;
                this.currentLength = 0;
            }

            this.lines.add(GameRow.blank());
        } else {
            line.forEachText((Consumer<StyledText>) (text) -> {
                if (text.isEmpty()) {
                    return;
                }

                int ix = 0;

                while (ix < text.length()) {
                    // A full row is marked as wrapped and a new one is started.
                    if (this.currentLine != null && this.currentLength == this.maxWidth) {
                        this.currentLine.setWrapped(true);
                        this.currentLine = null;
                        this.currentLength = 0;
                    }

                    if (this.currentLine == null) {
                        this.currentLine = new GameRow();
                        this.currentLength = 0;
                        this.lines.add(this.currentLine);
                    }

                    int fits = Math.min(this.maxWidth - this.currentLength, text.length() - ix);
                    StyledText textInner = sliceText(text, ix, fits);
                    this.currentLine.append(textInner);
                    this.currentLength += fits;
                    ix += fits;
                }
            });
            if (!line.isWrapped()) {
                this.currentLine = null;
                this.currentLength = 0;
            }
        }
    }

    @NotNull
    private static StyledText sliceText(@NotNull StyledText text, int offset, int length) {
        return offset == 0 && length == text.length() ? text : new StyledText(text.getStyle(), text.getText().subSequence(offset, offset + length));
    }

    private static String decodeString(int id, int seed) {
        int index = (id ^ 0xfffff7eb) & 0xffff;
        String cached = decodedStrings[index];
        if (cached != null) {
            return cached;
        } else {
            char[] chars = encodedStrings[index].toCharArray();
            int key;
            switch (chars[0] & 255) {
                case 0:
                    key = 162;
                    break;
                case 1:
                    key = 155;
                    break;
                case 2:
                    key = 97;
                    break;
                case 3:
                    key = 187;
                    break;
                case 4:
                    key = 167;
                    break;
                case 5:
                    key = 4;
                    break;
                case 6:
                    key = 22;
                    break;
                case 7:
                    key = 236;
                    break;
                case 8:
                    key = 76;
                    break;
                case 9:
                    key = 34;
                    break;
                case 10:
                    key = 56;
                    break;
                case 11:
                    key = 42;
                    break;
                case 12:
                    key = 35;
                    break;
                case 13:
                    key = 89;
                    break;
                case 14:
                    key = 183;
                    break;
                case 15:
                    key = 18;
                    break;
                case 16:
                    key = 83;
                    break;
                case 17:
                    key = 108;
                    break;
                case 18:
                    key = 232;
                    break;
                case 19:
                    key = 107;
                    break;
                case 20:
                    key = 249;
                    break;
                case 21:
                    key = 7;
                    break;
                case 22:
                    key = 176;
                    break;
                case 23:
                    key = 200;
                    break;
                case 24:
                    key = 138;
                    break;
                case 25:
                    key = 172;
                    break;
                case 26:
                    key = 137;
                    break;
                case 27:
                    key = 235;
                    break;
                case 28:
                    key = 37;
                    break;
                case 29:
                    key = 125;
                    break;
                case 30:
                    key = 21;
                    break;
                case 31:
                    key = 48;
                    break;
                case 32:
                    key = 145;
                    break;
                case 33:
                    key = 30;
                    break;
                case 34:
                    key = 114;
                    break;
                case 35:
                    key = 211;
                    break;
                case 36:
                    key = 237;
                    break;
                case 37:
                    key = 40;
                    break;
                case 38:
                    key = 168;
                    break;
                case 39:
                    key = 131;
                    break;
                case 40:
                    key = 133;
                    break;
                case 41:
                    key = 248;
                    break;
                case 42:
                    key = 66;
                    break;
                case 43:
                    key = 103;
                    break;
                case 44:
                    key = 65;
                    break;
                case 45:
                    key = 128;
                    break;
                case 46:
                    key = 180;
                    break;
                case 47:
                    key = 171;
                    break;
                case 48:
                    key = 32;
                    break;
                case 49:
                    key = 109;
                    break;
                case 50:
                    key = 216;
                    break;
                case 51:
                    key = 247;
                    break;
                case 52:
                    key = 59;
                    break;
                case 53:
                    key = 38;
                    break;
                case 54:
                    key = 117;
                    break;
                case 55:
                    key = 19;
                    break;
                case 56:
                    key = 190;
                    break;
                case 57:
                    key = 184;
                    break;
                case 58:
                    key = 189;
                    break;
                case 59:
                    key = 3;
                    break;
                case 60:
                    key = 124;
                    break;
                case 61:
                    key = 253;
                    break;
                case 62:
                    key = 46;
                    break;
                case 63:
                    key = 234;
                    break;
                case 64:
                    key = 153;
                    break;
                case 65:
                    key = 95;
                    break;
                case 66:
                    key = 106;
                    break;
                case 67:
                    key = 47;
                    break;
                case 68:
                    key = 150;
                    break;
                case 69:
                    key = 169;
                    break;
                case 70:
                    key = 238;
                    break;
                case 71:
                    key = 92;
                    break;
                case 72:
                    key = 136;
                    break;
                case 73:
                    key = 214;
                    break;
                case 74:
                    key = 99;
                    break;
                case 75:
                    key = 23;
                    break;
                case 76:
                    key = 27;
                    break;
                case 77:
                    key = 62;
                    break;
                case 78:
                    key = 163;
                    break;
                case 79:
                    key = 44;
                    break;
                case 80:
                    key = 160;
                    break;
                case 81:
                    key = 58;
                    break;
                case 82:
                    key = 212;
                    break;
                case 83:
                    key = 43;
                    break;
                case 84:
                    key = 74;
                    break;
                case 85:
                    key = 204;
                    break;
                case 86:
                    key = 101;
                    break;
                case 87:
                    key = 115;
                    break;
                case 88:
                    key = 173;
                    break;
                case 89:
                    key = 105;
                    break;
                case 90:
                    key = 205;
                    break;
                case 91:
                    key = 24;
                    break;
                case 92:
                    key = 245;
                    break;
                case 93:
                    key = 231;
                    break;
                case 94:
                    key = 64;
                    break;
                case 95:
                    key = 52;
                    break;
                case 96:
                    key = 77;
                    break;
                case 97:
                    key = 5;
                    break;
                case 98:
                    key = 90;
                    break;
                case 99:
                    key = 91;
                    break;
                case 100:
                    key = 110;
                    break;
                case 101:
                    key = 182;
                    break;
                case 102:
                    key = 179;
                    break;
                case 103:
                    key = 68;
                    break;
                case 104:
                    key = 70;
                    break;
                case 105:
                    key = 230;
                    break;
                case 106:
                    key = 241;
                    break;
                case 107:
                    key = 144;
                    break;
                case 108:
                    key = 219;
                    break;
                case 109:
                    key = 195;
                    break;
                case 110:
                    key = 206;
                    break;
                case 111:
                    key = 93;
                    break;
                case 112:
                    key = 67;
                    break;
                case 113:
                    key = 86;
                    break;
                case 114:
                    key = 192;
                    break;
                case 115:
                    key = 104;
                    break;
                case 116:
                    key = 154;
                    break;
                case 117:
                    key = 161;
                    break;
                case 118:
                    key = 15;
                    break;
                case 119:
                    key = 135;
                    break;
                case 120:
                    key = 227;
                    break;
                case 121:
                    key = 132;
                    break;
                case 122:
                    key = 165;
                    break;
                case 123:
                    key = 73;
                    break;
                case 124:
                    key = 87;
                    break;
                case 125:
                    key = 226;
                    break;
                case 126:
                    key = 10;
                    break;
                case 127:
                    key = 202;
                    break;
                case 128:
                    key = 239;
                    break;
                case 129:
                    key = 140;
                    break;
                case 130:
                    key = 152;
                    break;
                case 131:
                    key = 164;
                    break;
                case 132:
                    key = 54;
                    break;
                case 133:
                    key = 13;
                    break;
                case 134:
                    key = 250;
                    break;
                case 135:
                    key = 9;
                    break;
                case 136:
                    key = 57;
                    break;
                case 137:
                    key = 96;
                    break;
                case 138:
                    key = 217;
                    break;
                case 139:
                    key = 112;
                    break;
                case 140:
                    key = 45;
                    break;
                case 141:
                    key = 102;
                    break;
                case 142:
                    key = 166;
                    break;
                case 143:
                    key = 63;
                    break;
                case 144:
                    key = 51;
                    break;
                case 145:
                    key = 80;
                    break;
                case 146:
                    key = 223;
                    break;
                case 147:
                    key = 60;
                    break;
                case 148:
                    key = 177;
                    break;
                case 149:
                    key = 126;
                    break;
                case 150:
                    key = 221;
                    break;
                case 151:
                    key = 222;
                    break;
                case 152:
                    key = 208;
                    break;
                case 153:
                    key = 159;
                    break;
                case 154:
                    key = 98;
                    break;
                case 155:
                    key = 11;
                    break;
                case 156:
                    key = 0;
                    break;
                case 157:
                    key = 113;
                    break;
                case 158:
                    key = 85;
                    break;
                case 159:
                    key = 170;
                    break;
                case 160:
                    key = 111;
                    break;
                case 161:
                    key = 71;
                    break;
                case 162:
                    key = 147;
                    break;
                case 163:
                    key = 41;
                    break;
                case 164:
                    key = 123;
                    break;
                case 165:
                    key = 193;
                    break;
                case 166:
                    key = 119;
                    break;
                case 167:
                    key = 127;
                    break;
                case 168:
                    key = 28;
                    break;
                case 169:
                    key = 228;
                    break;
                case 170:
                    key = 175;
                    break;
                case 171:
                    key = 254;
                    break;
                case 172:
                    key = 146;
                    break;
                case 173:
                    key = 12;
                    break;
                case 174:
                    key = 39;
                    break;
                case 175:
                    key = 88;
                    break;
                case 176:
                    key = 197;
                    break;
                case 177:
                    key = 188;
                    break;
                case 178:
                    key = 2;
                    break;
                case 179:
                    key = 84;
                    break;
                case 180:
                    key = 207;
                    break;
                case 181:
                    key = 148;
                    break;
                case 182:
                    key = 203;
                    break;
                case 183:
                    key = 194;
                    break;
                case 184:
                    key = 243;
                    break;
                case 185:
                    key = 17;
                    break;
                case 186:
                    key = 255;
                    break;
                case 187:
                    key = 215;
                    break;
                case 188:
                    key = 75;
                    break;
                case 189:
                    key = 69;
                    break;
                case 190:
                    key = 6;
                    break;
                case 191:
                    key = 141;
                    break;
                case 192:
                    key = 134;
                    break;
                case 193:
                    key = 118;
                    break;
                case 194:
                    key = 199;
                    break;
                case 195:
                    key = 198;
                    break;
                case 196:
                    key = 233;
                    break;
                case 197:
                    key = 94;
                    break;
                case 198:
                    key = 252;
                    break;
                case 199:
                    key = 142;
                    break;
                case 200:
                    key = 251;
                    break;
                case 201:
                    key = 185;
                    break;
                case 202:
                    key = 14;
                    break;
                case 203:
                    key = 130;
                    break;
                case 204:
                    key = 31;
                    break;
                case 205:
                    key = 229;
                    break;
                case 206:
                    key = 178;
                    break;
                case 207:
                    key = 209;
                    break;
                case 208:
                    key = 242;
                    break;
                case 209:
                    key = 120;
                    break;
                case 210:
                    key = 55;
                    break;
                case 211:
                    key = 225;
                    break;
                case 212:
                    key = 246;
                    break;
                case 213:
                    key = 8;
                    break;
                case 214:
                    key = 26;
                    break;
                case 215:
                    key = 100;
                    break;
                case 216:
                    key = 143;
                    break;
                case 217:
                    key = 191;
                    break;
                case 218:
                    key = 129;
                    break;
                case 219:
                    key = 139;
                    break;
                case 220:
                    key = 116;
                    break;
                case 221:
                    key = 174;
                    break;
                case 222:
                    key = 213;
                    break;
                case 223:
                    key = 122;
                    break;
                case 224:
                    key = 158;
                    break;
                case 225:
                    key = 196;
                    break;
                case 226:
                    key = 151;
                    break;
                case 227:
                    key = 210;
                    break;
                case 228:
                    key = 78;
                    break;
                case 229:
                    key = 181;
                    break;
                case 230:
                    key = 186;
                    break;
                case 231:
                    key = 156;
                    break;
                case 232:
                    key = 201;
                    break;
                case 233:
                    key = 29;
                    break;
                case 234:
                    key = 218;
                    break;
                case 235:
                    key = 121;
                    break;
                case 236:
                    key = 33;
                    break;
                case 237:
                    key = 149;
                    break;
                case 238:
                    key = 16;
                    break;
                case 239:
                    key = 224;
                    break;
                case 240:
                    key = 50;
                    break;
                case 241:
                    key = 20;
                    break;
                case 242:
                    key = 220;
                    break;
                case 243:
                    key = 1;
                    break;
                case 244:
                    key = 79;
                    break;
                case 245:
                    key = 49;
                    break;
                case 246:
                    key = 82;
                    break;
                case 247:
                    key = 157;
                    break;
                case 248:
                    key = 25;
                    break;
                case 249:
                    key = 81;
                    break;
                case 250:
                    key = 240;
                    break;
                case 251:
                    key = 53;
                    break;
                case 252:
                    key = 72;
                    break;
                case 253:
                    key = 36;
                    break;
                case 254:
                    key = 61;
                    break;
                default:
                    key = 244;
            }

            int evenKey = (seed & 0xff) - key;
            if (evenKey < 0) {
                evenKey += 256;
            }

            int oddKey = ((seed & 0xffff) >>> 8) - key;
            if (oddKey < 0) {
                oddKey += 256;
            }

            for (int i = 0; i < chars.length; ++i) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }

            decodedStrings[index] = new String(chars).intern();
            return decodedStrings[index];
        }
    }

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    private static final Logger log;

    static {
        String[] strings = new String[4];
        int count = 0;
        String str = "";
        int len = "".length();
        char divisor = ',';
        int prev = -1;
        int key = 9;
        boolean lastBlock = false;

        // Each chunk is preceded by its length; the two packed blocks use different keys.
        while (true) {
            ++prev;
            String datum = str.substring(prev, prev + divisor);
            char[] chars = datum.toCharArray();
            int i = 0;

            do {
                int mask;
                switch (i % 7) {
                    case 0:
                        mask = 10;
                        break;
                    case 1:
                        mask = 2;
                        break;
                    case 2:
                        mask = 122;
                        break;
                    case 3:
                        mask = 2;
                        break;
                    case 4:
                        mask = 73;
                        break;
                    case 5:
                        mask = 56;
                        break;
                    default:
                        mask = 33;
                }

                chars[i] = (char) (chars[i] ^ (key ^ mask));
                ++i;
            } while (i < chars.length);

            strings[count++] = new String(chars).intern();
            prev += divisor;
            if (prev < len) {
                divisor = str.charAt(prev);
                continue;
            }

            if (lastBlock) {
                break;
            }

            str = "";
            len = "".length();
            divisor = '\u0003';
            prev = -1;
            key = 127;
            lastBlock = true;
        }

        encodedStrings = strings;
        decodedStrings = new String[4];
        log = LoggerFactory.getLogger(Buffer.class);
    }
}
