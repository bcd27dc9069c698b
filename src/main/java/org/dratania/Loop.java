package org.dratania;

public class Loop {
}
