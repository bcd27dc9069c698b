package org.dratania;

public class Resolver {
}
