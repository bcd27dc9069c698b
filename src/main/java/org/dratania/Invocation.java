package org.dratania;

public class Invocation {
}
