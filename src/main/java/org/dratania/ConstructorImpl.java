package org.dratania;

public class ConstructorImpl {
}
