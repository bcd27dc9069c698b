package org.dratania;

public class Lexer {
}
