package org.dratania;

public class SwitchRoute {
}
