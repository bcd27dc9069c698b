/*
 * Pairs a TcpConnection header with a raw byte payload as package-visible fields.
 */
package unnamed;

public class DataBlock {
    TcpConnection header;
    byte[] data;
}
