package org.dratania;

public class ExprName {
}
