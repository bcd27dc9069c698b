/*
 * Holds one text line and four long values parsed from it, all reached through ReflectionCache.
 * The constructor stores the text and then invokes a resolved no-argument method on the new
 * instance. parseTiming trims that text, splits it with a resolved static method, splits each part
 * again and parses longs from fixed positions. Which parts feed which fields depends on whether
 * AbstractSetting.getSharedLabel() returns null and whether the first part contains separator. Any
 * failure, such as a NumberFormatException or an index past the end of a split, escapes unchecked
 * through sneakyThrow.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TimedLine {
	public TimedLine(String s) {
		try {
			// Stores the raw text in the same resolved field that parseTiming trims and splits.
			ReflectionCache.resolveField(132013850438352782L).set(this, s);
			Object[] noArgs = ReflectionCache.emptyArgs();
			Method parse = ReflectionCache.resolveMethod(120280838289918743L);
			try {
				parse.invoke(this, noArgs);
				return;
			} catch (InvocationTargetException e) {
				// Unwraps the invoked method's own exception so callers see it rather than the
				// reflection wrapper.
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void parseTiming() {
		try {
			String label = AbstractSetting.getSharedLabel();
			// Writes the trimmed text back, so the field stays trimmed after this call.
			ReflectionCache.resolveField(132013850438352782L).set(this, ((String) ReflectionCache.resolveField(132013850438352782L).get(this)).trim());
			String line = (String) ReflectionCache.resolveField(132013850438352782L).get(this);
			if (label != null) {
				// With a label set, an empty line leaves all four numeric fields unchanged; with
				// no label an empty line still goes on to be split.
				if (line.equals("")) {
					return;
				}
				line = (String) ReflectionCache.resolveField(132013850438352782L).get(this);
			}
			Object[] lineArgs = ReflectionCache.packArgs(line);
			Method splitLine = ReflectionCache.resolveMethod(144670211931525162L);
			String[] split;
			try {
				split = (String[]) splitLine.invoke(null, lineArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}

			// Without a label this first part is the start part; with a label and no separator it
			// is replaced by split[1].
			String labelPart = split[0];

			if (label != null) {
				if (labelPart.contains(separator)) {
					Object[] startArgs = ReflectionCache.packArgs(split[1]);
					Method splitStart = ReflectionCache.resolveMethod(153630489078113927L);
					String[] segments;
					try {
						segments = (String[]) splitStart.invoke(null, startArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}

					// The value read by getStartTime comes from segments[1] of split[1].
					ReflectionCache.resolveField(327354055981560023L).setLong(this, Long.parseLong(segments[1]));
					long subtracted = Long.parseLong(segments[(int) fieldIndex]);
					// Duration here is start minus segments[fieldIndex]; for example, a start of
					// "500" and an entry of "200" store 300.
					ReflectionCache.resolveField(127259470652781414L).setLong(this, ReflectionCache.resolveField(327354055981560023L).getLong(this) - subtracted);

					Object[] limitArgs = ReflectionCache.packArgs(split[2]);
					Method splitLimit = ReflectionCache.resolveMethod(153630489078113927L);
					String[] limitSegments;
					try {
						limitSegments = (String[]) splitLimit.invoke(null, limitArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}

					ReflectionCache.resolveField(570583499406298507L).setLong(this, Long.parseLong(limitSegments[1]));
					ReflectionCache.resolveField(156583279629169218L).setLong(this, Long.parseLong(limitSegments[2]));
					// label is non-null on this path, so the method returns here and skips the
					// parsing below.
					if (label != null) {
						return;
					}
				}
				labelPart = split[1];
			}
			// Start comes from segments[1] of the start part, duration from segments[2] of
			// split[2], and limit and offset from segments[1] and [2] of split[3], so the split
			// needs at least four parts.
			Object[] startArgs = ReflectionCache.packArgs(labelPart);
			Method splitStart = ReflectionCache.resolveMethod(153630489078113927L);
			String[] segments;
			try {
				segments = (String[]) splitStart.invoke(null, startArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}

			ReflectionCache.resolveField(327354055981560023L).setLong(this, Long.parseLong(segments[1]));

			Object[] durationArgs = ReflectionCache.packArgs(split[2]);
			Method splitDuration = ReflectionCache.resolveMethod(153630489078113927L);
			String[] durationSegments;
			try {
				durationSegments = (String[]) splitDuration.invoke(null, durationArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}

			// Here the duration is parsed directly rather than computed from the start as in the
			// separator branch.
			ReflectionCache.resolveField(127259470652781414L).setLong(this, Long.parseLong(durationSegments[2]));

			Object[] limitArgs = ReflectionCache.packArgs(split[3]);
			Method splitLimit = ReflectionCache.resolveMethod(153630489078113927L);
			String[] limitSegments;
			try {
				limitSegments = (String[]) splitLimit.invoke(null, limitArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}

			ReflectionCache.resolveField(570583499406298507L).setLong(this, Long.parseLong(limitSegments[1]));
			ReflectionCache.resolveField(156583279629169218L).setLong(this, Long.parseLong(limitSegments[2]));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public long getStartTime() {
		try {
			// Reads the field that parseTiming sets from segments[1] of the start part.
			return ReflectionCache.resolveField(327354055981560023L).getLong(this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setStartTime(long startTime) {
		try {
			ReflectionCache.resolveField(327354055981560023L).setLong(this, startTime);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public long getDuration() {
		try {
			return ReflectionCache.resolveField(127259470652781414L).getLong(this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setDuration(long duration) {
		try {
			ReflectionCache.resolveField(127259470652781414L).setLong(this, duration);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public long getLimit() {
		try {
			return ReflectionCache.resolveField(570583499406298507L).getLong(this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setLimit(long limit) {
		try {
			ReflectionCache.resolveField(570583499406298507L).setLong(this, limit);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public long getOffset() {
		try {
			return ReflectionCache.resolveField(156583279629169218L).getLong(this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setOffset(long offset) {
		try {
			ReflectionCache.resolveField(156583279629169218L).setLong(this, offset);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public long getlStart() {
		// Reads the plain field directly, unlike the ReflectionCache-backed accessors above.
		return this.lStart;
	}

	public long getsStart() {
		return this.sStart;
	}

	public long getlWipBefore() {
		return this.lWipBefore;
	}

	public long getRecordCount() {
		return this.recordCount;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


	/** Command that asks for a timed line; its text is part of the program's hidden strings. */
	public static String BCMD_TIMEDLN;

	public String text;
	long lStart;
	long sStart;
	long lWipBefore;
	long recordCount;
	long startTime;
	long duration;
	long limit;
	long offset;

	/**
	 * Substring that, when found in the first split part under a non-null label, selects the
	 * branch that derives duration from the start value.
	 */
	private static final String separator;

	/**
	 * Index into the start part's segments of the value subtracted from the start to give the
	 * duration.
	 */
	private static final long fieldIndex;

	static {
		// XOR-decodes the literal in place.
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 109;
					break;
				case 1:
					key = 1;
					break;
				case 2:
					key = 12;
					break;
				case 3:
					key = 20;
					break;
				case 4:
					key = 7;
					break;
				case 5:
					key = 16;
					break;
				default:
					key = 15;
					break;
			}
			chars[index] = (char) (chars[index] ^ (43 ^ key));
			index++;
		} while (index < chars.length);
		separator = new String(chars).intern();
		fieldIndex = 0x69a48401edbc7ca5L ^ 0x2ca9ba30edbc7ca3L;
	}
}
