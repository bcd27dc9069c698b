package org.dratania;

public class TypeImportOnDemandDeclaration {
}
