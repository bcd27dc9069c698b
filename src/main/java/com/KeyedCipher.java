package com;

public class KeyedCipher implements CryptoHandle {
    private CipherEngine engine;
    private Provider provider;
    private String algorithm;

    public static KeyedCipher create(String keyAlgorithm, String charset, Provider provider)
            throws AppException
    {
        CipherEngine engine = CipherEngine.generate(provider, keyAlgorithm, charset);
        return new KeyedCipher(provider, keyAlgorithm, engine);
    }

    static KeyedCipher createWithKeys(String keyAlgorithm, byte[] keyWithMAC, byte[] encryptedKeyData, Provider provider)
            throws AppException
    {
        CipherEngine engine = CipherEngine.restore(provider, keyWithMAC, encryptedKeyData);
        return new KeyedCipher(provider, keyAlgorithm, engine);
    }

    public KeyedCipher(Provider provider, String keyAlgorithm, CipherEngine engine)
            throws AppException
    {
        this.provider = provider;
        this.algorithm = keyAlgorithm;
        this.engine = engine;
    }

    @Override
    public boolean verify(byte[] data) throws AppException {
        return this.engine.verify(data);
    }

    @Override
    public byte[] getEncoded() {
        return engine.getEncoded();
    }

    @Override
    public byte[] process(byte[] data) {
        return engine.process(data);
    }

    @Override
    public byte[] encrypt(byte[] data, String className) {
        return engine.encrypt(data, className);
    }

    @Override
    @Deprecated
    public boolean isSupported()
    {
        throw new RuntimeException(unsupportedMessage);
    }

    @Override
    public String getCodecName() {
        return Codec.nameOf(engine.getCodec());
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public boolean isReady() {
        return engine.isReady();
    }

    @Override
    public void close() {
        engine.destroy();
        engine = null;
    }

    public CipherEngine getEngine() {
        return engine;
    }

    private static final String unsupportedMessage;

    // Decodes the message text with a rotating XOR key
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        for(int i=0; length > 1 ? i<length : i==0; i++){
            chars[i] = (char) (chars[i] ^ 104 ^ (i % 7 == 0 ? 127 : i % 7 == 1 ? 42 : i % 7 == 2 ? 107 : i % 7 == 3 ? 119 : i % 7 == 4 ? 34 : i % 7 == 5 ? 122 : 112));
        }
        unsupportedMessage = new String(chars).intern();
    }
}
