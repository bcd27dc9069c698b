package org.dratania;

public class Pos {
}
