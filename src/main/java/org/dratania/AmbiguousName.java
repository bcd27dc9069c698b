package org.dratania;

public class AmbiguousName {
}
