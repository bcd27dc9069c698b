/*
 * Sends each node kind to a static handler on DescriptorContext, passing along the owner context,
 * target position and strict flag captured at construction. Block nodes are handed to a new
 * BlockVisitor that receives this visitor as its argument. Flag nodes go to processFlag and pair
 * nodes go to processPair. Every other kind goes to the common process method. Every visit method
 * returns null, since its Void result carries nothing.
 */
package org.dratania;

import org.EvaluationException;
import org.annotation.Nullable2;

class DispatchVisitor implements Visitor2 {
   /**
    * Passed unchanged to every handler call; this class never reads it to make a decision of its
    * own.
    */
   final boolean strict;
   /**
    * The position that every handler call receives, fixed for the life of the visitor.
    */
   final Position target;
   /**
    * The first argument to each static DescriptorContext handler.
    */
   final DescriptorContext owner;

   /**
    * All three values are final, so one instance serves a whole traversal against a single target.
    */
   DispatchVisitor(DescriptorContext owner, Position target, boolean strict) {
      this.owner = owner;
      this.target = target;
      this.strict = strict;
   }

   @Override
   @Nullable2
   public Void visitBlockNode(BlockNode node) throws EvaluationException {
      try {
         // A new BlockVisitor is built for each block and wraps this dispatcher.
         node.accept(new BlockVisitor(this));
         return null;
      } catch (EvaluationException e) {
         throw e;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   @Nullable2
   public Void visitItemNode(ItemNode node) throws EvaluationException {
      // Item nodes take the general process path, which most node kinds below share.
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysNode(AlwaysNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitFlagNode(FlagNode node) throws EvaluationException {
      // Only flag nodes reach processFlag; FlagQNode still goes through plain process.
      DescriptorContext.processFlag(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitPairNode(PairNode node) throws EvaluationException {
      // Pair nodes are the only kind routed to processPair.
      DescriptorContext.processPair(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitFieldNode(FieldNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNode(NeverNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeSix(NeverNodeSix node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitCallNode(CallNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitFalseNode(FalseNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysNodeE(AlwaysNodeE node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysNodeS(AlwaysNodeS node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeU(NeverNodeU node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeThree(NeverNodeThree node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeI(NeverNodeI node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeR(NeverNodeR node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeA(NeverNodeA node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeUnderscore(NeverNodeUnderscore node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeD(NeverNodeD node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysNodeI(AlwaysNodeI node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAnyNode(AnyNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitFlagQNode(FlagQNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysNodeL(AlwaysNodeL node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeO(NeverNodeO node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeQ(NeverNodeQ node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeN(NeverNodeN node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysNodeV(AlwaysNodeV node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysNodeB(AlwaysNodeB node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysNodeF(AlwaysNodeF node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverNodeP(NeverNodeP node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
