package org.dratania;

public class ModularCompilationUnit {
}
