/*
 * Holds a private key as five byte-array components plus a bit size, and converts it between
 * several byte layouts. toBytes writes a tagged, length-prefixed sequence that the final branch of
 * parseBytes reads back, while the other parseBytes branches, chosen by the inherited format
 * field, read stream-based layouts. read and serialize handle a prefixed element list with a
 * trailing comment. transformData and createCipher each load a Transform implementation by
 * reflection and pass it the components in a fixed order. Text and small integer constants come
 * from tables built once in the static initializer and decoded lazily, with one cached result per
 * index, by decodeString and decodeInt.
 */
package com;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

/** Private key record with five components, readable from several storage formats. */
class KeyRecord extends CipherEngine {

  /**
   * First component; whenever it is set through the constructor or parseBytes, keySize is
   * recomputed from the bit length of its two's-complement value.
   */
  private byte[] key;
  private byte[] iv;
  private byte[] salt;
  private byte[] digest;
  /**
   * Fifth component: the first array given to initSign in transformData, the only field the format
   * 2 and 5 branch of parseBytes fills, and the array release wipes.
   */
  private byte[] extraData;
  /**
   * Starts at a decoded default in the constructor, is overwritten by initialize, and is replaced
   * by the key's bit length whenever a key is loaded.
   */
  private int keySize;

  /**
   * The three prefixes are built once from decoded strings; prefix is written first by
   * buildEnvelope, transformData and serialize, so readers can identify the record.
   */
  private static final byte[] prefixA;
  private static final byte[] prefixB;
  private static final byte[] prefix;

  /**
   * Entries are XOR-decoded in the static block but still encoded; decodeString finishes decoding
   * them and caches the result in stringCache at the same index.
   */
  private static final String[] strings;
  private static final String[] stringCache;
  /**
   * Thirteen values already XORed with a fixed mask; decodeInt XORs one of them again with its
   * caller's long and caches the int result in intCache.
   */
  private static final long[] longKeys;
  private static final Integer[] intCache;

  static {
    // String.getBytes with a charset name can throw UnsupportedEncodingException; wrapping it in
    // ExceptionInInitializerError makes loading this class fail instead of leaving the tables
    // unset.
    try {
      // Cycled with j % 7, so every seventh character of a chunk reuses the same key.
      int[] charKeys = {94, 31, 42, 29, 102, 33, 77};
      String[] decoded = new String[13];
      int count = 0;
      String packed = "";
      int packedLength = packed.length();
      int chunkLength = 14;
      int pos = -1;
      // The loop makes two passes, first over one packed string with mask 3, then over a second
      // with mask 122; reaching the end while the mask is 122 ends the loop.
      int charMask = 3;
      // each chunk is followed by the length of the next one
      while (true) {
        // pos starts at -1 and lands on the first character; later the increment skips the
        // character that held the chunk length.
        pos++;
        // Example: with chunkLength 14, chars 0..13 are read, pos becomes 14, char 14 gives the
        // next length, and the next chunk starts at 15.
        char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
        for (int j = 0; j < chars.length; j++) {
          // Each character is XORed with charMask ^ charKeys[j % 7]; for j = 8 in the first pass
          // that is 3 ^ 31 = 28.
          chars[j] = (char) (chars[j] ^ (charMask ^ charKeys[j % 7]));
        }
        decoded[count++] = new String(chars).intern();
        pos += chunkLength;
        if (pos < packedLength) {
          chunkLength = packed.charAt(pos);
          continue;
        }
        if (charMask == 122) {
          break;
        }
        // Switches to the second packed string, whose first chunk is 13 characters long.
        packed = "";
        packedLength = packed.length();
        chunkLength = 13;
        pos = -1;
        charMask = 122;
      }
      strings = decoded;
      stringCache = new String[13];

      // Each 8-character group becomes a big-endian long that is XORed with this mask before
      // storage.
      long longMask = 3268119367890372385L;
      long[] values = new long[13];
      int index = 0;
      String packedLongs = "";
      int packedLongsLength = packedLongs.length();
      int offset = 0;
      boolean secondBlock = false;
      while (true) {
        // Every group is 8 characters long, and the offset advances by 8, so each string's length
        // must be a multiple of 8 for substring to stay in range.
        byte[] bytes = packedLongs.substring(offset, offset + 8).getBytes("");
        offset += 8;
        long value =
            (bytes[0] & 0xffL) << 56
                | (bytes[1] & 0xffL) << 48
                | (bytes[2] & 0xffL) << 40
                | (bytes[3] & 0xffL) << 32
                | (bytes[4] & 0xffL) << 24
                | (bytes[5] & 0xffL) << 16
                | (bytes[6] & 0xffL) << 8
                | bytes[7] & 0xffL;
        values[index++] = value ^ longMask;
        // After the first string is used up, the loop moves to the second; a second exhaustion
        // ends it.
        if (offset >= packedLongsLength) {
          if (secondBlock) {
            break;
          }
          packedLongs = "";
          packedLongsLength = packedLongs.length();
          offset = 0;
          secondBlock = true;
        }
      }
      longKeys = values;
      intCache = new Integer[13];

      // Run last because decodeString reads the strings and stringCache tables filled above.
      prefixA = Codec.toBytes(decodeString(-1680, 23108));
      prefixB = Codec.toBytes(decodeString(-1667, 6127));
      prefix = Codec.toBytes(decodeString(-1672, 6171));
    } catch (UnsupportedEncodingException ex) {
      throw new ExceptionInInitializerError(ex);
    }
  }

