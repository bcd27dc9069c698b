/*
 * Routes each element kind of an ElementVisitor traversal to the matching handle method of the
 * delegate held by a TreeTraversal. Every visit override calls its dispatch twin, which gets the
 * delegate through the static TreeTraversal.getDelegate, passes the element to it unchanged and
 * returns null. The visitor therefore produces no value of its own, and all of its work happens as
 * side effects in the delegate. Any Throwable thrown by a handler goes straight back to the code
 * that invoked the visit method.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.AttributeNode;
import org.dratania.BlankNode;
import org.dratania.ElementVisitor;
import org.dratania.EntryNode;
import org.dratania.FieldNode;
import org.dratania.GroupNode;
import org.dratania.GuardNode;
import org.dratania.IndexNode;
import org.dratania.JoinNode;
import org.dratania.LinkNode;
import org.dratania.ListNode;
import org.dratania.MarkerNode;
import org.dratania.NameNode;
import org.dratania.PackNode;
import org.dratania.Probe;
import org.dratania.RangeNode;
import org.dratania.ScopeNode;
import org.dratania.SequenceNode;
import org.dratania.Signal;
import org.dratania.TextNode;
import org.dratania.UnitNode;
import org.dratania.ValueNode;
import org.dratania.WrapNode;
import org.dratania.YieldNode;

/**
 * Holds no state except the traversal reference, so one instance can serve any number of elements
 * for as long as reporting to that traversal is wanted.
 */
class DispatchVisitor implements ElementVisitor {
   /**
    * Set once in the constructor and never reassigned here. It is handed to the static getDelegate
    * instead of being called directly, so the delegate is looked up from it on every dispatch.
    */
   final TreeTraversal handler;

   /**
    * The traversal is stored as given, with no null check, so a bad argument shows up only when
    * the first dispatch passes it to getDelegate.
    */
   DispatchVisitor(TreeTraversal traversal) {
      this.handler = traversal;
   }

   /**
    * Pattern shared by every dispatch method below: fetch the delegate, forward the element,
    * return null for the Void result. The lookup repeats on each call instead of being kept in a
    * field, so whatever getDelegate returns at that moment receives the element.
    */
   @Nullable2
   public Void dispatchProbe(Probe element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleProbe(element);
      return null;
   }

   @Nullable2
   public Void dispatchSignal(Signal element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleSignal(element);
      return null;
   }

