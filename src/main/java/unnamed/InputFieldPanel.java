/*
 * A popup built on AutoCompletePopup for a FocusTarget text field. It configures itself and
 * forwards most actions through methods and fields looked up by numeric id in ReflectionCache. The
 * constructor stores an Owner2 panel and styles the text field. Choosing an item copies its text
 * into the field, while appendEntry adds the item to a registry, passes its text to the panel and
 * clears the field. clearReferences drops the panel, so appendEntry only works before it is
 * called. Filtering, key handling and button styling do nothing, and matches accepts every item.
 */
package unnamed;

import com.Owner2;
import com.ReflectionCache;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JButton;

public class InputFieldPanel extends AutoCompletePopup {
    Owner2 resultPanel;

    public InputFieldPanel(Owner2 panel, FocusTarget field) {
        // The two true flags go to the AutoCompletePopup constructor, which runs before any of the
        // reflective setup below.
        super(field, true, true);
        try {
            // packArgs wraps the value of the looked-up field as the single argument of the call
            // that follows.
            Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(328046212680142822L).get(this));
            Method m = ReflectionCache.resolveMethod(539668141137072862L);
            try {
                m.invoke(this, args);
            } catch (InvocationTargetException ex) {
                // Unwrapping InvocationTargetException rethrows the callee's own exception rather
                // than the reflection wrapper; the outer catch then passes it on unchecked, and
                // every reflective call in this class uses the same pattern.
                throw ex.getTargetException();
            }
            Object[] args2 = ReflectionCache.packArgs(ReflectionCache.resolveField(349556413741513680L).get(this));
            // The same method id as the previous call, invoked again with the value of a second
            // field.
            Method m2 = ReflectionCache.resolveMethod(539668141137072862L);
            try {
                m2.invoke(this, args2);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            // Both arguments are int constants obtained from decodeInt5, which computes each one
            // on first use and reuses the cached value afterwards.
            Object[] args3 = ReflectionCache.packArgs(decodeInt5(10034, 6435213994544727192L), decodeInt5(15833, 7122229606461841008L));
            Method m3 = ReflectionCache.resolveMethod(501541635485584421L);
            try {
                m3.invoke(this, args3);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            // The panel argument is stored only through this looked-up field. clearReferences
            // later nulls the same field id and appendEntry reads it back.
            ReflectionCache.resolveField(461299999603617213L).set(this, panel);
            // The single false is autoboxed to Boolean so it can travel in the Object[] that
            // Method.invoke expects.
            Object[] args4 = ReflectionCache.packArgs(false);
            Method m4 = ReflectionCache.resolveMethod(589313519239238889L);
            try {
                m4.invoke(this, args4);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            // A call with no arguments. It comes after the panel is stored, so the method it
            // reaches can already see the panel.
            Object[] args5 = ReflectionCache.emptyArgs();
            Method m5 = ReflectionCache.resolveMethod(496520725116092297L);
            try {
                m5.invoke(this, args5);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            ((FocusTarget) ReflectionCache.resolveField(289387828514039532L).get(this)).setForeground(Color.white);
            ((FocusTarget) ReflectionCache.resolveField(289387828514039532L).get(this))
                    .getStyle().setActive(false);
            ((FocusTarget) ReflectionCache.resolveField(289387828514039532L).get(this))
                    .getStyle().setColor(new Color(decodeInt5(24774, 79801646530020205L), decodeInt5(12349, 4260502744161686421L),
                    decodeInt5(12349, 4260502744161686421L)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void disposePopup() {
        try {
            // The superclass disposes first, and only then does the extra no-argument call run on
            // this.
            super.disposePopup();
            Object[] args = ReflectionCache.emptyArgs();
            Method m6 = ReflectionCache.resolveMethod(493622281894757463L);
            try {
                m6.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected void styleButton(JButton btn) {
    }

    /**
     * Gets an object from a no-argument method on this, using the same id that appendEntry casts
     * to EntryRegistry, and passes the item to it. It then fetches an object from a static method
     * and makes a no-argument call on it.
     */
    @Override
    protected void paintItem(Item item, int number) {
        try {
            Object[] args = ReflectionCache.emptyArgs();
            Method m7 = ReflectionCache.resolveMethod(262684428655482583L);
            Object grid;
            try {
                grid = m7.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args6 = ReflectionCache.packArgs(item);
            Method m8 = ReflectionCache.resolveMethod(448875295946883725L);
            try {
                m8.invoke(grid, args6);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args7 = ReflectionCache.emptyArgs();
            Method m9 = ReflectionCache.resolveMethod(387369221417040249L);
            Object sideGrid;
            try {
                // The null receiver works only because the resolved method is static; for an
                // instance method Method.invoke would throw NullPointerException.
                sideGrid = m9.invoke(null, args7);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args8 = ReflectionCache.emptyArgs();
            Method m10 = ReflectionCache.resolveMethod(520731862229042968L);
            try {
                m10.invoke(sideGrid, args8);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected void setFilter(String query) {
    }

    /**
     * Copies the chosen item's text into the text field and gives the field focus again. If the
     * reflective call does not return a String, the cast throws ClassCastException, which is
     * rethrown unchecked.
     */
    @Override
    protected void onItemChosen(Item item) {
        try {
            FocusTarget textField = (FocusTarget) ReflectionCache.resolveField(289387828514039532L).get(this);
            Object[] args = ReflectionCache.emptyArgs();
            Method m = ReflectionCache.resolveMethod(298719288497483342L);
            String text;
            try {
                text = (String) m.invoke(item, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            textField.setText(text);
            ((FocusTarget) ReflectionCache.resolveField(289387828514039532L).get(this)).requestFocus();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a new EntryRegistry on every call, so no two callers share an instance.
     */
    @Override
    protected EntryRegistry getParentGroup() {
        return new EntryRegistry();
    }

    /**
     * Chains three reflective calls: a static method yields an object, a no-argument call on it
     * yields a second object, and a no-argument call on that second object yields the
     * EntryRegistry returned here.
     */
    @Override
    protected EntryRegistry getChildGroup() {
        try {
            Object[] args = ReflectionCache.emptyArgs();
            Method m2 = ReflectionCache.resolveMethod(387369221417040249L);
            Object sideGrid;
            try {
                sideGrid = m2.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args2 = ReflectionCache.emptyArgs();
            Method m3 = ReflectionCache.resolveMethod(370340671727626101L);
            Object parentGroup;
            try {
                parentGroup = m3.invoke(sideGrid, args2);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args3 = ReflectionCache.emptyArgs();
            Method m4 = ReflectionCache.resolveMethod(191143318353915224L);
            try {
                return (EntryRegistry) m4.invoke(parentGroup, args3);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Steps run in a fixed order. The item is added to the registry obtained from this, the same
     * static-object call as in paintItem follows, the item's text goes to the stored panel with
     * the flag true, the text field is cleared and the panel receives focus. After clearReferences
     * the stored panel is null, so addText throws NullPointerException, which is rethrown.
     */
    void appendEntry(Item d) {
        try {
            Object[] args = ReflectionCache.emptyArgs();
            Method m = ReflectionCache.resolveMethod(262684428655482583L);
            EntryRegistry items;
            try {
                items = (EntryRegistry) m.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            EntryRegistry items2 = items;
            Object[] args2 = ReflectionCache.packArgs(d);
            Method m2 = ReflectionCache.resolveMethod(308553207403660180L);
            try {
                m2.invoke(items2, args2);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args3 = ReflectionCache.emptyArgs();
            Method m3 = ReflectionCache.resolveMethod(387369221417040249L);
            Object sideGrid;
            try {
                sideGrid = m3.invoke(null, args3);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args4 = ReflectionCache.emptyArgs();
            Method m4 = ReflectionCache.resolveMethod(520731862229042968L);
            try {
                m4.invoke(sideGrid, args4);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Owner2 panel = (Owner2) ReflectionCache.resolveField(461299999603617213L).get(this);
            Object[] args5 = ReflectionCache.emptyArgs();
            Method m5 = ReflectionCache.resolveMethod(298719288497483342L);
            String text;
            try {
                text = (String) m5.invoke(d, args5);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            panel.addText(text, true);
            ((FocusTarget) ReflectionCache.resolveField(289387828514039532L).get(this)).setText("");
            ((Owner2) ReflectionCache.resolveField(461299999603617213L).get(this)).requestFocus();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every item passes, whatever its content.
     */
    @Override
    public boolean matches(Item d) {
        return true;
    }

    @Override
    protected void handleKey(KeyEvent e) {
    }

    /**
     * Reads the FocusTarget from a field whose id differs from the text field written by
     * onItemChosen and appendEntry. A null text makes trim throw NullPointerException, which is
     * rethrown.
     */
    @Override
    protected String getPrompt() {
        try {
            return ((FocusTarget) ReflectionCache.resolveField(188078377240640766L).get(this)).getText().trim();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The item is forwarded to one method on this; the index n is not passed along.
     */
    @Override
    public void onSelect(Item item, int n) {
        try {
            Object[] args = ReflectionCache.packArgs(item);
            Method m6 = ReflectionCache.resolveMethod(561450274777702157L);
            try {
                m6.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Nulls the field the constructor filled with the panel, using the same id.
     */
    @Override
    public void clearReferences() {
        try {
            ReflectionCache.resolveField(461299999603617213L).set(this, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads a static helper object and calls a method on it with a new Callback5 bound to this and
     * an int read from a static field.
     */
    @Override
    public void runLater() {
        try {
            Object helper = ReflectionCache.resolveField(253511413495735865L).get(null);
            Object[] args = ReflectionCache.packArgs(new Callback5(this), ReflectionCache.resolveField(175183224733052816L).getInt(null));
            Method m = ReflectionCache.resolveMethod(570140623284073356L);
            try {
                m.invoke(helper, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a cached int constant from the key table on first use.
    private static int decodeInt5(int a, long b) {
        // The index mixes a, the low 15 bits of b and a fixed mask, and must land in 0..3 because
        // both arrays have four slots. The cached value is the low 32 bits of the stored long
        // xored with b. A null slot means the value has not been computed yet; concurrent first
        // calls compute identical values, so whichever store lands last makes no difference.
        int ix = a ^ (int) (b & 0x7FFFL) ^ 0x23AA;
        if (intCache2[ix] == null) {
            intCache2[ix] = (int) (longKeys2[ix] ^ b);
        }
        return intCache2[ix];
    }

    private static final long[] longKeys2;

    private static final Integer[] intCache2;

    static {
        try {
            long key = 7037945971520778961L;
            long[] values = new long[4];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean secondPart = false;
            // Each 8-byte chunk of the two strings is a key-xored long.
            while (true) {
                // The offset moves ahead by 8 each pass, so each source string is consumed in
                // 8-character chunks.
                int start = offset;
                offset += 8;
                byte[] d = data.substring(start, offset).getBytes("");
                // The eight bytes are packed big-endian, with d[0] most significant. Masking with
                // 0xFF stops sign extension: byte 0x80 is -128, and without the mask it would set
                // every higher bit of the long.
                long packed = (d[0] & 0xFFL) << 56 | (d[1] & 0xFFL) << 48 | (d[2] & 0xFFL) << 40
                        | (d[3] & 0xFFL) << 32 | (d[4] & 0xFFL) << 24 | (d[5] & 0xFFL) << 16
                        | (d[6] & 0xFFL) << 8 | d[7] & 0xFFL;
                values[count++] = packed ^ key;
                // When the first source runs out, the loop switches to the second and resets the
                // offset; when the second runs out, it publishes the four decoded longs and an
                // empty cache. Both sources together must supply exactly as many chunks as values
                // holds.
                if (offset >= length) {
                    if (secondPart) {
                        longKeys2 = values;
                        intCache2 = new Integer[4];
                        break;
                    }
                    data = "";
                    length = "".length();
                    offset = 0;
                    secondPart = true;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any throwable unchecked by casting it to the inferred type parameter.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
