package org.dratania;

public class Located {
}
