package org.dratania;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.LookupException;
import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * The context that visitors, resolvers and evaluators report to: it owns the common types, the
 * enabled language features and the problems found, and performs the steps the visitors delegate.
 * Steps whose rules this context does not carry fail plainly with UnsupportedOperationException.
 */
public class DescriptorContext {

    private static final Logger LOGGER = Logger.getLogger(DescriptorContext.class.getName());
    private static final Pattern SYNTHETIC_NAME = Pattern.compile(".*\\$.*");

    /** The type given to declarations that have no type of their own. */
    @Nullable2
    public TypeModel declarationsType;
    /** The type used where no other type can be determined. */
    @Nullable2
    public TypeModel defaultType;
    /** The element type of the source this context reads. */
    @Nullable2
    public TypeModel elementType;

    private final Set<Feature> features = EnumSet.noneOf(Feature.class);

    private static UnsupportedOperationException unsupported(String step) {
        return new UnsupportedOperationException("Not supported by this context: " + step);
    }

    // --- the context itself ---------------------------------------------------------------------

    /** The language features enabled in the context. */
    public static Set<Feature> features(DescriptorContext context) {
        return context.features;
    }

    /** The context, as the holder of the common types. */
    public static DescriptorContext commonTypes(DescriptorContext context) {
        return context;
    }

    /** The context a source belongs to. */
    public static DescriptorContext forSource(Object source) {
        if (source instanceof DescriptorContext) {
            return (DescriptorContext) source;
        }
        throw unsupported("forSource(" + source + ")");
    }

    /** The mapper for the types of the given context. */
    public static DescriptorContext typeMapper(Object context) {
        if (context instanceof DescriptorContext) {
            return (DescriptorContext) context;
        }
        return new DescriptorContext();
    }

    /** Maps a type into this context; the context carries no substitutions, so a type maps to itself. */
    public TypeModel map(TypeModel type) {
        return type;
    }

    /** The pattern of names the compiler makes up. */
    public static Pattern syntheticNamePattern() {
        return SYNTHETIC_NAME;
    }

    /** Whether no type could be determined, so the default type stands in. */
    public static boolean needsFallback(@Nullable2 TypeModel type) {
        return type == null;
    }

    /** The nearest enclosing declaration, or null at the top. */
    @Nullable2
    public static Object findCarrier(Base declaration) {
        Nestable current = declaration.getOuter();
        while (current != null && !(current instanceof Base)) {
            current = current.getOuter();
        }
        return current;
    }

    /** Reports a problem and carries on. */
    public static void reportProblem(DescriptorContext context, String message, @Nullable2 SourceLocation location) {
        LOGGER.warning(location == null ? message : location + ": " + message);
    }

    /** Whether every value is a constant. */
    public static Boolean areConstant(Value[] values) {
        for (Value v : values) {
            if (!isConstant(v)) {
                return false;
            }
        }
        return true;
    }

    public static Boolean isConstant(@Nullable2 Value value) {
        throw unsupported("isConstant");
    }

    // --- evaluation ----------------------------------------------------------------------------

    /**
     * Evaluates a holder node to Boolean with the matcher's default test ({@link DefaultTester}):
     * the always kinds hold, the never kinds fail, and the other kinds are tested as patterns.
     */
    public static Boolean evaluateBoolean(DescriptorContext context, Object node) {
        if (!(node instanceof Holder)) {
            throw unsupported("evaluateBoolean(" + (node == null ? null : node.getClass().getSimpleName()) + ")");
        }
        try {
            return (Boolean) ((Holder) node).accept(new Matcher2().tester);
        } catch (Throwable thrown) {
            throw DescriptorContext.<RuntimeException>rethrow(thrown);
        }
    }

    public static boolean evaluate(DescriptorContext context, ArgumentList arguments, List targets, Checkable predicate, ExprScope scope) {
        throw unsupported("evaluate");
    }

    public static Integer evaluate(DescriptorContext context, Object value) {
        throw unsupported("evaluate");
    }

    public static Resolved resolve(DescriptorContext context, Holder target) {
        throw unsupported("resolve");
    }

    /** Resolves a type as written; the same step as {@link #resolveType}. */
    public static TypeModel resolve(DescriptorContext context, Object type) {
        return resolveType(context, type);
    }

