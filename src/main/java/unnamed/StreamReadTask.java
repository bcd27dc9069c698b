/*
 * Performs one blocking read from BaseTester.input into the given buffer, recording busy,
 * requested, byte count and finish time in StreamState.
 */
package unnamed;

import java.io.IOException;

class StreamReadTask implements Runnable {

	final byte[] data;

	StreamReadTask(byte[] bytes) {
		data = bytes;
	}

	@Override
	public void run() {
		StreamState.busy = true;
		StreamState.requested = true;
		try {
			StreamState.bytesRead = BaseTester.input.read(data, 0, data.length);
			StreamState.lastReadTime = System.currentTimeMillis();
		} catch (IOException e) {
			e.printStackTrace();
		}
		StreamState.busy = false;

	}
}
