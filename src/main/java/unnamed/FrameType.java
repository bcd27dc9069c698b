package unnamed;

/**
 * How a data subpacket ends.
 */
public enum FrameType {
    ZCRCE,
    ZCRCG,
    ZCRCQ,
    ZCRCW
}
