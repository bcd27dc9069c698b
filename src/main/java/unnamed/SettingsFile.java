/*
 * Holds one settings record (scalar fields, a list of Options items and connection details) and
 * moves it between a JSON file and memory. loadFile reads the file text through a reflected
 * helper, parses it and passes the result to applyTable, which fills the fields and appends items.
 * save builds JSON with toJsonObject and hands the path, a prefixed id and the JSON to another
 * reflected helper. The id is reached only through a ReflectionCache field handle, and
 * toJsonObject assigns a generated id when it is null, so the JSON must be built before the id is
 * read. A static mode shared by all instances, read through getMode and modeFlag, picks branches
 * in many methods and can be advanced at the end of applyTable.
 */
package unnamed;

import com.Counter3;
import com.Counter4;
import com.JsonObject;
import com.ReflectionCache;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

/**
 * Overrides getId, setId and copy from BaseEntity. The JSON keys and several constants come from
 * decodeString and decodeInt, which read tables filled once in the static initializer.
 */
public class SettingsFile extends BaseEntity {

	/**
	 * Set once in the static initializer from decodeInt and copied into size by the constructor.
	 */
	public static int defaultSize;

	public static int loadCount;

	/**
	 * Fixed at 1 in the static initializer and used by the constructor as the starting index.
	 */
	public static int defaultIndex;

	public static int saveCount;

	public static int errorCount;

	// characters used by randomString
	static String randomChars;

	int size;

	int count;

	int index;

	int height;

	int weight;

	int priority;

	int code;

	String name;

	String url;

	String path;

	String parentDir;

	String filePath;

	String author;

	String notes;

	String caption;

	String comment;

	String label;

	String source;

	String subtitle;

	boolean enabled;

	boolean hidden;

	boolean locked;

	boolean visible;

	boolean readOnly;

	boolean expanded;

	/**
	 * Holds Options objects. toJsonObject and findItem cast each element to Options, so any other
	 * element put here through setItems fails there with ClassCastException.
	 */
	ArrayList items;

	/**
	 * Millisecond time from File.lastModified, taken in loadFile before the read and in save after
	 * the write. It is 0 when the file does not exist.
	 */
	long lastModified;

	BaseEntity parent;

	/**
	 * Static, so one value governs every instance. 0 selects the branches named as mode 0 below.
	 */
	private static int currentMode;

	/**
	 * Filled once by the static initializer. decodeString indexes it by slot.
	 */
	private final static String[] encodedStrings;
	/**
	 * Same length as encodedStrings. A slot stays null until decodeString first decodes it, and
	 * holds the cached result afterwards.
	 */
	private final static String[] decodedStrings;
	/**
	 * Five longs built in the static initializer. decodeInt XORs them with a seed.
	 */
	private static final long[] longKeys;
	/**
	 * Lazily filled boxes for decodeInt, one per longKeys slot.
	 */
	private static final Integer[] intCache;

