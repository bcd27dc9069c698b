package org.dratania;

public class NamedBoundImpl {
}
