package org.dratania;

public class ConstructorInvocation {
}
