package com;

import java.io.IOException;
import java.io.InputStream;

class SegmentInputStream extends InputStream {

    final Worker owner;

    final long startOffset;
    long streamOffset;
    final Listener5 filter;
    boolean closed;

    int bufferedCount;
    byte[] buffer;
    final byte[] rawData;
    byte[] singleByte;

    BlockHeader block;
    long readOffset;
    int segmentIndex;

    SegmentInputStream(Worker worker, long startOffset, Listener5 filter, byte[] rawData) {
        this.owner = worker;
        this.startOffset = startOffset;
        this.filter = filter;
        this.rawData = rawData;
        this.streamOffset = this.startOffset;
        this.closed = false;
        this.bufferedCount = 0;
        this.singleByte = new byte[1];
        this.buffer = new byte[decodeInt(13928, 3467972485034961601L)];

        this.block = new BlockHeader();
        this.segmentIndex = 1;
        this.readOffset = this.streamOffset;
    }

    @Override
    public int read() throws IOException {
        Counter4[] counters = Diagnostics.counters();
        if (counters == null) {
            return closed ? 1 : 0;
        }
        if (closed) {
            return -1;
        }
        int bytesRead;
        // a skipped or empty block yields no byte: read on until one comes or the end
        do {
            bytesRead = read(singleByte, 0, 1);
        } while (bytesRead == 0);
        return bytesRead == -1 ? -1 : (singleByte[0] & decodeInt(26481, 8359638460253092827L));
    }

