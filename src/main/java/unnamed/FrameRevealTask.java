package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;

class FrameRevealTask implements Runnable {

	private static final long delayMillis;

	public void run() {
		try {
			final int stateReg = EditorPanel.stateSymbol();
			final long interval = keyfunc(31834, 8503289959979744327L);
			if (System.currentTimeMillis() - ReflectionCache.resolveField(501099681533076070L).getLong(null) >= 1L * interval)
				return;

			if (((MainFrame2) ReflectionCache.resolveField(574813667396108447L).get(null)) != null
					&& (System.currentTimeMillis() - ReflectionCache.resolveField(514184762104369865L).getLong(null)) > 1L
							* interval) {
				final Object host;
				try {
					host = ReflectionCache.resolveMethod(387369221417040249L).invoke(null, ReflectionCache.noArgs());
				} catch (final InvocationTargetException e) {
					throw e.getTargetException();
				}
				final Poller poller;
				try {
					poller = (Poller) ReflectionCache.resolveMethod(478670688534965875L).invoke(host, ReflectionCache.noArgs());
				} catch (final InvocationTargetException e) {
					throw e.getTargetException();
				}
				reveal: {
					int flag0;
					try {
						flag0 = ((Boolean) ReflectionCache.resolveMethod(296048770267758290L).invoke(poller, ReflectionCache.noArgs())) ? 1 : 0;
					} catch (final InvocationTargetException e) {
						throw e.getTargetException();
					}
					if (stateReg != 0) {
						if (flag0 != 0)
							break reveal;
						try {
							flag0 = ((Boolean) ReflectionCache.resolveMethod(173497339151574551L).invoke(poller, ReflectionCache.noArgs())) ? 1 : 0;
						} catch (final InvocationTargetException e) {
							throw e.getTargetException();
						}
						if (flag0 != 0)
							break reveal;
						try {
							ReflectionCache.resolveMethod(470979650558885712L).invoke(ReflectionCache.resolveField(574813667396108447L).get(null), ReflectionCache.noArgs());
						} catch (final InvocationTargetException e) {
							throw e.getTargetException();
						}
					}
					// Retries showing the frame a limited number of times.
					for (int i = flag0; i < (int) delayMillis; i += 1) {
						try {
							Thread.sleep(keyfunc(31743, 9030500860904766435L));
							if (stateReg == 0)
								return;
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						boolean skip;
						try {
							skip = (Boolean) ReflectionCache.resolveMethod(173497339151574551L).invoke(poller, ReflectionCache.noArgs());
						} catch (final InvocationTargetException e) {
							throw e.getTargetException();
						}
						if (stateReg != 0) {
							skip = !skip || ((MainFrame2) ReflectionCache.resolveField(574813667396108447L).get(null)).isVisible();
						}
						if (!skip) {
							((MainFrame2) ReflectionCache.resolveField(574813667396108447L).get(null)).setLocationRelativeTo(null);
							try {
								ReflectionCache.resolveMethod(189338779714401657L).invoke(ReflectionCache.resolveField(574813667396108447L).get(null), ReflectionCache.args(true));
							} catch (final InvocationTargetException e) {
								throw e.getTargetException();
							}
							try {
								ReflectionCache.resolveMethod(236711623357560053L).invoke(null, ReflectionCache.args((MainFrame2) ReflectionCache.resolveField(574813667396108447L).get(null)));
							} catch (final InvocationTargetException e) {
								throw e.getTargetException();
							}
						}
						if (stateReg == 0)
							break;
					}
				}

				ReflectionCache.resolveField(514184762104369865L).setLong(null, System.currentTimeMillis());
			}
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/*
	 * Constants are stored XOR-encoded and decoded lazily on first use.
	 */
	private static final long[] keys0;
	private static final Long[] keys;

	private static long keyfunc(int rawKey, long seal) {
		if (keys[(rawKey ^ (int) seal ^ 0x1d) & 0x7fff] == null) {
			keys[(rawKey ^ (int) seal ^ 0x1d) & 0x7fff] = keys0[(rawKey ^ (int) seal ^ 0x1d)
					& 0x7fff]
					^ seal;
		}
		return keys[(rawKey ^ (int) seal ^ 0x1d) & 0x7fff];
	}

	static {
		try {
			delayMillis = 0xb83552bdeb8d73ccL ^ 0x7242ae71eb8d73feL;
			long temp = 1529317302360793660L;
			int ATOM_LEN = 8;
			long[] decoded = new long[2];
			int j = 0;
			String string = "";
			int length = "".length();
			int i = 0;
			do {
				byte[] bytes = string.substring(i, i + ATOM_LEN).getBytes("");
				i += ATOM_LEN;

				long key = ((long) (bytes[0] & 0xFF) << 56)
						| ((long) (bytes[1] & 0xFF) << 48)
						| ((long) (bytes[2] & 0xFF) << 40)
						| ((long) (bytes[3] & 0xFF) << 32)
						| ((long) (bytes[4] & 0xFF) << 24)
						| ((long) (bytes[5] & 0xFF) << 16)
						| ((long) (bytes[6] & 0xFF) << 8)
						| ((long) (bytes[7] & 0xFF));

				decoded[j++] = key ^ temp;
			} while (i < length);
			keys0 = decoded;
			keys = new Long[2];
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