	static {
		// Any failure while filling the tables is rethrown unchecked. From a static initializer a
		// non-Error throwable surfaces as ExceptionInInitializerError, and the class cannot be
		// used afterwards.
		try {
			String[] strings = new String[71];
			int stringCount = 0;
			// The mode starts at 0, so modeFlag returns 69 and the mode-dependent branches start
			// on their mode-0 paths.
			setMode(0);
			String data = "";
			int length = data.length();
			// This block's first chunk length is given here, and 8 is given for the second block.
			// Each later chunk's length is the character just before it.
			int chunkLength = '\t';
			// Starts at -1 because the loop increments pos before cutting. The same increment
			// steps over the length character of each later chunk.
			int pos = -1;
			int key = 35;
			boolean secondBlock = false;
			// each chunk is prefixed by its length and xor-encoded
			while (true) {
				pos++;
				char[] chars = data.substring(pos, pos + chunkLength).toCharArray();
				for (int j = 0; j < chars.length; j++) {
					int mask;
					// The mask repeats with period 7 over chunk position and is combined with the
					// block key. For j = 0 the char is XORed with 35 ^ 5 = 38 in the first block
					// and with 125 ^ 5 = 120 in the second.
					switch (j % 7) {
					case 0: mask = 5; break;
					case 1: mask = 121; break;
					case 2: mask = 54; break;
					case 3: mask = 26; break;
					case 4: mask = 6; break;
					case 5: mask = 43; break;
					default: mask = 82; break;
					}
					chars[j] = (char) (chars[j] ^ (key ^ mask));
				}
				// Interning makes equal decoded strings share one instance. More than 71 chunks
				// would overflow the array.
				strings[stringCount++] = new String(chars).intern();
				// Moves past the chunk. If text remains, the next character gives the next chunk's
				// length and the loop goes on.
				if ((pos += chunkLength) < length) {
					chunkLength = data.charAt(pos);
					continue;
				}
				// There are two blocks in all. The end of the first resets the variables for the
				// second, and the end of the second stops the loop.
				if (secondBlock) {
					break;
				}
				data = "";
				length = data.length();
				chunkLength = '\b';
				pos = -1;
				key = 125;
				secondBlock = true;
			}
			encodedStrings = strings;
			decodedStrings = new String[71];

			long keyMask = 574503299441224984L;
			long[] keys = new long[5];
			int keyCount = 0;
			String keyData = "";
			int keyLength = keyData.length();
			int keyPos = 0;
			boolean secondKeyBlock = false;
			// keys are stored as big-endian 8-byte blocks
			while (true) {
				// Eight characters are cut from the text, and the first eight of their encoded
				// bytes form one key, most significant byte first.
				byte[] bytes = keyData.substring(keyPos, keyPos + 8).getBytes("");
				keyPos += 8;
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				// Each assembled value is XORed with keyMask before it is stored. The array takes
				// at most 5 keys.
				keys[keyCount++] = value ^ keyMask;
				// The second key block is loaded once the first is used up, and the end of the
				// second stops the loop.
				if (keyPos >= keyLength) {
					if (secondKeyBlock) {
						break;
					}
					keyData = "";
					keyLength = keyData.length();
					keyPos = 0;
					secondKeyBlock = true;
				}
			}
			longKeys = keys;
			intCache = new Integer[5];

			// These calls must come after the arrays above are assigned, because decodeInt and
			// decodeString read them directly.
			defaultSize = decodeInt(14920, 2740936974437238585L);
			loadCount = decodeInt(9310, 872676453515516204L);
			randomChars = decodeString(31643, -11568);
			defaultIndex = 1;
			saveCount = decodeInt(8609, 4891167999560146134L);
			errorCount = decodeInt(19107, 9186928984934791123L);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Sets defaults. Fields not named here (name, path and filePath among them) keep Java defaults
	 * of 0, false or null, so setFilePath must precede loadFile.
	 */
	public SettingsFile()
	{
		try {
			size = defaultSize;
			// get(null) reads a static field, so each new instance starts with the same parentDir
			// until loadFile replaces it with the file's parent directory.
			parentDir = (String) ReflectionCache.field(572854215140732476L).get(null);
			index = defaultIndex;
			subtitle = "";
			locked = false;
			visible = true;
			comment = "";
			items = new ArrayList();
			caption = decodeString(31628, -8886);
			priority = 0;
			code = decodeInt(8894, 2573165184146235341L);
			// readOnly and visible start true. applyTable overwrites them only in mode 0, and only
			// when the preceding presence check passed.
			readOnly = true;
			expanded = false;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Builds the JSON form in this order: scalar fields under decoded keys, the deduplicated items
	 * as a Counter3 array, and an empty nested object. It then passes this object and j to a
	 * reflected static method before returning j.
	 */
	public JsonObject toJsonObject() {
		try {
			int flag = modeFlag();
			// A new id is generated when the stored one is null, or always when modeFlag is 0.
			// This sets the id before it is written below and before save reads it.
			if (flag == 0 || ReflectionCache.field(559422489310315087L).get(this) == null) {
				Object generatedId;
				try {
					generatedId = ReflectionCache.method(540218626300580222L).invoke(null, ReflectionCache.noArgs());
				} catch (InvocationTargetException e) {
					// Unwrapping InvocationTargetException lets the invoked method's own exception
					// reach the outer catch, which rethrows it unchecked. Each reflective call in
					// this class uses the same pattern.
					throw e.getTargetException();
				}
				ReflectionCache.field(559422489310315087L).set(this, generatedId);
			}
			JsonObject j = new JsonObject();
			j.put(decodeString(31659, 10479), (String) ReflectionCache.field(559422489310315087L).get(this));
			j.put(decodeString(31655, 30703), author);
			j.put(decodeString(31670, 10979), name);
			j.put(decodeString(31641, -26464), count);
			j.put(decodeString(31716, 2267), url);
			j.put(decodeString(31623, -18464), path);
			j.put(decodeString(31617, 18388), enabled);
			j.put(decodeString(31624, -2865), index);
			j.put(decodeString(31640, -6194), notes);
			j.put(decodeString(31626, 2167), subtitle);
			j.put(decodeString(31657, -14842), hidden);
			j.put(decodeString(31715, -16470), visible);
			j.put(decodeString(31671, -3981), size);
			j.put(decodeString(31635, -26215), height);
			j.put(decodeString(31676, -10288), weight);
			j.put(decodeString(31625, -16395), locked);
			j.put(decodeString(31636, 12018), comment);
			j.put(decodeString(31669, 17092), caption);
			j.put(decodeString(31677, 7208), priority);
			j.put(decodeString(31679, 15324), code);
			j.put(decodeString(31719, -16159), label);
			j.put(decodeString(31642, 3812), source);
			j.put(decodeString(31661, 32282), readOnly);
			j.put(decodeString(31668, 2452), expanded);

			// Reads the same reflected field that the item loop and applyTable read afterwards.
			String extra = (String) ReflectionCache.field(143800756051408364L).get(this);
			if (flag == 0 || extra != null) {
				// result is not used
				extra.contains(decodeString(31713, -3930));
			}

			Counter3 g = new Counter3();
			j.put(decodeString(31656, -16500), g);
			// Collects one text key per written item, for the duplicate test.
			HashSet used = new HashSet();
			Iterator iter = items.iterator();
			scan:
			{
				while (iter.hasNext()) {
					Options item = (Options) iter.next();
					JsonObject k = new JsonObject();

					int itemId;
					try {
						itemId = (Integer) ReflectionCache.method(358477831662936091L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					// Each item becomes a JsonObject with seven entries read through reflected
					// getters. The id and amount entries use the same decoded keys as the
					// top-level id and count entries.
					k.put(decodeString(31659, 10479), itemId);

					String itemText;
					try {
						itemText = (String) ReflectionCache.method(428518258154068514L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					k.put(decodeString(31658, -29355), itemText);

					int itemNumber;
					try {
						itemNumber = (Integer) ReflectionCache.method(551699016160367881L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					k.put(decodeString(31634, -17358), itemNumber);

					String itemValue;
					try {
						itemValue = (String) ReflectionCache.method(592391454150056841L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					k.put(decodeString(31648, -18545), itemValue);

					int itemAmount;
					try {
						itemAmount = (Integer) ReflectionCache.method(560288866959615427L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					k.put(decodeString(31641, -26464), itemAmount);

					String itemLabel;
					try {
						itemLabel = (String) ReflectionCache.method(610209456412014232L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					k.put(decodeString(31647, -15674), itemLabel);

					int itemOrder;
					try {
						itemOrder = (Integer) ReflectionCache.method(506885545862565058L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					k.put(decodeString(31637, -17481), itemOrder);

					// The five getters are called again to build the duplicate key. The id and
					// amount getters are left out, so two items that differ only in those count as
					// duplicates.
					String keyText;
					try {
						keyText = (String) ReflectionCache.method(428518258154068514L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					int keyNumber;
					try {
						keyNumber = (Integer) ReflectionCache.method(551699016160367881L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					String keyValue;
					try {
						keyValue = (String) ReflectionCache.method(592391454150056841L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					String keyLabel;
					try {
						keyLabel = (String) ReflectionCache.method(610209456412014232L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					int keyOrder;
					try {
						keyOrder = (Integer) ReflectionCache.method(506885545862565058L).invoke(item, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}

					// identical entries are written only once
					String phc = keyText + "" + keyNumber + "" + keyValue + decodeString(31638, 17129) + keyLabel + "" + keyOrder;
					// Worked case: items A and B share text, number, value, label and order but
					// have ids 1 and 2. A's key goes into used, B's key matches it, and only A's
					// row is added.
					boolean duplicate = used.contains(phc);
					// When modeFlag is 0, the labeled block is left at the first item before
					// anything is added, so the array stays empty and the field check after the
					// loop is skipped.
					if (flag == 0) {
						break scan;
					}
					if (!duplicate) {
						g.add(k);
						used.add(phc);
					}
				}
				String current = (String) ReflectionCache.field(143800756051408364L).get(this);
				if (flag == 0 || current != null) {
					// result is not used
					current.contains(decodeString(31713, -3930));
				}
			}
			// An empty object is attached under its own key. The static call next receives both
			// this instance and j.
			JsonObject pj = new JsonObject();
			j.put(decodeString(31649, 10477), pj);

			try {
				ReflectionCache.method(511895557539187726L).invoke(null, ReflectionCache.args(this, j));
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			return j;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * filePath must be set first, because new File with a null path throws NullPointerException.
	 */
	public void loadFile() throws Exception
	{
		try {
			// parentDir and lastModified are updated before the read, so they change even when
			// reading or parsing then fails.
			parentDir = new File(this.filePath).getParent();
			this.lastModified = (new File(this.filePath)).lastModified();

			String inputJson;
			try {
				inputJson = (String) ReflectionCache.method(610145848197779284L).invoke(null, ReflectionCache.args(this.filePath));
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// A parse failure propagates unchecked, and applyTable then does not run.
			applyTable(JsonObject.parse(inputJson));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Same as save(true).
	 */
	public void save() throws Exception
	{
		save(true);
	}

	public void save(boolean updateTime) throws Exception
	{
		try {
			int flag = modeFlag();
			// The JSON is built first because toJsonObject assigns an id when none is set, and the
			// write below reads that id for its second argument.
			JsonObject j = this.toJsonObject();

			try {
				// The second argument is a decoded prefix joined with the current id.
				ReflectionCache.method(356740122605601719L).invoke(null, ReflectionCache.args(this.filePath,
						decodeString(31629, -32614) + (String) ReflectionCache.field(559422489310315087L).get(this), j));
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			File f = new File(this.filePath);
			// In mode 0 (flag 69), with updateTime false the method returns right after writing.
			// Otherwise in mode 0, lastModified takes the file's new time and the calls below run.
			// In other modes the time is not updated and the calls below always run.
			if (flag != 0)
			{
				if (!updateTime)
				{
					return;
				}
				this.lastModified = f.lastModified();
			}

			Object first;
			try {
				// Three chained reflected no-argument calls: a static method's result is the
				// target of the second call, and that call's result is the target of the third.
				first = ReflectionCache.method(387369221417040249L).invoke(null, ReflectionCache.noArgs());
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object second;
			try {
				second = ReflectionCache.method(350212915010178765L).invoke(first, ReflectionCache.noArgs());
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			try {
				ReflectionCache.method(616643148771770395L).invoke(second, ReflectionCache.noArgs());
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Author, name, count, url, path and id are read on every call. Most other fields are read
	 * only in mode 0, each behind a presence check. Item rows then become Options appended to
	 * items, and a reflected static method may receive this object and j.
	 */
	public void applyTable(JsonObject j)
	{
		try {
			int mode = getMode();
			this.author = j.getString(decodeString(31618, -1568));
			this.name = j.getString(decodeString(31672, -15418));
			this.count = j.getInt(decodeString(31645, -11018));
			this.url = j.getString(decodeString(31653, 29781));
			this.path = j.getString(decodeString(31717, -31311));
			ReflectionCache.field(559422489310315087L).set(this, j.getString(decodeString(31632, 12953)));

			// key starts as one decoded name and is replaced by another in mode 0. Which entry
			// removeKey drops from j therefore depends on the mode, and the removal happens before
			// the later checks and the final static call see j.
			String key = decodeString(31660, -13542);
			if (mode == 0) {
				if (j.containsKey(key)) {
					this.enabled = j.getBoolean(decodeString(31617, 18388));
				}
				key = decodeString(31631, -17484);
			}
			j.removeKey(key);

			// Each block below reads one field if the check made in the block before it passed,
			// then makes the check for the next field. Keep that pairing when adding a field.
			// Outside mode 0 none of the blocks runs, and the fields keep their current values.
			boolean found = j.containsKey(decodeString(31664, 2186));
			if (mode == 0) {
				if (found) {
					this.subtitle = j.getString(decodeString(31626, 2167));
				} else if (j.containsKey(decodeString(31646, 7879))) {
					this.subtitle = j.getString(decodeString(31633, -6993));
				}
				found = j.containsKey(decodeString(31644, 24337));
			}

			if (mode == 0) {
				if (found) {
					this.index = j.getInt(decodeString(31624, -2865));
				}
				found = j.containsKey(decodeString(31667, 13704));
			}

			if (mode == 0) {
				if (found) {
					this.notes = j.getString(decodeString(31640, -6194));
				}
				found = j.containsKey(decodeString(31639, 22307));
			}

			if (mode == 0) {
				if (found) {
					this.hidden = j.optBoolean(decodeString(31657, -14842));
				}
				found = j.containsKey(decodeString(31652, -10561));
			}

			if (mode == 0) {
				if (found) {
					this.visible = j.optBoolean(decodeString(31715, -16470));
				}
				found = j.containsKey(decodeString(31718, 5568));
			}

			if (mode == 0) {
				if (found) {
					this.size = j.getInt(decodeString(31671, -3981));
				}
				found = j.containsKey(decodeString(31616, 21315));
			}

			if (mode == 0) {
				if (found) {
					this.height = j.getInt(decodeString(31635, -26215));
				}
				found = j.containsKey(decodeString(31622, -9588));
			}

			if (mode == 0) {
				if (found) {
					this.weight = j.getInt(decodeString(31676, -10288));
				}
				found = j.containsKey(decodeString(31671, -3981));
			}

			if (mode == 0) {
				if (found) {
					this.locked = j.optBoolean(decodeString(31678, 21854));
				}
				found = j.containsKey(decodeString(31712, -31561));
			}

			if (mode == 0) {
				if (found) {
					this.comment = j.getString(decodeString(31636, 12018));
				}
				found = j.containsKey(decodeString(31651, 4274));
			}

			if (mode == 0) {
				if (found) {
					this.caption = j.getString(decodeString(31669, 17092));
				}
				found = j.containsKey(decodeString(31663, 25565));
			}

			if (mode == 0) {
				if (found) {
					this.priority = j.getInt(decodeString(31677, 7208));
				}
				found = j.containsKey(decodeString(31654, 3525));
			}

			if (mode == 0) {
				if (found) {
					this.code = j.getInt(decodeString(31679, 15324));
				}
				found = j.containsKey(decodeString(31627, 9265));
			}

			if (mode == 0) {
				if (found) {
					this.readOnly = j.optBoolean(decodeString(31661, 32282));
				}
				found = j.containsKey(decodeString(31650, 13204));
			}

			// Leaving this labeled block early skips both the rest of the item loop and the static
			// call at its end.
			loadItems:
			{
				if (mode == 0) {
					if (found) {
						this.expanded = j.optBoolean(decodeString(31668, 2452));
					}
					// In mode 0, label and source are read without a presence check.
					this.label = j.getString(decodeString(31673, 7988));
					this.source = j.getString(decodeString(31662, 22894));
					found = j.containsKey(decodeString(31630, 5334));
				}

				// Outside mode 0, found still holds the check made before the subtitle step, so
				// that check alone decides whether items are loaded.
				if (found) {
					Counter3 completions = j.getArray(decodeString(31656, -16500));
					// Each row sets seven properties on a new Options through reflected setters.
					// The id and amount use the same decoded keys that toJsonObject writes for
					// items.
					for (int i = 0; i < completions.size(); i++)
					{
						JsonObject row = completions.getObject(i);
						Options o = new Options();

						try {
							ReflectionCache.method(402105387944462748L).invoke(o, ReflectionCache.args(row.getInt(decodeString(31659, 10479))));
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						try {
							ReflectionCache.method(438323332976468589L).invoke(o, ReflectionCache.args(row.getInt(decodeString(31619, 4741))));
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						try {
							ReflectionCache.method(535605049630771133L).invoke(o, ReflectionCache.args(row.getString(decodeString(31620, 759))));
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						try {
							ReflectionCache.method(234974716780910013L).invoke(o, ReflectionCache.args(row.getString(decodeString(31675, -11555))));
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						try {
							ReflectionCache.method(544820783351120185L).invoke(o, ReflectionCache.args(row.getInt(decodeString(31641, -26464))));
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						try {
							ReflectionCache.method(477764944888286265L).invoke(o, ReflectionCache.args(row.getString(decodeString(31621, 20954))));
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						try {
							ReflectionCache.method(299213628396992948L).invoke(o, ReflectionCache.args(row.getInt(decodeString(31665, 4611))));
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}

						// Rows are appended to the existing list, which is not cleared here, so
						// entries already present stay.
						this.items.add(o);
						// Outside mode 0 only the first row is loaded, and the break also skips
						// the static call at the end of the block.
						if (mode != 0) {
							break loadItems;
						}
					}
					if (mode != 0) {
						break loadItems;
					}
					String extra = (String) ReflectionCache.field(143800756051408364L).get(this);
					if (extra != null) {
						// result is not used
						extra.contains(decodeString(31666, 32049));
					}
				}

				try {
					// Skipped only when items were found outside mode 0. Otherwise it runs with
					// this object and the table.
					ReflectionCache.method(423505593987751560L).invoke(null, ReflectionCache.args(this, j));
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}

			String extra = (String) ReflectionCache.field(143800756051408364L).get(this);
			if (mode != 0 || extra != null) {
				// result is not used
				extra.contains(decodeString(31713, -3930));
			}
			// A non-zero Counter4 flag moves the shared mode up by one, which changes later calls
			// on all instances. For example, going from 0 to 1 makes modeFlag return 0.
			if (Counter4.getFlag() != 0) {
				mode++;
				setMode(mode);
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Builds len characters drawn uniformly from randomChars with a fresh Random, so len 0 or less
	 * gives an empty string. When modeFlag is 0 it stops after the first character.
	 */
	private static String randomString(int len) {
		int flag = modeFlag();
		Random rnd = new Random();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < len; i++)
		{
			int index = rnd.nextInt(randomChars.length());
			sb.append(randomChars.charAt(index));
			if (flag == 0) {
				break;
			}
		}
		return sb.toString();
	}

	/**
	 * Reads a whole file into one String, using a charset whose name comes from decodeString.
	 */
	public static String readText(String filename) throws Exception
	{
		int mode = getMode();
		FileInputStream fs = null;
		DataInputStream dis = null;
		String s;
		try
		{
			try
			{
				File f = new File(filename);
				// The buffer is sized from File.length() cast to int. For a missing file the
				// length is 0, and the FileInputStream constructor then throws
				// FileNotFoundException, which reaches the caller.
				byte[] buf = new byte[(int) f.length()];
				fs = new FileInputStream(f);
				dis = new DataInputStream(fs);
				// readFully throws EOFException if the file ends before the buffer is full.
				dis.readFully(buf);
				s = new String(buf, decodeString(31674, -31712));
			}
			catch (Exception eb)
			{
				throw (eb);
			}
		}
		finally
		{
			// The streams are closed here whether the read succeeded or not. An IOException on
			// close is printed, not thrown, so it does not replace the result or the read's own
			// exception.
			try
			{
				if (mode != 0 || fs != null)
				{
					fs.close();
				}
			}
			catch (IOException ee)
			{
				ee.printStackTrace();
			}
			try
			{
				if (mode != 0 || dis != null)
				{
					dis.close();
				}
			}
			catch (IOException ee)
			{
				ee.printStackTrace();
			}
		}
		return s;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String val)
	{
		this.name = val;
	}

	public int getCount()
	{
		return this.count;
	}

	public void setCount(int val)
	{
		this.count = val;
	}

	public String getUrl()
	{
		return this.url;
	}

	public void setUrl(String val)
	{
		this.url = val;
	}

	public String getPath()
	{
		return this.path;
	}

	/**
	 * Outside mode 0, path is returned unchanged, null included. In mode 0 a null or blank path
	 * gives an empty string: for example, "  " trims to an empty string. Otherwise a reflected
	 * static method maps the path, and an Exception from it is printed and an empty string
	 * returned.
	 */
	public String resolvePath()
	{
		try {
			int mode = getMode();
			String resolved = "";
			if (mode != 0)
			{
				return this.path;
			}
			if (this.path != null)
			{
				if (!this.path.trim().equals(""))
				{
					try
					{
						try {
							resolved = (String) ReflectionCache.method(323732699022822593L).invoke(null, ReflectionCache.args(this.path));
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
					}
					catch (Exception eb)
					{
						eb.printStackTrace();
					}
				}
			}
			return resolved;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public void setPath(String val)
	{
		this.path = val;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public void setEnabled(boolean val)
	{
		this.enabled = val;
	}

	/**
	 * Uses the same reflected field handle that toJsonObject, save and applyTable use for the id.
	 */
	@Override
	public String getId()
	{
		try {
			return (String) ReflectionCache.field(559422489310315087L).get(this);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public void setId(String id)
	{
		try {
			ReflectionCache.field(559422489310315087L).set(this, id);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public String getParentDir()
	{
		return this.parentDir;
	}

	public void setParentDir(String val)
	{
		this.parentDir = val;
	}

	public String getFilePath()
	{
		return this.filePath;
	}

	public void setFilePath(String val)
	{
		this.filePath = val;
	}

	public int getIndex()
	{
		return this.index;
	}

	public void setIndex(int x)
	{
		this.index = x;
	}

	public String getAuthor()
	{
		return this.author;
	}

	public void setAuthor(String val)
	{
		this.author = val;
	}

	public String getNotes()
	{
		return this.notes;
	}

	public void setNotes(String val)
	{
		this.notes = val;
	}

	public long getLastModified()
	{
		return this.lastModified;
	}

	public void setLastModified(long val)
	{
		this.lastModified = val;
	}

	public boolean isHidden()
	{
		return this.hidden;
	}

	public void setHidden(boolean val)
	{
		this.hidden = val;
	}

	public int getSize()
	{
		return this.size;
	}

	public void setSize(int val)
	{
		this.size = val;
	}

	public int getHeight()
	{
		return this.height;
	}

	public void setHeight(int val)
	{
		this.height = val;
	}

	public int getWeight()
	{
		return this.weight;
	}

	public void setWeight(int val)
	{
		this.weight = val;
	}

	public boolean isLocked()
	{
		return this.locked;
	}

	public void setLocked(boolean val)
	{
		this.locked = val;
	}

	public boolean isVisible()
	{
		return this.visible;
	}

	public void setVisible(boolean val)
	{
		this.visible = val;
	}

	public String getCaption()
	{
		return this.caption;
	}

	public void setCaption(String x)
	{
		this.caption = x;
	}

	public String getComment()
	{
		return this.comment;
	}

	public void setComment(String val)
	{
		this.comment = val;
	}

	public ArrayList getItems()
	{
		return this.items;
	}

	public void setItems(ArrayList val)
	{
		this.items = val;
	}

	public int getPriority()
	{
		return this.priority;
	}

	public void setPriority(int x)
	{
		this.priority = x;
	}

	public int getCode()
	{
		return this.code;
	}

	public void setCode(int x)
	{
		this.code = x;
	}

	public String getLabel()
	{
		return this.label;
	}

	public void setLabel(String val)
	{
		this.label = val;
	}

	public String getSource()
	{
		return this.source;
	}

	public void setSource(String x)
	{
		this.source = x;
	}

	public boolean isReadOnly()
	{
		return this.readOnly;
	}

	public void setReadOnly(boolean x)
	{
		this.readOnly = x;
	}

	public String getSubtitle()
	{
		return this.subtitle;
	}

	public void setSubtitle(String val)
	{
		this.subtitle = val;
	}

	/**
	 * Returns the first item whose reflected id getter equals id, or null when none does or items
	 * is empty. For example, with ids 3 and 7, findItem(7) returns the second item and findItem(5)
	 * returns null. When modeFlag is 0 no comparison is made and the first item is returned.
	 */
	public Options findItem(int id)
	{
		try {
			int flag = modeFlag();
			Iterator iter = items.iterator();
			while (iter.hasNext()) {
				Options o = (Options) iter.next();
				if (flag != 0)
				{
					int itemId;
					try {
						itemId = (Integer) ReflectionCache.method(358477831662936091L).invoke(o, ReflectionCache.noArgs());
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					if (itemId != id)
					{
						continue;
					}
				}
				return o;
			}
			return null;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public void sortItems()
	{
		sortItems(items);
	}

	/**
	 * Sorts the given list in place with CollatorComparator. Collections.sort is stable, so items
	 * that compare equal keep their relative order.
	 */
	public static void sortItems(ArrayList items)
	{
		Collections.sort(items, new CollatorComparator());
	}

	public BaseEntity getParent()
	{
		return this.parent;
	}

	public void setParent(BaseEntity val)
	{
		this.parent = val;
	}

	/**
	 * Returns a new instance with constructor defaults. No fields, items or id are carried over
	 * from this object.
	 */
	@Override
	public BaseEntity copy()
	{
		return new SettingsFile();
	}

	public boolean isExpanded()
	{
		return this.expanded;
	}

	public void setExpanded(boolean val)
	{
		this.expanded = val;
	}

	/**
	 * currentMode is static, so this changes behaviour for all instances at once.
	 */
	public static void setMode(int mode) {
		currentMode = mode;
	}

	public static int getMode() {
		return currentMode;
	}

	// 69 while the mode is 0, otherwise 0
	public static int modeFlag() {
		if (getMode() == 0) {
			return 69;
		}
		return 0;
	}

	// ---- connection settings ----

	public static final int AUTH_MODE_DEFAULT = 0;
	/**
	 * These are plain ints. setAuthMode accepts any int without checking it against them.
	 */
	public static final int AUTH_MODE_ALTERNATE = 1;

	public static final int PTTY_MODE = 0;
	public static final int LOCAL_MODE = 1;
	public static final int IFRAME_MODE = 2;

	/**
	 * toJsonObject and applyTable do not read or write these fields themselves.
	 */
	String host;
	int port;
	String user;
	String password;
	boolean newPassword;
	int authMode = AUTH_MODE_DEFAULT;
	int timeout;
	int retries;
	boolean specialType;
	boolean sshJsonRpc;
	String accountName;
	String pathRoot;
	boolean enableProxy;
	boolean secureShell;
	byte[] embeddedCertificate;
	int type;
	long created;

	/** Reads the settings from the file at the path; a file that can't be read leaves them as they are. */
	public void load(String path)
	{
		// filePath stays set even if loading fails. loadFile also changes parentDir and
		// lastModified before reading, and applyTable assigns fields one at a time, so a failure
		// part way leaves the earlier fields changed.
		setFilePath(path);
		try {
			loadFile();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Writes the settings to their file. */
	public void flush() throws Exception
	{
		save();
	}

	/** The settings are known by the path of their file. */
	public String getKey()
	{
		return getFilePath();
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public void setCreated(long time)
	{
		this.created = time;
	}

	/**
	 * Writes the same field as setLastModified. loadFile and save overwrite it from the file's
	 * time.
	 */
	public void setModified(long time)
	{
		setLastModified(time);
	}

	public String getHost()
	{
		return this.host;
	}

	public void setHost(String val)
	{
		this.host = val;
	}

	public int getPort()
	{
		return this.port;
	}

	public void setPort(int val)
	{
		this.port = val;
	}

	public String getUser()
	{
		return this.user;
	}

	public void setUser(String val)
	{
		this.user = val;
	}

	public String getPassword()
	{
		return this.password;
	}

	public void setPassword(String val)
	{
		this.password = val;
	}

	public boolean isNewPassword()
	{
		return this.newPassword;
	}

	public void setNewPassword(boolean val)
	{
		this.newPassword = val;
	}

	public int getAuthMode()
	{
		return this.authMode;
	}

	public void setAuthMode(int val)
	{
		this.authMode = val;
	}

	public int getTimeout()
	{
		return this.timeout;
	}

	public void setTimeout(int val)
	{
		this.timeout = val;
	}

	public int getRetries()
	{
		return this.retries;
	}

	public void setRetries(int val)
	{
		this.retries = val;
	}

	public boolean isSpecialType()
	{
		return this.specialType;
	}

	public void setSpecialType(boolean val)
	{
		this.specialType = val;
	}

	public boolean isSshJsonRpc()
	{
		return this.sshJsonRpc;
	}

	public void setSshJsonRpc(boolean val)
	{
		this.sshJsonRpc = val;
	}

	public String getAccountName()
	{
		return this.accountName;
	}

	public String getPathRoot()
	{
		return this.pathRoot;
	}

	public void setPathRoot(String val)
	{
		this.pathRoot = val;
	}

	public boolean isEnableProxy()
	{
		return this.enableProxy;
	}

	public void setEnableProxy(boolean val)
	{
		this.enableProxy = val;
	}

	public boolean isSecureShell()
	{
		return this.secureShell;
	}

	public void setSecureShell(boolean val)
	{
		this.secureShell = val;
	}

	/**
	 * Stores the array reference as given, so later changes to the caller's array show here.
	 */
	public void setEmbeddedCertificate(byte[] val)
	{
		this.embeddedCertificate = val;
	}

	/**
	 * Returns the string in a slot, decoding and caching it on first use. The slot is (idx ^
	 * 0x7ba5) & 0xffff, which must fall within 0..70. For example, idx 31616 is 0x7b80, and 0x7b80
	 * ^ 0x7ba5 = 0x25 = 37.
	 */
	private static String decodeString(int idx, int key) {
		int slot = (idx ^ 0x7ba5) & 0xffff;
		if (decodedStrings[slot] == null) {
			char[] a = encodedStrings[slot].toCharArray();
			int base;
			// The first encoded character, masked to its low byte, picks a base from a 256-entry
			// table.
			switch (a[0] & 0xff) {
			case 0: base = 212; break;
			case 1: base = 181; break;
			case 2: base = 48; break;
			case 3: base = 20; break;
			case 4: base = 62; break;
			case 5: base = 218; break;
			case 6: base = 105; break;
			case 7: base = 58; break;
			case 8: base = 186; break;
			case 9: base = 65; break;
			case 10: base = 194; break;
			case 11: base = 135; break;
			case 12: base = 90; break;
			case 13: base = 109; break;
			case 14: base = 112; break;
			case 15: base = 130; break;
			case 16: base = 67; break;
			case 17: base = 57; break;
			case 18: base = 34; break;
			case 19: base = 192; break;
			case 20: base = 16; break;
			case 21: base = 243; break;
			case 22: base = 122; break;
			case 23: base = 211; break;
			case 24: base = 128; break;
			case 25: base = 70; break;
			case 26: base = 14; break;
			case 27: base = 97; break;
			case 28: base = 170; break;
			case 29: base = 79; break;
			case 30: base = 148; break;
			case 31: base = 161; break;
			case 32: base = 7; break;
			case 33: base = 158; break;
			case 34: base = 78; break;
			case 35: base = 202; break;
			case 36: base = 250; break;
			case 37: base = 8; break;
			case 38: base = 91; break;
			case 39: base = 188; break;
			case 40: base = 215; break;
			case 41: base = 231; break;
			case 42: base = 123; break;
			case 43: base = 195; break;
			case 44: base = 111; break;
			case 45: base = 84; break;
			case 46: base = 39; break;
			case 47: base = 164; break;
			case 48: base = 118; break;
			case 49: base = 68; break;
			case 50: base = 108; break;
			case 51: base = 157; break;
			case 52: base = 214; break;
			case 53: base = 121; break;
			case 54: base = 238; break;
			case 55: base = 200; break;
			case 56: base = 56; break;
			case 57: base = 87; break;
			case 58: base = 163; break;
			case 59: base = 149; break;
			case 60: base = 89; break;
			case 61: base = 51; break;
			case 62: base = 223; break;
			case 63: base = 61; break;
			case 64: base = 119; break;
			case 65: base = 85; break;
			case 66: base = 50; break;
			case 67: base = 176; break;
			case 68: base = 64; break;
			case 69: base = 43; break;
			case 70: base = 249; break;
			case 71: base = 182; break;
			case 72: base = 228; break;
			case 73: base = 160; break;
			case 74: base = 3; break;
			case 75: base = 95; break;
			case 76: base = 46; break;
			case 77: base = 63; break;
			case 78: base = 60; break;
			case 79: base = 183; break;
			case 80: base = 94; break;
			case 81: base = 252; break;
			case 82: base = 36; break;
			case 83: base = 251; break;
			case 84: base = 248; break;
			case 85: base = 1; break;
			case 86: base = 191; break;
			case 87: base = 233; break;
			case 88: base = 40; break;
			case 89: base = 83; break;
			case 90: base = 197; break;
			case 91: base = 27; break;
			case 92: base = 165; break;
			case 93: base = 26; break;
			case 94: base = 219; break;
			case 95: base = 237; break;
			case 96: base = 235; break;
			case 97: base = 178; break;
			case 98: base = 30; break;
			case 99: base = 242; break;
			case 100: base = 179; break;
			case 101: base = 187; break;
			case 102: base = 138; break;
			case 103: base = 99; break;
			case 104: base = 80; break;
			case 105: base = 193; break;
			case 106: base = 136; break;
			case 107: base = 116; break;
			case 108: base = 190; break;
			case 109: base = 196; break;
			case 110: base = 153; break;
			case 111: base = 126; break;
			case 112: base = 204; break;
			case 113: base = 92; break;
			case 114: base = 226; break;
			case 115: base = 239; break;
			case 116: base = 145; break;
			case 117: base = 75; break;
			case 118: base = 244; break;
			case 119: base = 96; break;
			case 120: base = 236; break;
			case 121: base = 172; break;
			case 122: base = 66; break;
			case 123: base = 221; break;
			case 124: base = 225; break;
			case 125: base = 222; break;
			case 126: base = 207; break;
			case 127: base = 151; break;
			case 128: base = 113; break;
			case 129: base = 49; break;
			case 130: base = 125; break;
			case 131: base = 139; break;
			case 132: base = 120; break;
			case 133: base = 234; break;
			case 134: base = 201; break;
			case 135: base = 208; break;
			case 136: base = 21; break;
			case 137: base = 47; break;
			case 138: base = 103; break;
			case 139: base = 171; break;
			case 140: base = 159; break;
			case 141: base = 185; break;
			case 142: base = 54; break;
			case 143: base = 189; break;
			case 144: base = 213; break;
			case 145: base = 42; break;
			case 146: base = 28; break;
			case 147: base = 167; break;
			case 148: base = 198; break;
			case 149: base = 154; break;
			case 150: base = 32; break;
			case 151: base = 168; break;
			case 152: base = 81; break;
			case 153: base = 224; break;
			case 154: base = 73; break;
			case 155: base = 72; break;
			case 156: base = 199; break;
			case 157: base = 156; break;
			case 158: base = 31; break;
			case 159: base = 230; break;
			case 160: base = 6; break;
			case 161: base = 98; break;
			case 162: base = 144; break;
			case 163: base = 174; break;
			case 164: base = 18; break;
			case 165: base = 166; break;
			case 166: base = 41; break;
			case 167: base = 155; break;
			case 168: base = 2; break;
			case 169: base = 17; break;
			case 170: base = 140; break;
			case 171: base = 106; break;
			case 172: base = 240; break;
			case 173: base = 107; break;
			case 174: base = 117; break;
			case 175: base = 104; break;
			case 176: base = 255; break;
			case 177: base = 100; break;
			case 178: base = 93; break;
			case 179: base = 29; break;
			case 180: base = 53; break;
			case 181: base = 101; break;
			case 182: base = 0; break;
			case 183: base = 146; break;
			case 184: base = 19; break;
			case 185: base = 203; break;
			case 186: base = 180; break;
			case 187: base = 245; break;
			case 188: base = 23; break;
			case 189: base = 88; break;
			case 190: base = 129; break;
			case 191: base = 141; break;
			case 192: base = 38; break;
			case 193: base = 209; break;
			case 194: base = 114; break;
			case 195: base = 37; break;
			case 196: base = 13; break;
			case 197: base = 127; break;
			case 198: base = 132; break;
			case 199: base = 110; break;
			case 200: base = 45; break;
			case 201: base = 11; break;
			case 202: base = 229; break;
			case 203: base = 227; break;
			case 204: base = 131; break;
			case 205: base = 102; break;
			case 206: base = 77; break;
			case 207: base = 247; break;
			case 208: base = 210; break;
			case 209: base = 86; break;
			case 210: base = 246; break;
			case 211: base = 216; break;
			case 212: base = 205; break;
			case 213: base = 44; break;
			case 214: base = 124; break;
			case 215: base = 115; break;
			case 216: base = 22; break;
			case 217: base = 35; break;
			case 218: base = 76; break;
			case 219: base = 10; break;
			case 220: base = 71; break;
			case 221: base = 134; break;
			case 222: base = 25; break;
			case 223: base = 152; break;
			case 224: base = 69; break;
			case 225: base = 5; break;
			case 226: base = 173; break;
			case 227: base = 175; break;
			case 228: base = 184; break;
			case 229: base = 169; break;
			case 230: base = 147; break;
			case 231: base = 52; break;
			case 232: base = 254; break;
			case 233: base = 142; break;
			case 234: base = 55; break;
			case 235: base = 150; break;
			case 236: base = 82; break;
			case 237: base = 253; break;
			case 238: base = 74; break;
			case 239: base = 33; break;
			case 240: base = 206; break;
			case 241: base = 4; break;
			case 242: base = 9; break;
			case 243: base = 24; break;
			case 244: base = 12; break;
			case 245: base = 177; break;
			case 246: base = 133; break;
			case 247: base = 241; break;
			case 248: base = 137; break;
			case 249: base = 143; break;
			case 250: base = 217; break;
			case 251: base = 232; break;
			case 252: base = 162; break;
			case 253: base = 59; break;
			case 254: base = 220; break;
			default: base = 15; break;
			}
			// Both starting keys are a key byte minus base, wrapped into 0..255. off uses the low
			// byte and off2 uses the high byte of the low 16 bits. For key -11568 the low 16 bits
			// are 0xD2D0, so with base 20 off = 208 - 20 = 188 and off2 = 210 - 20 = 190.
			int off = (key & 0xff) - base;
			if (off < 0) {
				off += 256;
			}
			int off2 = ((key & 0xffff) >>> 8) - base;
			if (off2 < 0) {
				off2 += 256;
			}

			// even and odd positions use separate rolling keys
			for (int i = 0; i < a.length; i++) {
				if (i % 2 == 0) {
					a[i] = (char) (a[i] ^ off);
					// After a char is decoded, its key is rotated right by 3 within 8 bits and
					// XORed with the decoded char. Each char therefore depends on all earlier
					// chars of the same parity. For example, off 1 rotates to 32.
					off = ((off >>> 3 | off << 5) ^ a[i]) & 0xff;
				} else {
					a[i] = (char) (a[i] ^ off2);
					off2 = ((off2 >>> 3 | off2 << 5) ^ a[i]) & 0xff;
				}
			}

			// Cached and interned, so later calls for the same slot return the same instance
			// without decoding again.
			decodedStrings[slot] = new String(a).intern();
		}
		return decodedStrings[slot];
	}

	/**
	 * The slot is idx XOR the low 15 bits of seed XOR 0x7d73, and must be 0..4. The value is the
	 * low 32 bits of longKeys[slot] ^ seed, computed on first use and boxed in intCache.
	 */
	private static int decodeInt(int idx, long seed) {
		int slot = idx ^ (int) (seed & 0x7fffL) ^ 0x7d73;
		if (intCache[slot] == null) {
			intCache[slot] = (int) (longKeys[slot] ^ seed);
		}
		return intCache[slot];
	}

	/**
	 * Rethrows any Throwable, checked ones included, without wrapping or declaring it, because the
	 * cast to X is unchecked. It never returns normally. Callers write throw sneakyThrow(e) so
	 * that no return statement is needed after their catch.
	 */
	private static <X extends Throwable> RuntimeException sneakyThrow(Throwable t) throws X {
		throw (X) t;
	}
}
