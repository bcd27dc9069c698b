/*
 * While the owner is showing, a periodic check resets its helper, clears its state and, if a
 * pending flag was set, refreshes it when its window qualifies. A Controller5 window qualifies
 * when the Flags it returns through a reflectively resolved method equal the owner's; a
 * Controller6 window always does. Refresh failures are logged, not propagated, and each completed
 * showing run records its time.
 */
package com;

import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

import unnamed.Controller5;
import unnamed.Controller6;

class VisibilityPoller implements Runnable {
	long lastRunMillis;
	final Owner2 owner;
	private static final String logMessage;
	static {
		// Transforms each character of a literal once at class load to build the message logged on
		// refresh failures.
		char ac[] = "".toCharArray();
		int j = ac.length;
		int i = 0;
		// Each character is XORed with 93 and a key that cycles every seven positions
		do {
			int c2;
			switch (i % 7) {
			case 0:
				c2 = 90;
				break;
			case 1:
				c2 = 63;
				break;
			case 2:
				c2 = 101;
				break;
			case 3:
				c2 = 86;
				break;
			case 4:
				c2 = 31;
				break;
			case 5:
				c2 = 96;
				break;
			default:
				c2 = 13;
				break;
			}
			ac[i] = (char) (ac[i] ^ (93 ^ c2));
			i++;
		} while (i < j);
		logMessage = new String(ac).intern();
	}

	VisibilityPoller(Owner2 owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			if (owner == null)
				return;
			if (!owner.isShowing())
				return;
			Owner2.getHelper(owner).reset();
			Owner2.setState(owner, false);
			// getAndSet reads and clears the flag in one step, so each setting leads to at most
			// one refresh attempt.
			if (Owner2.getPendingFlag(owner).getAndSet(false)) {
				Window window = SwingUtilities.windowForComponent(owner);
				boolean matches = false;
				if (window instanceof Controller5) {
					Controller5 frame = (Controller5) window;
					Flags flags = owner.flags;
					Object[] args = ReflectionCache.emptyArgs();
					Method method = ReflectionCache.resolveMethod(313657701480778031L);
					Flags frameFlags;
					try {
						frameFlags = (Flags) method.invoke(frame, args);
					} catch (InvocationTargetException e) {
						// Unwraps the reflective wrapper so the invoked method's own exception
						// reaches the outer catch and is rethrown as is.
						throw e.getTargetException();
					}
					if (flags.equals(frameFlags))
						matches = true;
				}
				if (window instanceof Controller6)
					matches = true;
				if (matches) {
					System.currentTimeMillis();
					try {
						Owner2.refresh(owner);
					} catch (Exception exception) {
						exception.printStackTrace();
						Owner2.getLogger().error(logMessage, exception);
					}
				}
			}
			lastRunMillis = System.currentTimeMillis();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