    public static Resolved resolveExpression(DescriptorContext context, Object node) {
        throw unsupported("resolveExpression");
    }

    /** The result of evaluating a resource: whether it is to be closed, and what it resolved to. */
    public static Result createResult(DescriptorContext context, boolean assigned, Resolved value) {
        return new Result(assigned, value);
    }

    public static void assignValue(DescriptorContext context, Value value, Resolved target) {
        throw unsupported("assignValue");
    }

    public static void applyContext(DescriptorContext context, Context4 evaluation, Result result) {
        throw unsupported("applyContext");
    }

    public static void processRequest(DescriptorContext context, Request request, Resolved scope) {
        throw unsupported("processRequest");
    }

    public static Object lookupHolder(DescriptorContext context, Holder holder) {
        throw unsupported("lookupHolder");
    }

    public Object holderValue(Holder holder) {
        throw unsupported("holderValue");
    }

    public static void store(DescriptorContext context, Receiver sink, Object target, Resolved scope, Object value) {
        throw unsupported("store");
    }

    // --- processing --------------------------------------------------------------------------

    public static void process(DescriptorContext context, Object node, Position target, boolean strict) {
        throw unsupported("process");
    }

    public static void processFlag(DescriptorContext context, Object node, Position target, boolean strict) {
        throw unsupported("processFlag");
    }

    public static void processPair(DescriptorContext context, Object node, Position target, boolean strict) {
        throw unsupported("processPair");
    }

    public static void process(DescriptorContext context, Object node) {
        throw unsupported("process");
    }

    public static void processAlways(DescriptorContext context, Object node) {
        throw unsupported("processAlways");
    }

    public static void processCall(DescriptorContext context, Object node) {
        throw unsupported("processCall");
    }

    public static void processClassProto(DescriptorContext context, Object node) {
        throw unsupported("processClassProto");
    }

    public static void processNamedCall(DescriptorContext context, Object node) {
        throw unsupported("processNamedCall");
    }

    public static void processBlock(DescriptorContext context, Object node) {
        throw unsupported("processBlock");
    }

    public static void processIf(DescriptorContext context, Object node) {
        throw unsupported("processIf");
    }

    public static void processWhile(DescriptorContext context, Object node) {
        throw unsupported("processWhile");
    }

    public static void processReturn(DescriptorContext context, Object node) {
        throw unsupported("processReturn");
    }

    public static void processThrow(DescriptorContext context, Object node) {
        throw unsupported("processThrow");
    }

    public static void processLocal(DescriptorContext context, Object node) {
        throw unsupported("processLocal");
    }

    public static void processExpression(DescriptorContext context, Object node) {
        throw unsupported("processExpression");
    }

    public static void scan(DescriptorContext context, Object node) {
        throw unsupported("scan");
    }

    public static void scanBlock(DescriptorContext context, Object node) {
        throw unsupported("scanBlock");
    }

    public static void scanTry(DescriptorContext context, Object node) {
        throw unsupported("scanTry");
    }

    // --- checks and tests ----------------------------------------------------------------------

    public static Boolean check(DescriptorContext context, Object node) {
        throw unsupported("check");
    }

    public static Boolean checkArrayInit(DescriptorContext context, Object node) {
        throw unsupported("checkArrayInit");
    }

    public static Boolean checkClassLiteral(DescriptorContext context, Object node) {
        throw unsupported("checkClassLiteral");
    }

    public static Boolean checkName(DescriptorContext context, Object node) {
        throw unsupported("checkName");
    }

    public static Boolean checkNewArray(DescriptorContext context, Object node) {
        throw unsupported("checkNewArray");
    }

    public static Boolean checkProbe(DescriptorContext context, Object node) {
        throw unsupported("checkProbe");
    }

    public static Boolean checkSignal(DescriptorContext context, Object node) {
        throw unsupported("checkSignal");
    }

    public static Boolean testArray(DescriptorContext context, Object node) {
        throw unsupported("testArray");
    }

    public static Boolean testAssignment(DescriptorContext context, Object node) {
        throw unsupported("testAssignment");
    }

    public static Boolean testBinary(DescriptorContext context, Object node) {
        throw unsupported("testBinary");
    }

    public static Boolean testBlock(DescriptorContext context, Object node) {
        throw unsupported("testBlock");
    }

