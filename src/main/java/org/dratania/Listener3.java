package org.dratania;

public class Listener3 {
}
