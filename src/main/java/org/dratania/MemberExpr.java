package org.dratania;

public class MemberExpr {
}
