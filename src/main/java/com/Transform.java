package com;

/**
 * Signature engine of a key with four numbers (prime, sub-prime, base and the private or
 * public value): set up for signing or for verifying, fed with data, then asked for the signature.
 */
public interface Transform extends Handle {
  void init() throws Exception;

  void initSign(byte[] privateValue, byte[] prime, byte[] subPrime, byte[] base) throws Exception;

  void initVerify(byte[] publicValue, byte[] prime, byte[] subPrime, byte[] base) throws Exception;

  void update(byte[] data) throws Exception;

  byte[] sign() throws Exception;
}
