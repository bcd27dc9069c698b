/*
 * Generates a key pair on demand and exposes its RSA components as byte arrays. seek builds a
 * fresh pair whose key size is the given int, using the algorithm name decoded once at class load,
 * and stores eight values; each read method then returns one stored array. Reads before any seek
 * return null, and a completed seek replaces all eight arrays.
 */
package com;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public class RsaKeyGenerator implements ByteSource3 {
  private static final String algorithm;
  byte[] privateExponent;
  byte[] publicExponent;
  byte[] modulus;
  byte[] crtCoefficient;
  byte[] primeExponentP;
  byte[] primeExponentQ;
  byte[] primeP;
  byte[] primeQ;

  static {
    // the algorithm name is stored XOR-encoded
    final char[] chars = "".toCharArray();
    // Each char is XORed with 108 ^ key, where key cycles over seven values by index.
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 7) {
        case 0:
          key = 42;
          break;
        case 1:
          key = 45;
          break;
        case 2:
          key = 91;
          break;
        case 3:
          key = 49;
          break;
        case 4:
          key = 96;
          break;
        case 5:
          key = 13;
          break;
        default:
          key = 45;
          break;
      }
      chars[i] = (char) (chars[i] ^ (108 ^ key));
    }
    algorithm = new String(chars).intern();
  }

  @Override
  public void seek(final int pos) throws Exception {
    final KeyPairGenerator keyGen = KeyPairGenerator.getInstance(algorithm);
    // pos is the key size in bits, and a new SecureRandom seeds each generation.
    keyGen.initialize(pos, new SecureRandom());
    final KeyPair keyPair = keyGen.generateKeyPair();
    final PublicKey publicKey = keyPair.getPublic();
    final PrivateKey privateKey = keyPair.getPrivate();
    // BigInteger.toByteArray gives the big-endian two's-complement form, so a value with its top
    // bit set gains a leading zero byte.
    privateExponent = ((RSAPrivateKey) privateKey).getPrivateExponent().toByteArray();
    publicExponent = ((RSAPublicKey) publicKey).getPublicExponent().toByteArray();
    modulus = ((RSAPrivateKey) privateKey).getModulus().toByteArray();
    // These casts require the private key to carry CRT values; otherwise a ClassCastException
    // leaves the earlier fields updated and the rest from the previous seek.
    crtCoefficient = ((RSAPrivateCrtKey) privateKey).getCrtCoefficient().toByteArray();
    primeExponentP = ((RSAPrivateCrtKey) privateKey).getPrimeExponentP().toByteArray();
    primeExponentQ = ((RSAPrivateCrtKey) privateKey).getPrimeExponentQ().toByteArray();
    primeP = ((RSAPrivateCrtKey) privateKey).getPrimeP().toByteArray();
    primeQ = ((RSAPrivateCrtKey) privateKey).getPrimeQ().toByteArray();
  }

  /**
   * Returns the stored array itself, not a copy, so changes made by the caller alter this object's
   * state.
   */
  @Override
  public byte[] readHeader() {
    return privateExponent;
  }

  @Override
  public byte[] readBody() {
    return publicExponent;
  }

  @Override
  public byte[] readFooter() {
    return modulus;
  }

  @Override
  public byte[] readChunk() {
    return crtCoefficient;
  }

  @Override
  public byte[] readAll() {
    return primeExponentP;
  }

  @Override
  public byte[] readTail() {
    return primeExponentQ;
  }

  @Override
  public byte[] readRaw() {
    return primeP;
  }

  @Override
  public byte[] readRest() {
    return primeQ;
  }
}
