package org.dratania;

public class Group {
}
