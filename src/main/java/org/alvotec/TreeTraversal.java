/*
 * Walks a parsed Java syntax tree from a compilation unit down to expressions, types and
 * annotations, reaching each child node through a family of category-specific visitor objects. The
 * visit methods hand a node to one of those visitors through the node's own accept method. The
 * traverse methods walk a node's children that way and then pass the node up a chain of ever more
 * general hooks. That chain runs, for example, traverseLvalue to traverseRvalue to traverseAtom,
 * and it ends at the empty traverseLocated. Many traversals read ConstantPool.counters() once on
 * entry, and a non-null result stops a list loop after its first element or skips whole branches.
 */
package org.alvotec;

import com.Counter4;

import java.util.Iterator;
import java.util.List;

import org.dratania.AbstractClassDeclaration;
import org.dratania.AbstractCompilationUnit;
import org.dratania.AbstractTypeBodyDeclaration;
import org.dratania.AbstractTypeDeclaration;
import org.dratania.AlternateConstructorInvocation;
import org.dratania.AmbiguousName;
import org.dratania.Annotation;
import org.dratania.AnnotationVisitor;
import org.dratania.AnonymousClassDeclaration;
import org.dratania.ArrayAccessExpression;
import org.dratania.ArrayCreationReference;
import org.dratania.ArrayInitializerOrRvalue;
import org.dratania.ArrayInitializerOrRvalueVisitor;
import org.dratania.ArrayLength;
import org.dratania.ArrayType;
import org.dratania.AssertStatement;
import org.dratania.Assignment;
import org.dratania.Atom;
import org.dratania.AtomVisitor;
import org.dratania.BinaryOperation;
import org.dratania.Block;
import org.dratania.BlockStatement;
import org.dratania.BlockStatementVisitor;
import org.dratania.BooleanLiteral;
import org.dratania.BooleanRvalue;
import org.dratania.BreakStatement;
import org.dratania.BreakableStatement;
import org.dratania.Cast;
import org.dratania.CatchClause;
import org.dratania.CharacterLiteral;
import org.dratania.ClassInstanceCreationReference;
import org.dratania.ClassLiteral;
import org.dratania.CompilationUnit;
import org.dratania.CompilationUnitVisitor;
import org.dratania.ConditionalExpression;
import org.dratania.ConstructorDeclarator;
import org.dratania.ConstructorInvocation;
import org.dratania.ContinuableStatement;
import org.dratania.ContinueStatement;
import org.dratania.Crement;
import org.dratania.DoStatement;
import org.dratania.ElementValue;
import org.dratania.ElementValueArrayInitializer;
import org.dratania.ElementValuePair;
import org.dratania.ElementValueVisitor;
import org.dratania.ElementVisitor;
import org.dratania.EmptyStatement;
import org.dratania.EnumConstant;
import org.dratania.ExpressionStatement;
import org.dratania.FieldAccess;
import org.dratania.FieldAccessExpression;
import org.dratania.FieldDeclaration;
import org.dratania.FloatingPointLiteral;
import org.dratania.ForEachStatement;
import org.dratania.Holder;
import org.dratania.ForStatement;
import org.dratania.FormalParameter;
import org.dratania.FormalParameters;
import org.dratania.FunctionDeclarator;
import org.dratania.IfStatement;
import org.dratania.ImportDeclaration;
import org.dratania.ImportVisitor;
import org.dratania.Initializer;
import org.dratania.Instanceof;
import org.dratania.IntegerLiteral;
import org.dratania.InterfaceDeclaration;
import org.dratania.Invocation;
import org.dratania.LabeledStatement;
import org.dratania.LambdaExpression;
import org.dratania.Literal;
import org.dratania.LocalClassDeclaration;
import org.dratania.LocalClassDeclarationStatement;
import org.dratania.LocalVariableAccess;
import org.dratania.LocalVariableDeclarationStatement;
import org.dratania.LocalVariableDeclaratorResource;
import org.dratania.Located;
import org.dratania.Lvalue;
import org.dratania.MarkerAnnotation;
import org.dratania.MemberAnnotationTypeDeclaration;
import org.dratania.MemberClassDeclaration;
import org.dratania.MemberEnumDeclaration;
import org.dratania.MemberInterfaceDeclaration;
import org.dratania.MemberTypeDeclaration;
import org.dratania.MethodDeclarator;
import org.dratania.MethodInvocation;
import org.dratania.MethodReference;
import org.dratania.ModularCompilationUnit;
import org.dratania.NamedClassDeclaration;
import org.dratania.NewAnonymousClassInstance;
import org.dratania.NewArray;
import org.dratania.NewClassInstance;
import org.dratania.NewInitializedArray;
import org.dratania.NormalAnnotation;
import org.dratania.NullLiteral;
import org.dratania.PackageMemberAnnotationTypeDeclaration;
import org.dratania.PackageMemberClassDeclaration;
import org.dratania.PackageMemberEnumDeclaration;
import org.dratania.PackageMemberInterfaceDeclaration;
import org.dratania.PackageMemberTypeDeclaration;
import org.dratania.PackageReference;
import org.dratania.ParameterAccess;
import org.dratania.ParenthesizedExpression;
import org.dratania.PrimitiveType;
import org.dratania.QualifiedThisReference;
import org.dratania.Receiver;
import org.dratania.ReferenceType;
import org.dratania.Resource;
import org.dratania.ResourceVisitor;
import org.dratania.ReturnStatement;
import org.dratania.Rvalue;
import org.dratania.RvalueMemberType;
import org.dratania.RvalueVisitor;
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
import org.dratania.SwitchBlockStatementGroup;
import org.dratania.SwitchStatement;
import org.dratania.SynchronizedStatement;
import org.dratania.ThisReference;
import org.dratania.ThrowStatement;
import org.dratania.TryStatement;
import org.dratania.Type;
import org.dratania.TypeBodyDeclaration;
import org.dratania.TypeBodyDeclarationVisitor;
import org.dratania.TypeDeclaration;
import org.dratania.TypeDeclarationVisitor;
import org.dratania.TypeImportOnDemandDeclaration;
import org.dratania.UnaryOperation;
import org.dratania.VariableAccessResource;
import org.dratania.VariableDeclarator;
import org.dratania.WhileStatement;

