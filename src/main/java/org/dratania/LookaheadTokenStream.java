package org.dratania;

import java.io.IOException;
import org.ErrorListener;
import org.LookupException;
import org.SourceLocation;
import org.annotation.Nullable2;

public class LookaheadTokenStream implements TokenStream {
    private final Lexer lexer;

    @Nullable2
    private String pendingText;

    @Nullable2
    private Token previousToken;

    @Nullable2
    private Token lookahead;
    @Nullable2
    private Token secondLookahead;

    @Nullable2
    private ErrorListener errorListener;

    public LookaheadTokenStream(Lexer lexer) {
        this.lexer = lexer;
        lexer.setIncludeComments(true);
    }

    private Token fetchToken() throws LookupException, IOException {
        Token token;
        for (; ; ) {
            token = lexer.nextToken();
            switch (token.kind) {
                case WHITE_SPACE:
                case C_PLUS_PLUS_STYLE_COMMENT:
                    continue;
                case C_STYLE_COMMENT: {
                    String text = token.text;
                    if (text.startsWith(decryptString(20279, 16004))) {
                        if (pendingText != null) {
                            report(decryptString(20273, 26314), decryptString(20287, 31824), lexer.getLocation());
                        }
                        pendingText = text;
                    }
                    continue;
                }
            }
            break;
        }
        return token;
    }

    @Nullable2
    public String takeText() {
        String text = pendingText;
        pendingText = null;
        return text;
    }

    @Override
    public Token peek() throws LookupException, IOException {
        if (lookahead == null) {
            lookahead = fetchToken();
        }

        assert lookahead != null;
        return lookahead;
    }

    @Override
    public Token peekSecond() throws LookupException, IOException {
        // Peek for it
        if (lookahead == null) {
            lookahead = fetchToken();
        }

        if (secondLookahead == null) {
            secondLookahead = fetchToken();
        }

        assert secondLookahead != null;
        return secondLookahead;
    }

    @Override
    public boolean nextTextIs(String expected) throws LookupException, IOException {
        return peek().text.equals(expected);
    }

    @Override
    public int indexOfNextText(String[] expecteds) throws LookupException, IOException {
        return indexOfText(expecteds, peek().text);
    }

    @Override
    public boolean nextKindIs(CommentStyle kind) throws LookupException, IOException {
        return peek().kind == kind;
    }

    @Override
    public int indexOfNextKind(CommentStyle[] kinds) throws LookupException, IOException {
        return indexOfKind(kinds, peek().kind);
    }

    @Override
    public boolean secondTextIs(String expected) throws LookupException, IOException {
        return peekSecond().text.equals(expected);
    }

    @Override
    public Token consume() throws LookupException, IOException {
        if (lookahead == null) {
            return previousToken = fetchToken();
        }

        Token token = lookahead;
        assert token != null;

        previousToken = lookahead;
        lookahead = secondLookahead;
        secondLookahead = null;
        return token;
    }

    @Override
    public void expectText(String expected) throws LookupException, IOException {
        Token tok = consume();
        String text = tok.text;
        if (!text.equals(expected)) {
            throw createParseException("" + expected + decryptString(20276, 7554) + text + "");
        }
    }

    @Override
    public int expectAnyText(String[] expecteds) throws LookupException, IOException {
        Token tok = consume();
        String text = tok.text;
        int index = indexOfText(expecteds, text);
        if (index != -1) {
            return index;
        }

        if (text.startsWith("")) {
            index = indexOfText(expecteds, "");
            if (index != -1) {
                // Split token
                SourceLocation location = tok.getLocation();
                secondLookahead = lookahead;
                lookahead = new Token(location.getSource(),
                    location.getLine(),
                    location.getColumn() + 1, CommentStyle.OPERATOR,
                    text.substring(1));
                return index;
            }
        }

        throw createParseException(decryptString(20272, -18299) + join(expecteds, " ") + decryptString(20276, 7554) + text + "");
    }

    @Override
    public String expectKind(CommentStyle kind) throws LookupException, IOException {
        Token tok = consume();
        if (tok.kind != kind) {
            throw new LookupException(kind + decryptString(20286, 14211) + tok.text + "", tok.getLocation());
        }
        return tok.text;
    }

