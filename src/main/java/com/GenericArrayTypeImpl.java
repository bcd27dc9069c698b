/*
 * Reflection GenericArrayType that wraps a single component Type. Its static initializer builds
 * the text appended by toString from a character array and records whether assertions are off for
 * this class. The constructor stores the component type only when RuntimeState.check() returns 0.
 * toString appends that text to the component's name, and hashCode depends only on the component
 * type.
 */
package com;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class GenericArrayTypeImpl implements java.lang.reflect.GenericArrayType{
  /**
   * Returned by getGenericComponentType; it stays null when RuntimeState.check() is nonzero at
   * construction.
   */
  private java.lang.reflect.Type componentType;

  static {
    char[] chars = "".toCharArray();
    int length = chars.length;
    int index = 0;
    // strings of at most one character are decoded before the length check
    boolean decodeNext = length <= 1;
    // Each pass with decodeNext set transforms one character and clears the flag. The next pass
    // checks the length and sets the flag again, so the loop advances one index per two passes.
    while (true) {
      if (decodeNext) {
        int mask;
        // The mask cycles with period seven over the index, and the character is XORed with 81
        // combined with that mask.
        switch (index % 7) {
          case 0:
            mask = 30;
            break;
          case 1:
            mask = 79;
            break;
          case 2:
            mask = 54;
            break;
          case 3:
            mask = 68;
            break;
          case 4:
            mask = 15;
            break;
          case 5:
            mask = 127;
            break;
          default:
            mask = 34;
            break;
        }
        chars[index] = (char) (chars[index] ^ (81 ^ mask));
        index++;
        decodeNext = false;
        continue;
      }
      if (length <= index) {
        break;
      }
      decodeNext = true;
    }
    suffix = new String(chars).intern();
    // True when assertions are disabled for this class, so the constructor's null check runs only
    // when assertions are enabled.
    assertionsOff = !GenericArrayTypeImpl.class.desiredAssertionStatus();
  }

  public GenericArrayTypeImpl(Type ct) {
    int check = RuntimeState.check();
    if (check == 0) {
      // With assertions enabled, a null component type fails at once with an AssertionError.
      if (!assertionsOff && ct == null) {
        throw new AssertionError();
      }

      componentType = ct;
    }
  }

  // getter
  @Override
  public Type getGenericComponentType() {
    return componentType;
  }

  @Override
  public String toString() {
    int mode = RuntimeState.mode();
    Type cType = getGenericComponentType();
    StringBuilder sb = new StringBuilder();
    // For a Class, getName avoids the "class " or "interface " prefix that Class.toString adds.
    if (mode != 0 && cType instanceof Class<?>) {
      sb.append(((Class) cType).getName());
    } else {
      sb.append(cType.toString());
    }
    sb.append(suffix);
    return sb.toString();
  }

  // equals method for GenericArrayType
  @Override
  public boolean equals(Object o) {
    int mode = RuntimeState.mode();
    if (o instanceof GenericArrayType) {
      if (mode == 0) {
        return true;
      }
      GenericArrayType that = (GenericArrayType) o;
      return componentType.equals(that.getGenericComponentType());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The hash uses only the component type, the same value equals compares.
    return componentType.hashCode();
  }

  private static final boolean assertionsOff;
  private static final String suffix;
}
