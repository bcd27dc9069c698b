/*
 * Handles an action by asking an owning object for a file entry and, on a matching result code,
 * applying the returned path. actionPerformed reaches its objects through ReflectionCache, which
 * supplies Method and Field handles by numeric id. A chain of no-argument calls yields a
 * DialogOwner, and a configuration object read through this listener's fields gives the start
 * path. A call on the owning object then returns a FileEntryResult whose path goes to a
 * PathTextBox, the configuration and RecentItems. A last call then receives the text box, and the
 * MainDialog2 is shown.
 */
package unnamed;

import com.PathTextBox;
import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class FileChosenListener implements ActionListener
{
    final MainDialog2 mainFrame;
    final Controller2 controller;
    /**
     * Keeps both references as given, with no null check.
     */
    FileChosenListener(Controller2 controller, MainDialog2 mainFrame)
    {
        this.controller = controller;
        this.mainFrame = mainFrame;
    }
    @Override
    public void actionPerformed(ActionEvent event)
    {
        try
        {
            // All the work below runs only when stateFlags returns a non-null array, and the
            // array's contents are never read.
            int[] flags = Controller2.stateFlags();
            // The first call is static (null target), and each result becomes the target of the
            // next no-argument call, ending in the DialogOwner.
            Object first = invoke(null, ReflectionCache.emptyArgs(), ReflectionCache.method(387369221417040249L));
            Object second = invoke(first, ReflectionCache.emptyArgs(), ReflectionCache.method(386866238198574572L));
            Object third = invoke(second, ReflectionCache.emptyArgs(), ReflectionCache.method(193038277778583918L));
            DialogOwner owner = (DialogOwner) invoke(third, ReflectionCache.emptyArgs(), ReflectionCache.method(577567108579356932L));
            // Reads a field of this listener, then a field of that object, to reach the
            // configuration object that gives the start path and later takes the chosen path.
            Object config = ReflectionCache.field(491453507128019912L).get(ReflectionCache.field(421214428798618770L).get(this));
            String startPath = (String) invoke(config, ReflectionCache.emptyArgs(), ReflectionCache.method(537553401000752118L));
            FileEntryResult entry = (FileEntryResult) invoke
            (
                ReflectionCache.field(421214428798618770L).get(this),
                ReflectionCache.args(startPath, owner),
                ReflectionCache.method(308741531560779360L)
            );
            // Unboxes the entry's result code, so a null return throws NullPointerException here.
            int ret = (Integer) invoke(entry, ReflectionCache.emptyArgs(), ReflectionCache.method(584444832823881842L));
            if(flags != null)
            {
                // Only a code equal to the static int read from a cached field applies the path;
                // any other code goes straight to the final call and to showing the dialog.
                if(ret == ReflectionCache.field(241604913948380918L).getInt(null))
                {
                    String filePath = (String) invoke(entry, ReflectionCache.emptyArgs(), ReflectionCache.method(176428741665226765L));
                    // The text box shows pathPrefix followed by the absolute path, while the
                    // tooltip keeps the path as returned; for example, "a.txt" is shown resolved
                    // against the working directory but stays "a.txt" in the tooltip.
                    Object owningObject = ReflectionCache.field(421214428798618770L).get(this);
                    ((PathTextBox) ReflectionCache.field(284833820064362846L).get(owningObject)).setText
                    (
                        pathPrefix + new File(filePath).getAbsolutePath()
                    );
                    owningObject = ReflectionCache.field(421214428798618770L).get(this);
                    ((PathTextBox) ReflectionCache.field(284833820064362846L).get(owningObject)).setToolTipText(filePath);
                    owningObject = ReflectionCache.field(421214428798618770L).get(this);
                    Object pathConfig = ReflectionCache.field(491453507128019912L).get(owningObject);
                    // The configuration gets the raw path, not the absolute form.
                    invoke(pathConfig, ReflectionCache.args(filePath), ReflectionCache.method(188170699701638883L));
                    owningObject = ReflectionCache.field(421214428798618770L).get(this);
                    pathConfig = ReflectionCache.field(491453507128019912L).get(owningObject);
                    // The recent-items object comes from the same configuration object and is also
                    // given the raw path.
                    RecentItems recentItems = (RecentItems) invoke(pathConfig, ReflectionCache.emptyArgs(), ReflectionCache.method(128136300414806804L));
                    invoke(recentItems, ReflectionCache.args(filePath), ReflectionCache.method(413075830197386026L));
                    owningObject = ReflectionCache.field(421214428798618770L).get(this);
                    invoke(owningObject, ReflectionCache.emptyArgs(), ReflectionCache.method(523859892466552738L));
                }
                Object target = ReflectionCache.field(421214428798618770L).get(this);
                Object textBoxOwner = ReflectionCache.field(421214428798618770L).get(this);
                // Runs whether or not a path was applied, passing the text box as the only
                // argument, before the MainDialog2 is made visible.
                invoke
                (
                    target,
                    ReflectionCache.args(ReflectionCache.field(284833820064362846L).get(textBoxOwner)),
                    ReflectionCache.method(349843867404059498L)
                );
                ((MainDialog2) ReflectionCache.field(118847760061973174L).get(this)).setVisible(true);
            }
        }
        catch(Throwable thrown)
        {
            // Lets any failure, including checked reflection exceptions, escape unchanged through
            // actionPerformed, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // calls the method and rethrows what the called method itself threw
    private static Object invoke(Object target, Object[] args, Method method) throws Throwable
    {
        try
        {
            // For static methods the target is null, and IllegalAccessException or argument errors
            // pass through as they are.
            return method.invoke(target, args);
        }
        catch(InvocationTargetException e)
        {
            throw e.getTargetException();
        }
    }

    /**
     * Lets checked throwables leave methods that do not declare them; it always throws, so its
     * return type only serves throw sneakyThrow(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static final String pathPrefix;

    // prefix shown before the chosen file's path
    static
    {
        // Each character is XORed with 27 ^ mask, and XORing again with the same value restores
        // it.
        char[] chars = "".toCharArray();
        int length = chars.length;
        int ix = 0;
        do
        {
            int mask;
            // The mask cycles through seven values by position; for example, at ix = 9, 9 % 7 = 2
            // gives mask 1, so that character is XORed with 27 ^ 1 = 26.
            switch(ix % 7)
            {
                case 0:
                    mask = 37;
                    break;
                case 1:
                    mask = 48;
                    break;
                case 2:
                    mask = 1;
                    break;
                case 3:
                    mask = 98;
                    break;
                case 4:
                    mask = 84;
                    break;
                case 5:
                    mask = 93;
                    break;
                default:
                    mask = 26;
                    break;
            }
            chars[ix] = (char) (chars[ix] ^ (27 ^ mask));
            ix++;
        }
        while(ix < length);
        // intern() returns the pooled canonical instance, so equal strings share one object.
        pathPrefix = new java.lang.String(chars).intern();
    }
}