    @Override
    public int expectAnyKind(CommentStyle[] kinds) throws LookupException, IOException {
        Token tok = consume();
        int index = indexOfKind(kinds, tok.kind);
        if (index != -1) {
            return index;
        }

        // report
        throw createParseException(decryptString(20275, -28078) + join(kinds, " ") + decryptString(20277, -23289) + tok.kind + "");
    }

    @Override
    public boolean tryConsumeText(String expected) throws LookupException, IOException {
        Token tok;
        if (lookahead == null) {
            tok = fetchToken();
        } else {
            tok = lookahead;

            // Did we match?
            if (tok.text.equals(expected)) {
                // Yes. Commit to the lookahead.
                previousToken = lookahead;
                lookahead = secondLookahead;
                secondLookahead = null;
                return true;
            }
            return false;
        }

        // Check the freshly read token and hold on to it if it doesn't match
        if (tok.text.equals(expected)) {
            previousToken = tok;
            return true;
        }

        lookahead = tok;
        return false;
    }

    @Override
    public int tryConsumeAnyText(String[] expecteds) throws LookupException, IOException {
        Token tok;
        if (lookahead == null) {
            tok = fetchToken();
        } else {
            tok = lookahead;

            // Did we match?
            int index = indexOfText(expecteds, lookahead.text);
            if (index != -1) {
                // Yes. Commit
                previousToken = lookahead;
                lookahead = secondLookahead;
                secondLookahead = null;
                return index;
            }
            return -1;
        }

        // Check the freshly read token and hold on to it if it doesn't match
        int index = indexOfText(expecteds, tok.text);
        if (index != -1) {
            previousToken = tok;
            return index;
        }

        // No match
        lookahead = tok;
        return -1;
    }

    @Override
    @Nullable2
    public String tryConsumeKind(CommentStyle kind) throws LookupException, IOException {
        Token tok = lookahead;

        if (tok == null) {
            tok = fetchToken();
            if (tok.kind == kind) {
                previousToken = tok;
                return tok.text;
            }

            lookahead = tok;
            return null;
        }

        if (tok.kind == kind) {
            previousToken = lookahead;
            lookahead = secondLookahead;
            secondLookahead = null;

            return tok.text;
        }

        return null;
    }

    @Override
    public int tryConsumeAnyKind(CommentStyle[] kinds) throws LookupException, IOException {
        Token tok;
        if (lookahead == null) {
            tok = fetchToken();
        } else {
            tok = lookahead;

            // Did we match?
            int index = indexOfKind(kinds, lookahead.kind);
            if (index != -1) {
                // Yes. Commit
                previousToken = lookahead;
                lookahead = secondLookahead;
                secondLookahead = null;
                return index;
            }
            return -1;
        }

        // Check the freshly read token and hold on to it if it doesn't match
        int index = indexOfKind(kinds, tok.kind);
        if (index != -1) {
            previousToken = tok;
            return index;
        }

        // No match.
        lookahead = tok;
        return -1;
    }

    @Override
    public SourceLocation currentLocation() {
        if (previousToken != null) {
            return previousToken.getLocation();
        }
        return lexer.getLocation();
    }

    private static int indexOfText(String[] expecteds, String text) {
        for (int i = 0; i < expecteds.length; i++) {
            String expected = expecteds[i];
            if (expected.equals(text)) {
                return i;
            }
        }
        return -1;
    }

