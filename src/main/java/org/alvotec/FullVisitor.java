package org.alvotec;

import org.dratania.AbstractClassDeclaration;
import org.dratania.AbstractCompilationUnit;
import org.dratania.AbstractTypeBodyDeclaration;
import org.dratania.AbstractTypeDeclaration;
import org.dratania.AlternateConstructorInvocation;
import org.dratania.AmbiguousName;
import org.dratania.Annotation;
import org.dratania.AnonymousClassDeclaration;
import org.dratania.ArrayAccessExpression;
import org.dratania.ArrayCreationReference;
import org.dratania.ArrayInitializerOrRvalue;
import org.dratania.ArrayLength;
import org.dratania.ArrayType;
import org.dratania.ArrayValueParamRef;
import org.dratania.AssertStatement;
import org.dratania.Assignment;
import org.dratania.Atom;
import org.dratania.AtomNode;
import org.dratania.AttributeNode;
import org.dratania.BinaryOperation;
import org.dratania.BlankNode;
import org.dratania.Block;
import org.dratania.BlockRoute;
import org.dratania.BlockStatement;
import org.dratania.BooleanLiteral;
import org.dratania.BooleanRvalue;
import org.dratania.BreakStatement;
import org.dratania.BreakableStatement;
import org.dratania.Cast;
import org.dratania.CharacterLiteral;
import org.dratania.ClassInstanceCreationReference;
import org.dratania.ClassLiteral;
import org.dratania.ClassProto;
import org.dratania.CompilationUnit;
import org.dratania.ConditionalExpression;
import org.dratania.ConstructorDeclarator;
import org.dratania.ConstructorInvocation;
import org.dratania.ContinuableStatement;
import org.dratania.ContinueStatement;
import org.dratania.Crement;
import org.dratania.DeclNode;
import org.dratania.DoStatement;
import org.dratania.ElementValue;
import org.dratania.ElementValueArrayInitializer;
import org.dratania.EmptyStatement;
import org.dratania.EntryNode;
import org.dratania.EnumConstant;
import org.dratania.ExprBlock;
import org.dratania.ExprConstant;
import org.dratania.ExprElement;
import org.dratania.ExprJump;
import org.dratania.ExprLabel;
import org.dratania.ExprTable;
import org.dratania.ExprValue;
import org.dratania.ExpressionStatement;
import org.dratania.FieldAccess;
import org.dratania.FieldAccessExpression;
import org.dratania.FieldDeclaration;
import org.dratania.FieldNode;
import org.dratania.FloatingPointLiteral;
import org.dratania.ForEachStatement;
import org.dratania.ForStatement;
import org.dratania.FormalParameter;
import org.dratania.FormalParameters;
import org.dratania.FunctionDeclarator;
import org.dratania.Group;
import org.dratania.GroupNode;
import org.dratania.GuardNode;
import org.dratania.HandlerNode;
import org.dratania.IfStatement;
import org.dratania.ImportDeclaration;
import org.dratania.IndexNode;
import org.dratania.IndexRoute;
import org.dratania.Initializer;
import org.dratania.Instanceof;
import org.dratania.IntegerLiteral;
import org.dratania.InterfaceDeclaration;
import org.dratania.Interval;
import org.dratania.Invocation;
import org.dratania.ItemMember;
import org.dratania.JoinNode;
import org.dratania.LabeledStatement;
import org.dratania.LambdaExpression;
import org.dratania.LinkNode;
import org.dratania.ListNode;
import org.dratania.Literal;
import org.dratania.LiteralNode;
import org.dratania.LocalClassDeclaration;
import org.dratania.LocalClassDeclarationStatement;
import org.dratania.LocalVariableAccess;
import org.dratania.LocalVariableDeclarationStatement;
import org.dratania.LocalVariableDeclaratorResource;
import org.dratania.Located;
import org.dratania.Lvalue;
import org.dratania.MarkerAnnotation;
import org.dratania.MarkerNode;
import org.dratania.MemberAnnotationTypeDeclaration;
import org.dratania.MemberClassDeclaration;
import org.dratania.MemberEnumDeclaration;
import org.dratania.MemberInterfaceDeclaration;
import org.dratania.Meth;
import org.dratania.MethodDeclarator;
import org.dratania.MethodInvocation;
import org.dratania.MethodReference;
import org.dratania.ModularCompilationUnit;
import org.dratania.NameNode;
import org.dratania.NamedCall;
import org.dratania.NamedClassDeclaration;
import org.dratania.NamedMember;
import org.dratania.NewAnonymousClassInstance;
import org.dratania.NewArray;
import org.dratania.NewClassInstance;
import org.dratania.NewInitializedArray;
import org.dratania.Node;
import org.dratania.NodeDeclaration;
import org.dratania.NormalAnnotation;
import org.dratania.NullLiteral;
import org.dratania.Opt;
import org.dratania.PackNode;
import org.dratania.PackageMemberAnnotationTypeDeclaration;
import org.dratania.PackageMemberClassDeclaration;
import org.dratania.PackageMemberEnumDeclaration;
import org.dratania.PackageMemberInterfaceDeclaration;
import org.dratania.PackageReference;
import org.dratania.ParameterAccess;
import org.dratania.ParenthesizedExpression;
import org.dratania.PrimitiveType;
import org.dratania.Pro;
import org.dratania.Probe;
import org.dratania.Prop;
import org.dratania.ProtoContainer;
import org.dratania.ProtoFunction;
import org.dratania.QNode;
import org.dratania.QualifiedThisReference;
import org.dratania.QueryH;
import org.dratania.QueryNode;
import org.dratania.QueryS;
import org.dratania.QueryX;
import org.dratania.RangeNode;
import org.dratania.ReferenceType;
import org.dratania.ReturnStatement;
import org.dratania.Rvalue;
import org.dratania.RvalueMemberType;
import org.dratania.ScopeNode;
import org.dratania.SequenceNode;
import org.dratania.Signal;
import org.dratania.SimpleConstant;
import org.dratania.SimpleType;
import org.dratania.SingleElementAnnotation;
import org.dratania.SingleStaticImportDeclaration;
import org.dratania.SingleTypeImportDeclaration;
import org.dratania.Statement;
import org.dratania.StaticImportOnDemandDeclaration;
import org.dratania.StringLiteral;
import org.dratania.SuperConstructorInvocation;
import org.dratania.SuperclassFieldAccessExpression;
import org.dratania.SuperclassMethodInvocation;
import org.dratania.SwitchRoute;
import org.dratania.SwitchStatement;
import org.dratania.SynchronizedStatement;
import org.dratania.TableRoute;
import org.dratania.TextNode;
import org.dratania.TextRange;
import org.dratania.ThisReference;
import org.dratania.ThrowStatement;
import org.dratania.TryStatement;
import org.dratania.Type;
import org.dratania.TypeBodyDeclaration;
import org.dratania.TypeDeclaration;
import org.dratania.TypeImportOnDemandDeclaration;
import org.dratania.UnaryOperation;
import org.dratania.UnitNode;
import org.dratania.ValueNode;
import org.dratania.VariableAccessResource;
import org.dratania.WhileStatement;
import org.dratania.WrapNode;
import org.dratania.Yield;
import org.dratania.YieldNode;
import org.dratania.ZNode;

