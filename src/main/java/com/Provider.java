package com;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Source of the cipher engines: names the security provider ciphers are made with, and resolves engine
 * names to the classes implementing them. Engine names must be registered (or be full class names);
 * other names fail with IllegalStateException.
 */
public class Provider {
	private static final Map<String, String> engines = new ConcurrentHashMap<>();

	private final java.security.Provider securityProvider;

	public Provider(java.security.Provider securityProvider) {
		this.securityProvider = securityProvider;
	}

	/** The security provider, or null for the platform default. */
	public java.security.Provider getSecurityProvider() {
		return securityProvider;
	}

	public static void register(String engineName, String className) {
		engines.put(engineName, className);
	}

	/** The class implementing the named engine. */
	public static String resolveClassName(String engineName) {
		String className = engines.get(engineName);
		if (className != null) {
			return className;
		}
		if (engineName != null && engineName.indexOf('.') > 0) {
			return engineName;
		}
		throw new IllegalStateException("unknown cipher engine: " + engineName);
	}
}
