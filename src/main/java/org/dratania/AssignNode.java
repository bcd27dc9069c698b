package org.dratania;

public class AssignNode {
}
