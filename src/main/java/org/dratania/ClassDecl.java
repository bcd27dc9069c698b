package org.dratania;

public class ClassDecl {
}
