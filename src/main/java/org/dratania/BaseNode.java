package org.dratania;

public class BaseNode {
}
