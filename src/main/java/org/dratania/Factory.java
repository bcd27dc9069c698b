package org.dratania;

public class Factory {
}
