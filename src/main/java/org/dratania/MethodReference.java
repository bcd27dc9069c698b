package org.dratania;

public class MethodReference {
}
