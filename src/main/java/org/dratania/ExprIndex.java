package org.dratania;

public class ExprIndex {
}
