package org.dratania;

public class Instanceof {
}
