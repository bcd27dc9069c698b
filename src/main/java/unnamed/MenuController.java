package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.KeyStroke;

public class MenuController {
    String label;
    RecentItems root, secondaryPanel, tertiaryPanel;
    EntryRegistry toolbar, menuBar, statusBar; String helpText; String iconName; String shortcut;
    boolean visible; Rectangle bounds; int width, height, offsetX, offsetY;
    String tooltip, hint, filter;
    int rowCount, rowIndex;
    ArrayList items; boolean locked; boolean enabled, expanded;
    String caption, description;
    boolean selected, focused;
    ArrayList children; String alias; int depth; Rectangle preferredBounds;
    ArrayList entries, history;
    HashMap bindings;
    String footer; boolean modal;
    public static int scaleStep, maxSize;
    int priority, scale;
    public static int timeout, mode;
    int selectionIndex; boolean readOnly;
    boolean compact, resizable;
    public static int column, rowSpan; int style, level, order; public static int renderCount, gap; public int index;
    public static int pageSize, rowLimit, lineLimit, gapSize, maxDepth, flags; public int score;
    String pattern, note;
    boolean recording, transientState, autoRepeat; public static int pageIndex, defaultGapValue, count; int sequence;
    boolean wrapped, active, hasSelection; int scaleFactor; boolean enabledInMenu;
    String subtitle; int timeoutMs; RecentItems details; String title; long stamp;
    private String subtitleText;
    private static String sharedToken;
    private static final String[] STR_TABLE;
    private static final String[] STR_CACHE;
    private static final long[] LONG_TABLE;
    private static final Integer[] INT_CACHE;

