package com;

/**
 * The ScryptKeyDeriver class implements the Scrypt key
 * derivation algorithm.
 * See the KeyDerivation interface for more information.
 */
public class ScryptKeyDeriver implements KeyDerivation {

   private Class saltClass;
   private byte[] salt;
   private int costParameter;
   private int blockSize;
   private int parallelism;

   private static final String errorMessage = "";

   /**
    * The configure method accepts 4 values (arguments) that will subsequently
    * be used for key derivation by the ScryptKeyDeriver.
    */
   @Override
   public void configure(byte[] salt, int costParameter, int blockSize,
      int parallelism) throws Exception {
      try {
         this.saltClass = org.bouncycastle.crypto.generators.SCrypt.class;
         this.salt = salt;
         this.costParameter = costParameter;
         this.blockSize = blockSize;
         this.parallelism = parallelism;
      } catch (NoClassDefFoundError x) {
         throw new AppException(errorMessage, x);
      }
   }

   /**
    * The derive method derives a key by applying the key derivation function
    * implemented by the ScryptKeyDeriver to the specified source (password).
    */
   @Override
   public byte[] derive(byte[] source, int derivedKeyLength) {
      return org.bouncycastle.crypto.generators.SCrypt.generate(source, salt,
         costParameter, blockSize, parallelism, derivedKeyLength);
   }
}