/**
 * Everything a {@link TreeTraversal} visits and traverses. The handlers of the other node kinds
 * do nothing unless an implementation overrides them.
 */
public interface FullVisitor {
    void visitAbstractCompilationUnit(AbstractCompilationUnit acu) throws Throwable;

    void visitImportDeclaration(ImportDeclaration id) throws Throwable;

    void visitTypeDeclaration(TypeDeclaration td) throws Throwable;

    void visitTypeBodyDeclaration(TypeBodyDeclaration tbd) throws Throwable;

    void visitBlockStatement(BlockStatement bs) throws Throwable;

    void visitAtom(Atom atom) throws Throwable;

    void visitElementValue(ElementValue ev) throws Throwable;

    void visitAnnotation(Annotation annotation) throws Throwable;

    void traverseAbstractCompilationUnit(AbstractCompilationUnit acu) throws Throwable;

    void traverseCompilationUnit(CompilationUnit cu) throws Throwable;

    void traverseModularCompilationUnit(ModularCompilationUnit mcu) throws Throwable;

    void traverseSingleTypeImportDeclaration(SingleTypeImportDeclaration stid) throws Throwable;

    void traverseTypeImportOnDemandDeclaration(TypeImportOnDemandDeclaration tiodd) throws Throwable;

    void traverseSingleStaticImportDeclaration(SingleStaticImportDeclaration ssid) throws Throwable;

