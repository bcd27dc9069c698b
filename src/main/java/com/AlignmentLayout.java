package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingConstants;

public class AlignmentLayout extends LayoutBase implements SwingConstants {

    protected Map constraints = new HashMap();
    protected int gap = Defaults.GAP;
    protected int endPadding = Defaults.END_PADDING;
    // 0 lays the components out in a row, any other value in a column
    protected int mode = 0;
    protected Insets padding = null;

    public AlignmentLayout() {
    }

    public AlignmentLayout(int gap) {
        this.gap = gap;
    }

    public AlignmentLayout(int gap, int mode) {
        this.gap = gap;
        this.mode = mode;
    }

    public AlignmentLayout(int gap, int endPadding, int mode) {
        this.gap = gap;
        this.endPadding = endPadding;
        this.mode = mode;
    }

    /**
     * @return Returns the constraints.
     */
    public Map getConstraints() {
        return constraints;
    }

    /**
     * @param constraints The constraints to set.
     */
    public void setConstraints(Map constraints) {
        this.constraints = constraints;
    }

    /**
     * @return Returns the gap.
     */
    public int getGap() {
        return gap;
    }

    /**
     * @param gap The gap to set.
     */
    public void setGap(int gap) {
        this.gap = gap;
    }

    /**
     * @return Returns the endPadding.
     */
    public int getEndPadding() {
        return endPadding;
    }

    /**
     * @param endPadding The endPadding to set.
     */
    public void setEndPadding(int endPadding) {
        this.endPadding = endPadding;
    }

    /**
     * @return Returns the mode.
     */
    public int getMode() {
        return mode;
    }

    /**
     * @param mode The mode to set.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * @return padding
     */
    public Insets getPadding() {
        return this.padding;
    }

    /**
     * @param padding to set
     */
    public void setPadding(Insets padding) {
        this.padding = padding;
    }

    @Override
    public void addComponent(Component comp, Object constraints) {
        String side = (String) constraints;
        if (side == null || side.trim().equals("") ||
                side.equals(decode(12762, -5462)) || side.equals(decode(12765, 20994))
                || side.equals(decode(12761, -1036)) ||
                side.equals(decode(12766, -5720))) {
            this.constraints.put(comp,
                    (side == null || side.trim().equals("")) ? decode(12762, -5462) : side);
        } else {
            throw new IllegalArgumentException(decode(12764, -7191));
        }
    }

    @Override
    public void removeComponent(Component comp) {
        constraints.remove(comp);
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Insets insets = adjustedInsets(parent);
        Dimension size = new Dimension(insets.left + insets.right,
                insets.top + insets.bottom);
        int count = parent.getComponentCount();
        for (int i = 0; i < count; i++) {
            Dimension pref = parent.getComponent(i).getPreferredSize();
            if (mode == 0) {
                size.width = size.width + pref.width +
                        (i < count - 1 ? gap : 0);
                size.height = Math.max(size.height,
                        pref.height + insets.top + insets.bottom);
            } else {
                size.height = size.height + pref.height +
                        (i < count - 1 ? gap : 0);
                size.width = Math.max(size.width,
                        pref.width + insets.left + insets.right);
            }
        }
        boolean needsPadding = containsConstraint(decode(12762, -5462)) &&
                containsConstraint(decode(12766, -5720)) &&
                !containsConstraint(decode(12765, 20994)) &&
                !containsConstraint(decode(12761, -1036));
        if (mode == 0) {
            if (needsPadding) {
                size.width = size.width + endPadding;
            }

        } else {
            if (needsPadding) {
                size.height = size.height + endPadding;
            }

        }
        return size;
    }

