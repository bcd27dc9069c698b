/*
 * Keeps a synchronized list of host rules (exact names, name suffixes and numeric address ranges)
 * and answers whether a name or InetAddress matches any of them. Every rule becomes a four-slot
 * entry array in entries. Exact names are also indexed in hostIndex and suffixes are also listed
 * in suffixes, and lookup tries them in that order before the ranges. Numeric text and four-byte
 * addresses are packed into a long so that ranges compare as plain numbers. Names that are not
 * numeric are passed with their entry array to HostResolver3 together with cacheEnabled, and
 * isValidAt skips any entry whose bounds are still null. Markers, shifts and masks come from
 * static tables built once at class load and cached per index by decodeString, decodeInt and
 * decodeLong.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Public methods other than toString and clone are synchronized on the instance, and the
 * unsynchronized private helpers are called only from inside them.
 */
public class HostCache implements Cloneable {
  // Host name => its entry array
  Hashtable hostIndex;
  // Entry arrays: Object[name, InetAddress, Long (start), Long (end)]
  Vector entries;
  // Domain suffixes matched against the end of host names
  Vector suffixes;

  // Passed on to the resolver for names that are not numeric addresses
  boolean cacheEnabled = true;

  public HostCache() {
    entries = new Vector();
    hostIndex = new Hashtable();
    suffixes = new Vector();
  }

  /**
   * Chooses one of four rule kinds from the trimmed text: a trailing marker, a leading marker, a
   * separator splitting two parts, or none of these. Returns false only for null, blank text or a
   * prefix whose octets do not parse. Otherwise it returns true and appends a new entry even when
   * the same text was added before.
   */
  public synchronized boolean add(String host) {
    if (host == null)
      return false;
    host = host.trim();
    int len = host.length();
    if (len == 0) {
      return false;
    }
    // The last character is compared with a decoded marker. When parseOctets rejects the text, add
    // returns false and nothing is stored.
    if (host.charAt(host.length() - 1) == decodeInt(16907, 7797689289845889588L)) {
      // Address prefix: missing octets are filled in for the end of the range
      int[] addr = parseOctets(host);
      if (addr == null)
        return false;
      long min = 0;
      long max = 0;
      // Known octets are summed into min at their position weight. At the first slot still holding
      // -1, max starts from min and each remaining position adds a decoded constant at that
      // position's weight; then the outer loop ends. With all four octets given, the inner branch
      // never runs and max keeps its initial 0.
      for (int i = 0; i < 4; i++) {
        if (addr[i] < 0) {
          max = min;
          for (; i < 4; i++) {
            max += decodeLong(23620, 7748346584827471886L) << (decodeInt(16218, 49455500459648870L) * (3 - i));
          }
          break;
        }
        min += ((long) addr[i]) << (decodeInt(8988, 1972962871428528929L) * (3 - i));
      }
      // Slot 1 stays null and the entry is not indexed, so it can match only through isValidAt.
      Object[] arr = new Object[4];
      arr[0] = host;
      arr[2] = new Long(min);
      arr[3] = new Long(max);
      entries.addElement(arr);
      return true;
    } else if (host.charAt(0) == decodeInt(21312, 1386288613511383931L)) {
      suffixes.addElement(host);
      Object[] arr = new Object[4];
      arr[0] = host;
      entries.addElement(arr);
      return true;
    }
    // Splits on a decoded delimiter set. Two or more tokens form a range from the first two
    // tokens, and any further tokens are ignored.
    StringTokenizer st = new StringTokenizer(host, decodeString(28853, 1528));
    Object[] entry;
    if (st.countTokens() > 1) {
      entry = new Object[4];
      entry[0] = host;
      // setRange either writes the bounds at once or hands the entry to the resolver. Range
      // entries are never put in hostIndex.
      setRange(entry, st.nextToken(), st.nextToken());
      entries.addElement(entry);
      return true;
    }
    // A single token is an exact-name rule. It is indexed so lookup can match it as a string
    // before any parsing, and initTimes then deals with its bounds.
    entry = new Object[4];
    entry[0] = host;
    entries.addElement(entry);
    hostIndex.put(host, entry);
    initTimes(entry);
    return true;
  }

  /**
   * Stores the address as a one-point range under its host name. The entry is not indexed, so a
   * lookup by that name matches only through the range. Addresses that are not four bytes long
   * become the point 0.
   */
  public synchronized void addAddress(InetAddress addr) {
    long ad = addressToLong(addr);
    entries.addElement(new Object[] {
        addr.getHostName(), addr, new Long(ad), new Long(ad)
    });
  }