    void traverseStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration siodd) throws Throwable;

    void traverseImportDeclaration(ImportDeclaration id) throws Throwable;

    void traverseAnonymousClassDeclaration(AnonymousClassDeclaration acd) throws Throwable;

    void traverseLocalClassDeclaration(LocalClassDeclaration lcd) throws Throwable;

    void traversePackageMemberClassDeclaration(PackageMemberClassDeclaration pmcd) throws Throwable;

    void traverseMemberInterfaceDeclaration(MemberInterfaceDeclaration mid) throws Throwable;

    void traversePackageMemberInterfaceDeclaration(PackageMemberInterfaceDeclaration pmid) throws Throwable;

    void traverseMemberClassDeclaration(MemberClassDeclaration mcd) throws Throwable;

    void traverseConstructorDeclarator(ConstructorDeclarator cd) throws Throwable;

    void traverseInitializer(Initializer initializer) throws Throwable;

    void traverseMethodDeclarator(MethodDeclarator md) throws Throwable;

    void traverseFieldDeclaration(FieldDeclaration fd) throws Throwable;

    void traverseLabeledStatement(LabeledStatement ls) throws Throwable;

    void traverseBlock(Block b) throws Throwable;

    void traverseExpressionStatement(ExpressionStatement es) throws Throwable;

    void traverseIfStatement(IfStatement is) throws Throwable;

    void traverseForStatement(ForStatement fs) throws Throwable;

    void traverseForEachStatement(ForEachStatement fes) throws Throwable;

    void traverseWhileStatement(WhileStatement ws) throws Throwable;

    void traverseTryStatement(TryStatement ts) throws Throwable;

    void traverseSwitchStatement(SwitchStatement ss) throws Throwable;

    void traverseSynchronizedStatement(SynchronizedStatement ss) throws Throwable;

    void traverseDoStatement(DoStatement ds) throws Throwable;

    void traverseLocalVariableDeclarationStatement(LocalVariableDeclarationStatement lvds) throws Throwable;

    void traverseReturnStatement(ReturnStatement rs) throws Throwable;

    void traverseThrowStatement(ThrowStatement ts) throws Throwable;

    void traverseBreakStatement(BreakStatement bs) throws Throwable;

    void traverseContinueStatement(ContinueStatement cs) throws Throwable;

    void traverseAssertStatement(AssertStatement as) throws Throwable;

    void traverseEmptyStatement(EmptyStatement es) throws Throwable;

    void traverseLocalClassDeclarationStatement(LocalClassDeclarationStatement lcds) throws Throwable;

    void traversePackage(PackageReference p) throws Throwable;

    void traverseArrayLength(ArrayLength al) throws Throwable;

    void traverseAssignment(Assignment a) throws Throwable;

    void traverseUnaryOperation(UnaryOperation uo) throws Throwable;

    void traverseBinaryOperation(BinaryOperation bo) throws Throwable;

    void traverseCast(Cast c) throws Throwable;

    void traverseClassLiteral(ClassLiteral cl) throws Throwable;

    void traverseConditionalExpression(ConditionalExpression ce) throws Throwable;

    void traverseCrement(Crement c) throws Throwable;

    void traverseInstanceof(Instanceof io) throws Throwable;

    void traverseMethodInvocation(MethodInvocation mi) throws Throwable;

    void traverseSuperclassMethodInvocation(SuperclassMethodInvocation smi) throws Throwable;

    void traverseLiteral(Literal l) throws Throwable;

    void traverseIntegerLiteral(IntegerLiteral il) throws Throwable;

    void traverseFloatingPointLiteral(FloatingPointLiteral fpl) throws Throwable;

    void traverseBooleanLiteral(BooleanLiteral bl) throws Throwable;

    void traverseCharacterLiteral(CharacterLiteral cl) throws Throwable;

    void traverseStringLiteral(StringLiteral sl) throws Throwable;

    void traverseNullLiteral(NullLiteral nl) throws Throwable;

    void traverseSimpleConstant(SimpleConstant sl) throws Throwable;

    void traverseNewAnonymousClassInstance(NewAnonymousClassInstance naci) throws Throwable;

    void traverseNewArray(NewArray na) throws Throwable;

    void traverseNewInitializedArray(NewInitializedArray nia) throws Throwable;

    void visitArrayInitializerOrRvalue(ArrayInitializerOrRvalue aiorv) throws Throwable;

    void traverseNewClassInstance(NewClassInstance nci) throws Throwable;

    void traverseParameterAccess(ParameterAccess pa) throws Throwable;

    void traverseQualifiedThisReference(QualifiedThisReference qtr) throws Throwable;

    void traverseThisReference(ThisReference tr) throws Throwable;

    void traverseLambdaExpression(LambdaExpression le) throws Throwable;

    void traverseMethodReference(MethodReference mr) throws Throwable;

    void traverseClassInstanceCreationReference(ClassInstanceCreationReference cicr) throws Throwable;

    void traverseArrayCreationReference(ArrayCreationReference acr) throws Throwable;

    void traverseArrayType(ArrayType at) throws Throwable;

    void traversePrimitiveType(PrimitiveType bt) throws Throwable;

    void traverseReferenceType(ReferenceType rt) throws Throwable;

    void traverseRvalueMemberType(RvalueMemberType rmt) throws Throwable;

    void traverseSimpleType(SimpleType st) throws Throwable;

    void traverseAlternateConstructorInvocation(AlternateConstructorInvocation aci) throws Throwable;

    void traverseSuperConstructorInvocation(SuperConstructorInvocation sci) throws Throwable;

    void traverseAmbiguousName(AmbiguousName an) throws Throwable;

    void traverseArrayAccessExpression(ArrayAccessExpression aae) throws Throwable;

    void traverseFieldAccess(FieldAccess fa) throws Throwable;

    void traverseFieldAccessExpression(FieldAccessExpression fae) throws Throwable;

    void traverseSuperclassFieldAccessExpression(SuperclassFieldAccessExpression scfae) throws Throwable;

    void traverseLocalVariableAccess(LocalVariableAccess lva) throws Throwable;

    void traverseParenthesizedExpression(ParenthesizedExpression pe) throws Throwable;

    void traverseElementValueArrayInitializer(ElementValueArrayInitializer evai) throws Throwable;

    void traverseElementValue(ElementValue ev) throws Throwable;

    void traverseSingleElementAnnotation(SingleElementAnnotation sea) throws Throwable;

    void traverseAnnotation(Annotation a) throws Throwable;

    void traverseNormalAnnotation(NormalAnnotation na) throws Throwable;

    void traverseMarkerAnnotation(MarkerAnnotation ma) throws Throwable;

    void traverseClassDeclaration(AbstractClassDeclaration cd) throws Throwable;

    void traverseAbstractTypeDeclaration(AbstractTypeDeclaration atd) throws Throwable;

    void traverseNamedClassDeclaration(NamedClassDeclaration ncd) throws Throwable;

    void traverseInterfaceDeclaration(InterfaceDeclaration id) throws Throwable;

    void traverseFunctionDeclarator(FunctionDeclarator fd) throws Throwable;

    void traverseFormalParameters(FormalParameters formalParameters) throws Throwable;

    void traverseFormalParameter(FormalParameter formalParameter) throws Throwable;

    void traverseAbstractTypeBodyDeclaration(AbstractTypeBodyDeclaration atbd) throws Throwable;

    void traverseStatement(Statement s) throws Throwable;

    void traverseBreakableStatement(BreakableStatement bs) throws Throwable;

    void traverseContinuableStatement(ContinuableStatement cs) throws Throwable;

    void traverseRvalue(Rvalue rv) throws Throwable;

    void traverseBooleanRvalue(BooleanRvalue brv) throws Throwable;

    void traverseInvocation(Invocation i) throws Throwable;

    void traverseConstructorInvocation(ConstructorInvocation ci) throws Throwable;

    void traverseEnumConstant(EnumConstant ec) throws Throwable;

    void traversePackageMemberEnumDeclaration(PackageMemberEnumDeclaration pmed) throws Throwable;

    void traverseMemberEnumDeclaration(MemberEnumDeclaration med) throws Throwable;

    void traversePackageMemberAnnotationTypeDeclaration(PackageMemberAnnotationTypeDeclaration pmatd) throws Throwable;

    void traverseMemberAnnotationTypeDeclaration(MemberAnnotationTypeDeclaration matd) throws Throwable;

    void traverseLvalue(Lvalue lv) throws Throwable;

    void traverseType(Type t) throws Throwable;

    void traverseAtom(Atom a) throws Throwable;

    void traverseLocated(Located l) throws Throwable;

    void traverseLocalVariableDeclaratorResource(LocalVariableDeclaratorResource lvdr) throws Throwable;

    void traverseVariableAccessResource(VariableAccessResource var) throws Throwable;

    default void handleArrayValueParamRef(ArrayValueParamRef node) throws Throwable {
    }

    default void handleAtom(AtomNode node) throws Throwable {
    }

    default void handleAttributeNode(AttributeNode node) throws Throwable {
    }

    default void handleBlankNode(BlankNode node) throws Throwable {
    }

    default void handleDeclNode(DeclNode node) throws Throwable {
    }

    default void handleEntryNode(EntryNode node) throws Throwable {
    }

    default void handleFieldNode(FieldNode node) throws Throwable {
    }

    default void handleGroup(Group node) throws Throwable {
    }

    default void handleGroupNode(GroupNode node) throws Throwable {
    }

    default void handleGuardNode(GuardNode node) throws Throwable {
    }

    default void handleHandlerNode(HandlerNode node) throws Throwable {
    }

    default void handleIndexNode(IndexNode node) throws Throwable {
    }

    default void handleInterval(Interval node) throws Throwable {
    }

    default void handleItemMember(ItemMember node) throws Throwable {
    }

    default void handleJoinNode(JoinNode node) throws Throwable {
    }

    default void handleLinkNode(LinkNode node) throws Throwable {
    }

    default void handleListNode(ListNode node) throws Throwable {
    }

    default void handleMarkerNode(MarkerNode node) throws Throwable {
    }

    default void handleMeth(Meth node) throws Throwable {
    }

    default void handleNameNode(NameNode node) throws Throwable {
    }

    default void handleNamedMember(NamedMember node) throws Throwable {
    }

    default void handleNode(Node node) throws Throwable {
    }

    default void handleNodeDeclaration(NodeDeclaration node) throws Throwable {
    }

    default void handleOpt(Opt node) throws Throwable {
    }

    default void handlePackNode(PackNode node) throws Throwable {
    }

    default void handlePro(Pro node) throws Throwable {
    }

    default void handleProbe(Probe node) throws Throwable {
    }

    default void handleProp(Prop node) throws Throwable {
    }

    default void handleQNode(QNode node) throws Throwable {
    }

    default void handleQueryH(QueryH node) throws Throwable {
    }

    default void handleQueryNode(QueryNode node) throws Throwable {
    }

    default void handleQueryS(QueryS node) throws Throwable {
    }

    default void handleQueryX(QueryX node) throws Throwable {
    }

    default void handleRange(org.dratania.Range node) throws Throwable {
    }

    default void handleRangeNode(RangeNode node) throws Throwable {
    }

    default void handleScopeNode(ScopeNode node) throws Throwable {
    }

    default void handleSequenceNode(SequenceNode node) throws Throwable {
    }

    default void handleSignal(Signal node) throws Throwable {
    }

    default void handleTextNode(TextNode node) throws Throwable {
    }

    default void handleTextRange(TextRange node) throws Throwable {
    }

    default void handleUnitNode(UnitNode node) throws Throwable {
    }

    default void handleValueNode(ValueNode node) throws Throwable {
    }

    default void handleWrapNode(WrapNode node) throws Throwable {
    }

    default void handleYield(Yield node) throws Throwable {
    }

    default void handleYieldNode(YieldNode node) throws Throwable {
    }

    default void handleZNode(ZNode node) throws Throwable {
    }

    default void onBlock(ExprBlock node) throws Throwable {
    }

    default void onBlockRoute(BlockRoute node) throws Throwable {
    }

    default void onConstant(ExprConstant node) throws Throwable {
    }

    default void onContainer(ProtoContainer node) throws Throwable {
    }

    default void onElement(ExprElement node) throws Throwable {
    }

    default void onFunction(ProtoFunction node) throws Throwable {
    }

    default void onIndexRoute(IndexRoute node) throws Throwable {
    }

    default void onJump(ExprJump node) throws Throwable {
    }

    default void onLabel(ExprLabel node) throws Throwable {
    }

    default void onLiteral(LiteralNode node) throws Throwable {
    }

    default void onSwitchRoute(SwitchRoute node) throws Throwable {
    }

    default void onTable(ExprTable node) throws Throwable {
    }

    default void onTableRoute(TableRoute node) throws Throwable {
    }

    default void onValue(ExprValue node) throws Throwable {
    }

    default void visitClass(ClassProto node) throws Throwable {
    }

    default void visitFunction(NamedCall node) throws Throwable {
    }
}
