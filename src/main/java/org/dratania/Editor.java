package org.dratania;

public class Editor {
}
