package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.SwingConstants;

public class ConstrainedLayout extends LayoutBase implements SwingConstants {
    protected final Map componentConstraints;
    protected int hgap;
    protected int vgap;
    protected boolean fillWidth;
    protected boolean fillHeight;
    public static final List horizontalAlignments;
    public static final List verticalAlignments;

    public int getHgap() {
        return hgap;
    }

    public void setHgap(int value) {
        hgap = value;
    }

    public int getVgap() {
        return vgap;
    }

    public void setVgap(int value) {
        vgap = value;
    }

    public boolean getFillWidth() {
        return fillWidth;
    }

    public void setFillWidth(boolean value) {
        fillWidth = value;
    }

    public boolean getFillHeight() {
        return fillHeight;
    }

    public void setFillHeight(boolean value) {
        fillHeight = value;
    }

    public ConstrainedLayout() {
        componentConstraints = new HashMap();
        hgap = 0;
        vgap = 0;
        fillWidth = false;
        fillHeight = false;
    }

    @Override
    public void addLayoutComponent(Component component, Object obj) {
        String constraints = (String) obj;
        if (null == constraints ||
                constraints.trim().equals("")) {
            constraints = decodeText(-19209, 12810);
        } else {
            try {
                int horizontalAlignment = parseHorizontal(constraints);
                if (!horizontalAlignments.contains(horizontalAlignment)) throwInvalidConstraint();
                int verticalAlignment = parseVertical(constraints);
                if (!verticalAlignments.contains(verticalAlignment)) throwInvalidConstraint();
            } catch (Throwable e) {
                throwInvalidConstraint();
            }
        }
        componentConstraints.put(component, constraints);
    }

    protected void throwInvalidConstraint() {
        throw new IllegalArgumentException(decodeText(-19210, 24562));
    }

    protected int parseHorizontal(String constraints) {
        String horizontalAlign;
        if (null == constraints) {
            horizontalAlign = "0";
        } else {
            int separatorIndex = constraints.indexOf("");
            horizontalAlign = constraints.substring(0, separatorIndex);
        }
        return Integer.parseInt(horizontalAlign);
    }

    protected int parseVertical(String constraints) {
        String verticalAlign;
        if (null == constraints) {
            verticalAlign = "0";
        } else {
            int separatorIndex = constraints.indexOf("");
            verticalAlign = constraints.substring(separatorIndex + "".length());
        }
        return Integer.parseInt(verticalAlign);
    }

    @Override
    public void removeLayoutComponent(Component cmp) {
        componentConstraints.remove(cmp);
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Dimension preferredSize;
        if (parent.getComponentCount() > 1) {
            //
            //  Multiple components: take the largest size per alignment zone.
            //
            Map maxWidths = new HashMap();
            Map maxHeights = new HashMap();
            // For each (horizontalAlign,verticalAlign) pair...
            for (Iterator ihorizontal = horizontalAlignments.iterator(); ihorizontal.hasNext(); ) {
                int horizontal = (Integer) ihorizontal.next();
                for (Iterator iVertical = verticalAlignments.iterator(); iVertical.hasNext(); ) {
                    int vertical = (Integer) iVertical.next();
                    //Find the size of components in this zone.
                    Dimension size = cellSize(parent, horizontal, vertical);
                    if (size != null) {
                        // Update maxima
                        if (!fillWidth) {
                            int maxWidth = maxWidths.containsKey(horizontal) ? (Integer) maxWidths.get(horizontal) : 0;
                            maxWidths.put(horizontal, Math.max(maxWidth, size.width));
                        }
                        if (!fillHeight) {
                            int maxHeight = maxHeights.containsKey(vertical) ? (Integer) maxHeights.get(vertical) : 0;
                            maxHeights.put(vertical, Math.max(maxHeight, size.height));
                        }
                    }
                }
            }
            preferredSize = new Dimension(0, 0);
            /* Sum the maxima, with padding,
             * unless filling all available width or height.
             */
            Integer size;
            if (fillWidth) {
                preferredSize.width = ComponentUtils.preferredWidth(parent.getComponents());
            } else {
                for (Iterator isize = maxWidths.values().iterator();
                     isize.hasNext();
                     preferredSize.width += preferredSize.width > 0 ? hgap + size : size) {
                    size = (Integer) isize.next();
                }
            }
            if (fillHeight) {
                preferredSize.height = ComponentUtils.preferredHeight(parent.getComponents());
            } else {
                for (Iterator iSize = maxHeights.values().iterator();
                     iSize.hasNext();
                     preferredSize.height += preferredSize.height > 0 ? vgap + size : size) {
                    size = (Integer) iSize.next();
                }
            }
        } else {
            // 0 or 1 component
            preferredSize = parent.getComponentCount() != 1 ? new Dimension(0, 0) : parent.getComponent(0).getPreferredSize();
        }
        Insets insets = parent.getInsets();
        preferredSize.width += insets.left + insets.right;
        preferredSize.height += insets.top + insets.bottom;
        return preferredSize;
    }

