/*
 * Renders the cells of a file table whose values are FileEntry2 or FolderNode objects, choosing
 * the text, alignment, icon and row striping from the model column. Each render call first tries
 * to read a type-description map and a subtype-description map from the type registry behind the
 * model panel, then fills the label for columns 0 to 5: name, size, a formatted value, date, a
 * type string and a description pair. File-entry icons are cached in iconCache under a string key,
 * while folder icons are fetched again on every call. Almost every accessor is reached through
 * invoke, which resolves a Method by a numeric id from ReflectionCache. Text and colour constants
 * come from decodeString and decodeInt, which read tables filled by the static initializer.
 */
package unnamed;

import com.Flags;
import com.ReflectionCache;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shared Swing renderer: DefaultTableCellRenderer hands back this same label for every cell, so
 * each call must set or clear every property it uses (text, icon, alignment, opacity, colours,
 * border), or values from the previous cell would leak into the next one.
 */
public class FileTableCellRenderer extends DefaultTableCellRenderer {
    /**
     * Empty padding put on the label on every render call, so cells keep their inner spacing even
     * though the super call may install a focus border.
     */
    Border border;
    /**
     * Formatter for the date column of both file entries and folders; one instance is reused for
     * all cells, which depends on every render call running on the same thread, as Swing painting
     * does on the event dispatch thread.
     */
    SimpleDateFormat dateFormat;
    /**
     * Panel that supplies the Flags object and, through it, the type registry; when markers is
     * non-null and this is null, the description maps stay empty and column 5 shows raw numbers.
     */
    ActionPanel2 model;
    /**
     * Maps a string key read from each file entry to its icon; entries are never removed while the
     * renderer lives, so it grows with the number of distinct keys, and reset drops it completely.
     */
    HashMap iconCache;

    /**
     * Builds the fixed rendering resources once, so render calls do not allocate a border, a
     * formatter or a cache for each cell.
     */
    public FileTableCellRenderer() {
        // Insets are top 4, left 4, bottom 4, right 2 pixels.
        this.border = BorderFactory.createEmptyBorder(4, 4, 4, 2);
        // The date pattern comes from the decoded string table, so it can only be changed through
        // that table, not edited here.
        this.dateFormat = new SimpleDateFormat(decodeString(23371, 30451));
        // Starts empty; the first render of each file entry fills it under that entry's key.
        this.iconCache = new HashMap();
    }

