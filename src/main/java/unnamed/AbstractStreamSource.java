package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class AbstractStreamSource {
	private static boolean checked;
	protected String path;

	public abstract void close();

	public abstract void flush();

	public abstract void reset();

	public abstract void seekTo(int position) throws DataException;

	public static void setChecked(boolean value) {
		checked = value;
	}

	public static boolean isChecked() {
		return checked;
	}

	public static boolean isUnchecked() {
		if (!isChecked())
			return true;
		return false;
	}

	public void attach() {
		StreamRegistry.register(this);
	}

	public abstract int getMode();
	
	public abstract void setMode(int mode) throws DataException;

	public abstract InputStream openInput() throws IOException;

	public abstract OutputStream openOutput() throws IOException;

	public abstract int getPosition();
	
	public abstract void setPosition(int position) throws DataException;

	static {
		if (!isChecked())
			setChecked(true);
	}

	public abstract boolean isReady();

	public abstract boolean isOpen();

	public String getPath() {
		return this.path;
	}

	public abstract int getLength();

	public abstract int getBufferSize();

	public abstract void setBufferSize(int size);

	public abstract int getFlags();

	public abstract void setFlags(int flags);

	public abstract boolean isClosed();
}