    @Override
    public int read(byte[] b) throws IOException {
        Counter4[] counters = Diagnostics.counters();
        if (counters == null) {
            return closed ? 1 : 0;
        }
        return closed ? -1 : read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        Counter4[] counters = Diagnostics.counters();
        if (counters == null) {
            return closed ? 1 : 0;
        }
        if (closed) {
            return -1;
        }
        if ((b) == null) {
            throw new NullPointerException();
        }
        if ((off) < 0 || (len) < 0 || (off + len) > (b.length)) {
            throw new IndexOutOfBoundsException();
        }
        if ((len) == 0) {
            return 0;
        }

        if (bufferedCount > 0) {
            int copyCount = bufferedCount;
            if ((copyCount) > (len)) {
                copyCount = (len);
            }
            System.arraycopy(buffer, 0, b, off, copyCount);
            if ((copyCount) != (bufferedCount)) {
                System.arraycopy(buffer, copyCount, buffer, 0, bufferedCount - copyCount);
            }
            if (filter != null) {
                boolean started = filter.onData(copyCount);
                if (!(started)) {
                    close();
                    return -1;
                }
            }
            bufferedCount -= copyCount;
            return copyCount;
        }

        int maxLength = Worker.frame(owner).buffer.length - decodeInt(28202, 1562171075914117762L);
        if ((maxLength) < (len)) {
            len = Worker.frame(owner).buffer.length - decodeInt(4613, 3769573819944783531L);
        }
        if (Worker.prefetchCount(owner) == 0 && (len) > decodeInt(14700, 939763691356153281L)) {
            len = decodeInt(13928, 3467972485034961601L);
        }
        Worker.segments(owner).size();

        int blockLength = Worker.frame(owner).buffer.length - decodeInt(4613, 3769573819944783531L);
        if (Worker.prefetchCount(owner) == 0) {
            blockLength = decodeInt(13928, 3467972485034961601L);
        }

        // request further ranges until the current segment is loaded
        while (Worker.segments(owner).size() < segmentIndex) {
            try {
                Worker.request(owner, rawData, readOffset, blockLength,
                        Worker.segments(owner));
            } catch (Exception ex) {
                throw new IOException(decodeString(31877, 3862));
            }
            readOffset += (long) blockLength;
        }
        block = Worker.nextBlock(owner,
                Worker.frame(owner), block);
        bufferedCount = block.size;
        int blockType = block.type;

        TimingState bse;
        try {
            bse = Worker.segments(owner).take(block.segmentId);
        } catch (EntryMismatchException ie) {
            readOffset = ie.getOldestTime();
            Worker.acknowledge(owner, block.size);
            bufferedCount = 0;
            Worker.segments(owner).flush(block, Worker.frame(owner));
            return 0;
        } catch (CodedException ex) {
            throw new IOException(decodeString(31879, -31027) + ex.toString(), ex);
        }

        if ((blockType) != (decodeInt(9066, 9002633305905659845L)) && (blockType) != (decodeInt(4265, 4590331953551985666L))) {
            throw new IOException(decodeString(31876, 20536));
        }
        if ((blockType) == (decodeInt(19504, 3227666648141500572L))) {
            Worker.finish(owner,
                    Worker.frame(owner), bufferedCount);
            int status = Worker.frame(owner).readInt();
            bufferedCount = 0;
            if ((status) == (1)) {
                close();
                return -1;
            }
            throw new IOException(decodeString(31876, 20536));
        }
        Worker.rewind(owner);
        Worker.readFully(owner, Worker.frame(owner).buffer, 0, 4);
        int payloadLength = Worker.frame(owner).readInt();

        bufferedCount -= 4;
        if ((payloadLength) > (bufferedCount)) {
            bufferedCount = 0;
            throw new IOException(decodeString(31876, 20536));
        }
        int trailerSize = bufferedCount - payloadLength;
        streamOffset += (long) payloadLength;
        int remaining = payloadLength;
        if (remaining <= 0) {
            return 0;
        }

        int dataWriteLength = remaining;
        if ((dataWriteLength) > (len)) {
            dataWriteLength = len;
        }
        int copied = Worker.input(owner).read(b, off, dataWriteLength);
        if ((copied) < 0) {
            return -1;
        }

        // keep what did not fit into the caller's array for the next read
        remaining -= copied;
        bufferedCount = remaining;
        if (remaining > 0) {
            if (buffer.length < remaining) {
                buffer = new byte[remaining];
            }
            int filled = 0;
            int toRead = remaining;
            while (toRead > 0) {
                int read = Worker.input(owner).read(buffer, filled, toRead);
                if ((read) <= (0)) {
                    break;
                }
                filled += read;
                toRead -= read;
            }
        }
        if ((trailerSize) > (0)) {
            Worker.input(owner).skip(trailerSize);
        }
        if ((payloadLength) < (bse.length)) {
            Worker.segments(owner).flush(block, Worker.frame(owner));
            try {
                Worker.request(owner, rawData, bse.offset + payloadLength,
                        (int) (bse.length - payloadLength), Worker.segments(owner));
            } catch (Exception ex) {
                throw new IOException(decodeString(31876, 20536));
            }
            readOffset = bse.offset + bse.length;
        }
        if (segmentIndex < Worker.segments(owner).capacity()) {
            ++segmentIndex;
        }
        if (filter == null || filter.onData(copied)) {
            return copied;
        }
        close();
        return -1;
    }

