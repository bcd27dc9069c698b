package org.dratania;

public class Helper {
}
