/*
 * Rewrites and patches a branch instruction already written into a Buffer so that its offset fits
 * the distance to its target. emit measures the distance from the instruction's start (anchor) to
 * the target Position. If the distance is out of range for the current form, it rewinds the buffer
 * and writes either a widened jump or an inverted conditional that hops over a wide unconditional
 * jump. emit can change position, and patch picks a two-byte or four-byte offset layout from the
 * value emit left. Range bounds and error messages come from static tables that the static
 * initializer fills once and the two decode helpers read lazily.
 */
package org.dratania;

import org.DescriptorException;

class BranchOffsetWriter extends Node3 {
  /**
   * Selects the branch form. It is not final because emit rewrites it when it widens or inverts
   * the branch, and patch's layout choice depends on that rewritten value.
   */
  private int position;

  /**
   * Buffer mark at the first byte of this instruction. Both distances and patched byte positions
   * are measured from it, and emit moves it when it rewinds and rewrites the instruction.
   */
  private Label2 anchor;

  /**
   * Branch target; an offset of -1 means it has not been bound yet, and both emit and patch refuse
   * to run in that state.
   */
  private final Position fixup;

  final Buffer buffer;

  /**
   * The anchor is taken from the buffer's current mark here, so the writer has to be built just
   * before its instruction bytes go into the buffer, or every distance will be measured from the
   * wrong place.
   */
  BranchOffsetWriter(Buffer buffer, int position, Position fixup) {
    super(buffer, null);
    this.buffer = buffer;
    this.position = position;
    this.anchor = buffer.mark();
    this.fixup = fixup;
  }

  @Override
  public void emit() {
    int[] loc = new int[1];
    // Without a bound target the distance below would be computed from -1, so the call fails with
    // a DescriptorException instead.
    if (fixup.offset == -1) {
      throw new DescriptorException(decodeString(-26209, 20648));
    }
    // Signed distance from the instruction start to the target. For example, anchor 100 and target
    // 40 give -60, a backward branch.
    loc[0] = fixup.offset - anchor.offset;
    decodeInt(7343, 1165083334328587001L);
    // First group of forms: these can be widened in place just by adding a decoded amount to
    // position.
    if (position >= decodeInt(12398, 5089020964560944688L) &&
        this.position <= decodeInt(7343, 1165083334328587001L)) {
      // Only a distance outside the decoded bounds forces a rewrite; a distance inside them leaves
      // the bytes already written untouched.
      if (loc[0] > decodeInt(15311, 916152258623321485L) ||
          loc[0] < decodeInt(31353, 3656082532798100536L)) {
        // Rewinding drops the bytes already written from the anchor onward, and re-marking keeps
        // the anchor at the restart point so later offsets stay relative to the new instruction.
        buffer.rewind(anchor); anchor = buffer.mark();
        buffer.reserve(decodeInt(8004, 97024603890815262L));
        // The += stores the widened form in the field itself, which is what steers patch toward
        // the matching layout later.
        buffer.emitJump(position += decodeInt(30149, 8203694255858875281L), fixup);
        buffer.endInstruction();
      }
      return;
    }
    // Second group, made of two separate ranges: these cannot be widened directly, so an
    // out-of-range branch becomes an inverted conditional plus a wide jump.
    if ((position >= decodeInt(27174, 3997447290998318188L)
        && position <= decodeInt(13527, 1223590756121328267L))
        || (position >= decodeInt(2884, 8740883204411491591L)
        && position <= decodeInt(26304, 8538399127200884864L))) {
      if (loc[0] > decodeInt(21038, 7721248970514619493L) ||
          loc[0] < decodeInt(119, 3043665344791219748L)) {
        buffer.rewind(anchor); anchor = buffer.mark();
        buffer.reserve(decodeInt(31050, 8305838236104750853L));
        // the inverted condition jumps over the wide jump to the real target
        SourceBackedOK skip = new SourceBackedOK(buffer);
        // When the original condition holds, the inverted one fails and control falls into the
        // wide jump to the real target. When the original condition fails, the inverted branch
        // lands on skip, just past that jump.
        buffer.emitJump(position = Buffer.invertCondition(position), skip);
        // How many values are popped, and of which kind, depends on the range the inverted
        // position lands in: one int, two ints, two references or one reference. Any other value
        // is treated as impossible and raises an AssertionError.
        if (position >= decodeInt(27174, 3997447290998318188L)
            && position <= decodeInt(8989, 7876353030262435157L)) {
          buffer.popInt();
        } else if (position >= decodeInt(20148, 8243817114506608880L)
            && position <= decodeInt(32008, 5348026300014424913L)) {
          buffer.popInt();
          buffer.popInt();
        } else if (position == decodeInt(18417, 4714525892081109409L)
            || position == decodeInt(7573, 8896456041120437197L)) {
          buffer.popReference();
          buffer.popReference();
        } else if (position == decodeInt(2884, 8740883204411491591L)
            || position == decodeInt(26304, 8538399127200884864L)) {
          buffer.popReference();
        } else {
          throw new AssertionError(this.position);
        }
        // Unconditional jump with a decoded form to the real target; its own offset is resolved
        // through fixup, not through this writer's anchor.
        buffer.emitJump(decodeInt(21852, 5116849463485651719L), fixup);
        // The output size at this moment is the offset just past the wide jump, so binding skip
        // here makes the inverted branch land on the next instruction.
        skip.bind(Buffer.getOutput(buffer).size());
        skip.resolve();
        buffer.endInstruction();
      }
      return;
    }
    // Third group: these forms are accepted as they are and need no rewrite for any distance.
    if (position >= decodeInt(21852, 5116849463485651719L)
        && position <= decodeInt(14676, 4748413167261562650L)) {
      return;
    }
    // A position outside every handled range means the writer was built with a form it cannot lay
    // out.
    throw new AssertionError(this.position);
  }

