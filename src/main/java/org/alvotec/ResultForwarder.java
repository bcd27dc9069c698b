/*
 * Turns type, value and module declaration visits into calls on the Resolver's matching resolve
 * methods and hands back the Callback2 each returns. It holds only the resolver and adds no
 * checks, so a LookupException propagates and a null result passes through unchanged.
 */
package org.alvotec;

import org.LookupException;
import org.dratania.Callback2;
import org.dratania.DeclarationHandler;
import org.dratania.ModuleDeclaration;
import org.dratania.TypeDeclaration;
import org.dratania.ValueDeclaration;

class ResultForwarder implements DeclarationHandler {
	final Resolver target;

	ResultForwarder(final Resolver resolver) {
		this.target = resolver;
	}

	@Override
	public Callback2 visitTypeDeclaration(
			final TypeDeclaration declaration) throws LookupException {
		return this.target.resolveTypeDeclaration(declaration);
	}

	@Override
	public Callback2 visitValueDeclaration(
			final ValueDeclaration declaration) throws LookupException {
		return this.target.resolveValueDeclaration(declaration);
	}

	@Override
	public Callback2 visitModuleDeclaration(
			final ModuleDeclaration declaration) throws LookupException {
		return this.target.resolveModuleDeclaration(declaration);
	}
}
