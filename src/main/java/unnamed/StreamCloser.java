package unnamed;

import java.io.IOException;

class StreamCloser implements Runnable {

    final ClientSession source;

    StreamCloser(  ClientSession target) {
        this.source=target;
    }

    @Override
    public void run() {
        try {
            this.source.altSocket.close();
        } catch (IOException ignored) {
        }
    }
}
