/*
 * Holds a list of pages and a selected page in fields read and written through looked-up
 * accessors. It finds a page by comparing the given name with each page's name, and the generic
 * getters return that same list cast, not a copy.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

public class PageRegistry {

    ArrayList items;
    Page selected;

    public ArrayList getItems() {
        try {
            return (java.util.ArrayList) ReflectionCache.resolveField(633613086638198583L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Page getSelected() {
        try {
            return (unnamed.Page) ReflectionCache.resolveField(272177034979834987L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public Page findPage(String name) {
        try {
            String         label;
            Page           p;
            String         pName;
            Page           ret;

            ret   = null;
            // When the shared label is null, the first page is returned without comparing names,
            // or null if the list is empty.
            label = AbstractSetting.getSharedLabel();

            for(Iterator iterator = ((ArrayList) ReflectionCache.resolveField(633613086638198583L).get(this)).iterator(); iterator.hasNext(); ) {
                p = (Page) iterator.next();

                if(label == null) {
                    ret = p;
                    break;
                }
                try {
                    pName = (String) ReflectionCache.resolveMethod(438648096244635117L).invoke(p, ReflectionCache.emptyArgs());
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }

                // There is no break on a match, so if several pages share the name, the last one
                // wins. A null name throws NullPointerException once a page is compared.
                if(name.equals(pName)) {
                    ret = p;
                }
                if(label == null) {
                    break;
                }
            }

            // Null when no page's name matches.
            return ret;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setItems(ArrayList items) {
        try {
            ReflectionCache.resolveField(633613086638198583L).set(this, items);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setSelected(Page value) {
        try {
            ReflectionCache.resolveField(272177034979834987L).set(this, value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The pages in their order. */
    public ArrayList<Page> getPages() {
        // Unchecked cast: an element that is not a Page fails only where it is read as one.
        return (ArrayList<Page>) getItems();
    }

    public Page getPageByName(String name) {
        return findPage(name);
    }

    /** The last page, or null when there are none. */
    public Page getLastPage() {
        ArrayList<Page> pages = getPages();
        // For pages [a, b, c], size 3 gives index 2, so c is returned.
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
