package org.dratania;

public class Alias {
}
