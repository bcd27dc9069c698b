/*
 * InputStreamReader subclass that adds nothing; it passes the stream, and in one constructor a
 * charset name, straight to the superclass.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class DecodingReader extends InputStreamReader {
    public DecodingReader(InputStream in, String track) throws UnsupportedEncodingException {
        super(in, track);
    }

    public DecodingReader(InputStream in) {
        super(in);
    }
}