  /**
   * Leaves all five components null, so keySize keeps its decoded default until initialize or a
   * parse sets it.
   */
  KeyRecord(Provider provider) {
    this(provider, null, null, null, null, null);
  }

  KeyRecord(
      Provider provider,
      byte[] key,
      byte[] iv,
      byte[] salt,
      byte[] digest,
      byte[] extraData) {
    super(provider);
    // Assigned before the components so that a non-null key below can replace it with its real bit
    // length.
    this.keySize = decodeInt(6051, 9120161834994293991L);
    this.key = key;
    this.iv = iv;
    this.salt = salt;
    this.digest = digest;
    this.extraData = extraData;
    if (key != null) {
      // BigInteger reads the bytes as big-endian two's complement; {0x00, (byte) 0x80} gives 128,
      // bit length 8. A zero-length key throws NumberFormatException here.
      this.keySize = new BigInteger(key).bitLength();
    }
  }

  @Override
  void initialize(int size) throws AppException {
    // keySize is stored before generation, so it keeps the requested size even if the reflective
    // load fails.
    this.keySize = size;
    try {
      // The engine class name is resolved through Provider and loaded by reflection; a missing
      // class, wrong type or failed constructor each ends in the catch below.
      BufferProvider engine =
          Class.forName(Provider.resolveClassName(decodeString(-1676, -12559)))
              .asSubclass(BufferProvider.class)
              .getDeclaredConstructor()
              .newInstance();
      // The requested size must be set before the getters read the generated values.
      engine.setOffset(size);
      key = engine.getSalt();
      iv = engine.getNonce();
      salt = engine.getHash();
      digest = engine.getPublicBytes();
      extraData = engine.getEncoded();
    } catch (Exception e) {
      // Any failure is rethrown as AppException carrying the original exception's text and cause.
      throw new AppException(e.toString(), e);
    }
  }

  @Override
  byte[] getPrefixA() {
    return prefixA;
  }

  @Override
  byte[] getPrefixB() {
    return prefixB;
  }

  @Override
  byte[] toBytes() {
    // Each element costs one tag byte, its length field and its content; the first element is a
    // one-byte zero integer, so it adds 1 + lengthSize(1) + 1. A null component throws
    // NullPointerException here.
    int innerLen =
        1
            + lengthSize(1)
            + 1
            + 1
            + lengthSize(key.length)
            + key.length
            + 1
            + lengthSize(iv.length)
            + iv.length
            + 1
            + lengthSize(salt.length)
            + salt.length
            + 1
            + lengthSize(digest.length)
            + digest.length
            + 1
            + lengthSize(extraData.length)
            + extraData.length;
    // The outer sequence adds one tag byte and the length field for innerLen, so the array is
    // exactly the size the writes fill.
    byte[] data = new byte[1 + lengthSize(innerLen) + innerLen];
    int p = 0;
    // Each writer returns the next free position; the component order must match the order the
    // final branch of parseBytes reads them.
    p = writeHeader(data, p, innerLen);
    p = writeInteger(data, p, new byte[1]);
    p = writeInteger(data, p, key);
    p = writeInteger(data, p, iv);
    p = writeInteger(data, p, salt);
    p = writeInteger(data, p, digest);
    p = writeInteger(data, p, extraData);
    return data;
  }

