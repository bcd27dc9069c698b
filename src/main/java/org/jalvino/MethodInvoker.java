/*
 * Calls one method, found by reflection when the class loads, on the target fixed at construction.
 * It passes that method the value Proxies.call derives from the invocation. Counters from
 * Container2 are read before the call; when they are null, Counter4's count is incremented after
 * the call returns. Any throwable from these steps reaches the caller unwrapped.
 */
package org.jalvino;

import com.Counter4;

import java.lang.reflect.Method;

import org.invocation.Invocation;
import org.rallaro.Proxies;
import org.dratania.Container2;
import org.reflection.Reflections;

/**
 * Calls a reflectively looked-up method on a fixed target object.
 */
public class MethodInvoker
{
    /**
     * The target receives every call, while method is static and shared by all instances.
     */
    private final Object target;

    public MethodInvoker(Object target)
    {
        this.target = target;
    }

    public void invoke(Invocation invocation)
    {
        try
        {
            Counter4[] counters = Container2.counters();
            // method was looked up with a single Invocation.TYPE parameter, so exactly one
            // argument is passed.
            Reflections.invoke(method, target, new Object[]{Proxies.call(invocation)});
            if (counters == null)
            {
                // This runs only if invoke returned normally; a thrown exception skips the
                // increment.
                int count = Counter4.count();
                count++;
                Counter4.setCount(count);
            }
        }
        catch (Throwable thrown)
        {
            // sneakyThrow throws before returning, so checked exceptions from the reflective call
            // pass through as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown whatever its
        // type.
        throw (T) thrown;
    }

    private static final Class ownerClass;
    private static final Method method;

    static
    {
        // Two names are filled here: result[0] is used as the owner class name and result[1] as
        // the method name.
        String[] result = new String[2];
        int count = 0;
        String key1 = "";
        int length1 = key1.length();
        // The first segment is 23 characters long. After each segment, the character at the next
        // index gives the next segment's length, and the index++ at the loop top steps past that
        // length character.
        char segmentLength = 23;
        int index = -1;
        while (true)
        {
            index++;
            char[] chars = key1.substring(index, index + segmentLength).toCharArray();
            int i = 0;
            do
            {
                int key2;
                switch (i % 7)
                {
                    case 0:
                        key2 = 35;
                        break;

                    case 1:
                        key2 = 11;
                        break;

                    case 2:
                        key2 = 62;
                        break;

                    case 3:
                        key2 = 70;
                        break;

                    case 4:
                        key2 = 21;
                        break;

                    case 5:
                        key2 = 101;
                        break;

                    default:
                        key2 = 6;
                        break;
                }
                // Each character is XORed with 8 XOR a key chosen by its position modulo 7.
                chars[i] = (char) (chars[i] ^ (8 ^ key2));
                i++;
            }
            while (i < chars.length);
            result[count++] = new String(chars).intern();
            if ((index += segmentLength) < length1)
            {
                segmentLength = key1.charAt(index);
                continue;
            }

            // The lookups run only after the last segment, once both names are filled.
            ownerClass = Reflections.forName(result[0]);
            method = Reflections.findMethod(ownerClass,
                    result[1],
                    new Class[]{Invocation.TYPE});
            break;
        }
    }
}