    protected Dimension cellSize(Container parent, int horizontalAlign, int verticalAlign) {
        Dimension size = new Dimension(0, 0);
        Component components[] = parent.getComponents();
        int count = components.length;
        for (int index = 0; index < count; index++) {
            Component cmp = components[index];
            String constraints = (String) componentConstraints.get(cmp);
            int horizontal = parseHorizontal(constraints);
            if (horizontal == horizontalAlign && parseVertical(constraints) == verticalAlign) {
                size = ComponentUtils.max(size, cmp.getPreferredSize());
            }
        }

        if (size.width <= 0 && size.height <= 0) {
            return null;
        } else {
            return size;
        }
    }

    @Override
    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        int availableWidth = parent.getWidth() - insets.left - insets.right;
        int availableHeight = parent.getHeight() - insets.top - insets.bottom;
        Component components[] = parent.getComponents();
        int count = components.length;
        for (int index = 0; index < count; index++) {
            Component cmp = components[index];
            String constraints = (String) componentConstraints.get(cmp);
            int horizontalAlign = parseHorizontal(constraints);
            int verticalAlign = parseVertical(constraints);
            Dimension preferredSize = cmp.getPreferredSize();
            int x = 0;
            // Filling the width places the component like LEFT
            switch (fillWidth ? 2 : horizontalAlign) {
                case 0: // CENTER
                    x = parent.getWidth() / 2 - preferredSize.width / 2;
                    break;

                case 2: // LEFT
                    x = insets.left;
                    break;

                case 4: // RIGHT
                    x = parent.getWidth() - preferredSize.width - insets.right;
                    break;

                case 1:
                case 3:
                default:
                    x = 0;
                    break;
            }
            int y = 0;
            // Filling the height places the component like TOP
            switch (fillHeight ? 1 : verticalAlign) {
                case 0: // CENTER
                    y = parent.getHeight() / 2 - preferredSize.height / 2;
                    break;

                case 1: // TOP
                    y = insets.top;
                    break;

                case 3: // BOTTOM
                    y = parent.getHeight() - preferredSize.height - insets.bottom;
                    break;

                case 2:
                default:
                    y = 0;
                    break;
            }
            int width = fillWidth ? availableWidth : preferredSize.width;
            int height = fillHeight ? availableHeight : preferredSize.height;
            cmp.setBounds(x, y, width, height);
        }

    }
    static {
        // Unpack the encoded string table
        String[] strings = new String[2];
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        char chunkLength = '\u0003';
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int pos = 0;
            do {
                int mask;
                switch (pos % 7) {
                    case 0:
                        mask = 82;
                        break;

                    case 1:
                        mask = 105;
                        break;

                    case 2:
                        mask = 104;
                        break;

                    case 3:
                        mask = 44;
                        break;

                    case 4:
                        mask = 114;
                        break;

                    case 5:
                        mask = 10;
                        break;

                    default:
                        mask = 8;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ (110 ^ mask));
                pos++;
            } while (pos < chars.length);
            strings[count++] = new String(chars).intern();
            if ((offset += chunkLength) >= packedLength) {
                break;
            }
            chunkLength = packed.charAt(offset);
        }
        encodedStrings = strings;
        decodedStrings = new String[2];
        horizontalAlignments = Arrays.asList(new Integer[]{
                Integer.valueOf(2),
                Integer.valueOf(0),
                Integer.valueOf(4)
        });
        verticalAlignments = Arrays.asList(new Integer[]{
                Integer.valueOf(1),
                Integer.valueOf(0),
                Integer.valueOf(3)
        });
    }

    // Decodes and caches an entry of the string table
    private static String decodeText(int id, int key) {
        int index = (id ^ 0xffffb4f7) & 0xffff;
        if (decodedStrings[index] == null) {
            char ac[] = encodedStrings[index].toCharArray();
            int shift;
            switch (ac[0] & 0xff) {
                case 0: shift = 113; break;
                case 1: shift = 224; break;
                case 2: shift = 78; break;
                case 3: shift = 64; break;
                case 4: shift = 199; break;
                case 5: shift = 249; break;
                case 6: shift = 123; break;
                case 7: shift = 186; break;
                case 8: shift = 88; break;
                case 9: shift = 164; break;
                case 10: shift = 116; break;
                case 11: shift = 115; break;
                case 12: shift = 53; break;
                case 13: shift = 142; break;
                case 14: shift = 105; break;
                case 15: shift = 58; break;
                case 16: shift = 136; break;
                case 17: shift = 250; break;
                case 18: shift = 35; break;
                case 19: shift = 165; break;
                case 20: shift = 8; break;
                case 21: shift = 206; break;
                case 22: shift = 219; break;
                case 23: shift = 228; break;
                case 24: shift = 27; break;
                case 25: shift = 1; break;
                case 26: shift = 121; break;
                case 27: shift = 89; break;
                case 28: shift = 244; break;
                case 29: shift = 157; break;
                case 30: shift = 203; break;
                case 31: shift = 52; break;
                case 32: shift = 161; break;
                case 33: shift = 72; break;
                case 34: shift = 77; break;
                case 35: shift = 138; break;
                case 36: shift = 225; break;
                case 37: shift = 22; break;
                case 38: shift = 55; break;
                case 39: shift = 117; break;
                case 40: shift = 94; break;
                case 41: shift = 135; break;
                case 42: shift = 56; break;
                case 43: shift = 190; break;
                case 44: shift = 63; break;
                case 45: shift = 82; break;
                case 46: shift = 245; break;
                case 47: shift = 119; break;
                case 48: shift = 212; break;
                case 49: shift = 103; break;
                case 50: shift = 3; break;
                case 51: shift = 30; break;
                case 52: shift = 146; break;
                case 53: shift = 141; break;
                case 54: shift = 226; break;
                case 55: shift = 155; break;
                case 56: shift = 68; break;
                case 57: shift = 193; break;
                case 58: shift = 102; break;
                case 59: shift = 86; break;
                case 60: shift = 93; break;
                case 61: shift = 31; break;
                case 62: shift = 23; break;
                case 63: shift = 246; break;
                case 64: shift = 184; break;
                case 65: shift = 38; break;
                case 66: shift = 73; break;
                case 67: shift = 25; break;
                case 68: shift = 131; break;
                case 69: shift = 20; break;
                case 70: shift = 29; break;
                case 71: shift = 147; break;
                case 72: shift = 223; break;
                case 73: shift = 2; break;
                case 74: shift = 47; break;
                case 75: shift = 124; break;
                case 76: shift = 70; break;
                case 77: shift = 139; break;
                case 78: shift = 209; break;
                case 79: shift = 32; break;
                case 80: shift = 39; break;
                case 81: shift = 109; break;
                case 82: shift = 100; break;
                case 83: shift = 214; break;
                case 84: shift = 207; break;
                case 85: shift = 10; break;
                case 86: shift = 60; break;
                case 87: shift = 148; break;
                case 88: shift = 43; break;
                case 89: shift = 168; break;
                case 90: shift = 145; break;
                case 91: shift = 95; break;
                case 92: shift = 67; break;
                case 93: shift = 242; break;
                case 94: shift = 7; break;
                case 95: shift = 57; break;
                case 96: shift = 167; break;
                case 97: shift = 255; break;
                case 98: shift = 254; break;
                case 99: shift = 218; break;
                case 100: shift = 194; break;
                case 101: shift = 144; break;
                case 102: shift = 185; break;
                case 103: shift = 36; break;
                case 104: shift = 42; break;
                case 105: shift = 26; break;
                case 106: shift = 0; break;
                case 107: shift = 46; break;
                case 108: shift = 170; break;
                case 109: shift = 48; break;
                case 110: shift = 180; break;
                case 111: shift = 213; break;
                case 112: shift = 188; break;
                case 113: shift = 45; break;
                case 114: shift = 222; break;
                case 115: shift = 252; break;
                case 116: shift = 28; break;
                case 117: shift = 129; break;
                case 118: shift = 15; break;
                case 119: shift = 13; break;
                case 120: shift = 172; break;
                case 121: shift = 122; break;
                case 122: shift = 69; break;
                case 123: shift = 99; break;
                case 124: shift = 173; break;
                case 125: shift = 221; break;
                case 126: shift = 201; break;
                case 127: shift = 243; break;
                case 128: shift = 175; break;
                case 129: shift = 17; break;
                case 130: shift = 71; break;
                case 131: shift = 195; break;
                case 132: shift = 81; break;
                case 133: shift = 112; break;
                case 134: shift = 98; break;
                case 135: shift = 153; break;
                case 136: shift = 75; break;
                case 137: shift = 4; break;
                case 138: shift = 66; break;
                case 139: shift = 87; break;
                case 140: shift = 178; break;
                case 141: shift = 111; break;
                case 142: shift = 229; break;
                case 143: shift = 166; break;
                case 144: shift = 84; break;
                case 145: shift = 202; break;
                case 146: shift = 183; break;
                case 147: shift = 126; break;
                case 148: shift = 230; break;
                case 149: shift = 152; break;
                case 150: shift = 51; break;
                case 151: shift = 50; break;
                case 152: shift = 210; break;
                case 153: shift = 181; break;
                case 154: shift = 200; break;
                case 155: shift = 235; break;
                case 156: shift = 174; break;
                case 157: shift = 182; break;
                case 158: shift = 253; break;
                case 159: shift = 37; break;
                case 160: shift = 169; break;
                case 161: shift = 132; break;
                case 162: shift = 160; break;
                case 163: shift = 65; break;
                case 164: shift = 205; break;
                case 165: shift = 211; break;
                case 166: shift = 133; break;
                case 167: shift = 187; break;
                case 168: shift = 220; break;
                case 169: shift = 96; break;
                case 170: shift = 106; break;
                case 171: shift = 12; break;
                case 172: shift = 80; break;
                case 173: shift = 150; break;
                case 174: shift = 216; break;
                case 175: shift = 118; break;
                case 176: shift = 108; break;
                case 177: shift = 163; break;
                case 178: shift = 196; break;
                case 179: shift = 215; break;
                case 180: shift = 156; break;
                case 181: shift = 24; break;
                case 182: shift = 177; break;
                case 183: shift = 61; break;
                case 184: shift = 233; break;
                case 185: shift = 101; break;
                case 186: shift = 79; break;
                case 187: shift = 251; break;
                case 188: shift = 21; break;
                case 189: shift = 49; break;
                case 190: shift = 41; break;
                case 191: shift = 5; break;
                case 192: shift = 247; break;
                case 193: shift = 158; break;
                case 194: shift = 198; break;
                case 195: shift = 11; break;
                case 196: shift = 104; break;
                case 197: shift = 14; break;
                case 198: shift = 44; break;
                case 199: shift = 34; break;
                case 200: shift = 40; break;
                case 201: shift = 191; break;
                case 202: shift = 204; break;
                case 203: shift = 232; break;
                case 204: shift = 97; break;
                case 205: shift = 128; break;
                case 206: shift = 197; break;
                case 207: shift = 134; break;
                case 208: shift = 120; break;
                case 209: shift = 90; break;
                case 210: shift = 125; break;
                case 211: shift = 248; break;
                case 212: shift = 154; break;
                case 213: shift = 241; break;
                case 214: shift = 231; break;
                case 215: shift = 59; break;
                case 216: shift = 85; break;
                case 217: shift = 16; break;
                case 218: shift = 91; break;
                case 219: shift = 189; break;
                case 220: shift = 171; break;
                case 221: shift = 217; break;
                case 222: shift = 6; break;
                case 223: shift = 130; break;
                case 224: shift = 143; break;
                case 225: shift = 33; break;
                case 226: shift = 237; break;
                case 227: shift = 19; break;
                case 228: shift = 83; break;
                case 229: shift = 76; break;
                case 230: shift = 114; break;
                case 231: shift = 62; break;
                case 232: shift = 149; break;
                case 233: shift = 92; break;
                case 234: shift = 18; break;
                case 235: shift = 9; break;
                case 236: shift = 227; break;
                case 237: shift = 140; break;
                case 238: shift = 239; break;
                case 239: shift = 176; break;
                case 240: shift = 107; break;
                case 241: shift = 110; break;
                case 242: shift = 151; break;
                case 243: shift = 137; break;
                case 244: shift = 236; break;
                case 245: shift = 192; break;
                case 246: shift = 179; break;
                case 247: shift = 234; break;
                case 248: shift = 208; break;
                case 249: shift = 162; break;
                case 250: shift = 238; break;
                case 251: shift = 240; break;
                case 252: shift = 54; break;
                case 253: shift = 74; break;
                case 254: shift = 127; break;
                default: shift = 159; break;
            }
            int evenKey = (key & 0xff) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 0xffff) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int pos = 0; pos < ac.length; pos++) {
                if (pos % 2 == 0) {
                    ac[pos] = (char) (ac[pos] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ ac[pos]) & 0xff;
                } else {
                    ac[pos] = (char) (ac[pos] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ ac[pos]) & 0xff;
                }
            }

            decodedStrings[index] = new String(ac).intern();
        }
        return decodedStrings[index];
    }

    private static final String encodedStrings[];
    private static final String decodedStrings[];

}