/**
 * A visitor that just visits all the children of any visited node.
 */
public class TreeTraversal implements FullVisitor {

    // Target of the calls made by the forwarding visitors below
    private final FullVisitor delegate;
    /**
     * Each forwarder is built once per traversal with a reference to this instance. The visit
     * methods below pass nodes to the matching forwarder through accept. These initializers run
     * before either constructor body, so delegate is still unassigned while the forwarders are
     * being constructed.
     */
    private final CompilationUnitVisitor compilationUnitVisitor = new CompilationUnitForwarder(this);
    private final ImportVisitor importVisitor = new ImportForwarder(this);
    private final TypeDeclarationVisitor typeDeclarationVisitor = new TypeDeclarationForwarder(this);
    private final RvalueVisitor rvalueVisitor = new RvalueForwarder(this);
    private final TypeBodyDeclarationVisitor typeBodyDeclarationVisitor = new TypeBodyDeclarationForwarder(this);
    private final BlockStatementVisitor blockStatementVisitor = new BlockStatementForwarder(this);
    private final AtomVisitor atomVisitor = new AtomForwarder(this);
    private final ArrayInitializerOrRvalueVisitor arrayInitializerOrRvalueVisitor = new ArrayInitializerOrRvalueForwarder(this);
    private final ElementValueVisitor elementValueVisitor = new ElementValueForwarder(this);
    private final AnnotationVisitor annotationVisitor = new AnnotationForwarder(this);
    private final ResourceVisitor resourceVisitor = new ResourceForwarder(this);
    /**
     * Used by visitHolder, and exposed to package code through getSymbolVisitor.
     */
    private final ElementVisitor symbolVisitor = new DispatchVisitor(this);

    /**
     * Without an explicit delegate, the traversal is its own delegate, so getDelegate returns this
     * instance.
     */
    public TreeTraversal() {

        this.delegate = this;

    }

    /**
     * The given delegate is stored without a null check, and getDelegate returns it to package
     * code.
     */
    public TreeTraversal(final FullVisitor delegate) {

        this.delegate = delegate;

    }

    /**
     * Each visit method only dispatches. The node's accept picks the callback for its concrete
     * type on the forwarder, so every node is routed by its runtime type rather than the declared
     * parameter type.
     */
    @Override
    public void visitAbstractCompilationUnit(AbstractCompilationUnit acu) throws Throwable {
        acu.accept(compilationUnitVisitor);
    }

    @Override
    public void visitImportDeclaration(ImportDeclaration id) throws Throwable {
        id.accept(importVisitor);
    }

    @Override
    public void visitTypeDeclaration(TypeDeclaration td) throws Throwable {
        td.accept(typeDeclarationVisitor);
    }

    @Override
    public void visitTypeBodyDeclaration(TypeBodyDeclaration tbd) throws Throwable {
        tbd.accept(typeBodyDeclarationVisitor);
    }

    @Override
    public void visitBlockStatement(BlockStatement bs) throws Throwable {
        bs.accept(blockStatementVisitor);
    }

    @Override
    public void visitAtom(Atom atom) throws Throwable {
        atom.accept(atomVisitor);
    }

    @Override
    public void visitElementValue(ElementValue ev) throws Throwable {
        ev.accept(elementValueVisitor);
    }

    @Override
    public void visitAnnotation(Annotation annotation) throws Throwable {
        annotation.accept(annotationVisitor);
    }

    /**
     * Intentionally empty base hook; the concrete unit kinds are walked by traverseCompilationUnit
     * and traverseModularCompilationUnit, which do not chain up to it.
     */
    @Override
    public void traverseAbstractCompilationUnit(AbstractCompilationUnit acu) throws Throwable {}

    /**
     * Imports are walked before the package member types. If the counters are non-null, each loop
     * stops after its first element: with 3 imports and 2 types, only import 0 and type 0 are
     * visited.
     */
    @Override
    public void traverseCompilationUnit(CompilationUnit cu) throws Throwable {
        // A non-null result from ConstantPool cuts the traversal short
        Counter4[] counters = ConstantPool.counters();
        ImportDeclaration[] importDeclarations = cu.importDeclarations;
        for (int i = 0; i < importDeclarations.length; i++) {
            importDeclarations[i].accept(importVisitor);
            if (counters != null) {
                break;
            }
        }
        // The field is cast to a typed list for the enhanced for loop. An element that is not a
        // PackageMemberTypeDeclaration would fail with a ClassCastException here.
        for (PackageMemberTypeDeclaration pmtd : (List<PackageMemberTypeDeclaration>) cu.packageMemberTypeDeclarations) {
            pmtd.accept(typeDeclarationVisitor);
            if (counters != null) {
                break;
            }
        }
    }

