package org.dratania;

public class QNode {
}
