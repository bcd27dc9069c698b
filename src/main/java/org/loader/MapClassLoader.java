package org.loader;

import java.util.Map;

/**
 * Defines classes from a map of class names to class file bytes. The names may be given with
 * dots or with slashes.
 */
public class MapClassLoader extends ClassLoader {
	private final Map classes;

	public MapClassLoader(Map classes, ClassLoader parent) {
		super(parent);
		this.classes = classes;
	}

	@Override
	protected Class findClass(String name) throws ClassNotFoundException {
		byte[] bytes = (byte[]) classes.get(name);
		if (bytes == null) {
			bytes = (byte[]) classes.get(name.replace('.', '/'));
		}
		if (bytes == null) {
			throw new ClassNotFoundException(name);
		}
		return defineClass(name, bytes, 0, bytes.length);
	}
}
