package org.dratania;

public class SwitchNode {
}
