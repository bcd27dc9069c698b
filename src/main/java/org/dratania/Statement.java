package org.dratania;

public class Statement {
}
