package unnamed;

import com.Counter4;

/**
 * The byte codec under the name the buffers use; adds its provider table.
 */
public class ByteCodec extends ByteCodec4 {
    private static Counter4[] providers = new Counter4[1];

    public static String[] flags() {
        return getState();
    }

    public static Counter4[] getProviders() {
        return providers;
    }
}
