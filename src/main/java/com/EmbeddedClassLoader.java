/*
 * A class loader that answers a fixed set of classes from a prebuilt map before delegating to its
 * parent. It also defines classes from byte arrays under a protection domain captured when the
 * class initializes. The static initializer unpacks a table of longs, uses entries from it as the
 * array length and the array positions, and stores each class under its name. loadClass and
 * isDelegatedFrom both read Fb.l(). A nonzero value makes loadClass answer from the map alone and
 * makes isDelegatedFrom return true for any class that has a loader.
 */
package com;

import java.io.UnsupportedEncodingException;
import java.security.AccessController;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.Map;

public class EmbeddedClassLoader extends ClassLoader {
	private static ProtectionDomain protectionDomain;
	private static Map classMap;
	
	static {
		try {
			// Table slots are stored as 8-byte big-endian blocks masked with this key
			long key = 7835023676892999767L;
			// The entries serve as the class array length (slot 12) and as array positions.
			long[] slots = new long[51];
			int count = 0;
			String[] encodedParts = { "", "" };
			for (String encoded : encodedParts) {
				int length = encoded.length();
				int pos = 0;
				do {
					// Reads the string 8 characters at a time, packing each chunk into one long.
					byte[] bytes = encoded.substring(pos, pos + 8).getBytes("");
					pos += 8;
					// Each byte is masked with 0xff before shifting, so a negative byte cannot
					// sign-extend into the higher bits.
					long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
							| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
							| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
					slots[count++] = value ^ key;
				} while (pos < length);
			}

			classMap = new HashMap();
			// Obtained once under doPrivileged and reused by every defineClassFromBytes call.
			protectionDomain = (ProtectionDomain)AccessController.doPrivileged(
							new ProtectionDomainAction());
			Class[] classes = new Class[(int) slots[12]];
			classes[0] = Tw.class;
			classes[1] = TA.class;
			classes[2] = TQ.class;
			classes[3] = R1.class;
			classes[4] = e4.class;
			classes[5] = Tz.class;
			classes[(int) slots[11]] = TX.class;
			classes[(int) slots[45]] = ki.class;
			classes[(int) slots[47]] = Ht.class;
			classes[(int) slots[13]] = TS.class;
			classes[(int) slots[35]] = zq.class;
			classes[(int) slots[48]] = Fb.class;
			classes[(int) slots[14]] = l4.class;
			classes[(int) slots[41]] = I7.class;
			classes[(int) slots[4]] = _L.class;
			classes[(int) slots[1]] = Hj.class;
			classes[(int) slots[21]] = zzzze8BeanInfo.class;
			classes[(int) slots[37]] = Fx.class;
			classes[(int) slots[40]] = JW.class;
			classes[(int) slots[24]] = J3.class;
			classes[(int) slots[28]] = zzzzFLBeanInfo.class;
			classes[(int) slots[31]] = JV.class;
			classes[(int) slots[2]] = T3.class;
			classes[(int) slots[42]] = vS.class;
			classes[(int) slots[39]] = _Y.class;
			classes[(int) slots[46]] = tA.class;
			classes[(int) slots[0]] = i.class;
			classes[(int) slots[49]] = PK.class;
			classes[(int) slots[32]] = xx.class;
			classes[(int) slots[26]] = SV.class;
			classes[(int) slots[27]] = uM.class;
			classes[(int) slots[30]] = Fg.class;
			classes[(int) slots[6]] = _6.class;
			classes[(int) slots[23]] = TT.class;
			classes[(int) slots[38]] = oy.class;
			classes[(int) slots[9]] = Ny.class;
			classes[(int) slots[3]] = Rv.class;
			classes[(int) slots[43]] = E0.class;
			classes[(int) slots[7]] = IR.class;
			classes[(int) slots[33]] = JU.class;
			classes[(int) slots[15]] = vM.class;
			classes[(int) slots[16]] = xQ.class;
			classes[(int) slots[36]] = RI.class;
			classes[(int) slots[17]] = tm.class;
			classes[(int) slots[22]] = TC.class;
			classes[(int) slots[18]] = T_.class;
			classes[(int) slots[29]] = xD.class;
			classes[(int) slots[5]] = xA.class;
			classes[(int) slots[20]] = xr.class;
			classes[(int) slots[25]] = oP.class;
			classes[(int) slots[10]] = MQ.class;
			classes[(int) slots[50]] = _o.class;
			classes[(int) slots[19]] = ox.class;
			classes[(int) slots[8]] = yC.class;
			classes[(int) slots[44]] = yu.class;
			classes[(int) slots[34]] = y7.class;
			for (Class c : classes) {
				// Keys come from Class.getName, so loadClass finds entries only by binary name.
				classMap.put(c.getName(), c);
			}
		} catch (UnsupportedEncodingException e) {
			// Rethrown as an initializer error, so a failure stops class initialization rather
			// than leaving classMap unset.
			throw new ExceptionInInitializerError(e);
		}
	}
	

	public EmbeddedClassLoader() {
		super(findContextClassLoader());
	}


	public EmbeddedClassLoader(ClassLoader parent) {
		super(parent);
	}
	
	static ClassLoader findContextClassLoader() {
		// The context loader is kept only if it can load Tw; otherwise, or if there is none, Tw's
		// own loader becomes the parent.
		ClassLoader loader = Thread.currentThread()
              .getContextClassLoader();
		if (loader != null)
		try {
			// Check whether core classes are accessible through the context loader.
			loader.loadClass(Tw.class.getName());
		} catch (ClassNotFoundException ex) {
			// Something is going wrong with the context loader.
			loader = null;
		}
		
		if (loader == null) {
			// No context loader configured or context loader faulty.
			loader = Tw.class.getClassLoader();
		}
		
		return loader;
	}

	@Override
	protected Class loadClass(String name, boolean resolve)
			throws ClassNotFoundException {
      int mode = Fb.l();
      // Mapped classes win over parent delegation because the map is checked first.
      Class c = (Class)classMap.get(name);
      // With a nonzero mode, a name missing from the map yields null instead of a
      // ClassNotFoundException.
      if (mode != 0) return c;
      if (c == null) { 
		try {
			c = super.loadClass(name, resolve);
		} catch (ClassNotFoundException cnfe) {
			throw cnfe;
		}
      }
      return c;
    }

	public Class defineClassFromBytes(String name, byte[] bytes, int offset, int length) 
			throws ClassFormatError {
		// Every class defined here shares the one protection domain captured in the static
		// initializer.
		return defineClass(name, bytes, offset, length, protectionDomain);
	}

	/**
	 * Returns false for bootstrap classes and for classes loaded by this class loader
	 * or one of its parents, true otherwise.
	 */
	public boolean isDelegatedFrom(Class c) {
		int mode = Fb.l();
		ClassLoader other = c.getClassLoader();
		if (other == null) return false;
		if (mode != 0) return true;
		// Walks from this loader up through getParent until it finds the class's loader or reaches
		// the top.
		ClassLoader loader = this;
		do {
			if (loader == other) return false;
			loader = loader.getParent();
		} while (loader != null);
		return true;
	}

}
