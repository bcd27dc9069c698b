package org.dratania;

public class Declaration {
}