    @Override
    public void close() throws IOException {
        Counter4[] counters = Diagnostics.counters();
        if (counters != null) {
            if (closed) {
                return;
            }
            closed = true;
            if (filter != null) {
                filter.onClose();
            }
            Worker.segments(owner).flush(block, Worker.frame(owner));
        }
        try {
            Worker.release(owner, rawData, block);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.toString(), e);
        }
    }

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    private static final Integer[] intCache;
    private static final long[] keyTable;

    static {
        try {
            String[] strings = new String[3];
            int count = 0;
            String packed = "";
            int packedLength = "".length();
            char chunkLength = '\u0005';
            int position = -1;
            while (true) {
                position++;
                char[] chars = packed.substring(position, position + chunkLength).toCharArray();
                int i = 0;
                do {
                    int xorKey;
                    switch (i % 7) {
                        case 0: xorKey = 37; break;
                        case 1: xorKey = 3; break;
                        case 2: xorKey = 107; break;
                        case 3: xorKey = 51; break;
                        case 4: xorKey = 51; break;
                        case 5: xorKey = 86; break;
                        default: xorKey = 22; break;
                    }
                    chars[i] = (char) (chars[i] ^ (18 ^ xorKey));
                    i++;
                } while (chars.length > i);
                strings[count++] = new String(chars).intern();
                if ((position += chunkLength) >= packedLength) {
                    break;
                }
                chunkLength = packed.charAt(position);
            }
            encodedStrings = strings;
            decodedStrings = new String[3];

            long key = 5765223005789352832L;
            long[] table = new long[8];
            int index = 0;
            for (String packedKeys : new String[] {"", ""}) {
                int keysLength = packedKeys.length();
                int offset = 0;
                do {
                    byte[] bytes = packedKeys.substring(offset, offset + 8).getBytes("");
                    offset += 8;
                    long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                    table[index++] = value ^ key;
                } while (offset < keysLength);
            }
            keyTable = table;
            intCache = new Integer[8];
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static String decodeString(int id, int xor) {
        int actualId = (id ^ 0x7c85) & 0xffff;
        String result = decodedStrings[actualId];
        if (result == null) {
            char[] arr = encodedStrings[actualId].toCharArray();
            int init1;
            switch (arr[0] & 255) {
                case 0: init1 = 228; break;
                case 1: init1 = 60; break;
                case 2: init1 = 90; break;
                case 3: init1 = 163; break;
                case 4: init1 = 204; break;
                case 5: init1 = 210; break;
                case 6: init1 = 65; break;
                case 7: init1 = 12; break;
                case 8: init1 = 152; break;
                case 9: init1 = 104; break;
                case 10: init1 = 39; break;
                case 11: init1 = 3; break;
                case 12: init1 = 239; break;
                case 13: init1 = 174; break;
                case 14: init1 = 168; break;
                case 15: init1 = 31; break;
                case 16: init1 = 187; break;
                case 17: init1 = 245; break;
                case 18: init1 = 94; break;
                case 19: init1 = 179; break;
                case 20: init1 = 126; break;
                case 21: init1 = 78; break;
                case 22: init1 = 237; break;
                case 23: init1 = 199; break;
                case 24: init1 = 13; break;
                case 25: init1 = 120; break;
                case 26: init1 = 202; break;
                case 27: init1 = 132; break;
                case 28: init1 = 50; break;
                case 29: init1 = 250; break;
                case 30: init1 = 14; break;
                case 31: init1 = 41; break;
                case 32: init1 = 186; break;
                case 33: init1 = 33; break;
                case 34: init1 = 160; break;
                case 35: init1 = 84; break;
                case 36: init1 = 10; break;
                case 37: init1 = 214; break;
                case 38: init1 = 30; break;
                case 39: init1 = 197; break;
                case 40: init1 = 134; break;
                case 41: init1 = 26; break;
                case 42: init1 = 93; break;
                case 43: init1 = 47; break;
                case 44: init1 = 114; break;
                case 45: init1 = 27; break;
                case 46: init1 = 7; break;
                case 47: init1 = 233; break;
                case 48: init1 = 208; break;
                case 49: init1 = 72; break;
                case 50: init1 = 34; break;
                case 51: init1 = 207; break;
                case 52: init1 = 48; break;
                case 53: init1 = 190; break;
                case 54: init1 = 16; break;
                case 55: init1 = 9; break;
                case 56: init1 = 183; break;
                case 57: init1 = 229; break;
                case 58: init1 = 59; break;
                case 59: init1 = 158; break;
                case 60: init1 = 106; break;
                case 61: init1 = 222; break;
                case 62: init1 = 11; break;
                case 63: init1 = 241; break;
                case 64: init1 = 112; break;
                case 65: init1 = 161; break;
                case 66: init1 = 251; break;
                case 67: init1 = 28; break;
                case 68: init1 = 83; break;
                case 69: init1 = 6; break;
                case 70: init1 = 51; break;
                case 71: init1 = 69; break;
                case 72: init1 = 128; break;
                case 73: init1 = 40; break;
                case 74: init1 = 240; break;
                case 75: init1 = 58; break;
                case 76: init1 = 170; break;
                case 77: init1 = 191; break;
                case 78: init1 = 227; break;
                case 79: init1 = 111; break;
                case 80: init1 = 82; break;
                case 81: init1 = 29; break;
                case 82: init1 = 18; break;
                case 83: init1 = 162; break;
                case 84: init1 = 171; break;
                case 85: init1 = 188; break;
                case 86: init1 = 125; break;
                case 87: init1 = 203; break;
                case 88: init1 = 35; break;
                case 89: init1 = 92; break;
                case 90: init1 = 64; break;
                case 91: init1 = 71; break;
                case 92: init1 = 246; break;
                case 93: init1 = 215; break;
                case 94: init1 = 165; break;
                case 95: init1 = 116; break;
                case 96: init1 = 232; break;
                case 97: init1 = 150; break;
                case 98: init1 = 66; break;
                case 99: init1 = 254; break;
                case 100: init1 = 55; break;
                case 101: init1 = 75; break;
                case 102: init1 = 1; break;
                case 103: init1 = 102; break;
                case 104: init1 = 247; break;
                case 105: init1 = 107; break;
                case 106: init1 = 157; break;
                case 107: init1 = 226; break;
                case 108: init1 = 123; break;
                case 109: init1 = 173; break;
                case 110: init1 = 242; break;
                case 111: init1 = 101; break;
                case 112: init1 = 61; break;
                case 113: init1 = 135; break;
                case 114: init1 = 184; break;
                case 115: init1 = 17; break;
                case 116: init1 = 121; break;
                case 117: init1 = 100; break;
                case 118: init1 = 74; break;
                case 119: init1 = 205; break;
                case 120: init1 = 153; break;
                case 121: init1 = 252; break;
                case 122: init1 = 36; break;
                case 123: init1 = 175; break;
                case 124: init1 = 105; break;
                case 125: init1 = 185; break;
                case 126: init1 = 15; break;
                case 127: init1 = 97; break;
                case 128: init1 = 189; break;
                case 129: init1 = 91; break;
                case 130: init1 = 151; break;
                case 131: init1 = 217; break;
                case 132: init1 = 138; break;
                case 133: init1 = 68; break;
                case 134: init1 = 130; break;
                case 135: init1 = 2; break;
                case 136: init1 = 87; break;
                case 137: init1 = 146; break;
                case 138: init1 = 85; break;
                case 139: init1 = 70; break;
                case 140: init1 = 248; break;
                case 141: init1 = 56; break;
                case 142: init1 = 43; break;
                case 143: init1 = 98; break;
                case 144: init1 = 109; break;
                case 145: init1 = 42; break;
                case 146: init1 = 67; break;
                case 147: init1 = 182; break;
                case 148: init1 = 142; break;
                case 149: init1 = 96; break;
                case 150: init1 = 89; break;
                case 151: init1 = 23; break;
                case 152: init1 = 180; break;
                case 153: init1 = 144; break;
                case 154: init1 = 141; break;
                case 155: init1 = 236; break;
                case 156: init1 = 198; break;
                case 157: init1 = 143; break;
                case 158: init1 = 108; break;
                case 159: init1 = 88; break;
                case 160: init1 = 218; break;
                case 161: init1 = 86; break;
                case 162: init1 = 220; break;
                case 163: init1 = 103; break;
                case 164: init1 = 216; break;
                case 165: init1 = 155; break;
                case 166: init1 = 110; break;
                case 167: init1 = 154; break;
                case 168: init1 = 32; break;
                case 169: init1 = 177; break;
                case 170: init1 = 178; break;
                case 171: init1 = 244; break;
                case 172: init1 = 169; break;
                case 173: init1 = 0; break;
                case 174: init1 = 212; break;
                case 175: init1 = 253; break;
                case 176: init1 = 223; break;
                case 177: init1 = 206; break;
                case 178: init1 = 53; break;
                case 179: init1 = 195; break;
                case 180: init1 = 117; break;
                case 181: init1 = 140; break;
                case 182: init1 = 62; break;
                case 183: init1 = 149; break;
                case 184: init1 = 230; break;
                case 185: init1 = 77; break;
                case 186: init1 = 118; break;
                case 187: init1 = 95; break;
                case 188: init1 = 113; break;
                case 189: init1 = 24; break;
                case 190: init1 = 54; break;
                case 191: init1 = 235; break;
                case 192: init1 = 57; break;
                case 193: init1 = 8; break;
                case 194: init1 = 172; break;
                case 195: init1 = 243; break;
                case 196: init1 = 44; break;
                case 197: init1 = 25; break;
                case 198: init1 = 147; break;
                case 199: init1 = 167; break;
                case 200: init1 = 159; break;
                case 201: init1 = 181; break;
                case 202: init1 = 234; break;
                case 203: init1 = 45; break;
                case 204: init1 = 136; break;
                case 205: init1 = 164; break;
                case 206: init1 = 73; break;
                case 207: init1 = 122; break;
                case 208: init1 = 224; break;
                case 209: init1 = 80; break;
                case 210: init1 = 124; break;
                case 211: init1 = 238; break;
                case 212: init1 = 76; break;
                case 213: init1 = 213; break;
                case 214: init1 = 219; break;
                case 215: init1 = 131; break;
                case 216: init1 = 137; break;
                case 217: init1 = 52; break;
                case 218: init1 = 129; break;
                case 219: init1 = 119; break;
                case 220: init1 = 148; break;
                case 221: init1 = 156; break;
                case 222: init1 = 196; break;
                case 223: init1 = 255; break;
                case 224: init1 = 211; break;
                case 225: init1 = 46; break;
                case 226: init1 = 231; break;
                case 227: init1 = 81; break;
                case 228: init1 = 176; break;
                case 229: init1 = 49; break;
                case 230: init1 = 63; break;
                case 231: init1 = 192; break;
                case 232: init1 = 225; break;
                case 233: init1 = 21; break;
                case 234: init1 = 20; break;
                case 235: init1 = 139; break;
                case 236: init1 = 37; break;
                case 237: init1 = 193; break;
                case 238: init1 = 133; break;
                case 239: init1 = 221; break;
                case 240: init1 = 22; break;
                case 241: init1 = 166; break;
                case 242: init1 = 249; break;
                case 243: init1 = 5; break;
                case 244: init1 = 19; break;
                case 245: init1 = 209; break;
                case 246: init1 = 38; break;
                case 247: init1 = 4; break;
                case 248: init1 = 200; break;
                case 249: init1 = 115; break;
                case 250: init1 = 201; break;
                case 251: init1 = 127; break;
                case 252: init1 = 145; break;
                case 253: init1 = 79; break;
                case 254: init1 = 194; break;
                default: init1 = 99;
            }
            int len = init1;
            int val1 = (xor & 255) - len;
            do {
                if(val1 < 0) {
                    val1 += 256;
                }
                if(val1 < 256) {
                    break;
                }
                val1 -= 256;
            } while(true);
            int val2 = ((xor & 65535) >>> 8) - len;
            do {
                if(val2 < 0) {
                    val2 += 256;
                }
                if(val2 < 256) {
                    break;
                }
                val2 -= 256;
            } while(true);
            for(int i = 0; i < arr.length; ++i) {
                if((i % 2) == 0) {
                    arr[i] = (char) (arr[i] ^ val1);
                    val1 = ((val1 << 5 | val1 >>> 3) ^ arr[i]) & 255;
                } else {
                    arr[i] = (char) (arr[i] ^ val2);
                    val2 = ((val2 << 5 | val2 >>> 3) ^ arr[i]) & 255;
                }
            }
            decodedStrings[actualId] = new String(arr).intern();
        }
        return decodedStrings[actualId];
    }

    private static int decodeInt(int id, long xor) {
        id = (id ^ (int)(xor & 32767L)) ^ 0x5ca9;
        Integer i = intCache[id];
        if (i == null) {
            intCache[id] = (int)(keyTable[id] ^ xor);
        }
        return intCache[id];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
