/*
 * Implements ModelNodeHandler for eleven model node kinds by relaying each one to the handle
 * method of the same name on the owning traversal's delegate. The delegate is fetched through
 * TreeTraversal.getDelegate on every call and is not kept in a field, so each relay sees whatever
 * that accessor returns at that moment. Control runs from the accept method to the handle method
 * to the delegate. Every path returns null, so callers get no result back and learn of a failure
 * only through a thrown exception.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.ModelNodeHandler;
import org.dratania.Group;
import org.dratania.Prop;
import org.dratania.NamedMember;
import org.dratania.Interval;
import org.dratania.Yield;
import org.dratania.ItemMember;
import org.dratania.ZNode;
import org.dratania.Opt;
import org.dratania.Meth;
import org.dratania.QNode;
import org.dratania.Node;

/** Passes model nodes on to the traversal's delegate. */
class ModelVisitor implements ModelNodeHandler
{
  /**
   * The traversal whose delegate receives every node; it is fixed at construction and never
   * reassigned.
   */
  final TreeTraversal owner;

  /**
   * Relays a plain Node. The delegate's own return value is discarded here, as in every handle
   * method below.
   */
  @Nullable2
  public Void handleNode(Node node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleNode(node);
    return null;
  }

  @Nullable2
  public Void handleQNode(QNode node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleQNode(node);
    return null;
  }

  @Nullable2
  public Void handleYield(Yield node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleYield(node);
    return null;
  }

  @Nullable2
  public Void handleNamedMember(NamedMember node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleNamedMember(node);
    return null;
  }

  @Nullable2
  public Void handleItemMember(ItemMember node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleItemMember(node);
    return null;
  }

  @Nullable2
  public Void handleZNode(ZNode node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleZNode(node);
    return null;
  }

  @Nullable2
  public Void handleMeth(Meth node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleMeth(node);
    return null;
  }

  @Nullable2
  public Void handleOpt(Opt node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleOpt(node);
    return null;
  }

  @Nullable2
  public Void handleInterval(Interval node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleInterval(node);
    return null;
  }

  @Nullable2
  public Void handleProp(Prop node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleProp(node);
    return null;
  }

  @Nullable2
  public Void handleGroup(Group node) throws Throwable {
    TreeTraversal.getDelegate(owner).handleGroup(node);
    return null;
  }

  /**
   * The accept overrides are the ModelNodeHandler entry points. Each one only calls its handle
   * counterpart, so any change in behaviour belongs in the handle methods.
   */
  @Nullable2
  @Override
  public Object acceptOpt(Opt node) throws Throwable {
    return handleOpt(node);
  }

  @Nullable2
  @Override
  public Object acceptZNode(ZNode node) throws Throwable {
    return handleZNode(node);
  }

  @Nullable2
  @Override
  public Object acceptItemMember(ItemMember node) throws Throwable {
    return handleItemMember(node);
  }

  @Nullable2
  @Override
  public Object acceptMeth(Meth node) throws Throwable {
    return handleMeth(node);
  }

  @Nullable2
  @Override
  public Object acceptInterval(Interval node) throws Throwable {
    return handleInterval(node);
  }

  @Nullable2
  @Override
  public Object acceptYield(Yield node) throws Throwable {
    return handleYield(node);
  }

  @Nullable2
  @Override
  public Object acceptNamedMember(NamedMember node) throws Throwable {
    return handleNamedMember(node);
  }

  @Nullable2
  @Override
  public Object acceptQNode(QNode node) throws Throwable {
    return handleQNode(node);
  }

  @Nullable2
  @Override
  public Object acceptNode(Node node) throws Throwable {
    return handleNode(node);
  }

  @Nullable2
  @Override
  public Object acceptProp(Prop node) throws Throwable {
    return handleProp(node);
  }

  @Nullable2
  @Override
  public Object acceptGroup(Group node) throws Throwable {
    return handleGroup(node);
  }

  /**
   * The owner is stored without a null check, so a null here is only passed on to
   * TreeTraversal.getDelegate at the first relay.
   */
  ModelVisitor(TreeTraversal owner2) {
    super();
    this.owner = owner2;
  }
}
