/*
 * Adapts a Resolver to Visitor2 across thirty node types. Each Visitor2 accept override calls a
 * typed visit method, which passes the node to a single resolver method and returns the resulting
 * Holder unchanged. No node is inspected, cached or transformed here. The visit methods declare
 * only LookupException, so they can be called directly where that narrower contract suits, while
 * the accept overrides widen it to Throwable. Every node type except NeverNodeSix reaches the
 * resolver method named after it.
 */
package org.alvotec;

import org.LookupException;
import org.dratania.AlwaysNode;
import org.dratania.AlwaysNodeB;
import org.dratania.AlwaysNodeE;
import org.dratania.AlwaysNodeF;
import org.dratania.AlwaysNodeI;
import org.dratania.AlwaysNodeL;
import org.dratania.AlwaysNodeS;
import org.dratania.AlwaysNodeV;
import org.dratania.AnyNode;
import org.dratania.BlockNode;
import org.dratania.CallNode;
import org.dratania.FalseNode;
import org.dratania.FieldNode;
import org.dratania.FlagNode;
import org.dratania.FlagQNode;
import org.dratania.Holder;
import org.dratania.ItemNode;
import org.dratania.NeverNode;
import org.dratania.NeverNodeA;
import org.dratania.NeverNodeD;
import org.dratania.NeverNodeI;
import org.dratania.NeverNodeN;
import org.dratania.NeverNodeO;
import org.dratania.NeverNodeP;
import org.dratania.NeverNodeQ;
import org.dratania.NeverNodeR;
import org.dratania.NeverNodeThree;
import org.dratania.NeverNodeU;
import org.dratania.NeverNodeUnderscore;
import org.dratania.PairNode;
import org.dratania.NeverNodeSix;
import org.dratania.Visitor2;

/** Forwards every node kind to the matching resolver method. */
class NodeVisitor implements Visitor2
{
  /**
   * The single resolver behind all thirty methods. It is final and set only by the constructor, so
   * a visitor cannot later be pointed at another resolver.
   */
  final Resolver delegate;

  /**
   * Each node type has a visit method in this group and an accept override in the second group,
   * listed in reverse order. The visit method holds the resolver call, and the override only
   * forwards to it.
   */
  public Holder visitBlockNode(BlockNode node) throws LookupException {
    // Returns the resolver's Holder as is. A LookupException from the resolver propagates to the
    // caller, as in every visit method.
    return delegate.resolveBlockNode(node);
  }

  public Holder visitItemNode(ItemNode node) throws LookupException {
    return delegate.resolveItemNode(node);
  }

  /**
   * AlwaysNode and each of its lettered variants have their own resolver method, and none of them
   * falls back to the base AlwaysNode method.
   */
  public Holder visitAlwaysNode(AlwaysNode node) throws LookupException {
    return delegate.resolveAlwaysNode(node);
  }

  /**
   * FlagQNode does not come through here; it has its own method below that calls resolveFlagQNode.
   */
  public Holder visitFlagNode(FlagNode node) throws LookupException {
    return delegate.resolveFlagNode(node);
  }

  public Holder visitPairNode(PairNode node) throws LookupException {
    return delegate.resolvePairNode(node);
  }

  public Holder visitFieldNode(FieldNode node) throws LookupException {
    return delegate.resolveFieldNode(node);
  }

  /**
   * Each NeverNode variant is likewise a separate case, and resolving the base NeverNode does not
   * cover any of them.
   */
  public Holder visitNeverNode(NeverNode node) throws LookupException {
    return delegate.resolveNeverNode(node);
  }

  /**
   * This is the only visit method whose resolver call is not named after its node type:
   * NeverNodeSix goes to resolveSlotNode.
   */
  public Holder visitNeverNodeSix(NeverNodeSix node) throws LookupException {
    return delegate.resolveSlotNode(node);
  }

