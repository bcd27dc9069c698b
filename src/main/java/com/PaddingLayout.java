/*
 * Lays out a container's children according to a constraint string registered for each child. One
 * kind of constraint makes the child fill the container inside its insets plus a configurable
 * padding. Another places the child from its CellConstraints: stretched, aligned to an edge or
 * centre, or given the cell area's bounds, using default insets. addComponent validates a
 * constraint and records it in componentConstraints, removeComponent drops it, and
 * preferredLayoutSize and layoutContainer read that map for each child in container order. The
 * constraint strings and two alignment numbers come from packed tables that the static initializer
 * unpacks once, and decrypt and decodeInt decode them lazily and cache them. When
 * LayoutBase.getCounters() returns non-null, registration is skipped and the sizing and layout
 * loops stop before touching any child.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingConstants;

/**
 * Implements SwingConstants, so the literals compared in layoutContainer and getAlignment follow
 * its numbering: TOP 1, LEFT 2, BOTTOM 3, RIGHT 4.
 */
public class PaddingLayout extends LayoutBase implements SwingConstants {
   /**
    * Maps each registered component to its constraint string. It is a raw map, so reads cast
    * values back to String. Only addComponent adds entries, after validating them, and
    * removeComponent removes them.
    */
   protected Map componentConstraints = new HashMap();
   /**
    * Space kept around children laid out with the container-filling constraint; null means none,
    * and getContainerInsets then substitutes zero insets.
    */
   protected Insets padding = null;
   /**
    * Margins used for children placed by their CellConstraints; null is treated as zero on every
    * side, and unlike padding these are never mirrored for orientation.
    */
   protected Insets defaultInsets = null;
   /**
    * Holds the unpacked but still keyed strings from the static initializer; decodedStrings caches
    * each plaintext after its first decrypt call, and both arrays have five slots.
    */
   private static final String[] encodedStrings;
   private static final String[] decodedStrings;
   /**
    * Holds the unpacked longs; decodedInts, also two slots, caches each int after its first
    * decodeInt call.
    */
   private static final long[] encodedInts;
   private static final Integer[] decodedInts;