    static {
        try {
            // String pool: two blobs of length-prefixed chunks, each XORed with its own key.
            String[] arr = new String[17];
            int idx = 0;
            String source = "";
            int strLen = ""
                    .length();
            setSharedToken(null);
            char chunkLength = '\u0007';
            int pos = -1;
            int key = 44;
            boolean secondBlob = false;
            while (true) {
                pos++;
                char[] chars = source.substring(pos, pos + chunkLength).toCharArray();
                int charIndex = 0;
                do {
                    chars[charIndex] = (char) (chars[charIndex] ^ (key ^ switch (charIndex % 7) {
                        case 0 -> 89;
                        case 1 -> 27;
                        case 2 -> 66;
                        case 3 -> 104;
                        case 4 -> 121;
                        case 5 -> 104;
                        default -> 48;
                    }));
                    charIndex++;
                } while (charIndex < chars.length);
                arr[idx++] = new String(chars).intern();
                if ((pos += chunkLength) < strLen) {
                    chunkLength = source.charAt(pos);
                    continue;
                }
                if (secondBlob) {
                    break;
                }
                source = "";
                strLen = ""
                        .length();
                chunkLength = '\u0004';
                pos = -1;
                key = 101;
                secondBlob = true;
            }
            STR_TABLE = arr;
            STR_CACHE = new String[17];

            // Long pool: two blobs of big-endian 8-byte values XORed with the salt.
            long salt = 4342097205490439397L;
            long[] values = new long[33];
            int valueCount = 0;
            String longSource = "";
            int spLen = ""
                    .length();
            int offset = 0;
            boolean secondLongBlob = false;
            while (true) {
                int from = offset;
                offset += 8;
                byte[] b = longSource.substring(from, offset).getBytes("");
                long raw = ((long)b[0]&255L)<<56 | ((long)b[1]&255L)<<48 | ((long)b[2]&255L)<<40 | ((long)b[3]&255L)<<32
                        | ((long)b[4]&255L)<<24 | ((long)b[5]&255L)<<16 | ((long)b[6]&255L)<<8 | (long)b[7]&255L;
                values[valueCount++] = raw ^ salt;
                if (offset < spLen) {
                    continue;
                }
                if (secondLongBlob) {
                    break;
                }
                longSource = "";
                spLen = ""
                        .length();
                offset = 0;
                secondLongBlob = true;
            }
            LONG_TABLE = values;
            INT_CACHE = new Integer[33];

            ReflectionCache.resolveField(632673750172971910L).setInt(null, 1);
            {
                int tag = 5196;
                int xk = decodeInt(tag, 5311312804900744973L);
                ReflectionCache.resolveField(421545187235800713L).setInt(null, xk);
            }
            ReflectionCache.resolveField(609121828013817712L).setInt(null, 1);
            {
                int tag = 22231;
                int xk = decodeInt(tag, 6129930425062485400L);
                ReflectionCache.resolveField(359398652424737165L).setInt(null, xk);
            }
            ReflectionCache.resolveField(284778549165888631L).setInt(null, 1);
            {
                int tag = 22231;
                int xk = decodeInt(tag, 6129930425062485400L);
                ReflectionCache.resolveField(400383288652326225L).setInt(null, xk);
            }
            ReflectionCache.resolveField(213321386320657823L).setInt(null, 1);
            {
                int tag = 22231;
                int xk = decodeInt(tag, 6129930425062485400L);
                ReflectionCache.resolveField(369107783679042222L).setInt(null, xk);
            }
            ReflectionCache.resolveField(465038267303593207L).setInt(null, 1);
            {
                int tag = 22231;
                int xk = decodeInt(tag, 6129930425062485400L);
                ReflectionCache.resolveField(132751111221163862L).setInt(null, xk);
            }
            {
                int tag = 3349;
                int xk = decodeInt(tag, 51826596166383186L);
                ReflectionCache.resolveField(118873893331704584L).setInt(null, xk);
            }
            {
                int tag = 16128;
                int xk = decodeInt(tag, 6627894298726532164L);
                ReflectionCache.resolveField(529269488165609455L).setInt(null, xk);
            }
            {
                int tag = 8373;
                int xk = decodeInt(tag, 4519893177979575268L);
                ReflectionCache.resolveField(153520491159813362L).setInt(null, xk);
            }
            {
                int tag = 3447;
                int xk = decodeInt(tag, 2195547878946027066L);
                ReflectionCache.resolveField(267891507630210286L).setInt(null, xk);
            }
            ReflectionCache.resolveField(271740135306238673L).setInt(null, 1);
            {
                int tag = 5089;
                int xk = decodeInt(tag, 657311312007932066L);
                ReflectionCache.resolveField(187078921414853171L).setInt(null, xk);
            }
            {
                int tag = 1329;
                int xk = decodeInt(tag, 2365809747204423283L);
                ReflectionCache.resolveField(626153321463608475L).setInt(null, xk);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MenuController() {
        try {
            ReflectionCache.resolveField(480521124767020520L).set(this, new RecentItems());
            ReflectionCache.resolveField(264575194501399229L).set(this, new RecentItems());
            ReflectionCache.resolveField(194100583277228621L).set(this, new RecentItems());
            ReflectionCache.resolveField(248640602472657647L).set(this, new EntryRegistry());
            Counter4[] arr = App.getCounters();
            ReflectionCache.resolveField(228397343927627087L).set(this, new EntryRegistry());
            ReflectionCache.resolveField(443573619004046782L).set(this, new EntryRegistry());
            {
                int tag = -21129, xk = -9672;
                String helpText = decodeString(tag, xk);
                ReflectionCache.resolveField(553011222616470863L).set(this, helpText);
            }
            {
                int tag = 11940;
                int xk = decodeInt(tag, 8774969075733042684L);
                ReflectionCache.resolveField(165713641397091592L).setInt(this, xk);
            }
            {
                int tag = 26648;
                int xk = decodeInt(tag, 3108936929289917254L);
                ReflectionCache.resolveField(628826205791407450L).setInt(this, xk);
            }
            {
                int tag = 6773;
                int xk = decodeInt(tag, 676500020984226095L);
                ReflectionCache.resolveField(577090555223907167L).setInt(this, xk);
            }
            {
                int tag = 25657;
                int xk = decodeInt(tag, 3866855769891037024L);
                ReflectionCache.resolveField(576704717793863032L).setInt(this, xk);
            }
            ReflectionCache.resolveField(504327080396601329L).set(this, "");
            {
                int tag = 24508;
                int xk = decodeInt(tag, 7499448376080983272L);
                ReflectionCache.resolveField(414013243249876449L).setInt(this, xk);
            }
            Counter4[] counter4s = arr;
            ReflectionCache.resolveField(405506250410845908L).set(this, new ArrayList<>());
            ReflectionCache.resolveField(132965131263837403L).setBoolean(this, false);
            ReflectionCache.resolveField(222235660149789401L).setBoolean(this, false);
            ReflectionCache.resolveField(537761457937942550L).setBoolean(this, false);
            ReflectionCache.resolveField(253644812688589932L).set(this, "");
            ReflectionCache.resolveField(222199297334825820L).set(this, "");
            ReflectionCache.resolveField(147124598407551933L).setBoolean(this, false);
            ReflectionCache.resolveField(377667835103657636L).setBoolean(this, true);
            ReflectionCache.resolveField(515414069366714848L).set(this, new ArrayList<>());
            ReflectionCache.resolveField(131789792303684378L).set(this, "");
            ReflectionCache.resolveField(146573111711193267L).setInt(this, 0);
            ReflectionCache.resolveField(425343792307069516L).set(this, new ArrayList<>());
            ReflectionCache.resolveField(404939738212956060L).set(this, new ArrayList<>());
            ReflectionCache.resolveField(509239126231679558L).set(this, new HashMap<>());
            ReflectionCache.resolveField(192684379775767812L).setBoolean(this, false);
            {
                int tmp = ReflectionCache.resolveField(632673750172971910L).getInt(null);
                ReflectionCache.resolveField(280173384546171754L).setInt(this, tmp);
            }
            {
                int tmp = ReflectionCache.resolveField(632673750172971910L).getInt(null);
                ReflectionCache.resolveField(470238429231069808L).setInt(this, tmp);
            }
            {
                int tmp = ReflectionCache.resolveField(609121828013817712L).getInt(null);
                ReflectionCache.resolveField(197465362717093399L).setInt(this, tmp);
            }
            ReflectionCache.resolveField(548293631787917798L).setBoolean(this, true);
            ReflectionCache.resolveField(514173106290898789L).setBoolean(this, true);
            ReflectionCache.resolveField(161040035277913477L).setBoolean(this, true);
            {
                int tmp = ReflectionCache.resolveField(284778549165888631L).getInt(null);
                ReflectionCache.resolveField(624166128770954058L).setInt(this, tmp);
            }
            {
                int tmp = ReflectionCache.resolveField(605181161464732356L).getInt(null);
                ReflectionCache.resolveField(408440638023117835L).setInt(this, tmp);
            }
            {
                int tmp = ReflectionCache.resolveField(417747601069086008L).getInt(null);
                ReflectionCache.resolveField(612507342104950531L).setInt(this, tmp);
            }
            {
                int tmp = ReflectionCache.resolveField(213321386320657823L).getInt(null);
                ReflectionCache.resolveField(611078656822409651L).setInt(this, tmp);
            }
            {
                int tmp = ReflectionCache.resolveField(465038267303593207L).getInt(null);
                ReflectionCache.resolveField(329064255675899440L).setInt(this, tmp);
            }
            ReflectionCache.resolveField(374742255537517978L).setBoolean(this, true);
            ReflectionCache.resolveField(121210279688672215L).setBoolean(this, true);
            ReflectionCache.resolveField(184073595303716820L).setBoolean(this, false);
            {
                int tmp = ReflectionCache.resolveField(187078921414853171L).getInt(null);
                ReflectionCache.resolveField(497627069708574927L).setInt(this, tmp);
            }
            ReflectionCache.resolveField(581208578532236118L).setBoolean(this, true);
            ReflectionCache.resolveField(604390331549766842L).setBoolean(this, true);
            ReflectionCache.resolveField(230997686888898360L).setBoolean(this, true);
            {
                int tmp = 4313;
                int xk = decodeInt(tmp, 3962861159388621727L);
                ReflectionCache.resolveField(335684873438979764L).setInt(this, xk);
            }
            ReflectionCache.resolveField(187956447699001200L).setBoolean(this, true);
            {
                int tag = -21127, xk = 6533;
                String alias = decodeString(tag, xk);
                ReflectionCache.resolveField(293945916442102175L).set(this, alias);
            }
            {
                int tmp = 12610;
                int xk = decodeInt(tmp, 2480256658789206557L);
                ReflectionCache.resolveField(510686358615570019L).setInt(this, xk);
            }
            ReflectionCache.resolveField(572567871175885546L).set(this, new RecentItems());
            ReflectionCache.resolveField(216261419521252816L).set(this, "");
            try {
                ReflectionCache.resolveMethod(564469116052835041L).invoke(this, ReflectionCache.noArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (Counter4.getCount() != 0) App.setCounters(new Counter4[5]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    void reload() {
        try {
            int tmp = 29357;
            int xk = decodeInt(tmp, 7189132429569640944L);
            Counter4[] c = App.getCounters();
            boolean flag;
            try {
                flag = (Boolean) ReflectionCache.resolveMethod(441307563906929042L).invoke(null, ReflectionCache.noArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (c != null) {
                if (flag) xk = decodeInt(30874, 2549775318304179153L);
                try {
                    flag = (Boolean) ReflectionCache.resolveMethod(441307563906929042L).invoke(null, ReflectionCache.noArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            register:
            {
                if (flag) {
                    try {
                        ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(522053808794319988L).getInt(null), decodeString(-21131, 29968), xk, decodeInt(18338, 3853051621700533444L)));
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    try {
                        ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(605181161464732356L).getInt(null), decodeString(-21125, -27132), xk, decodeInt(2634, 3427467957047439633L)));
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    try {
                        ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(156343179387726967L).getInt(null), decodeString(-21132, 9486), xk, decodeInt(30804, 1254049931139760922L)));
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (c != null) break register;
                }
                try {
                    ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(522053808794319988L).getInt(null), decodeString(-21123, -11956), decodeInt(31666, 6913488273482006782L), decodeInt(416, 307281970364791528L)));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                try {
                    ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(605181161464732356L).getInt(null), decodeString(-21124, 6086), decodeInt(17608, 1428978268979527582L), decodeInt(9352, 3261501712221380557L)));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                try {
                    ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(156343179387726967L).getInt(null), decodeString(-21134, -2082), decodeInt(17608, 1428978268979527582L), decodeInt(9249, 7286506268624035709L)));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            try {
                ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(166310878402624276L).getInt(null), decodeString(-21147, -9786), xk, decodeInt(30663, 427250051585592464L)));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(424170837481531511L).getInt(null), decodeString(-21135, -4392), 0, decodeInt(30663, 427250051585592464L)));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(143185248685306077L).getInt(null), decodeString(-21121, -2124), xk, decodeInt(27758, 8231924201081329467L)));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(144983453333956747L).getInt(null), decodeString(-21130, -20216), xk, decodeInt(15831, 891428353332020871L)));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(600479596332185895L).getInt(null), decodeString(-21133, 13953), xk, decodeInt(16254, 6630055856406922295L)));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(135439603245704469L).getInt(null), decodeString(-21128, 19574), xk, decodeInt(19512, 8232247382152116075L)));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(257112964615580709L).getInt(null), decodeString(-21122, -32288), xk, decodeInt(22238, 614423426865819020L)));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(130324655609951188L).getInt(null), decodeString(-21126, 5611), xk, decodeInt(7931, 6745595049103762865L)));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(526375074349846345L).invoke(this, ReflectionCache.args(ReflectionCache.resolveField(423115184051799953L).getInt(null), decodeString(-21136, -20792), xk, decodeInt(29742, 5434464740912942958L)));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public KeyBinding getBinding(int commandId) {
        try {
            return (KeyBinding) ((HashMap) ReflectionCache.resolveField(509239126231679558L).get(this)).get(commandId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void addBinding(int id, String key, int keyCode, int modifiers) {
        try {
            KeyBinding binding = new KeyBinding(id, key, keyCode, modifiers);
            ((HashMap) ReflectionCache.resolveField(509239126231679558L).get(this)).put(id, binding);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setBindingKeyStroke(int id, KeyStroke ks) {
        try {
            KeyBinding target = (KeyBinding) ((HashMap) ReflectionCache.resolveField(509239126231679558L).get(this)).get(id);
            try {
                ReflectionCache.resolveMethod(440011073682334470L).invoke(target, ReflectionCache.args(ks.getKeyCode()));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(415820705677848293L).invoke(target, ReflectionCache.args(ks.getModifiers()));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                ReflectionCache.resolveMethod(402419001654559446L).invoke(target, ReflectionCache.args(ks));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getTitle() {
        try {
            return (String) ReflectionCache.resolveField(584638179184032028L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTitle(String val) {
        try {
            ReflectionCache.resolveField(584638179184032028L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RecentItems getRoot() {
        try {
            return (RecentItems) ReflectionCache.resolveField(480521124767020520L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setRoot(RecentItems val) {
        try {
            ReflectionCache.resolveField(480521124767020520L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getSubtitle() {
        try {
            return (String) ReflectionCache.resolveField(322783478190110086L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setSubtitle(String n) {
        try {
            ReflectionCache.resolveField(322783478190110086L).set(this, n);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RecentItems getPanel() {
        try {
            return (RecentItems) ReflectionCache.resolveField(194100583277228621L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getLabel() {
        try {
            return (String) ReflectionCache.resolveField(347497149077624502L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setLabel(String val) {
        try {
            ReflectionCache.resolveField(347497149077624502L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public EntryRegistry getToolbar() {
        try {
            return (EntryRegistry) ReflectionCache.resolveField(248640602472657647L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getHelpText() {
        try {
            return (String) ReflectionCache.resolveField(553011222616470863L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setHelpText(String val) {
        try {
            ReflectionCache.resolveField(553011222616470863L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isVisible() {
        try {
            return ReflectionCache.resolveField(394084538469863659L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setVisible(boolean val) {
        try {
            ReflectionCache.resolveField(394084538469863659L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Rectangle getBounds() {
        try {
            return (Rectangle) ReflectionCache.resolveField(541785787563168781L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setBounds(Rectangle val) {
        try {
            ReflectionCache.resolveField(541785787563168781L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getWidth() {
        try {
            return ReflectionCache.resolveField(165713641397091592L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setWidth(int val) {
        try {
            ReflectionCache.resolveField(165713641397091592L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getHeight() {
        try {
            return ReflectionCache.resolveField(628826205791407450L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setHeight(int val) {
        try {
            ReflectionCache.resolveField(628826205791407450L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getOffsetX() {
        try {
            return ReflectionCache.resolveField(577090555223907167L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setOffsetX(int val) {
        try {
            ReflectionCache.resolveField(577090555223907167L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getDescription() {
        try {
            return (String) ReflectionCache.resolveField(504327080396601329L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDescription(String n) {
        try {
            ReflectionCache.resolveField(504327080396601329L).set(this, n);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIconName() {
        try {
            return (String) ReflectionCache.resolveField(344069885692492089L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setIconName(String val) {
        try {
            ReflectionCache.resolveField(344069885692492089L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getIndex() {
        try {
            return ReflectionCache.resolveField(414013243249876449L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setIndex(int val) {
        try {
            ReflectionCache.resolveField(414013243249876449L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getShortcut() {
        try {
            return (String) ReflectionCache.resolveField(277669859120099583L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setShortcut(String val) {
        try {
            ReflectionCache.resolveField(277669859120099583L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ArrayList getChildren() {
        try {
            return (ArrayList) ReflectionCache.resolveField(405506250410845908L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setChildren(ArrayList val) {
        try {
            ReflectionCache.resolveField(405506250410845908L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public EntryRegistry getMenuBar() {
        try {
            return (EntryRegistry) ReflectionCache.resolveField(228397343927627087L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setMenuBar(EntryRegistry val) {
        try {
            ReflectionCache.resolveField(228397343927627087L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getDepth() {
        try {
            return ReflectionCache.resolveField(237663217265136377L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDepth(int val) {
        try {
            ReflectionCache.resolveField(237663217265136377L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isEnabled() {
        try {
            Counter4[] counters = App.getCounters();
            boolean result;
            try {
                result = (Boolean) ReflectionCache.resolveMethod(619891606605715478L).invoke(null, ReflectionCache.noArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (counters != null && !result) {
                try {
                    ReflectionCache.resolveMethod(441307563906929042L).invoke(null, ReflectionCache.noArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            return ReflectionCache.resolveField(132965131263837403L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setEnabled(boolean val) {
        try {
            ReflectionCache.resolveField(132965131263837403L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isSelected() {
        try {
            return ReflectionCache.resolveField(222235660149789401L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setSelected(boolean val) {
        try {
            ReflectionCache.resolveField(222235660149789401L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isExpanded() {
        try {
            return ReflectionCache.resolveField(537761457937942550L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setExpanded(boolean val) {
        try {
            ReflectionCache.resolveField(537761457937942550L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RecentItems getContent() {
        try {
            return (RecentItems) ReflectionCache.resolveField(264575194501399229L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setContent(RecentItems val) {
        try {
            ReflectionCache.resolveField(264575194501399229L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getTooltip() {
        try {
            return (String) ReflectionCache.resolveField(253644812688589932L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTooltip(String val) {
        try {
            ReflectionCache.resolveField(253644812688589932L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getAccelerator() {
        try {
            return (String) ReflectionCache.resolveField(222199297334825820L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setAccelerator(String val) {
        try {
            ReflectionCache.resolveField(222199297334825820L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isInteractive() {
        return false;
    }

    public void setLocked(boolean val) {
        try {
            ReflectionCache.resolveField(147124598407551933L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ArrayList getItems() {
        try {
            return (ArrayList) ReflectionCache.resolveField(515414069366714848L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ModelItem findItemByName(String name) {
        try {
            Counter4[] counters = App.getCounters();
            Iterator iterator = ((ArrayList) ReflectionCache.resolveField(515414069366714848L).get(this)).iterator();
            while (iterator.hasNext()) {
                ModelItem entry = (ModelItem) iterator.next();
                if (counters != null) {
                    String entryName;
                    try {
                        entryName = (String) ReflectionCache.resolveMethod(312277214750529277L).invoke(entry, ReflectionCache.noArgs());
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (!entryName.equals(name))
                        continue;
                }
                return entry;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ModelItem findItemByLabel(String label) {
        try {
            Counter4[] counters = App.getCounters();
            Iterator iterator = ((ArrayList) ReflectionCache.resolveField(515414069366714848L).get(this)).iterator();
            while (iterator.hasNext()) {
                ModelItem entry = (ModelItem) iterator.next();
                if (counters != null) {
                    String entryLabel;
                    try {
                        entryLabel = (String) ReflectionCache.resolveMethod(237071877165935776L).invoke(entry, ReflectionCache.noArgs());
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (!entryLabel.equals(label))
                        continue;
                }
                return entry;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FormModel findEntryByName(String name) {
        try {
            Counter4[] counters = App.getCounters();
            FormModel found = null;
            Iterator iterator = ((ArrayList) ReflectionCache.resolveField(515414069366714848L).get(this)).iterator();
            // Takes the first match of each item, so the last item holding a match wins.
            while (iterator.hasNext()) {
                ModelItem entry = (ModelItem) iterator.next();
                ArrayList subEntries;
                try {
                    subEntries = (ArrayList) ReflectionCache.resolveMethod(399487925002360602L).invoke(entry, ReflectionCache.noArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Iterator subIterator = subEntries.iterator();
                while (subIterator.hasNext()) {
                    FormModel sub = (FormModel) subIterator.next();
                    if (counters == null)
                        return sub;
                    String subName;
                    try {
                        subName = (String) ReflectionCache.resolveMethod(237071877165935776L).invoke(sub, ReflectionCache.noArgs());
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (subName.equals(name)) {
                        found = sub;
                        break;
                    }
                }
                if (counters == null)
                    return found;
            }
            return found;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void removeItemByName(String name) {
        try {
            Counter4[] counters = App.getCounters();
            Iterator iterator = ((ArrayList) ReflectionCache.resolveField(515414069366714848L).get(this)).iterator();
            while (iterator.hasNext()) {
                ModelItem entry = (ModelItem) iterator.next();
                String entryName;
                try {
                    entryName = (String) ReflectionCache.resolveMethod(237071877165935776L).invoke(entry, ReflectionCache.noArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                boolean matches = entryName.equals(name);
                if (counters == null)
                    break;
                if (matches) {
                    ((ArrayList) ReflectionCache.resolveField(515414069366714848L).get(this)).remove(entry);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void removeEntryByName(String name) {
        try {
            Counter4[] counters = App.getCounters();
            Iterator iterator = ((ArrayList) ReflectionCache.resolveField(515414069366714848L).get(this)).iterator();
            outer:
            while (true) {
                boolean hasNext = iterator.hasNext();
                entries:
                while (hasNext) {
                    ModelItem entry = (ModelItem) iterator.next();
                    ArrayList subEntries;
                    try {
                        subEntries = (ArrayList) ReflectionCache.resolveMethod(399487925002360602L).invoke(entry, ReflectionCache.noArgs());
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Iterator subIterator = subEntries.iterator();
                    while (subIterator.hasNext()) {
                        FormModel sub = (FormModel) subIterator.next();
                        String subName;
                        try {
                            subName = (String) ReflectionCache.resolveMethod(237071877165935776L).invoke(sub, ReflectionCache.noArgs());
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        hasNext = subName.equals(name);
                        // Without counters only a match on the first sub entry moves on to the next item.
                        if (counters == null)
                            continue entries;
                        if (hasNext) {
                            ArrayList current;
                            try {
                                current = (ArrayList) ReflectionCache.resolveMethod(399487925002360602L).invoke(entry, ReflectionCache.noArgs());
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            current.remove(sub);
                            continue outer;
                        }
                    }
                    if (counters == null)
                        return;
                    continue outer;
                }
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setItems(ArrayList val) {
        try {
            ReflectionCache.resolveField(515414069366714848L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getCaption() {
        try {
            return (String) ReflectionCache.resolveField(131789792303684378L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setCaption(String val) {
        try {
            ReflectionCache.resolveField(131789792303684378L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getSelectionIndex() {
        try {
            return ReflectionCache.resolveField(146573111711193267L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setSelectionIndex(int val) {
        try {
            ReflectionCache.resolveField(146573111711193267L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Rectangle getPreferredBounds() {
        try {
            return (Rectangle) ReflectionCache.resolveField(188793369311773914L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPreferredBounds(Rectangle val) {
        try {
            ReflectionCache.resolveField(188793369311773914L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ArrayList getEntries() {
        try {
            return (ArrayList) ReflectionCache.resolveField(425343792307069516L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setEntries(ArrayList val) {
        try {
            ReflectionCache.resolveField(425343792307069516L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ConfigRecord findRecordByName(String name) {
        try {
            Counter4[] counters = App.getCounters();
            for (ConfigRecord entry : (ArrayList<ConfigRecord>) ReflectionCache.resolveField(425343792307069516L).get(this)) {
                if (counters != null) {
                    String entryName;
                    try {
                        entryName = (String) ReflectionCache.resolveMethod(237071877165935776L).invoke(entry, ReflectionCache.noArgs());
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (!entryName.equals(name))
                        continue;
                }
                return entry;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public HashMap getBindings() {
        try {
            return (HashMap) ReflectionCache.resolveField(509239126231679558L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setBindings(HashMap val) {
        try {
            ReflectionCache.resolveField(509239126231679558L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getHint() {
        try {
            return (String) ReflectionCache.resolveField(248178610590850580L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setHint(String val) {
        try {
            ReflectionCache.resolveField(248178610590850580L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isReadOnly() {
        try {
            return ReflectionCache.resolveField(192684379775767812L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setReadOnly(boolean val) {
        try {
            ReflectionCache.resolveField(192684379775767812L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getPriority() {
        try {
            return ReflectionCache.resolveField(576704717793863032L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPriority(int val) {
        try {
            ReflectionCache.resolveField(576704717793863032L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getMinSize() {
        try {
            return ReflectionCache.resolveField(280173384546171754L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setMinSize(int val) {
        try {
            ReflectionCache.resolveField(280173384546171754L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getMaxSize() {
        try {
            return ReflectionCache.resolveField(470238429231069808L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setMaxSize(int val) {
        try {
            ReflectionCache.resolveField(470238429231069808L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getDefaultGap() {
        try {
            return ReflectionCache.resolveField(609121828013817712L).getInt(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setGap(int val) {
        try {
            ReflectionCache.resolveField(197465362717093399L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isCompact() {
        try {
            return ReflectionCache.resolveField(548293631787917798L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setCompact(boolean val) {
        try {
            ReflectionCache.resolveField(548293631787917798L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isModal() {
        try {
            return ReflectionCache.resolveField(514173106290898789L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setModal(boolean val) {
        try {
            ReflectionCache.resolveField(514173106290898789L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isResizable() {
        try {
            return ReflectionCache.resolveField(161040035277913477L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setResizable(boolean val) {
        try {
            ReflectionCache.resolveField(161040035277913477L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getRowCount() {
        try {
            return ReflectionCache.resolveField(624166128770954058L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setRowCount(int val) {
        try {
            ReflectionCache.resolveField(624166128770954058L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isVisibleInMenu() {
        try {
            return ReflectionCache.resolveField(377667835103657636L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setVisibleInMenu(boolean val) {
        try {
            ReflectionCache.resolveField(377667835103657636L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getColumn() {
        try {
            return ReflectionCache.resolveField(408440638023117835L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setColumn(int val) {
        try {
            ReflectionCache.resolveField(408440638023117835L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getRowIndex() {
        try {
            return ReflectionCache.resolveField(612507342104950531L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setRowIndex(int val) {
        try {
            ReflectionCache.resolveField(612507342104950531L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public EntryRegistry getStatusBar() {
        try {
            return (EntryRegistry) ReflectionCache.resolveField(443573619004046782L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setStatusBar(EntryRegistry val) {
        try {
            ReflectionCache.resolveField(443573619004046782L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getLevel() {
        try {
            return ReflectionCache.resolveField(611078656822409651L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setLevel(int val) {
        try {
            ReflectionCache.resolveField(611078656822409651L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getOrder() {
        try {
            return ReflectionCache.resolveField(329064255675899440L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setOrder(int val) {
        try {
            ReflectionCache.resolveField(329064255675899440L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getFilter() {
        try {
            return (String) ReflectionCache.resolveField(578829977163596074L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setFilter(String val) {
        try {
            ReflectionCache.resolveField(578829977163596074L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getPattern() {
        try {
            return (String) ReflectionCache.resolveField(240372270938515862L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPattern(String val) {
        try {
            ReflectionCache.resolveField(240372270938515862L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isDirty() {
        try {
            return ReflectionCache.resolveField(374742255537517978L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDirty(boolean val) {
        try {
            ReflectionCache.resolveField(374742255537517978L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isFocused() {
        try {
            return ReflectionCache.resolveField(121210279688672215L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setFocused(boolean val) {
        try {
            ReflectionCache.resolveField(121210279688672215L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getMode() {
        try {
            return ReflectionCache.resolveField(497627069708574927L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setMode(int val) {
        try {
            ReflectionCache.resolveField(497627069708574927L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isActive() {
        try {
            return ReflectionCache.resolveField(581208578532236118L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setActive(boolean val) {
        try {
            ReflectionCache.resolveField(581208578532236118L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isTransient() {
        try {
            return ReflectionCache.resolveField(604390331549766842L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTransient(boolean val) {
        try {
            ReflectionCache.resolveField(604390331549766842L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ArrayList getHistory() {
        try {
            return (ArrayList) ReflectionCache.resolveField(404939738212956060L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setHistory(ArrayList val) {
        try {
            ReflectionCache.resolveField(404939738212956060L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isAutoRepeat() {
        try {
            return ReflectionCache.resolveField(230997686888898360L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setAutoRepeat(boolean val) {
        try {
            ReflectionCache.resolveField(230997686888898360L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getScale() {
        try {
            return ReflectionCache.resolveField(335684873438979764L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setScale(int val) {
        try {
            ReflectionCache.resolveField(335684873438979764L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isWrapped() {
        try {
            return ReflectionCache.resolveField(187956447699001200L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setWrapped(boolean val) {
        try {
            ReflectionCache.resolveField(187956447699001200L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getAlias() {
        try {
            return (String) ReflectionCache.resolveField(293945916442102175L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setAlias(String val) {
        try {
            ReflectionCache.resolveField(293945916442102175L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getTimeout() {
        try {
            return ReflectionCache.resolveField(510686358615570019L).getInt(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTimeout(int val) {
        try {
            ReflectionCache.resolveField(510686358615570019L).setInt(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RecentItems getDetails() {
        try {
            return (RecentItems) ReflectionCache.resolveField(572567871175885546L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDetails(RecentItems val) {
        try {
            ReflectionCache.resolveField(572567871175885546L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getFooter() {
        try {
            return (String) ReflectionCache.resolveField(576632061008913248L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setFooter(String val) {
        try {
            ReflectionCache.resolveField(576632061008913248L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getNote() {
        try {
            return (String) ReflectionCache.resolveField(216261419521252816L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNote(String val) {
        try {
            ReflectionCache.resolveField(216261419521252816L).set(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public long getStamp() {
        try {
            return ReflectionCache.resolveField(460393096687755432L).getLong(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setStamp(long val) {
        try {
            ReflectionCache.resolveField(460393096687755432L).setLong(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isRecording() {
        try {
            return ReflectionCache.resolveField(184073595303716820L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setRecording(boolean val) {
        try {
            ReflectionCache.resolveField(184073595303716820L).setBoolean(this, val);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void setSharedToken(String val) {
        sharedToken = val;
    }

    public static String getSharedToken() {
        return sharedToken;
    }

    // Decodes an entry of the string pool once and caches it.
    private static String decodeString(int cacheKey, int f2) {
        int index = (cacheKey ^ 0xFFFFAD75) & 0xFFFF;
        if (STR_CACHE[index] == null) {
            char[] chars = STR_TABLE[index].toCharArray();
            int xorByte = switch (chars[0] & 255) {
                case 0 -> 204; case 1 -> 109; case 2 -> 164; case 3 -> 159; case 4 -> 57;
                case 5 -> 55; case 6 -> 150; case 7 -> 245; case 8 -> 73; case 9 -> 250;
                case 10 -> 137; case 11 -> 40; case 12 -> 145; case 13 -> 202; case 14 -> 46;
                case 15 -> 118; case 16 -> 64; case 17 -> 144; case 18 -> 69; case 19 -> 154;
                case 20 -> 20; case 21 -> 113; case 22 -> 163; case 23 -> 211; case 24 -> 181;
                case 25 -> 251; case 26 -> 214; case 27 -> 126; case 28 -> 171; case 29 -> 108;
                case 30 -> 224; case 31 -> 45; case 32 -> 22; case 33 -> 124; case 34 -> 160;
                case 35 -> 167; case 36 -> 242; case 37 -> 138; case 38 -> 105; case 39 -> 103;
                case 40 -> 230; case 41 -> 226; case 42 -> 166; case 43 -> 162; case 44 -> 174;
                case 45 -> 198; case 46 -> 249; case 47 -> 157; case 48 -> 50; case 49 -> 59;
                case 50 -> 210; case 51 -> 136; case 52 -> 83; case 53 -> 106; case 54 -> 41;
                case 55 -> 192; case 56 -> 76; case 57 -> 78; case 58 -> 215; case 59 -> 178;
                case 60 -> 51; case 61 -> 216; case 62 -> 255; case 63 -> 43; case 64 -> 207;
                case 65 -> 85; case 66 -> 120; case 67 -> 0; case 68 -> 117; case 69 -> 13;
                case 70 -> 155; case 71 -> 169; case 72 -> 114; case 73 -> 158; case 74 -> 221;
                case 75 -> 79; case 76 -> 44; case 77 -> 87; case 78 -> 29; case 79 -> 39;
                case 80 -> 11; case 81 -> 235; case 82 -> 98; case 83 -> 96; case 84 -> 200;
                case 85 -> 53; case 86 -> 121; case 87 -> 75; case 88 -> 196; case 89 -> 24;
                case 90 -> 70; case 91 -> 147; case 92 -> 60; case 93 -> 81; case 94 -> 234;
                case 95 -> 229; case 96 -> 100; case 97 -> 47; case 98 -> 95; case 99 -> 37;
                case 100 -> 80; case 101 -> 112; case 102 -> 84; case 103 -> 131; case 104 -> 82;
                case 105 -> 7; case 106 -> 201; case 107 -> 189; case 108 -> 16; case 109 -> 129;
                case 110 -> 128; case 111 -> 197; case 112 -> 48; case 113 -> 72; case 114 -> 61;
                case 115 -> 151; case 116 -> 146; case 117 -> 94; case 118 -> 184; case 119 -> 141;
                case 120 -> 182; case 121 -> 236; case 122 -> 227; case 123 -> 66; case 124 -> 148;
                case 125 -> 102; case 126 -> 74; case 127 -> 122; case 128 -> 161; case 129 -> 65;
                case 130 -> 217; case 131 -> 3; case 132 -> 42; case 133 -> 237; case 134 -> 32;
                case 135 -> 244; case 136 -> 248; case 137 -> 58; case 138 -> 254; case 139 -> 97;
                case 140 -> 179; case 141 -> 31; case 142 -> 190; case 143 -> 99; case 144 -> 36;
                case 145 -> 219; case 146 -> 191; case 147 -> 142; case 148 -> 86; case 149 -> 88;
                case 150 -> 6; case 151 -> 71; case 152 -> 9; case 153 -> 123; case 154 -> 156;
                case 155 -> 212; case 156 -> 14; case 157 -> 176; case 158 -> 222; case 159 -> 185;
                case 160 -> 183; case 161 -> 33; case 162 -> 186; case 163 -> 26; case 164 -> 139;
                case 165 -> 17; case 166 -> 56; case 167 -> 238; case 168 -> 188; case 169 -> 218;
                case 170 -> 223; case 171 -> 153; case 172 -> 241; case 173 -> 208; case 174 -> 225;
                case 175 -> 77; case 176 -> 90; case 177 -> 119; case 178 -> 133; case 179 -> 205;
                case 180 -> 206; case 181 -> 104; case 182 -> 107; case 183 -> 247; case 184 -> 30;
                case 185 -> 194; case 186 -> 130; case 187 -> 177; case 188 -> 92; case 189 -> 203;
                case 190 -> 62; case 191 -> 115; case 192 -> 63; case 193 -> 111; case 194 -> 232;
                case 195 -> 252; case 196 -> 110; case 197 -> 168; case 198 -> 54; case 199 -> 21;
                case 200 -> 165; case 201 -> 134; case 202 -> 12; case 203 -> 240; case 204 -> 10;
                case 205 -> 67; case 206 -> 27; case 207 -> 193; case 208 -> 170; case 209 -> 38;
                case 210 -> 127; case 211 -> 143; case 212 -> 19; case 213 -> 116; case 214 -> 135;
                case 215 -> 173; case 216 -> 220; case 217 -> 91; case 218 -> 195; case 219 -> 89;
                case 220 -> 125; case 221 -> 243; case 222 -> 25; case 223 -> 68; case 224 -> 253;
                case 225 -> 2; case 226 -> 18; case 227 -> 187; case 228 -> 140; case 229 -> 5;
                case 230 -> 23; case 231 -> 149; case 232 -> 1; case 233 -> 239; case 234 -> 175;
                case 235 -> 246; case 236 -> 101; case 237 -> 34; case 238 -> 152; case 239 -> 228;
                case 240 -> 213; case 241 -> 172; case 242 -> 233; case 243 -> 93; case 244 -> 199;
                case 245 -> 209; case 246 -> 4; case 247 -> 35; case 248 -> 231; case 249 -> 49;
                case 250 -> 15; case 251 -> 8; case 252 -> 28; case 253 -> 132; case 254 -> 180;
                default -> 52;
            };
            int kA = ((f2 & 0xFF) - xorByte + 256) % 256;
            int kB = ((((f2 & 0xFFFF) >>> 8) - xorByte + 256) % 256);
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char)(chars[i] ^ kA);
                    kA = ((kA >>> 3 | kA << 5) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char)(chars[i] ^ kB);
                    kB = ((kB >>> 3 | kB << 5) ^ chars[i]) & 255;
                }
            }
            STR_CACHE[index] = new String(chars).intern();
        }
        return STR_CACHE[index];
    }

    // Decodes an entry of the long pool to an int once and caches it.
    private static int decodeInt(int cacheKey, long xorSalt) {
        int idx = (cacheKey ^ (int)(xorSalt & 32767L)) ^ 15174;
        if (INT_CACHE[idx] == null)
            INT_CACHE[idx] = (int)((long)LONG_TABLE[idx] ^ xorSalt);
        return INT_CACHE[idx];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    boolean retreatEnabled, watermarkEnabled;
    ArrayList<String> recordingList = new ArrayList<>();

    public void setRetreatEnabled(boolean enabled) {
        this.retreatEnabled = enabled;
    }

    /** The stored state the launcher takes over: whether retreat is on. */
    public boolean getState() {
        return this.retreatEnabled;
    }

    public void setWatermarkEnabled(boolean enabled) {
        this.watermarkEnabled = enabled;
    }

    /** Names of the recordings made so far. */
    public ArrayList<String> getRecordingList() {
        return this.recordingList;
    }
}