  @Override
  boolean parseBytes(byte[] data) {
    try {
      // format is inherited; values 1, 2 or 5, and 4 pick stream layouts, and anything else,
      // including the 0 set by read, falls to the tagged sequence branch.
      if (format == 1) {
        // Data whose first byte equals a decoded marker value is rejected before any field
        // changes.
        if (data[0] == decodeInt(13458, 7093529733512232917L)) {
          return false;
        }
        ByteStream s = new ByteStream(data);
        // The leading int is read only to advance the stream; in this layout salt comes before iv.
        s.readInt();
        key = s.readBytes();
        salt = s.readBytes();
        iv = s.readBytes();
        digest = s.readBytes();
        extraData = s.readBytes();
        if (key != null) {
          keySize = new BigInteger(key).bitLength();
        }
        return true;
      } else if (format == 2 || format == 5) {
        ByteStream s = new ByteStream(data);
        // Only extraData changes in this branch; the other components keep whatever they held
        // before.
        s.setLimit(data.length);
        try {
          extraData = s.readElements(1, "")[0];
          return true;
        } catch (AppException ex) {
          // A failed element read is logged at level 3 and reported as false rather than thrown.
          if (Logging.logger().isEnabled(3)) {
            Logging.logger().logWithThrowable(3, decodeString(-1679, -4606), ex);
          }
          return false;
        }
      } else if (format == 4) {
        ByteStream s = new ByteStream(data);
        // The two leading ints must match; otherwise the AppException reaches the outer catch and
        // the method returns false.
        int check1 = s.readInt();
        int check2 = s.readInt();
        if (check1 != check2) {
          throw new AppException(decodeString(-1673, -1362));
        }
        // This string is read only to move past it.
        Codec.toText(s.readString());
        key = s.readMpint();
        iv = s.readMpint();
        salt = s.readMpint();
        digest = s.readMpint();
        extraData = s.readMpint();
        comment = Codec.toText(s.readString());
        return true;
      } else {
        // DER sequence: version INTEGER followed by five INTEGER components
        int p = 0;
        // Returns false without touching any field when the first byte is not the expected
        // sequence tag.
        if (data[p] != decodeInt(17041, 1231939304659356122L)) {
          return false;
        }
        p++;
        // When the masked length byte has the tested bits set, other bits give how many following
        // bytes hold the length, and each one shifts the running total left before it is added.
        int len = data[p++] & decodeInt(1974, 2899747147714088183L);
        if ((len & decodeInt(20415, 5066132783215838454L)) != 0) {
          int rb = len & decodeInt(5030, 2286349939905517795L);
          len = 0;
          while (rb-- > 0)
            len =
                (len << decodeInt(25494, 3500621966564108510L))
                    + (data[p++] & decodeInt(18877, 6344118553244992247L));
        }
        // The first element must start with tag byte 2; its content is skipped below without
        // checking its value.
        if (data[p] != 2) {
          return false;
        }
        p++;
        int versionLen = data[p++] & decodeInt(18877, 6344118553244992247L);
        if ((versionLen & decodeInt(16518, 2202635580191476680L)) != 0) {
          int rb = versionLen & decodeInt(10062, 2281076625261456387L);
          versionLen = 0;
          while (rb-- > 0)
            versionLen =
                (versionLen << decodeInt(3588, 1326866028654806347L))
                    + (data[p++] & decodeInt(18877, 6344118553244992247L));
        }
        p += versionLen;
        // Each following element's tag byte is skipped unchecked, then its length is decoded the
        // same way as the sequence length.
        p++;
        int keyLen = data[p++] & decodeInt(18877, 6344118553244992247L);
        if ((keyLen & decodeInt(16518, 2202635580191476680L)) != 0) {
          int rb = keyLen & decodeInt(10062, 2281076625261456387L);
          keyLen = 0;
          while (rb-- > 0)
            keyLen =
                (keyLen << decodeInt(3588, 1326866028654806347L))
                    + (data[p++] & decodeInt(18877, 6344118553244992247L));
        }
        key = new byte[keyLen];
        // Truncated data makes this copy or an index read above throw, which the outer catch turns
        // into false; fields filled before the failure keep their new values.
        System.arraycopy(data, p, key, 0, keyLen);
        p += keyLen;
        // The same tag skip, length decoding and copy repeat for iv, salt, digest and extraData,
        // in the order toBytes writes them.
        p++;
        int ivLen = data[p++] & decodeInt(18877, 6344118553244992247L);
        if ((ivLen & decodeInt(16518, 2202635580191476680L)) != 0) {
          int rb = ivLen & decodeInt(10062, 2281076625261456387L);
          ivLen = 0;
          while (rb-- > 0)
            ivLen =
                (ivLen << decodeInt(3588, 1326866028654806347L))
                    + (data[p++] & decodeInt(18877, 6344118553244992247L));
        }
        iv = new byte[ivLen];
        System.arraycopy(data, p, iv, 0, ivLen);
        p += ivLen;
        p++;
        int saltLen = data[p++] & decodeInt(18877, 6344118553244992247L);
        if ((saltLen & decodeInt(16518, 2202635580191476680L)) != 0) {
          int rb = saltLen & decodeInt(10062, 2281076625261456387L);
          saltLen = 0;
          while (rb-- > 0)
            saltLen =
                (saltLen << decodeInt(3588, 1326866028654806347L))
                    + (data[p++] & decodeInt(18877, 6344118553244992247L));
        }
        salt = new byte[saltLen];
        System.arraycopy(data, p, salt, 0, saltLen);
        p += saltLen;
        p++;
        int digestLen = data[p++] & decodeInt(18877, 6344118553244992247L);
        if ((digestLen & decodeInt(16518, 2202635580191476680L)) != 0) {
          int rb = digestLen & decodeInt(10062, 2281076625261456387L);
          digestLen = 0;
          while (rb-- > 0)
            digestLen =
                (digestLen << decodeInt(3588, 1326866028654806347L))
                    + (data[p++] & decodeInt(18877, 6344118553244992247L));
        }
        digest = new byte[digestLen];
        System.arraycopy(data, p, digest, 0, digestLen);
        p += digestLen;
        p++;
        int extraLen = data[p++] & decodeInt(18877, 6344118553244992247L);
        if ((extraLen & decodeInt(16518, 2202635580191476680L)) != 0) {
          int rb = extraLen & decodeInt(10062, 2281076625261456387L);
          extraLen = 0;
          while (rb-- > 0)
            extraLen =
                (extraLen << decodeInt(3588, 1326866028654806347L))
                    + (data[p++] & decodeInt(18877, 6344118553244992247L));
        }
        extraData = new byte[extraLen];
        System.arraycopy(data, p, extraData, 0, extraLen);
        // key is never null at this point, so keySize is always recomputed; an empty key throws
        // NumberFormatException and the parse reports false.
        if (key != null) {
          keySize = new BigInteger(key).bitLength();
        }
        return true;
      }
    } catch (Exception e) {
      // Every exception in the method is logged at level 3 and turned into false, so callers learn
      // of failure only through the return value.
      if (Logging.logger().isEnabled(3)) {
        Logging.logger().logWithThrowable(3, decodeString(-1668, 306), e);
      }
      return false;
    }
  }