   // Unpacks the encoded string and number tables.
   static {
      try {
         // Five slots, so the two passes below together must produce at most five chunks.
         String[] strings = new String[5];
         int count = 0;
         String packed = "";
         int packedLength = "".length();
         // Length of the first chunk. After that, each chunk's length is read from the character
         // that follows the previous chunk.
         char chunkLength = '\t';
         int offset = -1;
         // XOR key for the first pass; the second pass switches to 9.
         int key = 32;
         boolean secondPart = false;

         while(true) {
            // Moves past the length character just read, or from -1 to 0 on the first chunk, so
            // the substring starts at the chunk's first character.
            ++offset;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int index = 0;

            do {
               int mask;
               // The mask cycles with period seven on the position inside the chunk, so the same
               // stored character decodes differently at positions 0 and 7.
               switch(index % 7) {
               case 0:
                  mask = 87;
                  break;
               case 1:
                  mask = 32;
                  break;
               case 2:
                  mask = 110;
                  break;
               case 3:
                  mask = 60;
                  break;
               case 4:
                  mask = 119;
                  break;
               case 5:
                  mask = 4;
                  break;
               default:
                  mask = 71;
                  break;
               }

               // The applied value is the pass key XORed with the cyclic mask; for example, key 32
               // with mask 87 at position 0 applies 32 ^ 87 = 119.
               chars[index] = (char)(chars[index] ^ (key ^ mask));
               ++index;
            } while(index < chars.length);

            // Interned so that equal strings share one instance. The results are still keyed and
            // get a second decoding in decrypt.
            strings[count++] = new String(chars).intern();
            offset += chunkLength;
            // Data remains, so the character at offset holds the next chunk's length.
            if (offset < packedLength) {
               chunkLength = packed.charAt(offset);
               continue;
            }

            // The second source has been consumed, so unpacking of strings ends here.
            if (secondPart) {
               break;
            }

            // Restarts the chunk scan on the second packed source with its own key; the secondPart
            // flag makes the switch happen only once.
            packed = "";
            packedLength = "".length();
            chunkLength = '\t';
            offset = -1;
            key = 9;
            secondPart = true;
         }

         encodedStrings = strings;
         decodedStrings = new String[5];
         // Every 8-byte group is XORed with this key to produce one stored long.
         long numberKey = 3103957945768677353L;
         long[] numbers = new long[2];
         int numberCount = 0;
         String packedNumbers = "";
         int packedNumbersLength = "".length();
         int position = 0;

         // Consumes the packed number data eight characters at a time until its length is reached.
         do {
            int start = position;
            position += 8;
            byte[] bytes = packedNumbers.substring(start, position).getBytes("");
            // The bytes are taken big-endian, with bytes[0] the most significant. Masking each
            // byte with 255 stops a negative byte from sign-extending ones into the higher bits.
            numbers[numberCount++] = ((bytes[0] & 255L) << 56 | (bytes[1] & 255L) << 48 | (bytes[2] & 255L) << 40 | (bytes[3] & 255L) << 32 | (bytes[4] & 255L) << 24 | (bytes[5] & 255L) << 16 | (bytes[6] & 255L) << 8 | bytes[7] & 255L) ^ numberKey;
         } while(position < packedNumbersLength);

         encodedInts = numbers;
         // Starts empty; decodeInt fills each slot on first use.
         decodedInts = new Integer[2];
      } catch (Throwable thrown) {
         // Rethrows the failure unchanged, checked exceptions included. Since it leaves a static
         // initializer, the JVM reports any non-Error as ExceptionInInitializerError.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the stored instance itself, so changing its fields alters later layouts.
    */
   public Insets getPadding() {
      return this.padding;
   }

   /**
    * Applies the same value to all four sides; for example, 8 gives Insets(8, 8, 8, 8).
    */
   public void setUniformPadding(int size) {
      this.setPaddingSides(size, size, size, size);
   }

   /**
    * The argument order top, left, bottom, right matches the Insets constructor.
    */
   public void setPaddingSides(int top, int left, int bottom, int right) {
      this.setPadding(new Insets(top, left, bottom, right));
   }

   /**
    * Nothing is laid out here; the value takes effect on the next preferredLayoutSize or
    * layoutContainer call. Passing null removes the padding.
    */
   public void setPadding(Insets padding) {
      this.padding = padding;
   }

   public Insets getDefaultInsets() {
      return this.defaultInsets;
   }

   /**
    * Applies the same value to all four sides of the default insets.
    */
   public void setUniformDefaultInsets(int size) {
      this.setDefaultInsetsSides(size, size, size, size);
   }

   /**
    * The argument order matches the Insets constructor, as in setPaddingSides.
    */
   public void setDefaultInsetsSides(int top, int left, int bottom, int right) {
      this.setDefaultInsets(new Insets(top, left, bottom, right));
   }

   /**
    * Takes effect on the next layoutContainer call; null means zero margins.
    */
   public void setDefaultInsets(Insets insets) {
      this.defaultInsets = insets;
   }

   /**
    * The constraint must be a String, since any other type fails the cast with ClassCastException.
    * When getCounters() is null, a null constraint or any string other than the two accepted
    * decoded values is rejected. Registering the same component again replaces its earlier
    * constraint.
    */
   @Override
   public void addComponent(Component component, Object constraints) {
      Counter4[] counters = LayoutBase.getCounters();
      String constraint = (String)constraints;

      // A null constraint is rejected only when counters are absent, because a non-null counters
      // array takes the early return below.
      if (counters == null && constraint == null) {
         throw new IllegalArgumentException(decrypt(-27946, 24185));
      }

      // Counters present: the method returns without validating or recording, so the component
      // never takes part in layout.
      if (counters != null) {
         return;
      }

      if (!constraint.equals(decrypt(-27948, 16359)) && !constraint.equals(decrypt(-27949, 16107))) {
         throw new IllegalArgumentException(decrypt(-27946, 24185));
      }

      // Keyed by component identity and equality, so each component holds at most one constraint.
      this.componentConstraints.put(component, constraint);
   }

   /**
    * Removing a component that was never registered leaves the map unchanged.
    */
   @Override
   public void removeComponent(Component component) {
      this.componentConstraints.remove(component);
   }

   /**
    * Starts from an empty Dimension. For each child registered with the container-filling
    * constraint, it merges the child's preferred size, enlarged by container insets and padding,
    * into the running size through ComponentUtils.max. Children with another constraint or none
    * add nothing, so such a container reports 0x0.
    */
   @Override
   public Dimension preferredLayoutSize(Container container) {
      Insets insets = container.getInsets();
      // The insets are resolved once for the whole pass, since orientation belongs to the
      // container.
      Insets paddingInsets = this.getContainerInsets(container);
      Dimension size = new Dimension();
      Component[] components = container.getComponents();
      int count = components.length;
      Counter4[] counters = LayoutBase.getCounters();
      int index = 0;

      while(index < count) {
         Component component = components[index];
         String constraint = (String)this.componentConstraints.get(component);
         // The check is inside the loop, so non-null counters end it at the first child and the
         // empty size is returned.
         if (counters != null) {
            break;
         }

         if (constraint != null && constraint.equals(decrypt(-27945, -4722))) {
            Dimension preferredSize = component.getPreferredSize();
            // Each side adds container inset and padding; for example, insets of 5 and padding of
            // 10 all round a 100x40 preferred size give a candidate of 130x70.
            size = ComponentUtils.max(size, new Dimension(insets.left + paddingInsets.left + preferredSize.width + paddingInsets.right + insets.right, insets.top + paddingInsets.top + preferredSize.height + paddingInsets.bottom + insets.bottom));
         }

         ++index;
      }

      return size;
   }

   /**
    * For a left-to-right container this returns the stored padding object, otherwise
    * ComponentUtils.mirrorInsets of it. With no padding it returns a new zero Insets on each call.
    */
   protected Insets getContainerInsets(Container container) {
      return this.padding != null ? (container.getComponentOrientation().isLeftToRight() ? this.padding : ComponentUtils.mirrorInsets(this.padding)) : new Insets(0, 0, 0, 0);
   }

   /**
    * Sets bounds for each registered child in container order. Children with no constraint are
    * left where they are, and so are registered strings matching neither branch. The
    * container-filling branch uses padding; the cell branch uses defaultInsets and the child's
    * CellConstraints.
    */
   @Override
   public void layoutContainer(Container container) {
      Insets insets = container.getInsets();
      Counter4[] counters = LayoutBase.getCounters();
      Insets paddingInsets = this.getContainerInsets(container);
      Component[] components = container.getComponents();
      int count = components.length;
      int index = 0;

      while(index < count) {
         Component component = components[index];
         String constraint = (String)this.componentConstraints.get(component);
         // As in preferredLayoutSize, non-null counters stop the loop before any child is moved.
         if (counters != null) {
            break;
         }

         if (constraint != null) {
            // The container size is read per child; it is the outer size, so insets are subtracted
            // below.
            int width = container.getWidth();
            int height = container.getHeight();
            if (constraint.equals(decrypt(-27945, -4722))) {
               // For a 300x200 container with zero insets and padding of 10, the bounds are (10,
               // 10, 280, 180).
               component.setBounds(insets.left + paddingInsets.left, insets.top + paddingInsets.top, width - insets.left - insets.right - paddingInsets.left - paddingInsets.right, height - insets.top - insets.bottom - paddingInsets.top - paddingInsets.bottom);
            } else if (constraint.equals(decrypt(-27947, -8666))) {
               // Requires the container to be a BasePanel2, or the cast throws ClassCastException;
               // its getConstraints supplies this child's cell settings.
               CellConstraints cell = ((BasePanel2)container).getConstraints(component);
               Insets cellInsets = this.defaultInsets != null ? this.defaultInsets : new Insets(0, 0, 0, 0);
               if (cell.getMode().equals(Alignments.fill)) {
                  // Stretches the child over the inner area; for 300x200 with zero insets and
                  // default insets of 4, the bounds are (4, 4, 292, 192).
                  component.setBounds(insets.left + cellInsets.left, insets.top + cellInsets.top, width - insets.left - cellInsets.left - insets.right - cellInsets.right, height - insets.top - cellInsets.top - insets.bottom - cellInsets.bottom);
               } else if (cell.getMode().equals(Alignments.align)) {
                  Dimension preferredSize = component.getPreferredSize();
                  // Orientation-dependent values are resolved to an edge before positioning.
                  int horizontal = this.getAlignment(component, cell);
                  // LEFT (2) or -1 pins the child to the left inner edge and RIGHT (4) to the
                  // right inner edge. Any other value centres it on the full width, ignoring
                  // insets: width 300 with preferred width 100 gives x = 150 - 50 = 100.
                  int x = horizontal == 2 || horizontal == -1 ? insets.left + cellInsets.left : (horizontal == 4 ? width - insets.right - cellInsets.right - preferredSize.width : width / 2 - preferredSize.width / 2);
                  int vertical = cell.getVerticalAlignment();
                  // TOP (1) or -1 pins the child to the top inner edge and BOTTOM (3) to the
                  // bottom. Otherwise it is centred on the full height: height 200 with preferred
                  // height 50 gives y = 100 - 25 = 75.
                  int y = vertical == 1 || vertical == -1 ? insets.top + cellInsets.top : (vertical == 3 ? height - insets.bottom - cellInsets.bottom - preferredSize.height : height / 2 - preferredSize.height / 2);
                  // -1 stretches the component across the available space
                  int boundsWidth = horizontal == -1 ? width - insets.left - cellInsets.left - insets.right - cellInsets.right : preferredSize.width;
                  // The vertical -1 stretches the height over the inner area, matching the
                  // horizontal case.
                  int boundsHeight = vertical == -1 ? height - insets.top - cellInsets.top - insets.bottom - cellInsets.bottom : preferredSize.height;
                  component.setBounds(x, y, boundsWidth, boundsHeight);
               } else {
                  // Any other mode copies the bounds of the cell's area directly, without
                  // container insets or default insets.
                  component.setBounds(cell.getCellArea().getBounds());
               }
            }
         }

         ++index;
      }
   }

   /**
    * When counters are absent, the first decoded value maps to LEFT (2) for a left-to-right
    * component and RIGHT (4) otherwise. The second maps the opposite way, and any other value
    * passes through unchanged. Orientation comes from the component, not the container.
    */
   protected int getAlignment(Component component, CellConstraints constraints) {
      Counter4[] counters = LayoutBase.getCounters();
      int leftToRight = component.getComponentOrientation().isLeftToRight() ? 1 : 0;
      int alignment = constraints.getHorizontalAlignment();
      int first = decodeInt(30216, 1366286444777853143L);
      // With counters present, only the first decoded value is checked, and a match returns the
      // orientation flag itself, 1 or 0, rather than an edge constant.
      if (counters == null) {
         if (alignment == first) {
            return leftToRight != 0 ? 2 : 4;
         }

         // Reads the alignment again; CellConstraints is queried, not the cached local.
         alignment = constraints.getHorizontalAlignment();
         int second = decodeInt(25334, 3563237880069669928L);
         if (alignment != second) {
            return constraints.getHorizontalAlignment();
         }

         return leftToRight != 0 ? 4 : 2;
      }

      if (alignment != first) {
         return constraints.getHorizontalAlignment();
      }

      return leftToRight;
   }

   // Decodes the packed string with the given id, caching the result.
   private static String decrypt(int id, int seed) {
      // The low 16 bits of id, XORed with a fixed mask, select the slot; the result must fall
      // within the five-entry tables.
      int index = (id ^ 0xffff92d7) & 0xffff;
      // Each string is decoded only once; later calls return the cached instance.
      if (decodedStrings[index] == null) {
         char[] chars = encodedStrings[index].toCharArray();

         int offset;
         // The low byte of the first stored character picks an offset from a fixed table with an
         // entry for each byte value.
         switch(chars[0] & 255) {
         case 0:
            offset = 53;
            break;
         case 1:
            offset = 55;
            break;
         case 2:
            offset = 124;
            break;
         case 3:
            offset = 249;
            break;
         case 4:
            offset = 182;
            break;
         case 5:
            offset = 26;
            break;
         case 6:
            offset = 36;
            break;
         case 7:
            offset = 87;
            break;
         case 8:
            offset = 196;
            break;
         case 9:
            offset = 184;
            break;
         case 10:
            offset = 76;
            break;
         case 11:
            offset = 201;
            break;
         case 12:
            offset = 89;
            break;
         case 13:
            offset = 69;
            break;
         case 14:
            offset = 51;
            break;
         case 15:
            offset = 113;
            break;
         case 16:
            offset = 252;
            break;
         case 17:
            offset = 218;
            break;
         case 18:
            offset = 90;
            break;
         case 19:
            offset = 231;
            break;
         case 20:
            offset = 12;
            break;
         case 21:
            offset = 20;
            break;
         case 22:
            offset = 202;
            break;
         case 23:
            offset = 21;
            break;
         case 24:
            offset = 88;
            break;
         case 25:
            offset = 178;
            break;
         case 26:
            offset = 168;
            break;
         case 27:
            offset = 52;
            break;
         case 28:
            offset = 244;
            break;
         case 29:
            offset = 127;
            break;
         case 30:
            offset = 39;
            break;
         case 31:
            offset = 167;
            break;
         case 32:
            offset = 142;
            break;
         case 33:
            offset = 2;
            break;
         case 34:
            offset = 217;
            break;
         case 35:
            offset = 57;
            break;
         case 36:
            offset = 199;
            break;
         case 37:
            offset = 16;
            break;
         case 38:
            offset = 163;
            break;
         case 39:
            offset = 32;
            break;
         case 40:
            offset = 152;
            break;
         case 41:
            offset = 75;
            break;
         case 42:
            offset = 44;
            break;
         case 43:
            offset = 197;
            break;
         case 44:
            offset = 110;
            break;
         case 45:
            offset = 221;
            break;
         case 46:
            offset = 246;
            break;
         case 47:
            offset = 24;
            break;
         case 48:
            offset = 243;
            break;
         case 49:
            offset = 38;
            break;
         case 50:
            offset = 112;
            break;
         case 51:
            offset = 47;
            break;
         case 52:
            offset = 154;
            break;
         case 53:
            offset = 158;
            break;
         case 54:
            offset = 138;
            break;
         case 55:
            offset = 173;
            break;
         case 56:
            offset = 11;
            break;
         case 57:
            offset = 27;
            break;
         case 58:
            offset = 230;
            break;
         case 59:
            offset = 116;
            break;
         case 60:
            offset = 175;
            break;
         case 61:
            offset = 232;
            break;
         case 62:
            offset = 50;
            break;
         case 63:
            offset = 254;
            break;
         case 64:
            offset = 206;
            break;
         case 65:
            offset = 5;
            break;
         case 66:
            offset = 139;
            break;
         case 67:
            offset = 73;
            break;
         case 68:
            offset = 200;
            break;
         case 69:
            offset = 122;
            break;
         case 70:
            offset = 82;
            break;
         case 71:
            offset = 193;
            break;
         case 72:
            offset = 132;
            break;
         case 73:
            offset = 151;
            break;
         case 74:
            offset = 35;
            break;
         case 75:
            offset = 83;
            break;
         case 76:
            offset = 234;
            break;
         case 77:
            offset = 203;
            break;
         case 78:
            offset = 253;
            break;
         case 79:
            offset = 161;
            break;
         case 80:
            offset = 170;
            break;
         case 81:
            offset = 79;
            break;
         case 82:
            offset = 104;
            break;
         case 83:
            offset = 93;
            break;
         case 84:
            offset = 215;
            break;
         case 85:
            offset = 28;
            break;
         case 86:
            offset = 222;
            break;
         case 87:
            offset = 115;
            break;
         case 88:
            offset = 179;
            break;
         case 89:
            offset = 106;
            break;
         case 90:
            offset = 0;
            break;
         case 91:
            offset = 10;
            break;
         case 92:
            offset = 134;
            break;
         case 93:
            offset = 247;
            break;
         case 94:
            offset = 239;
            break;
         case 95:
            offset = 54;
            break;
         case 96:
            offset = 255;
            break;
         case 97:
            offset = 177;
            break;
         case 98:
            offset = 78;
            break;
         case 99:
            offset = 86;
            break;
         case 100:
            offset = 185;
            break;
         case 101:
            offset = 155;
            break;
         case 102:
            offset = 74;
            break;
         case 103:
            offset = 159;
            break;
         case 104:
            offset = 70;
            break;
         case 105:
            offset = 157;
            break;
         case 106:
            offset = 33;
            break;
         case 107:
            offset = 114;
            break;
         case 108:
            offset = 107;
            break;
         case 109:
            offset = 150;
            break;
         case 110:
            offset = 235;
            break;
         case 111:
            offset = 164;
            break;
         case 112:
            offset = 6;
            break;
         case 113:
            offset = 204;
            break;
         case 114:
            offset = 63;
            break;
         case 115:
            offset = 205;
            break;
         case 116:
            offset = 71;
            break;
         case 117:
            offset = 216;
            break;
         case 118:
            offset = 101;
            break;
         case 119:
            offset = 85;
            break;
         case 120:
            offset = 229;
            break;
         case 121:
            offset = 77;
            break;
         case 122:
            offset = 172;
            break;
         case 123:
            offset = 42;
            break;
         case 124:
            offset = 91;
            break;
         case 125:
            offset = 141;
            break;
         case 126:
            offset = 140;
            break;
         case 127:
            offset = 210;
            break;
         case 128:
            offset = 30;
            break;
         case 129:
            offset = 72;
            break;
         case 130:
            offset = 207;
            break;
         case 131:
            offset = 156;
            break;
         case 132:
            offset = 58;
            break;
         case 133:
            offset = 181;
            break;
         case 134:
            offset = 34;
            break;
         case 135:
            offset = 241;
            break;
         case 136:
            offset = 209;
            break;
         case 137:
            offset = 223;
            break;
         case 138:
            offset = 4;
            break;
         case 139:
            offset = 143;
            break;
         case 140:
            offset = 130;
            break;
         case 141:
            offset = 188;
            break;
         case 142:
            offset = 7;
            break;
         case 143:
            offset = 45;
            break;
         case 144:
            offset = 171;
            break;
         case 145:
            offset = 219;
            break;
         case 146:
            offset = 189;
            break;
         case 147:
            offset = 102;
            break;
         case 148:
            offset = 133;
            break;
         case 149:
            offset = 208;
            break;
         case 150:
            offset = 68;
            break;
         case 151:
            offset = 97;
            break;
         case 152:
            offset = 94;
            break;
         case 153:
            offset = 8;
            break;
         case 154:
            offset = 251;
            break;
         case 155:
            offset = 227;
            break;
         case 156:
            offset = 13;
            break;
         case 157:
            offset = 80;
            break;
         case 158:
            offset = 64;
            break;
         case 159:
            offset = 125;
            break;
         case 160:
            offset = 23;
            break;
         case 161:
            offset = 117;
            break;
         case 162:
            offset = 153;
            break;
         case 163:
            offset = 136;
            break;
         case 164:
            offset = 237;
            break;
         case 165:
            offset = 118;
            break;
         case 166:
            offset = 108;
            break;
         case 167:
            offset = 48;
            break;
         case 168:
            offset = 236;
            break;
         case 169:
            offset = 191;
            break;
         case 170:
            offset = 165;
            break;
         case 171:
            offset = 224;
            break;
         case 172:
            offset = 66;
            break;
         case 173:
            offset = 121;
            break;
         case 174:
            offset = 137;
            break;
         case 175:
            offset = 220;
            break;
         case 176:
            offset = 61;
            break;
         case 177:
            offset = 228;
            break;
         case 178:
            offset = 162;
            break;
         case 179:
            offset = 238;
            break;
         case 180:
            offset = 67;
            break;
         case 181:
            offset = 226;
            break;
         case 182:
            offset = 18;
            break;
         case 183:
            offset = 169;
            break;
         case 184:
            offset = 56;
            break;
         case 185:
            offset = 100;
            break;
         case 186:
            offset = 146;
            break;
         case 187:
            offset = 103;
            break;
         case 188:
            offset = 248;
            break;
         case 189:
            offset = 145;
            break;
         case 190:
            offset = 37;
            break;
         case 191:
            offset = 84;
            break;
         case 192:
            offset = 213;
            break;
         case 193:
            offset = 14;
            break;
         case 194:
            offset = 49;
            break;
         case 195:
            offset = 195;
            break;
         case 196:
            offset = 62;
            break;
         case 197:
            offset = 240;
            break;
         case 198:
            offset = 211;
            break;
         case 199:
            offset = 129;
            break;
         case 200:
            offset = 109;
            break;
         case 201:
            offset = 123;
            break;
         case 202:
            offset = 149;
            break;
         case 203:
            offset = 176;
            break;
         case 204:
            offset = 212;
            break;
         case 205:
            offset = 31;
            break;
         case 206:
            offset = 22;
            break;
         case 207:
            offset = 25;
            break;
         case 208:
            offset = 166;
            break;
         case 209:
            offset = 198;
            break;
         case 210:
            offset = 96;
            break;
         case 211:
            offset = 242;
            break;
         case 212:
            offset = 19;
            break;
         case 213:
            offset = 17;
            break;
         case 214:
            offset = 135;
            break;
         case 215:
            offset = 194;
            break;
         case 216:
            offset = 160;
            break;
         case 217:
            offset = 29;
            break;
         case 218:
            offset = 9;
            break;
         case 219:
            offset = 192;
            break;
         case 220:
            offset = 245;
            break;
         case 221:
            offset = 225;
            break;
         case 222:
            offset = 111;
            break;
         case 223:
            offset = 147;
            break;
         case 224:
            offset = 190;
            break;
         case 225:
            offset = 144;
            break;
         case 226:
            offset = 187;
            break;
         case 227:
            offset = 40;
            break;
         case 228:
            offset = 128;
            break;
         case 229:
            offset = 59;
            break;
         case 230:
            offset = 120;
            break;
         case 231:
            offset = 126;
            break;
         case 232:
            offset = 233;
            break;
         case 233:
            offset = 250;
            break;
         case 234:
            offset = 131;
            break;
         case 235:
            offset = 60;
            break;
         case 236:
            offset = 46;
            break;
         case 237:
            offset = 186;
            break;
         case 238:
            offset = 98;
            break;
         case 239:
            offset = 148;
            break;
         case 240:
            offset = 15;
            break;
         case 241:
            offset = 119;
            break;
         case 242:
            offset = 183;
            break;
         case 243:
            offset = 180;
            break;
         case 244:
            offset = 1;
            break;
         case 245:
            offset = 99;
            break;
         case 246:
            offset = 81;
            break;
         case 247:
            offset = 92;
            break;
         case 248:
            offset = 43;
            break;
         case 249:
            offset = 41;
            break;
         case 250:
            offset = 95;
            break;
         case 251:
            offset = 214;
            break;
         case 252:
            offset = 3;
            break;
         case 253:
            offset = 65;
            break;
         case 254:
            offset = 105;
            break;
         default:
            offset = 174;
            break;
         }

         // Even positions start from the seed's low byte and odd positions from its next byte,
         // each less the offset and wrapped into 0..255; a low byte of 16 with offset 53 gives 16
         // - 53 + 256 = 219.
         int evenKey = (seed & 255) - offset;
         if (evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((seed & 0xffff) >>> 8) - offset;
         if (oddKey < 0) {
            oddKey += 256;
         }

         // After a character is decoded, its parity's key is rotated right by three bits within a
         // byte and XORed with the decoded character, so each output depends on all earlier
         // characters of the same parity. For example, a key of 9 rotates to 33 before the XOR.
         for (int i = 0; i < chars.length; ++i) {
            if (i % 2 == 0) {
               chars[i] = (char)(chars[i] ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
            } else {
               chars[i] = (char)(chars[i] ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
            }
         }

         // Interned and cached, so repeated calls return the same instance.
         decodedStrings[index] = new String(chars).intern();
      }

      return decodedStrings[index];
   }

   // Decodes the packed number with the given id, caching the result.
   private static int decodeInt(int id, long seed) {
      // The slot is id XORed with the seed's low 15 bits and a fixed constant. The stored long
      // XORed with the full seed, truncated to its low 32 bits, is the value.
      int index = id ^ (int)(seed & 0x7fffL) ^ 0x26df;
      // A null slot means the value has not been decoded yet, so each value is computed once and
      // then returned from the boxed cache.
      if (decodedInts[index] == null) {
         decodedInts[index] = (int)(encodedInts[index] ^ seed);
      }

      return decodedInts[index];
   }

   /**
    * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so the
    * original object is thrown unchanged. The RuntimeException return type lets callers write
    * throw sneakyThrow(...) so the compiler sees control end there; the method never actually
    * returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
