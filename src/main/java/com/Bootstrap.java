/*
 * Starts the application by installing a CredentialAuthenticator, attaching a Plugin and starting
 * AppContext, with the class lock serialising callers. Repeat calls are skipped only while
 * CredentialAuthenticator.getState() is nonzero.
 */
package com;

/**
 * Performs the one-time start-up of the application context.
 */
public class Bootstrap {

	protected static boolean initialized = false;

	public static synchronized void initialize() {
		int q = CredentialAuthenticator.getState();
		boolean init = initialized;
		if (q != 0) {
			if (init) {
				return;
			}
			init = true;
		}
		initialized = init;
		AppContext.install(new CredentialAuthenticator());
		AppContext.attach(new Plugin());
		AppContext.start();
	}

}
