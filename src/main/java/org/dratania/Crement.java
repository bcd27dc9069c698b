package org.dratania;

public class Crement {
}
