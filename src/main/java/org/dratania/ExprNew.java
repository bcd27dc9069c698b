package org.dratania;

public class ExprNew {
}
