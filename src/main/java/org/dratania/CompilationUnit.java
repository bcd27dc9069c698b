package org.dratania;

public class CompilationUnit {
}