    private static int indexOfKind(CommentStyle[] kinds, CommentStyle kind) {
        for (int i = 0; i < kinds.length; i++) {
            CommentStyle kin = kinds[i];
            if (kin.equals(kind)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void setErrorListener(@Nullable2 ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public String toString() {
        return lookahead + "" + secondLookahead + "" + lexer.getLocation();
    }

    private void report(String message, String text, @Nullable2 SourceLocation location) throws LookupException {
        if (errorListener == null) {
            return;
        }

        errorListener.onError(message, text, location);
    }

    protected final LookupException createParseException(String text) {
        return new LookupException(text, lexer.getLocation());
    }

    private static String join(@Nullable2 Object[] items, String sep) {
        if (items == null) {
            return decryptString(20278, 11178);
        }
        if (items.length == 0) {
            return decryptString(20274, -15653);
        }

        StringBuilder buf = new StringBuilder().append(items[0]);
        for (int i = 1; i < items.length; i++) {
            buf.append(sep).append(items[i]);
        }

        return buf.toString();
    }

    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;

    // Two packed blobs of length-prefixed chunks, each blob masked with its own key
    static {
        String[] strings = new String[10];
        int count = 0;
        String packed = "";
        int length = packed.length();
        int chunkLength = '\u0003';
        int pos = -1;
        int key = 20;
        boolean secondBlob = false;
        while (true) {
            pos++;
            strings[count++] = unpack(packed.substring(pos, pos + chunkLength), key);
            pos += chunkLength;
            if (pos < length) {
                chunkLength = packed.charAt(pos);
                continue;
            }
            if (secondBlob) {
                break;
            }
            secondBlob = true;
            packed = "";
            length = packed.length();
            chunkLength = '\u0015';
            pos = -1;
            key = 16;
        }
        encryptedStrings = strings;
        decryptedStrings = new String[10];
    }

    private static String unpack(String chunk, int key) {
        char[] chars = chunk.toCharArray();
        int i = 0;
        do {
            int mask;
            switch (i % 7) {
                case 0: mask = 84; break;
                case 1: mask = 44; break;
                case 2: mask = 87; break;
                case 3: mask = 28; break;
                case 4: mask = 23; break;
                case 5: mask = 106; break;
                default: mask = 53;
            }
            chars[i] ^= key ^ mask;
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

    private static String decryptString(int i1, int i2) {
        int i = (i1 ^ 20279) & 0xFFFF;
        String s = decryptedStrings[i];
        if (s == null) {
            char[] chars = encryptedStrings[i].toCharArray();
            int seed = chars[0];
            int pattern;
            switch (seed & 0xFF) {
                case 0: pattern = 126; break;
                case 1: pattern = 74; break;
                case 2: pattern = 200; break;
                case 3: pattern = 209; break;
                case 4: pattern = 188; break;
                case 5: pattern = 137; break;
                case 6: pattern = 9; break;
                case 7: pattern = 222; break;
                case 8: pattern = 53; break;
                case 9: pattern = 254; break;
                case 10: pattern = 158; break;
                case 11: pattern = 194; break;
                case 12: pattern = 6; break;
                case 13: pattern = 157; break;
                case 14: pattern = 139; break;
                case 15: pattern = 100; break;
                case 16: pattern = 177; break;
                case 17: pattern = 216; break;
                case 18: pattern = 46; break;
                case 19: pattern = 118; break;
                case 20: pattern = 87; break;
                case 21: pattern = 247; break;
                case 22: pattern = 243; break;
                case 23: pattern = 131; break;
                case 24: pattern = 4; break;
                case 25: pattern = 153; break;
                case 26: pattern = 239; break;
                case 27: pattern = 85; break;
                case 28: pattern = 89; break;
                case 29: pattern = 152; break;
                case 30: pattern = 150; break;
                case 31: pattern = 224; break;
                case 32: pattern = 110; break;
                case 33: pattern = 246; break;
                case 34: pattern = 124; break;
                case 35: pattern = 80; break;
                case 36: pattern = 114; break;
                case 37: pattern = 248; break;
                case 38: pattern = 134; break;
                case 39: pattern = 147; break;
                case 40: pattern = 34; break;
                case 41: pattern = 92; break;
                case 42: pattern = 82; break;
                case 43: pattern = 154; break;
                case 44: pattern = 70; break;
                case 45: pattern = 95; break;
                case 46: pattern = 182; break;
                case 47: pattern = 206; break;
                case 48: pattern = 159; break;
                case 49: pattern = 19; break;
                case 50: pattern = 221; break;
                case 51: pattern = 122; break;
                case 52: pattern = 140; break;
                case 53: pattern = 234; break;
                case 54: pattern = 185; break;
                case 55: pattern = 156; break;
                case 56: pattern = 36; break;
                case 57: pattern = 48; break;
                case 58: pattern = 33; break;
                case 59: pattern = 231; break;
                case 60: pattern = 132; break;
                case 61: pattern = 149; break;
                case 62: pattern = 67; break;
                case 63: pattern = 66; break;
                case 64: pattern = 61; break;
                case 65: pattern = 184; break;
                case 66: pattern = 113; break;
                case 67: pattern = 223; break;
                case 68: pattern = 172; break;
                case 69: pattern = 233; break;
                case 70: pattern = 148; break;
                case 71: pattern = 197; break;
                case 72: pattern = 144; break;
                case 73: pattern = 173; break;
                case 74: pattern = 174; break;
                case 75: pattern = 107; break;
                case 76: pattern = 31; break;
                case 77: pattern = 191; break;
                case 78: pattern = 97; break;
                case 79: pattern = 73; break;
                case 80: pattern = 242; break;
                case 81: pattern = 204; break;
                case 82: pattern = 145; break;
                case 83: pattern = 116; break;
                case 84: pattern = 193; break;
                case 85: pattern = 227; break;
                case 86: pattern = 63; break;
                case 87: pattern = 102; break;
                case 88: pattern = 26; break;
                case 89: pattern = 60; break;
                case 90: pattern = 8; break;
                case 91: pattern = 201; break;
                case 92: pattern = 25; break;
                case 93: pattern = 44; break;
                case 94: pattern = 105; break;
                case 95: pattern = 55; break;
                case 96: pattern = 171; break;
                case 97: pattern = 91; break;
                case 98: pattern = 93; break;
                case 99: pattern = 202; break;
                case 100: pattern = 3; break;
                case 101: pattern = 240; break;
                case 102: pattern = 76; break;
                case 103: pattern = 192; break;
                case 104: pattern = 59; break;
                case 105: pattern = 220; break;
                case 106: pattern = 43; break;
                case 107: pattern = 120; break;
                case 108: pattern = 10; break;
                case 109: pattern = 180; break;
                case 110: pattern = 12; break;
                case 111: pattern = 162; break;
                case 112: pattern = 129; break;
                case 113: pattern = 94; break;
                case 114: pattern = 79; break;
                case 115: pattern = 27; break;
                case 116: pattern = 58; break;
                case 117: pattern = 186; break;
                case 118: pattern = 86; break;
                case 119: pattern = 179; break;
                case 120: pattern = 5; break;
                case 121: pattern = 155; break;
                case 122: pattern = 7; break;
                case 123: pattern = 226; break;
                case 124: pattern = 0; break;
                case 125: pattern = 22; break;
                case 126: pattern = 108; break;
                case 127: pattern = 38; break;
                case 128: pattern = 2; break;
                case 129: pattern = 69; break;
                case 130: pattern = 252; break;
                case 131: pattern = 41; break;
                case 132: pattern = 203; break;
                case 133: pattern = 75; break;
                case 134: pattern = 169; break;
                case 135: pattern = 163; break;
                case 136: pattern = 198; break;
                case 137: pattern = 161; break;
                case 138: pattern = 50; break;
                case 139: pattern = 11; break;
                case 140: pattern = 146; break;
                case 141: pattern = 237; break;
                case 142: pattern = 88; break;
                case 143: pattern = 77; break;
                case 144: pattern = 104; break;
                case 145: pattern = 99; break;
                case 146: pattern = 229; break;
                case 147: pattern = 24; break;
                case 148: pattern = 47; break;
                case 149: pattern = 225; break;
                case 150: pattern = 15; break;
                case 151: pattern = 210; break;
                case 152: pattern = 111; break;
                case 153: pattern = 183; break;
                case 154: pattern = 251; break;
                case 155: pattern = 217; break;
                case 156: pattern = 127; break;
                case 157: pattern = 72; break;
                case 158: pattern = 125; break;
                case 159: pattern = 81; break;
                case 160: pattern = 138; break;
                case 161: pattern = 151; break;
                case 162: pattern = 57; break;
                case 163: pattern = 1; break;
                case 164: pattern = 218; break;
                case 165: pattern = 232; break;
                case 166: pattern = 30; break;
                case 167: pattern = 228; break;
                case 168: pattern = 142; break;
                case 169: pattern = 40; break;
                case 170: pattern = 133; break;
                case 171: pattern = 119; break;
                case 172: pattern = 190; break;
                case 173: pattern = 90; break;
                case 174: pattern = 29; break;
                case 175: pattern = 112; break;
                case 176: pattern = 39; break;
                case 177: pattern = 37; break;
                case 178: pattern = 213; break;
                case 179: pattern = 96; break;
                case 180: pattern = 236; break;
                case 181: pattern = 51; break;
                case 182: pattern = 141; break;
                case 183: pattern = 160; break;
                case 184: pattern = 164; break;
                case 185: pattern = 135; break;
                case 186: pattern = 103; break;
                case 187: pattern = 78; break;
                case 188: pattern = 106; break;
                case 189: pattern = 123; break;
                case 190: pattern = 230; break;
                case 191: pattern = 17; break;
                case 192: pattern = 189; break;
                case 193: pattern = 49; break;
                case 194: pattern = 21; break;
                case 195: pattern = 28; break;
                case 196: pattern = 62; break;
                case 197: pattern = 235; break;
                case 198: pattern = 199; break;
                case 199: pattern = 165; break;
                case 200: pattern = 23; break;
                case 201: pattern = 212; break;
                case 202: pattern = 121; break;
                case 203: pattern = 18; break;
                case 204: pattern = 208; break;
                case 205: pattern = 32; break;
                case 206: pattern = 71; break;
                case 207: pattern = 117; break;
                case 208: pattern = 84; break;
                case 209: pattern = 215; break;
                case 210: pattern = 136; break;
                case 211: pattern = 211; break;
                case 212: pattern = 83; break;
                case 213: pattern = 207; break;
                case 214: pattern = 128; break;
                case 215: pattern = 16; break;
                case 216: pattern = 168; break;
                case 217: pattern = 143; break;
                case 218: pattern = 178; break;
                case 219: pattern = 249; break;
                case 220: pattern = 238; break;
                case 221: pattern = 54; break;
                case 222: pattern = 109; break;
                case 223: pattern = 187; break;
                case 224: pattern = 115; break;
                case 225: pattern = 219; break;
                case 226: pattern = 130; break;
                case 227: pattern = 181; break;
                case 228: pattern = 68; break;
                case 229: pattern = 14; break;
                case 230: pattern = 245; break;
                case 231: pattern = 167; break;
                case 232: pattern = 35; break;
                case 233: pattern = 45; break;
                case 234: pattern = 64; break;
                case 235: pattern = 195; break;
                case 236: pattern = 20; break;
                case 237: pattern = 255; break;
                case 238: pattern = 56; break;
                case 239: pattern = 205; break;
                case 240: pattern = 101; break;
                case 241: pattern = 175; break;
                case 242: pattern = 250; break;
                case 243: pattern = 65; break;
                case 244: pattern = 196; break;
                case 245: pattern = 170; break;
                case 246: pattern = 98; break;
                case 247: pattern = 176; break;
                case 248: pattern = 166; break;
                case 249: pattern = 214; break;
                case 250: pattern = 52; break;
                case 251: pattern = 244; break;
                case 252: pattern = 241; break;
                case 253: pattern = 42; break;
                case 254: pattern = 13; break;
                default: pattern = 253;
            }

            // Derive the two byte keys from the call key and the table value
            int skey = (i2 & 0xFF) - pattern;
            if (skey < 0) {
                skey += 256;
            }
            int lkey = ((i2 & 0xFFFF) >>> 8) - pattern;
            if (lkey < 0) {
                lkey += 256;
            }

            for (int j = 0; j < chars.length; j++) {
                if ((j % 2) == 0) {
                    chars[j] ^= skey;
                    skey = (skey >>> 3) | (skey << (8 - 3));
                    skey = (skey ^ chars[j]) & 0xFF;
                } else {
                    chars[j] ^= lkey;
                    lkey = (lkey >>> 3) | (lkey << (8 - 3));
                    lkey = (lkey ^ chars[j]) & 0xFF;
                }
            }

            decryptedStrings[i] = s = new String(chars).intern();
        }
        return s;
    }
}
