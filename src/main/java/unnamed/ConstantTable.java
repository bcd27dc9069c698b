package unnamed;

public class ConstantTable {
    // type of a handshake packet; set with the rest of the encoded table
    public static short handshakeType;
    public static short slot13;
   public static short slot76;
   public static short slot50;
   public static short slot68;
   public static short slot42;
   public static short slot70;
   public static short slot71;
   public static short slot7;
   public static short slot53;
   public static short slot58;
   public static short slot72;
   public static short slot10;
   public static short slot36;
   public static short slot26;
   public static short slot4;
   public static short slot21;
   public static short slot65;
   public static short slot32;
   public static short slot69;
   public static short slot54;
   public static short slot22;
   public static short slot6;
   public static short slot61;
   public static short slot55;
   public static short slot52;
   public static short slot8;
   public static short slot2;
   public static short slot48;
   public static short slot73;
   public static short slot20;
   public static short slot30;
   public static short slot62;
   public static short slot27;
   public static short slot44;
   public static short slot49;
   public static short slot34;
   public static short slot23;
   public static short slot16;
   public static short slot33;
   public static short slot45;
   public static short slot18;
   public static short slot9;
   public static short slot59;
   public static short slot28;
   public static short slot11;
   public static short slot67;
   public static short slot40;
   public static short slot51;
   public static short slot77;
   public static short slot37;
   public static short slot56;
   public static short slot57;
   public static short slot38;
   public static short slot47;
   public static short slot63;
   public static short slot39;
   public static short slot60;
   public static short slot29;
   public static short slot64;
   public static short slot25;
   public static short slot15;
   public static short slot17;
   public static short slot0;
   public static short slot12;
   public static short slot46;
   public static short slot74;
   public static short slot41;
   public static short slot66;
   public static short slot5;
   public static short slot1;
   public static short slot75;
   public static short slot3;
   public static short slot14;
   public static short slot31;
   public static short slot43;
   public static short slot24;
   public static short slot19;
   public static short slot35;
    private static String[] strings;
   static {
      try {
         long key = 1424951268229078047L;
         String[] stringTable = new String[3];
         long[] values = new long[78];
         int index = 0;
         setStrings(stringTable);
         String data = "";
         int length = "".length();
         int offset = 0;
         // Reads the data in 8-byte blocks, XORs each with the key and stores it in the next slot
         outer:
         while (true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            long[] target = values;
            int slot = index;
            index++;
            long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
            int state = -1;
            while (true) {
               long decoded = packed ^ key;
               switch (state) {
                  case 0:
                     target[slot] = decoded;
                     if (offset >= length) {
                        slot13 = (short) (int) values[13];
                        slot76 = (short) (int) values[76];
                        slot50 = (short) (int) values[50];
                        slot68 = (short) (int) values[68];
                        slot42 = (short) (int) values[42];
                        slot70 = (short) (int) values[70];
                        slot71 = (short) (int) values[71];
                        slot7 = (short) (int) values[7];
                        slot53 = (short) (int) values[53];
                        slot58 = (short) (int) values[58];
                        slot72 = (short) (int) values[72];
                        slot10 = (short) (int) values[10];
                        slot36 = (short) (int) values[36];
                        slot26 = (short) (int) values[26];
                        slot4 = (short) (int) values[4];
                        slot21 = (short) (int) values[21];
                        slot65 = (short) (int) values[65];
                        slot32 = (short) (int) values[32];
                        slot69 = (short) (int) values[69];
                        slot54 = (short) (int) values[54];
                        slot22 = (short) (int) values[22];
                        slot6 = (short) (int) values[6];
                        slot61 = (short) (int) values[61];
                        slot55 = (short) (int) values[55];
                        slot52 = (short) (int) values[52];
                        slot8 = (short) (int) values[8];
                        slot2 = (short) (int) values[2];
                        slot48 = (short) (int) values[48];
                        slot73 = (short) (int) values[73];
                        slot20 = (short) (int) values[20];
                        slot30 = (short) (int) values[30];
                        slot62 = (short) (int) values[62];
                        slot27 = (short) (int) values[27];
                        slot44 = (short) (int) values[44];
                        slot49 = (short) (int) values[49];
                        slot34 = (short) (int) values[34];
                        slot23 = (short) (int) values[23];
                        slot16 = (short) (int) values[16];
                        slot33 = (short) (int) values[33];
                        slot45 = (short) (int) values[45];
                        slot18 = (short) (int) values[18];
                        slot9 = (short) (int) values[9];
                        slot59 = (short) (int) values[59];
                        slot28 = (short) (int) values[28];
                        slot11 = (short) (int) values[11];
                        slot67 = (short) (int) values[67];
                        slot40 = (short) (int) values[40];
                        slot51 = (short) (int) values[51];
                        slot77 = (short) (int) values[77];
                        slot37 = (short) (int) values[37];
                        slot56 = (short) (int) values[56];
                        slot57 = (short) (int) values[57];
                        slot38 = (short) (int) values[38];
                        slot47 = (short) (int) values[47];
                        slot63 = (short) (int) values[63];
                        slot39 = (short) (int) values[39];
                        slot60 = (short) (int) values[60];
                        slot29 = (short) (int) values[29];
                        slot64 = (short) (int) values[64];
                        slot25 = (short) (int) values[25];
                        slot15 = (short) (int) values[15];
                        slot17 = (short) (int) values[17];
                        slot0 = (short) (int) values[0];
                        slot12 = (short) (int) values[12];
                        slot46 = (short) (int) values[46];
                        slot74 = (short) (int) values[74];
                        slot41 = (short) (int) values[41];
                        slot66 = (short) (int) values[66];
                        slot5 = (short) (int) values[5];
                        slot1 = (short) (int) values[1];
                        slot75 = (short) (int) values[75];
                        slot3 = (short) (int) values[3];
                        slot14 = (short) (int) values[14];
                        slot31 = (short) (int) values[31];
                        slot43 = (short) (int) values[43];
                        slot24 = (short) (int) values[24];
                        slot19 = (short) (int) values[19];
                        slot35 = (short) (int) values[35];
                        break outer;
                     }
                     break;
                  default:
                     target[slot] = decoded;
                     if (offset >= length) {
                        data = "";
                        length = "".length();
                        offset = 0;
                        break;
                     }
                     continue outer;
               }
               int nextStart = offset;
               offset += 8;
               byte[] nextBytes = data.substring(nextStart, offset).getBytes("");
               target = values;
               slot = index;
               index++;
               packed = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48 | (nextBytes[2] & 0xffL) << 40
                     | (nextBytes[3] & 0xffL) << 32 | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
                     | (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
               state = 0;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
    public static void setStrings(String[] strings) {
        ConstantTable.strings = strings;
    }

    public static String[] getStrings() {
        return strings;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
