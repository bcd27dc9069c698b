package org.dratania;

public class NewClassInstance {
}
