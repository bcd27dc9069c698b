/*
 * Lays out one Swing component taken from a HoverOverlay held by this manager. The preferred size
 * uses the container's width and the component's preferred height, and a layout pass stretches
 * that component over the whole container. applyBounds places a component that may be a different
 * one, since it is fetched through another method key. Every field read and accessor call goes
 * through ReflectionCache lookups keyed by long ids, and any Throwable is rethrown unchecked
 * through sneakyThrow. The minimum size comes from decodeInt, which reads a table built once in
 * the static initializer.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;

public class ReflectiveLayout implements LayoutManager{
	
	HoverOverlay state;
	
	/**
	 * Filled once by the static initializer and read only by decodeInt; intCache has the same
	 * length and keeps each entry null until its first lookup.
	 */
	private static final long[] longKeys;
	private static final Integer[] intCache;

	// Decode the packed constant table
	static {
	    try {
	        long lKey = 4216665427076023049L;
	        long[] lArray = new long[2];
	        int i = 0;
	        String s = "";
	        int limit = "".length();
	        int offset = 0;
	        while (true) {
	            int piece = offset;
	            offset += 8;
	            byte[] bytes = s.substring(piece, offset).getBytes("");
	            // Joins eight bytes big-endian, and the & 0xff stops sign extension, so bytes
	            // 0,0,0,0,0,0,1,0 give 256 rather than a negative value.
	            long block = (long) (bytes[0] & 0xff) << 56L | (long) (bytes[1] & 0xff) << 48L
	                    | (long) (bytes[2] & 0xff) << 40L | (long) (bytes[3] & 0xff) << 32L
	                    | (long) (bytes[4] & 0xff) << 24L | (long) (bytes[5] & 0xff) << 16L
	                    | (long) (bytes[6] & 0xff) << 8L | (long) (bytes[7] & 0xff);
	            // Each block is XORed with lKey before it is stored; a string longer than two
	            // blocks would overflow lArray.
	            lArray[i++] = block ^ lKey;
	            if (offset >= limit) {
	                break;
	            }
	        }
	        longKeys = lArray;
	        intCache = new Integer[2];
	    } catch (Throwable thrown) {
	        throw sneakyThrow(thrown);
	    }
	}
	
	/**
	 * Children are not tracked here, because each layout call fetches its component from the state
	 * field again.
	 */
	@Override
	public void addLayoutComponent(String name, Component comp) {
		
		
	}

	/**
	 * Before the container has been sized its width is 0, so the preferred width is 0 too and only
	 * the height is meaningful.
	 */
	@Override
	public Dimension preferredLayoutSize(Container cont) {
		
		try {
			Dimension preferredSize = new Dimension();

			// Figure available container width
			int availableWidth = cont.getWidth();
			HoverOverlay state = (HoverOverlay) ReflectionCache.resolveField(527760772383671015L).get(this);

			// Take the available width with the component's preferred height
			Object[] args = ReflectionCache.noArgs();
			try {
				JComponent component = (JComponent) ReflectionCache.resolveMethod(120901343907566029L).invoke(state, args);

				preferredSize = new Dimension(availableWidth, component.getPreferredSize().height);
			} catch (InvocationTargetException e) {
				// Unwraps the reflection wrapper so the exception thrown by the invoked accessor
				// itself reaches the caller.
				throw e.getTargetException();
			}

			return preferredSize;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void removeLayoutComponent(Component comp) {
		
		
	}

	@Override
	public Dimension minimumLayoutSize(Container cont) {
		
		// Both dimensions come from cached decodeInt entries, so only the first call pays for the
		// XOR.
		return new Dimension(decodeInt(25856, 7563359734038956598L), decodeInt(25145, 7777233603424816398L));
	}

	@Override
	public void layoutContainer(Container cont) {
		try {
			cont.getComponents();
			HoverOverlay state = (HoverOverlay) ReflectionCache.resolveField(527760772383671015L).get(this);

			// Resize the component to fill the container
			JComponent component;
			Object[] args = ReflectionCache.noArgs();
			try {
				component = (JComponent) ReflectionCache.resolveMethod(120901343907566029L).invoke(state, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// Covers the container from its origin, insets included, whatever other children it
			// holds.
			component.setBounds(0,0,cont.getWidth(), cont.getHeight());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void applyBounds(Rectangle rec) {
		try {
			JComponent component;
			HoverOverlay state = (HoverOverlay) ReflectionCache.resolveField(527760772383671015L).get(this);
			Object[] args = ReflectionCache.noArgs();

			try {
				// Uses a different method key from the layout methods, so this may size a
				// different component than the one the layout stretches.
				component = (JComponent) ReflectionCache.resolveMethod(487962513472698381L).invoke(state, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			component.setBounds(rec);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public HoverOverlay getState() {
		try {
			return (HoverOverlay) ReflectionCache.resolveField(527760772383671015L).get(this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The layout methods reread this field on every call, so a new state takes effect on the next
	 * layout pass.
	 */
	public void setState(HoverOverlay state) {
		try {
			ReflectionCache.resolveField(527760772383671015L).set(this, state);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Lazily decodes and caches a constant
	private static int decodeInt(int i, long l) {
	    // The slot index is i XORed with the low 15 bits of l and then with a fixed constant, and
	    // it must land in 0..1 or the array access throws; the value kept is the low 32 bits of
	    // longKeys[slot] ^ l.
	    i ^= (int) (l & 0x7fffL);
	    i ^= 0x6f37;
	    if (intCache[i] == null) {
	        intCache[i] = (int) (longKeys[i] ^ l);
	    }
	    return intCache[i];
	}

	// throw hidden checked exception safely
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	    // The type parameter is inferred as unchecked at each call site, so checked throwables
	    // pass without a throws clause, and the RuntimeException return type lets callers write
	    // throw so the compiler sees the branch end.
	    throw (T) thrown;
	}
}
