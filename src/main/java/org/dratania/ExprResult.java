package org.dratania;

public class ExprResult {
}
