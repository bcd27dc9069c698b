/*
 * Creates, on each run, a new MapClassLoader over the given map, parented by the loader
 * Owner.parentLoaderOf returns for the owner.
 */
package org.dratania;

import java.security.PrivilegedAction;
import java.util.Map;

class LoaderAction implements PrivilegedAction {
	final Map env;
	final Owner loader;

	LoaderAction(Owner loaderr, Map map) {
		this.loader = loaderr;
		this.env = map;
	}

	public ClassLoader createLoader() {
		return new org.loader.MapClassLoader(env, Owner.parentLoaderOf(loader));
	}

	@Override
	public Object run() {
		return createLoader();
	}
}
