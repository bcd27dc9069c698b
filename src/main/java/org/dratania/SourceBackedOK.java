package org.dratania;

public class SourceBackedOK {
}
