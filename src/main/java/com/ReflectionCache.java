package com;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Packs call arguments into Object[] for reflective calls, and looks fields and
 * methods up by id.
 * <p>
 * The id table (id -> Field/Method) is not part of these sources: it is empty,
 * so every lookup fails with an IllegalStateException naming the id.
 */
public final class ReflectionCache {
	private static final Object[] NO_ARGS = new Object[0];

	private ReflectionCache() {
	}

	// ---- id lookups: the table is empty, every id fails plainly ----

	private static IllegalStateException notInTable(String kind, long id) {
		return new IllegalStateException(kind + " id " + id + " is not in the reflection table (the table is empty)");
	}

	public static Field resolveField(long id) {
		throw notInTable("field", id);
	}

	public static Field field(long id) {
		return resolveField(id);
	}

	public static Field getField(long id) {
		return resolveField(id);
	}

	public static Field fieldById(long id) {
		return resolveField(id);
	}

	public static Field getReflectionField(long id) {
		return resolveField(id);
	}

	public static Method resolveMethod(long id) {
		throw notInTable("method", id);
	}

	public static Method method(long id) {
		return resolveMethod(id);
	}

	public static Method methodById(long id) {
		return resolveMethod(id);
	}

	public static Method getReflectionMethod(long id) {
		return resolveMethod(id);
	}

	// ---- argument packing ----

	public static Object[] noArgs() {
		return NO_ARGS;
	}

	public static Object[] emptyArgs() {
		return NO_ARGS;
	}

	/** Packs the values as they are; a lone null stands for one null argument. */
	public static Object[] args(Object... values) {
		return values == null ? new Object[] {null} : values;
	}

	public static Object[] packArgs(Object... values) {
		return args(values);
	}

	public static Object[] wrapArgs(Object... values) {
		return args(values);
	}

	public static Object[] argsOf(Object... values) {
		return args(values);
	}

	public static Object[] toArgs(Object... values) {
		return args(values);
	}

	public static Object[] packObjectArgs(Object... values) {
		return args(values);
	}

	public static Object[] objectArgs(Object... values) {
		return args(values);
	}

	public static Object[] buildArgs(Object... values) {
		return args(values);
	}

	public static Object[] toArray(Object... values) {
		return args(values);
	}

	public static Object[] booleanArgs(boolean value) {
		return new Object[] {Boolean.valueOf(value)};
	}

	public static Object[] intArgs(int value) {
		return new Object[] {Integer.valueOf(value)};
	}

	public static Object[] floatArgs(float value) {
		return new Object[] {Float.valueOf(value)};
	}

	public static Object[] longArgs(long value) {
		return new Object[] {Long.valueOf(value)};
	}

	public static Object[] packLongArgs(long value) {
		return longArgs(value);
	}

	public static Object[] wrapLong(long value) {
		return longArgs(value);
	}

	public static Object[] packLong(long value) {
		return longArgs(value);
	}
}
