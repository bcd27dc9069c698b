package org.dratania;

public class AlternateConstructorInvocation {
}
