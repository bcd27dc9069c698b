package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An item of a transfer that writes itself to the session's output.
 */
public interface ZmodemEncoder {
    void encode(OutputStream output) throws IOException;
}
