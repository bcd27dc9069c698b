package org.dratania;

public class ExprArrayInit {
}