    public static Boolean testCast(DescriptorContext context, Object node) {
        throw unsupported("testCast");
    }

    public static Boolean testConditional(DescriptorContext context, Object node) {
        throw unsupported("testConditional");
    }

    public static Boolean testField(DescriptorContext context, Object node) {
        throw unsupported("testField");
    }

    public static Boolean testIndex(DescriptorContext context, Object node) {
        throw unsupported("testIndex");
    }

    public static Boolean testInvocation(DescriptorContext context, Object node) {
        throw unsupported("testInvocation");
    }

    public static Boolean testLiteral(DescriptorContext context, Object node) {
        throw unsupported("testLiteral");
    }

    public static Boolean testLoop(DescriptorContext context, Object node) {
        throw unsupported("testLoop");
    }

    public static Boolean testMethod(DescriptorContext context, Object node) {
        throw unsupported("testMethod");
    }

    public static Boolean testName(DescriptorContext context, Object node) {
        throw unsupported("testName");
    }

    public static Boolean testPattern(DescriptorContext context, Object node) {
        throw unsupported("testPattern");
    }

    public static Boolean testProbe(DescriptorContext context, Object node) {
        throw unsupported("testProbe");
    }

    public static Boolean testReturn(DescriptorContext context, Object node) {
        throw unsupported("testReturn");
    }

    public static Boolean testSignal(DescriptorContext context, Object node) {
        throw unsupported("testSignal");
    }

    public static Boolean testSwitch(DescriptorContext context, Object node) {
        throw unsupported("testSwitch");
    }

    public static Boolean testTemplate(DescriptorContext context, Object node) {
        throw unsupported("testTemplate");
    }

    public static Boolean testThrow(DescriptorContext context, Object node) {
        throw unsupported("testThrow");
    }

    public static Boolean testTry(DescriptorContext context, Object node) {
        throw unsupported("testTry");
    }

    public static Boolean testUnary(DescriptorContext context, Object node) {
        throw unsupported("testUnary");
    }

    public static Boolean testWrapper(DescriptorContext context, Object node) {
        throw unsupported("testWrapper");
    }

    // --- collecting ----------------------------------------------------------------------------

    public static void collect(Object node, Map map) {
        throw unsupported("collect");
    }

    public static void collectAll(Object node, Map map) {
        throw unsupported("collectAll");
    }

    public static void collectInvocation(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectInvocation");
    }

    public static void collectCast(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectCast");
    }

    public static void collectLoop(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectLoop");
    }

    public static void collectSwitch(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectSwitch");
    }

    public static void collectConditional(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectConditional");
    }

    public static void collectProbe(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectProbe");
    }

    public static void collectReturn(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectReturn");
    }

    public static void collectBlock(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectBlock");
    }

    public static void collectTry(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectTry");
    }

    public static void collectThrow(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectThrow");
    }

    public static Map collectAssignment(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectAssignment");
    }

    public static Map collectUnary(DescriptorContext context, Object node, Map map) {
        throw unsupported("collectUnary");
    }

    // --- resolving and describing types --------------------------------------------------------

    public static Resolved resolveArray(Object context, Object node) {
        throw unsupported("resolveArray");
    }

    public static Resolved resolveClass(Object context, Object node) {
        throw unsupported("resolveClass");
    }

    public static Resolved resolveGeneric(Object context, Object node) {
        throw unsupported("resolveGeneric");
    }

    public static Resolved resolvePrimitive(Object context, Object node) {
        throw unsupported("resolvePrimitive");
    }

    public static Resolved resolveVoid(Object context, Object node) {
        throw unsupported("resolveVoid");
    }

    public static Resolved resolveVariable(Object context, Object node) {
        throw unsupported("resolveVariable");
    }

    public static Resolved resolveWildcard(Object context, Object node) {
        throw unsupported("resolveWildcard");
    }

    public static Resolved resolveCall(Object context, Object node) {
        throw unsupported("resolveCall");
    }

    public static Resolved resolveCast(Object context, Object node) {
        throw unsupported("resolveCast");
    }

    public static Resolved resolveIndex(Object context, Object node) {
        throw unsupported("resolveIndex");
    }

    public static Resolved resolveLiteral(Object context, Object node) {
        throw unsupported("resolveLiteral");
    }

