package unnamed;

/** A serial port that reports row events. */
public class SerialPort {
}