  @Override
  public byte[] buildEnvelope() {
    // An envelope from the superclass takes precedence; this class packs one only when it has a
    // key.
    byte[] result = super.buildEnvelope();
    if (result != null) return result;
    if (key == null) return null;
    // extraData is left out: the envelope holds prefix, key, iv, salt and digest, in that order.
    return ByteStream.pack(new byte[][] {prefix, key, iv, salt, digest}).data;
  }

  @Override
  byte[] getPrefix() {
    return prefix;
  }

  @Override
  public int getVersion() {
    return 1;
  }

  @Override
  public int getKeySize() {
    return keySize;
  }

  @Override
  public byte[] transformData(byte[] data) {
    try {
      // The signer class is loaded by reflection on every call; any failure, including signing, is
      // logged and gives null.
      Transform cipher =
          Class.forName(Provider.resolveClassName(decodeString(-1677, 22765)))
              .asSubclass(Transform.class)
              .getDeclaredConstructor()
              .newInstance();
      cipher.init();
      // digest is not passed to the signer; extraData goes first, followed by key, iv and salt.
      cipher.initSign(extraData, key, iv, salt);
      cipher.update(data);
      byte[] newData = cipher.sign();
      // The signature is packed after the prefix, the same framing buildEnvelope uses.
      return ByteStream.pack(new byte[][] {prefix, newData}).data;
    } catch (Exception e) {
      if (Logging.logger().isEnabled(3)) {
        Logging.logger().logWithThrowable(3, decodeString(-1674, -22541), e);
      }
      return null;
    }
  }

  @Override
  public byte[] transformWith(byte[] data, String password) {
    // The password is ignored, because these components are used as stored.
    return transformData(data);
  }