  /**
   * Stores an inclusive range between the two addresses, with slot 1 left null. isValidAt never
   * swaps bounds, so addr1 must pack to the lower value for the range to match anything.
   */
  public synchronized void addAddressPair(InetAddress addr1, InetAddress addr2) {
    entries.addElement(new Object[] {
        addr1.getHostAddress() + "" + addr2.getHostAddress(),
        null,
        new Long(addressToLong(addr1)),
        new Long(addressToLong(addr2))
    });
  }

  /**
   * Same as lookup with name resolution allowed.
   */
  public synchronized boolean contains(String name)
  { return lookup(name, true); }

  /**
   * Checks run cheapest first: exact name, then suffix, then numeric range, and only when deflt is
   * true a resolution through InetAddress.getByName. An empty cache returns false before any
   * check, and name must not be null. A name that cannot be resolved counts as no match rather
   * than an error.
   */
  public synchronized boolean lookup(String name, boolean deflt) {
    if (entries.size() == 0)
      return false;
    name = name.trim();
    if (name.length() == 0)
      return false;
    if (isCached(name))
      return true;
    if (matchesSuffix(name))
      return true;
    // A negative result means the text did not start with a digit or did not parse, so control
    // falls through to resolution.
    long addr = stringToLong(name);
    if (addr >= 0)
      return isValidAt(addr);
    if (!deflt)
      return false;
    // Resolve the name and match the resulting address
    try {
      // This call can wait on the network while the instance lock is held, which holds up every
      // other synchronized method on the same cache.
      InetAddress address = InetAddress.getByName(name);
      return matchesAddress(address);
    } catch (UnknownHostException uhe) {
      return false;
    }
  }

  /**
   * Tries the host name against suffixes and the index before the ranges. getHostName may perform
   * a reverse lookup when the address was created without a name.
   */
  public synchronized boolean matchesAddress(InetAddress address) {
    if (matchesSuffix(address.getHostName()) || isCached(address.getHostName()))
      return true;
    return isValidAt(addressToLong(address));
  }

  /**
   * Gives one name per entry in insertion order, so duplicates, suffixes and ranges all appear.
   * The returned array is newly built on each call.
   */
  public synchronized String[] getHosts() {
    int size = entries.size();
    String[] result = new String[size];
    for (int i = 0; i < size; i++) {
      Object[] pair = (Object[]) entries.elementAt(i);
      result[i] = (String) pair[0];
    }
    return result;
  }

  /**
   * Removes only the first entry whose name equals s. s is then dropped entirely from hostIndex
   * and its first occurrence from suffixes. If s was added twice, the second entry stays in
   * entries while the index no longer holds it. s must not be null.
   */
  public synchronized boolean remove(String s) {
    boolean ret = false;
    Object[] entryArr = null;
    for (Enumeration e = entries.elements(); e.hasMoreElements(); ) {
      entryArr = (Object[]) e.nextElement();
      if (s.equals(entryArr[0])) {
        ret = true;
        break;
      }
    }
    if (ret == true) {
      entries.removeElement(entryArr);
      suffixes.removeElement(s);
      hostIndex.remove(s);
    }
    return ret;
  }

  @Override
  public String toString() {
    // Joins the names with the separator stored at decoded string slot 0 (28852 ^ 28852). A cache
    // with no entries returns the literal result below.
    String[] strings = getHosts();
    if (strings.length == 0)
      return "";
    String out = strings[0];
    for (int i = 1; i < strings.length; i++) {
      out = out + decodeString(28852, 8846) + strings[i];
    }
    return out;
  }

  @Override
  public Object clone() {
    // Copies the three containers but not the entry arrays inside them, so the clone and the
    // original share every array, including ones handed to a resolver. cacheEnabled is not copied
    // and starts at its default in the clone.
    HostCache cache = new HostCache();
    cache.entries = (Vector) entries.clone();
    cache.suffixes = (Vector) suffixes.clone();
    cache.hostIndex = (Hashtable) hostIndex.clone();
    return cache;
  }

  /**
   * Scans in insertion order and returns at the first entry whose inclusive bounds contain addr.
   * Entries without a start bound are skipped, and any entry that has a start must also have an
   * end.
   */
  private synchronized boolean isValidAt(long addr) {
    for (Enumeration e = entries.elements(); e.hasMoreElements(); ) {
      Object[] arr = (Object[]) e.nextElement();
      Long start = (arr[2] == null) ? null : (Long) arr[2];
      Long end = (arr[3] == null) ? null : (Long) arr[3];
      if (start == null)
        continue;
      if (start.longValue() <= addr && end.longValue() >= addr)
        return true;
    }
    return false;
  }

