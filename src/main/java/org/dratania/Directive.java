package org.dratania;

public class Directive {
}
