package org.alvotec;

import com.Counter4;
import org.annotation.Nullable2;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class LineBufferWriter extends FilterWriter {
    private final StringBuilder buffer = new StringBuilder();
    private int nesting;
    @Nullable2
    private List lines;
    private int markedNesting;
    private static final boolean assertionsDisabled;
    private static final String[] decodedStrings;
    private static final String[] internedStrings;
    private static final long[] encodedLongs;
    private static final Integer[] boxedCache;

    // Decodes the string table and the constant table.
    static {
        try {
            String[] strings = new String[5];
            int count = 0;
            String encoded = "";
            int encodedLength = "".length();
            char chunkLength = '\u0004';
            int position = -1;
            int key = 118;
            boolean secondPart = false;
            while (true) {
                position++;
                char[] chars = encoded.substring(position, position + chunkLength).toCharArray();
                int index = 0;
                do {
                    int mask;
                    switch (index % 7) {
                        case 0:
                            mask = 125;
                            break;
                        case 1:
                            mask = 109;
                            break;
                        case 2:
                            mask = 58;
                            break;
                        case 3:
                            mask = 46;
                            break;
                        case 4:
                            mask = 68;
                            break;
                        case 5:
                            mask = 71;
                            break;
                        default:
                            mask = 12;
                            break;
                    }
                    chars[index] = (char) (chars[index] ^ (key ^ mask));
                    index++;
                } while (index < chars.length);
                strings[count++] = new String(chars).intern();
                if ((position += chunkLength) < encodedLength) {
                    chunkLength = encoded.charAt(position);
                    continue;
                }
                if (secondPart) {
                    break;
                }
                encoded = "";
                encodedLength = "".length();
                chunkLength = '\u0002';
                position = -1;
                key = 48;
                secondPart = true;
            }
            decodedStrings = strings;
            internedStrings = new String[5];
            long longKey = 2853767999922205190L;
            long[] longs = new long[13];
            int longCount = 0;
            String packed = "";
            int packedLength = "".length();
            int offset = 0;
            boolean secondLongPart = false;
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = packed.substring(start, offset).getBytes("");
                long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                longs[longCount++] = value ^ longKey;
                if (offset < packedLength) {
                    continue;
                }
                if (secondLongPart) {
                    break;
                }
                packed = "";
                packedLength = "".length();
                offset = 0;
                secondLongPart = true;
            }
            encodedLongs = longs;
            boxedCache = new Integer[13];
            assertionsDisabled = !LineBufferWriter.class.desiredAssertionStatus();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LineBufferWriter(Writer writer) {
        super(writer);
    }

    @Override // java.io.FilterWriter, java.io.Writer
    public void write(@Nullable2 char[] chars, int offset, int length) throws IOException {
        Counter4[] counters = ConstantPool.counters();
        int remaining = assertionsDisabled ? 1 : 0;
        if (counters == null) {
            if (!assertionsDisabled && chars == null) {
                throw new AssertionError();
            }
            remaining = length;
        }
        while (remaining > 0) {
            write(chars[offset++]);
            length--;
            if (counters != null) {
                return;
            }
            remaining = length;
        }
    }

    @Override // java.io.FilterWriter, java.io.Writer
    public void write(@Nullable2 String str, int offset, int length) throws IOException {
        Counter4[] counters = ConstantPool.counters();
        int remaining = assertionsDisabled ? 1 : 0;
        if (counters == null) {
            if (!assertionsDisabled && str == null) {
                throw new AssertionError();
            }
            remaining = length;
        }
        while (remaining > 0) {
            write(str.charAt(offset++));
            length--;
            if (counters != null) {
                return;
            }
            remaining = length;
        }
    }

    @Override // java.io.Writer
    public void write(int c) throws IOException {
        Counter4[] counters = ConstantPool.counters();
        int value = c;
        if (counters == null) {
            if (c == decryptInt(22918, 5912287532906893613L)) {
                this.buffer.append((char) decryptInt(18840, 7353706722957345083L));
                emit(this.buffer.toString());
                this.buffer.setLength(0);
                return;
            }
            value = this.buffer.length();
        }
        if (value > 0) {
            int last = this.buffer.length() - 1;
            if (counters != null) {
                this.buffer.append((char) last);
                return;
            }
            if (this.buffer.charAt(last) == decryptInt(3958, 2038957966437615568L)) {
                emit(this.buffer.toString());
                this.buffer.setCharAt(0, (char) c);
                this.buffer.setLength(1);
                return;
            }
        }
        this.buffer.append((char) c);
    }

    private void emit(String str) throws IOException {
        Counter4[] counters = ConstantPool.counters();
        if (counters != null) {
            this.lines.add(new StringBuilder(str.length()).append(str));
            if (str.charAt(0) >= decryptInt(23195, 4511600239041303090L)) {
                return;
            }
            flushLines();
            if (str.indexOf(decryptInt(23656, 6747853916702004423L)) != -1) {
                this.out.write(str);
                return;
            }
            if (this.nesting > 0) {
                this.out.write(decryptString(4560, 27646));
                return;
            }
            this.out.write(str);
            return;
        }
        List pending = this.lines;
        if (pending != null) {
            pending.add(new StringBuilder(str.length()).append(str));
            if (str.charAt(0) == decryptInt(23195, 4511600239041303090L)) {
                this.nesting++;
                str = str.substring(1);
            }
            if (str.charAt(0) != decryptInt(18818, 501392642460565800L)) {
                return;
            }
            this.nesting--;
            if (this.nesting < this.markedNesting) {
                flushLines();
            }
            return;
        }
        if (str.indexOf(decryptInt(23656, 6747853916702004423L)) != -1) {
            if (str.charAt(0) == decryptInt(23195, 4511600239041303090L)) {
                this.nesting++;
                str = str.substring(1);
            }
            if (str.charAt(0) == decryptInt(18818, 501392642460565800L)) {
                this.nesting--;
                str = str.substring(1);
            }
            this.lines = new ArrayList();
            this.lines.add(new StringBuilder(str.length()).append(str));
            this.markedNesting = this.nesting;
            return;
        }
        if (str.charAt(0) == decryptInt(28563, 1629023117514958653L)) {
            str = str.substring(1);
        }
        if (str.charAt(0) == decryptInt(23195, 4511600239041303090L)) {
            this.nesting++;
            str = str.substring(1);
        }
        if (str.charAt(0) == decryptInt(18818, 501392642460565800L)) {
            this.nesting--;
            str = str.substring(1);
        }
        if (decryptString(4567, 2765).indexOf(str.charAt(0)) != -1) {
            this.out.write(str);
            return;
        }
        for (int i = 0; i < this.nesting; i++) {
            this.out.write(decryptString(4560, 27646));
        }
        this.out.write(str);
    }

    private void flushLines() throws IOException {
        Counter4[] counters = ConstantPool.counters();
        List groups = new ArrayList();
        groups.add(new ArrayList());
        List pending = this.lines;
        if (!assertionsDisabled && counters == null && pending == null) {
            throw new AssertionError();
        }
        Iterator it = pending.iterator();
        if (counters != null) {
            if (it.hasNext()) {
                if (((StringBuilder) it.next()).charAt(0) != 0) {
                    alignColumns((List) it.next());
                }
                return;
            }
            alignColumns((List) groups.get(0));
            this.lines = null;
            return;
        }
        while (it.hasNext()) {
            StringBuilder sb = (StringBuilder) it.next();
            int i = 0;
            if (sb.charAt(0) == decryptInt(23195, 4511600239041303090L)) {
                groups.add(new ArrayList());
                i++;
            }
            if (sb.charAt(i) == decryptInt(23655, 3148181118760834246L)) {
                alignColumns((List) groups.remove(groups.size() - 1));
                i++;
            }
            if (sb.charAt(i) == decryptInt(3004, 649727931473462032L)) {
                List list = (List) groups.get(groups.size() - 1);
                alignColumns(list);
                list.clear();
                sb.deleteCharAt(i);
            }
            for (int pos = 0; pos < sb.length(); pos++) {
                if (sb.charAt(pos) == decryptInt(30485, 4430653963430068157L)) {
                    ((List) groups.get(groups.size() - 1)).add(sb);
                }
            }
        }
        it = groups.iterator();
        while (it.hasNext()) {
            alignColumns((List) it.next());
        }
        int depth = this.markedNesting;
        for (StringBuilder line : (List<StringBuilder>) pending) {
            String text = line.toString();
            if (text.charAt(0) == decryptInt(23195, 4511600239041303090L)) {
                depth++;
                text = text.substring(1);
            }
            if (text.charAt(0) == decryptInt(18818, 501392642460565800L)) {
                depth--;
                text = text.substring(1);
            }
            if (decryptString(4566, 24727).indexOf(text.charAt(0)) == -1) {
                for (int level = 0; level < depth; level++) {
                    this.out.write(decryptString(4564, -18510));
                }
            }
            this.out.write(text);
        }
        this.lines = null;
    }

    private static void alignColumns(List list) {
        Counter4[] counters = ConstantPool.counters();
        List widths = new ArrayList();
        Iterator it = list.iterator();
        if (counters != null) {
            if (!it.hasNext() || ((StringBuilder) it.next()).charAt(0) == 0) {
                return;
            }
            StringBuilder sb = (StringBuilder) it.next();
            int start = sb.charAt(0) == decryptInt(23195, 4511600239041303090L) ? 1 : 0;
            while (start < sb.length()) {
                if (sb.charAt(start) == decryptInt(23656, 6747853916702004423L)) {
                    start++;
                }
            }
            return;
        }
        while (it.hasNext()) {
            StringBuilder sb = (StringBuilder) it.next();
            int start = 0;
            if (sb.charAt(start) == decryptInt(23195, 4511600239041303090L)) {
                start++;
            }
            if (sb.charAt(start) == decryptInt(18818, 501392642460565800L)) {
                start++;
            }
            int column = 0;
            for (int pos = start; pos < sb.length(); pos++) {
                if (sb.charAt(pos) == decryptInt(23656, 6747853916702004423L)) {
                    int width = pos - start;
                    start = pos;
                    if (column >= widths.size()) {
                        widths.add(Integer.valueOf(width));
                    } else if (width > (Integer) widths.get(column)) {
                        widths.set(column, width);
                    }
                    column++;
                }
            }
        }
        it = list.iterator();
        while (it.hasNext()) {
            StringBuilder sb = (StringBuilder) it.next();
            int column = 0;
            int start = 0;
            if (sb.charAt(start) == decryptInt(23195, 4511600239041303090L)) {
                start++;
            }
            if (sb.charAt(start) == decryptInt(18818, 501392642460565800L)) {
                start++;
            }
            for (int pos = start; pos < sb.length(); pos++) {
                if (sb.charAt(pos) == decryptInt(23656, 6747853916702004423L)) {
                    int padding = ((Integer) widths.get(column++)).intValue() - (pos - start);
                    sb.replace(pos, pos + 1, spaces(padding));
                    pos += padding - 1;
                    start = pos;
                }
            }
        }
    }

    private static String spaces(int count) {
        Counter4[] counters = ConstantPool.counters();
        if (counters == null && count < decryptInt(4593, 7789843468783884627L)) {
            return decryptString(4565, -774).substring(0, count);
        }
        char[] chars = new char[count];
        Arrays.fill(chars, (char) decryptInt(9772, 7177643933957303948L));
        return String.valueOf(chars);
    }

    @Override // java.io.FilterWriter, java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        Counter4[] counters = ConstantPool.counters();
        if (counters != null) {
            close();
            return;
        }
        if (this.lines != null) {
            flushLines();
        }
        if (this.buffer.length() > 0) {
            emit(this.buffer.toString());
            if (this.lines != null) {
                flushLines();
            }
        }
        this.out.close();
    }

    @Override // java.io.FilterWriter, java.io.Writer, java.io.Flushable
    public void flush() throws IOException {
        Counter4[] counters = ConstantPool.counters();
        if (counters != null) {
            flush();
            return;
        }
        if (this.lines != null) {
            flushLines();
        }
        if (this.buffer.length() > 0) {
            emit(this.buffer.toString());
            this.buffer.setLength(0);
            if (this.lines != null) {
                flushLines();
            }
        }
        this.out.flush();
    }

    private static IOException passThrough(IOException iOException) {
        return iOException;
    }

    private static String decryptString(int id, int seed) {
        int base;
        int index = (id ^ 4564) & 0xffff;
        if (internedStrings[index] == null) {
            char[] charArray = decodedStrings[index].toCharArray();
            switch (charArray[0] & 255) {
                case 0:
                    base = 183;
                    break;
                case 1:
                    base = 163;
                    break;
                case 2:
                    base = 6;
                    break;
                case 3:
                    base = 140;
                    break;
                case 4:
                    base = 105;
                    break;
                case 5:
                    base = 241;
                    break;
                case 6:
                    base = 229;
                    break;
                case 7:
                    base = 8;
                    break;
                case 8:
                    base = 185;
                    break;
                case 9:
                    base = 184;
                    break;
                case 10:
                    base = 199;
                    break;
                case 11:
                    base = 27;
                    break;
                case 12:
                    base = 103;
                    break;
                case 13:
                    base = 154;
                    break;
                case 14:
                    base = 73;
                    break;
                case 15:
                    base = 234;
                    break;
                case 16:
                    base = 113;
                    break;
                case 17:
                    base = 40;
                    break;
                case 18:
                    base = 97;
                    break;
                case 19:
                    base = 84;
                    break;
                case 20:
                    base = 173;
                    break;
                case 21:
                    base = 126;
                    break;
                case 22:
                    base = 219;
                    break;
                case 23:
                    base = 59;
                    break;
                case 24:
                    base = 157;
                    break;
                case 25:
                    base = 252;
                    break;
                case 26:
                    base = 233;
                    break;
                case 27:
                    base = 186;
                    break;
                case 28:
                    base = 155;
                    break;
                case 29:
                    base = 72;
                    break;
                case 30:
                    base = 35;
                    break;
                case 31:
                    base = 80;
                    break;
                case 32:
                    base = 146;
                    break;
                case 33:
                    base = 225;
                    break;
                case 34:
                    base = 168;
                    break;
                case 35:
                    base = 143;
                    break;
                case 36:
                    base = 28;
                    break;
                case 37:
                    base = 5;
                    break;
                case 38:
                    base = 58;
                    break;
                case 39:
                    base = 42;
                    break;
                case 40:
                    base = 93;
                    break;
                case 41:
                    base = 17;
                    break;
                case 42:
                    base = 98;
                    break;
                case 43:
                    base = 134;
                    break;
                case 44:
                    base = 242;
                    break;
                case 45:
                    base = 206;
                    break;
                case 46:
                    base = 63;
                    break;
                case 47:
                    base = 207;
                    break;
                case 48:
                    base = 16;
                    break;
                case 49:
                    base = 246;
                    break;
                case 50:
                    base = 160;
                    break;
                case 51:
                    base = 131;
                    break;
                case 52:
                    base = 104;
                    break;
                case 53:
                    base = 78;
                    break;
                case 54:
                    base = 32;
                    break;
                case 55:
                    base = 69;
                    break;
                case 56:
                    base = 139;
                    break;
                case 57:
                    base = 156;
                    break;
                case 58:
                    base = 162;
                    break;
                case 59:
                    base = 142;
                    break;
                case 60:
                    base = 200;
                    break;
                case 61:
                    base = 48;
                    break;
                case 62:
                    base = 211;
                    break;
                case 63:
                    base = 179;
                    break;
                case 64:
                    base = 15;
                    break;
                case 65:
                    base = 153;
                    break;
                case 66:
                    base = 149;
                    break;
                case 67:
                    base = 106;
                    break;
                case 68:
                    base = 198;
                    break;
                case 69:
                    base = 159;
                    break;
                case 70:
                    base = 141;
                    break;
                case 71:
                    base = 77;
                    break;
                case 72:
                    base = 111;
                    break;
                case 73:
                    base = 101;
                    break;
                case 74:
                    base = 3;
                    break;
                case 75:
                    base = 33;
                    break;
                case 76:
                    base = 192;
                    break;
                case 77:
                    base = 248;
                    break;
                case 78:
                    base = 188;
                    break;
                case 79:
                    base = 137;
                    break;
                case 80:
                    base = 217;
                    break;
                case 81:
                    base = 54;
                    break;
                case 82:
                    base = 187;
                    break;
                case 83:
                    base = 138;
                    break;
                case 84:
                    base = 120;
                    break;
                case 85:
                    base = 112;
                    break;
                case 86:
                    base = 193;
                    break;
                case 87:
                    base = 121;
                    break;
                case 88:
                    base = 240;
                    break;
                case 89:
                    base = 110;
                    break;
                case 90:
                    base = 167;
                    break;
                case 91:
                    base = 197;
                    break;
                case 92:
                    base = 7;
                    break;
                case 93:
                    base = 65;
                    break;
                case 94:
                    base = 74;
                    break;
                case 95:
                    base = 46;
                    break;
                case 96:
                    base = 243;
                    break;
                case 97:
                    base = 94;
                    break;
                case 98:
                    base = 129;
                    break;
                case 99:
                    base = 177;
                    break;
                case 100:
                    base = 226;
                    break;
                case 101:
                    base = 109;
                    break;
                case 102:
                    base = 87;
                    break;
                case 103:
                    base = 236;
                    break;
                case 104:
                    base = 91;
                    break;
                case 105:
                    base = 231;
                    break;
                case 106:
                    base = 92;
                    break;
                case 107:
                    base = 34;
                    break;
                case 108:
                    base = 25;
                    break;
                case 109:
                    base = 20;
                    break;
                case 110:
                    base = 216;
                    break;
                case 111:
                    base = 43;
                    break;
                case 112:
                    base = 203;
                    break;
                case 113:
                    base = 171;
                    break;
                case 114:
                    base = 76;
                    break;
                case 115:
                    base = 119;
                    break;
                case 116:
                    base = 75;
                    break;
                case 117:
                    base = 57;
                    break;
                case 118:
                    base = 30;
                    break;
                case 119:
                    base = 136;
                    break;
                case 120:
                    base = 88;
                    break;
                case 121:
                    base = 38;
                    break;
                case 122:
                    base = 239;
                    break;
                case 123:
                    base = 116;
                    break;
                case 124:
                    base = 60;
                    break;
                case 125:
                    base = 164;
                    break;
                case 126:
                    base = 125;
                    break;
                case 127:
                    base = 4;
                    break;
                case 128:
                    base = 223;
                    break;
                case 129:
                    base = 90;
                    break;
                case 130:
                    base = 100;
                    break;
                case 131:
                    base = 132;
                    break;
                case 132:
                    base = 2;
                    break;
                case 133:
                    base = 71;
                    break;
                case 134:
                    base = 238;
                    break;
                case 135:
                    base = 89;
                    break;
                case 136:
                    base = 230;
                    break;
                case 137:
                    base = 158;
                    break;
                case 138:
                    base = 108;
                    break;
                case 139:
                    base = 151;
                    break;
                case 140:
                    base = 49;
                    break;
                case 141:
                    base = 253;
                    break;
                case 142:
                    base = 95;
                    break;
                case 143:
                    base = 251;
                    break;
                case 144:
                    base = 220;
                    break;
                case 145:
                    base = 161;
                    break;
                case 146:
                    base = 190;
                    break;
                case 147:
                    base = 79;
                    break;
                case 148:
                    base = 213;
                    break;
                case 149:
                    base = 102;
                    break;
                case 150:
                    base = 127;
                    break;
                case 151:
                    base = 9;
                    break;
                case 152:
                    base = 36;
                    break;
                case 153:
                    base = 175;
                    break;
                case 154:
                    base = 196;
                    break;
                case 155:
                    base = 26;
                    break;
                case 156:
                    base = 64;
                    break;
                case 157:
                    base = 201;
                    break;
                case 158:
                    base = 56;
                    break;
                case 159:
                    base = 232;
                    break;
                case 160:
                    base = 51;
                    break;
                case 161:
                    base = 165;
                    break;
                case 162:
                    base = 195;
                    break;
                case 163:
                    base = 115;
                    break;
                case 164:
                    base = 166;
                    break;
                case 165:
                    base = 45;
                    break;
                case 166:
                    base = 152;
                    break;
                case 167:
                    base = 118;
                    break;
                case 168:
                    base = 39;
                    break;
                case 169:
                    base = 124;
                    break;
                case 170:
                    base = 85;
                    break;
                case 171:
                    base = 21;
                    break;
                case 172:
                    base = 148;
                    break;
                case 173:
                    base = 96;
                    break;
                case 174:
                    base = 44;
                    break;
                case 175:
                    base = 107;
                    break;
                case 176:
                    base = 218;
                    break;
                case 177:
                    base = 52;
                    break;
                case 178:
                    base = 214;
                    break;
                case 179:
                    base = 210;
                    break;
                case 180:
                    base = 221;
                    break;
                case 181:
                    base = 181;
                    break;
                case 182:
                    base = 254;
                    break;
                case 183:
                    base = 245;
                    break;
                case 184:
                    base = 244;
                    break;
                case 185:
                    base = 41;
                    break;
                case 186:
                    base = 174;
                    break;
                case 187:
                    base = 12;
                    break;
                case 188:
                    base = 135;
                    break;
                case 189:
                    base = 227;
                    break;
                case 190:
                    base = 47;
                    break;
                case 191:
                    base = 22;
                    break;
                case 192:
                    base = 0;
                    break;
                case 193:
                    base = 150;
                    break;
                case 194:
                    base = 24;
                    break;
                case 195:
                    base = 208;
                    break;
                case 196:
                    base = 212;
                    break;
                case 197:
                    base = 67;
                    break;
                case 198:
                    base = 169;
                    break;
                case 199:
                    base = 130;
                    break;
                case 200:
                    base = 11;
                    break;
                case 201:
                    base = 14;
                    break;
                case 202:
                    base = 235;
                    break;
                case 203:
                    base = 205;
                    break;
                case 204:
                    base = 209;
                    break;
                case 205:
                    base = 23;
                    break;
                case 206:
                    base = 81;
                    break;
                case 207:
                    base = 122;
                    break;
                case 208:
                    base = 37;
                    break;
                case 209:
                    base = 50;
                    break;
                case 210:
                    base = 145;
                    break;
                case 211:
                    base = 237;
                    break;
                case 212:
                    base = 10;
                    break;
                case 213:
                    base = 228;
                    break;
                case 214:
                    base = 55;
                    break;
                case 215:
                    base = 117;
                    break;
                case 216:
                    base = 170;
                    break;
                case 217:
                    base = 68;
                    break;
                case 218:
                    base = 204;
                    break;
                case 219:
                    base = 86;
                    break;
                case 220:
                    base = 114;
                    break;
                case 221:
                    base = 82;
                    break;
                case 222:
                    base = 224;
                    break;
                case 223:
                    base = 133;
                    break;
                case 224:
                    base = 83;
                    break;
                case 225:
                    base = 249;
                    break;
                case 226:
                    base = 222;
                    break;
                case 227:
                    base = 255;
                    break;
                case 228:
                    base = 123;
                    break;
                case 229:
                    base = 189;
                    break;
                case 230:
                    base = 178;
                    break;
                case 231:
                    base = 1;
                    break;
                case 232:
                    base = 172;
                    break;
                case 233:
                    base = 19;
                    break;
                case 234:
                    base = 215;
                    break;
                case 235:
                    base = 53;
                    break;
                case 236:
                    base = 182;
                    break;
                case 237:
                    base = 191;
                    break;
                case 238:
                    base = 250;
                    break;
                case 239:
                    base = 66;
                    break;
                case 240:
                    base = 61;
                    break;
                case 241:
                    base = 18;
                    break;
                case 242:
                    base = 194;
                    break;
                case 243:
                    base = 62;
                    break;
                case 244:
                    base = 247;
                    break;
                case 245:
                    base = 31;
                    break;
                case 246:
                    base = 128;
                    break;
                case 247:
                    base = 202;
                    break;
                case 248:
                    base = 70;
                    break;
                case 249:
                    base = 180;
                    break;
                case 250:
                    base = 176;
                    break;
                case 251:
                    base = 147;
                    break;
                case 252:
                    base = 29;
                    break;
                case 253:
                    base = 99;
                    break;
                case 254:
                    base = 13;
                    break;
                default:
                    base = 144;
                    break;
            }
            int evenKey = (seed & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int k = 0; k < charArray.length; k++) {
                if (k % 2 == 0) {
                    charArray[k] = (char) (charArray[k] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ charArray[k]) & 0xff;
                } else {
                    charArray[k] = (char) (charArray[k] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ charArray[k]) & 0xff;
                }
            }
            internedStrings[index] = new String(charArray).intern();
        }
        return internedStrings[index];
    }

    private static int decryptInt(int id, long seed) {
        int index = id ^ (int) (seed & 0x7fffL) ^ 0x8aa;
        if (boxedCache[index] == null) {
            boxedCache[index] = Integer.valueOf((int) (encodedLongs[index] ^ seed));
        }
        Integer cached = boxedCache[index];
        return cached.intValue();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
