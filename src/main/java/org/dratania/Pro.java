package org.dratania;

public class Pro {
}
