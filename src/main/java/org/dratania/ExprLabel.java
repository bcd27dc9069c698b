package org.dratania;

public class ExprLabel {
}