  public Holder visitCallNode(CallNode node) throws LookupException {
    return delegate.resolveCallNode(node);
  }

  public Holder visitFalseNode(FalseNode node) throws LookupException {
    return delegate.resolveFalseNode(node);
  }

  public Holder visitAlwaysNodeE(AlwaysNodeE node) throws LookupException {
    return delegate.resolveAlwaysNodeE(node);
  }

  public Holder visitAlwaysNodeS(AlwaysNodeS node) throws LookupException {
    return delegate.resolveAlwaysNodeS(node);
  }

  public Holder visitNeverNodeU(NeverNodeU node) throws LookupException {
    return delegate.resolveNeverNodeU(node);
  }

  public Holder visitNeverNodeThree(NeverNodeThree node) throws LookupException {
    return delegate.resolveNeverNodeThree(node);
  }

  public Holder visitNeverNodeI(NeverNodeI node) throws LookupException {
    return delegate.resolveNeverNodeI(node);
  }

  public Holder visitNeverNodeR(NeverNodeR node) throws LookupException {
    return delegate.resolveNeverNodeR(node);
  }

  public Holder visitNeverNodeA(NeverNodeA node) throws LookupException {
    return delegate.resolveNeverNodeA(node);
  }

  public Holder visitNeverNodeUnderscore(NeverNodeUnderscore node) throws LookupException {
    return delegate.resolveNeverNodeUnderscore(node);
  }

  public Holder visitNeverNodeD(NeverNodeD node) throws LookupException {
    return delegate.resolveNeverNodeD(node);
  }

  public Holder visitAlwaysNodeI(AlwaysNodeI node) throws LookupException {
    return delegate.resolveAlwaysNodeI(node);
  }

  public Holder visitAnyNode(AnyNode node) throws LookupException {
    return delegate.resolveAnyNode(node);
  }

  public Holder visitFlagQNode(FlagQNode node) throws LookupException {
    return delegate.resolveFlagQNode(node);
  }

  public Holder visitAlwaysNodeL(AlwaysNodeL node) throws LookupException {
    return delegate.resolveAlwaysNodeL(node);
  }

  public Holder visitNeverNodeO(NeverNodeO node) throws LookupException {
    return delegate.resolveNeverNodeO(node);
  }

  public Holder visitNeverNodeQ(NeverNodeQ node) throws LookupException {
    return delegate.resolveNeverNodeQ(node);
  }

  public Holder visitNeverNodeN(NeverNodeN node) throws LookupException {
    return delegate.resolveNeverNodeN(node);
  }

  public Holder visitAlwaysNodeV(AlwaysNodeV node) throws LookupException {
    return delegate.resolveAlwaysNodeV(node);
  }

  public Holder visitAlwaysNodeB(AlwaysNodeB node) throws LookupException {
    return delegate.resolveAlwaysNodeB(node);
  }

  public Holder visitAlwaysNodeF(AlwaysNodeF node) throws LookupException {
    return delegate.resolveAlwaysNodeF(node);
  }

  public Holder visitNeverNodeP(NeverNodeP node) throws LookupException {
    return delegate.resolveNeverNodeP(node);
  }

  /**
   * The accept overrides start here. Each returns the Holder from its visit method typed as Object
   * and adds no handling of its own, so any exception from the resolver passes straight through.
   */
  @Override
  public Object acceptNeverNodeP(NeverNodeP node) throws Throwable {
    return visitNeverNodeP(node);
  }

  @Override
  public Object acceptAlwaysNodeF(AlwaysNodeF node) throws Throwable {
    return visitAlwaysNodeF(node);
  }

  @Override
  public Object acceptAlwaysNodeB(AlwaysNodeB node) throws Throwable {
    return visitAlwaysNodeB(node);
  }

  @Override
  public Object acceptAlwaysNodeV(AlwaysNodeV node) throws Throwable {
    return visitAlwaysNodeV(node);
  }

