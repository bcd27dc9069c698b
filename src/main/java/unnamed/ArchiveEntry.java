package unnamed;

import com.AppException;
import com.KeyedCipher;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ArchiveEntry extends BaseEntity {
	
	String name;
	byte[] content;
	boolean dirty;
	KeyedCipher node;
	String filePath;
	boolean owner;
	private static String sharedName;

	static {
		if (ArchiveEntry.getSharedName() != null) {
			ArchiveEntry.setSharedName("");
		}
	}
	public ArchiveEntry() {
		try {
			ReflectionCache.resolveField(449867593301298872l).setBoolean(this, false);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	public String getName() {
		try {
			return (String) ReflectionCache.resolveField(143301940783773317l).get(this);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	public void setName(final String name) {
		try {
			ReflectionCache.resolveField(143301940783773317l).set(this, name);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	public byte[] getContent() {
		try {
			return (byte[]) ReflectionCache.resolveField(408266122456993781l).get(this);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	public void setContent(final byte[] content) {
		try {
			ReflectionCache.resolveField(408266122456993781l).set(this, content);
			try {
				final Object[] argumentArray = ReflectionCache.packArgs(this);
				final Method method54 = ReflectionCache.resolveMethod(506360032515340176l);
				Object valueObj;
				try {
					valueObj = method54.invoke(null, argumentArray);
				} catch (final InvocationTargetException e) {
					throw e.getTargetException();
				}
				ReflectionCache.resolveField(202744684692115106l).set(this, valueObj);
			} catch (final AppException e) {
				e.printStackTrace();
			}
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	public String getFilePath() {
		return this.filePath;
	}

	public void setOwner(final boolean owner) {
		this.owner = owner;
	}

	/** The certificate an account entry carries is its content. */
	public byte[] getCertificate() {
		return getContent();
	}

	@Override
	public BaseEntity copy() {
		return new ArchiveEntry();
	}
	public boolean isPending() {
		try {
			return ReflectionCache.resolveField(449867593301298872l).getBoolean(this);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	public void setPending(final boolean map) {
		try {
			ReflectionCache.resolveField(449867593301298872l).setBoolean(this, map);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	public KeyedCipher getNode() {
		try {
			return (KeyedCipher) ReflectionCache.resolveField(202744684692115106l).get(this);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	public void setNode(final KeyedCipher node) {
		try {
			ReflectionCache.resolveField(202744684692115106l).set(this, node);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	public static void setSharedName(final String sharedName) {
		ArchiveEntry.sharedName = sharedName;
	}
	public static String getSharedName() {
		return ArchiveEntry.sharedName;
	}
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
