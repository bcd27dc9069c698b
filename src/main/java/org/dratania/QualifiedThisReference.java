package org.dratania;

public class QualifiedThisReference {
}
