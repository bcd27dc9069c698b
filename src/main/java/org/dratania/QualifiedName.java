package org.dratania;

public class QualifiedName {
}
