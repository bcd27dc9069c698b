package org.dratania;

public class SwitchBlockStatementGroup {
}
