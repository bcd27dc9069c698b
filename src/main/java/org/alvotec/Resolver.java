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
import org.dratania.ArrayNode;
import org.dratania.ArrayValueParamRef;
import org.dratania.AssignNode;
import org.dratania.BlockNode;
import org.dratania.BlockStatement;
import org.dratania.BreakStatement;
import org.dratania.CallExprNode;
import org.dratania.CallNode;
import org.dratania.CallSiteExpr;
import org.dratania.Callback2;
import org.dratania.CastExpr;
import org.dratania.CastNode;
import org.dratania.CastTypeNode;
import org.dratania.ClassNode;
import org.dratania.Context3;
import org.dratania.Context4;
import org.dratania.EndStatement;
import org.dratania.Expandable;
import org.dratania.ExprNode;
import org.dratania.ExprRef;
import org.dratania.ExprResult;
import org.dratania.ExprStatement;
import org.dratania.ExpressionWrapper;
import org.dratania.FalseNode;
import org.dratania.FieldNode;
import org.dratania.FieldRefExpr;
import org.dratania.FlagNode;
import org.dratania.FlagQNode;
import org.dratania.ForStatement;
import org.dratania.Handler;
import org.dratania.Holder;
import org.dratania.IdentNode;
import org.dratania.IfNode;
import org.dratania.IfStatement;
import org.dratania.IndexNode;
import org.dratania.ItemNode;
import org.dratania.LambdaNode;
import org.dratania.LiteralNode;
import org.dratania.MemberNode;
import org.dratania.ModuleDeclaration;
import org.dratania.NamedMember;
import org.dratania.NeverNode;
import org.dratania.NeverNodeA;
import org.dratania.NeverNodeD;
import org.dratania.NeverNodeI;
import org.dratania.NeverNodeN;
import org.dratania.NeverNodeO;
import org.dratania.NeverNodeP;
import org.dratania.NeverNodeQ;
import org.dratania.NeverNodeR;
import org.dratania.NeverNodeSix;
import org.dratania.NeverNodeThree;
import org.dratania.NeverNodeU;
import org.dratania.NeverNodeUnderscore;
import org.dratania.NewArrayExpr;
import org.dratania.NewNode;
import org.dratania.Node;
import org.dratania.OperatorNode;
import org.dratania.PairNode;
import org.dratania.ParenNode;
import org.dratania.Probe;
import org.dratania.QueryNode;
import org.dratania.Receiver;
import org.dratania.Reference;
import org.dratania.Request;
import org.dratania.ReturnNode;
import org.dratania.ReturnStatement;
import org.dratania.Signal;
import org.dratania.SizeNode;
import org.dratania.Startable;
import org.dratania.StatementResult;
import org.dratania.SwitchStatement;
import org.dratania.SynchronizedStatement;
import org.dratania.TernaryNode;
import org.dratania.TextRange;
import org.dratania.ThisNode;
import org.dratania.TryStatement;
import org.dratania.TypeDeclaration;
import org.dratania.TypeNode;
import org.dratania.ValueDeclaration;
import org.dratania.ValueParamRef;
import org.dratania.ValueRef;
import org.dratania.WhileStatement;

/**
 * Resolves every kind of node, statement, expression and declaration; the visitors of this
 * package forward each visit to one of these methods.
 */
public interface Resolver
{
  // AdapterVisitor
  Startable resolveValueRef(ValueRef valueRef) throws LookupException;

  Startable resolveArrayValueParamRef(ArrayValueParamRef arrayValueParamRef) throws LookupException;

  Startable resolveQueryNode(QueryNode queryNode) throws LookupException;

  // ExpressionVisitor
  ExprResult resolveExprRef(ExprRef exprRef) throws LookupException;

  ExprResult resolveExprNode(ExprNode exprNode) throws LookupException;

  // ExpressionVisitorAdapter
  ValueParamRef resolveCallSite(CallSiteExpr callSiteExpr) throws LookupException;

  ValueParamRef resolveCast(CastExpr castExpr) throws LookupException;

  ValueParamRef resolveLambda(ArrayValueParamRef arrayValueParamRef) throws LookupException;

  ValueParamRef resolveFieldRef(FieldRefExpr fieldRefExpr) throws LookupException;

  ValueParamRef resolveNewArray(NewArrayExpr newArrayExpr) throws LookupException;

  // ForwardingVisitor
  Node resolveExpr(TextRange textRange) throws LookupException;

  Node resolveType(TypeNode typeNode) throws LookupException;

  // NodeVisitor
  Holder resolveBlockNode(BlockNode blockNode) throws LookupException;

  Holder resolveItemNode(ItemNode itemNode) throws LookupException;

  Holder resolveAlwaysNode(AlwaysNode alwaysNode) throws LookupException;

  Holder resolveFlagNode(FlagNode flagNode) throws LookupException;

  Holder resolvePairNode(PairNode pairNode) throws LookupException;

  Holder resolveFieldNode(FieldNode fieldNode) throws LookupException;

  Holder resolveNeverNode(NeverNode neverNode) throws LookupException;

  Holder resolveSlotNode(NeverNodeSix neverNodeSix) throws LookupException;

  Holder resolveCallNode(CallNode callNode) throws LookupException;

  Holder resolveFalseNode(FalseNode falseNode) throws LookupException;

  Holder resolveAlwaysNodeE(AlwaysNodeE alwaysNodeE) throws LookupException;

  Holder resolveAlwaysNodeS(AlwaysNodeS alwaysNodeS) throws LookupException;

