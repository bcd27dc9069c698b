package org.dratania;

public class ChangeListener {
}
