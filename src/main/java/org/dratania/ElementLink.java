package org.dratania;

public class ElementLink {
}