  @Override
  public void patch() {
    int[] loc = new int[1];
    if (fixup.offset == -1) {
      // Same unbound-target guard as in emit, but it reads a different message slot.
      throw new DescriptorException(decodeString(-26210, -25963));
    }
    decodeInt(5602, 8165019533546560427L);
    // Recomputed from the current anchor, which emit may have moved during a rewrite, so the
    // patched value matches the bytes that were finally emitted.
    loc[0] = fixup.offset - anchor.offset;
    // Forms patched with a two-byte offset. The range bounds differ from emit's because position
    // may already have been rewritten by emit.
    if ((position >= decodeInt(19760, 308313421358941039L) &&
        this.position <= decodeInt(7343, 1165083334328587001L)) ||
        (position >= decodeInt(25506, 7952492466902691310L) &&
        position <= decodeInt(4570, 1117862280939773847L))) {
      // The offset bytes start one past the anchor, which leaves the instruction's first byte
      // untouched. The shifted byte is written first and the unshifted low byte last.
      Buffer.getCode(buffer)[anchor.offset + 1] =
          (byte) (loc[0] >> decodeInt(17982, 7595803114048309371L));
      Buffer.getCode(buffer)[anchor.offset + 2] =
          (byte) loc[0];
      return;
    }
    else if (this.position >= decodeInt(17181, 5329279223374204239L)
        && this.position <= decodeInt(19914, 72954759576798109L)) {
      Buffer.getCode(buffer)[anchor.offset + 1] =
          (byte) (loc[0] >> decodeInt(31444, 7045759769704854665L));
      Buffer.getCode(buffer)[anchor.offset + 2] =
          (byte) (loc[0] >> decodeInt(21446, 2300885479181933975L));
      Buffer.getCode(buffer)[anchor.offset + 3] =
          (byte) (loc[0] >> decodeInt(3618, 359792682745888887L));
      Buffer.getCode(buffer)[anchor.offset + 4] =
          (byte) loc[0];
    } else
      throw new AssertionError(this.position);
  }

  /**
   * Static accessor that lets other classes in the package reach the private anchor without an
   * instance getter.
   */
  static Label2 getAnchor(BranchOffsetWriter writer) {
    return writer.anchor;
  }

  /**
   * Static accessor for the private target Position, used the same way as getAnchor.
   */
  static Position getFixup(BranchOffsetWriter writer) {
    return writer.fixup;
  }

