package org.alvotec;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.dratania.AssignmentNode;
import org.dratania.Block;
import org.dratania.FlagNode;
import org.dratania.Holder;
import org.dratania.TextRange;
import org.dratania.TryStatement;
import org.junit.Test;

public class ResourceAndHolderWalkTest {

    @Test
    public void resourcesTheEvaluatorAcceptsAreWalked() throws Throwable {
        TryStatement statement = new TryStatement(null, new Block(null), null);
        statement.resources.add(new TextRange(null, null, "in"));
        statement.resources.add(new AssignmentNode(null, new FlagNode(null, null), null));
        new TreeTraversal().traverseTryStatement(statement);
    }

    @Test
    public void everyHolderKindIsWalked() throws Throwable {
        String[] kinds = {"AlwaysNode", "AlwaysNodeB", "AlwaysNodeE", "AlwaysNodeF", "AlwaysNodeI", "AlwaysNodeL",
                "AlwaysNodeS", "AlwaysNodeV", "AnyNode", "BlockNode", "CallNode", "Context3", "FalseNode", "FieldNode",
                "FlagNode", "FlagQNode", "ItemNode", "NeverNode", "NeverNodeA", "NeverNodeD", "NeverNodeI", "NeverNodeN",
                "NeverNodeO", "NeverNodeP", "NeverNodeQ", "NeverNodeR", "NeverNodeSix", "NeverNodeThree", "NeverNodeU",
                "NeverNodeUnderscore", "PairNode", "Symbol"};
        List<String> failed = new ArrayList<>();
        TreeTraversal traversal = new TreeTraversal();
        for (String kind : kinds) {
            Class<?> type = Class.forName("org.dratania." + kind);
            if (Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            Constructor<?> constructor = type.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            Object[] args = new Object[constructor.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                Class<?> p = constructor.getParameterTypes()[i];
                args[i] = p == int.class ? 0 : p == boolean.class ? false : p == long.class ? 0L : null;
            }
            try {
                traversal.visitHolder((Holder) constructor.newInstance(args));
            } catch (UnsupportedOperationException e) {
                failed.add(kind);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
