package org.dratania;

public class Generic {
}