  @Override
  public Object acceptNeverNodeN(NeverNodeN node) throws Throwable {
    return visitNeverNodeN(node);
  }

  @Override
  public Object acceptNeverNodeQ(NeverNodeQ node) throws Throwable {
    return visitNeverNodeQ(node);
  }

  @Override
  public Object acceptNeverNodeO(NeverNodeO node) throws Throwable {
    return visitNeverNodeO(node);
  }

  @Override
  public Object acceptAlwaysNodeL(AlwaysNodeL node) throws Throwable {
    return visitAlwaysNodeL(node);
  }

  @Override
  public Object acceptFlagQNode(FlagQNode node) throws Throwable {
    return visitFlagQNode(node);
  }

  @Override
  public Object acceptAnyNode(AnyNode node) throws Throwable {
    return visitAnyNode(node);
  }

  @Override
  public Object acceptAlwaysNodeI(AlwaysNodeI node) throws Throwable {
    return visitAlwaysNodeI(node);
  }

  @Override
  public Object acceptNeverNodeD(NeverNodeD node) throws Throwable {
    return visitNeverNodeD(node);
  }

  @Override
  public Object acceptNeverNodeUnderscore(NeverNodeUnderscore node) throws Throwable {
    return visitNeverNodeUnderscore(node);
  }

  @Override
  public Object acceptNeverNodeA(NeverNodeA node) throws Throwable {
    return visitNeverNodeA(node);
  }

  @Override
  public Object acceptNeverNodeR(NeverNodeR node) throws Throwable {
    return visitNeverNodeR(node);
  }

  @Override
  public Object acceptNeverNodeI(NeverNodeI node) throws Throwable {
    return visitNeverNodeI(node);
  }

  @Override
  public Object acceptNeverNodeThree(NeverNodeThree node) throws Throwable {
    return visitNeverNodeThree(node);
  }

  @Override
  public Object acceptNeverNodeU(NeverNodeU node) throws Throwable {
    return visitNeverNodeU(node);
  }

  @Override
  public Object acceptAlwaysNodeS(AlwaysNodeS node) throws Throwable {
    return visitAlwaysNodeS(node);
  }

  @Override
  public Object acceptAlwaysNodeE(AlwaysNodeE node) throws Throwable {
    return visitAlwaysNodeE(node);
  }

  @Override
  public Object acceptFalseNode(FalseNode node) throws Throwable {
    return visitFalseNode(node);
  }

  @Override
  public Object acceptCallNode(CallNode node) throws Throwable {
    return visitCallNode(node);
  }

  /**
   * Links NeverNodeSix to visitNeverNodeSix and so to resolveSlotNode.
   */
  @Override
  public Object acceptNeverNodeSix(NeverNodeSix node) throws Throwable {
    return visitNeverNodeSix(node);
  }

  @Override
  public Object acceptNeverNode(NeverNode node) throws Throwable {
    return visitNeverNode(node);
  }

  @Override
  public Object acceptFieldNode(FieldNode node) throws Throwable {
    return visitFieldNode(node);
  }

  @Override
  public Object acceptPairNode(PairNode node) throws Throwable {
    return visitPairNode(node);
  }

  @Override
  public Object acceptFlagNode(FlagNode node) throws Throwable {
    return visitFlagNode(node);
  }

  @Override
  public Object acceptAlwaysNode(AlwaysNode node) throws Throwable {
    return visitAlwaysNode(node);
  }

  @Override
  public Object acceptItemNode(ItemNode node) throws Throwable {
    return visitItemNode(node);
  }

  @Override
  public Object acceptBlockNode(BlockNode node) throws Throwable {
    return visitBlockNode(node);
  }

  /**
   * The resolver is stored without a null check, so a null here surfaces as a NullPointerException
   * on the first visit.
   */
  NodeVisitor(Resolver delegate2) {
    super();
    this.delegate = delegate2;
  }

}