   /**
    * Nothing here looks inside the group or visits its children. Any descent into nested elements
    * has to be done by the delegate's handleGroupNode.
    */
   @Nullable2
   public Void dispatchGroupNode(GroupNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleGroupNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchListNode(ListNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleListNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchSequenceNode(SequenceNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleSequenceNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchTextNode(TextNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleTextNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchValueNode(ValueNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleValueNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchFieldNode(FieldNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleFieldNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchMarkerNode(MarkerNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleMarkerNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchAttributeNode(AttributeNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleAttributeNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchLinkNode(LinkNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleLinkNode(element);
      return null;
   }

   /**
    * The handle method is chosen by the dispatch method's parameter type alone. A new element kind
    * therefore needs its own dispatch method calling its own handle method; it cannot reuse one of
    * these.
    */
   @Nullable2
   public Void dispatchUnitNode(UnitNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleUnitNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchNameNode(NameNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleNameNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchRangeNode(RangeNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleRangeNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchScopeNode(ScopeNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleScopeNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchBlankNode(BlankNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleBlankNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchGuardNode(GuardNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleGuardNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchJoinNode(JoinNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleJoinNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchYieldNode(YieldNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleYieldNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchEntryNode(EntryNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleEntryNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchIndexNode(IndexNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleIndexNode(element);
      return null;
   }

   @Nullable2
   public Void dispatchPackNode(PackNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handlePackNode(element);
      return null;
   }

   /**
    * The dispatch methods are public and typed Void. Code holding a DispatchVisitor can call them
    * directly and get the narrower type, instead of the Object returned by the interface methods.
    */
   @Nullable2
   public Void dispatchWrapNode(WrapNode element) throws Throwable {
      TreeTraversal.getDelegate(this.handler).handleWrapNode(element);
      return null;
   }

   /**
    * Each visit override widens its dispatch method's Void result to Object, which is always null.
    * A caller reading the visitor's return value gets null for every element kind.
    */
   @Override
   @Nullable2
   public Object visitWrapNode(WrapNode element) throws Throwable {
      return this.dispatchWrapNode(element);
   }

   @Override
   @Nullable2
   public Object visitPackNode(PackNode element) throws Throwable {
      return this.dispatchPackNode(element);
   }

   @Override
   @Nullable2
   public Object visitIndexNode(IndexNode element) throws Throwable {
      return this.dispatchIndexNode(element);
   }

   @Override
   @Nullable2
   public Object visitEntryNode(EntryNode element) throws Throwable {
      return this.dispatchEntryNode(element);
   }

   @Override
   @Nullable2
   public Object visitYieldNode(YieldNode element) throws Throwable {
      return this.dispatchYieldNode(element);
   }

   @Override
   @Nullable2
   public Object visitJoinNode(JoinNode element) throws Throwable {
      return this.dispatchJoinNode(element);
   }

   @Override
   @Nullable2
   public Object visitGuardNode(GuardNode element) throws Throwable {
      return this.dispatchGuardNode(element);
   }

   @Override
   @Nullable2
   public Object visitBlankNode(BlankNode element) throws Throwable {
      return this.dispatchBlankNode(element);
   }

   @Override
   @Nullable2
   public Object visitScopeNode(ScopeNode element) throws Throwable {
      return this.dispatchScopeNode(element);
   }

   @Override
   @Nullable2
   public Object visitRangeNode(RangeNode element) throws Throwable {
      return this.dispatchRangeNode(element);
   }

   @Override
   @Nullable2
   public Object visitNameNode(NameNode element) throws Throwable {
      return this.dispatchNameNode(element);
   }

   /**
    * Like the other overrides, this adds no logic. Exceptions from the delegate are not caught at
    * either level, so they surface to the caller as thrown.
    */
   @Override
   @Nullable2
   public Object visitUnitNode(UnitNode element) throws Throwable {
      return this.dispatchUnitNode(element);
   }

   @Override
   @Nullable2
   public Object visitLinkNode(LinkNode element) throws Throwable {
      return this.dispatchLinkNode(element);
   }

   @Override
   @Nullable2
   public Object visitAttributeNode(AttributeNode element) throws Throwable {
      return this.dispatchAttributeNode(element);
   }

   @Override
   @Nullable2
   public Object visitMarkerNode(MarkerNode element) throws Throwable {
      return this.dispatchMarkerNode(element);
   }

   @Override
   @Nullable2
   public Object visitFieldNode(FieldNode element) throws Throwable {
      return this.dispatchFieldNode(element);
   }

   @Override
   @Nullable2
   public Object visitValueNode(ValueNode element) throws Throwable {
      return this.dispatchValueNode(element);
   }

   @Override
   @Nullable2
   public Object visitTextNode(TextNode element) throws Throwable {
      return this.dispatchTextNode(element);
   }

   @Override
   @Nullable2
   public Object visitSequenceNode(SequenceNode element) throws Throwable {
      return this.dispatchSequenceNode(element);
   }

   @Override
   @Nullable2
   public Object visitListNode(ListNode element) throws Throwable {
      return this.dispatchListNode(element);
   }

   @Override
   @Nullable2
   public Object visitGroupNode(GroupNode element) throws Throwable {
      return this.dispatchGroupNode(element);
   }

   @Override
   @Nullable2
   public Object visitSignal(Signal element) throws Throwable {
      return this.dispatchSignal(element);
   }

   /**
    * Last of the interface overrides. Adding an element kind to ElementVisitor requires both a new
    * override here and a dispatch method for it to call.
    */
   @Override
   @Nullable2
   public Object visitProbe(Probe element) throws Throwable {
      return this.dispatchProbe(element);
   }
}