  @Override
  public Handle createCipher() {
    try {
      Transform cipher =
          Class.forName(Provider.resolveClassName(decodeString(-1665, 24734)))
              .asSubclass(Transform.class)
              .getDeclaredConstructor()
              .newInstance();
      cipher.init();
      // The components are reloaded from an envelope only when both digest and key are null;
      // because this class packs an envelope only with a key, the fields are filled here only when
      // the superclass supplies one.
      if (digest == null && key == null) {
        byte[] envelope = buildEnvelope();
        if (envelope != null) {
          ByteStream ws = new ByteStream(buildEnvelope());
          // The first string is the prefix and is skipped; the next four follow buildEnvelope's
          // packing order.
          ws.readString();
          key = ws.readString();
          iv = ws.readString();
          salt = ws.readString();
          digest = ws.readString();
        }
      }
      // extraData is not passed here; the verifier gets digest, key, iv and salt in that order.
      cipher.initVerify(digest, key, iv, salt);
      return cipher;
    } catch (Exception e) {
      if (Logging.logger().isEnabled(3)) {
        Logging.logger().logWithThrowable(3, decodeString(-1675, -6154), e);
      }
      return null;
    }
  }

  @Override
  public Handle createCipherFor(String password) {
    // The password is ignored, as in transformWith.
    return createCipher();
  }

  static CipherEngine read(Provider provider, ByteStream stream) throws AppException {
    // The element count and label are decoded constants; parts[0] is read but not used as a
    // component.
    byte[][] parts =
        stream.readElements(decodeInt(25377, 4994978154750716013L), decodeString(-1666, 30485));
    byte[] key = parts[1];
    byte[] iv = parts[2];
    byte[] salt = parts[3];
    byte[] digest = parts[4];
    byte[] extra = parts[5];
    KeyRecord record = new KeyRecord(provider, key, iv, salt, digest, extra);
    // The comment comes from the element at a decoded index.
    record.comment = Codec.toText(parts[decodeInt(10370, 4720861573257225156L)]);
    // Format 0 matches none of the stream branches, so a later parseBytes call on this record
    // takes the tagged sequence branch.
    record.format = 0;
    return record;
  }

  @Override
  public byte[] serialize() throws AppException {
    // Refuses to write a protected record and throws before any bytes are produced.
    if (isProtected()) throw new AppException(decodeString(-1678, 4686));
    ByteStream ws = new ByteStream();
    // Writes the prefix, the five components and the comment; read expects the components at parts
    // 1 to 5, which matches this order.
    ws.write(prefix);
    ws.write(key);
    ws.write(iv);
    ws.write(salt);
    ws.write(digest);
    ws.write(extraData);
    ws.write(Codec.toBytes(comment));
    // The buffered bytes are copied into an array of exactly the written size.
    byte[] data = new byte[ws.size()];
    ws.copyTo(data, 0, data.length);
    return data;
  }

  @Override
  public void release() {
    super.release();
    // Runs after the superclass release; only extraData is wiped here.
    Codec.wipe(extraData);
  }

