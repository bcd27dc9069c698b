package com;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads the JSON value of one property and stores it in the object being built (or, when there
 * is none yet, in the map of property values).
 */
public abstract class FieldDeserializer {
	protected final Class clazz;
	public final FieldInfo fieldInfo;

	protected FieldDeserializer(Class clazz, FieldInfo fieldInfo) {
		this.clazz = clazz;
		this.fieldInfo = fieldInfo;
	}

	/** The token type the property's value is expected to start with. */
	public abstract int getExpectedToken();

	public abstract void parseField(ValueSource ctx, Object object, Type objectType, Map fieldValues);

	/** Stores the value in the object's field of the property's name. */
	public void setFieldValue(Object object, Object value) {
		Field field = findField(object.getClass(), fieldInfo.name);
		if (field == null) {
			throw new IllegalArgumentException("no field " + fieldInfo.name + " in " + object.getClass().getName());
		}
		try {
			field.setAccessible(true);
			field.set(object, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("cannot set field " + fieldInfo.name, e);
		}
	}

	/** Like {@link #setFieldValue}, doing nothing without an object. */
	public void setValue(Object object, Object value) {
		if (object != null) {
			setFieldValue(object, value);
		}
	}

	private static Field findField(Class type, String name) {
		for (Class c = type; c != null; c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}
}
