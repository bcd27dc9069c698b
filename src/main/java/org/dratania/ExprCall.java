package org.dratania;

public class ExprCall {
}
