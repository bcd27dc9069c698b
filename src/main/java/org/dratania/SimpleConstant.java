package org.dratania;

public class SimpleConstant {
}
