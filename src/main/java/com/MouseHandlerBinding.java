/*
 * A serializable, cloneable pair of two Object values, mapped for XStream as a "Pair" element with
 * both values as attributes. Hashing, equality and copying all consult a shared static guard
 * array, and hashCode and copy also read or update Counter4's count. copy and clone duplicate each
 * value through ReflectionHelper.cloneIfPresent and throw a RuntimeException when a checked value
 * isn't Cloneable.
 */
package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.io.Serializable;

@XStreamAlias("Pair")
public class MouseHandlerBinding implements Serializable, Cloneable {

	@XStreamAsAttribute
	public Object first;

	@XStreamAsAttribute
	public Object second;

	/**
	 * Shared static state read by hashCode, equals and copy; the static initializer sets a
	 * five-element array if it is still null, and hashCode may replace it with a two-element
	 * array.
	 */
	private static int[] guard;

	/**
	 * Built by XORing two constants; hashCode multiplies the first value's hash by the low 32 bits
	 * of this mask.
	 */
	private static final long mask =


	0x225675cbac19252dL ^ 0x1baee97ac192520L;

	/**
	 * Message of the RuntimeException thrown by copy, built once in the static initializer and
	 * interned.
	 */
	private static final String errorMessage;

	static {
		if (getGuard() == null) {
			setGuard(new int[5]);
		}
		String s = "";

		char c[] = s.toCharArray();
		int i = 0;
		// decodes the message string in place
		do {
			int key;
			switch (i % 7) {
				case 0:
					key = 69;
					break;
				case 1:
					key = 83;
					break;
				case 2:
					key = 2;
					break;
				case 3:
					key = 45;
					break;
				case 4:
					key = 6;
					break;
				case 5:
					key = 97;
					break;
				default:
					key = 69;
					break;
			}
			c[i] = (char) (c[i] ^ (100 ^ key));
			i++;
		} while (c.length > i);

		errorMessage = (new String(c)).intern();

	}

	public MouseHandlerBinding() {
		this(null, null);
	}

	public MouseHandlerBinding(Object first) {
		this(first, null);
	}

	public MouseHandlerBinding(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	public Object getFirst() {
		return first;
	}

	public void setFirst(Object first) {
		this.first = first;
	}

	public Object getSecond() {
		return second;
	}

	public void setSecond(Object second) {
		this.second = second;
	}

	@Override
	public String toString() {
		// Concatenates both values with no separator; a null value prints as "null".
		return first + "" + second;
	}

	@Override
	public int hashCode() {
		int[] g = getGuard();
		// A null first value counts as 0, while a null second value counts as 0 only when a guard
		// array is set.
		int hash = (first == null ? 0 : first.hashCode()) * (int) mask + (second == null && g != null ? 0 : second.hashCode());
		// The guard is replaced after the hash is computed, so the returned value is unaffected by
		// the replacement.
		if (Counter4.getCount() == 0) {
			setGuard(new int[2]);
		}
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		int g[] = getGuard();
		// With no guard array, every object compares equal, including null.
		if (g == null)
			return true;
		if ((this == o))
			return true;
		if (!(o instanceof MouseHandlerBinding))
			return false;

		MouseHandlerBinding that = (MouseHandlerBinding) o;

		// Values compare with their own equals, and two null values match.
		if (first != null ? !first.equals(that.first) : that.first != null)
			return false;
		if (second != null ? !second.equals(that.second) : that.second != null)
			return false;

		return true;
	}

	public MouseHandlerBinding copy() {
		int g[] = getGuard();
		// The first value must be Cloneable; the second is checked as well only when a guard array
		// is set.
		boolean cloneable = getFirst() instanceof Cloneable;
		if (g != null && cloneable) {
			cloneable = this.getSecond() instanceof Cloneable;
		}
		if (cloneable) {
			MouseHandlerBinding copy = new MouseHandlerBinding(ReflectionHelper.cloneIfPresent((Cloneable) getFirst()), ReflectionHelper.cloneIfPresent((Cloneable) getSecond()));
			// Without a guard, each successful copy raises Counter4's count by one, so 0 becomes
			// 1.
			if (g == null) {
				int count = Counter4.getCount();
				count++;
				Counter4.setCount(count);
			}
			return copy;
		} else {
			throw new RuntimeException(errorMessage);
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy, so a non-Cloneable value surfaces as a RuntimeException rather than
		// CloneNotSupportedException.
		return copy();
	}

	public static void setGuard(int[] g) {
		guard = g;
	}

	public static int[] getGuard() {
		return guard;
	}
}
