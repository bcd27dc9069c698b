package org.dratania;

public class StaticImportOnDemandDeclaration {
}
