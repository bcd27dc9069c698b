package unnamed;

import com.AppVersion;
import com.PaddingBorder;
import com.ReflectionCache;

import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

public class ImagePanel extends AppVersion {

  private BufferedImage backBuffer;
	private static final Map iconCache;
  private static final long[] encodedInts;
  private static final Integer[] decodedInts;

  static {
    try {
      long key = 8660092695187281851L;
      long[] keys = new long[2];
      int i = 0;
      String s = "";
      int nd = "".length();
      int end = 0;
      while (true) {
        int start = end;
        end += 8;
        byte[] a = s.substring(start, end).getBytes("");
        keys[i++] = ((a[0] & 0xffL) << 56 | (a[1] & 0xffL) << 48
            | (a[2] & 0xffL) << 40 | (a[3] & 0xffL) << 32
            | (a[4] & 0xffL) << 24 | (a[5] & 0xffL) << 16
            | (a[6] & 0xffL) << 8 | a[7] & 0xffL) ^ key;

        if (end >= nd) {
          encodedInts = keys;
          decodedInts = new Integer[2];
          iconCache = new HashMap();
          break;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

	public ImagePanel() {
	  this(decodeInt(32239, 1766625175588974870L));
	}

	public ImagePanel(int width) {
		super(width);
		try {
		  ReflectionCache.field(247771423739236680L).set(this, null);
		  setStyleEnabled(false);
		  setDecorationEnabled(false);

		  setBorder(new PaddingBorder(3, decodeInt(29069, 8219437836926238069L), 3, 3));

		  Object[] args = ReflectionCache.noArgs();
		  Method method = ReflectionCache.method(387369221417040249L);
		  Object instance;
		  try {
		    instance = method.invoke(null, args);
		  } catch (InvocationTargetException e) {
		    throw e.getTargetException();
		  }
		  Object[] args1 = ReflectionCache.noArgs();
		  Method method1 = ReflectionCache.method(386866238198574572L);
		  try {
		    method1.invoke(instance, args1);
		  } catch (InvocationTargetException e) {
		    throw e.getTargetException();
		  }
		  Object[] args2 = ReflectionCache.noArgs();
		  Method method2 = ReflectionCache.method(483311927817925486L);
		  Font font;
		  try {
		    font = (Font) method2.invoke(null, args2);
		  } catch (InvocationTargetException e) {
		    throw e.getTargetException();
		  }
		  setFont(font);
		} catch (Throwable thrown) {
		  throw rethrow(thrown);
		}
	}

	public ImageIcon loadIcon(String imageName) {
		try {
		  Object[] args = ReflectionCache.args(getClass(), imageName);
		  Method method = ReflectionCache.method(333111550031477943L);
		  try {
		    return (ImageIcon) method.invoke(this, args);
		  } catch (InvocationTargetException e) {
		    throw e.getTargetException();
		  }
		} catch (Throwable thrown) {
		  throw rethrow(thrown);
		}
	}

	public ImageIcon loadCachedIcon(Class clz, String iconName) {
	  try {
	    boolean showGuiBuilder = BaseTree.isReady();
	    String innerString = clz.getCanonicalName() + "" + iconName;
	    Map cache = (Map) ReflectionCache.field(508522326740952278L).get(null);
	    String lookupKey = innerString;

	    if (!showGuiBuilder) {
	      if (!cache.containsKey(lookupKey))
	        ((Map) ReflectionCache.field(508522326740952278L).get(null)).put(innerString,
	            new ImageIcon(clz.getResource("" + iconName)));
	      cache = (Map) ReflectionCache.field(508522326740952278L).get(null);
	      lookupKey = innerString;
	    }

	    return (ImageIcon) cache.get(lookupKey);
	  } catch (Throwable thrown) {
	    throw rethrow(thrown);
	  }
	}

  @Override
  public void paint(Graphics g) {
		Graphics2D graphics2D = (Graphics2D) g;
		super.paint(g);
	}

	/**
	 * Paints through an off-screen translucent buffer when the top-level window
	 * is not opaque.
	 */
	@Override
	public void paintComponent(Graphics g) {
	  try {
	    boolean showGuiBuilder = BaseTree.isReady();

	    Container parent = getTopLevelAncestor();

	    // holds the window checks first, then the width
	    int state = parent instanceof Window ? 1 : 0;
	    if (!showGuiBuilder) {
	      if (state == 0) {
	        super.paintComponent(g);
	        return;
	      }
	      state = ((Window) parent).isOpaque() ? 1 : 0;
	    }
	    if (!showGuiBuilder) {
	      if (state != 0) {
	        super.paintComponent(g);
	        return;
	      }
	      state = getWidth();
	    }

	    int width = state;
	    int height = getHeight();

	    BufferedImage image;
	    if (!showGuiBuilder) {
	      if ((BufferedImage) ReflectionCache.field(247771423739236680L).get(this) != null) {
	        if (showGuiBuilder) {
	          ReflectionCache.field(247771423739236680L).set(this,
	              getGraphicsConfiguration().createCompatibleImage(width, height, BufferedImage.TRANSLUCENT));
	          image = (BufferedImage) ReflectionCache.field(247771423739236680L).get(this);
	        } else if (((BufferedImage) ReflectionCache.field(247771423739236680L).get(this)).getWidth() == width) {
	          image = (BufferedImage) ReflectionCache.field(247771423739236680L).get(this);
	          if (!showGuiBuilder) {
	            if (image.getHeight() != height) {
	              ReflectionCache.field(247771423739236680L).set(this,
	                  getGraphicsConfiguration().createCompatibleImage(width, height, BufferedImage.TRANSLUCENT));
	            }
	            image = (BufferedImage) ReflectionCache.field(247771423739236680L).get(this);
	          }
	        } else {
	          ReflectionCache.field(247771423739236680L).set(this,
	              getGraphicsConfiguration().createCompatibleImage(width, height, BufferedImage.TRANSLUCENT));
	          image = (BufferedImage) ReflectionCache.field(247771423739236680L).get(this);
	        }
	      } else {
	        ReflectionCache.field(247771423739236680L).set(this,
	            getGraphicsConfiguration().createCompatibleImage(width, height, BufferedImage.TRANSLUCENT));
	        image = (BufferedImage) ReflectionCache.field(247771423739236680L).get(this);
	      }
	    } else {
	      ReflectionCache.field(247771423739236680L).set(this,
	          getGraphicsConfiguration().createCompatibleImage(width, height, BufferedImage.TRANSLUCENT));
	      image = (BufferedImage) ReflectionCache.field(247771423739236680L).get(this);
	    }

	    Graphics backG = image.createGraphics();
	    try {
	      super.paintComponent(backG);
	    } finally {
	      backG.dispose();
	    }
	    g.drawImage((BufferedImage) ReflectionCache.field(247771423739236680L).get(this), 0, 0,
	        width, height, 0, 0,
	        width, height, null);

	    if (!showGuiBuilder)
	      return;

	    super.paintComponent(g);
	  } catch (Throwable thrown) {
	    throw rethrow(thrown);
	  }
	}

  static private int decodeInt(int index, long key) {
    int slot = index ^ (int) (key & 0x7fffL) ^ 0x4cf8;
    if (decodedInts[slot] == null) {
      decodedInts[slot] = (int) (encodedInts[slot] ^ key);
    }
    return decodedInts[slot];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
