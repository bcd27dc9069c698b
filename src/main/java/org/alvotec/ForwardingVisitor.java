/*
 * Forwards TypeExprVisitor callbacks to a Resolver: expression nodes, given as TextRange, go to
 * resolveExpr and type nodes to resolveType, with the Node result and any LookupException returned
 * unchanged.
 */
package org.alvotec;

import org.LookupException;
import org.dratania.TextRange;
import org.dratania.TypeExprVisitor;
import org.dratania.TypeNode;
import org.dratania.Node;

class ForwardingVisitor implements TypeExprVisitor {
   final Resolver delegate;

   ForwardingVisitor(Resolver resolver) {
      this.delegate = resolver;
   }

   @Override
	public Node visitExprNode(TextRange exprNode) throws LookupException {
      return this.delegate.resolveExpr(exprNode);
   }

   @Override
	public Node visitTypeNode(TypeNode typeNode) throws LookupException {
      return this.delegate.resolveType(typeNode);
   }
}
