package org.dratania;

public class Annotation {
}
