package org.dratania;

public class ModuleDeclaration {
}
