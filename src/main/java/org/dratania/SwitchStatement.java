package org.dratania;

public class SwitchStatement {
}
