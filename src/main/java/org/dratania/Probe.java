package org.dratania;

public class Probe {
}
