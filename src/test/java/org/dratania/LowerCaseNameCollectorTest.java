package org.dratania;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.SourceLocation;
import org.junit.Test;

public class LowerCaseNameCollectorTest {

    private static final SourceLocation AT = new SourceLocation("t", 1, 1);

    private static AmbiguousName name(String... parts) {
        return new AmbiguousName(AT, parts);
    }

    @Test
    public void traversalCollectsTheFirstPartOfNamesWithoutUpperCaseParts() throws Throwable {
        // a.b + (x = Foo.c) + (y.Z + s)
        Rvalue tree = new BinaryOperation(AT,
                new BinaryOperation(AT, name("a", "b"), "+",
                        new ParenthesizedExpression(AT, new Assignment(AT, name("x"), "=", name("Foo", "c")))),
                "+",
                new ParenthesizedExpression(AT, new BinaryOperation(AT, name("y", "Z"), "+", name("s"))));
        Set names = new HashSet();
        new LowerCaseNameCollector(names).visitAtom(tree);
        assertEquals(new HashSet(Arrays.asList("a", "x", "s")), names);
    }
}
