package org.dratania;

public class ExtractNode {
}