  static {
    // Fills the encoded string table and the long key table once, when the class loads. Any
    // failure is rethrown unchecked through sneakyThrow.
    try {
      String[] decoded = new String[2];
      int index = 0;
      String packed = "";
      int packedLength = ""
          .length();
      // Length of the first segment. Each later segment's length is read from the single character
      // that follows the previous segment.
      char segmentLength = '2';
      int nextChar = -1;
      while (true) {
        nextChar++;
        char[] chars = packed.substring(nextChar, nextChar + segmentLength).toCharArray();
        int j = 0;
        do {
          int mask;
          // The XOR mask cycles with the character's index modulo 7, and the extra ^ 12 on the
          // next line is applied to every mask.
          switch(j % 7) {
            case 3:
              mask = 37;
              break;
            case 1:
              mask = 110;
              break;
            case 4:mask = 28;
            break;
            case 2:
              mask = 18;
            break;
            case 5:
              mask = 86;
            break;
            case 0:
              mask = 122;
            break;
            default:
              mask = 32;
          }
          chars[j] = (char) (chars[j] ^ (mask ^ 12));
          j++;
        } while (j < chars.length);
        // Decoded segments are interned and stored in order, so the slot index in strings matches
        // the order of the segments in the packed text.
        decoded[index++] = new String(chars).intern();
        // Skipping past the segment lands on its length character. The loop continues only while
        // that position lies inside the packed text.
        if ((nextChar += segmentLength) < packedLength) {
          segmentLength = packed.charAt(nextChar);
          continue;
        }
        break;
      }
      strings = decoded;
      stringCache = new String[2];
      // Every assembled 64-bit value is XORed with this constant before it is stored.
      long mixer = 7924231469125612281L;
      long[] factors = new long[30];
      index = 0;
      String packedKeys = "";
      int packedKeysLength = ""
          .length();
      int pos = 0;
      boolean lastPart = false;
      while (true) {
        byte[] bytes = packedKeys.substring(pos, pos += 8).getBytes("");
        // Eight consecutive bytes are combined with the first byte as the most significant, and &
        // 0xff stops negative bytes from sign-extending into the higher bits.
        factors[index++] = (((long) (bytes[0] & 0xff) << 56)
            | ((long) (bytes[1] & 0xff) << 48)
            | ((long) (bytes[2] & 0xff) << 40)
            | ((long) (bytes[3] & 0xff) << 32)
            | ((long) (bytes[4] & 0xff) << 24)
            | ((long) (bytes[5] & 0xff) << 16)
            | ((long) (bytes[6] & 0xff) << 8)
            | ((long) (bytes[7] & 0xff))) ^ mixer;
        // Once the first packed key text runs out, reading switches to a second one, and lastPart
        // ends the loop after that second text is used up.
        if (pos >= packedKeysLength) {
          if (lastPart) {
            break;
          }
          packedKeys = "";
          packedKeysLength = ""
              .length();
          pos = 0;
          lastPart = true;
        }
      }
      keys = factors;
      // Boxed Integer slots stay null until decodeInt first fills them, which makes null the
      // not-yet-decoded marker.
      intCache = new Integer[30];
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the cached plain text for a slot, decoding it the first time it is asked for. keyA
   * selects the slot and keyB supplies the starting XOR keys.
   */
  private static String decodeString(int keyA, int keyB) {
    // Only the low 16 bits count. For example, low bits 0x999f give slot 0 and 0x999e give slot 1,
    // and only those two slots exist.
    int index = ((keyA ^ 0xffff999f) & 0xffff);
    char seed;
    if (stringCache[index] == null) {
      char[] chars = strings[index].toCharArray();
      char firstChar = chars[0];
      // The seed is looked up from the low byte of the first encoded character; values outside
      // 0..254 fall to the default.
      switch(firstChar & 0xff)
      {
        case 254:
          seed = 137;
        break;
        case 253:
          seed = 178;
        break;
        case 252:
          seed = 162;
        break;
        case 251:
          seed = 251;
        break;
        case 250:
          seed = 187;
        break;
        case 249:
          seed = 133;
        break;
        case 248:
          seed = 225;
        break;
        case 247:
          seed = 35;
        break;
        case 246:
          seed = 124;
        break;
        case 245:
          seed = 226;
        break;
        case 244:
          seed = 239;
        break;
        case 243:
          seed = 183;
        break;
        case 242:
          seed = 71;
        break;
        case 241:
          seed = 220;
        break;
        case 240:
          seed = 175;
        break;
        case 239:
          seed = 99;
        break;
        case 238:
          seed = 156;
        break;
        case 237:
          seed = 49;
        break;
        case 236:
          seed = 129;
        break;
        case 235:
          seed = 161;
        break;
        case 234:
          seed = 33;
        break;
        case 233:
          seed = 155;
        break;
        case 232:
          seed = 44;
        break;
        case 231:
          seed = 4;
        break;
        case 230:
          seed = 114;
        break;
        case 229:
          seed = 24;
        break;
        case 228:
          seed = 159;
        break;
        case 227:
          seed = 217;
        break;
        case 226:
          seed = 231;
        break;
        case 225:
          seed = 67;
        break;
        case 224:
          seed = 230;
        break;
        case 223:
          seed = 101;
        break;
        case 222:
          seed = 98;
        break;
        case 221:
          seed = 32;
        break;
        case 220:
          seed = 143;
        break;
        case 219:
          seed = 192;
        break;
        case 218:
          seed = 15;
        break;
        case 217:
          seed = 53;
        break;
        case 216:
          seed = 117;
        break;
        case 215:
          seed = 126;
        break;
        case 214:
          seed = 201;
        break;
        case 213:
          seed = 164;
        break;
        case 212:
          seed = 232;
        break;
        case 211:
          seed = 197;
        break;
        case 210:
          seed = 63;
        break;
        case 209:
          seed = 189;
        break;
        case 208:
          seed = 97;
        break;
        case 207:
          seed = 145;
        break;
        case 206:
          seed = 188;
        break;
        case 205:
          seed = 2;
        break;
        case 204:
          seed = 216;
        break;
        case 203:
          seed = 199;
        break;
        case 202:
          seed = 236;
        break;
        case 201:
          seed = 54;
        break;
        case 200:
          seed = 111;
        break;
        case 199:
          seed = 241;
        break;
        case 198:
          seed = 195;
        break;
        case 197:
          seed = 50;
        break;
        case 196:
          seed = 95;
        break;
        case 195:
          seed = 27;
        break;
        case 194:
          seed = 108;
        break;
        case 193:
          seed = 16;
        break;
        case 192:
          seed = 59;
        break;
        case 191:
          seed = 182;
        break;
        case 190:
          seed = 93;
        break;
        case 189:
          seed = 166;
        break;
        case 188:
          seed = 77;
        break;
        case 187:
          seed = 100;
        break;
        case 186:
          seed = 30;
        break;
        case 185:
          seed = 213;
        break;
        case 184:
          seed = 193;
        break;
        case 183:
          seed = 205;
        break;
        case 182:
          seed = 26;
        break;
        case 181:
          seed = 218;
        break;
        case 180:
          seed = 41;
        break;
        case 179:
          seed = 14;
        break;
        case 178:
          seed = 25;
        break;
        case 177:
          seed = 58;
        break;
        case 176:
          seed = 74;
        break;
        case 175:
          seed = 60;
        break;
        case 174:
          seed = 248;
        break;
        case 173:
          seed = 234;
        break;
        case 172:
          seed = 6;
        break;
        case 171:
          seed = 66;
        break;
        case 170:
          seed = 209;
        break;
        case 169:
          seed = 171;
        break;
        case 168:
          seed = 177;
        break;
        case 167:
          seed = 207;
        break;
        case 166:
          seed = 19;
        break;
        case 165:
          seed = 116;
        break;
        case 164:
          seed = 96;
        break;
        case 163:
          seed = 109;
        break;
        case 162:
          seed = 208;
        break;
        case 161:
          seed = 128;
        break;
        case 160:
          seed = 224;
        break;
        case 159:
          seed = 141;
        break;
        case 158:
          seed = 11;
        break;
        case 157:
          seed = 37;
        break;
        case 156:
          seed = 102;
        break;
        case 155:
          seed = 57;
        break;
        case 154:
          seed = 8;
        break;
        case 153:
          seed = 103;
        break;
        case 152:
          seed = 94;
        break;
        case 151:
          seed = 176;
        break;
        case 150:
          seed = 78;
        break;
        case 149:
          seed = 48;
        break;
        case 148:
          seed = 170;
        break;
        case 147:
          seed = 190;
        break;
        case 146:
          seed = 235;
        break;
        case 145:
          seed = 87;
        break;
        case 144:
          seed = 56;
        break;
        case 143:
          seed = 135;
        break;
        case 142:
          seed = 46;
        break;
        case 141:
          seed = 165;
        break;
        case 140:
          seed = 138;
        break;
        case 139:
          seed = 202;
        break;
        case 138:
          seed = 203;
        break;
        case 137:
          seed = 179;
        break;
        case 136:
          seed = 184;
        break;
        case 135:
          seed = 233;
        break;
        case 134:
          seed = 81;
        break;
        case 133:
          seed = 38;
        break;
        case 132:
          seed = 86;
        break;
        case 131:
          seed = 247;
        break;
        case 130:
          seed = 34;
        break;
        case 129:
          seed = 36;
        break;
        case 128:
          seed = 242;
        break;
        case 127:
          seed = 148;
        break;
        case 126:
          seed = 147;
        break;
        case 125:
          seed = 113;
        break;
        case 124:
          seed = 215;
        break;
        case 123:
          seed = 42;
        break;
        case 122:
          seed = 245;
        break;
        case 121:
          seed = 85;
        break;
        case 120:
          seed = 186;
        break;
        case 119:
          seed = 168;
        break;
        case 118:
          seed = 169;
        break;
        case 117:
          seed = 131;
        break;
        case 116:
          seed = 18;
        break;
        case 115:
          seed = 252;
        break;
        case 114:
          seed = 149;
        break;
        case 113:
          seed = 221;
        break;
        case 112:
          seed = 13;
        break;
        case 111:
          seed = 194;
        break;
        case 110:
          seed = 110;
        break;
        case 109:
          seed = 132;
        break;
        case 108:
          seed = 238;
        break;
        case 107:
          seed = 150;
        break;
        case 106:
          seed = 123;
        break;
        case 105:
          seed = 163;
        break;
        case 104:
          seed = 212;
        break;
        case 103:
          seed = 28;
        break;
        case 102:
          seed = 227;
        break;
        case 101:
          seed = 125;
        break;
        case 100:
          seed = 254;
        break;
        case 99:
          seed = 84;
        break;
        case 98:
          seed = 237;
        break;
        case 97:
          seed = 51;
        break;
        case 96:
          seed = 144;
        break;
        case 95:
          seed = 198;
        break;
        case 94:
          seed = 88;
        break;
        case 93:
          seed = 72;
        break;
        case 92:
          seed = 181;
        break;
        case 91:
          seed = 55;
        break;
        case 90:
          seed = 249;
        break;
        case 89:
          seed = 21;
        break;
        case 88:
          seed = 219;
        break;
        case 87:
          seed = 243;
        break;
        case 86:
          seed = 12;
        break;
        case 85:
          seed = 23;
        break;
        case 84:
          seed = 127;
        break;
        case 83:
          seed = 140;
        break;
        case 82:
          seed = 47;
        break;
        case 81:
          seed = 185;
        break;
        case 80:
          seed = 210;
        break;
        case 79:
          seed = 222;
        break;
        case 78:
          seed = 43;
        break;
        case 77:
          seed = 154;
        break;
        case 76:
          seed = 17;
        break;
        case 75:
          seed = 22;
        break;
        case 74:
          seed = 40;
        break;
        case 73:
          seed = 146;
        break;
        case 72:
          seed = 253;
        break;
        case 71:
          seed = 246;
        break;
        case 70:
          seed = 0;
        break;
        case 69:
          seed = 82;
        break;
        case 68:
          seed = 214;
        break;
        case 67:
          seed = 172;
        break;
        case 66:
          seed = 62;
        break;
        case 65:
          seed = 91;
        break;
        case 64:
          seed = 151;
        break;
        case 63:
          seed = 75;
        break;
        case 62:
          seed = 228;
        break;
        case 61:
          seed = 139;
        break;
        case 60:
          seed = 130;
        break;
        case 59:
          seed = 106;
        break;
        case 58:
          seed = 70;
        break;
        case 57:
          seed = 223;
        break;
        case 56:
          seed = 121;
        break;
        case 55:
          seed = 167;
        break;
        case 54:
          seed = 89;
        break;
        case 53:
          seed = 20;
        break;
        case 52:
          seed = 69;
        break;
        case 51:
          seed = 10;
        break;
        case 50:
          seed = 39;
        break;
        case 49:
          seed = 80;
        break;
        case 48:
          seed = 134;
        break;
        case 47:
          seed = 52;
        break;
        case 46:
          seed = 29;
        break;
        case 45:
          seed = 142;
        break;
        case 44:
          seed = 206;
        break;
        case 43:
          seed = 3;
        break;
        case 42:
          seed = 64;
        break;
        case 41:
          seed = 45;
        break;
        case 40:
          seed = 250;
        break;
        case 39:
          seed = 240;
        break;
        case 38:
          seed = 255;
        break;
        case 37:
          seed = 244;
        break;
        case 36:
          seed = 79;
        break;
        case 35:
          seed = 105;
        break;
        case 34:
          seed = 153;
        break;
        case 33:
          seed = 211;
        break;
        case 32:
          seed = 191;
        break;
        case 31:
          seed = 1;
        break;
        case 30:
          seed = 118;
        break;
        case 29:
          seed = 157;
        break;
        case 28:
          seed = 122;
        break;
        case 27:
          seed = 136;
        break;
        case 26:
          seed = 5;
        break;
        case 25:
          seed = 61;
        break;
        case 24:
          seed = 107;
        break;
        case 23:
          seed = 173;
        break;
        case 22:
          seed = 115;
        break;
        case 21:
          seed = 112;
        break;
        case 20:
          seed = 92;
        break;
        case 19:
          seed = 120;
        break;
        case 18:
          seed = 104;
        break;
        case 17:
          seed = 9;
        break;
        case 16:
          seed = 68;
        break;
        case 15:
          seed = 73;
        break;
        case 14:
          seed = 90;
        break;
        case 13:
          seed = 152;
        break;
        case 12:
          seed = 160;
        break;
        case 11:
          seed = 158;
        break;
        case 10:
          seed = 200;
        break;
        case 9:
          seed = 119;
        break;
        case 8:
          seed = 174;
        break;
        case 7:
          seed = 204;
        break;
        case 6:
          seed = 180;
        break;
        case 5:
          seed = 196;
        break;
        case 4:
          seed = 229;
        break;
        case 3:
          seed = 7;
        break;
        case 2:
          seed = 76;
        break;
        case 1:
          seed = 31;
        break;
        case 0:
          seed = 83;
        break;
        default:
          seed = 65;
        break;
      }
      int a = (keyB & 0xff) - seed;
      int b = ((keyB & 0xffff) >>> 8) - seed;
      // Subtracting the seed can go negative, so 256 is added to wrap the result back into 0..255.
      // For example, a low byte of 5 with seed 20 gives a = -15 and c = 241.
      int c = (a >= 0 ? a : (256 + a));
      int d = (b >= 0 ? b : (256 + b));
      // Even positions use key c and odd positions use key d, so two interleaved key streams run
      // side by side.
      for (int i = 0;i < chars.length; ++i) {
        int mod = i % 2;
        char value = chars[i];
        if (mod == 0) {
            value = (char)(value ^ c);
            chars[i] = value;
            // The key is rotated within 8 bits and then mixed with the just-decoded character. For
            // example, c = 1 rotates to 32, and a decoded 'A' (65) turns it into 97.
            c = ((c >>> 3) | (c << 5)) ^ chars[i];
            c = c & 0xff;
        } else {
            value = (char)(value ^ d);
            chars[i] = value;
            d = ((d >>> 3) | (d << 5)) ^ chars[i];
            d = d & 0xff;
        }
      }
      // Cached and interned, so later calls for the same slot skip decoding and return the same
      // instance.
      stringCache[index] = new String(chars).intern();
    }
    return stringCache[index];
  }

  /**
   * Returns a constant drawn from keys. The slot and the XOR both come from the arguments, and the
   * result is cached in intCache.
   */
  private static int decodeInt(int k, long k2) {
    int index2 = (int)(k2 & 0x7fff);
    // Slot equals 3672 ^ k ^ (low 15 bits of k2), and it has to fall in 0..29. For example, k =
    // 3675 with low bits 5 gives 3 ^ 5 = 6.
    int index = 3672 ^ k ^ index2;
    if (intCache[index] == null) {
      // Only the low 32 bits of the XOR of the stored key and k2 survive the int cast.
      intCache[index] = (int)(keys[index] ^ k2);
    }
    return intCache[index];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Encoded texts from the static initializer, indexed by the slot that decodeString computes.
   */
  private static final String[] strings;
  /**
   * Decoded texts, filled per slot on first use; a null slot means it has not been decoded yet.
   */
  private static final String[] stringCache;
  /**
   * Key values from the static initializer, which decodeInt XORs with its second argument.
   */
  private static final long[] keys;
  private static final Integer[] intCache;
}
