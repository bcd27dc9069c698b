package org.dratania;

public class AssignmentNode {
}
