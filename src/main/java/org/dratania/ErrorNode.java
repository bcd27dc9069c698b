package org.dratania;

public class ErrorNode {
}