  private boolean isCached(String host) {
    return hostIndex.containsKey(host);
  }

  /**
   * A plain string-end test costing one comparison per suffix, so a match does not depend on where
   * labels begin.
   */
  private boolean matchesSuffix(String host) {
    for (Enumeration e = suffixes.elements(); e.hasMoreElements(); ) {
      String suffix = (String) e.nextElement();
      if (host.endsWith(suffix))
        return true;
    }
    return false;
  }

  /**
   * A numeric name gets a one-point range at once. Any other name is passed with its array to
   * HostResolver3, and no bounds are written here, so the entry matches only through hostIndex
   * unless slots 2 and 3 are filled elsewhere.
   */
  private void initTimes(Object[] arr) {
    String s = (String) arr[0];
    long addr = stringToLong(s);
    if (addr < 0) {
      HostResolver3 hr = new HostResolver3(arr);
      hr.execute(cacheEnabled);
    } else {
      arr[2] = arr[3] = new Long(addr);
    }
  }

  /**
   * The second string is parsed only when the first is numeric. If either one is not numeric, both
   * strings and the array go to the resolver and no bounds are written here.
   */
  private void setRange(Object[] arr, String s1, String s2) {
    long min = stringToLong(s1);
    long max = (min >= 0) ? stringToLong(s2) : 0;
    if (min < 0 || max < 0) {
      HostResolver3 hr = new HostResolver3(arr, s1, s2);
      hr.execute(cacheEnabled);
    } else {
      arr[2] = new Long(min);
      arr[3] = new Long(max);
    }
  }

  // Addresses that are not four bytes long map to 0
  static long addressToLong(InetAddress address) {
    // Uses the same decoded shift step as stringToLong, and the first byte is shifted by three
    // steps and the last by none. Ranges built from text and from addresses therefore compare on
    // one scale.
    long addr = 0;
    byte[] bytes = address.getAddress();
    if (bytes.length != 4)
      return 0;
    for (int i = 0; i < 4; i++) {
      long newbyte =
          ((long) bytes[i] & decodeLong(2546, 1408407402546920889L))
              << (decodeInt(16218, 49455500459648870L) * (3 - i));
      addr += newbyte;
    }
    return addr;
  }

  /**
   * Callers treat any negative result as not numeric. The first character decides this, so s must
   * be non-empty. Text that parseOctets rejects returns a second decoded value, and missing octets
   * add nothing to the sum.
   */
  long stringToLong(String s) {
    if (!Character.isDigit(s.charAt(0)))
      return decodeLong(11666, 4051860298159938010L);
    int[] n = parseOctets(s);
    if (n == null)
      return decodeLong(30973, 8977150178639875252L);
    long l = 0;
    for (int i = 0; i < n.length; i++) {
      int x = n[i];
      if (x < 0)
        x = 0;
      l += ((long) x) << (decodeInt(16218, 49455500459648870L) * (3 - i));
    }
    return l;
  }

