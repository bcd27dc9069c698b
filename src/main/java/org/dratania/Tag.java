package org.dratania;

public class Tag {
}
