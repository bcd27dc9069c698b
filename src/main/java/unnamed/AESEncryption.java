package unnamed;

/**
 * The password encryptor under the name the mail settings use.
 */
public class AESEncryption extends AESEncryptor {
}
