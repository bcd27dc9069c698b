package com;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * Parts of a progress display the runnables of the event thread work on: the bar, its text label and
 * the object named methods are invoked on.
 */
public class MethodTarget {
	final JProgressBar bar;
	final JLabel label;
	final Receiver receiver;

	public MethodTarget(JProgressBar bar, JLabel label, Object receiver) {
		this.bar = bar;
		this.label = label;
		this.receiver = new Receiver(receiver);
	}

	/** Invokes public methods by name on one object. */
	public static final class Receiver {
		final Object target;

		Receiver(Object target) {
			this.target = target;
		}

		public Object invoke(String name, Object[] args) {
			for (Method method : target.getClass().getMethods()) {
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					try {
						return method.invoke(target, args);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					} catch (InvocationTargetException e) {
						Throwable cause = e.getTargetException();
						if (cause instanceof RuntimeException) {
							throw (RuntimeException) cause;
						}
						throw new IllegalStateException(cause);
					}
				}
			}
			throw new IllegalArgumentException("no method " + name + " with " + args.length + " arguments in " + target.getClass().getName());
		}
	}

	public static JProgressBar getBar(MethodTarget target) {
		return target.bar;
	}

	public static JProgressBar getOwner(MethodTarget target) {
		return target.bar;
	}

	public static JLabel textComponent(MethodTarget target) {
		return target.label;
	}

	public static Receiver getReceiver(MethodTarget target) {
		return target.receiver;
	}

	public static void refresh(MethodTarget target) {
		target.bar.revalidate();
		target.bar.repaint();
		if (target.label != null) {
			target.label.repaint();
		}
	}
}
