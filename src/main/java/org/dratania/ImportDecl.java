package org.dratania;

public class ImportDecl {
}
