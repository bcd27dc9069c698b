package org.dratania;

public class Flag {
}
