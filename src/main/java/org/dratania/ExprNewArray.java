package org.dratania;

public class ExprNewArray {
}
