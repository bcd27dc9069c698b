package com;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * What is known of a class property: its accessor method and/or field, name, path, value type, order and
 * whether it may be null.
 */
public class PropertyInfo {
	private static int mode;

	public final Method method;
	public final Field field;
	public final String name;
	public final String path;
	public final Class valueClass;
	public final Type genericType;
	public final int order;
	public final boolean nullable;

	public PropertyInfo(String name, String path, Method method, Field field, Class valueClass, Type genericType, int order,
			boolean nullable) {
		this.name = name;
		this.path = path;
		this.method = method;
		this.field = field;
		this.valueClass = valueClass;
		this.genericType = genericType;
		this.order = order;
		this.nullable = nullable;
	}

	/** The shared comparison mode. */
	public static int mode() {
		return mode;
	}

	/** Key identifying the property: its path, or its name without one. */
	public String computeKey() {
		return path != null ? path : name;
	}

	/** The annotation of the type on the method, else on the field, or null. */
	public Annotation findAnnotation(Class annotationType) {
		Annotation annotation = null;
		if (method != null) {
			annotation = method.getAnnotation(annotationType);
		}
		if (annotation == null && field != null) {
			annotation = field.getAnnotation(annotationType);
		}
		return annotation;
	}
}
