package org.dratania;

public class AbstractCompilationUnit {
}