    @Override
    public void layoutContainer(Container parent) {
        Insets insets = adjustedInsets(parent);
        if (mode == 0) {
            boolean ltr = parent.getComponentOrientation()
                    .isLeftToRight();
            if (ltr) {
                int posLeft = insets.left;
                for (int i = 0; i < parent.getComponentCount(); i++) {
                    Component comp = parent.getComponent(i);
                    Object side = constraints.get(comp);
                    if (side == null || ((String) side).trim().equals("") ||
                            ((String) constraints.get(comp)).equals(decode(12763, -24696))) {
                        Dimension size = comp.getPreferredSize();
                        comp.setBounds(posLeft, insets.top, size.width,
                                parent.getHeight() - insets.top - insets.bottom);
                        posLeft = posLeft + size.width + gap;
                    }
                }
                int posRight = parent.getWidth() - insets.right;
                if (containsConstraint(decode(12767, -25944))) {
                    for (int i = parent.getComponentCount() - 1; i >= 0; i--) {
                        Component comp = parent.getComponent(i);
                        if (constraints.get(comp) != null &&
                                ((String) constraints.get(comp)).equals(decode(12766, -5720))) {
                            Dimension size = comp.getPreferredSize();
                            int start = posRight - size.width;
                            comp.setBounds(start, insets.top, size.width,
                                    parent.getHeight() - insets.top - insets.bottom);
                            posRight = start - gap;
                        }
                    }
                }
                if (posRight > posLeft && (containsConstraint(decode(12760, -9873)) ||
                        containsConstraint(decode(12756, 30338)))) {
                    for (Component comp : parent.getComponents()) {
                        if (constraints.get(comp) != null &&
                                ((String) constraints.get(comp)).equals(decode(12765, 20994))) {
                            Dimension size = comp.getPreferredSize();
                            comp.setBounds(
                                    Math.max(posLeft, (posLeft + posRight) / 2 - size.width / 2),
                                    insets.top, Math.min(size.width, posRight - posLeft),
                                    parent.getHeight() - insets.top - insets.bottom);
                        } else if (constraints.get(comp) != null &&
                                ((String) constraints.get(comp)).equals(decode(12761, -1036))) {
                            comp.setBounds(posLeft, insets.top,
                                    Math.max(0, posRight - posLeft),
                                    parent.getHeight() - insets.top - insets.bottom);
                        }
                    }
                }
            } else {
                // right-to-left: trailing components start at the left edge, leading ones at the right edge
                int posLeft = insets.left;
                if (containsConstraint(decode(12766, -5720))) {
                    for (int i = parent.getComponentCount() - 1; i >= 0; i--) {
                        Component comp = parent.getComponent(i);
                        if (constraints.get(comp) != null &&
                                ((String) constraints.get(comp)).equals(decode(12766, -5720))) {
                            Dimension size = comp.getPreferredSize();
                            comp.setBounds(posLeft, insets.top, size.width,
                                    parent.getHeight() - insets.top - insets.bottom);
                            posLeft = posLeft + size.width + gap;
                        }
                    }
                }
                int posRight = parent.getWidth() - insets.right;
                for (int i = 0; i < parent.getComponentCount(); i++) {
                    Component comp = parent.getComponent(i);
                    Object side = constraints.get(comp);
                    if (side == null || ((String) side).trim().equals("") ||
                            ((String) constraints.get(comp)).equals(decode(12762, -5462))) {
                        Dimension size = comp.getPreferredSize();
                        int start = posRight - size.width;
                        comp.setBounds(start, insets.top, size.width,
                                parent.getHeight() - insets.top - insets.bottom);
                        posRight = start - gap;
                    }
                }
                if (posRight > posLeft && (containsConstraint(decode(12765, 20994)) ||
                        containsConstraint(decode(12761, -1036)))) {
                    for (Component comp : parent.getComponents()) {
                        if (constraints.get(comp) != null &&
                                ((String) constraints.get(comp)).equals(decode(12765, 20994))) {
                            Dimension size = comp.getPreferredSize();
                            comp.setBounds(
                                    Math.max(posLeft, (posLeft + posRight) / 2 - size.width / 2),
                                    insets.top, Math.min(size.width, posRight - posLeft),
                                    parent.getHeight() - insets.top - insets.bottom);
                        } else if (constraints.get(comp) != null &&
                                ((String) constraints.get(comp)).equals(decode(12761, -1036))) {
                            comp.setBounds(posLeft, insets.top,
                                    Math.max(0, posRight - posLeft),
                                    parent.getHeight() - insets.top - insets.bottom);
                        }
                    }
                }
            }
        } else {
            int pos = insets.top;
            for (int i = 0; i < parent.getComponentCount(); i++) {
                Component comp = parent.getComponent(i);
                Object side = constraints.get(comp);
                if (side == null || ((String) side).equals(decode(12762, -5462))) {
                    Dimension size = comp.getPreferredSize();
                    comp.setBounds(insets.left, pos,
                            parent.getWidth() - insets.left - insets.right,
                            size.height);
                    pos = pos + size.height + gap;
                }
            }
            int posBottom = parent.getHeight() - insets.bottom;
            if (containsConstraint(decode(12766, -5720))) {
                for (int i = parent.getComponentCount() - 1; i >= 0; i--) {
                    Component comp = parent.getComponent(i);
                    if (constraints.get(comp) != null &&
                            ((String) constraints.get(comp)).equals(decode(12766, -5720))) {
                        Dimension dim = comp.getPreferredSize();
                        int posTop = posBottom - dim.height;
                        comp.setBounds(insets.left, posTop,
                                parent.getWidth() - insets.left - insets.right,
                                dim.height);
                        posBottom = posTop - gap;
                    }
                }
            }
            if (posBottom > pos && (containsConstraint(decode(12765, 20994)) ||
                    containsConstraint(decode(12761, -1036)))) {
                for (Component comp : parent.getComponents()) {
                    if (constraints.get(comp) != null &&
                            ((String) constraints.get(comp)).equals(decode(12765, 20994))) {
                        Dimension dim = comp.getPreferredSize();
                        comp.setBounds(insets.left,
                                Math.max(pos, (pos + posBottom) / 2 - dim.height / 2),
                                parent.getWidth() - insets.left - insets.right,
                                Math.min(dim.height, posBottom - pos));
                    } else if (constraints.get(comp) != null &&
                            ((String) constraints.get(comp)).equals(decode(12761, -1036))) {
                        comp.setBounds(insets.left, pos,
                                parent.getWidth() - insets.left - insets.right,
                                Math.max(0, posBottom - pos));

                    }
                }
            }
        }
    }

