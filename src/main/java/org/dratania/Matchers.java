package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

/**
 * Tests pattern nodes, and resolves each holder kind. The tests are fixed; how a kind resolves is
 * up to the subclass.
 */
public abstract class Matchers {

    /** The matcher whose handler tests the block nodes met inside other nodes. */
    private static final Matcher2 MATCHER = new Matcher2();

    /**
     * Tests one node with a {@link BooleanVisitor}. An absent node passes.
     */
    @Nullable2
    public static Boolean evaluate(@Nullable2 Node node) {
        if (node == null) {
            return Boolean.TRUE;
        }
        try {
            return (Boolean) node.accept(new BooleanVisitor(MATCHER));
        } catch (Throwable thrown) {
            throw Matchers.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * Tests the nodes in order; the result is true only if every node passes, and the first node
     * that does not pass decides it.
     */
    @Nullable2
    public static Boolean evaluateAll(Node[] nodes) {
        for (Node node : nodes) {
            Boolean result = evaluate(node);
            if (!Boolean.TRUE.equals(result)) {
                return result;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Tests a subject: a node is evaluated, an absent subject passes, anything else fails.
     */
    @Nullable2
    public static Boolean test(@Nullable2 Object subject) {
        if (subject == null) {
            return Boolean.TRUE;
        }
        return subject instanceof Node ? evaluate((Node) subject) : Boolean.FALSE;
    }

    public abstract Resolved resolveItemNode(ItemNode node);

    public abstract Resolved resolveAlwaysNode(AlwaysNode node) throws LookupException;

    public abstract Resolved resolveFlagNode(FlagNode node) throws LookupException;

    public abstract Resolved resolvePairNode(PairNode node) throws LookupException;

    public abstract Resolved resolveFieldNode(FieldNode node) throws LookupException;

    public abstract Resolved resolveNeverNode(NeverNode node) throws LookupException;

    public abstract Resolved resolveNeverNodeSix(NeverNodeSix node) throws LookupException;

    public abstract Resolved resolveCallNode(CallNode node) throws LookupException;

    public abstract Resolved resolveFalseNode(FalseNode node) throws LookupException;

    public abstract Resolved resolveAlwaysNodeE(AlwaysNodeE node) throws LookupException;

    public abstract Resolved resolveAlwaysNodeS(AlwaysNodeS node) throws LookupException;

    public abstract Resolved resolveNeverNodeU(NeverNodeU node) throws LookupException;

    public abstract Resolved resolveNeverNodeThree(NeverNodeThree node) throws LookupException;

    public abstract Resolved resolveNeverNodeI(NeverNodeI node) throws LookupException;

    public abstract Resolved resolveNeverNodeR(NeverNodeR node) throws LookupException;

    public abstract Resolved resolveNeverNodeA(NeverNodeA node) throws LookupException;

    public abstract Resolved resolveNeverNodeUnderscore(NeverNodeUnderscore node) throws LookupException;

    public abstract Resolved resolveNeverNodeD(NeverNodeD node) throws LookupException;

    public abstract Resolved resolveAlwaysNodeI(AlwaysNodeI node) throws LookupException;

    public abstract Resolved resolveAnyNode(AnyNode node) throws LookupException;

    public abstract Resolved resolveFlagQNode(FlagQNode node) throws LookupException;

    public abstract Resolved resolveAlwaysNodeL(AlwaysNodeL node) throws LookupException;

    public abstract Resolved resolveNeverNodeO(NeverNodeO node) throws LookupException;

    public abstract Resolved resolveNeverNodeQ(NeverNodeQ node) throws LookupException;

    public abstract Resolved resolveNeverNodeN(NeverNodeN node) throws LookupException;

    public abstract Resolved resolveAlwaysNodeV(AlwaysNodeV node) throws LookupException;

    public abstract Resolved resolveAlwaysNodeB(AlwaysNodeB node) throws LookupException;

    public abstract Resolved resolveAlwaysNodeF(AlwaysNodeF node) throws LookupException;

    public abstract Resolved resolveNeverNodeP(NeverNodeP node) throws LookupException;

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
