package org.dratania;

public class MethodInvocation {
}
