/*
 * Engine variant built from a resolver and a Function. It creates views as ActionOwner instances
 * over source() and uses a new TabbedPanel for each delegate.
 */
package com;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class FunctionBackedView extends Engine {

	public FunctionBackedView(final @NotNull StyleResolver resolver, final @NotNull Function function) {
		// The method reference adapts the Function to the type Engine expects and is bound here,
		// so a null function fails at construction.
		super(resolver, function::apply);
	}

	@Override
	public ActionOwner createView() {
		return new ActionOwner(source());
	}

	@Override
	protected ListModel2 createDelegate() {
		return new TabbedPanel();
	}
}
