package org.dratania;

public class GuardNode {
}