    public static Resolved resolveMember(Object context, Object node) {
        throw unsupported("resolveMember");
    }

    public static Resolved resolveName(Object context, Object node) {
        throw unsupported("resolveName");
    }

    public static Resolved resolveNew(Object context, Object node) {
        throw unsupported("resolveNew");
    }

    public static Resolved resolveValueParam(DescriptorContext context, ValueParamRef ref) {
        throw unsupported("resolveValueParam");
    }

    public static Resolved resolveBound(DescriptorContext context, Flag bound) {
        throw unsupported("resolveBound");
    }

    /**
     * Resolves a type as written to its type model. A value parameter reference resolves through
     * {@link #resolveValueParam}, and what that gives is unwrapped to its type model.
     */
    public static TypeModel resolveType(DescriptorContext context, Object type) {
        if (type instanceof ValueParamRef) {
            return TypeModel.unwrap(resolveValueParam(context, (ValueParamRef) type));
        }
        throw unsupported("resolveType(" + (type == null ? null : type.getClass().getSimpleName()) + ")");
    }

    public static Annotation2[] resolveTypeParameters(DescriptorContext context, Object parameters) throws LookupException {
        if (parameters instanceof Object[] && ((Object[]) parameters).length == 0) {
            return new Annotation2[0];
        }
        throw unsupported("resolveTypeParameters");
    }

    public static Object describeClass(Object context, Object node) {
        throw unsupported("describeClass");
    }

    public static Object describeBasic(Object context, Object node) {
        throw unsupported("describeBasic");
    }

    public static Object describeGeneric(Object context, Object node) {
        throw unsupported("describeGeneric");
    }

    public static Object describeVariable(Object context, Object node) {
        throw unsupported("describeVariable");
    }

    public static Object describeWildcard(Object context, Object node) {
        throw unsupported("describeWildcard");
    }

    /** Describes a prototype declared in a source declaration, as a member of that declaration's type. */
    public DescriptorBase describeMethod(ProtoContainer method) {
        Object declaringType = enclosingOf(this, method);
        if (declaringType == null) {
            throw unsupported("describeMethod(" + method + "), which has no declaring type");
        }
        return new ClassDescriptorImpl(this, (TypeModel) declaringType, method);
    }

    public Constructor2 describeConstructor(ProtoFunction constructor) {
        throw unsupported("describeConstructor");
    }

    /** The type of the declaration a prototype is declared in, or null if it stands alone. */
    @Nullable2
    public static Object enclosingOf(DescriptorContext context, ProtoContainer proto) {
        Object container = proto.getContainer();
        return container == null ? null : typeFor(context, container);
    }

    /** The type model the given result stands for. */
    @Nullable2
    public static TypeModel toTypeModel(@Nullable2 Object type) {
        if (type == null || type instanceof TypeModel) {
            return (TypeModel) type;
        }
        throw unsupported("toTypeModel(" + type.getClass().getSimpleName() + ")");
    }

    /**
     * The type of a source declaration. It is made once, as a {@link TypeDescriptor} over the
     * declaration and its type context, and kept in the declaration's type field.
     */
    public static TypeModel typeFor(DescriptorContext context, Object declaration) {
        if (declaration instanceof Base) {
            Base base = (Base) declaration;
            if (base.type != null) {
                return base.type;
            }
            if (base instanceof TypeContext) {
                return base.type = new TypeDescriptor(context, base, (TypeContext) base);
            }
        }
        throw unsupported("typeFor(" + (declaration == null ? null : declaration.getClass().getSimpleName()) + ")");
    }

    /** The type an entry of a type context names, as written. */
    public static TypeModel typeForEntry(DescriptorContext context, Entry entry) {
        return resolveType(context, entry.type);
    }

    public static Annotation2[] annotationsOf(DescriptorContext context, Object[] annotations) {
        if (annotations.length == 0) {
            return new Annotation2[0];
        }
        throw unsupported("annotationsOf");
    }

    public static Property[] propertiesOf(DescriptorContext context, Object declaration) {
        throw unsupported("propertiesOf");
    }

    public static Property createProperty(DescriptorContext context, Object declaration, Callback2[] annotations, Package visibility,
            boolean isStatic, boolean isFinal, Object type, int modifiers, @Nullable2 Object value, @Nullable2 Object constantValue) {
        throw unsupported("createProperty");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
