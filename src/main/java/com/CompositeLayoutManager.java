/*
 * Lays out one container with several layout managers at once by forwarding each layout call to
 * every entry of the shared layouts list, in list order. Preferred and minimum sizes are folded
 * from zero through ComponentUtils.max. The maximum size starts from a value returned by decodeInt
 * and is narrowed through ComponentUtils.min, but only by children that are LayoutManager2.
 * decodeInt reads xorKeys and valueCache, so it relies on the static block having filled them at
 * class load.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompositeLayoutManager extends LayoutBase {

    // ======================================================================

    protected List layouts = new ArrayList(2);

    // ======================================================================

    public CompositeLayoutManager()
    {
        super();
    }

    // ======================================================================

    public List getLayouts()
    {
        // Returns the list itself, not a copy, so changes made through it alter which layouts
        // later calls forward to.
        return layouts;
    }

    public void setLayouts(List layouts)
    {
        // Swaps in the caller's list reference. Every loop below casts each element to
        // LayoutManager, so a list holding anything else fails with ClassCastException on the next
        // call.
        this.layouts = layouts;
    }

    // ======================================================================

    public void addLayout(LayoutManager layout)
    {
        // Appends at the end, so the new layout runs after the existing ones in layoutContainer.
        // Adding the same layout twice makes every call reach it twice.
        layouts.add(layout);
    }

    public void removeLayout(LayoutManager layout)
    {
        // List.remove(Object) drops only the first equal entry, so a layout added twice still
        // receives calls once.
        layouts.remove(layout);
    }

    // ======================================================================

    @Override
    public void addLayoutComponent(Component comp, Object constraints)
    {
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            // Plain LayoutManager children never see the constraint object on this path; only
            // LayoutManager2 children are told about the component.
            if (l instanceof LayoutManager2)
            {
                ((LayoutManager2) l).addLayoutComponent(comp, constraints);
            }
        }
    }

    @Override
    public void addLayoutComponent(String name, Component comp)
    {
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            l.addLayoutComponent(name, comp);
        }
    }

    @Override
    public void removeLayoutComponent(Component comp)
    {
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            l.removeLayoutComponent(comp);
        }
    }

    @Override
    public void addComponent(Component comp, Object constraints)
    {
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            if (l instanceof LayoutManager2)
            {
                ((LayoutManager2) l).addLayoutComponent(comp, constraints);
                // The continue keeps a LayoutManager2 child from also getting the string form
                // below.
                continue;
            }
            // Plain layouts get the constraint's toString() as the component name, or a null name
            // when the constraint is null.
            l.addLayoutComponent(constraints == null ? null : constraints.toString(), comp);
        }
    }

    @Override
    public void removeComponent(Component comp)
    {
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            l.removeLayoutComponent(comp);
        }
    }

    // ======================================================================

    @Override
    public Dimension preferredLayoutSize(Container target)
    {
        // Starting from 0x0 means an empty layouts list reports a preferred size of 0x0.
        Dimension size = new Dimension(0, 0);
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            size = ComponentUtils.max(size, l.preferredLayoutSize(target));
        }
        return size;
    }

    @Override
    public Dimension minimumLayoutSize(Container target)
    {
        Dimension size = new Dimension(0, 0);
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            size = ComponentUtils.max(size, l.minimumLayoutSize(target));
        }
        return size;
    }

    @Override
    public Dimension maximumLayoutSize(Container target)
    {
        // With no LayoutManager2 child in the list, this starting size is returned unchanged.
        Dimension size = new Dimension(decodeInt(26585, 5909001671029687252L), decodeInt(12882, 4255356383221700190L));
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            // Plain LayoutManager children have no maximumLayoutSize, so they never narrow the
            // result.
            if (l instanceof LayoutManager2)
            {
                size = ComponentUtils.min(size, ((LayoutManager2) l).maximumLayoutSize(target));
            }
        }
        return size;
    }

    @Override
    public void invalidateLayout(Container target)
    {
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            if (l instanceof LayoutManager2)
            {
                ((LayoutManager2) l).invalidateLayout(target);
            }
        }
    }

    @Override
    public void layoutContainer(Container target)
    {
        for (Iterator it = layouts.iterator(); it.hasNext();)
        {
            LayoutManager l = (LayoutManager) it.next();
            // Every child lays out the same target in list order.
            l.layoutContainer(target);
        }
    }

    //~ Static fields/initializers =============================================


    private static final long[] xorKeys;
    private static final Integer[] valueCache;

    static
    {
        try
        {
            long initialKey=5428592288324092199L;
            int i=0;
            long[] keys=new long[2];
            String keyChunks="";
            int chunkStart=0;
            do
            {
                byte[] chunk=keyChunks.substring(chunkStart,chunkStart+8).getBytes("");
                // Packs eight bytes big-endian into one long, the first byte in the top bits, and
                // then XORs it with initialKey.
                keys[i++]=(long)((((long)chunk[0]&0xFFL)<<56)|(((long)chunk[1]&0xFFL)<<48)|(((long)chunk[2]&0xFFL)<<40)|(((long)chunk[3]&0xFFL)<<32)|(((long)chunk[4]&0xFFL)<<24)|(((long)chunk[5]&0xFFL)<<16)|(((long)chunk[6]&0xFFL)<<8)|((long)chunk[7]&0xFFL))^initialKey;
                chunkStart+=8;
            }
            while (chunkStart<keyChunks.length());
            // valueCache is sized to match the two key slots, and decodeInt indexes both arrays
            // with the same index.
            xorKeys=keys;
            valueCache=new Integer[2];
        }
        catch (UnsupportedEncodingException e)
        {
            // A failed encoding lookup stops the class from loading rather than leaving xorKeys
            // unset.
            throw new ExceptionInInitializerError(e);
        }
    }

    private static int decodeInt(int valueKey,long initialKey) {
            // The index is the low 15 bits of initialKey XORed with valueKey and 0x640D. Callers
            // must pass pairs for which this falls inside valueCache, which has two slots.
            int keyIndex=(int)(initialKey&0x7FFFL);
            keyIndex=valueKey^keyIndex^0x640D;
            // Each slot is computed once: the low 32 bits of xorKeys[keyIndex] XOR initialKey.
            // Later calls with the same index return the cached Integer.
            if(valueCache[keyIndex]==null)
            {valueCache[keyIndex]=(int)((long)xorKeys[keyIndex]^initialKey);}
            return valueCache[keyIndex];
    }
}
