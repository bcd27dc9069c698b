package unnamed;

/**
 * Encrypts passwords for storage. The key lives in the program's hidden data, so encrypting
 * fails plainly here.
 */
public class AESEncryptor {
    public static String encrypt(String text) throws Exception {
        throw new IllegalStateException("encryption key not available");
    }
}
