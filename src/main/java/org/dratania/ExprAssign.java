package org.dratania;

public class ExprAssign {
}
