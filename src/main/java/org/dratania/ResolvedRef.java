package org.dratania;

public class ResolvedRef {
}
