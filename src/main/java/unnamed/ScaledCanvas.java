package unnamed;

import com.ReflectionCache;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScaledCanvas {
	Painter2 delegate;
	BufferedImage buffer;
	Component target;
	Dimension bufferSize;
	static boolean cacheEnabled;
	float scale;
	boolean dirty;
	boolean transformed;
	String deviceId;
	private static final long[] hashes;
	private static final Integer[] cache;
	
	static {
		try {
			final long startWith = 5709306643793872983l;
			final long[] result = new long[2];
			int index = 0;
			final String s = "";
			final int length = "".length();
			int startIndex = 0;
			// decodes the constant table read by decodeInt
			while (true) {
				final int begin = startIndex;
				startIndex = startIndex + 8;
				final byte[] substring = s.substring(begin, startIndex).getBytes("");
				result[index++] = ((substring[0] & 0xFFl) << 56 | (substring[1] & 0xFFl) << 48 | (substring[2] & 0xFFl) << 40
						| (substring[3] & 0xFFl) << 32 | (substring[4] & 0xFFl) << 24 | (substring[5] & 0xFFl) << 16
						| (substring[6] & 0xFFl) << 8 | substring[7] & 0xFFl) ^ startWith;
				if (startIndex >= length) {
					hashes = result;
					cache = new Integer[2];
					ReflectionCache.resolveField(226602588392617077l).setBoolean(null, false);
					break;
				}
			}
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	
	public ScaledCanvas(final Component target, final Painter2 delegate) {
		try {
			ReflectionCache.resolveField(332656605616815701l).set(this, null);
			final Dimension dimension = new Dimension();
			ReflectionCache.resolveField(502165927671611391l).set(this, dimension);
			ReflectionCache.resolveField(309429389704222224l).setFloat(this, 2.0f);
			ReflectionCache.resolveField(293635344098711719l).setBoolean(this, false);
			ReflectionCache.resolveField(228798153337952898l).setBoolean(this, true);
			ReflectionCache.resolveField(189014693223548616l).set(this, "");
			ReflectionCache.resolveField(406360882897930142l).set(this, target);
			ReflectionCache.resolveField(264428413447170049l).set(this, delegate);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	
	public void render(final Graphics g) {
		try {
			final float deviceScale = (float) ((Graphics2D) g).getTransform().getScaleX();
			final Object[] args = ReflectionCache.packArgs(deviceScale);
			final Method methodHandle = ReflectionCache.resolveMethod(397981468893980841l);
			try {
				methodHandle.invoke(null, args);
			} catch (final InvocationTargetException e) {
				throw e.getTargetException();
			}
			final Object[] drawArgs = ReflectionCache.packArgs(g, deviceScale,
					((Component) ReflectionCache.resolveField(406360882897930142l).get(this)).getWidth(),
					((Component) ReflectionCache.resolveField(406360882897930142l).get(this)).getHeight());
			final Method drawMethod = ReflectionCache.resolveMethod(440997052388057329l);
			try {
				drawMethod.invoke(this, drawArgs);
			} catch (final InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	
	public void drawScaled(final Graphics g, final float scale, final int displayWidth, final int displayHeight) {
		try {
			final Graphics2D g2 = (Graphics2D) g;
			final int state = EditorPanel.getState();
			final AffineTransform saveTransform = g2.getTransform();
			Object[] argumentArray = ReflectionCache.emptyArgs();
			Method method40 = ReflectionCache.resolveMethod(619891606605715478l);
			boolean booleanValue;
			try {
				booleanValue = (Boolean) method40.invoke(null, argumentArray);
			} catch (final InvocationTargetException e) {
				throw e.getTargetException();
			}
			if (state == 0) {
				argumentArray = ReflectionCache.emptyArgs();
				method40 = ReflectionCache.resolveMethod(619891606605715478l);
				try {
					booleanValue = (Boolean) method40.invoke(null, argumentArray);
				} catch (final InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
			final int w = (int) (displayWidth * scale);
			final int h = (int) (displayHeight * scale);
			resized: {
				hasBuffer: {
					if (state == 0) {
						if ((BufferedImage) ReflectionCache.resolveField(332656605616815701l).get(this) != null) {
							break hasBuffer;
						}
					}
					// no buffer yet: create one of the scaled size
					final Object[] argumentArray2 = ReflectionCache.packArgs(w, h);
					final Method method2 = ReflectionCache.resolveMethod(339041146422303430l);
					Object valueObj;
					try {
						valueObj = method2.invoke(this, argumentArray2);
					} catch (final InvocationTargetException e) {
						throw e.getTargetException();
					}
					ReflectionCache.resolveField(332656605616815701l).set(this, valueObj);
					if (state == 0) {
						break resized;
					}
				}
				int isUpdate = 0;
				int candidate = w;
				if (state == 0) {
					if (candidate == ((Dimension) ReflectionCache.resolveField(502165927671611391l).get(this)).width) {
						candidate = h;
						if (state != 0) {
							isUpdate = candidate;
						} else if (candidate != ((Dimension) ReflectionCache.resolveField(502165927671611391l).get(this)).height) {
							candidate = 1;
							isUpdate = candidate;
						}
					} else {
						candidate = 1;
						isUpdate = candidate;
					}
				} else {
					isUpdate = candidate;
				}
				final String currentDeviceId = g2.getDeviceConfiguration().getDevice().getIDstring();
				int needsResize = ((String) ReflectionCache.resolveField(189014693223548616l).get(this)).equals(currentDeviceId) ? 1 : 0;
				if (state == 0) {
					if (needsResize == 0) {
						isUpdate = 1;
					}
					needsResize = isUpdate;
				}
				if (needsResize != 0) {
					argumentArray = ReflectionCache.packArgs(w, h);
					method40 = ReflectionCache.resolveMethod(339041146422303430l);
					Object valueObj;
					try {
						valueObj = method40.invoke(this, argumentArray);
					} catch (final InvocationTargetException e) {
						throw e.getTargetException();
					}
					ReflectionCache.resolveField(332656605616815701l).set(this, valueObj);
					((Dimension) ReflectionCache.resolveField(502165927671611391l).get(this)).width = w;
					((Dimension) ReflectionCache.resolveField(502165927671611391l).get(this)).height = h;
				}
			}
			final String deviceIdNow = g2.getDeviceConfiguration().getDevice().getIDstring();
			ReflectionCache.resolveField(189014693223548616l).set(this, deviceIdNow);
			final AffineTransform scaleTransform = new AffineTransform(scale, 0.0f, 0.0f, scale, 0.0f, 0.0f);
			final Graphics2D g3 = (Graphics2D) ((BufferedImage) ReflectionCache.resolveField(332656605616815701l).get(this)).getGraphics();
			g3.setTransform(scaleTransform);
			final Color saveColor = g3.getColor();
			cleared: {
				if (state == 0) {
					g3.setColor(new Color(ScaledCanvas.decodeInt(8344, 7837974372062123976l), ScaledCanvas.decodeInt(14665, 7614143048122519064l), ScaledCanvas.decodeInt(14665, 7614143048122519064l)));
					if (!ReflectionCache.resolveField(228798153337952898l).getBoolean(this)) {
						g3.fillRect(0, 0, displayWidth, displayHeight);
						if (state == 0) {
							break cleared;
						}
					}
				}
				final Composite saveComposite = g3.getComposite();
				g3.setComposite(AlphaComposite.getInstance(1, 0.0f));
				g3.fill(new Rectangle2D.Double(0.0d, 0.0d, displayWidth, displayHeight));
				g3.setComposite(saveComposite);
			}
			g3.setColor(saveColor);
			final Object argument = ReflectionCache.resolveField(264428413447170049l).get(this);
			argumentArray = ReflectionCache.packArgs(g3);
			final Method method39 = ReflectionCache.resolveMethod(212115464162943518l);
			try {
				method39.invoke(argument, argumentArray);
			} catch (final InvocationTargetException e) {
				throw e.getTargetException();
			}
			g3.dispose();
			if (ReflectionCache.resolveField(293635344098711719l).getBoolean(this)) {
				final float invScale = 1.0f / ReflectionCache.resolveField(309429389704222224l).getFloat(this);
				g2.setTransform(new AffineTransform(invScale, 0.0, 0.0, invScale, saveTransform.getTranslateX(), saveTransform.getTranslateY()));
				if (state == 0) {
					g2.drawImage((BufferedImage) ReflectionCache.resolveField(332656605616815701l).get(this), 0, 0, null);
					g2.setTransform(saveTransform);
					return;
				}
			}
			g2.setTransform(new AffineTransform(1.0, 0.0, 0.0, 1.0, saveTransform.getTranslateX(), saveTransform.getTranslateY()));
			g2.drawImage((BufferedImage) ReflectionCache.resolveField(332656605616815701l).get(this), 0, 0, null);
			g2.setTransform(saveTransform);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	
	BufferedImage createImage(final int width, final int height) {
		try {
			final int state = EditorPanel.getState();
			int firstArg = ReflectionCache.resolveField(228798153337952898l).getBoolean(this) ? 1 : 0;
			if (state == 0) {
				if (firstArg != 0) {
					final Object[] argumentArray9 = ReflectionCache.packArgs(width, height);
					final Method method25 = ReflectionCache.resolveMethod(216822237465912456l);
					try {
						return (BufferedImage) method25.invoke(null, argumentArray9);
					} catch (final InvocationTargetException e) {
						throw e.getTargetException();
					}
				}
				firstArg = width;
			}
			final Object[] argumentArray9 = ReflectionCache.packArgs(firstArg, height);
			final Method method26 = ReflectionCache.resolveMethod(262808518828873242l);
			try {
				return (BufferedImage) method26.invoke(null, argumentArray9);
			} catch (final InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	
	public boolean isEnabled() {
		try {
			return ReflectionCache.resolveField(228798153337952898l).getBoolean(this);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	
	public void setEnabled(final boolean selected) {
		try {
			ReflectionCache.resolveField(228798153337952898l).setBoolean(this, selected);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	
	private static int decodeInt(final int index, final long initialValue) {
		final int result = index ^ (int) (initialValue & 32767l) ^ 30544;
		if (cache[result] == null) {
			cache[result] = (int) (hashes[result] ^ initialValue);
		}
		return cache[result].intValue();
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