  /**
   * Returns four slots, with -1 in every slot not supplied. More than four tokens, or any token
   * Integer.parseInt rejects, gives null. Each parsed value is masked with a decoded constant
   * before it is stored.
   */
  static int[] parseOctets(String host) {
    int[] n = new int[] {
        -1, -1, -1, -1
    };
    int i = 0;
    StringTokenizer st = new StringTokenizer(host, "");
    if (st.countTokens() > 4)
      return null;
    while (st.hasMoreTokens()) {
      try {
        n[i++] = Integer.parseInt(st.nextToken()) & decodeInt(5297, 748511106614791311L);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return n;
  }

  /**
   * The encoded and raw tables are filled once by the static initializer. The decoded and cached
   * arrays start empty and are filled lazily, one slot per index.
   */
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;
  private static final long[] longKeys;
  private static final Integer[] intCache;
  private static final long[] longData;
  private static final Long[] longCache;

  static {
    // The first chunk is two characters long. The character following each chunk gives the next
    // chunk's length and is skipped by the increment at the top of the loop, and reading stops
    // once pos reaches the end. Each character is XORed with 16 XOR a salt chosen by its position
    // modulo 7 within the chunk.
    try {
      // The array has two slots, so the packed text must hold exactly that many chunks.
      String[] strings = new String[2];
      int count = 0;
      String packed = "";
      int packedLength = packed.length();
      int chunkLength = 2;
      int pos = -1;
      while (true) {
        pos++;
        char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
        int j = 0;
        do {
          int salt;
          switch (j % 7) {
            case 0: salt = 60; break;
            case 1: salt = 69; break;
            case 2: salt = 6; break;
            case 3: salt = 37; break;
            case 4: salt = 109; break;
            case 5: salt = 68; break;
            default: salt = 75; break;
          }
          chars[j] = (char) (chars[j] ^ (16 ^ salt));
          j++;
        } while (j < chars.length);
        strings[count++] = new String(chars).intern();
        pos += chunkLength;
        if (pos >= packedLength)
          break;
        chunkLength = packed.charAt(pos);
      }
      encodedStrings = strings;
      decodedStrings = new String[2];
      longKeys = unpackLongs(8261052317720842469L, 5, "", "");
      intCache = new Integer[5];
      longData = unpackLongs(5364715609584828160L, 4, "", "");
      longCache = new Long[4];
    } catch (UnsupportedEncodingException e) {
      // A charset failure while unpacking makes class loading fail, so no HostCache can be
      // created.
      throw new ExceptionInInitializerError(e);
    }
  }

  // Reads big-endian 8-byte blocks from both strings, each XORed with the key
  private static long[] unpackLongs(long key, int count, String first, String second)
      throws UnsupportedEncodingException {
    // index carries across both strings, so their blocks fill values in order. Each string must be
    // a non-empty multiple of eight characters, and together they must hold at most count blocks.
    long[] values = new long[count];
    int index = 0;
    for (String packed : new String[] {first, second}) {
      int pos = 0;
      do {
        byte[] bytes = packed.substring(pos, pos + 8).getBytes("");
        pos += 8;
        values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
      } while (pos < packed.length());
    }
    return values;
  }

  private static String decodeString (int mask, int key) {
    // The slot is mask XOR 28852, so the calls in this class use slot 1 (28853) and slot 0
    // (28852). Each slot is decoded once, and the interned result is returned afterwards.
    mask = (mask ^ 28852) & 65535;
    if (decodedStrings[mask] == null) {
      char[] result = encodedStrings[mask].toCharArray ();
      int seed;
      // The seed comes from a fixed lookup on the low byte of the first encoded character.
      switch (result[0] & 255) {
        case 0: seed = 169; break;
        case 1: seed = 72; break;
        case 2: seed = 233; break;
        case 3: seed = 134; break;
        case 4: seed = 238; break;
        case 5: seed = 100; break;
        case 6: seed = 20; break;
        case 7: seed = 34; break;
        case 8: seed = 154; break;
        case 9: seed = 226; break;
        case 10: seed = 159; break;
        case 11: seed = 161; break;
        case 12: seed = 200; break;
        case 13: seed = 42; break;
        case 14: seed = 219; break;
        case 15: seed = 142; break;
        case 16: seed = 70; break;
        case 17: seed = 103; break;
        case 18: seed = 13; break;
        case 19: seed = 148; break;
        case 20: seed = 209; break;
        case 21: seed = 81; break;
        case 22: seed = 124; break;
        case 23: seed = 204; break;
        case 24: seed = 90; break;
        case 25: seed = 29; break;
        case 26: seed = 107; break;
        case 27: seed = 217; break;
        case 28: seed = 106; break;
        case 29: seed = 67; break;
        case 30: seed = 1; break;
        case 31: seed = 149; break;
        case 32: seed = 85; break;
        case 33: seed = 249; break;
        case 34: seed = 214; break;
        case 35: seed = 208; break;
        case 36: seed = 216; break;
        case 37: seed = 215; break;
        case 38: seed = 220; break;
        case 39: seed = 158; break;
        case 40: seed = 211; break;
        case 41: seed = 229; break;
        case 42: seed = 18; break;
        case 43: seed = 96; break;
        case 44: seed = 250; break;
        case 45: seed = 57; break;
        case 46: seed = 55; break;
        case 47: seed = 98; break;
        case 48: seed = 104; break;
        case 49: seed = 181; break;
        case 50: seed = 118; break;
        case 51: seed = 82; break;
        case 52: seed = 185; break;
        case 53: seed = 17; break;
        case 54: seed = 170; break;
        case 55: seed = 165; break;
        case 56: seed = 152; break;
        case 57: seed = 150; break;
        case 58: seed = 53; break;
        case 59: seed = 128; break;
        case 60: seed = 176; break;
        case 61: seed = 254; break;
        case 62: seed = 89; break;
        case 63: seed = 94; break;
        case 64: seed = 184; break;
        case 65: seed = 138; break;
        case 66: seed = 246; break;
        case 67: seed = 221; break;
        case 68: seed = 102; break;
        case 69: seed = 25; break;
        case 70: seed = 45; break;
        case 71: seed = 8; break;
        case 72: seed = 163; break;
        case 73: seed = 206; break;
        case 74: seed = 60; break;
        case 75: seed = 123; break;
        case 76: seed = 40; break;
        case 77: seed = 12; break;
        case 78: seed = 108; break;
        case 79: seed = 222; break;
        case 80: seed = 58; break;
        case 81: seed = 35; break;
        case 82: seed = 247; break;
        case 83: seed = 201; break;
        case 84: seed = 38; break;
        case 85: seed = 99; break;
        case 86: seed = 133; break;
        case 87: seed = 71; break;
        case 88: seed = 59; break;
        case 89: seed = 91; break;
        case 90: seed = 32; break;
        case 91: seed = 125; break;
        case 92: seed = 144; break;
        case 93: seed = 167; break;
        case 94: seed = 225; break;
        case 95: seed = 227; break;
        case 96: seed = 19; break;
        case 97: seed = 83; break;
        case 98: seed = 26; break;
        case 99: seed = 132; break;
        case 100: seed = 218; break;
        case 101: seed = 126; break;
        case 102: seed = 146; break;
        case 103: seed = 61; break;
        case 104: seed = 252; break;
        case 105: seed = 27; break;
        case 106: seed = 235; break;
        case 107: seed = 24; break;
        case 108: seed = 213; break;
        case 109: seed = 21; break;
        case 110: seed = 180; break;
        case 111: seed = 193; break;
        case 112: seed = 243; break;
        case 113: seed = 241; break;
        case 114: seed = 37; break;
        case 115: seed = 137; break;
        case 116: seed = 131; break;
        case 117: seed = 244; break;
        case 118: seed = 5; break;
        case 119: seed = 36; break;
        case 120: seed = 75; break;
        case 121: seed = 49; break;
        case 122: seed = 187; break;
        case 123: seed = 62; break;
        case 124: seed = 248; break;
        case 125: seed = 190; break;
        case 126: seed = 202; break;
        case 127: seed = 28; break;
        case 128: seed = 121; break;
        case 129: seed = 143; break;
        case 130: seed = 231; break;
        case 131: seed = 44; break;
        case 132: seed = 93; break;
        case 133: seed = 239; break;
        case 134: seed = 113; break;
        case 135: seed = 171; break;
        case 136: seed = 129; break;
        case 137: seed = 77; break;
        case 138: seed = 78; break;
        case 139: seed = 224; break;
        case 140: seed = 210; break;
        case 141: seed = 22; break;
        case 142: seed = 87; break;
        case 143: seed = 212; break;
        case 144: seed = 230; break;
        case 145: seed = 205; break;
        case 146: seed = 162; break;
        case 147: seed = 41; break;
        case 148: seed = 141; break;
        case 149: seed = 199; break;
        case 150: seed = 74; break;
        case 151: seed = 110; break;
        case 152: seed = 112; break;
        case 153: seed = 135; break;
        case 154: seed = 16; break;
        case 155: seed = 73; break;
        case 156: seed = 183; break;
        case 157: seed = 3; break;
        case 158: seed = 223; break;
        case 159: seed = 120; break;
        case 160: seed = 65; break;
        case 161: seed = 31; break;
        case 162: seed = 23; break;
        case 163: seed = 191; break;
        case 164: seed = 242; break;
        case 165: seed = 139; break;
        case 166: seed = 95; break;
        case 167: seed = 7; break;
        case 168: seed = 14; break;
        case 169: seed = 253; break;
        case 170: seed = 136; break;
        case 171: seed = 192; break;
        case 172: seed = 179; break;
        case 173: seed = 117; break;
        case 174: seed = 178; break;
        case 175: seed = 76; break;
        case 176: seed = 30; break;
        case 177: seed = 119; break;
        case 178: seed = 196; break;
        case 179: seed = 234; break;
        case 180: seed = 228; break;
        case 181: seed = 109; break;
        case 182: seed = 164; break;
        case 183: seed = 105; break;
        case 184: seed = 153; break;
        case 185: seed = 0; break;
        case 186: seed = 86; break;
        case 187: seed = 160; break;
        case 188: seed = 145; break;
        case 189: seed = 2; break;
        case 190: seed = 79; break;
        case 191: seed = 237; break;
        case 192: seed = 240; break;
        case 193: seed = 186; break;
        case 194: seed = 10; break;
        case 195: seed = 4; break;
        case 196: seed = 64; break;
        case 197: seed = 97; break;
        case 198: seed = 151; break;
        case 199: seed = 157; break;
        case 200: seed = 251; break;
        case 201: seed = 147; break;
        case 202: seed = 46; break;
        case 203: seed = 15; break;
        case 204: seed = 39; break;
        case 205: seed = 56; break;
        case 206: seed = 116; break;
        case 207: seed = 194; break;
        case 208: seed = 11; break;
        case 209: seed = 172; break;
        case 210: seed = 9; break;
        case 211: seed = 50; break;
        case 212: seed = 88; break;
        case 213: seed = 84; break;
        case 214: seed = 115; break;
        case 215: seed = 51; break;
        case 216: seed = 43; break;
        case 217: seed = 195; break;
        case 218: seed = 155; break;
        case 219: seed = 122; break;
        case 220: seed = 52; break;
        case 221: seed = 140; break;
        case 222: seed = 47; break;
        case 223: seed = 63; break;
        case 224: seed = 54; break;
        case 225: seed = 203; break;
        case 226: seed = 6; break;
        case 227: seed = 232; break;
        case 228: seed = 127; break;
        case 229: seed = 255; break;
        case 230: seed = 174; break;
        case 231: seed = 130; break;
        case 232: seed = 156; break;
        case 233: seed = 33; break;
        case 234: seed = 80; break;
        case 235: seed = 177; break;
        case 236: seed = 198; break;
        case 237: seed = 197; break;
        case 238: seed = 245; break;
        case 239: seed = 207; break;
        case 240: seed = 101; break;
        case 241: seed = 68; break;
        case 242: seed = 166; break;
        case 243: seed = 48; break;
        case 244: seed = 236; break;
        case 245: seed = 175; break;
        case 246: seed = 188; break;
        case 247: seed = 92; break;
        case 248: seed = 189; break;
        case 249: seed = 182; break;
        case 250: seed = 66; break;
        case 251: seed = 111; break;
        case 252: seed = 114; break;
        case 253: seed = 173; break;
        case 254: seed = 69; break;
        default: seed = 168; break;
      }
      // The low byte of key minus the seed, wrapped into 0..255, starts the key for even
      // positions. The next byte, taken the same way, starts the key for odd positions.
      int even = (key & 255) - seed;
      if (even < 0)
        even += 256;
      int odd = ((key & 65535) >>> 8) - seed;
      if (odd < 0)
        odd += 256;
      // Even and odd positions each use their own rolling key
      for (int i = 0; i < result.length; i++) {
        // After each character, the key for its parity is rotated right by three within eight bits
        // and XORed with the character just decoded. A wrong character therefore changes every
        // later one of the same parity.
        if (i % 2 == 0) {
          result[i] = (char) (result[i] ^ even);
          even = ((even >>> 3 | even << 5) ^ result[i]) & 255;
        } else {
          result[i] = (char) (result[i] ^ odd);
          odd = ((odd >>> 3 | odd << 5) ^ result[i]) & 255;
        }
      }
      decodedStrings[mask] = new String(result).intern();
    }
    return decodedStrings[mask];
  }

  private static int decodeInt (int mask, long key) {
    // The slot is mask XOR the low fifteen bits of key XOR 6207 and must fall within the five
    // cache slots. The value is the long-key entry XORed with key and cut to an int, and it is
    // cached, so later calls for that slot return the first result whatever key they pass.
    mask = mask ^ (int) (key & 32767) ^ 6207;
    if (intCache[mask] == null) {
      intCache[mask] = (int) (longKeys[mask] ^ key);
    }
    return intCache[mask];
  }

  private static long decodeLong (int mask, long key) {
    // The slot is mask XOR the low 32 bits of key XOR 29769, kept to fifteen bits, and it must
    // fall within the four cache slots. The value is the data entry XORed with key and is cached
    // for that slot from the first call.
    mask = mask ^ ((int) key) ^ 29769;
    mask = mask & 32767;
    if (longCache[mask] == null) {
      longCache[mask] = longData[mask] ^ key;
    }
    return longCache[mask];
  }
}