    /**
     * Only the import declarations of a modular unit are walked here, with the same first-element
     * cut-off as traverseCompilationUnit when the counters are non-null.
     */
    @Override
    public void traverseModularCompilationUnit(ModularCompilationUnit mcu) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        ImportDeclaration[] importDeclarations = mcu.importDeclarations;
        for (int i = 0; i < importDeclarations.length; i++) {
            importDeclarations[i].accept(importVisitor);
            if (counters != null) {
                break;
            }
        }
    }

    /**
     * All four import kinds have no children to walk, so each goes straight to
     * traverseImportDeclaration and from there to the empty traverseLocated hook.
     */
    @Override
    public void traverseSingleTypeImportDeclaration(SingleTypeImportDeclaration stid) throws Throwable {
        traverseImportDeclaration(stid);
    }

    @Override
    public void traverseTypeImportOnDemandDeclaration(TypeImportOnDemandDeclaration tiodd) throws Throwable {
        traverseImportDeclaration(tiodd);
    }

    @Override
    public void traverseSingleStaticImportDeclaration(SingleStaticImportDeclaration ssid) throws Throwable {
        traverseImportDeclaration(ssid);
    }

    @Override
    public void traverseStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration siodd) throws Throwable {
        traverseImportDeclaration(siodd);
    }

    @Override
    public void traverseImportDeclaration(ImportDeclaration id) throws Throwable {
        traverseLocated(id);
    }

    /**
     * The base type is visited before the class body, so a delegate sees the supertype ahead of
     * the anonymous class's constructors and members.
     */
    @Override
    public void traverseAnonymousClassDeclaration(AnonymousClassDeclaration acd) throws Throwable {
        acd.baseType.accept(atomVisitor);
        traverseClassDeclaration(acd);
    }

    @Override
    public void traverseLocalClassDeclaration(LocalClassDeclaration lcd) throws Throwable {
        traverseNamedClassDeclaration(lcd);
    }

    @Override
    public void traversePackageMemberClassDeclaration(PackageMemberClassDeclaration pmcd) throws Throwable {
        traverseNamedClassDeclaration(pmcd);
    }

    /**
     * The explicit cast picks the InterfaceDeclaration overload, so a member interface is walked
     * exactly like a package member interface.
     */
    @Override
    public void traverseMemberInterfaceDeclaration(MemberInterfaceDeclaration mid) throws Throwable {
        traverseInterfaceDeclaration((InterfaceDeclaration) mid);
    }

    @Override
    public void traversePackageMemberInterfaceDeclaration(PackageMemberInterfaceDeclaration pmid) throws Throwable {
        traverseInterfaceDeclaration(pmid);
    }

    @Override
    public void traverseMemberClassDeclaration(MemberClassDeclaration mcd) throws Throwable {
        traverseNamedClassDeclaration(mcd);
    }

    /**
     * When the counters are non-null the method returns at once, so neither the explicit this(...)
     * or super(...) call nor the parameters and body are walked. Otherwise the optional
     * constructor invocation comes before the shared function declarator walk, matching source
     * order.
     */
    @Override
    public void traverseConstructorDeclarator(ConstructorDeclarator cd) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        if (counters != null) {
            return;
        }
        if (cd.optionalConstructorInvocation != null) {
            cd.optionalConstructorInvocation.accept(blockStatementVisitor);
        }
        traverseFunctionDeclarator(cd);
    }

    /**
     * The initializer's block is dispatched as a block statement, so it reaches traverseBlock and
     * its own statement walk before the declaration-level hook runs.
     */
    @Override
    public void traverseInitializer(Initializer initializer) throws Throwable {
        initializer.block.accept(blockStatementVisitor);
        traverseAbstractTypeBodyDeclaration(initializer);
    }

    @Override
    public void traverseMethodDeclarator(MethodDeclarator md) throws Throwable {
        traverseFunctionDeclarator(md);
    }

    /**
     * The counter check sits before each initializer visit, so with non-null counters no
     * initializer is visited and traverseStatement is skipped. With an empty declarator array the
     * loop body never runs, so traverseStatement is reached even then. The declared type is always
     * visited first.
     */
    @Override
    public void traverseFieldDeclaration(FieldDeclaration fd) throws Throwable {
        fd.type.accept(atomVisitor);
        VariableDeclarator[] variableDeclarators = fd.variableDeclarators;
        Counter4[] counters = ConstantPool.counters();
        for (VariableDeclarator vd : variableDeclarators) {
            ArrayInitializerOrRvalue optionalInitializer = vd.optionalInitializer;
            if (counters != null) {
                return;
            }
            if (optionalInitializer != null) {
                visitArrayInitializerOrRvalue(optionalInitializer);
            }
        }
        traverseStatement(fd);
    }

    @Override
    public void traverseLabeledStatement(LabeledStatement ls) throws Throwable {
        ls.body.accept(blockStatementVisitor);
        traverseBreakableStatement(ls);
    }

    /**
     * With non-null counters only the first statement is visited and traverseStatement is skipped.
     * An empty block still reaches traverseStatement.
     */
    @Override
    public void traverseBlock(Block b) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        Iterator iterator = b.statements.iterator();
        while (iterator.hasNext()) {
            BlockStatement bs = (BlockStatement) iterator.next();
            bs.accept(blockStatementVisitor);
            if (counters != null) {
                return;
            }
        }
        traverseStatement(b);
    }

    @Override
    public void traverseExpressionStatement(ExpressionStatement es) throws Throwable {
        es.rvalue.accept(rvalueVisitor);
        traverseStatement(es);
    }

    /**
     * The condition is walked before the counters are read. The then branch is always visited,
     * while a non-null result skips both the else branch and traverseStatement.
     */
    @Override
    public void traverseIfStatement(IfStatement is) throws Throwable {
        is.condition.accept(rvalueVisitor);
        Counter4[] counters = ConstantPool.counters();
        is.thenStatement.accept(blockStatementVisitor);
        if (counters != null) {
            return;
        }
        if (is.optionalElseStatement != null) {
            is.optionalElseStatement.accept(blockStatementVisitor);
        }
        traverseStatement(is);
    }

    /**
     * Non-null counters skip all four parts: init, condition, updates and body. Unlike most
     * guarded methods here, it still reaches traverseContinuableStatement. The parts are visited
     * in source order, and a null update list is allowed.
     */
    @Override
    public void traverseForStatement(ForStatement fs) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        if (counters == null) {
            if (fs.optionalInit != null) {
                fs.optionalInit.accept(blockStatementVisitor);
            }
            if (fs.optionalCondition != null) {
                fs.optionalCondition.accept(rvalueVisitor);
            }
            if (fs.optionalUpdate != null) {
                for (Rvalue update : fs.optionalUpdate) {
                    update.accept(rvalueVisitor);
                }
            }
            fs.body.accept(blockStatementVisitor);
        }
        traverseContinuableStatement(fs);
    }

    /**
     * The loop variable is walked directly through traverseFormalParameter, which visits only its
     * type, before the iterated expression and the body.
     */
    @Override
    public void traverseForEachStatement(ForEachStatement fes) throws Throwable {
        traverseFormalParameter(fes.currentElement);
        fes.expression.accept(rvalueVisitor);
        fes.body.accept(blockStatementVisitor);
        traverseContinuableStatement(fes);
    }

    @Override
    public void traverseWhileStatement(WhileStatement ws) throws Throwable {
        ws.condition.accept(rvalueVisitor);
        ws.body.accept(blockStatementVisitor);
        traverseContinuableStatement(ws);
    }

    /**
     * Resources come first, then the body, catch bodies and finally block, in source order.
     */
    @Override
    public void traverseTryStatement(TryStatement ts) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        // Breaking out of this labeled block after the first resource also skips the try body,
        // because the body visit sits inside the block.
        resources: {
            Iterator iterator = ts.resources.iterator();
            while (iterator.hasNext()) {
                Resource resource = (Resource) iterator.next();
                resource.accept(resourceVisitor);
                if (counters != null) {
                    break resources;
                }
            }
            ts.body.accept(blockStatementVisitor);
        }
        // Only each catch clause's body is walked here. With non-null counters the method returns
        // after the first catch body, so the finally block and traverseStatement are not reached.
        for (CatchClause cc : (List<CatchClause>) ts.catchClauses) {
            cc.body.accept(blockStatementVisitor);
            if (counters != null) {
                return;
            }
        }
        // Reached with non-null counters only when there are no catch clauses; the guard then
        // skips the finally block but still lets traverseStatement run.
        if (counters == null && ts.optionalFinally != null) {
            ts.optionalFinally.accept(blockStatementVisitor);
        }
        traverseStatement(ts);
    }

    /**
     * The selector is visited first. The counter check is at the top of the group loop, so with
     * non-null counters the method returns before the first group. With zero groups it falls
     * through to traverseBreakableStatement.
     */
    @Override
    public void traverseSwitchStatement(SwitchStatement ss) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        ss.condition.accept(rvalueVisitor);
        Iterator iterator = ss.switchBlockStatementGroups.iterator();
        while (iterator.hasNext()) {
            SwitchBlockStatementGroup group = (SwitchBlockStatementGroup) iterator.next();
            if (counters != null) {
                return;
            }
            Iterator caseLabels = group.caseLabels.iterator();
            while (caseLabels.hasNext()) {
                ((Rvalue) caseLabels.next()).accept(rvalueVisitor);
            }
            Iterator blockStatements = group.blockStatements.iterator();
            while (blockStatements.hasNext()) {
                ((BlockStatement) blockStatements.next()).accept(blockStatementVisitor);
            }
            // Each group runs its case labels, then its statements, and then its own Located hook
            // before the next group begins.
            traverseLocated(group);
        }
        traverseBreakableStatement(ss);
    }

    @Override
    public void traverseSynchronizedStatement(SynchronizedStatement ss) throws Throwable {
        ss.expression.accept(rvalueVisitor);
        ss.body.accept(blockStatementVisitor);
        traverseStatement(ss);
    }

    /**
     * The body is visited before the condition, which mirrors the source order of a do-while loop.
     */
    @Override
    public void traverseDoStatement(DoStatement ds) throws Throwable {
        ds.body.accept(blockStatementVisitor);
        ds.condition.accept(rvalueVisitor);
        traverseContinuableStatement(ds);
    }

    /**
     * Same shape as traverseFieldDeclaration: the type first, and a counter check before each
     * initializer. An empty declarator array reaches traverseStatement even when the counters are
     * non-null.
     */
    @Override
    public void traverseLocalVariableDeclarationStatement(LocalVariableDeclarationStatement lvds) throws Throwable {
        lvds.type.accept(atomVisitor);
        VariableDeclarator[] variableDeclarators = lvds.variableDeclarators;
        Counter4[] counters = ConstantPool.counters();
        for (VariableDeclarator vd : variableDeclarators) {
            ArrayInitializerOrRvalue optionalInitializer = vd.optionalInitializer;
            if (counters != null) {
                return;
            }
            if (optionalInitializer != null) {
                visitArrayInitializerOrRvalue(optionalInitializer);
            }
        }
        traverseStatement(lvds);
    }

    /**
     * Non-null counters skip both the returned value and the statement hook. A bare return with a
     * null value still reaches traverseStatement.
     */
    @Override
    public void traverseReturnStatement(ReturnStatement rs) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        if (counters != null) {
            return;
        }
        if (rs.optionalReturnValue != null) {
            rs.optionalReturnValue.accept(rvalueVisitor);
        }
        traverseStatement(rs);
    }

    @Override
    public void traverseThrowStatement(ThrowStatement ts) throws Throwable {
        ts.expression.accept(rvalueVisitor);
        traverseStatement(ts);
    }

    @Override
    public void traverseBreakStatement(BreakStatement bs) throws Throwable {
        traverseStatement(bs);
    }

    @Override
    public void traverseContinueStatement(ContinueStatement cs) throws Throwable {
        traverseStatement(cs);
    }

    /**
     * The first expression is visited before the check. Non-null counters skip the optional
     * message expression and traverseStatement.
     */
    @Override
    public void traverseAssertStatement(AssertStatement as) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        as.expression1.accept(rvalueVisitor);
        if (counters != null) {
            return;
        }
        if (as.optionalExpression2 != null) {
            as.optionalExpression2.accept(rvalueVisitor);
        }
        traverseStatement(as);
    }

    @Override
    public void traverseEmptyStatement(EmptyStatement es) throws Throwable {
        traverseStatement(es);
    }

    /**
     * The local class goes through the type declaration forwarder, so it is walked like any other
     * named class before the statement-level hook.
     */
    @Override
    public void traverseLocalClassDeclarationStatement(LocalClassDeclarationStatement lcds) throws Throwable {
        lcds.localClassDeclaration.accept(typeDeclarationVisitor);
        traverseStatement(lcds);
    }

    /**
     * A package reference has no children and joins the atom chain directly, bypassing
     * traverseRvalue.
     */
    @Override
    public void traversePackage(PackageReference p) throws Throwable {
        traverseAtom(p);
    }

    @Override
    public void traverseArrayLength(ArrayLength al) throws Throwable {
        al.lhs.accept(rvalueVisitor);
        traverseRvalue(al);
    }

    @Override
    public void traverseAssignment(Assignment a) throws Throwable {
        a.lhs.accept(rvalueVisitor);
        a.rhs.accept(rvalueVisitor);
        traverseRvalue(a);
    }

    /**
     * Unary and binary operations reach the general hooks through traverseBooleanRvalue, then
     * traverseRvalue, traverseAtom and traverseLocated, so an override of traverseBooleanRvalue
     * sees both.
     */
    @Override
    public void traverseUnaryOperation(UnaryOperation uo) throws Throwable {
        uo.operand.accept(rvalueVisitor);
        traverseBooleanRvalue(uo);
    }

    @Override
    public void traverseBinaryOperation(BinaryOperation bo) throws Throwable {
        bo.lhs.accept(rvalueVisitor);
        bo.rhs.accept(rvalueVisitor);
        traverseBooleanRvalue(bo);
    }

    @Override
    public void traverseCast(Cast c) throws Throwable {
        c.targetType.accept(atomVisitor);
        c.value.accept(rvalueVisitor);
        traverseRvalue(c);
    }

    @Override
    public void traverseClassLiteral(ClassLiteral cl) throws Throwable {
        cl.type.accept(atomVisitor);
        traverseRvalue(cl);
    }

    /**
     * The three operands are visited in source order: condition (lhs), then the true value (mhs),
     * then the false value (rhs).
     */
    @Override
    public void traverseConditionalExpression(ConditionalExpression ce) throws Throwable {
        ce.lhs.accept(rvalueVisitor);
        ce.mhs.accept(rvalueVisitor);
        ce.rhs.accept(rvalueVisitor);
        traverseRvalue(ce);
    }

    @Override
    public void traverseCrement(Crement c) throws Throwable {
        c.operand.accept(rvalueVisitor);
        traverseRvalue(c);
    }

    @Override
    public void traverseInstanceof(Instanceof io) throws Throwable {
        io.lhs.accept(rvalueVisitor);
        io.rhs.accept(atomVisitor);
        traverseRvalue(io);
    }

    /**
     * Non-null counters skip both the target and the arguments. Otherwise the optional target,
     * such as the receiver in a.m(), is visited before traverseInvocation walks the arguments.
     */
    @Override
    public void traverseMethodInvocation(MethodInvocation mi) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        if (counters != null) {
            return;
        }
        if (mi.optionalTarget != null) {
            mi.optionalTarget.accept(atomVisitor);
        }
        traverseInvocation(mi);
    }

    @Override
    public void traverseSuperclassMethodInvocation(SuperclassMethodInvocation smi) throws Throwable {
        traverseInvocation(smi);
    }

    @Override
    public void traverseLiteral(Literal l) throws Throwable {
        traverseRvalue(l);
    }

    @Override
    public void traverseIntegerLiteral(IntegerLiteral il) throws Throwable {
        traverseLiteral(il);
    }

    @Override
    public void traverseFloatingPointLiteral(FloatingPointLiteral fpl) throws Throwable {
        traverseLiteral(fpl);
    }

    @Override
    public void traverseBooleanLiteral(BooleanLiteral bl) throws Throwable {
        traverseLiteral(bl);
    }

    @Override
    public void traverseCharacterLiteral(CharacterLiteral cl) throws Throwable {
        traverseLiteral(cl);
    }

    @Override
    public void traverseStringLiteral(StringLiteral sl) throws Throwable {
        traverseLiteral(sl);
    }

    @Override
    public void traverseNullLiteral(NullLiteral nl) throws Throwable {
        traverseLiteral(nl);
    }

    @Override
    public void traverseSimpleConstant(SimpleConstant sl) throws Throwable {
        traverseRvalue(sl);
    }

    /**
     * Non-null counters skip the qualification and the anonymous class body. The first argument is
     * still visited, and the method then returns. With no arguments it reaches traverseRvalue
     * regardless of the counters.
     */
    @Override
    public void traverseNewAnonymousClassInstance(NewAnonymousClassInstance naci) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        if (counters == null) {
            if (naci.optionalQualification != null) {
                naci.optionalQualification.accept(rvalueVisitor);
            }
            naci.anonymousClassDeclaration.accept(typeDeclarationVisitor);
        }
        for (Rvalue argument : naci.arguments) {
            argument.accept(rvalueVisitor);
            if (counters != null) {
                return;
            }
        }
        traverseRvalue(naci);
    }

    /**
     * The element type is always visited. With non-null counters only the first dimension
     * expression follows, and traverseRvalue is skipped. With no dimension expressions it is still
     * reached.
     */
    @Override
    public void traverseNewArray(NewArray na) throws Throwable {
        na.type.accept(atomVisitor);
        Counter4[] counters = ConstantPool.counters();
        for (Rvalue dimExpr : na.dimExprs) {
            dimExpr.accept(rvalueVisitor);
            if (counters != null) {
                return;
            }
        }
        traverseRvalue(na);
    }

    /**
     * Non-null counters return before anything is visited. This method ends after the initializer
     * and, unlike its siblings, does not chain to traverseRvalue, so an override of that hook is
     * not called for initialized arrays.
     */
    @Override
    public void traverseNewInitializedArray(NewInitializedArray nia) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        if (counters != null) {
            return;
        }
        // With assertions enabled, a null array type fails here with an AssertionError before the
        // accept call.
        assert nia.arrayType != null;
        nia.arrayType.accept(atomVisitor);
        visitArrayInitializerOrRvalue(nia.arrayInitializer);
    }

    /**
     * Array initializers and plain expressions share this entry point. The forwarder's accept
     * picks the right callback, whether the value is a nested {...} initializer or a single
     * rvalue.
     */
    @Override
    public void visitArrayInitializerOrRvalue(ArrayInitializerOrRvalue aiorv) throws Throwable {
        aiorv.accept(arrayInitializerOrRvalueVisitor);
    }

    /**
     * Same gating as traverseNewAnonymousClassInstance: non-null counters skip the qualification
     * and type, visit at most the first argument, and return before traverseRvalue unless the
     * argument array is empty.
     */
    @Override
    public void traverseNewClassInstance(NewClassInstance nci) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        if (counters == null) {
            if (nci.optionalQualification != null) {
                nci.optionalQualification.accept(rvalueVisitor);
            }
            // The class type may be null on this node, so it is visited only when present.
            if (nci.type != null) {
                nci.type.accept(atomVisitor);
            }
        }
        for (Rvalue argument : nci.arguments) {
            argument.accept(rvalueVisitor);
            if (counters != null) {
                return;
            }
        }
        traverseRvalue(nci);
    }

    @Override
    public void traverseParameterAccess(ParameterAccess pa) throws Throwable {
        traverseRvalue(pa);
    }

    @Override
    public void traverseQualifiedThisReference(QualifiedThisReference qtr) throws Throwable {
        qtr.qualification.accept(atomVisitor);
        traverseRvalue(qtr);
    }

    @Override
    public void traverseThisReference(ThisReference tr) throws Throwable {
        traverseRvalue(tr);
    }

    @Override
    public void traverseLambdaExpression(LambdaExpression le) throws Throwable {
        traverseRvalue(le);
    }

    @Override
    public void traverseMethodReference(MethodReference mr) throws Throwable {
        traverseRvalue(mr);
    }

    @Override
    public void traverseClassInstanceCreationReference(ClassInstanceCreationReference cicr) throws Throwable {
        traverseRvalue(cicr);
    }

    @Override
    public void traverseArrayCreationReference(ArrayCreationReference acr) throws Throwable {
        traverseRvalue(acr);
    }

    @Override
    public void traverseArrayType(ArrayType at) throws Throwable {
        at.componentType.accept(atomVisitor);
        traverseType(at);
    }

    @Override
    public void traversePrimitiveType(PrimitiveType bt) throws Throwable {
        traverseType(bt);
    }

    /**
     * Type annotations are dispatched through visitAnnotation, so each reaches its concrete
     * traverse method. With non-null counters only the first is visited, and traverseType is
     * skipped unless there are none.
     */
    @Override
    public void traverseReferenceType(ReferenceType rt) throws Throwable {
        Annotation[] annotations = rt.annotations;
        Counter4[] counters = ConstantPool.counters();
        for (Annotation annotation : annotations) {
            visitAnnotation(annotation);
            if (counters != null) {
                return;
            }
        }
        traverseType(rt);
    }

    @Override
    public void traverseRvalueMemberType(RvalueMemberType rmt) throws Throwable {
        rmt.rvalue.accept(rvalueVisitor);
        traverseType(rmt);
    }

    @Override
    public void traverseSimpleType(SimpleType st) throws Throwable {
        traverseType(st);
    }

    @Override
    public void traverseAlternateConstructorInvocation(AlternateConstructorInvocation aci) throws Throwable {
        traverseConstructorInvocation(aci);
    }

    /**
     * Non-null counters return before the qualification and the arguments. Otherwise a qualified
     * super call such as outer.super() has its qualifier visited first.
     */
    @Override
    public void traverseSuperConstructorInvocation(SuperConstructorInvocation sci) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        if (counters != null) {
            return;
        }
        if (sci.optionalQualification != null) {
            sci.optionalQualification.accept(rvalueVisitor);
        }
        traverseConstructorInvocation(sci);
    }

    @Override
    public void traverseAmbiguousName(AmbiguousName an) throws Throwable {
        traverseLvalue(an);
    }

    /**
     * The index is dispatched through the atom forwarder rather than the rvalue forwarder, so it
     * is routed by its atom kind.
     */
    @Override
    public void traverseArrayAccessExpression(ArrayAccessExpression aae) throws Throwable {
        aae.lhs.accept(rvalueVisitor);
        aae.index.accept(atomVisitor);
        traverseLvalue(aae);
    }

    @Override
    public void traverseFieldAccess(FieldAccess fa) throws Throwable {
        fa.lhs.accept(atomVisitor);
        traverseLvalue(fa);
    }

    @Override
    public void traverseFieldAccessExpression(FieldAccessExpression fae) throws Throwable {
        fae.lhs.accept(atomVisitor);
        traverseLvalue(fae);
    }

    @Override
    public void traverseSuperclassFieldAccessExpression(SuperclassFieldAccessExpression scfae) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        if (counters != null) {
            return;
        }
        if (scfae.optionalQualification != null) {
            scfae.optionalQualification.accept(atomVisitor);
        }
        traverseLvalue(scfae);
    }

    @Override
    public void traverseLocalVariableAccess(LocalVariableAccess lva) throws Throwable {
        traverseLvalue(lva);
    }

    /**
     * The parenthesized value is walked, and the node then joins the hook chain at traverseLvalue.
     */
    @Override
    public void traverseParenthesizedExpression(ParenthesizedExpression pe) throws Throwable {
        pe.value.accept(rvalueVisitor);
        traverseLvalue(pe);
    }

    /**
     * Each nested element value is dispatched on its own. With non-null counters only the first is
     * visited and traverseElementValue is skipped, unless the array is empty.
     */
    @Override
    public void traverseElementValueArrayInitializer(ElementValueArrayInitializer evai) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        ElementValue[] elementValues = evai.elementValues;
        for (ElementValue elementValue : elementValues) {
            elementValue.accept(elementValueVisitor);
            if (counters != null) {
                return;
            }
        }
        traverseElementValue(evai);
    }

    /**
     * Empty end point for element values; overriding it sees every element value array initializer
     * once its elements are walked.
     */
    @Override
    public void traverseElementValue(ElementValue ev) throws Throwable {}

    @Override
    public void traverseSingleElementAnnotation(SingleElementAnnotation sea) throws Throwable {
        sea.type.accept(atomVisitor);
        sea.elementValue.accept(elementValueVisitor);
        traverseAnnotation(sea);
    }

    /**
     * Empty end point shared by the three annotation kinds. traverseAbstractTypeDeclaration also
     * calls it directly.
     */
    @Override
    public void traverseAnnotation(Annotation a) throws Throwable {}

    /**
     * The annotation type comes first, then only the value of each name=value pair, since the
     * names are not nodes. Non-null counters stop after the first pair and skip
     * traverseAnnotation.
     */
    @Override
    public void traverseNormalAnnotation(NormalAnnotation na) throws Throwable {
        na.type.accept(atomVisitor);
        Counter4[] counters = ConstantPool.counters();
        ElementValuePair[] elementValuePairs = na.elementValuePairs;
        for (ElementValuePair elementValuePair : elementValuePairs) {
            elementValuePair.elementValue.accept(elementValueVisitor);
            if (counters != null) {
                return;
            }
        }
        traverseAnnotation(na);
    }

    @Override
    public void traverseMarkerAnnotation(MarkerAnnotation ma) throws Throwable {
        ma.type.accept(atomVisitor);
        traverseAnnotation(ma);
    }

    /**
     * Constructors are walked first, then field declarators and initializers in declaration order,
     * then the shared type declaration walk.
     */
    @Override
    public void traverseClassDeclaration(AbstractClassDeclaration cd) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        // Breaking out of this block after the first constructor skips the field and initializer
        // list but still reaches traverseAbstractTypeDeclaration.
        members: {
            Iterator iterator = cd.constructors.iterator();
            while (iterator.hasNext()) {
                ConstructorDeclarator ctord = (ConstructorDeclarator) iterator.next();
                ctord.accept(typeBodyDeclarationVisitor);
                if (counters != null) {
                    break members;
                }
            }
            // Reached with non-null counters only when there are no constructors. In that case the
            // first field or initializer is visited and the method returns, skipping
            // traverseAbstractTypeDeclaration.
            iterator = cd.variableDeclaratorsAndInitializers.iterator();
            while (iterator.hasNext()) {
                BlockStatement vdoi = (BlockStatement) iterator.next();
                vdoi.accept(blockStatementVisitor);
                if (counters != null) {
                    return;
                }
            }
        }
        traverseAbstractTypeDeclaration(cd);
    }

    /**
     * Annotations here go straight to the empty traverseAnnotation, not through visitAnnotation,
     * so their types and element values are not walked unless that hook is overridden. With
     * non-null counters only the first annotation is passed.
     */
    @Override
    public void traverseAbstractTypeDeclaration(AbstractTypeDeclaration atd) throws Throwable {
        Annotation[] annotations = atd.getAnnotations();
        Counter4[] counters = ConstantPool.counters();
        for (Annotation annotation : annotations) {
            traverseAnnotation(annotation);
            if (counters != null) {
                break;
            }
        }
        // Member types are dispatched through the forwarder. Methods, however, are passed straight
        // to traverseMethodDeclarator, bypassing type body dispatch. With non-null counters the
        // first member type ends the block and no method is walked. With no member types, only the
        // first method is walked.
        members: {
            Iterator iterator = atd.getMemberTypeDeclarations().iterator();
            while (iterator.hasNext()) {
                MemberTypeDeclaration mtd = (MemberTypeDeclaration) iterator.next();
                mtd.accept(typeDeclarationVisitor);
                if (counters != null) {
                    break members;
                }
            }
            iterator = atd.getMethodDeclarations().iterator();
            while (iterator.hasNext()) {
                traverseMethodDeclarator((MethodDeclarator) iterator.next());
                if (counters != null) {
                    break;
                }
            }
        }
    }

    /**
     * Implemented interfaces are visited first. Non-null counters return after the first one,
     * skipping the superclass and the class body. With no interfaces, the guard below skips the
     * superclass but traverseClassDeclaration still runs.
     */
    @Override
    public void traverseNamedClassDeclaration(NamedClassDeclaration ncd) throws Throwable {
        Type[] implementedTypes = ncd.implementedTypes;
        Counter4[] counters = ConstantPool.counters();
        for (Type implementedType : implementedTypes) {
            implementedType.accept(atomVisitor);
            if (counters != null) {
                return;
            }
        }
        if (counters == null && ncd.optionalExtendedType != null) {
            ncd.optionalExtendedType.accept(atomVisitor);
        }
        traverseClassDeclaration(ncd);
    }

    /**
     * Constant declarations go through the type body forwarder and stop after the first one when
     * the counters are non-null. The first extended type then returns early, so
     * traverseAbstractTypeDeclaration runs under non-null counters only for an interface with no
     * supertypes.
     */
    @Override
    public void traverseInterfaceDeclaration(InterfaceDeclaration id) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        Iterator iterator = id.constantDeclarations.iterator();
        while (iterator.hasNext()) {
            ((TypeBodyDeclaration) iterator.next()).accept(typeBodyDeclarationVisitor);
            if (counters != null) {
                break;
            }
        }
        Type[] extendedTypes = id.extendedTypes;
        for (Type extendedType : extendedTypes) {
            extendedType.accept(atomVisitor);
            if (counters != null) {
                return;
            }
        }
        traverseAbstractTypeDeclaration(id);
    }

    /**
     * Formal parameters are always walked, before the body check. This method does not chain to
     * traverseAbstractTypeBodyDeclaration, so method and constructor declarators never reach
     * traverseLocated through it.
     */
    @Override
    public void traverseFunctionDeclarator(FunctionDeclarator fd) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        traverseFormalParameters(fd.formalParameters);
        List statements = fd.optionalStatements;
        // A null statement list marks a declarator without a body. That ends the method here.
        if (statements == null) {
            return;
        }
        for (BlockStatement bs : (List<BlockStatement>) statements) {
            bs.accept(blockStatementVisitor);
            if (counters != null) {
                break;
            }
        }
    }

    /**
     * With non-null counters only the first parameter is walked. An empty parameter array simply
     * does nothing.
     */
    @Override
    public void traverseFormalParameters(FormalParameters formalParameters) throws Throwable {
        FormalParameter[] parameters = formalParameters.parameters;
        Counter4[] counters = ConstantPool.counters();
        for (FormalParameter parameter : parameters) {
            traverseFormalParameter(parameter);
            if (counters != null) {
                break;
            }
        }
    }

    /**
     * Only the parameter's declared type is visited; the parameter has no other child nodes walked
     * here.
     */
    @Override
    public void traverseFormalParameter(FormalParameter formalParameter) throws Throwable {
        formalParameter.type.accept(atomVisitor);
    }

    @Override
    public void traverseAbstractTypeBodyDeclaration(AbstractTypeBodyDeclaration atbd) throws Throwable {
        traverseLocated(atbd);
    }

    /**
     * The cast to Located reaches the end of the hook chain, which every statement kind passes
     * through.
     */
    @Override
    public void traverseStatement(Statement s) throws Throwable {
        traverseLocated((Located) s);
    }

    @Override
    public void traverseBreakableStatement(BreakableStatement bs) throws Throwable {
        traverseStatement(bs);
    }

    @Override
    public void traverseContinuableStatement(ContinuableStatement cs) throws Throwable {
        traverseBreakableStatement(cs);
    }

    /**
     * Each expression-level hook funnels here, then to traverseAtom and the empty traverseLocated,
     * so one override here sees every rvalue that completes its walk.
     */
    @Override
    public void traverseRvalue(Rvalue rv) throws Throwable {
        traverseAtom(rv);
    }

    @Override
    public void traverseBooleanRvalue(BooleanRvalue brv) throws Throwable {
        traverseRvalue(brv);
    }

    /**
     * Shared by ordinary and superclass method calls. Each argument is dispatched in order, and
     * with non-null counters the first one ends the walk before traverseRvalue.
     */
    @Override
    public void traverseInvocation(Invocation i) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        Rvalue[] arguments = i.arguments;
        for (Rvalue argument : arguments) {
            argument.accept(rvalueVisitor);
            if (counters != null) {
                return;
            }
        }
        traverseRvalue(i);
    }

    /**
     * Explicit constructor calls pass their arguments through the rvalue forwarder but then join
     * the chain at traverseAtom, skipping traverseRvalue.
     */
    @Override
    public void traverseConstructorInvocation(ConstructorInvocation ci) throws Throwable {
        Rvalue[] arguments = ci.arguments;
        Counter4[] counters = ConstantPool.counters();
        for (Rvalue argument : arguments) {
            argument.accept(rvalueVisitor);
            if (counters != null) {
                return;
            }
        }
        traverseAtom(ci);
    }

    /**
     * The constant's constructors are passed straight to traverseConstructorDeclarator, which
     * itself returns at once when the counters are non-null.
     */
    @Override
    public void traverseEnumConstant(EnumConstant ec) throws Throwable {
        Counter4[] counters = ConstantPool.counters();
        Iterator iterator = ec.constructors.iterator();
        while (iterator.hasNext()) {
            traverseConstructorDeclarator((ConstructorDeclarator) iterator.next());
            if (counters != null) {
                return;
            }
        }
        Rvalue[] optionalArguments = ec.optionalArguments;
        if (optionalArguments != null) {
            for (Rvalue argument : optionalArguments) {
                // Arguments go to traverseRvalue directly instead of through the forwarder, so
                // only the hook chain runs for each one and its sub-expressions are not walked
                // here.
                traverseRvalue(argument);
                if (counters != null) {
                    return;
                }
            }
        }
        traverseAbstractTypeDeclaration(ec);
    }

    /**
     * Enum declarations are walked through the class declaration path, and annotation type
     * declarations below through the interface path.
     */
    @Override
    public void traversePackageMemberEnumDeclaration(PackageMemberEnumDeclaration pmed) throws Throwable {
        traversePackageMemberClassDeclaration(pmed);
    }

    @Override
    public void traverseMemberEnumDeclaration(MemberEnumDeclaration med) throws Throwable {
        traverseMemberClassDeclaration(med);
    }

    @Override
    public void traversePackageMemberAnnotationTypeDeclaration(PackageMemberAnnotationTypeDeclaration pmatd) throws Throwable {
        traversePackageMemberInterfaceDeclaration(pmatd);
    }

    @Override
    public void traverseMemberAnnotationTypeDeclaration(MemberAnnotationTypeDeclaration matd) throws Throwable {
        traverseMemberInterfaceDeclaration(matd);
    }

    @Override
    public void traverseLvalue(Lvalue lv) throws Throwable {
        traverseRvalue(lv);
    }

    @Override
    public void traverseType(Type t) throws Throwable {
        traverseAtom(t);
    }

    @Override
    public void traverseAtom(Atom a) throws Throwable {
        traverseLocated(a);
    }

    /**
     * Empty end point of every hook chain; overriding it sees each node that completes its chain.
     */
    @Override
    public void traverseLocated(Located l) throws Throwable {}

    /**
     * The resource's declared type is visited, then its initializer if present. The optional
     * initializer follows the same dispatch as a local variable initializer.
     */
    @Override
    public void traverseLocalVariableDeclaratorResource(LocalVariableDeclaratorResource lvdr) throws Throwable {
        lvdr.type.accept(atomVisitor);
        ArrayInitializerOrRvalue optionalInitializer = lvdr.variableDeclarator.optionalInitializer;
        if (optionalInitializer != null) {
            visitArrayInitializerOrRvalue(optionalInitializer);
        }
    }

    /**
     * An existing variable used as a try resource is walked as an ordinary rvalue through the
     * forwarder.
     */
    @Override
    public void traverseVariableAccessResource(VariableAccessResource var) throws Throwable {
        var.variableAccess.accept(rvalueVisitor);
    }

    /**
     * Static accessors give package code, such as the forwarders, access to this instance's
     * private state without widening field visibility.
     */
    static FullVisitor getDelegate(TreeTraversal traversal) {
        return traversal.delegate;
    }

    static RvalueVisitor getRvalueVisitor(TreeTraversal traversal) {
        return traversal.rvalueVisitor;
    }

    /**
     * Holders are dispatched through the shared symbol visitor, built once per traversal.
     */
    public void visitHolder(Holder holder) throws Throwable {
        holder.accept(symbolVisitor);
    }

    /**
     * This is a no-op hook for receivers, overridable to see each one.
     */
    public void visitReceiver(Receiver receiver) throws Throwable {}

    /**
     * This returns the shared symbol visitor that holders are visited with.
     */
    static ElementVisitor getSymbolVisitor(TreeTraversal traversal) {
        return traversal.symbolVisitor;
    }
}
