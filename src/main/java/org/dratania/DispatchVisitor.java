package org.dratania;

import org.EvaluationException;
import org.annotation.Nullable2;

class DispatchVisitor implements Visitor2 {
   final boolean strict;
   final Position target;
   final DescriptorContext owner;

   DispatchVisitor(DescriptorContext owner, Position target, boolean strict) {
      this.owner = owner;
      this.target = target;
      this.strict = strict;
   }

   @Override
   @Nullable2
   public Void visitBlock(BlockNode node) throws EvaluationException {
      try {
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
   public Void visitItem(ItemNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlways(AlwaysNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitFlag(FlagNode node) throws EvaluationException {
      DescriptorContext.processFlag(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitPair(PairNode node) throws EvaluationException {
      DescriptorContext.processPair(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitField(FieldNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNever(NeverNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverSix(NeverNodeSix node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitCall(CallNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitFalse(FalseNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysE(AlwaysNodeE node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysS(AlwaysNodeS node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverU(NeverNodeU node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverThree(NeverNodeThree node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverI(NeverNodeI node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverR(NeverNodeR node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverA(NeverNodeA node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverUnderscore(NeverNodeUnderscore node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverD(NeverNodeD node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysI(AlwaysNodeI node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAny(AnyNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitFlagQ(FlagQNode node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysL(AlwaysNodeL node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverO(NeverNodeO node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverQ(NeverNodeQ node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverN(NeverNodeN node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysV(AlwaysNodeV node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysB(AlwaysNodeB node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitAlwaysF(AlwaysNodeF node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   @Override
   @Nullable2
   public Void visitNeverP(NeverNodeP node) throws EvaluationException {
      DescriptorContext.process(this.owner, node, this.target, this.strict);
      return null;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
