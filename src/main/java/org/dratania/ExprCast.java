package org.dratania;

public class ExprCast {
}
