package org.dratania;

public class LabeledStatement {
}
