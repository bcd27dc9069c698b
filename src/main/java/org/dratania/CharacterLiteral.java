package org.dratania;

public class CharacterLiteral {
}