  private static String decodeString(int id, int seed) {
    // The id is XORed with a constant and reduced to 16 bits to give the table index; for example
    // -1680 (0xFFFFF970) ^ 0xFFFFF974 = 4.
    int index = (id ^ 0xfffff974) & 0xffff;
    // The seed's low byte and second byte start the two keystreams; seed 23108 = 0x5A44 gives s0 =
    // 68 and s1 = 90.
    int s0 = seed & 255;
    int s1 = (seed & 65535) >>> 8;
    // Decoding happens once per index, so the seed only matters on the first call for that index;
    // later calls return the cached string.
    if (com.KeyRecord.stringCache[index] == null) {
      char[] src = com.KeyRecord.strings[index].toCharArray();
      int k = 0; // keystream byte (low)
      int t = 0; // keystream byte (high)
      // The low byte of the first character picks a starting value from the 256-case table below,
      // and the default covers 255.
      int k0 = src[0] & 0xFF;
      // initial key from the first character
      switch (k0) {
        case 0:
          k0 = 235;
          break;
        case 1:
          k0 = 126;
          break;
        case 2:
          k0 = 74;
          break;
        case 3:
          k0 = 133;
          break;
        case 4:
          k0 = 180;
          break;
        case 5:
          k0 = 200;
          break;
        case 6:
          k0 = 64;
          break;
        case 7:
          k0 = 138;
          break;
        case 8:
          k0 = 22;
          break;
        case 9:
          k0 = 8;
          break;
        case 10:
          k0 = 76;
          break;
        case 11:
          k0 = 89;
          break;
        case 12:
          k0 = 150;
          break;
        case 13:
          k0 = 136;
          break;
        case 14:
          k0 = 24;
          break;
        case 15:
          k0 = 197;
          break;
        case 16:
          k0 = 57;
          break;
        case 17:
          k0 = 127;
          break;
        case 18:
          k0 = 97;
          break;
        case 19:
          k0 = 6;
          break;
        case 20:
          k0 = 106;
          break;
        case 21:
          k0 = 226;
          break;
        case 22:
          k0 = 135;
          break;
        case 23:
          k0 = 26;
          break;
        case 24:
          k0 = 103;
          break;
        case 25:
          k0 = 195;
          break;
        case 26:
          k0 = 50;
          break;
        case 27:
          k0 = 222;
          break;
        case 28:
          k0 = 178;
          break;
        case 29:
          k0 = 62;
          break;
        case 30:
          k0 = 65;
          break;
        case 31:
          k0 = 43;
          break;
        case 32:
          k0 = 49;
          break;
        case 33:
          k0 = 100;
          break;
        case 34:
          k0 = 47;
          break;
        case 35:
          k0 = 31;
          break;
        case 36:
          k0 = 68;
          break;
        case 37:
          k0 = 209;
          break;
        case 38:
          k0 = 29;
          break;
        case 39:
          k0 = 242;
          break;
        case 40:
          k0 = 192;
          break;
        case 41:
          k0 = 21;
          break;
        case 42:
          k0 = 143;
          break;
        case 43:
          k0 = 34;
          break;
        case 44:
          k0 = 137;
          break;
        case 45:
          k0 = 155;
          break;
        case 46:
          k0 = 249;
          break;
        case 47:
          k0 = 174;
          break;
        case 48:
          k0 = 73;
          break;
        case 49:
          k0 = 11;
          break;
        case 50:
          k0 = 223;
          break;
        case 51:
          k0 = 23;
          break;
        case 52:
          k0 = 243;
          break;
        case 53:
          k0 = 14;
          break;
        case 54:
          k0 = 182;
          break;
        case 55:
          k0 = 202;
          break;
        case 56:
          k0 = 15;
          break;
        case 57:
          k0 = 181;
          break;
        case 58:
          k0 = 113;
          break;
        case 59:
          k0 = 227;
          break;
        case 60:
          k0 = 146;
          break;
        case 61:
          k0 = 101;
          break;
        case 62:
          k0 = 71;
          break;
        case 63:
          k0 = 193;
          break;
        case 64:
          k0 = 220;
          break;
        case 65:
          k0 = 216;
          break;
        case 66:
          k0 = 247;
          break;
        case 67:
          k0 = 83;
          break;
        case 68:
          k0 = 162;
          break;
        case 69:
          k0 = 40;
          break;
        case 70:
          k0 = 204;
          break;
        case 71:
          k0 = 201;
          break;
        case 72:
          k0 = 38;
          break;
        case 73:
          k0 = 148;
          break;
        case 74:
          k0 = 248;
          break;
        case 75:
          k0 = 169;
          break;
        case 76:
          k0 = 157;
          break;
        case 77:
          k0 = 117;
          break;
        case 78:
          k0 = 111;
          break;
        case 79:
          k0 = 254;
          break;
        case 80:
          k0 = 87;
          break;
        case 81:
          k0 = 238;
          break;
        case 82:
          k0 = 173;
          break;
        case 83:
          k0 = 58;
          break;
        case 84:
          k0 = 9;
          break;
        case 85:
          k0 = 255;
          break;
        case 86:
          k0 = 125;
          break;
        case 87:
          k0 = 132;
          break;
        case 88:
          k0 = 147;
          break;
        case 89:
          k0 = 207;
          break;
        case 90:
          k0 = 251;
          break;
        case 91:
          k0 = 221;
          break;
        case 92:
          k0 = 166;
          break;
        case 93:
          k0 = 19;
          break;
        case 94:
          k0 = 112;
          break;
        case 95:
          k0 = 114;
          break;
        case 96:
          k0 = 32;
          break;
        case 97:
          k0 = 134;
          break;
        case 98:
          k0 = 98;
          break;
        case 99:
          k0 = 59;
          break;
        case 100:
          k0 = 1;
          break;
        case 101:
          k0 = 253;
          break;
        case 102:
          k0 = 107;
          break;
        case 103:
          k0 = 4;
          break;
        case 104:
          k0 = 183;
          break;
        case 105:
          k0 = 184;
          break;
        case 106:
          k0 = 236;
          break;
        case 107:
          k0 = 96;
          break;
        case 108:
          k0 = 77;
          break;
        case 109:
          k0 = 252;
          break;
        case 110:
          k0 = 190;
          break;
        case 111:
          k0 = 95;
          break;
        case 112:
          k0 = 191;
          break;
        case 113:
          k0 = 121;
          break;
        case 114:
          k0 = 82;
          break;
        case 115:
          k0 = 199;
          break;
        case 116:
          k0 = 233;
          break;
        case 117:
          k0 = 208;
          break;
        case 118:
          k0 = 20;
          break;
        case 119:
          k0 = 151;
          break;
        case 120:
          k0 = 42;
          break;
        case 121:
          k0 = 75;
          break;
        case 122:
          k0 = 92;
          break;
        case 123:
          k0 = 231;
          break;
        case 124:
          k0 = 153;
          break;
        case 125:
          k0 = 187;
          break;
        case 126:
          k0 = 246;
          break;
        case 127:
          k0 = 79;
          break;
        case 128:
          k0 = 5;
          break;
        case 129:
          k0 = 52;
          break;
        case 130:
          k0 = 88;
          break;
        case 131:
          k0 = 93;
          break;
        case 132:
          k0 = 72;
          break;
        case 133:
          k0 = 18;
          break;
        case 134:
          k0 = 61;
          break;
        case 135:
          k0 = 141;
          break;
        case 136:
          k0 = 70;
          break;
        case 137:
          k0 = 214;
          break;
        case 138:
          k0 = 30;
          break;
        case 139:
          k0 = 219;
          break;
        case 140:
          k0 = 67;
          break;
        case 141:
          k0 = 144;
          break;
        case 142:
          k0 = 109;
          break;
        case 143:
          k0 = 48;
          break;
        case 144:
          k0 = 142;
          break;
        case 145:
          k0 = 241;
          break;
        case 146:
          k0 = 116;
          break;
        case 147:
          k0 = 211;
          break;
        case 148:
          k0 = 123;
          break;
        case 149:
          k0 = 45;
          break;
        case 150:
          k0 = 118;
          break;
        case 151:
          k0 = 160;
          break;
        case 152:
          k0 = 28;
          break;
        case 153:
          k0 = 124;
          break;
        case 154:
          k0 = 66;
          break;
        case 155:
          k0 = 172;
          break;
        case 156:
          k0 = 206;
          break;
        case 157:
          k0 = 239;
          break;
        case 158:
          k0 = 159;
          break;
        case 159:
          k0 = 163;
          break;
        case 160:
          k0 = 203;
          break;
        case 161:
          k0 = 250;
          break;
        case 162:
          k0 = 171;
          break;
        case 163:
          k0 = 44;
          break;
        case 164:
          k0 = 167;
          break;
        case 165:
          k0 = 154;
          break;
        case 166:
          k0 = 149;
          break;
        case 167:
          k0 = 228;
          break;
        case 168:
          k0 = 84;
          break;
        case 169:
          k0 = 218;
          break;
        case 170:
          k0 = 158;
          break;
        case 171:
          k0 = 78;
          break;
        case 172:
          k0 = 128;
          break;
        case 173:
          k0 = 108;
          break;
        case 174:
          k0 = 46;
          break;
        case 175:
          k0 = 115;
          break;
        case 176:
          k0 = 55;
          break;
        case 177:
          k0 = 13;
          break;
        case 178:
          k0 = 156;
          break;
        case 179:
          k0 = 215;
          break;
        case 180:
          k0 = 105;
          break;
        case 181:
          k0 = 27;
          break;
        case 182:
          k0 = 237;
          break;
        case 183:
          k0 = 188;
          break;
        case 184:
          k0 = 39;
          break;
        case 185:
          k0 = 175;
          break;
        case 186:
          k0 = 212;
          break;
        case 187:
          k0 = 161;
          break;
        case 188:
          k0 = 69;
          break;
        case 189:
          k0 = 245;
          break;
        case 190:
          k0 = 81;
          break;
        case 191:
          k0 = 234;
          break;
        case 192:
          k0 = 104;
          break;
        case 193:
          k0 = 7;
          break;
        case 194:
          k0 = 53;
          break;
        case 195:
          k0 = 110;
          break;
        case 196:
          k0 = 25;
          break;
        case 197:
          k0 = 80;
          break;
        case 198:
          k0 = 196;
          break;
        case 199:
          k0 = 60;
          break;
        case 200:
          k0 = 240;
          break;
        case 201:
          k0 = 217;
          break;
        case 202:
          k0 = 130;
          break;
        case 203:
          k0 = 51;
          break;
        case 204:
          k0 = 210;
          break;
        case 205:
          k0 = 194;
          break;
        case 206:
          k0 = 165;
          break;
        case 207:
          k0 = 232;
          break;
        case 208:
          k0 = 37;
          break;
        case 209:
          k0 = 164;
          break;
        case 210:
          k0 = 63;
          break;
        case 211:
          k0 = 229;
          break;
        case 212:
          k0 = 213;
          break;
        case 213:
          k0 = 185;
          break;
        case 214:
          k0 = 12;
          break;
        case 215:
          k0 = 168;
          break;
        case 216:
          k0 = 120;
          break;
        case 217:
          k0 = 179;
          break;
        case 218:
          k0 = 177;
          break;
        case 219:
          k0 = 54;
          break;
        case 220:
          k0 = 145;
          break;
        case 221:
          k0 = 170;
          break;
        case 222:
          k0 = 198;
          break;
        case 223:
          k0 = 119;
          break;
        case 224:
          k0 = 86;
          break;
        case 225:
          k0 = 91;
          break;
        case 226:
          k0 = 56;
          break;
        case 227:
          k0 = 0;
          break;
        case 228:
          k0 = 10;
          break;
        case 229:
          k0 = 2;
          break;
        case 230:
          k0 = 176;
          break;
        case 231:
          k0 = 102;
          break;
        case 232:
          k0 = 35;
          break;
        case 233:
          k0 = 94;
          break;
        case 234:
          k0 = 85;
          break;
        case 235:
          k0 = 225;
          break;
        case 236:
          k0 = 36;
          break;
        case 237:
          k0 = 41;
          break;
        case 238:
          k0 = 33;
          break;
        case 239:
          k0 = 140;
          break;
        case 240:
          k0 = 230;
          break;
        case 241:
          k0 = 16;
          break;
        case 242:
          k0 = 186;
          break;
        case 243:
          k0 = 17;
          break;
        case 244:
          k0 = 224;
          break;
        case 245:
          k0 = 131;
          break;
        case 246:
          k0 = 99;
          break;
        case 247:
          k0 = 139;
          break;
        case 248:
          k0 = 244;
          break;
        case 249:
          k0 = 152;
          break;
        case 250:
          k0 = 189;
          break;
        case 251:
          k0 = 129;
          break;
        case 252:
          k0 = 90;
          break;
        case 253:
          k0 = 205;
          break;
        case 254:
          k0 = 3;
          break;
        case 255:
        default:
          k0 = 122;
      }

      // Both keystreams start as a seed byte minus k0, modulo 256; s0 = 68 with k0 = 100 gives k =
      // 224.
      k = (s0 - k0) & 255; // seed low byte
      t = (s1 - k0) & 255; // seed high byte

      // Even positions use k and odd positions use t. After each XOR the key is rotated right by 3
      // within 8 bits and then XORed with the decoded character, so every key depends on the
      // output before it.
      for (int x = 0; x < src.length; x++) {
        if ((x & 1) == 0) {
          src[x] ^= k;
          // Example: k = 224 (11100000) rotates to 28 (00011100), because 224 << 5 has no bits
          // left in the low byte.
          k = ((k >>> 3) | (k << 5)) & 255;
          k ^= src[x];
          k = k & 255;
        } else {
          src[x] ^= t;
          t = ((t >>> 3) | (t << 5)) & 255;
          t ^= src[x];
          t = t & 255;
        }
      }
      // The decoded string is interned and stored so that later calls skip the loop.
      com.KeyRecord.stringCache[index] = new String(src).intern();
    }
    return com.KeyRecord.stringCache[index];
  }

  private static int decodeInt(int i, long l) {
    // The index is i XORed with the low 15 bits of l and then with 19277; it must land in 0..12,
    // or the array read throws.
    i ^= (int) (l & 32767);
    i ^= 19277;
    if (com.KeyRecord.intCache[i] == null) {
      // The cached value is the low 32 bits of the stored long XORed with l; later calls with the
      // same index return it whatever l they pass.
      com.KeyRecord.intCache[i] = (int) (com.KeyRecord.longKeys[i] ^ l);
    }
    return com.KeyRecord.intCache[i];
  }
}