  Holder resolveNeverNodeU(NeverNodeU neverNodeU) throws LookupException;

  Holder resolveNeverNodeThree(NeverNodeThree neverNodeThree) throws LookupException;

  Holder resolveNeverNodeI(NeverNodeI neverNodeI) throws LookupException;

  Holder resolveNeverNodeR(NeverNodeR neverNodeR) throws LookupException;

  Holder resolveNeverNodeA(NeverNodeA neverNodeA) throws LookupException;

  Holder resolveNeverNodeUnderscore(NeverNodeUnderscore neverNodeUnderscore) throws LookupException;

  Holder resolveNeverNodeD(NeverNodeD neverNodeD) throws LookupException;

  Holder resolveAlwaysNodeI(AlwaysNodeI alwaysNodeI) throws LookupException;

  Holder resolveAnyNode(AnyNode anyNode) throws LookupException;

  Holder resolveFlagQNode(FlagQNode flagQNode) throws LookupException;

  Holder resolveAlwaysNodeL(AlwaysNodeL alwaysNodeL) throws LookupException;

  Holder resolveNeverNodeO(NeverNodeO neverNodeO) throws LookupException;

  Holder resolveNeverNodeQ(NeverNodeQ neverNodeQ) throws LookupException;

  Holder resolveNeverNodeN(NeverNodeN neverNodeN) throws LookupException;

  Holder resolveAlwaysNodeV(AlwaysNodeV alwaysNodeV) throws LookupException;

  Holder resolveAlwaysNodeB(AlwaysNodeB alwaysNodeB) throws LookupException;

  Holder resolveAlwaysNodeF(AlwaysNodeF alwaysNodeF) throws LookupException;

  Holder resolveNeverNodeP(NeverNodeP neverNodeP) throws LookupException;

  // NodeVisitor3
  Expandable resolveProbe(Probe probe) throws LookupException;

  Expandable resolveIdent(IdentNode identNode) throws LookupException;

  Expandable resolveThis(ThisNode thisNode) throws LookupException;

  Expandable resolveField(FieldNode fieldNode) throws LookupException;

  Expandable resolveAssign(AssignNode assignNode) throws LookupException;

  Expandable resolveCastType(CastTypeNode castTypeNode) throws LookupException;

  Expandable resolveCast(CastNode castNode) throws LookupException;

  Expandable resolveIf(IfNode ifNode) throws LookupException;

  Expandable resolveTernary(TernaryNode ternaryNode) throws LookupException;

  Expandable resolveClass(ClassNode classNode) throws LookupException;

  Expandable resolveArray(ArrayNode arrayNode) throws LookupException;

  Expandable resolveTypeNode(TypeNode typeNode) throws LookupException;

  Expandable resolveSize(SizeNode sizeNode) throws LookupException;

  Expandable resolveNew(NewNode newNode) throws LookupException;

  Expandable resolveIndex(IndexNode indexNode) throws LookupException;

  Expandable resolveSignal(Signal signal) throws LookupException;

  Expandable resolveReturn(ReturnNode returnNode) throws LookupException;

  Expandable resolveLambda(LambdaNode lambdaNode) throws LookupException;

  Expandable resolveMember(MemberNode memberNode) throws LookupException;

  Expandable resolveParen(ParenNode parenNode) throws LookupException;

  Expandable resolveContext(Context4 context4) throws LookupException;

  Expandable resolveCall(CallExprNode callExprNode) throws LookupException;

  Expandable resolveExpressionWrapper(ExpressionWrapper expressionWrapper) throws LookupException;

  // QueryDispatcher
  OperatorNode resolveLiteral(LiteralNode literalNode) throws LookupException;

  OperatorNode resolveParamRef(ValueParamRef valueParamRef) throws LookupException;

  OperatorNode resolveEndStatement(EndStatement endStatement) throws LookupException;

  // ResultForwarder
  Callback2 resolveTypeDeclaration(TypeDeclaration typeDeclaration) throws LookupException;

  Callback2 resolveValueDeclaration(ValueDeclaration valueDeclaration) throws LookupException;

  Callback2 resolveModuleDeclaration(ModuleDeclaration moduleDeclaration) throws LookupException;

  // StatementVisitorAdapter
  StatementResult resolveBlock(BlockStatement blockStatement) throws LookupException;

  StatementResult resolveBreak(BreakStatement breakStatement) throws LookupException;

  StatementResult resolveExprStmt(ExprStatement exprStatement) throws LookupException;

  StatementResult resolveIf(IfStatement ifStatement) throws LookupException;

  StatementResult resolveFor(ForStatement forStatement) throws LookupException;

  StatementResult resolveReturn(ReturnStatement returnStatement) throws LookupException;

  StatementResult resolveSwitch(SwitchStatement switchStatement) throws LookupException;

  StatementResult resolveSync(SynchronizedStatement syncStatement) throws LookupException;

  StatementResult resolveThrow(NamedMember namedMember) throws LookupException;

  StatementResult resolveTry(TryStatement tryStatement) throws LookupException;

  StatementResult resolveWhile(WhileStatement whileStatement) throws LookupException;

  // ValueDispatcher
  Receiver resolveStatement(Request request) throws LookupException;

  // VisitorAdapter
  Handler lookupContext(Context3 context3) throws LookupException;

  Handler lookupReference(Reference reference) throws LookupException;

  Handler lookupCallback(Callback2 callback2) throws LookupException;

  // QueryDispatcher and ValueDispatcher: the result type is the one the caller asks for
  <R> R resolveHolder(Holder holder) throws LookupException;
}
