package org.dratania;

public class SuperConstructorInvocation {
}
