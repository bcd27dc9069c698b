/*
 * Models a titled, optionally named element that collects Signal entries and links itself to
 * ValueParamRef rules. The constructor hands location, invokers and arguments to the base class,
 * then gives rules an ElementLink to this element. addEntry appends a signal, attaches it to this
 * element and may tell the ChangeListener in listener. hasMarker searches the name for marker, a
 * string built once by the static initializer.
 */
package org.dratania;

import java.util.ArrayList;
import java.util.List;

import org.SourceLocation;
import org.annotation.Nullable2;

public abstract class Element2 extends Base implements Titled, Named {
    @Nullable2
    private final String name;
    public final String title;
    /**
     * Starts empty in the constructor and grows through addEntry.
     */
    public final List items;
    @Nullable2
    Resolved[] resolved;
    public final ValueParamRef[] rules;
    @Nullable2
    ChangeListener listener;
    private static final String marker;

    //region ctor
    protected Element2(SourceLocation location, @Nullable2 String name, Invoker[] invokers, String title, @Nullable2 Argument[] arguments, ValueParamRef[] rules) {
        super(location, invokers, arguments);
        int mode = StateFlags.getMode();
        this.items = new ArrayList();
        this.name = name;
        this.title = title;
        this.rules = rules;
        // Each rule gets its own ElementLink wrapping this; when StateFlags.getMode() is 0 the
        // loop stops after the first rule.
        for (ValueParamRef i : rules) {
            i.link(new ElementLink(this));
            if (mode == 0) {
                break;
            }
        }
    }
    //endregion

    @Override
    public String toString() {
        return title;
    }

    //region api
    public void addEntry(Signal v) {
        int level = StateFlags.getLevel();
        // The entry is already in items before attach runs and before any listener hears of the
        // change.
        items.add(v);
        v.attach(this);
        ChangeListener listener = this.listener;
        // When the level is 0 and no listener is set, the call returns without any notification.
        if (level == 0) {
            if (listener == null) {
                return;
            }
            listener = this.listener;
        }
        listener.onChanged();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    @Nullable2
    public String getName() {
        return name;
    }

    @Override
    public boolean hasMarker() {
        int mode = StateFlags.getMode();
        String name = this.name;
        // With a nonzero mode, a null name gives false before indexOf is reached.
        if (mode != 0) {
            if (name == null) {
                return false;
            }
            name = this.name;
        }
        int index = name.indexOf(marker);
        if (mode == 0) {
            return (index & 1) != 0;
        }
        return index != -1;
    }
    //endregion

    static {
        // XOR-decodes the stored string
        char[] cs = ""
                .toCharArray();
        int length = cs.length;
        int i = 0;
        for (; ; ) {
            int key;
            // The key repeats every seven characters, and each char is XORed with 79 ^ key rather
            // than with key alone.
            switch (i % 7) {
                case 0:
                    key = 124;
                    break;
                case 1:
                    key = 123;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 40;
                    break;
                case 4:
                    key = 7;
                    break;
                case 5:
                    key = 80;
                    break;
                default:
                    key = 6;
                    break;
            }
            int n = (int) (cs[i] ^ (79 ^ key));
            cs[i] = (char) n;
            i++;
            boolean endOfLoop = length <= i;
            if (endOfLoop) {
                break;
            }
        }
        // intern makes marker the pooled instance of its text.
        marker = new String(
                cs)
                .intern();
    }
}
