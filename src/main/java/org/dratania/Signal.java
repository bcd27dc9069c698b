package org.dratania;

public class Signal {
}