    /**
     * Picks text, alignment and icon from the cell's value type and model column, then applies
     * striping: selected cells are opaque with the selection colours set by the super call,
     * unselected even rows are transparent, and unselected odd rows get a fixed translucent
     * colour. Any failure, checked or not, leaves this method through sneakyThrow without being
     * wrapped.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        try {
            // The super call already sets the text to value.toString() (or empty for null), the
            // font and the selection colours; the code below overrides only what it needs, so
            // values of other types keep that default text.
            Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // The cast always holds because DefaultTableCellRenderer returns itself, and it is a
            // JLabel.
            JLabel label = (JLabel) component;
            // Almost every branch below tests whether markers is null; the comments describe the
            // path taken when it is non-null.
            String[] markers = Cache2.markers();
            Icon icon = null;
            int alignment = SwingConstants.LEFT;
            // Precondition: the table passed in must be a Cache2, or this cast throws
            // ClassCastException before anything is drawn.
            Cache2 fileTable = (Cache2) table;
            // Columns are chosen by model index, so when the user drags columns into a new order
            // each column keeps its content; every check below uses col, not the view index.
            int col = table.convertColumnIndexToModel(column);

            // Empty defaults, used when the registry block is left early, so later lookups return
            // null and fall back to printing the numeric type and subtype.
            HashMap descHash = new HashMap();
            HashMap subDescHash = new HashMap();
            ActionPanel2 panel = this.model;
            // type descriptions come from the panel's registry
            registry: {
                // With no panel set there is no registry to ask, so the block is left and the
                // empty maps above stay in place.
                if (markers != null) {
                    if (panel == null) {
                        break registry;
                    }
                    panel = this.model;
                }
                // The reflective accessor returns the panel's Flags, whose getTypeRegistry
                // supplies both description maps; a null Flags here would throw
                // NullPointerException, which leaves through the catch below.
                Flags flags = (Flags) invoke(panel, ReflectionCache.noArgs(), 306935742517944228L);
                TypeRegistry typeRegistry = flags.getTypeRegistry();
                if (markers != null) {
                    // A Flags object without a registry also leaves the description maps empty
                    // instead of failing on the calls below.
                    if (typeRegistry == null) {
                        break registry;
                    }
                    // Reads the registry again through this.model, which on this path is the same
                    // object as panel, so typeRegistry keeps the same meaning.
                    Flags currentFlags = (Flags) invoke(this.model, ReflectionCache.noArgs(), 306935742517944228L);
                    typeRegistry = currentFlags.getTypeRegistry();
                }
                // Two reflective steps: an intermediate object from the registry, then a HashMap
                // from it; the map is looked up with boxed Integer type numbers in column 5.
                Object descriptions = invoke(typeRegistry, ReflectionCache.noArgs(), 565917642159967284L);
                descHash = (HashMap) invoke(descriptions, ReflectionCache.noArgs(), 188857180652682213L);
                // The subtype map is reached through the same Flags and registry path, with only
                // the final accessor differing, so both maps come from the panel's current
                // registry.
                Flags subFlags = (Flags) invoke(this.model, ReflectionCache.noArgs(), 306935742517944228L);
                TypeRegistry subRegistry = subFlags.getTypeRegistry();
                Object subDescriptions = invoke(subRegistry, ReflectionCache.noArgs(), 565917642159967284L);
                subDescHash = (HashMap) invoke(subDescriptions, ReflectionCache.noArgs(), 297172352898291911L);
            }

            // Only FileEntry2 and FolderNode values get custom text; any other value keeps the
            // super call's text and gets no icon.
            Object current = value;
            cell: {
                if (markers != null) {
                    // A null value skips all custom text and icon work; the label keeps the empty
                    // text the super call set for null.
                    if (current == null) {
                        break cell;
                    }
                    current = value;
                }
                // Exact class comparison, so a subclass of FileEntry2 does not take this branch
                // and falls through to the FolderNode check.
                boolean matches = current.getClass().equals(FileEntry2.class);
                Object folderValue;
                folderCheck: {
                    if (markers != null) {
                        if (matches) {
                            FileEntry2 fileEntry = (FileEntry2) value;
                            File file = (File) invoke(fileEntry, ReflectionCache.noArgs(), 469793305294933621L);
                            // Starts empty so that any model column outside 0 to 5 is rendered
                            // blank instead of showing the value's toString().
                            String text = "";
                            // selector first holds the column being tested; further down it is
                            // reused as a sign of the timestamp and then as a cache-hit flag.
                            int selector = col;
                            HashMap iconMap;
                            String key;
                            iconLookup: {
                                iconCheck: {
                                    textDone: {
                                        textSet: {
                                            if (markers != null) {
                                                if (selector == 0) {
                                                    // Column 0 shows the entry's name; when that
                                                    // accessor returns null, the text comes from the
                                                    // second accessor, which column 2 also reads.
                                                    String name = (String) invoke(fileEntry, ReflectionCache.noArgs(), 390805873304316921L);
                                                    if (markers != null) {
                                                        if (name != null) {
                                                            // The name accessor is called a second time instead
                                                            // of reusing the value just read, so it is called
                                                            // twice for a non-null name.
                                                            text = (String) invoke(fileEntry, ReflectionCache.noArgs(), 390805873304316921L);
                                                            if (markers != null) {
                                                                break textSet;
                                                            }
                                                        }
                                                        name = (String) invoke(fileEntry, ReflectionCache.noArgs(), 539402624380921683L);
                                                    }
                                                    text = name;
                                                    if (markers != null) {
                                                        break textSet;
                                                    }
                                                }
                                                selector = col;
                                            }
                                            // expected steps through 1 to 5 as each column test
                                            // fails, working like a switch on col.
                                            int expected = 1;
                                            if (markers != null) {
                                                if (selector == expected) {
                                                    // Column 1 is right-aligned; the entry's size is
                                                    // passed as a long to a static formatting method and
                                                    // its String result becomes the cell text.
                                                    alignment = SwingConstants.RIGHT;
                                                    // Unboxing the Long throws NullPointerException if
                                                    // the accessor returns null.
                                                    long size = (Long) invoke(fileEntry, ReflectionCache.noArgs(), 492931672482406333L);
                                                    text = (String) invoke(null, ReflectionCache.longArgs(size), 314109159841471240L);
                                                    if (markers != null) {
                                                        break textSet;
                                                    }
                                                }
                                                selector = col;
                                                expected = 2;
                                            }
                                            if (markers != null) {
                                                if (selector == expected) {
                                                    StringBuilder sizeBuilder = new StringBuilder();
                                                    long size = (Long) invoke(fileEntry, ReflectionCache.noArgs(), 492931672482406333L);
                                                    sizeBuilder.append(size).append("").toString();
                                                    // Column 2 shows a leading space followed by a
                                                    // static method's result for the value read through
                                                    // the name-fallback accessor.
                                                    StringBuilder builder = new StringBuilder().append(" ");
                                                    Object alias = invoke(fileEntry, ReflectionCache.noArgs(), 539402624380921683L);
                                                    String formatted = (String) invoke(null, ReflectionCache.args(alias), 219663090211240263L);
                                                    text = builder.append(formatted).toString();
                                                    if (markers != null) {
                                                        break textSet;
                                                    }
                                                }
                                                selector = col;
                                                expected = 3;
                                            }
                                            if (markers != null) {
                                                if (selector == expected) {
                                                    // The timestamp is turned into its sign: -1 for
                                                    // negative, 0 for zero, 1 for positive.
                                                    long time = (Long) invoke(fileEntry, ReflectionCache.noArgs(), 235322986824925565L);
                                                    selector = time < 0L ? -1 : time == 0L ? 0 : 1;
                                                    if (markers == null) {
                                                        break iconCheck;
                                                    }
                                                    // A zero or negative time leaves the text empty, so
                                                    // entries with no usable date show a blank cell, for
                                                    // example time 0 gives selector 0 and text "".
                                                    if (selector <= 0) {
                                                        break textSet;
                                                    }
                                                    StringBuilder builder = new StringBuilder().append(" ");
                                                    SimpleDateFormat format = this.dateFormat;
                                                    long timeValue = (Long) invoke(fileEntry, ReflectionCache.noArgs(), 235322986824925565L);
                                                    // Positive times are shown with a leading space; the
                                                    // accessor is read again rather than reusing time.
                                                    text = builder.append(format.format(new Date(timeValue))).toString();
                                                    if (markers != null) {
                                                        break textSet;
                                                    }
                                                }
                                                selector = col;
                                                expected = 4;
                                            }
                                            if (markers != null) {
                                                if (selector == expected) {
                                                    // Column 4 is left-aligned and shows a leading space
                                                    // plus the string from the accessor, or stays empty
                                                    // when that string is null.
                                                    alignment = SwingConstants.LEFT;
                                                    if (markers == null) {
                                                        break textDone;
                                                    }
                                                    String mimeType = (String) invoke(fileEntry, ReflectionCache.noArgs(), 342707012149645966L);
                                                    if (mimeType == null) {
                                                        break textSet;
                                                    }
                                                    StringBuilder builder = new StringBuilder().append(" ");
                                                    String mimeTypeValue = (String) invoke(fileEntry, ReflectionCache.noArgs(), 342707012149645966L);
                                                    text = builder.append(mimeTypeValue).toString();
                                                    if (markers != null) {
                                                        break textSet;
                                                    }
                                                }
                                                selector = col;
                                                if (markers == null) {
                                                    break iconCheck;
                                                }
                                                expected = 5;
                                            }
                                            // Column 5 joins a type description and a subtype
                                            // description with no separator between them, after
                                            // one leading space.
                                            if (selector == expected) {
                                                alignment = SwingConstants.LEFT;
                                                HashMap descriptions = descHash;
                                                int typeNo = (Integer) invoke(fileEntry, ReflectionCache.noArgs(), 581715155867921255L);
                                                // The lookup uses an autoboxed Integer key, so a map
                                                // filled with keys of another type, or an empty
                                                // fallback map, always misses here.
                                                String desc = (String) descriptions.get(typeNo);
                                                String subDesc = desc;
                                                if (markers != null) {
                                                    // A missing type description is replaced by the
                                                    // decimal type number.
                                                    if (subDesc == null) {
                                                        StringBuilder builder = new StringBuilder().append("");
                                                        int typeNoValue = (Integer) invoke(fileEntry, ReflectionCache.noArgs(), 581715155867921255L);
                                                        desc = builder.append(typeNoValue).toString();
                                                    }
                                                    HashMap subDescriptions = subDescHash;
                                                    int subTypeNo = (Integer) invoke(fileEntry, ReflectionCache.noArgs(), 275033648031429911L);
                                                    // The subtype description is looked up in the second
                                                    // map with the entry's subtype number.
                                                    subDesc = (String) subDescriptions.get(subTypeNo);
                                                }
                                                String subText = subDesc;
                                                String result = subText;
                                                if (markers != null) {
                                                    // A missing subtype description is likewise replaced
                                                    // by its number; for example type 12 with no entry
                                                    // and subtype 3 mapped to "abc" gives " 12abc", and
                                                    // with both missing " 123".
                                                    if (result == null) {
                                                        StringBuilder builder = new StringBuilder().append("");
                                                        int subTypeNoValue = (Integer) invoke(fileEntry, ReflectionCache.noArgs(), 275033648031429911L);
                                                        subText = builder.append(subTypeNoValue).toString();
                                                    }
                                                    result = " " + desc + "" + subText;
                                                }
                                                text = result;
                                            }
                                        }
                                        // File-entry text is set here; the break at the end of
                                        // this branch skips the folder setText further down, so it
                                        // is not applied twice.
                                        label.setText(text);
                                    }
                                    iconMap = this.iconCache;
                                    // The icon cache key is a string read from the entry, so every
                                    // entry returning the same key shares one icon.
                                    key = (String) invoke(fileEntry, ReflectionCache.noArgs(), 353381795361565683L);
                                    if (markers == null) {
                                        break iconLookup;
                                    }
                                    // selector becomes 1 on a cache hit and 0 on a miss.
                                    selector = iconMap.containsKey(key) ? 1 : 0;
                                }
                                // On a miss the icon is made by a static method from the entry and
                                // stored; since HashMap keeps null values and containsKey then
                                // reports true, a null icon is cached as well and not requested
                                // again.
                                if (selector == 0) {
                                    HashMap cache = this.iconCache;
                                    String cacheKey = (String) invoke(fileEntry, ReflectionCache.noArgs(), 353381795361565683L);
                                    Icon typeIcon = (Icon) invoke(null, ReflectionCache.args(fileEntry), 246575460259468390L);
                                    cache.put(cacheKey, typeIcon);
                                }
                                iconMap = this.iconCache;
                                key = (String) invoke(fileEntry, ReflectionCache.noArgs(), 353381795361565683L);
                            }
                            // The icon is read back from the cache for every file entry, but it is
                            // only shown when the model column is 0.
                            icon = (Icon) iconMap.get(key);
                            break cell;
                        }
                        // A value that is not a FileEntry2 is checked against FolderNode, again by
                        // exact class.
                        folderValue = value.getClass();
                        if (markers == null) {
                            break folderCheck;
                        }
                        matches = folderValue.equals(FolderNode.class);
                    }
                    // Neither type: the label keeps the super call's text and the icon stays null.
                    if (!matches) {
                        break cell;
                    }
                    folderValue = value;
                }
                // Folders get the same column layout as files, but their values come from the
                // folder's own accessors.
                FolderNode folderNode = (FolderNode) folderValue;
                File file = (File) invoke(folderNode, ReflectionCache.noArgs(), 372709212588416767L);
                String text = "";
                int selector = col;
                textSet: {
                    if (markers != null) {
                        if (selector == 0) {
                            // Folder names use the same rule as file names: the first accessor's
                            // value, or the second accessor's when the first returns null.
                            String name = (String) invoke(folderNode, ReflectionCache.noArgs(), 268484904898002821L);
                            nameSet: {
                                if (markers != null) {
                                    if (name != null) {
                                        text = (String) invoke(folderNode, ReflectionCache.noArgs(), 268484904898002821L);
                                        if (markers != null) {
                                            break nameSet;
                                        }
                                    }
                                    name = (String) invoke(folderNode, ReflectionCache.noArgs(), 346237437218104813L);
                                }
                                text = name;
                            }
                            // Folder icons come from a static method on each render call and are
                            // not stored in iconCache; this happens only in column 0.
                            icon = (Icon) invoke(null, ReflectionCache.args(folderNode), 384950485883279358L);
                            break textSet;
                        }
                        selector = col;
                    }
                    int expected = 1;
                    if (markers != null) {
                        if (selector == expected) {
                            // Folders have no size, so column 1 is blank for them.
                            label.setHorizontalAlignment(SwingConstants.RIGHT);
                            text = "";
                            if (markers != null) {
                                break textSet;
                            }
                        }
                        selector = col;
                        expected = 2;
                    }
                    if (markers != null) {
                        if (selector == expected) {
                            // Column 2 for folders is one fixed decoded string, the same for every
                            // folder.
                            text = decodeString(23370, -11112);
                            if (markers != null) {
                                break textSet;
                            }
                        }
                        selector = col;
                        expected = 3;
                    }
                    if (markers != null) {
                        if (selector == expected) {
                            // As for files, a timestamp of zero or less leaves the date cell
                            // blank; positive times are formatted with a leading space.
                            long time = (Long) invoke(folderNode, ReflectionCache.noArgs(), 152258656476397430L);
                            if (time <= 0L) {
                                break textSet;
                            }
                            StringBuilder builder = new StringBuilder().append(" ");
                            SimpleDateFormat format = this.dateFormat;
                            long timeValue = (Long) invoke(folderNode, ReflectionCache.noArgs(), 152258656476397430L);
                            text = builder.append(format.format(new Date(timeValue))).toString();
                            if (markers != null) {
                                break textSet;
                            }
                        }
                        selector = col;
                        expected = 4;
                    }
                    typeColumn: {
                        if (markers != null) {
                            if (selector == expected) {
                                alignment = SwingConstants.LEFT;
                                // Column 4 shows a leading space plus the folder's type string, or
                                // stays empty when the accessor returns null.
                                String mimeType = (String) invoke(folderNode, ReflectionCache.noArgs(), 399227722733947792L);
                                if (markers != null) {
                                    if (mimeType == null) {
                                        break textSet;
                                    }
                                    StringBuilder builder = new StringBuilder().append(" ");
                                    String mimeTypeValue = (String) invoke(folderNode, ReflectionCache.noArgs(), 399227722733947792L);
                                    mimeType = builder.append(mimeTypeValue).toString();
                                }
                                text = mimeType;
                                if (markers != null) {
                                    break textSet;
                                }
                            }
                            selector = col;
                            if (markers == null) {
                                break typeColumn;
                            }
                            expected = 5;
                        }
                        // Any column past 4 other than 5 leaves the text block with the empty
                        // text.
                        if (selector != expected) {
                            break textSet;
                        }
                        // Column 5 sets alignment to 2, which is the value of SwingConstants.LEFT.
                        selector = 2;
                    }
                    alignment = selector;
                    HashMap descriptions = descHash;
                    // Folder descriptions follow the same rules as file descriptions: a boxed
                    // Integer lookup in each map, with the number used when a description is
                    // missing, joined as one space, the type text and the subtype text.
                    int typeNo = (Integer) invoke(folderNode, ReflectionCache.noArgs(), 350510421973454895L);
                    String desc = (String) descriptions.get(typeNo);
                    String subDesc = desc;
                    if (markers != null) {
                        if (subDesc == null) {
                            StringBuilder builder = new StringBuilder().append("");
                            int typeNoValue = (Integer) invoke(folderNode, ReflectionCache.noArgs(), 350510421973454895L);
                            desc = builder.append(typeNoValue).toString();
                        }
                        HashMap subDescriptions = subDescHash;
                        int subTypeNo = (Integer) invoke(folderNode, ReflectionCache.noArgs(), 298698598528803618L);
                        subDesc = (String) subDescriptions.get(subTypeNo);
                    }
                    String subText = subDesc;
                    String result = subText;
                    if (markers != null) {
                        if (result == null) {
                            StringBuilder builder = new StringBuilder().append("");
                            int subTypeNoValue = (Integer) invoke(folderNode, ReflectionCache.noArgs(), 298698598528803618L);
                            subText = builder.append(subTypeNoValue).toString();
                        }
                        result = " " + desc + "" + subText;
                    }
                    text = result;
                }
                // Folder text is applied here after one of the column cases has run.
                label.setText(text);
            }

            if (markers != null) {
                // The chosen alignment is applied on every call, because the shared label would
                // otherwise keep the previous cell's alignment.
                label.setHorizontalAlignment(alignment);
                // The icon is shown only in model column 0; other columns clear it, or an icon set
                // for a name cell would appear in the next cell painted.
                if (col == 0) {
                    label.setIcon(icon);
                    if (markers == null) {
                        label.setIcon(null);
                    }
                } else {
                    label.setIcon(null);
                }
            } else {
                label.setIcon(null);
            }
            // The padding is set again on every call because the super call may replace the
            // border, for example with a focus border.
            label.setBorder(this.border);

            // state is first 1 for a selected cell and 0 otherwise, then reused for row parity.
            int state = isSelected ? 1 : 0;
            if (markers != null) {
                if (state != 0) {
                    // A selected cell is opaque so the selection background chosen by the super
                    // call is painted; it returns early and never gets the stripe colour.
                    label.setOpaque(true);
                    label.setForeground(Color.black);
                    if (markers != null) {
                        return component;
                    }
                }
                // All unselected cells get black text; stripes use the view row, so after sorting
                // they follow the display order rather than the model order.
                label.setForeground(Color.black);
                state = row % 2;
            }
            if (markers != null) {
                // even rows stay transparent
                if (state == 0) {
                    // With the label non-opaque, the table's own background shows through the
                    // cell.
                    label.setOpaque(false);
                    if (markers != null) {
                        return component;
                    }
                }
                // Odd unselected rows are painted opaque with the colour below.
                label.setOpaque(true);
            }
            // The four decoded ints are red, green, blue and alpha for Color's RGBA constructor;
            // green and blue come from identical calls and are therefore equal. A new Color is
            // created for each odd-row cell.
            label.setBackground(new Color(decodeInt(28960, 8857777121974524949L), decodeInt(25962, 3808274891245062236L), decodeInt(25962, 3808274891245062236L), decodeInt(19464, 6234067857120633148L)));
            return component;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, so reflective failures reach
            // the caller with their own type and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a reflective no-argument method on this renderer and rethrows whatever it throws
     * without wrapping.
     */
    public void refresh() {
        try {
            invoke(this, ReflectionCache.noArgs(), 402989676353556903L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the panel used for type-registry lookups on the next render call.
     */
    public ActionPanel2 getModel() {
        return this.model;
    }

    /**
     * Takes effect on the next render call; the description maps are read from this panel again
     * every time a cell is painted.
     */
    public void setModel(ActionPanel2 model) {
        this.model = model;
    }

    /**
     * Drops every resource: after this, a render call that reaches the icon cache, the date format
     * or the border uses null, so nothing should be rendered until the instance is replaced.
     */
    public void reset() {
        this.border = null;
        this.dateFormat = null;
        this.model = null;
        this.iconCache = null;
    }

    /**
     * Registers a ListenerAdapter that wraps this renderer, passing it with an int from a static
     * field to a method on an object held in another static field.
     */
    public void install() {
        try {
            // field(...).get(null) reads a static field, so no instance is needed to find the
            // target.
            Object target = ReflectionCache.field(253511413495735865L).get(null);
            // The argument order is fixed: the new adapter first, then the static int.
            Object[] args = ReflectionCache.args(new ListenerAdapter(this), ReflectionCache.field(175183224733052816L).getInt(null));
            // Failures of the registration call leave through sneakyThrow, like those of every
            // other reflective call here.
            invoke(target, args, 570140623284073356L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // calls a cached method and passes on what the called method throws
    private static Object invoke(Object target, Object[] args, long methodId) throws Throwable {
        // The Method comes from ReflectionCache by its id, so each call site is bound only to that
        // id; a wrong id gives a different method or a lookup failure there.
        Method method = ReflectionCache.method(methodId);
        try {
            // Call sites pass a null target for static methods; Method.invoke ignores the target
            // in that case.
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping InvocationTargetException makes callers see the exception the called
            // method threw; lookup and access failures still come out as they are.
            throw e.getTargetException();
        }
    }

    /**
     * Encoded string table filled by the static initializer; decodeString reads an entry here the
     * first time its index is asked for.
     */
    private static final String[] internedStrings;
    /**
     * Lazily filled cache of decoded strings, one slot per encoded entry; a null slot means not
     * decoded yet.
     */
    private static final String[] decodedStrings;
    /**
     * Integer constants kept XORed with a seed; decodeInt undoes the XOR with its second argument.
     */
    private static final long[] seedKeys;
    /**
     * Lazily filled cache of decoded ints, parallel to seedKeys; boxed so that null can mean not
     * yet decoded.
     */
    private static final Integer[] decodedValues;

    /**
     * Maps its two arguments to a slot index, and the first call for that slot stores the low 32
     * bits of the slot's long XORed with keySeed; later calls return the cached value, so the key
     * passed for a slot must always be the same.
     */
    private static int decodeInt(int nameSpecHash, long keySeed) {
        // The index mixes the first argument, the low 15 bits of the seed and a fixed constant; an
        // index outside the three slots throws ArrayIndexOutOfBoundsException.
        int ia = nameSpecHash ^ (int) (keySeed & 0x7FFFL) ^ 0x6D34;
        if (decodedValues[ia] == null) {
            decodedValues[ia] = (int) (seedKeys[ia] ^ keySeed);
        }
        return decodedValues[ia];
    }

    /**
     * Returns the string in the slot chosen by nameSpecHash, decoding it on first use with a key
     * derived from keySeed and the entry's first character, then caching the interned result.
     */
    private static String decodeString(int nameSpecHash, int keySeed) {
        int arrayIdx = nameSpecHash ^ 0x5b4b;
        // Masking to 16 bits keeps the index non-negative even when the XOR gives a negative int.
        arrayIdx &= 0xffff;
        if (null == decodedStrings[arrayIdx]) {
            // Works on a copy of the characters, so the encoded table itself stays unchanged.
            char[] decoded = internedStrings[arrayIdx].toCharArray();
            int shifted;
            // The low byte of the first character picks an offset from a fixed 256-entry
            // substitution; 255 falls to the default, so every byte value gets one.
            switch (decoded[0] & 0xff) {
                case 0:
                    shifted = 102;
                    break;
                case 1:
                    shifted = 217;
                    break;
                case 2:
                    shifted = 203;
                    break;
                case 3:
                    shifted = 148;
                    break;
                case 4:
                    shifted = 23;
                    break;
                case 5:
                    shifted = 181;
                    break;
                case 6:
                    shifted = 114;
                    break;
                case 7:
                    shifted = 24;
                    break;
                case 8:
                    shifted = 158;
                    break;
                case 9:
                    shifted = 172;
                    break;
                case 10:
                    shifted = 174;
                    break;
                case 11:
                    shifted = 64;
                    break;
                case 12:
                    shifted = 43;
                    break;
                case 13:
                    shifted = 255;
                    break;
                case 14:
                    shifted = 34;
                    break;
                case 15:
                    shifted = 246;
                    break;
                case 16:
                    shifted = 115;
                    break;
                case 17:
                    shifted = 247;
                    break;
                case 18:
                    shifted = 240;
                    break;
                case 19:
                    shifted = 56;
                    break;
                case 20:
                    shifted = 199;
                    break;
                case 21:
                    shifted = 236;
                    break;
                case 22:
                    shifted = 71;
                    break;
                case 23:
                    shifted = 204;
                    break;
                case 24:
                    shifted = 101;
                    break;
                case 25:
                    shifted = 198;
                    break;
                case 26:
                    shifted = 94;
                    break;
                case 27:
                    shifted = 137;
                    break;
                case 28:
                    shifted = 10;
                    break;
                case 29:
                    shifted = 215;
                    break;
                case 30:
                    shifted = 214;
                    break;
                case 31:
                    shifted = 219;
                    break;
                case 32:
                    shifted = 230;
                    break;
                case 33:
                    shifted = 19;
                    break;
                case 34:
                    shifted = 227;
                    break;
                case 35:
                    shifted = 39;
                    break;
                case 36:
                    shifted = 176;
                    break;
                case 37:
                    shifted = 186;
                    break;
                case 38:
                    shifted = 183;
                    break;
                case 39:
                    shifted = 145;
                    break;
                case 40:
                    shifted = 162;
                    break;
                case 41:
                    shifted = 168;
                    break;
                case 42:
                    shifted = 221;
                    break;
                case 43:
                    shifted = 72;
                    break;
                case 44:
                    shifted = 90;
                    break;
                case 45:
                    shifted = 38;
                    break;
                case 46:
                    shifted = 44;
                    break;
                case 47:
                    shifted = 231;
                    break;
                case 48:
                    shifted = 239;
                    break;
                case 49:
                    shifted = 104;
                    break;
                case 50:
                    shifted = 108;
                    break;
                case 51:
                    shifted = 243;
                    break;
                case 52:
                    shifted = 63;
                    break;
                case 53:
                    shifted = 118;
                    break;
                case 54:
                    shifted = 133;
                    break;
                case 55:
                    shifted = 15;
                    break;
                case 56:
                    shifted = 156;
                    break;
                case 57:
                    shifted = 97;
                    break;
                case 58:
                    shifted = 79;
                    break;
                case 59:
                    shifted = 105;
                    break;
                case 60:
                    shifted = 83;
                    break;
                case 61:
                    shifted = 187;
                    break;
                case 62:
                    shifted = 11;
                    break;
                case 63:
                    shifted = 232;
                    break;
                case 64:
                    shifted = 191;
                    break;
                case 65:
                    shifted = 143;
                    break;
                case 66:
                    shifted = 197;
                    break;
                case 67:
                    shifted = 252;
                    break;
                case 68:
                    shifted = 45;
                    break;
                case 69:
                    shifted = 121;
                    break;
                case 70:
                    shifted = 3;
                    break;
                case 71:
                    shifted = 7;
                    break;
                case 72:
                    shifted = 237;
                    break;
                case 73:
                    shifted = 9;
                    break;
                case 74:
                    shifted = 131;
                    break;
                case 75:
                    shifted = 233;
                    break;
                case 76:
                    shifted = 58;
                    break;
                case 77:
                    shifted = 173;
                    break;
                case 78:
                    shifted = 84;
                    break;
                case 79:
                    shifted = 68;
                    break;
                case 80:
                    shifted = 89;
                    break;
                case 81:
                    shifted = 69;
                    break;
                case 82:
                    shifted = 6;
                    break;
                case 83:
                    shifted = 50;
                    break;
                case 84:
                    shifted = 98;
                    break;
                case 85:
                    shifted = 80;
                    break;
                case 86:
                    shifted = 75;
                    break;
                case 87:
                    shifted = 190;
                    break;
                case 88:
                    shifted = 109;
                    break;
                case 89:
                    shifted = 18;
                    break;
                case 90:
                    shifted = 37;
                    break;
                case 91:
                    shifted = 59;
                    break;
                case 92:
                    shifted = 207;
                    break;
                case 93:
                    shifted = 188;
                    break;
                case 94:
                    shifted = 119;
                    break;
                case 95:
                    shifted = 17;
                    break;
                case 96:
                    shifted = 123;
                    break;
                case 97:
                    shifted = 46;
                    break;
                case 98:
                    shifted = 139;
                    break;
                case 99:
                    shifted = 60;
                    break;
                case 100:
                    shifted = 205;
                    break;
                case 101:
                    shifted = 254;
                    break;
                case 102:
                    shifted = 129;
                    break;
                case 103:
                    shifted = 96;
                    break;
                case 104:
                    shifted = 222;
                    break;
                case 105:
                    shifted = 61;
                    break;
                case 106:
                    shifted = 140;
                    break;
                case 107:
                    shifted = 151;
                    break;
                case 108:
                    shifted = 78;
                    break;
                case 109:
                    shifted = 150;
                    break;
                case 110:
                    shifted = 201;
                    break;
                case 111:
                    shifted = 103;
                    break;
                case 112:
                    shifted = 120;
                    break;
                case 113:
                    shifted = 93;
                    break;
                case 114:
                    shifted = 51;
                    break;
                case 115:
                    shifted = 161;
                    break;
                case 116:
                    shifted = 134;
                    break;
                case 117:
                    shifted = 244;
                    break;
                case 118:
                    shifted = 171;
                    break;
                case 119:
                    shifted = 8;
                    break;
                case 120:
                    shifted = 1;
                    break;
                case 121:
                    shifted = 128;
                    break;
                case 122:
                    shifted = 67;
                    break;
                case 123:
                    shifted = 132;
                    break;
                case 124:
                    shifted = 225;
                    break;
                case 125:
                    shifted = 70;
                    break;
                case 126:
                    shifted = 73;
                    break;
                case 127:
                    shifted = 16;
                    break;
                case 128:
                    shifted = 27;
                    break;
                case 129:
                    shifted = 167;
                    break;
                case 130:
                    shifted = 180;
                    break;
                case 131:
                    shifted = 49;
                    break;
                case 132:
                    shifted = 47;
                    break;
                case 133:
                    shifted = 113;
                    break;
                case 134:
                    shifted = 216;
                    break;
                case 135:
                    shifted = 189;
                    break;
                case 136:
                    shifted = 42;
                    break;
                case 137:
                    shifted = 228;
                    break;
                case 138:
                    shifted = 220;
                    break;
                case 139:
                    shifted = 99;
                    break;
                case 140:
                    shifted = 157;
                    break;
                case 141:
                    shifted = 77;
                    break;
                case 142:
                    shifted = 152;
                    break;
                case 143:
                    shifted = 135;
                    break;
                case 144:
                    shifted = 141;
                    break;
                case 145:
                    shifted = 249;
                    break;
                case 146:
                    shifted = 212;
                    break;
                case 147:
                    shifted = 85;
                    break;
                case 148:
                    shifted = 20;
                    break;
                case 149:
                    shifted = 146;
                    break;
                case 150:
                    shifted = 33;
                    break;
                case 151:
                    shifted = 13;
                    break;
                case 152:
                    shifted = 175;
                    break;
                case 153:
                    shifted = 153;
                    break;
                case 154:
                    shifted = 41;
                    break;
                case 155:
                    shifted = 179;
                    break;
                case 156:
                    shifted = 116;
                    break;
                case 157:
                    shifted = 81;
                    break;
                case 158:
                    shifted = 159;
                    break;
                case 159:
                    shifted = 196;
                    break;
                case 160:
                    shifted = 209;
                    break;
                case 161:
                    shifted = 234;
                    break;
                case 162:
                    shifted = 87;
                    break;
                case 163:
                    shifted = 92;
                    break;
                case 164:
                    shifted = 100;
                    break;
                case 165:
                    shifted = 82;
                    break;
                case 166:
                    shifted = 74;
                    break;
                case 167:
                    shifted = 248;
                    break;
                case 168:
                    shifted = 29;
                    break;
                case 169:
                    shifted = 124;
                    break;
                case 170:
                    shifted = 26;
                    break;
                case 171:
                    shifted = 52;
                    break;
                case 172:
                    shifted = 218;
                    break;
                case 173:
                    shifted = 28;
                    break;
                case 174:
                    shifted = 62;
                    break;
                case 175:
                    shifted = 182;
                    break;
                case 176:
                    shifted = 170;
                    break;
                case 177:
                    shifted = 241;
                    break;
                case 178:
                    shifted = 253;
                    break;
                case 179:
                    shifted = 208;
                    break;
                case 180:
                    shifted = 5;
                    break;
                case 181:
                    shifted = 127;
                    break;
                case 182:
                    shifted = 200;
                    break;
                case 183:
                    shifted = 36;
                    break;
                case 184:
                    shifted = 235;
                    break;
                case 185:
                    shifted = 40;
                    break;
                case 186:
                    shifted = 106;
                    break;
                case 187:
                    shifted = 142;
                    break;
                case 188:
                    shifted = 229;
                    break;
                case 189:
                    shifted = 149;
                    break;
                case 190:
                    shifted = 206;
                    break;
                case 191:
                    shifted = 76;
                    break;
                case 192:
                    shifted = 111;
                    break;
                case 193:
                    shifted = 86;
                    break;
                case 194:
                    shifted = 30;
                    break;
                case 195:
                    shifted = 193;
                    break;
                case 196:
                    shifted = 165;
                    break;
                case 197:
                    shifted = 32;
                    break;
                case 198:
                    shifted = 210;
                    break;
                case 199:
                    shifted = 35;
                    break;
                case 200:
                    shifted = 95;
                    break;
                case 201:
                    shifted = 223;
                    break;
                case 202:
                    shifted = 226;
                    break;
                case 203:
                    shifted = 242;
                    break;
                case 204:
                    shifted = 160;
                    break;
                case 205:
                    shifted = 238;
                    break;
                case 206:
                    shifted = 194;
                    break;
                case 207:
                    shifted = 57;
                    break;
                case 208:
                    shifted = 211;
                    break;
                case 209:
                    shifted = 53;
                    break;
                case 210:
                    shifted = 202;
                    break;
                case 211:
                    shifted = 122;
                    break;
                case 212:
                    shifted = 213;
                    break;
                case 213:
                    shifted = 184;
                    break;
                case 214:
                    shifted = 164;
                    break;
                case 215:
                    shifted = 48;
                    break;
                case 216:
                    shifted = 166;
                    break;
                case 217:
                    shifted = 107;
                    break;
                case 218:
                    shifted = 21;
                    break;
                case 219:
                    shifted = 250;
                    break;
                case 220:
                    shifted = 126;
                    break;
                case 221:
                    shifted = 54;
                    break;
                case 222:
                    shifted = 25;
                    break;
                case 223:
                    shifted = 88;
                    break;
                case 224:
                    shifted = 65;
                    break;
                case 225:
                    shifted = 14;
                    break;
                case 226:
                    shifted = 195;
                    break;
                case 227:
                    shifted = 147;
                    break;
                case 228:
                    shifted = 55;
                    break;
                case 229:
                    shifted = 91;
                    break;
                case 230:
                    shifted = 4;
                    break;
                case 231:
                    shifted = 136;
                    break;
                case 232:
                    shifted = 144;
                    break;
                case 233:
                    shifted = 177;
                    break;
                case 234:
                    shifted = 130;
                    break;
                case 235:
                    shifted = 154;
                    break;
                case 236:
                    shifted = 2;
                    break;
                case 237:
                    shifted = 0;
                    break;
                case 238:
                    shifted = 224;
                    break;
                case 239:
                    shifted = 178;
                    break;
                case 240:
                    shifted = 138;
                    break;
                case 241:
                    shifted = 155;
                    break;
                case 242:
                    shifted = 192;
                    break;
                case 243:
                    shifted = 163;
                    break;
                case 244:
                    shifted = 31;
                    break;
                case 245:
                    shifted = 185;
                    break;
                case 246:
                    shifted = 22;
                    break;
                case 247:
                    shifted = 125;
                    break;
                case 248:
                    shifted = 169;
                    break;
                case 249:
                    shifted = 112;
                    break;
                case 250:
                    shifted = 12;
                    break;
                case 251:
                    shifted = 117;
                    break;
                case 252:
                    shifted = 110;
                    break;
                case 253:
                    shifted = 251;
                    break;
                case 254:
                    shifted = 245;
                    break;
                default:
                    shifted = 66;
                    break;
            }
            // First key byte: the seed's low byte minus the offset, wrapped into 0 to 255; for
            // example a low byte of 10 with an offset of 20 gives -10, which becomes 246.
            int k1 = (keySeed & 0xff) - shifted;
            if (k1 < 0) {
                k1 += 256;
            }
            // Second key byte: the seed's second byte minus the same offset, wrapped the same way;
            // & 0xffff drops sign bits from a negative seed first.
            int k2 = ((keySeed & 0xffff) >>> 8) - shifted;
            if (k2 < 0) {
                k2 += 256;
            }
            // Even positions are XORed with k1 and odd positions with k2, starting at position 0,
            // so the first character is decoded too.
            for (int i = 0; i < decoded.length; i++) {
                if (i % 2 == 0) {
                    decoded[i] = (char) (decoded[i] ^ k1);
                    // (k >>> 3 | k << 5) & 0xff rotates the 8-bit key right by three, for example
                    // 0x01 becomes 0x20, and mixing in the character just decoded makes each key
                    // depend on all earlier characters of the same parity.
                    k1 = ((k1 >>> 3 | k1 << 5) ^ decoded[i]) & 0xff;
                } else {
                    decoded[i] = (char) (decoded[i] ^ k2);
                    k2 = ((k2 >>> 3 | k2 << 5) ^ decoded[i]) & 0xff;
                }
            }
            // Interning means repeated calls return the same String object as any equal literal.
            decodedStrings[arrayIdx] = new String(decoded).intern();
        }
        return decodedStrings[arrayIdx];
    }

    static {
        // Fills the encoded string table and the encoded int table before any render call can
        // reach decodeString or decodeInt.
        try {
            // Room for exactly two strings; more chunks would throw
            // ArrayIndexOutOfBoundsException.
            String[] strings = new String[2];
            int stringIndex = 0;
            String packedStrings = "";
            int packedLength = "".length();
            // The first chunk is 16 characters long; every later chunk's length is read from the
            // character just after the previous chunk.
            char internLen = '\u0010';
            // Starting at -1 lets the pos++ at the top of the loop land on 0 first, and later on
            // the first character after a length character.
            int pos = -1;
            while (true) {
                pos++;
                // Each chunk is copied out of the packed text and decoded on its own.
                char[] internChars = packedStrings.substring(pos, pos + internLen).toCharArray();
                int i = 0;
                do {
                    int keyXor;
                    // The XOR mask cycles through seven fixed values by position within the chunk,
                    // restarting at 0 for each chunk.
                    switch (i % 7) {
                        case 0:
                            keyXor = 20;
                            break;
                        case 1:
                            keyXor = 101;
                            break;
                        case 2:
                            keyXor = 98;
                            break;
                        case 3:
                            keyXor = 93;
                            break;
                        case 4:
                            keyXor = 101;
                            break;
                        case 5:
                            keyXor = 5;
                            break;
                        default:
                            keyXor = 107;
                            break;
                    }
                    // Each character is XORed with 126 combined with the current cycle value.
                    internChars[i] = (char) (internChars[i] ^ (126 ^ keyXor));
                    i++;
                } while (i < internChars.length);
                strings[stringIndex++] = new String(internChars).intern();
                // After a chunk, pos points at the next length character if any text is left; the
                // loop then reads it, and pos++ steps past it.
                if ((pos += internLen) < packedLength) {
                    internLen = packedStrings.charAt(pos);
                    continue;
                }
                break;
            }
            // Published only after every chunk has decoded, so a failure leaves the class
            // uninitialized instead of half-filled.
            internedStrings = strings;
            // One cache slot per encoded string, filled by decodeString.
            decodedStrings = new String[2];
            // Each 8-byte group is XORed with this seed before being stored; decodeInt later XORs
            // again with its own key.
            long keySeed = 1705199162116320192L;
            // Room for three packed longs, matching the three decodedValues slots.
            long[] tmpPackedInts = new long[3];
            int numInts = 0;
            String packedInts = "";
            int intLen = "".length();
            int decodeOffset = 0;
            do {
                int start = decodeOffset;
                decodeOffset += 8;
                // The packed text is read in 8-character groups, each turned into bytes.
                byte[] localBytes = packedInts.substring(start, decodeOffset).getBytes("");
                // The eight bytes are joined big-endian, byte 0 as the most significant, into one
                // long.
                tmpPackedInts[numInts++] = ((localBytes[0] & 0xFFL) << 56
                        | (localBytes[1] & 0xFFL) << 48
                        | (localBytes[2] & 0xFFL) << 40
                        | (localBytes[3] & 0xFFL) << 32
                        | (localBytes[4] & 0xFFL) << 24
                        | (localBytes[5] & 0xFFL) << 16
                        | (localBytes[6] & 0xFFL) << 8
                        | (localBytes[7] & 0xFFL)
                ) ^ keySeed;
            } while (decodeOffset < intLen);
            seedKeys = tmpPackedInts;
            // Boxed slots start as null, which decodeInt treats as not yet decoded.
            decodedValues = new Integer[3];
        } catch (Throwable thrown) {
            // Any failure here leaves class initialization with the original Throwable, so the
            // first use of the class fails.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is unchecked at runtime; it never returns normally, and the RuntimeException return type
     * only lets callers write throw sneakyThrow(t) so the compiler treats the call as a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
