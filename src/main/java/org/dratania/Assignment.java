package org.dratania;

public class Assignment {
}