    protected boolean containsConstraint(String value) {
        return constraints.containsValue(value);
    }

    protected Insets adjustedInsets(Container parent) {
        if (padding != null) {
            Insets result = parent.getInsets();
            result.top += padding.top;
            result.left += padding.left;
            result.bottom += padding.bottom;
            result.right += padding.right;
            return result;
        } else {
            return parent.getInsets();
        }
    }


    private static final String[] encoded;

    private static final String[] cache;

    // builds the table of encoded strings
    static {
        String[] parts = new String[9];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        char partLength = '^';
        int pos = -1;
        int key = 83;
        boolean lastBlock = false;
        while (true) {
            pos++;
            char[] chars = data.substring(pos, pos + partLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 17;
                        break;
                    case 1:
                        mask = 96;
                        break;
                    case 2:
                        mask = 10;
                        break;
                    case 3:
                        mask = 64;
                        break;
                    case 4:
                        mask = 50;
                        break;
                    case 5:
                        mask = 93;
                        break;
                    default:
                        mask = 4;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            parts[count++] = new String(chars).intern();
            if ((pos += partLength) < dataLength) {
                partLength = data.charAt(pos);
                continue;
            }
            if (lastBlock) {
                break;
            }
            data = "";
            dataLength = data.length();
            partLength = '\u0005';
            pos = -1;
            key = 48;
            lastBlock = true;
        }
        encoded = parts;
        cache = new String[9];
    }

    // decodes the table entry selected by id and caches the result
    private static String decode(int id, int seed) {
        int index = (id ^ 0x31dc) & 0xffff;
        if (cache[index] == null) {
            char[] chars = encoded[index].toCharArray();
            int base;
            switch (chars[0] & 0xff) {
                case 0:
                    base = 236;
                    break;
                case 1:
                    base = 88;
                    break;
                case 2:
                    base = 82;
                    break;
                case 3:
                    base = 30;
                    break;
                case 4:
                    base = 16;
                    break;
                case 5:
                    base = 59;
                    break;
                case 6:
                    base = 31;
                    break;
                case 7:
                    base = 180;
                    break;
                case 8:
                    base = 241;
                    break;
                case 9:
                    base = 182;
                    break;
                case 10:
                    base = 9;
                    break;
                case 11:
                    base = 3;
                    break;
                case 12:
                    base = 224;
                    break;
                case 13:
                    base = 98;
                    break;
                case 14:
                    base = 77;
                    break;
                case 15:
                    base = 43;
                    break;
                case 16:
                    base = 121;
                    break;
                case 17:
                    base = 187;
                    break;
                case 18:
                    base = 80;
                    break;
                case 19:
                    base = 122;
                    break;
                case 20:
                    base = 99;
                    break;
                case 21:
                    base = 39;
                    break;
                case 22:
                    base = 104;
                    break;
                case 23:
                    base = 126;
                    break;
                case 24:
                    base = 26;
                    break;
                case 25:
                    base = 154;
                    break;
                case 26:
                    base = 41;
                    break;
                case 27:
                    base = 219;
                    break;
                case 28:
                    base = 23;
                    break;
                case 29:
                    base = 54;
                    break;
                case 30:
                    base = 238;
                    break;
                case 31:
                    base = 157;
                    break;
                case 32:
                    base = 119;
                    break;
                case 33:
                    base = 150;
                    break;
                case 34:
                    base = 226;
                    break;
                case 35:
                    base = 240;
                    break;
                case 36:
                    base = 146;
                    break;
                case 37:
                    base = 145;
                    break;
                case 38:
                    base = 64;
                    break;
                case 39:
                    base = 95;
                    break;
                case 40:
                    base = 251;
                    break;
                case 41:
                    base = 202;
                    break;
                case 42:
                    base = 75;
                    break;
                case 43:
                    base = 140;
                    break;
                case 44:
                    base = 209;
                    break;
                case 45:
                    base = 40;
                    break;
                case 46:
                    base = 205;
                    break;
                case 47:
                    base = 174;
                    break;
                case 48:
                    base = 7;
                    break;
                case 49:
                    base = 247;
                    break;
                case 50:
                    base = 107;
                    break;
                case 51:
                    base = 37;
                    break;
                case 52:
                    base = 93;
                    break;
                case 53:
                    base = 222;
                    break;
                case 54:
                    base = 60;
                    break;
                case 55:
                    base = 249;
                    break;
                case 56:
                    base = 63;
                    break;
                case 57:
                    base = 27;
                    break;
                case 58:
                    base = 6;
                    break;
                case 59:
                    base = 113;
                    break;
                case 60:
                    base = 105;
                    break;
                case 61:
                    base = 184;
                    break;
                case 62:
                    base = 110;
                    break;
                case 63:
                    base = 84;
                    break;
                case 64:
                    base = 160;
                    break;
                case 65:
                    base = 8;
                    break;
                case 66:
                    base = 228;
                    break;
                case 67:
                    base = 192;
                    break;
                case 68:
                    base = 57;
                    break;
                case 69:
                    base = 183;
                    break;
                case 70:
                    base = 206;
                    break;
                case 71:
                    base = 67;
                    break;
                case 72:
                    base = 211;
                    break;
                case 73:
                    base = 125;
                    break;
                case 74:
                    base = 196;
                    break;
                case 75:
                    base = 163;
                    break;
                case 76:
                    base = 199;
                    break;
                case 77:
                    base = 79;
                    break;
                case 78:
                    base = 89;
                    break;
                case 79:
                    base = 55;
                    break;
                case 80:
                    base = 153;
                    break;
                case 81:
                    base = 10;
                    break;
                case 82:
                    base = 71;
                    break;
                case 83:
                    base = 239;
                    break;
                case 84:
                    base = 90;
                    break;
                case 85:
                    base = 142;
                    break;
                case 86:
                    base = 186;
                    break;
                case 87:
                    base = 245;
                    break;
                case 88:
                    base = 74;
                    break;
                case 89:
                    base = 20;
                    break;
                case 90:
                    base = 4;
                    break;
                case 91:
                    base = 130;
                    break;
                case 92:
                    base = 108;
                    break;
                case 93:
                    base = 144;
                    break;
                case 94:
                    base = 85;
                    break;
                case 95:
                    base = 15;
                    break;
                case 96:
                    base = 197;
                    break;
                case 97:
                    base = 48;
                    break;
                case 98:
                    base = 170;
                    break;
                case 99:
                    base = 185;
                    break;
                case 100:
                    base = 215;
                    break;
                case 101:
                    base = 191;
                    break;
                case 102:
                    base = 36;
                    break;
                case 103:
                    base = 139;
                    break;
                case 104:
                    base = 116;
                    break;
                case 105:
                    base = 165;
                    break;
                case 106:
                    base = 204;
                    break;
                case 107:
                    base = 235;
                    break;
                case 108:
                    base = 51;
                    break;
                case 109:
                    base = 34;
                    break;
                case 110:
                    base = 109;
                    break;
                case 111:
                    base = 149;
                    break;
                case 112:
                    base = 11;
                    break;
                case 113:
                    base = 172;
                    break;
                case 114:
                    base = 29;
                    break;
                case 115:
                    base = 123;
                    break;
                case 116:
                    base = 56;
                    break;
                case 117:
                    base = 248;
                    break;
                case 118:
                    base = 148;
                    break;
                case 119:
                    base = 232;
                    break;
                case 120:
                    base = 175;
                    break;
                case 121:
                    base = 194;
                    break;
                case 122:
                    base = 255;
                    break;
                case 123:
                    base = 65;
                    break;
                case 124:
                    base = 253;
                    break;
                case 125:
                    base = 14;
                    break;
                case 126:
                    base = 198;
                    break;
                case 127:
                    base = 111;
                    break;
                case 128:
                    base = 124;
                    break;
                case 129:
                    base = 156;
                    break;
                case 130:
                    base = 193;
                    break;
                case 131:
                    base = 136;
                    break;
                case 132:
                    base = 47;
                    break;
                case 133:
                    base = 214;
                    break;
                case 134:
                    base = 164;
                    break;
                case 135:
                    base = 135;
                    break;
                case 136:
                    base = 244;
                    break;
                case 137:
                    base = 254;
                    break;
                case 138:
                    base = 200;
                    break;
                case 139:
                    base = 212;
                    break;
                case 140:
                    base = 58;
                    break;
                case 141:
                    base = 49;
                    break;
                case 142:
                    base = 68;
                    break;
                case 143:
                    base = 189;
                    break;
                case 144:
                    base = 81;
                    break;
                case 145:
                    base = 13;
                    break;
                case 146:
                    base = 62;
                    break;
                case 147:
                    base = 143;
                    break;
                case 148:
                    base = 19;
                    break;
                case 149:
                    base = 190;
                    break;
                case 150:
                    base = 128;
                    break;
                case 151:
                    base = 134;
                    break;
                case 152:
                    base = 45;
                    break;
                case 153:
                    base = 87;
                    break;
                case 154:
                    base = 137;
                    break;
                case 155:
                    base = 120;
                    break;
                case 156:
                    base = 210;
                    break;
                case 157:
                    base = 25;
                    break;
                case 158:
                    base = 178;
                    break;
                case 159:
                    base = 188;
                    break;
                case 160:
                    base = 73;
                    break;
                case 161:
                    base = 221;
                    break;
                case 162:
                    base = 162;
                    break;
                case 163:
                    base = 117;
                    break;
                case 164:
                    base = 242;
                    break;
                case 165:
                    base = 233;
                    break;
                case 166:
                    base = 83;
                    break;
                case 167:
                    base = 115;
                    break;
                case 168:
                    base = 32;
                    break;
                case 169:
                    base = 69;
                    break;
                case 170:
                    base = 176;
                    break;
                case 171:
                    base = 133;
                    break;
                case 172:
                    base = 24;
                    break;
                case 173:
                    base = 225;
                    break;
                case 174:
                    base = 35;
                    break;
                case 175:
                    base = 131;
                    break;
                case 176:
                    base = 158;
                    break;
                case 177:
                    base = 179;
                    break;
                case 178:
                    base = 97;
                    break;
                case 179:
                    base = 86;
                    break;
                case 180:
                    base = 18;
                    break;
                case 181:
                    base = 102;
                    break;
                case 182:
                    base = 61;
                    break;
                case 183:
                    base = 181;
                    break;
                case 184:
                    base = 114;
                    break;
                case 185:
                    base = 237;
                    break;
                case 186:
                    base = 177;
                    break;
                case 187:
                    base = 17;
                    break;
                case 188:
                    base = 141;
                    break;
                case 189:
                    base = 28;
                    break;
                case 190:
                    base = 220;
                    break;
                case 191:
                    base = 53;
                    break;
                case 192:
                    base = 152;
                    break;
                case 193:
                    base = 217;
                    break;
                case 194:
                    base = 129;
                    break;
                case 195:
                    base = 132;
                    break;
                case 196:
                    base = 70;
                    break;
                case 197:
                    base = 234;
                    break;
                case 198:
                    base = 96;
                    break;
                case 199:
                    base = 91;
                    break;
                case 200:
                    base = 231;
                    break;
                case 201:
                    base = 218;
                    break;
                case 202:
                    base = 50;
                    break;
                case 203:
                    base = 2;
                    break;
                case 204:
                    base = 66;
                    break;
                case 205:
                    base = 1;
                    break;
                case 206:
                    base = 106;
                    break;
                case 207:
                    base = 0;
                    break;
                case 208:
                    base = 38;
                    break;
                case 209:
                    base = 127;
                    break;
                case 210:
                    base = 92;
                    break;
                case 211:
                    base = 147;
                    break;
                case 212:
                    base = 246;
                    break;
                case 213:
                    base = 159;
                    break;
                case 214:
                    base = 138;
                    break;
                case 215:
                    base = 203;
                    break;
                case 216:
                    base = 78;
                    break;
                case 217:
                    base = 168;
                    break;
                case 218:
                    base = 52;
                    break;
                case 219:
                    base = 161;
                    break;
                case 220:
                    base = 103;
                    break;
                case 221:
                    base = 166;
                    break;
                case 222:
                    base = 76;
                    break;
                case 223:
                    base = 112;
                    break;
                case 224:
                    base = 100;
                    break;
                case 225:
                    base = 227;
                    break;
                case 226:
                    base = 44;
                    break;
                case 227:
                    base = 22;
                    break;
                case 228:
                    base = 230;
                    break;
                case 229:
                    base = 72;
                    break;
                case 230:
                    base = 151;
                    break;
                case 231:
                    base = 155;
                    break;
                case 232:
                    base = 229;
                    break;
                case 233:
                    base = 46;
                    break;
                case 234:
                    base = 223;
                    break;
                case 235:
                    base = 208;
                    break;
                case 236:
                    base = 33;
                    break;
                case 237:
                    base = 243;
                    break;
                case 238:
                    base = 12;
                    break;
                case 239:
                    base = 195;
                    break;
                case 240:
                    base = 252;
                    break;
                case 241:
                    base = 101;
                    break;
                case 242:
                    base = 167;
                    break;
                case 243:
                    base = 213;
                    break;
                case 244:
                    base = 207;
                    break;
                case 245:
                    base = 42;
                    break;
                case 246:
                    base = 169;
                    break;
                case 247:
                    base = 171;
                    break;
                case 248:
                    base = 173;
                    break;
                case 249:
                    base = 94;
                    break;
                case 250:
                    base = 5;
                    break;
                case 251:
                    base = 21;
                    break;
                case 252:
                    base = 216;
                    break;
                case 253:
                    base = 118;
                    break;
                case 254:
                    base = 250;
                    break;
                default:
                    base = 201;
                    break;
            }
            int low = (seed & 0xff) - base;
            if (low < 0) {
                low += 256;
            }
            int high = ((seed & 0xffff) >>> 8) - base;
            if (high < 0) {
                high += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ low);
                    low = ((low >>> 3 | low << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ high);
                    high = ((high >>> 3 | high << 5) ^ chars[i]) & 0xff;
                }
            }
            cache[index] = new String(chars).intern();
        }
        return cache[index];
    }
}
